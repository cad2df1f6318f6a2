/*
 * Gives typed access to the splash screen layout, R.layout.activity_splash, which exposes one
 * ImageView. Static factories inflate the layout or wrap a view already inflated from it, and each
 * ends in ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_splash, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * A plain ImageView; the caller sets its image or animation directly.
     */
    @NonNull
    public final ImageView splashScreenImage;

    /**
     * Only stores the view handed in by the concrete subclass; _localFieldCount is the number of
     * observable fields tracked.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView splashScreenImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashScreenImage = splashScreenImage;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null Object component: no parent, not attached,
        // no component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters and, when attachToRoot is true, becomes the view's
        // parent.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    /**
     * Only for a view inflated from R.layout.activity_splash; the component is null.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base helper's result to this binding type.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
