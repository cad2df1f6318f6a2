/*
 * Gives ReplaceSessionAlertFragment Hilt injection as its abstract base: each onAttach overload
 * wraps the host context and then calls inject, which fills the fragment's fields once through the
 * component of a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out wrappers tied to that component, and the default ViewModel factory is routed through Hilt.
 * generatedComponent must be castable to ReplaceSessionAlertFragment_GeneratedInjector, or inject
 * throws ClassCastException.
 */
package com.torlelia.portal.presentation.home.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torlelia.portal.presentation.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReplaceSessionAlertFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the first host context seen and then reused; no code here clears it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile, so a manager assigned by one thread inside the lock is seen fully built by threads
     * that skip the lock in fragmentComponentManager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Guards inject, so a second onAttach does not inject the fields again.
     */
    private boolean injected;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read together with the wrapper; until then it stays false, so getContext
            // on a detached fragment returns null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // With no host context and the fix enabled, returns null instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean contextMatches = true;
        // A repeated attach must come from the activity behind the existing wrapper; otherwise
        // checkState throws IllegalStateException.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            contextMatches = false;
        }
        dagger.hilt.internal.Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a component-aware context, so views inflated by this fragment
        // can reach its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReplaceSessionAlertFragment_GeneratedInjector) generatedComponent()).injectReplaceSessionAlertFragment((ReplaceSessionAlertFragment) this);
        }
    }
}
