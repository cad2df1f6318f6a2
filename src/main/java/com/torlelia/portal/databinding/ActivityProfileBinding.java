/*
 * Gives typed access to the profile screen layout, R.layout.activity_profile: a round image view,
 * a LinearLayout, a toolbar and four text views of the app's custom font classes. Static factories
 * inflate the layout or wrap a view already inflated from it, and each ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass maps the views and passes
 * them to the constructor in a fixed order.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_profile, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
    /**
     * Typed as the CircleImageView class from the de.hdodenhof library, so its own methods can be
     * called without a cast.
     */
    @NonNull
    public final CircleImageView ivProfile;

    /**
     * A LinearLayout field; a click listener or any other view call can be set on it directly.
     */
    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each text field keeps the exact custom class used in the layout: regular, medium or
     * semi-bold.
     */
    @NonNull
    public final CustomRegularTextView tvAppVersion;

    @NonNull
    public final CustomMediumTextView tvEditProfile;

    @NonNull
    public final CustomSemiBoldTextView tvName;

    @NonNull
    public final CustomMediumTextView tvPrivacy;

    /**
     * The argument order must match the slot order the subclass uses, slots 1 to 7, or the
     * constructor would get views of the wrong class.
     */
    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, LinearLayout llLogout, androidx.appcompat.widget.Toolbar toolbar, CustomRegularTextView tvAppVersion, CustomMediumTextView tvEditProfile, CustomSemiBoldTextView tvName, CustomMediumTextView tvPrivacy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.llLogout = llLogout;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
        this.tvEditProfile = tvEditProfile;
        this.tvName = tvName;
        this.tvPrivacy = tvPrivacy;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null Object component: no parent, not attached,
        // no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
    }

    /**
     * Only for a view inflated from R.layout.activity_profile; the component is null.
     */
    public static ActivityProfileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result to this binding type.
        return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
    }
}
