/*
 * Gives ConnectionRequestFragment Hilt injection on top of BaseFragment. The first attach wraps
 * the host context and builds a FragmentComponentManager on demand. The manager's component then
 * injects the fragment's fields once. getContext, the layout inflater and the default view-model
 * factory all go through Hilt's wrappers, so code running before any onAttach sees no injected
 * fields.
 */
package com.torlelia.portal.presentation.connection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torlelia.portal.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * A class extending {@link BaseFragment BaseFragment} with injection.
 */
public abstract class Hilt_ConnectionRequestFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Created once, either by attach or by getContext while the base context is non-null. Later
   * calls reuse it and never replace it.
   */
  private ContextWrapper componentContext;

  /**
   * Captured together with the wrapper. When true, getContext keeps returning the wrapper even
   * after the base context has gone null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads reach inject, and this flag limits injection to one run per instance.
   */
  private boolean injected = false;

  /**
   * Initializes the {@link #componentContext} if it has not been initialized.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no base context, so this returns null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so if the injector throws, later attaches do not try
      // again.
      injected = true;
      ((ConnectionRequestFragment_GeneratedInjector) generatedComponent()).injectConnectionRequestFragment((ConnectionRequestFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater into a fresh wrapper tied to this fragment, rather than
    // reusing componentContext.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null check avoids locking once the manager exists. The locked check ensures only
    // one manager is ever assigned, even when threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an existing wrapper belongs to a different activity, for example when one
    // fragment instance is reattached to a new host.
    Preconditions.checkState(wrappedContext == null ||
          FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * getComponentManager calls this under its lock, and only while no manager has been assigned
   * yet.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
