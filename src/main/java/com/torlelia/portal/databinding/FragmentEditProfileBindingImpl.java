/*
 * Connects the edit-profile layout's views to typed fields and runs an empty binding cycle,
 * because the layout declares no variables and observes no fields. A static table assigns 40 view
 * ids to slots 1 through 40 of a 41-slot array. The public constructor has mapBindings fill that
 * array from the inflated tree, and the private constructor casts the slots into the superclass
 * fields. Dirty state is one bit in mDirtyFlags: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array, and these slot numbers must
     * agree with the casts in the private constructor. For example, bt_save_and_next goes to slot
     * 39, which is cast to CustomSemiBoldLoadingButton and passed as the first view argument. Slot
     * 0 is not in this table and holds the root container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlelia.portal.R.id.scroll_view, 1);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_profile, 2);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_profile_img, 3);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_refresh, 4);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_name, 5);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_first_name, 6);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_first_name, 7);
        sViewsWithIds.put(com.torlelia.portal.R.id.text_last_name, 8);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_last_name, 9);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_last_name, 10);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_bio, 11);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_bio, 12);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_bio, 13);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_phone_number, 14);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_phone_number, 15);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_phone_number, 16);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_company, 17);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_company, 18);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_company, 19);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_tittle, 20);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInputLayout_tittle, 21);
        sViewsWithIds.put(com.torlelia.portal.R.id.textInput_tittle, 22);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_industry, 23);
        sViewsWithIds.put(com.torlelia.portal.R.id.lyt_industry, 24);
        sViewsWithIds.put(com.torlelia.portal.R.id.tv_industry_name, 25);
        sViewsWithIds.put(com.torlelia.portal.R.id.txt_social_profiles, 26);
        sViewsWithIds.put(com.torlelia.portal.R.id.layout_facebook, 27);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_facebook, 28);
        sViewsWithIds.put(com.torlelia.portal.R.id.et_facebook, 29);
        sViewsWithIds.put(com.torlelia.portal.R.id.layout_linkedin, 30);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_linkedin, 31);
        sViewsWithIds.put(com.torlelia.portal.R.id.et_linkedin, 32);
        sViewsWithIds.put(com.torlelia.portal.R.id.layout_instagram, 33);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_instagram, 34);
        sViewsWithIds.put(com.torlelia.portal.R.id.et_instagram, 35);
        sViewsWithIds.put(com.torlelia.portal.R.id.layout_twitter, 36);
        sViewsWithIds.put(com.torlelia.portal.R.id.iv_twitter, 37);
        sViewsWithIds.put(com.torlelia.portal.R.id.et_twitter, 38);
        sViewsWithIds.put(com.torlelia.portal.R.id.bt_save_and_next, 39);
        sViewsWithIds.put(com.torlelia.portal.R.id.progress_bar, 40);
    }

    /**
     * The count 41 covers the 40 mapped ids plus slot 0. mapBindings walks the tree under root,
     * stores each matched view at its slot, and returns the array that the private constructor
     * consumes.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing is observed. The views follow the
     * superclass parameter order, not slot order, so slot 39 comes first and slot 0 second.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torlelia.portal.customFont.CustomRegularEditTextView) bindings[29]
            , (com.torlelia.portal.customFont.CustomRegularEditTextView) bindings[35]
            , (com.torlelia.portal.customFont.CustomRegularEditTextView) bindings[32]
            , (com.torlelia.portal.customFont.CustomRegularEditTextView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ScrollView) bindings[1]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[13]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[19]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[7]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[16]
            , (com.torlelia.portal.customFont.CustomRegularTextInputEditTextView) bindings[22]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[8]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[25]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[11]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[17]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[23]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[14]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[26]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[20]
            );
        // Clears the tag on the root container; setRootTag then records this binding on root.
        this.container.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, and replaces the all-ones starting value of
        // mDirtyFlags with 0x1 so that one rebind is pending from the start.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses and stands for a full rebind. requestRebind schedules
     * a later executeBindings instead of running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll until the next executeBindings resets the flags to 0.
     * There are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing; the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0, no field is registered for changes, so this always reports
     * false and never sets a flag.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound to views, so a rebind only resets the flags. After it,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
