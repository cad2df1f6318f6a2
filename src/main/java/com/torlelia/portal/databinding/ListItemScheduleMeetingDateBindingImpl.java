/*
 * Concrete binding for the schedule meeting date row. The constructor resolves the layout's views
 * into a two-slot array, passes the date view to the parent, and marks the binding dirty. The
 * layout has no variables, so the dirty flag is the only state and executeBindings only clears it.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public class ListItemScheduleMeetingDateBindingImpl extends ListItemScheduleMeetingDateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is reserved for the root,
     * so tvDate goes to slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, meaning every bit is set. invalidateAll sets it to 1 during construction, and
     * executeBindings later sets it to 0.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvDate, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        return true;
    }

    public ListItemScheduleMeetingDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are needed: slot 0 for the root ConstraintLayout and slot 1 for tvDate.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ListItemScheduleMeetingDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomSemiBoldTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock comes before requestRebind, so hasPendingBindings
            // reports true until the scheduled executeBindings runs.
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
            // The only work is resetting the flag, because the layout has no expressions to push
            // into views.
            this.mDirtyFlags = 0L;
        }
    }
}
