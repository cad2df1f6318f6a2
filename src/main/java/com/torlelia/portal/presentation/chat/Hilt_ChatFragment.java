/*
 * Adds Hilt injection to a BaseFragment. On attach it wraps the host context once, gets the
 * component from a lazily created FragmentComponentManager, and injects ChatFragment's fields a
 * single time. getContext returns that wrapper, and the layout inflater is cloned into a wrapper
 * tied to this fragment. View models get Hilt's default factory, which wraps the base factory.
 * Injected fields can be used only after one of the onAttach overloads has run.
 */
package com.torlelia.portal.presentation.chat;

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
public abstract class Hilt_ChatFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach or the first getContext call while the base context exists.
   * After that it is reused, and it is never rebuilt.
   */
  private ContextWrapper componentContext;

  /**
   * Set from Hilt's flag when the wrapper is built. When true, getContext still returns the stored
   * wrapper after the base context has become null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps the fields from being injected twice.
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
    // After detach the base context is null. In that case this returns null unless the flag is
    // set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so an injection that throws is not retried on a
      // later attach.
      injected = true;
      ((ChatFragment_GeneratedInjector) generatedComponent()).injectChatFragment((ChatFragment) this);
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
    // The inflater gets a context wrapped for this fragment, so views inflated through it see a
    // context tied to the fragment.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
    // Throws if a wrapper already exists for a different activity, which happens when the same
    // fragment instance is attached to a new host.
    Preconditions.checkState(wrappedContext == null ||
          FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * getComponentManager calls this only while holding the lock and only while the field is still
   * null.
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
