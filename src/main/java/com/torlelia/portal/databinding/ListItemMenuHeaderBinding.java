/*
 * Exposes the two views of the list_item_menu_header layout: a divider view and a semi-bold
 * section label. Every static inflate overload routes to inflateInternal with
 * R.layout.list_item_menu_header. Every bind overload casts the base bind result for that same
 * layout id. The fields are final and are fixed once the subclass constructor has passed in the
 * found views.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final CustomSemiBoldTextView tvSection;

    /**
     * Only stores the views it is given. _localFieldCount is forwarded so the base class can size
     * its observable-field tracking.
     */
    public ListItemMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
        CustomSemiBoldTextView tvSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvSection = tvSection;
    }

    /**
     * Uses no binding component. A non-null parent with attachToRoot false gives the header the
     * parent's layout params without adding it.
     */
    @NonNull
    public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Null resolves to the Object overload, so the header is inflated with no parent and is not
     * attached.
     */
    @NonNull
    public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component reaches inflateInternal unchanged; null is what the shorter overloads
        // pass.
        return ViewDataBinding.<ListItemMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_menu_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMenuHeaderBinding>inflateInternal(inflater, R.layout.list_item_menu_header, null, false, component);
    }

    /**
     * Binds to a view that already holds the header hierarchy, with no component.
     */
    public static ListItemMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the base bind mapping R.layout.list_item_menu_header to a subclass
        // of this type.
        return (ListItemMenuHeaderBinding)bind(component, view, R.layout.list_item_menu_header);
    }
}
