/*
 * Base class that links a ConnectionActionBottomSheetFragment to Hilt. Attaching wraps the host
 * context, creates one FragmentComponentManager on first need, and injects the subclass through
 * the ConnectionActionBottomSheetFragment_GeneratedInjector call on its component. getContext and
 * the layout inflater both expose context wrappers tied to this fragment's component. The four
 * private fields (wrapper, flag, manager and injected marker) carry that state between the
 * lifecycle callbacks.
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

public abstract class Hilt_ConnectionActionBottomSheetFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Wraps whichever host context is present at the first call and keeps that wrapper afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Read when the wrapper is built. While it is false, getContext reports null once the base
     * fragment has lost its context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the lock-free read in componentManagerInternal never sees a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection when both onAttach overloads reach inject.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses the base fragment's context through super. This class's own getContext would
            // call back into this method.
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
        // Builds the wrapper only on the first call that gets here; afterwards it returns the
        // cached object.
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // Setting the flag before calling the injector makes any nested call during injection
        // return immediately.
        if (!injected) {
            injected = true;
            ((ConnectionActionBottomSheetFragment_GeneratedInjector) generatedComponent()).injectConnectionActionBottomSheetFragment((ConnectionActionBottomSheetFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The base attach runs first so the host context exists before the wrapper is built and
        // injection runs.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper tied to this fragment, so views inflated here reach
        // the fragment's component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The first check skips the lock once the manager exists. The second check, under the
        // lock, ensures that two threads calling at once create only one manager.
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
        // Passes on first attach because no wrapper exists yet. Fails if a later attach brings a
        // different activity from the one held by the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Resolves through componentManagerInternal, so the first call here may create the
        // manager.
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from DefaultViewModelFactories wraps the base default factory and is used
        // when a ViewModel is requested without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
