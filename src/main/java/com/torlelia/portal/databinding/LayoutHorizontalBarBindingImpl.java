/*
 * Concrete binding for the horizontal bar that declares no variables and observes no fields, so a
 * binding pass only clears a dirty flag. The constructor maps the root into a one-slot array,
 * takes the card from slot 0, tags the root and calls invalidateAll. invalidateAll sets the flag
 * and requests a rebind, executeBindings resets it to zero, and hasPendingBindings reports whether
 * that reset has happened.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutHorizontalBarBindingImpl extends LayoutHorizontalBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll. It
     * is 1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutHorizontalBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 maps only the root card, and both lookup tables are null because there are
        // no includes and no extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHorizontalBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tag the card carried from inflation before setRootTag ties this binding to
        // the root.
        this.bar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same monitor that hasPendingBindings and executeBindings use, so a flag
        // write is never seen half-done by another thread.
        synchronized(this) {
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
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observed can change, and a field change never
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
