/*
 * Wraps an inflated live event card so that its ConstraintLayout root and eleven views can be
 * reached as fields, and binds no data. The constructor maps the ids into an array and hands slots
 * 1 to 11 to the superclass. It keeps slot 0 as the root, then marks the binding dirty. The later
 * rebind only clears that mark.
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
public class LiveEventItemBindingImpl extends LiveEventItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The eleven ids take slots 1 to 11 in the same order as the superclass parameters, and
        // slot 0 is the root. A new view needs an entry here, a matching cast below and a larger
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_join, 1);
        sViewsWithIds.put(R.id.img_event_banner, 2);
        sViewsWithIds.put(R.id.iv_no_live, 3);
        sViewsWithIds.put(R.id.lyt_data, 4);
        sViewsWithIds.put(R.id.lyt_live_top, 5);
        sViewsWithIds.put(R.id.lyt_no_live_events, 6);
        sViewsWithIds.put(R.id.tv_join, 7);
        sViewsWithIds.put(R.id.tv_no_live_title, 8);
        sViewsWithIds.put(R.id.txt_event_date, 9);
        sViewsWithIds.put(R.id.txt_event_name, 10);
        sViewsWithIds.put(R.id.txt_event_type, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LiveEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LiveEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type that the layout declares at that slot. A mismatch fails
        // with a ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[7]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[8]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[9]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[10]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before the next line attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, because no variables exist to give separate bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed up is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag. No view is written.
            mDirtyFlags = 0;
        }
    }
}
