/*
 * Concrete binding for the meetings header that has no variables and no observed fields. A static
 * table puts tv_meeting_date_time in slot 1 and tv_meeting_location in slot 2. The constructor
 * maps the root into a three-slot array, hands slots 1 and 2 to the base, keeps the
 * ConstraintLayout from slot 0, tags the root and calls invalidateAll. executeBindings only clears
 * the dirty flag that hasPendingBindings checks.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class LayoutMeetingsHeaderBindingImpl extends LayoutMeetingsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the indexes read from bindings in the private constructor.
        sViewsWithIds.put(R.id.tv_meeting_date_time, 1);
        sViewsWithIds.put(R.id.tv_meeting_location, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeetingsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root at 0 and the two mapped views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[1]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's inflation tag so that setRootTag can tie this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the monitor that executeBindings and hasPendingBindings also lock.
                mDirtyFlags = 1L;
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
