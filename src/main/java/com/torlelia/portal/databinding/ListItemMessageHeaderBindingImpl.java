/*
 * Concrete binding for list_item_message_header. Four ids are registered as slots 1 to 4, and
 * mapBindings fills a five-slot array from the inflated tree. The root itself, slot 0, becomes the
 * container field, so no separate root field is kept. The layout has no expressions. Construction
 * marks the binding dirty and requests a rebind, and executeBindings only clears the flags.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemMessageHeaderBindingImpl extends ListItemMessageHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot indexes: iv_profile 1, tv_user_name 2, tv_headline 3, tv_no_conversation 4. Slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_headline, 3);
        sViewsWithIds.put(R.id.tv_no_conversation, 4);
    }

    /**
     * Every bit set at the start, so the binding is pending until invalidateAll in the constructor
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ListItemMessageHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to parameters by id, not by position. The headline is slot 3, the
        // no-conversation label slot 4 and the user name slot 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (CustomRegularTextView) bindings[3], (CustomRegularTextView) bindings[4], (CustomSemiBoldTextView) bindings[2]);
        // container is the root, so this clears the root's plain tag before setRootTag stores the
        // binding there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock serialises this write with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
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
        // The local field count is 0, so there is nothing to observe and no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Without expressions, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
