/*
 * Concrete binding for content_password. The public constructor collects the tree's views into a
 * 14-slot array, and the private one casts each slot and passes it to ContentPasswordBinding. It
 * then tags the root and requests a first pass. A single dirty flag, read and written only under
 * synchronized(this), is the only state. setVariable and onFieldChange ignore their input, and
 * executeBindings only clears the flag.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ContentPasswordBindingImpl extends ContentPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs take slots 1 to 13 and slot 0 is the root, which gives the array length of 14 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_privacy, 1);
        sViewsWithIds.put(R.id.txt_login_with_password, 2);
        sViewsWithIds.put(R.id.txt_enter_email_and_password, 3);
        sViewsWithIds.put(R.id.txt_email, 4);
        sViewsWithIds.put(R.id.lyt_edit, 5);
        sViewsWithIds.put(R.id.textInputLayout_email, 6);
        sViewsWithIds.put(R.id.textInput_email, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.txt_password, 9);
        sViewsWithIds.put(R.id.textInputLayout_password, 10);
        sViewsWithIds.put(R.id.textInput_password, 11);
        sViewsWithIds.put(R.id.bt_login, 12);
        sViewsWithIds.put(R.id.txt_forget, 13);
    }
    /**
     * The layout root, read from slot 0 as a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled by walking the tree from root; a slot with no matching view stays
        // null, which is why slot 1 is checked before use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the static map: btLogin reads 12 and txtForget reads 13. The email
        // and password TextInputLayout views read 6 and 10, and their edit texts read 7 and 11.
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , bindings[1] != null ? TermsAndPrivacyLayoutBinding.bind((View) bindings[1]) : null
            , (com.torlelia.portal.utils.CustomCursorTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.torlelia.portal.utils.CustomCursorTextInputEditText) bindings[11]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[13]
            , (com.torlelia.portal.customFont.CustomBoldTextView) bindings[2]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores the link to this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind so the first pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any nonzero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so it
            // never sees a half-done update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and does nothing with variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
