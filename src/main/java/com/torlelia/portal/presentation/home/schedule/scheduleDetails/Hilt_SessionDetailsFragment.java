/*
 * Adds Hilt injection to the session details screen on top of BaseFragment. Attaching wraps the
 * host context, a lazily built FragmentComponentManager supplies the component, and inject() hands
 * this instance, cast to SessionDetailsFragment, to that component's injector. Because injection
 * runs inside onAttach, the injected factories and pusher are set before later lifecycle steps.
 * The inflater and the default ViewModel factory are also routed through the fragment's component.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails;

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

public abstract class Hilt_SessionDetailsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built on first attach from the base context; getContext returns this wrapper instead of the
     * raw host context.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so a thread that sees it non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject() call and never cleared, so re-attaching the same instance does not
     * replace its injected members.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // The manager is created on first request, not in a constructor. The lock and the second
        // null check make concurrent first calls share one instance.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the flag read when the wrapper was built says to
        // keep returning the wrapper.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper holding this fragment, so views it inflates see
        // the fragment's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // A null componentContext means this is the first attach, which always passes. A later
        // attach to a different activity fails checkState with the message below.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // super.onAttach(Context) may call the onAttach(Activity) override, so both paths can
        // reach here in one attach; the flag keeps injection to a single pass.
        if (this.injected) {
            return;
        }
        // Set before the injector runs, so any nested or repeated call returns early even while
        // injection is still in progress.
        this.injected = true;
        ((SessionDetailsFragment_GeneratedInjector) generatedComponent()).injectSessionDetailsFragment((SessionDetailsFragment) this);
    }
}
