/*
 * Declares the typed view holder for the list_item_session layout: time, status, location, name
 * and speaker text views, the surrounding layouts, and a divider. Four of its sixteen fields are
 * nested bindings for included layouts: watch button, live tag, ongoing tag and reserve. Each bind
 * or inflate overload ends in ViewDataBinding with R.layout.list_item_session, with the shorter
 * forms passing a null component.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemSessionBinding extends ViewDataBinding {

    /**
     * Nested binding for an included layout. The concrete subclass passes null when the include's
     * view is not found in its slot, so callers must null-check.
     */
    public final LayoutWatchSessionBinding buttonWatch;

    public final View line;

    /**
     * Nested binding that is null if its slot is empty, like buttonWatch.
     */
    public final LayoutLiveTagBinding liveTag;

    public final LinearLayout lytStatus;

    /**
     * Container holding tvTime.
     */
    public final ConstraintLayout lytTime;

    /**
     * Top section of the row; the subclass fills it from slot 1, which has no entry in the id
     * table.
     */
    public final ConstraintLayout lytTop;

    /**
     * Nested binding that may be null, built only when slot 4 holds a view.
     */
    public final LayoutOngoingBinding ongoingTag;

    /**
     * Nested binding that may be null, built only when slot 6 holds a view.
     */
    public final ReserveLayoutBinding reserveLayout;

    /**
     * Frame filled from slot 2, the other slot without an id-table entry.
     */
    public final FrameLayout tagCon;

    public final CustomRegularTextView tvDot;

    public final CustomRegularTextView tvSessionLocation;

    public final CustomSemiBoldTextView tvSessionName;

    public final CustomSemiBoldTextView tvSessionStatus;

    public final CustomRegularTextView tvSpeaker;

    public final CustomRegularTextView tvSpeakersHeader;

    public final CustomMediumTextView tvTime;


    /**
     * Parameters follow field order; the subclass supplies them from scattered array slots, for
     * example tvTime from slot 8.
     */
    public ListItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutWatchSessionBinding buttonWatch, View line, LayoutLiveTagBinding liveTag, LinearLayout lytStatus, ConstraintLayout lytTime, ConstraintLayout lytTop, LayoutOngoingBinding ongoingTag, ReserveLayoutBinding reserveLayout, FrameLayout tagCon, CustomRegularTextView tvDot, CustomRegularTextView tvSessionLocation, CustomSemiBoldTextView tvSessionName, CustomSemiBoldTextView tvSessionStatus, CustomRegularTextView tvSpeaker, CustomRegularTextView tvSpeakersHeader, CustomMediumTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonWatch = buttonWatch;
        this.line = line;
        this.liveTag = liveTag;
        this.lytStatus = lytStatus;
        this.lytTime = lytTime;
        this.lytTop = lytTop;
        this.ongoingTag = ongoingTag;
        this.reserveLayout = reserveLayout;
        this.tagCon = tagCon;
        this.tvDot = tvDot;
        this.tvSessionLocation = tvSessionLocation;
        this.tvSessionName = tvSessionName;
        this.tvSessionStatus = tvSessionStatus;
        this.tvSpeaker = tvSpeaker;
        this.tvSpeakersHeader = tvSpeakersHeader;
        this.tvTime = tvTime;
    }

    public static ListItemSessionBinding bind(View view) {
        return bind(view, null);
    }

    public static ListItemSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListItemSessionBinding bind(View view, Object obj) {
        // The view must be the root of a list_item_session layout for the cast to hold.
        return (ListItemSessionBinding) ViewDataBinding.bind(obj, view, R.layout.list_item_session);
    }

    @Deprecated
    public static ListItemSessionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return (ListItemSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_session, root, attachToRoot, component);
    }

    public static ListItemSessionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListItemSessionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent; the returned root must be attached by the caller.
        return (ListItemSessionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_session, null, false, component);
    }
}
