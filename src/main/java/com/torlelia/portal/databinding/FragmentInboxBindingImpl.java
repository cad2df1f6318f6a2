/*
 * Maps the inbox layout into the fields of FragmentInboxBinding and keeps the included error
 * layout's binding in step with this one. A static table places the include at slot 2 inside the
 * ConstraintLayout at slot 1, and five view ids at slots 3 through 7. The constructor casts the
 * filled slots, clears the two unnamed views' tags, registers errorView as a child and invalidates
 * everything. Two dirty bits are used: 0x2 for a full invalidation and 0x1 when errorView reports
 * a change. Invalidation, pending checks, the lifecycle owner and execution are each forwarded to
 * errorView.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelia.portal.BR;

public class FragmentInboxBindingImpl extends FragmentInboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the array size in the constructor. The error_layout include is
        // declared under slot 1, the ConstraintLayout, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {com.torlelia.portal.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar_container, 3);
        sViewsWithIds.put(com.torlelia.portal.R.id.toolbar, 4);
        sViewsWithIds.put(com.torlelia.portal.R.id.searchView, 5);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_chat_count, 6);
        sViewsWithIds.put(com.torlelia.portal.R.id.rcy_inbox, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 breaks down as the root at slot 0, the ConstraintLayout at 1, the error
        // binding at 2, and the five mapped ids at 3 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for errorView, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.torlelia.portal.databinding.ErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding as the container of errorView, so the child's own rebind requests
        // go through this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, dropping any earlier 0x1. It also invalidates errorView before scheduling, so
     * both bindings have work pending when the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    /**
     * A clean parent with a dirty child still counts as pending: this returns true if either this
     * binding's flags are nonzero or errorView has work.
     */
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

    /**
     * Returns true for every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to errorView so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, errorView, is handled; any other id returns false and leaves the flags
     * untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.torlelia.portal.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the flag. For example, flags at 0x2 become 0x3
     * after such a report; any other fieldId returns false.
     */
    private boolean onChangeErrorView(com.torlelia.portal.databinding.ErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No expressions are bound here, so this clears its own flags first and then runs errorView's
     * pending bindings through executeBindingsOn.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
}
