/*
 * Gives typed access to the verification-code layout: the binding of the included content layout
 * and the toolbar, both fixed once in the constructor. Every inflate overload ends in
 * inflateInternal with R.layout.activity_verification_code, and every bind overload ends in the
 * base bind with the same layout id. The data binding library decides which concrete subclass is
 * returned.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_verification_code, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityVerificationCodeBinding extends ViewDataBinding {
    /**
     * Holds the included layout's own binding rather than a View, so its views are reached through
     * it.
     */
    @NonNull
    public final ContentVerificationCodeBinding contentVerificationCode;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and
     * ActivityVerificationCodeBindingImpl passes 0.
     */
    public ActivityVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentVerificationCodeBinding contentVerificationCode, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentVerificationCode = contentVerificationCode;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Chains to the deprecated four-argument form with a null component, so that overload does
        // the actual work.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument form, which inflates with a null parent and
        // attachToRoot false, so the returned tree is detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_verification_code, null, false, component);
    }

    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind for this layout id is cast, so a view whose binding is not
        // of this type fails here.
        return (ActivityVerificationCodeBinding)bind(component, view, R.layout.activity_verification_code);
    }
}
