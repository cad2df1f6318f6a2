/*
 * Concrete binding for list_item_poll_subitem that finds the layout's views once and hands them to
 * the parent class. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root, and the private constructor casts each slot to its field.
 * The layout declares no variables or expressions, so the dirty-flag methods only track whether a
 * rebind was requested and has since run.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ListItemPollSubitemBindingImpl extends ListItemPollSubitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: progressNew goes to slot 1 and imgAnswerStatus to slot 5, which matches the
        // bindings[1] and bindings[5] casts below. Slots must be unique and below the array size
        // of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressNew, 1);
        sViewsWithIds.put(R.id.txtPollOptionNumber, 2);
        sViewsWithIds.put(R.id.txtPollOption, 3);
        sViewsWithIds.put(R.id.txtPollPercentage, 4);
        sViewsWithIds.put(R.id.imgAnswerStatus, 5);
    }
    /**
     * The constructor replaces this with 0x1 through invalidateAll. It stays nonzero until
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemPollSubitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPollSubitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[2]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag ties this binding to the root view so it can be
        // found from that view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic in Java without a lock. This binding's own monitor
        // is shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the value is ignored and every id gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written into the views. Clearing the flag makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
