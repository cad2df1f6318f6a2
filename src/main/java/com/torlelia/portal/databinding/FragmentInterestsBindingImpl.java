/*
 * Maps the interests layout into FragmentInterestsBinding's fields and keeps the included error
 * layout's binding in step with this one. The include sits directly under the root at slot 0, with
 * its binding in slot 1, and six ids take slots 2 through 7. The constructor casts the slots,
 * clears the root's tag, registers errorView as a child and invalidates everything. Two dirty bits
 * are used: 0x2 for a full invalidation and 0x1 for a change reported by errorView. Invalidation,
 * pending checks, the lifecycle owner and execution are each forwarded to errorView.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelia.portal.BR;

public class FragmentInterestsBindingImpl extends FragmentInterestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots match the constructor's array size. Index 0 in setIncludes places the
        // error_layout include directly under the root, and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"error_layout"},
            new int[] {1},
            new int[] {com.torlelia.portal.R.layout.error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlelia.portal.R.id.container, 2);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_select_interest, 3);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_interest_count, 4);
        sViewsWithIds.put(com.torlelia.portal.R.id.rv_interests, 5);
        sViewsWithIds.put(com.torlelia.portal.R.id.bt_save_and_close, 6);
        sViewsWithIds.put(com.torlelia.portal.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 breaks down as the root at slot 0, the error binding at 1, and the six
        // mapped ids at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for errorView. The container argument is slot
        // 2, not the root, which is kept separately in mboundView0.
        super(bindingComponent, root, 1
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torlelia.portal.databinding.ErrorLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of errorView, so rebind requests from the child go
        // through this binding.
        setContainedBinding(this.errorView);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x2 alone and invalidates errorView before scheduling, so the next
     * rebind has work on both sides.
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
     * Checks this binding's flags first, then errorView's pending state, and returns false only
     * when both are clean.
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
     * Accepts every variableId, returns true and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so errorView observes under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is errorView; every other id returns false without touching the flags.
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
     * Marks 0x1 only for a BR._all change. For example, flags at 0 become 0x1 and flags at 0x2
     * become 0x3; other fieldIds return false.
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
     * Clears the flags before running errorView's bindings, since this layout binds no expressions
     * of its own.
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
