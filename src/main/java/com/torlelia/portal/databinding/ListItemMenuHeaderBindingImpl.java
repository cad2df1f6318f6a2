/*
 * Concrete binding for list_item_menu_header. It registers two view ids as slots, has mapBindings
 * fill a three-slot array from the inflated tree, and passes slots 1 and 2 up as the divider and
 * section label. There are no binding expressions, so the only state is the dirty flags. These are
 * set during construction and cleared by each executeBindings pass.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public class ListItemMenuHeaderBindingImpl extends ListItemMenuHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps divider to slot 1 and tv_section to slot 2; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_section, 2);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts fully set (-1), so the binding reads as pending until the constructor narrows the
     * flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ListItemMenuHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (CustomSemiBoldTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag write cannot interleave with reads in hasPendingBindings or the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are 1 after construction and 0 after a pass, so this returns true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
