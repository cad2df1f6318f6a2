/*
 * Concrete binding for the meeting row: header and center are included layouts whose bindings are
 * built during mapBindings, while footer is a plain id-carrying view wrapped with
 * LayoutMeetingFooterBinding.bind. Header and center are observed as local fields 0 and 1. When
 * one reports a change, a dirty bit is set here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach both child bindings, so they move together
 * with the row. footer takes part in none of this.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.BR;
import com.torlelia.portal.R;

public class ListItemMeetingBindingImpl extends ListItemMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, inner layout 1, footer 2, header 3, center 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the view in slot 1; header is built into slot 3 and center into
        // slot 4, in the same order as the two layout ids.
        sIncludes.setIncludes(1,
            new String[] {"layout_meetings_header", "layout_meetings_center"},
            new int[] {3, 4},
            new int[] {R.layout.layout_meetings_header,
                R.layout.layout_meetings_center});
        sViewsWithIds = new SparseIntArray();
        // footer is registered by id rather than as an include, so slot 2 holds a plain View, not
        // a binding.
        sViewsWithIds.put(R.id.footer, 2);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ListItemMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one each for header (0) and center (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.torlelia.portal.databinding.LayoutMeetingsCenterBinding) bindings[4]
            , bindings[2] != null ? com.torlelia.portal.databinding.LayoutMeetingFooterBinding.bind((android.view.View) bindings[2]) : null
            , (com.torlelia.portal.databinding.LayoutMeetingsHeaderBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one; footer is not registered.
        setContainedBinding(this.center);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for the row itself; the children are invalidated directly below
                // rather than through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        center.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if either child has work left, even when its own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (center.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to header and center so all three observe lifecycle-aware data
        // under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        center.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is header and 1 is center, and any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torlelia.portal.databinding.LayoutMeetingsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCenter((com.torlelia.portal.databinding.LayoutMeetingsCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torlelia.portal.databinding.LayoutMeetingsHeaderBinding Header, int fieldId) {
        // Only BR._all counts. For example, header reporting BR._all gives mDirtyFlags |= 0x1 and
        // returns true; any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenter(com.torlelia.portal.databinding.LayoutMeetingsCenterBinding Center, int fieldId) {
        // Same rule as onChangeHeader, but for center, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of header and then center; footer is not rebound here.
        executeBindingsOn(header);
        executeBindingsOn(center);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): center
        flag 2 (0x4L): null
    flag mapping end*/
}
