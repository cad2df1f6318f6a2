/*
 * Gives typed access to the view-all-events layout: a no-events binding, a progress bar, a
 * RecyclerView, a SimpleSearchView and a toolbar, each assigned once in the constructor. The
 * static inflate overloads chain down to inflateInternal with R.layout.activity_view_all_events.
 * The bind overloads reach the base bind with the same id and cast the result. The concrete
 * instance, and how its fields are filled, come from the subclass the library creates.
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
import com.daltevan.simplesearchview.SimpleSearchView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.activity_view_all_events, one field per view id. The field name gives the view
 * id.
 */
public abstract class ActivityViewAllEventsBinding extends ViewDataBinding {
    /**
     * A LayoutNoEventsBinding rather than a View. ActivityViewAllEventsBindingImpl builds it by
     * calling LayoutNoEventsBinding.bind on the mapped view.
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
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Fields are public final, so they cannot be reassigned after this constructor runs.
     */
    public ActivityViewAllEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutNoEventsBinding lytNoEvent, ProgressBar progressBar, RecyclerView rvEvents, SimpleSearchView searchView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytNoEvent = lytNoEvent;
        this.progressBar = progressBar;
        this.rvEvents = rvEvents;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityViewAllEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes a null component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityViewAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated (inflater, component) form with a null component. That form
        // inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityViewAllEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged. When it is true, root receives the inflated
        // tree.
        return ViewDataBinding.<ActivityViewAllEventsBinding>inflateInternal(inflater, R.layout.activity_view_all_events, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityViewAllEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewAllEventsBinding>inflateInternal(inflater, R.layout.activity_view_all_events, null, false, component);
    }

    public static ActivityViewAllEventsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityViewAllEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's binding belongs to a different layout type.
        return (ActivityViewAllEventsBinding)bind(component, view, R.layout.activity_view_all_events);
    }
}
