/*
 * Declares typed, final references to the views of the edit-profile form on top of the data
 * binding base class. These include the name, title, company, phone and bio inputs with their
 * layouts, the social-profile fields, the profile image and the save button. The class is
 * abstract, so inflate and bind return a subclass instance obtained through ViewDataBinding and
 * DataBindingUtil for the fragment_edit_profile layout. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload that takes
 * one, which does the actual inflating or binding.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularEditTextView;
import com.torlelia.portal.customFont.CustomRegularTextInputEditTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding instead of holding its own root field. The base class keeps the root
 * view and the rebinding state, and getRoot is inherited from it.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final CustomSemiBoldLoadingButton btSaveAndNext;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CustomRegularEditTextView etFacebook;

    @NonNull
    public final CustomRegularEditTextView etInstagram;

    @NonNull
    public final CustomRegularEditTextView etLinkedin;

    @NonNull
    public final CustomRegularEditTextView etTwitter;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivLinkedin;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivTwitter;

    @NonNull
    public final ConstraintLayout layoutFacebook;

    @NonNull
    public final ConstraintLayout layoutInstagram;

    @NonNull
    public final ConstraintLayout layoutLinkedin;

    @NonNull
    public final ConstraintLayout layoutTwitter;

    @NonNull
    public final ConstraintLayout lytIndustry;

    @NonNull
    public final ConstraintLayout lytProfileImg;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputBio;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputCompany;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputFirstName;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputLastName;

    @NonNull
    public final TextInputLayout textInputLayoutBio;

    @NonNull
    public final TextInputLayout textInputLayoutCompany;

    @NonNull
    public final TextInputLayout textInputLayoutFirstName;

    @NonNull
    public final TextInputLayout textInputLayoutLastName;

    @NonNull
    public final TextInputLayout textInputLayoutPhoneNumber;

    @NonNull
    public final TextInputLayout textInputLayoutTittle;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputPhoneNumber;

    @NonNull
    public final CustomRegularTextInputEditTextView textInputTittle;

    @NonNull
    public final CustomRegularTextView textLastName;

    @NonNull
    public final CustomRegularTextView tvIndustryName;

    @NonNull
    public final CustomRegularTextView txtBio;

    @NonNull
    public final CustomRegularTextView txtCompany;

    @NonNull
    public final CustomRegularTextView txtIndustry;

    @NonNull
    public final CustomRegularTextView txtName;

    @NonNull
    public final CustomRegularTextView txtPhoneNumber;

    @NonNull
    public final CustomRegularTextView txtSocialProfiles;

    @NonNull
    public final CustomRegularTextView txtTittle;

    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSemiBoldLoadingButton btSaveAndNext, ConstraintLayout container,
            CustomRegularEditTextView etFacebook, CustomRegularEditTextView etInstagram,
            CustomRegularEditTextView etLinkedin, CustomRegularEditTextView etTwitter,
            ImageView ivFacebook, ImageView ivInstagram, ImageView ivLinkedin,
            CircleImageView ivProfile, ImageView ivRefresh, ImageView ivTwitter,
            ConstraintLayout layoutFacebook, ConstraintLayout layoutInstagram,
            ConstraintLayout layoutLinkedin, ConstraintLayout layoutTwitter,
            ConstraintLayout lytIndustry, ConstraintLayout lytProfileImg, ProgressBar progressBar,
            ScrollView scrollView, CustomRegularTextInputEditTextView textInputBio,
            CustomRegularTextInputEditTextView textInputCompany,
            CustomRegularTextInputEditTextView textInputFirstName,
            CustomRegularTextInputEditTextView textInputLastName, TextInputLayout textInputLayoutBio,
            TextInputLayout textInputLayoutCompany, TextInputLayout textInputLayoutFirstName,
            TextInputLayout textInputLayoutLastName, TextInputLayout textInputLayoutPhoneNumber,
            TextInputLayout textInputLayoutTittle,
            CustomRegularTextInputEditTextView textInputPhoneNumber,
            CustomRegularTextInputEditTextView textInputTittle, CustomRegularTextView textLastName,
            CustomRegularTextView tvIndustryName, CustomRegularTextView txtBio,
            CustomRegularTextView txtCompany, CustomRegularTextView txtIndustry,
            CustomRegularTextView txtName, CustomRegularTextView txtPhoneNumber,
            CustomRegularTextView txtSocialProfiles, CustomRegularTextView txtTittle) {
        // Must run first, as Java requires. It hands the binding component and root view to the
        // base class, which takes _localFieldCount as the number of observable variables it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSaveAndNext = btSaveAndNext;
        this.container = container;
        this.etFacebook = etFacebook;
        this.etInstagram = etInstagram;
        this.etLinkedin = etLinkedin;
        this.etTwitter = etTwitter;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivLinkedin = ivLinkedin;
        this.ivProfile = ivProfile;
        this.ivRefresh = ivRefresh;
        this.ivTwitter = ivTwitter;
        this.layoutFacebook = layoutFacebook;
        this.layoutInstagram = layoutInstagram;
        this.layoutLinkedin = layoutLinkedin;
        this.layoutTwitter = layoutTwitter;
        this.lytIndustry = lytIndustry;
        this.lytProfileImg = lytProfileImg;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.textInputBio = textInputBio;
        this.textInputCompany = textInputCompany;
        this.textInputFirstName = textInputFirstName;
        this.textInputLastName = textInputLastName;
        this.textInputLayoutBio = textInputLayoutBio;
        this.textInputLayoutCompany = textInputLayoutCompany;
        this.textInputLayoutFirstName = textInputLayoutFirstName;
        this.textInputLayoutLastName = textInputLayoutLastName;
        this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
        this.textInputLayoutTittle = textInputLayoutTittle;
        this.textInputPhoneNumber = textInputPhoneNumber;
        this.textInputTittle = textInputTittle;
        this.textLastName = textLastName;
        this.tvIndustryName = tvIndustryName;
        this.txtBio = txtBio;
        this.txtCompany = txtCompany;
        this.txtIndustry = txtIndustry;
        this.txtName = txtName;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtSocialProfiles = txtSocialProfiles;
        this.txtTittle = txtTittle;
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers never touch the deprecated component
        // parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Same routing with no parent, so the hierarchy is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_edit_profile through DataBindingUtil and returns the
        // binding for it. attachToRoot goes straight to the inflater, so true attaches the view to
        // root during inflation.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
    }

    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, without inflating again, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind asks DataBindingUtil for the binding of this view and
        // layout id and returns it as a plain ViewDataBinding, hence the cast back to this type.
        return (FragmentEditProfileBinding) bind(component, view, R.layout.fragment_edit_profile);
    }
}
