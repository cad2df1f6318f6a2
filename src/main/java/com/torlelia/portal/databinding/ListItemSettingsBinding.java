/*
 * Abstract data-binding holder for list_item_settings, exposing an image view, a plain View, and
 * two custom-font text views. The inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id and the bind overloads reach ViewDataBinding.bind, so callers get the concrete
 * subclass the data-binding library maps to this layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_settings, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPolicyCheck;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final CustomRegularTextView tvPrivacyItemDesc;

    @NonNull
    public final CustomMediumTextView tvPrivacyItemTitle;

    /**
     * Assigns views found by a subclass in field order; _localFieldCount sizes the base class's
     * observer slots.
     */
    public ListItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPolicyCheck, View line, CustomRegularTextView tvPrivacyItemDesc, CustomMediumTextView tvPrivacyItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPolicyCheck = ivPolicyCheck;
        this.line = line;
        this.tvPrivacyItemDesc = tvPrivacyItemDesc;
        this.tvPrivacyItemTitle = tvPrivacyItemTitle;
    }

    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the (LayoutInflater, Object) overload, giving no parent, no attachment and a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root has no container layout params until a caller adds it.
        return ViewDataBinding.<ListItemSettingsBinding>inflateInternal(inflater, R.layout.list_item_settings, null, false, component);
    }

    public static ListItemSettingsBinding bind(@NonNull View view) {
        // The view passed in must be this layout's root.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from list_item_settings.
        return (ListItemSettingsBinding)bind(component, view, R.layout.list_item_settings);
    }
}
