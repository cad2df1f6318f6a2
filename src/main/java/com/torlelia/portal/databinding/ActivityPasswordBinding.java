/*
 * Gives typed access to the password screen layout, R.layout.activity_password, through static
 * factories that inflate it or wrap an existing view. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the concrete subclass supplies the included
 * content binding and the toolbar to the constructor.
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
 * Holds the views of R.layout.activity_password, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    /**
     * Binding of the included content layout, not a plain view; its inner views are reached
     * through its own fields.
     */
    @NonNull
    public final ContentPasswordBinding contentPassword;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Only stores the views from the subclass; _localFieldCount is the number of observable fields
     * tracked.
     */
    public ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentPasswordBinding contentPassword, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPassword = contentPassword;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null Object component, so the layout has no
        // parent, is not attached and has no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
    }

    /**
     * Only for a view inflated from R.layout.activity_password; the component is null.
     */
    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result to this binding type.
        return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
    }
}
