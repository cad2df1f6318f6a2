/*
 * Builds the meeting-requests binding from a six-slot array: the root ConstraintLayout at 0, the
 * included error layout's binding at 1, and the list, search view, tab layout and toolbar at 2 to
 * 5. The error binding is made a child of this one. invalidateAll and executeBindings are
 * forwarded to it, and hasPendingBindings consults it, so one dirty pass handles both bindings.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * This layout declares no variables: the binding maps the views and clears its dirty flag, and
 * writes nothing to them.
 */
public class FragmentMeetingRequestsBindingImpl extends FragmentMeetingRequestsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 6 matches the mapBindings count. setIncludes(0, …) places error_layout inside
        // the slot-0 root, with its binding at slot 1 inflated from R.layout.error_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"error_layout"},
            new int[] {1},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 go to plain views because slot 1 holds the include. No id entry is needed
        // for the error view.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rcy_meetings, 2);
        sViewsWithIds.put(R.id.searchView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMeetingRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMeetingRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Registers errorView as a child, so its rebind requests go through this binding.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Without this call, invalidating the fragment binding would not refresh the error layout.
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
        // Reached only when this binding's own flag is 0. It returns true while the error layout
        // still has work pending.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flag first and then runs the error binding's pending work.
        executeBindingsOn(errorView);
    }
}
