/*
 * Gives typed access to the activity_home layout: the bottom navigation view and the content area,
 * which is wrapped as a ContainerHomeBinding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_home, and the bind overloads route to
 * ViewDataBinding.bind with that id. The short forms supply a null component.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_home, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Typed as a ContainerHomeBinding because the Impl binds the view at R.id.container with
     * ContainerHomeBinding.bind.
     */
    @NonNull
    public final ContainerHomeBinding container;

    @NonNull
    public final BottomNavigationView navView;

    /**
     * The Impl passes 0 for _localFieldCount, since this layout observes no fields.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainerHomeBinding container, BottomNavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navView = navView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null component to the overload taking one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The single null argument resolves to the Object overload, giving an unattached tree.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_home under root, and the tree is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses null for root and false for attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Binds an existing activity_home view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper maps R.layout.activity_home to an ActivityHomeBinding
        // subclass.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
