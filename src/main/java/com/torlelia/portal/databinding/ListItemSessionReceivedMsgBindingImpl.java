/*
 * Concrete binding for the received-message list item. mapBindings walks the view tree into a
 * nine-slot array using sViewsWithIds, the private constructor passes slots 1 to 8 to the parent
 * in field order, and the root ConstraintLayout takes slot 0. With no variables and no includes,
 * invalidateAll only raises a single dirty bit and executeBindings only clears it, so the views
 * are never written to.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * This layout declares no variables: the binding maps the views and clears its dirty flag, and
 * writes nothing to them.
 */
public class ListItemSessionReceivedMsgBindingImpl extends ListItemSessionReceivedMsgBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot, 1 to 8, in the same order as the constructor's
        // casts; changing one without the other mismatches the views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgGif, 1);
        sViewsWithIds.put(R.id.lytSelfBackground, 2);
        sViewsWithIds.put(R.id.profileName, 3);
        sViewsWithIds.put(R.id.profilePic, 4);
        sViewsWithIds.put(R.id.profileView, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit starts set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ListItemSessionReceivedMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemSessionReceivedMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.giphy.sdk.ui.views.GifView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[6]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[7]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used on the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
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
            // Any non-zero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock so an invalidate racing with this pass leaves the flag set
            // for the next pass.
            mDirtyFlags = 0;
        }
    }
}
