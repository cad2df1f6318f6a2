/*
 * Joins a fragment subclass to Hilt's fragment component. At the first attach it wraps the host
 * context and reads the flag from that same context. It then injects the subclass through a
 * component manager that is created on first use, so the subclass's injected fields are filled
 * only once onAttach has run.
 */
package com.torlelia.portal.presentation.home.sponsor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torlelia.portal.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for SponsorSearchFragment that sets up the fragment's context wrapper, runs members injection on
 * attach and wraps the layout inflater and view-model factory.
 */
public abstract class Hilt_SponsorSearchFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in componentManager sees a complete manager published by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Idempotent: the first call's base context decides the wrapper and the flag for the
        // fragment's lifetime.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Not attached yet: return null unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: two racing callers may both see null, but only the first inside
        // the lock creates the manager; the other reuses it.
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
        ContextWrapper contextWrapper = componentContext;
        // A first attach has no wrapper and passes; a re-attach passes only when the wrapper's
        // activity is the same one, else the check fails with the message above.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // Same as the Activity overload without its check; for an activity host androidx calls
        // that overload from here too, so inject runs twice and the flag absorbs the repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The flag is set before the call, so a failing injection is not retried; the cast requires
     * this instance to be a SponsorSearchFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SponsorSearchFragment_GeneratedInjector) generatedComponent()).injectSponsorSearchFragment((SponsorSearchFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
