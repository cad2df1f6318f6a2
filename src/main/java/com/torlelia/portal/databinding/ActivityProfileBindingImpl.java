/*
 * Wraps the profile layout by mapping its root and seven views with ids into an eight-slot array,
 * then casts each slot to its field type. The layout has no variables, so the only state is one
 * dirty flag, which is set on construction and by invalidateAll and cleared by executeBindings.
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
public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The profile layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. The order of these calls does not matter, because
        // SparseIntArray is keyed by id. For example R.id.toolbar maps to 3, so the toolbar ends
        // up in bindings[3].
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.ll_logout, 2);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_edit_profile, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_privacy, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root at 0 plus the seven views at 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the class of its field, so a view of a different class under one of
        // these ids throws ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[6]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind finds this instance for the same view.
        setRootTag(root);
        // Sets the flag and schedules the first pass.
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
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, because there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no change from an observable field can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
