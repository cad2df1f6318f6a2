/*
 * Declares the thirteen typed view fields of the upcoming-event list item layout, plus the static
 * factories that inflate or bind that layout. The fields cover an event's banner, type, date, name
 * and time, and a separate no-upcoming-events card. The concrete subclass comes from the data
 * binding library's lookup of the layout id, and every factory casts that result back to this
 * type. The fields are final and are filled once by the constructor from views the subclass has
 * already located.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public abstract class UpcomingEventItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgEventBanner;
    @NonNull
    public final android.widget.ImageView ivNoUpcoming;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytEventBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lytEventDate;
    @NonNull
    public final android.widget.RelativeLayout lytEventType;
    @NonNull
    public final androidx.cardview.widget.CardView lytNoUpcomingEvents;
    @NonNull
    public final com.torlelia.portal.customFont.CustomSemiBoldTextView tvNoLiveTitle;
    @NonNull
    public final com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventMonth;
    @NonNull
    public final com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventName;
    @NonNull
    public final com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventStartDate;
    @NonNull
    public final com.torlelia.portal.customFont.CustomRegularTextView txtEventTime;
    @NonNull
    public final com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventType;

    /**
     * Parameters arrive in alphabetical field order rather than layout order, and the subclass
     * must pass its bindings slots in this same order. The local field count is passed straight to
     * ViewDataBinding.
     */
    public UpcomingEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView imgEventBanner, android.widget.ImageView ivNoUpcoming, androidx.constraintlayout.widget.ConstraintLayout lytData, androidx.constraintlayout.widget.ConstraintLayout lytEventBanner, androidx.constraintlayout.widget.ConstraintLayout lytEventDate, android.widget.RelativeLayout lytEventType, androidx.cardview.widget.CardView lytNoUpcomingEvents, com.torlelia.portal.customFont.CustomSemiBoldTextView tvNoLiveTitle, com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventMonth, com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventName, com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventStartDate, com.torlelia.portal.customFont.CustomRegularTextView txtEventTime, com.torlelia.portal.customFont.CustomSemiBoldTextView txtEventType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEventBanner = imgEventBanner;
        this.ivNoUpcoming = ivNoUpcoming;
        this.lytData = lytData;
        this.lytEventBanner = lytEventBanner;
        this.lytEventDate = lytEventDate;
        this.lytEventType = lytEventType;
        this.lytNoUpcomingEvents = lytNoUpcomingEvents;
        this.tvNoLiveTitle = tvNoLiveTitle;
        this.txtEventMonth = txtEventMonth;
        this.txtEventName = txtEventName;
        this.txtEventStartDate = txtEventStartDate;
        this.txtEventTime = txtEventTime;
        this.txtEventType = txtEventType;
    }

    @NonNull
    public static UpcomingEventItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component. A non-null root with attachToRoot false still supplies layout
        // parameters to the inflated item.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static UpcomingEventItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Resolves to the overload taking an Object component, so the item is inflated with no
        // parent, is not attached, and gets no parent layout parameters.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UpcomingEventItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the library's inflateInternal with this layout id; when attachToRoot is
        // true, the inflated item is added to root.
        return (UpcomingEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_event_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UpcomingEventItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (UpcomingEventItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upcoming_event_item, null, false, component);
    }

    public static UpcomingEventItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static UpcomingEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an upcoming_event_item layout, so that the
        // library's lookup returns this type's subclass.
        return (UpcomingEventItemBinding) bind(component, view, R.layout.upcoming_event_item);
    }
}
