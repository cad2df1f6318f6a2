/*
 * Declares the typed view holder for the list_item_self_message layout. It exposes six views: a
 * ConstraintLayout container, a Giphy GifView, a background LinearLayout, and three text views for
 * date, message and time. bind and inflate come in the same overload set as the other row
 * bindings: the shorter forms pass a null component, and the deprecated forms call ViewDataBinding
 * with R.layout.list_item_self_message and cast the result.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemSelfMessageBinding extends ViewDataBinding {

    /**
     * Root of the row; the concrete subclass fills it from slot 0 of its bindings array.
     */
    public final ConstraintLayout container;

    /**
     * GIF view from the Giphy SDK, sitting next to txtMessage inside lytSelfBackground.
     */
    public final GifView imgGif;

    public final LinearLayout lytSelfBackground;

    /**
     * Bound from the view with id tv_date, although the field name is camel-cased.
     */
    public final CustomMediumTextView tvDate;

    public final CustomRegularTextView txtMessage;

    public final CustomRegularTextView txtTime;


    /**
     * Constructor parameter order follows the field order. It does not follow slot order, so the
     * subclass reorders its array entries when calling this.
     */
    public ListItemSelfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, GifView imgGif, LinearLayout lytSelfBackground, CustomMediumTextView tvDate, CustomRegularTextView txtMessage, CustomRegularTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imgGif = imgGif;
        this.lytSelfBackground = lytSelfBackground;
        this.tvDate = tvDate;
        this.txtMessage = txtMessage;
        this.txtTime = txtTime;
    }

    public static ListItemSelfMessageBinding bind(View view) {
        return bind(view, null);
    }

    public static ListItemSelfMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemSelfMessageBinding bind(View view, Object obj) {
        // The view must be the root of a list_item_self_message layout for the cast to succeed.
        return (ListItemSelfMessageBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_self_message);
    }

    @Deprecated
    public static ListItemSelfMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the new row to root; false only borrows root's layout parameters.
        return (ListItemSelfMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_self_message, root, attachToRoot, component);
    }

    public static ListItemSelfMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemSelfMessageBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller is responsible for attaching the returned root
        // view.
        return (ListItemSelfMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_self_message, null, false, component);
    }
}
