/*
 * Base class that links an AttendeeDetailFragment to Hilt. On attach it wraps the host context,
 * lazily builds one FragmentComponentManager, and pushes dependencies into the subclass through
 * the AttendeeDetailFragment_GeneratedInjector call on that manager's component. getContext and
 * onGetLayoutInflater return wrapped contexts, so lookups and views made from this fragment are
 * tied to its component. The methods share four pieces of state: the wrapper, the flag read
 * alongside it, the manager, and an injected flag that limits injection to one run.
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

public abstract class Hilt_AttendeeDetailFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once, from the host context present at the first call, and reused for the rest of the
     * fragment's life.
     */
    private ContextWrapper componentContext;

    /**
     * Read at the same moment as the wrapper is built. While it is false, getContext returns null
     * whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the unlocked null check in componentManagerInternal sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag keeps the subclass fields from being set
     * more than once.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext(), the base fragment's host context. Calling the overriding
            // getContext here would loop back into this method.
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
        // The first call that gets past the check builds the wrapper; later calls return that same
        // object.
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested call made during injection returns
        // at once.
        if (!injected) {
            injected = true;
            ((AttendeeDetailFragment_GeneratedInjector) generatedComponent()).injectAttendeeDetailFragment((AttendeeDetailFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before the wrapper is built.
        // Injection comes last, once a context exists.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper tied to this fragment, so views inflated here see a
        // context linked to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The outer check avoids the lock once the manager exists. The inner check ensures that
        // two threads racing here create only one manager.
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
        // On the first attach this passes because no wrapper exists yet. On a later attach it
        // fails if the existing wrapper belongs to a different activity than the one now passed
        // in.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManagerInternal, so the first call here may create the manager.
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the base default factory to Hilt's DefaultViewModelFactories.
        // The result is the factory used when a ViewModel is requested without naming one.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
