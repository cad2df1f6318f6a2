/*
 * Holds typed references to the four views of the list_item_menu layout: an icon container, a menu
 * image, an edit button and a name label. The static factories either inflate that layout or
 * attach to a view that already holds it. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_menu, and every bind overload ends in the base bind with the same id, so the
 * concrete subclass does the view lookup. The public fields are final and are set once, in the
 * constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout iconContainer;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageButton tvEditDetails;

    @NonNull
    public final CustomRegularTextView tvMenuName;

    /**
     * Takes views the subclass has already found and only stores them. _localFieldCount goes to
     * the base class, which uses it to size its tracking of observable fields.
     */
    public ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout iconContainer, ImageView imgMenu,
        ImageButton tvEditDetails, CustomRegularTextView tvMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContainer = iconContainer;
        this.imgMenu = imgMenu;
        this.tvEditDetails = tvEditDetails;
        this.tvMenuName = tvMenuName;
    }

    /**
     * Passes a null component. Pass the parent with attachToRoot false to get layout params from
     * the parent without adding the row to it.
     */
    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the call resolves to the two-argument Object overload, so the returned root
     * is not attached to any view group.
     */
    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal as given; the shorter overloads always pass
        // null here.
        return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
    }

    /**
     * For a view that already holds the list_item_menu hierarchy; no component is used.
     */
    public static ListItemMenuBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind resolves R.layout.list_item_menu to a
        // ListItemMenuBinding subclass.
        return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
    }
}
