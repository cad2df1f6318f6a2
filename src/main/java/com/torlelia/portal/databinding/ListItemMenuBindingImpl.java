/*
 * Concrete binding for list_item_menu. It maps four view ids to array slots, lets mapBindings walk
 * the inflated tree into that array, and hands the slots to the parent constructor. The layout has
 * no expressions, so the only state is a dirty-flag word guarded by the instance lock. The
 * constructor marks the binding dirty and requests a rebind. executeBindings then clears the
 * flags, and hasPendingBindings stays false until invalidateAll runs again.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public class ListItemMenuBindingImpl extends ListItemMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot table for mapBindings: each id is stored at its index. Slot 0 is the root, so four ids
     * need five slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconContainer, 1);
        sViewsWithIds.put(R.id.img_menu, 2);
        sViewsWithIds.put(R.id.tv_menu_name, 3);
        sViewsWithIds.put(R.id.tv_edit_details, 4);
    }

    /**
     * Root RelativeLayout, taken from slot 0 and kept so its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits start set, so the object counts as dirty until the constructor's invalidateAll
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ListItemMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so each cast picks its slot by
        // id. For example, tvEditDetails is slot 4 and tvMenuName is slot 3.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (ImageView) bindings[2], (ImageButton) bindings[4], (CustomRegularTextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with hasPendingBindings and executeBindings.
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
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
