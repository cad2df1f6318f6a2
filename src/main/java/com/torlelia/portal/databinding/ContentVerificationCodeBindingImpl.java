/*
 * Binds the verification-code screen's view tree to typed fields without any data variables. The
 * public constructor runs mapBindings over the tree to fill a 13-slot array, and the private
 * constructor casts each slot into the superclass's fields. The root is then tagged and the
 * binding marks itself dirty. Later rebinds only clear mDirtyFlags, since no expressions or
 * observable fields are tracked.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlelia.portal.R;

public class ContentVerificationCodeBindingImpl extends ContentVerificationCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these 12 ids take slots 1 to 12 and mapBindings is asked for 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_privacy, 1);
        sViewsWithIds.put(R.id.txt_verification_code, 2);
        sViewsWithIds.put(R.id.txt_sent_digit_code, 3);
        sViewsWithIds.put(R.id.txt_email, 4);
        sViewsWithIds.put(R.id.txt_verification, 5);
        sViewsWithIds.put(R.id.textInputLayout_verification, 6);
        sViewsWithIds.put(R.id.textInput_verification, 7);
        sViewsWithIds.put(R.id.bt_login, 8);
        sViewsWithIds.put(R.id.lyt_resend_and_retry, 9);
        sViewsWithIds.put(R.id.txt_resend, 10);
        sViewsWithIds.put(R.id.txt_retry, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so the terms_and_privacy include is found only by its id and bound
        // separately in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: bt_login sits in slot 8 yet
        // is passed first. The include is bound with TermsAndPrivacyLayoutBinding.bind only if its
        // view was found, leaving that field null otherwise.
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (bindings[1] != null) ? com.torlelia.portal.databinding.TermsAndPrivacyLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.torlelia.portal.utils.CustomCursorTextInputEditText) bindings[7]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[10]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[11]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag from the root ConstraintLayout; setRootTag then stores this
        // binding on the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; requestRebind schedules a rebind
                // pass, and executeBindings sets the flags back to 0.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable change can mark this binding
        // dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
