/*
 * Fills ActivityEventsBinding from an inflated activity_events tree. mapBindings collects seven
 * slots: the root ConstraintLayout at 0, then lyt_no_event 1, progress_bar 2, rv_events 3,
 * searchView 4, swipeRefreshLayout 5 and toolbar 6. The no-events view is wrapped in its own
 * binding. The dirty bit cycles as in the other bindings here: it is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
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
public class ActivityEventsBindingImpl extends ActivityEventsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        // Slot 1 holds the no-events root view, which the constructor turns into a
        // LayoutNoEventsBinding.
        sViewsWithIds.put(R.id.lyt_no_event, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.rv_events, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The initial value is all ones, and the constructor's invalidateAll immediately replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slot 0 plus the six entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is bound into a LayoutNoEventsBinding only if mapBindings found a view there,
        // otherwise null is passed. The other slots are cast in the order the parent constructor
        // expects.
        super(bindingComponent, root, 0
            , bindings[1] != null ? LayoutNoEventsBinding.bind((View) bindings[1]) : null
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the root, and setRootTag then records this binding on root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts one pending rebind cycle that only resets mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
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
        // Accepts any variable id and value as handled without keeping them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the same monitor used by invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
