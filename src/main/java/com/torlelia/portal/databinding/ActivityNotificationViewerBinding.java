/*
 * Gives typed access to R.layout.activity_notification_viewer, with factories that inflate the
 * layout or wrap a view already inflated from it. Each path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, which builds the concrete subclass.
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
 * Holds the views of R.layout.activity_notification_viewer, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityNotificationViewerBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so callers reach the layout only through the root that the base
     * class keeps.
     */
    public ActivityNotificationViewerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityNotificationViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null Object component: no parent, not attached,
        // and no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout parameters and, when attachToRoot is true, becomes the
        // view's parent.
        return ViewDataBinding.<ActivityNotificationViewerBinding>inflateInternal(inflater, R.layout.activity_notification_viewer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotificationViewerBinding>inflateInternal(inflater, R.layout.activity_notification_viewer, null, false, component);
    }

    /**
     * Only for a view inflated from this layout; the component is null.
     */
    public static ActivityNotificationViewerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityNotificationViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base helper to this type.
        return (ActivityNotificationViewerBinding)bind(component, view, R.layout.activity_notification_viewer);
    }
}
