/*
 * Concrete binding for list_item_poll. Six ids are registered as slots 1 to 6, and mapBindings
 * fills a seven-slot array from the inflated tree. The constructor hands the slots to the parent
 * in its own parameter order and keeps the root ConstraintLayout from slot 0. The layout has no
 * expressions, so a dirty-flag word is the only state. It is set at construction and cleared by
 * executeBindings.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public class ListItemPollBindingImpl extends ListItemPollBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indexes: txtPollType 1, txtPoll 2, lytPoll 3, txtPollVotes 4, txt_dot 5, txtPollStatus
     * 6. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtPollType, 1);
        sViewsWithIds.put(R.id.txtPoll, 2);
        sViewsWithIds.put(R.id.lytPoll, 3);
        sViewsWithIds.put(R.id.txtPollVotes, 4);
        sViewsWithIds.put(R.id.txt_dot, 5);
        sViewsWithIds.put(R.id.txtPollStatus, 6);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set initially, so the binding reads as pending until the constructor narrows it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemPollBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemPollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to parameters by id. For example, lytPoll comes first but is slot 3,
        // and txtPollType is slot 1 but is fifth among the parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (CustomRegularTextView) bindings[5], (CustomRegularTextView) bindings[2], (CustomRegularTextView) bindings[6], (CustomMediumTextView) bindings[1], (CustomRegularTextView) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass sets the flags to 0.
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
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
