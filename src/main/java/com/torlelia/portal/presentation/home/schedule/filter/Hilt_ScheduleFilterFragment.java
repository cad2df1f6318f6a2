/*
 * Adds Hilt dependency injection to a bottom-sheet filter fragment. It wraps the fragment's
 * context, lazily creates one FragmentComponentManager per instance, and injects the concrete
 * ScheduleFilterFragment once it is attached. onAttach builds the wrapped context before inject()
 * asks the component for its injector, so members are set before the later lifecycle steps that
 * may read them. The inflater clone and the default ViewModel factory are also routed through the
 * fragment's component.
 */
package com.torlelia.portal.presentation.home.schedule.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ScheduleFilterFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, from the first base context seen, and kept for the life of the
     * instance; onAttach(Activity) compares it against each later activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the base context when the wrapper is built. While it is true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that a repeated attach does not inject members a second time.
     */
    private boolean injected = false;

    public Hilt_ScheduleFilterFragment() {
    }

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
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once a
        // manager exists, and the second null test under the lock stops two threads from each
        // creating one.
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
        // Passes the superclass factory to Hilt's fragment factory, so ViewModels requested
        // through this fragment go through Hilt with that factory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // While detached, super.getContext() is null and this returns null, unless the flag is
        // set. With the flag set, the wrapper built earlier is returned instead.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Once a wrapper exists, it must belong to the activity now attaching. A retained fragment
        // re-attached to a new activity fails the state check below.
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
        // super.onAttach(Context) may itself call the onAttach(Activity) override, so one attach
        // can reach this method twice; the flag stops the second pass.
        if (this.injected) {
            return;
        }
        // The component is cast to the injector interface and this is cast to
        // ScheduleFilterFragment, so only that subclass may extend this class.
        this.injected = true;
        ((ScheduleFilterFragment_GeneratedInjector) generatedComponent()).injectScheduleFilterFragment((ScheduleFilterFragment) this);
    }
}
