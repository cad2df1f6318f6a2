/*
 * Gives typed access to the activity_load layout, whose only id'd view is a progress bar, and
 * offers static factories. Inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_load, and bind overloads reach ViewDataBinding.bind with the same id. Versions
 * without a component forward null.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_load, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityLoadBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; the root ConstraintLayout is kept privately by the Impl.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * A single view follows the usual ViewDataBinding arguments, and the Impl passes 0 fields to
     * observe.
     */
    public ActivityLoadBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies a null component to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument selects the Object overload, which inflates with no parent and no
        // attaching.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Whether the tree joins root depends on attachToRoot, and with a null root it never does.
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached, so the caller sets it as content or adds it somewhere.
        return ViewDataBinding.<ActivityLoadBinding>inflateInternal(inflater, R.layout.activity_load, null, false, component);
    }

    public static ActivityLoadBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_load view, passing a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityLoadBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper chooses the class from the layout id, and the result is cast to
        // ActivityLoadBinding.
        return (ActivityLoadBinding)bind(component, view, R.layout.activity_load);
    }
}
