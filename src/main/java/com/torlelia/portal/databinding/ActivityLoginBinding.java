/*
 * Gives typed access to the login screen layout through static factories that either inflate
 * R.layout.activity_login or wrap a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind helper with this layout id, and the concrete subclass
 * passes the mapped views into the constructor here.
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
 * Holds the views of R.layout.activity_login, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view, so its inner views are reached
     * through its own fields.
     */
    @NonNull
    public final ContentLoginBinding contentLogin;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores what the subclass hands in; _localFieldCount is the number of observable fields
     * the base class tracks.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoginBinding contentLogin, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLogin = contentLogin;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload that takes an Object component, so the layout is
        // inflated with no parent, is not attached, and has no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Only for a view inflated from R.layout.activity_login; the component is null.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
