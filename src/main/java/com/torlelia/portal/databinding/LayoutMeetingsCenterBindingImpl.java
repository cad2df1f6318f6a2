/*
 * Concrete binding for the meetings center layout, with no variables and no observed fields. A
 * static table assigns the four child ids to array slots 1 to 4. The constructor maps the root
 * into a five-slot array, feeds slots 2, 4, 3 and 1 to the base fields and keeps the
 * ConstraintLayout from slot 0. It then tags the root and calls invalidateAll, which marks the
 * binding dirty. executeBindings only clears that mark, and hasPendingBindings reports it.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class LayoutMeetingsCenterBindingImpl extends LayoutMeetingsCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fix array positions: tv_meeting_with_heading goes to bindings[1],
        // iv_profile to [2], tv_meeting_with to [3] and tv_meeting_designation to [4]. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_meeting_with_heading, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_meeting_with, 3);
        sViewsWithIds.put(R.id.tv_meeting_designation, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 means pending from construction, 1 means invalidated and 0 means bound.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeetingsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root plus the four mapped ids. It must exceed the highest slot
        // in sViewsWithIds, or that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMeetingsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: ivProfile comes from
        // slot 2, tvMeetingDesignation from 4, tvMeetingWith from 3 and tvMeetingWithHeading from
        // 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings uses to reset the flag, so a
                // reset and an invalidation cannot interleave.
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
        // Accepts any id and keeps nothing, because there is no variable to assign.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are evaluated, so a binding pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
