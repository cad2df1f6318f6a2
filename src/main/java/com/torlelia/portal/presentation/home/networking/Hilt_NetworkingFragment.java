/*
 * Base class that links a NetworkingFragment to Hilt. On attach it wraps the host context, creates
 * a single FragmentComponentManager lazily, and fills the subclass's fields through the
 * NetworkingFragment_GeneratedInjector call on that component. The context and layout inflater it
 * returns are wrappers tied to this fragment's component. The wrapper, the flag read with it, the
 * manager and the injected marker persist across the lifecycle methods that use them.
 */
package com.torlelia.portal.presentation.home.networking;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torlelia.portal.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_NetworkingFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created on first use from the host context of that moment, then reused unchanged.
     */
    private ContextWrapper componentContext;

    /**
     * Captured alongside the wrapper. While it is false, getContext returns null whenever the base
     * fragment has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so readers outside the lock in componentManagerInternal see a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag ensures the fields are set only once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is the base fragment's own context. Calling the override instead
            // would loop back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public Context getContext() {
        // Once detached, no context is reported unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // The first call past the check builds the wrapper; every later call returns the same
        // instance.
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag changes before the injector runs, so a call that re-enters during injection
        // returns at once.
        if (!injected) {
            injected = true;
            ((NetworkingFragment_GeneratedInjector) generatedComponent()).injectNetworkingFragment((NetworkingFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host context must exist before the wrapper is built, so the base attach runs first.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a clone of the inflater whose context wrapper is tied to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The lock is taken only while no manager exists. The inner check prevents two racing
        // threads from each creating one.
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
        // The first attach passes because no wrapper has been made yet. A later attach with a
        // different activity than the wrapper's fails this check.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Reaches the component through componentManagerInternal, which creates the manager on
        // first call.
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the base default factory go to DefaultViewModelFactories, whose result
        // is used whenever a ViewModel is requested without naming a factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
