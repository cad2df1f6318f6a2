/*
 * Concrete binding for the attendee list item. It has no bound variables or expressions, so it
 * only resolves views and keeps the dirty-flag bookkeeping that ViewDataBinding relies on. The
 * public constructor maps the view tree into a fourteen-slot array and passes the slots to the
 * superclass fields. It then tags the root and marks everything dirty. A later executeBindings
 * only clears the flags, so hasPendingBindings turns false without touching any view.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ListItemAttendeeBindingImpl extends ListItemAttendeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indexes start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_attendee_image, 1);
        sViewsWithIds.put(R.id.tv_attendee_name, 2);
        sViewsWithIds.put(R.id.receivedConnectionRequest, 3);
        sViewsWithIds.put(R.id.tv_attendee_designation, 4);
        sViewsWithIds.put(R.id.clBtns, 5);
        sViewsWithIds.put(R.id.menu, 6);
        sViewsWithIds.put(R.id.add, 7);
        sViewsWithIds.put(R.id.sent, 8);
        sViewsWithIds.put(R.id.ll_request_action, 9);
        sViewsWithIds.put(R.id.decline, 10);
        sViewsWithIds.put(R.id.accept, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.line, 13);
    }

    public ListItemAttendeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: the root plus the thirteen ids above. sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemAttendeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is tracked. Slot 0, the root, becomes
        // clNetworkingStatus, and every other cast follows the index stored in sViewsWithIds. For
        // example, accept is slot 11 and line is slot 13.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[2]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.clNetworkingStatus.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets. It is written under the same lock that
                // executeBindings and hasPendingBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value. Nothing in this class reads
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered and so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
