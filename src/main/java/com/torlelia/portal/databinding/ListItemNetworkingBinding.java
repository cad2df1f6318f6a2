/*
 * Wraps the list_item_networking layout, exposing its container and a regular-font status label.
 * Each static inflate overload ends in inflateInternal with R.layout.list_item_networking. Each
 * bind overload casts the base bind result for that layout id. The two final fields are assigned
 * once, from views the subclass constructor passes in.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemNetworkingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clNetworkingStatus;

    @NonNull
    public final CustomRegularTextView tvNetworkingState;

    /**
     * Stores the two views as given. _localFieldCount is forwarded to size the base class's
     * observable-field tracking.
     */
    public ListItemNetworkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clNetworkingStatus, CustomRegularTextView tvNetworkingState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNetworkingStatus = clNetworkingStatus;
        this.tvNetworkingState = tvNetworkingState;
    }

    /**
     * Passes no component. A parent with attachToRoot false lends its layout params without adding
     * the row.
     */
    @NonNull
    public static ListItemNetworkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Null selects the Object overload, so the row is inflated without a parent and stays
     * detached.
     */
    @NonNull
    public static ListItemNetworkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemNetworkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component goes to inflateInternal unchanged; callers of the shorter overloads always
        // pass null.
        return ViewDataBinding.<ListItemNetworkingBinding>inflateInternal(inflater, R.layout.list_item_networking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemNetworkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemNetworkingBinding>inflateInternal(inflater, R.layout.list_item_networking, null, false, component);
    }

    /**
     * Binds a view that already holds the networking row hierarchy, using no component.
     */
    public static ListItemNetworkingBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemNetworkingBinding bind(@NonNull View view, @Nullable Object component) {
        // Correct only if the base bind maps R.layout.list_item_networking to a subclass of this
        // type.
        return (ListItemNetworkingBinding)bind(component, view, R.layout.list_item_networking);
    }
}
