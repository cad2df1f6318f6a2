/*
 * Concrete binding for torlelia_alert, mapping the layout's views into fixed array slots and
 * handing them to the abstract base. A static table gives each view id a slot, and mapBindings
 * fills an array of that size from the root view. The constructor casts each slot to its view type
 * in the base constructor's parameter order. The layout has no variables or observable fields, so
 * the dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class TorleliaAlertBindingImpl extends TorleliaAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are taken here; slot 0 is the root RelativeLayout, which mapBindings fills
        // without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.glHorizontalCenter, 3);
        sViewsWithIds.put(R.id.bt_negative, 4);
        sViewsWithIds.put(R.id.bt_positive, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TorleliaAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus the six mapped views, one more than the highest slot used in
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TorleliaAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts pick slots 4, 5, 3, 6, 2 and 1
        // so they line up with btNegative, btPositive, glHorizontalCenter, ivClose, tvDesc and
        // tvTitle.
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldButton) bindings[4]
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[2]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag, and setRootTag then stores this binding on the root so a
        // later bind call on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing but the "everything" case to
                // track; requestRebind schedules executeBindings.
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
        // No views take bound values, so running the bindings only resets the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
