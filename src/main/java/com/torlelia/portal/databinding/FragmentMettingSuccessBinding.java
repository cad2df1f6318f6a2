/*
 * Abstract data-binding holder for fragment_metting_success, exposing its loading button, its
 * close image and the nested binding of the included meeting-details layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind, so callers get back the concrete subclass that the data-binding library
 * picks rather than one built here.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.fragment_metting_success, one field per view id. The field name gives the view
 * id.
 */
public abstract class FragmentMettingSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CustomSemiBoldLoadingButton btOk;

    @NonNull
    public final ImageView imgClose;

    /**
     * A child binding rather than a view: it holds the views of the included layout and keeps its
     * own dirty state, which the subclass links to this binding.
     */
    @NonNull
    public final MeetingDetailsBinding meetingDetails;

    /**
     * Receives views that a subclass has already found by id; _localFieldCount sizes the observer
     * slots the base class keeps for observable fields.
     */
    public FragmentMettingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSemiBoldLoadingButton btOk, ImageView imgClose, MeetingDetailsBinding meetingDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
        this.imgClose = imgClose;
        this.meetingDetails = meetingDetails;
    }

    @NonNull
    public static FragmentMettingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument call resolves to the (LayoutInflater, Object) overload, so this
        // inflates with no parent, no attachment and a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMettingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMettingSuccessBinding>inflateInternal(inflater, R.layout.fragment_metting_success, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMettingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no layout params from a container, so a caller that
        // adds it somewhere must supply them.
        return ViewDataBinding.<FragmentMettingSuccessBinding>inflateInternal(inflater, R.layout.fragment_metting_success, null, false, component);
    }

    public static FragmentMettingSuccessBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMettingSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the lookup and this cast do not yield this
        // binding type.
        return (FragmentMettingSuccessBinding)bind(component, view, R.layout.fragment_metting_success);
    }
}
