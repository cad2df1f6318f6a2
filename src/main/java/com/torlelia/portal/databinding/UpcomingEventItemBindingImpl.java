/*
 * Binds the upcoming-event item layout, whose root is a ConstraintLayout, to the thirteen child
 * views of its base class. The public constructor collects the views into a 14-slot array through
 * mapBindings. The private constructor casts each slot into the base constructor, tags the root
 * and calls invalidateAll. With no variables or expressions, the rebind that invalidateAll
 * requests only clears the dirty flag, so no view contents are changed here.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class UpcomingEventItemBindingImpl extends UpcomingEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root, so 13 ids plus the
        // root give the 14 slots passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_data, 1);
        sViewsWithIds.put(R.id.lyt_event_banner, 2);
        sViewsWithIds.put(R.id.img_event_banner, 3);
        sViewsWithIds.put(R.id.lyt_event_type, 4);
        sViewsWithIds.put(R.id.txt_event_type, 5);
        sViewsWithIds.put(R.id.lyt_event_date, 6);
        sViewsWithIds.put(R.id.txt_event_month, 7);
        sViewsWithIds.put(R.id.txt_event_start_date, 8);
        sViewsWithIds.put(R.id.txt_event_name, 9);
        sViewsWithIds.put(R.id.txt_event_time, 10);
        sViewsWithIds.put(R.id.lyt_no_upcoming_events, 11);
        sViewsWithIds.put(R.id.iv_no_upcoming, 12);
        sViewsWithIds.put(R.id.tv_no_live_title, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public UpcomingEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private UpcomingEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base parameter expects and passed in the base class's
        // alphabetical order, for example slot 3 (banner image) first and slot 5 (event type text)
        // last. A slot whose view has another type fails here with a ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[3], (android.widget.ImageView) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.RelativeLayout) bindings[4], (androidx.cardview.widget.CardView) bindings[11], (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[13], (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[7], (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[9], (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[8], (com.torlelia.portal.customFont.CustomRegularTextView) bindings[10], (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0, the single flag this binding uses. requestRebind then schedules
            // executeBindings, which resets the flags to 0 so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
