/*
 * Concrete binding for the inbox row: mapBindings walks the inflated tree once, fills a 10-slot
 * array using sViewsWithIds, and the private constructor casts each slot into the parent's fields.
 * The root has no id, so it is kept privately in mboundView0 rather than exposed. No variables or
 * observed fields exist, so the dirty flag only marks a pending pass and executeBindings clears it
 * without touching the views.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ListItemInboxBindingImpl extends ListItemInboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout, with slot 0 reserved for the root;
        // for example, dummyCell is the last view and takes slot 9.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.img_user_pic, 3);
        sViewsWithIds.put(R.id.text_userName, 4);
        sViewsWithIds.put(R.id.text_message, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.iv_unread, 7);
        sViewsWithIds.put(R.id.lodMore, 8);
        sViewsWithIds.put(R.id.dummyCell, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not slot order. dummyCell comes
        // from slot 9 but is the second argument, and textUserName from slot 4 follows textMessage
        // from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag the root had during mapping, so setRootTag can record this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
