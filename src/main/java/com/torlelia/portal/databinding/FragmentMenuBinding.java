/*
 * Gives typed access to the menu layout: two CustomMediumTextView fields, a profile-card binding,
 * a RecyclerView, a toolbar and a CustomRegularTextView. All are assigned once in the constructor
 * and stay fixed. Each inflate overload chains toward inflateInternal with R.layout.fragment_menu,
 * and each bind overload reaches the base bind with that id and casts the result to this type.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.fragment_menu, one field per view id. The field name gives the view
 * id.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final CustomMediumTextView btnExit;

    @NonNull
    public final CustomMediumTextView btnLogout;

    /**
     * A LayoutProfileCardBinding wrapping the mapped view, not the view itself.
     */
    @NonNull
    public final LayoutProfileCardBinding lytProfileCard;

    @NonNull
    public final RecyclerView rcyMenu;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final CustomRegularTextView tvAppVersion;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and FragmentMenuBindingImpl passes 0.
     */
    public FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMediumTextView btnExit, CustomMediumTextView btnLogout, LayoutProfileCardBinding lytProfileCard, RecyclerView rcyMenu, androidx.appcompat.widget.Toolbar toolbar, CustomRegularTextView tvAppVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExit = btnExit;
        this.btnLogout = btnLogout;
        this.lytProfileCard = lytProfileCard;
        this.rcyMenu = rcyMenu;
        this.toolbar = toolbar;
        this.tvAppVersion = tvAppVersion;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Defers with a null component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, through the deprecated two-argument form with a null parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged, so attaching happens only when the caller
        // asks for it.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails when the view's binding was made for another layout.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
