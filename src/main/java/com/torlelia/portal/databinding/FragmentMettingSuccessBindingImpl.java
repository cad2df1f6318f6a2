/*
 * Concrete binding for the meeting-success layout. The public constructor has mapBindings walk the
 * view tree into a four-slot array, and the private constructor passes slots 1 to 3 to the parent,
 * links the included meeting-details binding as a child and marks everything dirty. With no
 * variables declared, a rebind pass only clears mDirtyFlags and runs the nested binding.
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
public class FragmentMettingSuccessBindingImpl extends FragmentMettingSuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 4 matches the slot count given to mapBindings; setIncludes at index 0 says the
        // root holds one include, meeting_details, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"meeting_details"},
            new int[] {3},
            new int[] {R.layout.meeting_details});
        // Maps view id to slot: bt_ok to 1, img_close to 2; slot 0 is the root and slot 3 comes
        // from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_ok, 1);
        sViewsWithIds.put(R.id.img_close, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as dirty before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMettingSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMettingSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (MeetingDetailsBinding) bindings[3]
            );
        // Registers meetingDetails as contained, so its rebind requests are routed through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.meetingDetails);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on the root view drops the marker mapBindings used to find it;
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh always reaches the included layout.
        meetingDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flag is
        // zero.
        if (meetingDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled though nothing is stored, so calls succeed and have
        // no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the work runs, so an invalidate that
            // arrives mid-pass sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(meetingDetails);
    }
}
