/*
 * Base class that links an AttendeeMenuFragment to Hilt. When the fragment attaches, it wraps the
 * host context, lazily creates one FragmentComponentManager, and injects the subclass through the
 * AttendeeMenuFragment_GeneratedInjector call on that manager's component. The getContext and
 * onGetLayoutInflater overrides hand out wrapped contexts tied to this fragment's component.
 * Shared state is the wrapper, the flag read with it, the manager, and an injected flag that
 * allows a single injection run.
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

public abstract class Hilt_AttendeeMenuFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Set on first need from the then-current host context and never replaced afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Captured together with the wrapper. While it is false, a missing base context makes
     * getContext return null.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so a thread that skips the lock in componentManagerInternal still sees a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag stops the second call from injecting
     * again.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() rather than this class's getContext, which would call back
            // into this method.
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
        // Only the first call that passes the check builds the wrapper; the rest reuse it.
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag flips before injection starts, so a nested call made while injecting does
        // nothing.
        if (!injected) {
            injected = true;
            ((AttendeeMenuFragment_GeneratedInjector) generatedComponent()).injectAttendeeMenuFragment((AttendeeMenuFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs first so the host context is available when the wrapper is built
        // just after.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get a context wrapper tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // inner check keeps racing threads from building two managers.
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
        // The first attach passes because no wrapper exists. A later attach with a different
        // activity than the one the wrapper holds fails here.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // May create the manager on first use, since it goes through componentManagerInternal.
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the base default factory, and the result becomes
        // the factory used when a ViewModel is requested without naming one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
