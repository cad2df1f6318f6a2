/*
 * Binds the connection request layout: two static tables say which slot of an 11-entry array each
 * view lands in, mapBindings() fills that array from the view tree, and the constructor hands the
 * entries to the base class. The included error layout is tracked as local field 0 through
 * setContainedBinding(), so its changes raise bit 0x1 of mDirtyFlags, while invalidateAll() sets
 * 0x2. hasPendingBindings() and executeBindings() read and clear those flags under the same lock
 * and forward to errorView, the only binding work executed here.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.BR;

public class FragmentConnectionRequestBindingImpl extends FragmentConnectionRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, contains the included error_layout, whose root goes
        // to slot 4 and is later wrapped as errorView.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {4},
            new int[] {com.torlelia.portal.R.layout.error_layout});
        // Maps each view id to its array slot, so R.id.toolbar maps to 6 and bindings[6] in the
        // constructor is the Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torlelia.portal.R.id.request_accepted, 3);
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar_container, 5);
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar, 6);
        sViewsWithIds.put(com.torlelia.portal.R.id.searchView, 7);
        sViewsWithIds.put(com.torlelia.portal.R.id.pendingRequestCount, 8);
        sViewsWithIds.put(com.torlelia.portal.R.id.rcy_connections, 9);
        sViewsWithIds.put(com.torlelia.portal.R.id.pb_loading, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentConnectionRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is an Object[11] whose slots follow the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConnectionRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; slot 3 is wrapped by
        // LayoutConnectionAcceptBinding.bind() only if that view was found, otherwise null is
        // passed.
        super(bindingComponent, root, 1
            , (com.torlelia.portal.databinding.ErrorLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[3] != null ? com.torlelia.portal.databinding.LayoutConnectionAcceptBinding.bind((android.view.View) bindings[3]) : null
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registers the included binding so changes in it reach onFieldChange() as local field 0.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings() used to locate this id-less view, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 is replaced by 0x2, which is still
                // non-zero and so still reported as pending.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorView; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.torlelia.portal.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.torlelia.portal.databinding.ErrorLayoutBinding ErrorView, int fieldId) {
        // Only a change of the whole included binding counts; for any other field id nothing is
        // marked and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change flagged while errorView executes
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own; the pass only flushes pending work in errorView.
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
