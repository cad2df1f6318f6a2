/*
 * Gives typed access to the six views of the list_item_poll layout. These are a LinearLayout
 * container, a medium-weight poll-type label, and regular labels for the poll text, vote count, a
 * dot separator and the poll status. Static inflate overloads call inflateInternal with
 * R.layout.list_item_poll. Static bind overloads cast the base bind result for the same layout id.
 * All six fields are final and set once, from views the subclass constructor finds.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemPollBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lytPoll;

    @NonNull
    public final CustomRegularTextView txtDot;

    @NonNull
    public final CustomRegularTextView txtPoll;

    @NonNull
    public final CustomRegularTextView txtPollStatus;

    @NonNull
    public final CustomMediumTextView txtPollType;

    @NonNull
    public final CustomRegularTextView txtPollVotes;

    /**
     * The parameters are in name order, not in the order of the views in the layout.
     * _localFieldCount is forwarded to the base to size its observable-field tracking.
     */
    public ListItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lytPoll, CustomRegularTextView txtDot, CustomRegularTextView txtPoll,
        CustomRegularTextView txtPollStatus, CustomMediumTextView txtPollType,
        CustomRegularTextView txtPollVotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytPoll = lytPoll;
        this.txtDot = txtDot;
        this.txtPoll = txtPoll;
        this.txtPollStatus = txtPollStatus;
        this.txtPollType = txtPollType;
        this.txtPollVotes = txtPollVotes;
    }

    /**
     * Uses no component. With a parent and attachToRoot false, the row gets the parent's layout
     * params but is not added.
     */
    @NonNull
    public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Null resolves to the Object overload, so the row is inflated without a parent and is not
     * attached.
     */
    @NonNull
    public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is passed straight to inflateInternal; the shorter overloads pass null.
        return ViewDataBinding.<ListItemPollBinding>inflateInternal(inflater, R.layout.list_item_poll, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemPollBinding>inflateInternal(inflater, R.layout.list_item_poll, null, false, component);
    }

    /**
     * For a view that already holds the poll row hierarchy; no component is given.
     */
    public static ListItemPollBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemPollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the base bind to map R.layout.list_item_poll to a subclass of this
        // type.
        return (ListItemPollBinding)bind(component, view, R.layout.list_item_poll);
    }
}
