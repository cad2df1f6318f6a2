/*
 * Concrete binding for the self message row. The constructor maps the layout into a six-slot
 * array, hands the views to the parent constructor in that class's parameter order, and marks the
 * binding dirty. No variables exist, so rebinding only clears the dirty flag.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public class ListItemSelfMessageBindingImpl extends ListItemSelfMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 hold the id-bearing child views; slot 0 is the root container, which is not
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 until invalidateAll sets it to 1 in the constructor; executeBindings later resets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.lytSelfBackground, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.imgGif, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public ListItemSelfMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemSelfMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped to parameters by id, not by position. For example, imgGif takes slot 4
        // while tvDate takes slot 1.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (GifView) bindings[4], (LinearLayout) bindings[2], (CustomMediumTextView) bindings[1], (CustomRegularTextView) bindings[3], (CustomRegularTextView) bindings[5]);
        // The root is exposed as container, so no separate mboundView0 field is kept; its tag is
        // cleared before setRootTag stores this binding on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules a rebind; until executeBindings runs, hasPendingBindings stays true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
