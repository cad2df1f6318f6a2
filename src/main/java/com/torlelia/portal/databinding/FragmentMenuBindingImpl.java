/*
 * Builds the menu binding from a seven-slot array: the root ConstraintLayout at 0, and at 1 to 6
 * the exit and logout views, the profile card, the menu list, the toolbar and the version text.
 * The profile card is wrapped in LayoutProfileCardBinding but not registered as a child. As a
 * result, invalidateAll, hasPendingBindings and executeBindings act only on this binding's own
 * flag.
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
public class FragmentMenuBindingImpl extends FragmentMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No include is tracked, so the profile card reaches the array as a plain View.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id, and the slot must match the cast in the
        // private constructor. For example, 6 for tv_app_version lines up with the
        // CustomRegularTextView cast of bindings[6].
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.btn_exit, 1);
        sViewsWithIds.put(R.id.btnLogout, 2);
        sViewsWithIds.put(R.id.lyt_profile_card, 3);
        sViewsWithIds.put(R.id.rcy_menu, 4);
        sViewsWithIds.put(R.id.tv_app_version, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The initial -1L reads as pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[1]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[2]
            , bindings[3] != null ? LayoutProfileCardBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any id and stores nothing, because no code in this class reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
