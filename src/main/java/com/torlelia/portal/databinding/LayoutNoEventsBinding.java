/*
 * View binding for the no-events layout: it inflates the layout and resolves three required child
 * views into final fields under a ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * The one-argument inflate passes no parent, so the root gets no layout params from a container.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class LayoutNoEventsBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivNoEvent;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final CustomSemiBoldTextView tvNoEventTitle;

    private LayoutNoEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNoEvent,
            @NonNull LinearLayout top, @NonNull CustomSemiBoldTextView tvNoEventTitle) {
        this.rootView = rootView;
        this.ivNoEvent = ivNoEvent;
        this.top = top;
        this.tvNoEventTitle = tvNoEventTitle;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated detached, with the parent only supplying layout params; it
        // is added by hand afterwards, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_no_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoEventsBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // Lookups run in field order, so when several views are missing only the first one's
            // id is reported.
            id = R.id.iv_no_event;
            ImageView ivNoEvent = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivNoEvent == null) {
                break missingId;
            }

            id = R.id.top;
            LinearLayout top = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (top == null) {
                break missingId;
            }

            id = R.id.tv_no_event_title;
            CustomSemiBoldTextView tvNoEventTitle = ((CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvNoEventTitle == null) {
                break missingId;
            }

            // The root itself is cast, so a root view that is not a ConstraintLayout throws
            // ClassCastException here.
            return new LayoutNoEventsBinding((ConstraintLayout) rootView, ivNoEvent, top, tvNoEventTitle);
        }
        // Reached only through a break, where id still holds the id of the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
