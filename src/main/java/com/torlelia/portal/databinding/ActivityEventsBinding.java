/*
 * Gives typed access to the activity_events layout: a toolbar, a search view, a swipe-to-refresh
 * container holding the event list, a progress bar and an inner binding for the no-events block.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_events, and the bind overloads reach ViewDataBinding.bind with that id.
 * Component-free forms pass null, and the two-argument deprecated forms inflate with no parent and
 * without attaching.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.daltevan.simplesearchview.SimpleSearchView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_events, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityEventsBinding extends ViewDataBinding {
    /**
     * Typed as LayoutNoEventsBinding rather than a View, because the Impl wraps the view at this
     * id with LayoutNoEventsBinding.bind. The block's inner views are reached through this field.
     */
    @NonNull
    public final LayoutNoEventsBinding lytNoEvent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final SimpleSearchView searchView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The order of parameters must match the order the Impl passes the mapped slots, since several
     * of them are plain views.
     */
    public ActivityEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoEventsBinding lytNoEvent, ProgressBar progressBar, RecyclerView rvEvents, SimpleSearchView searchView, SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytNoEvent = lytNoEvent;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.searchView = searchView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Adds a null component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the (LayoutInflater, Object) overload with null, which inflates without a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root still supplies layout parameters to
        // LayoutInflater without adding the view.
        return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the returned tree is detached and belongs to the
        // caller.
        return ViewDataBinding.<ActivityEventsBinding>inflateInternal(inflater, R.layout.activity_events, null, false, component);
    }

    public static ActivityEventsBinding bind(@NonNull View view) {
        // Binds an activity_events tree that someone else inflated, forwarding with a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the class from the layout id, and the cast assumes that class is an
        // ActivityEventsBinding.
        return (ActivityEventsBinding)bind(component, view, R.layout.activity_events);
    }
}
