/*
 * Gives typed access to the views of a live event card and offers the ways to obtain one. The
 * views are the event banner, name, type, date, and a join control, along with a card, icon and
 * title used for a no-live-events state. All of them live in one layout and are exposed together.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.live_event_item,
 * and the bind overloads wrap a view already inflated from it.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.live_event_item, one field per view id. The field name gives the view
 * id.
 */
public abstract class LiveEventItemBinding extends ViewDataBinding {
    /**
     * Typed as a LinearLayout rather than a Button, so any click listener goes on the layout
     * itself.
     */
    @NonNull
    public final LinearLayout btnJoin;

    /**
     * A Material ShapeableImageView, so the banner's corner shape comes from its shape appearance
     * rather than from a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView imgEventBanner;

    @NonNull
    public final ImageView ivNoLive;

    /**
     * Container of the event data views, kept separate from lytNoLiveEvents.
     */
    @NonNull
    public final ConstraintLayout lytData;

    @NonNull
    public final RelativeLayout lytLiveTop;

    /**
     * A CardView that holds the no-live-events icon and title.
     */
    @NonNull
    public final CardView lytNoLiveEvents;

    @NonNull
    public final CustomSemiBoldTextView tvJoin;

    @NonNull
    public final CustomSemiBoldTextView tvNoLiveTitle;

    @NonNull
    public final CustomRegularTextView txtEventDate;

    @NonNull
    public final CustomSemiBoldTextView txtEventName;

    @NonNull
    public final CustomSemiBoldTextView txtEventType;

    /**
     * Stores the eleven views in the parameter order. The subclass passes its array slots 1 to 11
     * in this same order, so changing one order without the other assigns views to the wrong
     * fields.
     */
    public LiveEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnJoin, ShapeableImageView imgEventBanner, ImageView ivNoLive, ConstraintLayout lytData, RelativeLayout lytLiveTop, CardView lytNoLiveEvents, CustomSemiBoldTextView tvJoin, CustomSemiBoldTextView tvNoLiveTitle, CustomRegularTextView txtEventDate, CustomSemiBoldTextView txtEventName, CustomSemiBoldTextView txtEventType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnJoin = btnJoin;
        this.imgEventBanner = imgEventBanner;
        this.ivNoLive = ivNoLive;
        this.lytData = lytData;
        this.lytLiveTop = lytLiveTop;
        this.lytNoLiveEvents = lytNoLiveEvents;
        this.tvJoin = tvJoin;
        this.tvNoLiveTitle = tvNoLiveTitle;
        this.txtEventDate = txtEventDate;
        this.txtEventName = txtEventName;
        this.txtEventType = txtEventType;
    }

    @NonNull
    public static LiveEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LiveEventItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static LiveEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_event_item, joining the parent only when attachToRoot is true.
        return ViewDataBinding.<LiveEventItemBinding>inflateInternal(inflater, R.layout.live_event_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveEventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root to a view group itself.
        return ViewDataBinding.<LiveEventItemBinding>inflateInternal(inflater, R.layout.live_event_item, null, false, component);
    }

    public static LiveEventItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static LiveEventItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being inflated from R.layout.live_event_item.
        return (LiveEventItemBinding)bind(component, view, R.layout.live_event_item);
    }
}
