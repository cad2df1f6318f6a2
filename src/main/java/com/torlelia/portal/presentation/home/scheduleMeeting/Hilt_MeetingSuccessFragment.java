/*
 * Injects the meeting-success fragment and gives it a context wrapped around its component.
 * Attaching builds the wrapper only the first time and then triggers inject, which fetches the
 * component through a component manager that is created once under a lock and runs the fragment's
 * injector a single time. The overridden getContext, layout inflater and view-model factory all
 * route through this component, so inflated views and view models can see injected values.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting;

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

public abstract class Hilt_MeetingSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Guarded so the wrapper and the context-fix flag are set only on the first attach and never
    // replaced afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public Context getContext() {
    // Returns null while no host context exists, for example before onAttach, except when the flag
    // switches this guard off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // The flag is set before injecting, so a repeated onAttach or a second overload call leaves
    // the fields as they are.
    if (!injected) {
      injected = true;
      ((MeetingSuccessFragment_GeneratedInjector) generatedComponent()).injectMeetingSuccessFragment((MeetingSuccessFragment) this);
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation: the volatile field is read without the lock once the manager is
    // set, and the inner check stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // When a wrapper is already cached, the attaching activity must match the one found inside it;
    // a different activity makes the check fail instead of reusing a stale component.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models created for this fragment can take values from the
    // component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
