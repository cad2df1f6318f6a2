/*
 * Supplies Hilt injection to UserQRFragment: on attach it wraps the host context, lazily builds a
 * FragmentComponentManager and injects the fragment through UserQRFragment_GeneratedInjector at
 * most once per instance. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups made through them can reach Hilt bindings, and ViewModels come from Hilt's fragment
 * factory layered over the inherited default factory. The context wrapper is built once and
 * reused, so onAttach refuses a later attachment to a different activity.
 */
package com.torlelia.portal.presentation.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.torlelia.portal.presentation.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_UserQRFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and never replaced, so it stays tied to the first
     * context the fragment was attached to.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a thread that sees a non-null value in lazyComponentManager also sees a fully
     * constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock;
    /**
     * Read only when the wrapper is first built; until then it stays false, so getContext returns
     * null while detached.
     */
    private boolean disableGetContextFix;
    private boolean injected;

    /**
     * The null check makes this idempotent, so onAttach and getContext can both call it in any
     * order without rebuilding the wrapper.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public Hilt_UserQRFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * locked check stops two threads from both creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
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

    /**
     * Retained fragments would keep a wrapper from the old activity, so a reattach to a different
     * activity fails the state check instead of continuing with a stale context.
     */
    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * While detached (super context null) it returns null unless the fix flag was read as
     * disabled; in that case it returns the wrapper built earlier.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The flag is set before injecting, so repeated attaches inject only once; the cast to
     * UserQRFragment assumes this class is only extended by it.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((UserQRFragment_GeneratedInjector) generatedComponent()).injectUserQRFragment((UserQRFragment) this);
        }
    }

    /**
     * Clones the inherited inflater around a component wrapper so views it inflates see a
     * Hilt-aware context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
