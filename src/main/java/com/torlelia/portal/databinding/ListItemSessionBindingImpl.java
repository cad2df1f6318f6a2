/*
 * Concrete binding for the session row. The constructor resolves seventeen slots, wraps four
 * included-layout views in their own bindings, passes everything to the parent in its parameter
 * order, clears the found tags, and marks the binding dirty. No variables exist, so
 * executeBindings only resets the flag.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public class ListItemSessionBindingImpl extends ListItemSessionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Ids cover slots 3 to 16; slot 0 is the root, and slots 1 and 2 are not listed, so
        // mapBindings fills them from the views' tags instead.
        sViewsWithIds.put(R.id.live_tag, 3);
        sViewsWithIds.put(R.id.ongoing_tag, 4);
        sViewsWithIds.put(R.id.button_watch, 5);
        sViewsWithIds.put(R.id.reserve_layout, 6);
        sViewsWithIds.put(R.id.lyt_time, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.lytStatus, 9);
        sViewsWithIds.put(R.id.tv_dot, 10);
        sViewsWithIds.put(R.id.tv_session_status, 11);
        sViewsWithIds.put(R.id.tv_session_location, 12);
        sViewsWithIds.put(R.id.tv_session_name, 13);
        sViewsWithIds.put(R.id.tv_speakers_header, 14);
        sViewsWithIds.put(R.id.tv_speaker, 15);
        sViewsWithIds.put(R.id.line, 16);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public ListItemSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root, lytTop, tagCon, and the fourteen registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ListItemSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included layout is bound only when its slot is non-null; otherwise null is passed.
        // For example, an empty slot 6 leaves reserveLayout null rather than throwing in
        // ReserveLayoutBinding.bind.
        super(bindingComponent, root, 0, bindings[5] != null ? LayoutWatchSessionBinding.bind((View) bindings[5]) : null, (View) bindings[16], bindings[3] != null ? LayoutLiveTagBinding.bind((View) bindings[3]) : null, (LinearLayout) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1], bindings[4] != null ? LayoutOngoingBinding.bind((View) bindings[4]) : null, bindings[6] != null ? ReserveLayoutBinding.bind((View) bindings[6]) : null, (FrameLayout) bindings[2], (CustomRegularTextView) bindings[10], (CustomRegularTextView) bindings[12], (CustomSemiBoldTextView) bindings[13], (CustomSemiBoldTextView) bindings[11], (CustomRegularTextView) bindings[15], (CustomRegularTextView) bindings[14], (CustomMediumTextView) bindings[8]);
        // lytTop, tagCon and the root were found through tags, which are cleared here so the views
        // carry no leftover tags.
        this.lytTop.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagCon.setTag(null);
        // Runs after the tags are cleared, so the binding stored on the root is not removed
        // afterwards.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
