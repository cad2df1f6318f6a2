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

/**
 * Acts as the Hilt base class of ScheduleFragment: attaching wraps the host context and triggers a
 * one-time injection through the component held by a FragmentComponentManager that is created on
 * first use. The overridden getContext and onGetLayoutInflater return context wrappers bound to
 * that component, and getDefaultViewModelProviderFactory wraps the superclass factory via Hilt.
 * inject casts generatedComponent to ScheduleFragment_GeneratedInjector, so the component must
 * implement it.
 */
public abstract class Hilt_ScheduleFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first initialization and kept for the life of this object; later calls reuse it.
     */
    private ContextWrapper componentContext;
    /**
     * Double-checked locking in fragmentComponentManager depends on this being volatile, so other
     * threads never see a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so repeated attaches inject at most once, even if that call
     * throws.
     */
    private boolean injected;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stays false until the wrapper is first built, which makes getContext return null
            // while no host context exists.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // When the fix flag is set, a missing host context does not short-circuit, and the
        // previously built wrapper is returned.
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
        // Compares the activity behind the stored wrapper with the new one; a different activity
        // fails checkState with IllegalStateException.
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
        // The clone keeps the original inflater settings but uses a wrapper context, so inflated
        // views can look up the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as a delegate, and Hilt's fragment factory wraps it.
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
            ((ScheduleFragment_GeneratedInjector) generatedComponent()).injectScheduleFragment((ScheduleFragment) this);
        }
    }
}
