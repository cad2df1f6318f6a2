/*
 * Binds the meeting-details layout: a root ConstraintLayout plus seven child views with ids, found
 * once at construction and exposed through the parent class's fields. The layout has no variables
 * or bound expressions, so the dirty-flag cycle only schedules a rebind and then clears the flag.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torlelia.portal.R;

public class MeetingDetailsBindingImpl extends MeetingDetailsBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 holds the root, so these
     * ids fill slots 1 through 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.lyt_profile_img, 2);
        sViewsWithIds.put(R.id.iv_refresh, 3);
        sViewsWithIds.put(R.id.tv_meeting_request_Sent_to, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public MeetingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus seven ids; mapBindings fills each slot by walking the view
        // tree, so the view with tv_name lands in slot 5 and is passed on as the seventh view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MeetingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[7]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns it
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables; any non-zero value means
                // a rebind is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so executing just marks the binding clean, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
