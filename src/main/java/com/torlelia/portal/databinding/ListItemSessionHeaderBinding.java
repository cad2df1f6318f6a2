package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

/**
 * Typed view holder for list_item_session_header, exposing one date text view plus the bind and
 * inflate overloads, which pass R.layout.list_item_session_header to ViewDataBinding and cast the
 * result to this class.
 */
public abstract class ListItemSessionHeaderBinding extends ViewDataBinding {

    /**
     * Text view for the header date, bound from id tv_date.
     */
    public final CustomRegularTextView tvDate;

    public ListItemSessionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRegularTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public static ListItemSessionHeaderBinding bind(View view) {
        return bind(view, null);
    }

    public static ListItemSessionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemSessionHeaderBinding bind(View view, Object obj) {
        // The view must be the root of a list_item_session_header layout for the cast to succeed.
        return (ListItemSessionHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_session_header);
    }

    @Deprecated
    public static ListItemSessionHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root provides layout parameters; attachToRoot decides whether the header is also added
        // to it.
        return (ListItemSessionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_session_header, root, attachToRoot, component);
    }

    public static ListItemSessionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemSessionHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned view.
        return (ListItemSessionHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_session_header, null, false, component);
    }
}
