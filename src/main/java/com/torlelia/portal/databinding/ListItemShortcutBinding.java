/*
 * Abstract data-binding holder for list_item_shortcut, exposing an image view and a medium-weight
 * custom text view. The inflate overloads lead to ViewDataBinding.inflateInternal with this layout
 * id and the bind overloads to ViewDataBinding.bind, so the object returned is the concrete
 * subclass the data-binding library ties to this layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomMediumTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_shortcut, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemShortcutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgShortcut;

    @NonNull
    public final CustomMediumTextView tvShortCutName;

    /**
     * Stores views already located by a subclass; _localFieldCount sizes the base class's observer
     * slots.
     */
    public ListItemShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgShortcut, CustomMediumTextView tvShortCutName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShortcut = imgShortcut;
        this.tvShortCutName = tvShortCutName;
    }

    @NonNull
    public static ListItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in a null component, which means the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the (LayoutInflater, Object) overload: no parent, no attachment, null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemShortcutBinding>inflateInternal(inflater, R.layout.list_item_shortcut, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no container layout params.
        return ViewDataBinding.<ListItemShortcutBinding>inflateInternal(inflater, R.layout.list_item_shortcut, null, false, component);
    }

    public static ListItemShortcutBinding bind(@NonNull View view) {
        // The view must be this layout's root.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from list_item_shortcut.
        return (ListItemShortcutBinding)bind(component, view, R.layout.list_item_shortcut);
    }
}
