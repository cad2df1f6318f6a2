/*
 * Gives typed access to the meeting-requests layout: the included error layout's binding, a
 * RecyclerView, a SimpleSearchView, a TabLayout and a toolbar, each assigned once by the
 * constructor. The inflate overloads chain to inflateInternal with
 * R.layout.fragment_meeting_requests, and the bind overloads call the base bind with that id. The
 * result is cast to this type, and the library picks the concrete subclass.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltevan.simplesearchview.SimpleSearchView;
import com.google.android.material.tabs.TabLayout;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.fragment_meeting_requests, one field per view id. The field name gives the view
 * id.
 */
public abstract class FragmentMeetingRequestsBinding extends ViewDataBinding {
    /**
     * The included layout's binding, not a View. The subclass registers it as a child, so its
     * state follows this binding's state.
     */
    @NonNull
    public final ErrorLayoutBinding errorView;

    @NonNull
    public final RecyclerView rcyMeetings;

    @NonNull
    public final SimpleSearchView searchView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and FragmentMeetingRequestsBindingImpl
     * passes 0.
     */
    public FragmentMeetingRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount, ErrorLayoutBinding errorView, RecyclerView rcyMeetings, SimpleSearchView searchView, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorView = errorView;
        this.rcyMeetings = rcyMeetings;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentMeetingRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies a null component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentMeetingRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent and attachToRoot false, so the caller must
        // attach the root.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, both keyed to
        // R.layout.fragment_meeting_requests.
        return ViewDataBinding.<FragmentMeetingRequestsBinding>inflateInternal(inflater, R.layout.fragment_meeting_requests, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMeetingRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeetingRequestsBinding>inflateInternal(inflater, R.layout.fragment_meeting_requests, null, false, component);
    }

    public static FragmentMeetingRequestsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMeetingRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Any binding produced for a different layout would fail this cast.
        return (FragmentMeetingRequestsBinding)bind(component, view, R.layout.fragment_meeting_requests);
    }
}
