/*
 * Gives typed access to the activity_edit_profile layout's toolbar, tab bar, fragment host frame
 * and plain View line, and offers static factories for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_profile. Every bind overload ends in
 * ViewDataBinding.bind with the same id, so the data-binding mapper chooses the concrete subclass.
 * The overloads without a component pass null.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_edit_profile, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final View line;

    @NonNull
    public final FrameLayout navHostFragmentActivityProfile;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Subclasses pass in views already found by id. _localFieldCount is the number of observable
     * fields the binding watches, and the Impl passes 0.
     */
    public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, FrameLayout navHostFragmentActivityProfile, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.navHostFragmentActivityProfile = navHostFragmentActivityProfile;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload with a null component, so the tree is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When root is
        // null, nothing is attached.
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_edit_profile instead of inflating a new one.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind hands the view and the layout id to the mapper, and the cast relies
        // on the mapper returning this type for that id.
        return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
    }
}
