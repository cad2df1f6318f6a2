/*
 * Declares the typed view holder for the list_item_schedule_meeting_date layout, which exposes a
 * single date text view. The static bind and inflate overloads all pass the layout resource to
 * ViewDataBinding and cast the result to this type. The shorter overloads forward a null binding
 * component to the deprecated forms, so each entry point ends in either ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemScheduleMeetingDateBinding extends ViewDataBinding {

    /**
     * Text view for the date, taken from the binding slot the concrete subclass maps to
     * R.id.tvDate; it is final and set once in the constructor.
     */
    public final CustomSemiBoldTextView tvDate;

    public ListItemScheduleMeetingDateBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSemiBoldTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }

    public static ListItemScheduleMeetingDateBinding bind(View view) {
        return bind(view, null);
    }

    public static ListItemScheduleMeetingDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemScheduleMeetingDateBinding bind(View view, Object obj) {
        // The cast only holds if the binding created for this layout is this class or a subclass.
        // The view passed in must be the root of an already inflated
        // list_item_schedule_meeting_date layout.
        return (ListItemScheduleMeetingDateBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_schedule_meeting_date);
    }

    @Deprecated
    public static ListItemScheduleMeetingDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the new view is also added to root.
        return (ListItemScheduleMeetingDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_schedule_meeting_date, root, attachToRoot, component);
    }

    public static ListItemScheduleMeetingDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemScheduleMeetingDateBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the inflated root gets no layout parameters from
        // a container, so the caller must attach it.
        return (ListItemScheduleMeetingDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_schedule_meeting_date, null, false, component);
    }
}
