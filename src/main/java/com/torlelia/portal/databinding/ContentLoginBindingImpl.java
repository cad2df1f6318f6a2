/*
 * Concrete binding for content_login. A single constructor pass walks the inflated tree and
 * collects views into an array indexed by the slots set up in the static block. It then hands them
 * to ContentLoginBinding. setVariable and onFieldChange do nothing with their arguments, so the
 * dirty flag is the only state. invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it, all inside synchronized(this).
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ContentLoginBindingImpl extends ContentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, so the
        // ID slots run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_privacy, 1);
        sViewsWithIds.put(R.id.txt_login, 2);
        sViewsWithIds.put(R.id.txt_enter_email, 3);
        sViewsWithIds.put(R.id.txt_email, 4);
        sViewsWithIds.put(R.id.lyt_edit, 5);
        sViewsWithIds.put(R.id.textInputLayout_email, 6);
        sViewsWithIds.put(R.id.textInput_email, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.bt_get_version_code, 9);
        sViewsWithIds.put(R.id.lytOrView, 10);
        sViewsWithIds.put(R.id.txt_or, 11);
        sViewsWithIds.put(R.id.bt_login_with_password, 12);
    }
    /**
     * The layout root, read from slot 0 as a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve ID slots; adding an ID slot
        // without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads its slot from the static map; for example, btGetVersionCode reads
        // bindings[9] because bt_get_version_code was put at 9. Slot 1 is wrapped by
        // TermsAndPrivacyLayoutBinding.bind, or passed as null if no view was found there.
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[9]
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , bindings[1] != null ? TermsAndPrivacyLayoutBinding.bind((View) bindings[1]) : null
            , (com.torlelia.portal.utils.CustomCursorTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomBoldTextView) bindings[2]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag links the view back to this binding;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // pass is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for every variableId and ignores variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
