/*
 * Concrete binding for list_item_recieved_message that finds the six views once and hands them to
 * the parent class. mapBindings fills a slot array using the static id table, with the root in
 * slot 0. The private constructor casts each slot into its field. No variables or expressions
 * exist, so the dirty flag only records whether a rebind has been requested and not yet run.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ListItemRecievedMessageBindingImpl extends ListItemRecievedMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: tv_date maps to slot 1, which becomes tvDate, and txtTime maps to slot 5, which
        // becomes txtTime. Slots must stay unique and below 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.lytSelfBackground, 2);
        sViewsWithIds.put(R.id.imgGif, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
    }
    /**
     * invalidateAll narrows this to 0x1 during construction. executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemRecievedMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRecievedMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, the second argument, imgGif,
        // comes from slot 3, not slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.giphy.sdk.ui.views.GifView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[1]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
            );
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
