/*
 * Gives typed access to R.layout.activity_profile_qr, which exposes a FrameLayout and a toolbar.
 * Static factories inflate the layout or wrap an existing view, and each ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass supplies the two views to the
 * constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_profile_qr, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityProfileQrBinding extends ViewDataBinding {
    /**
     * A plain FrameLayout field; whatever it hosts is added by the caller, not by this binding.
     */
    @NonNull
    public final FrameLayout navHostFragmentActivityProfileQr;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores the views; the subclass passes slot 1 as the FrameLayout and slot 2 as the
     * toolbar.
     */
    public ActivityProfileQrBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout navHostFragmentActivityProfileQr, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragmentActivityProfileQr = navHostFragmentActivityProfileQr;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null Object component, so the layout has no
        // parent, is not attached and has no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters and, when attachToRoot is true, becomes the view's
        // parent.
        return ViewDataBinding.<ActivityProfileQrBinding>inflateInternal(inflater, R.layout.activity_profile_qr, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProfileQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileQrBinding>inflateInternal(inflater, R.layout.activity_profile_qr, null, false, component);
    }

    /**
     * Only for a view inflated from R.layout.activity_profile_qr; the component is null.
     */
    public static ActivityProfileQrBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityProfileQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result to this binding type.
        return (ActivityProfileQrBinding)bind(component, view, R.layout.activity_profile_qr);
    }
}
