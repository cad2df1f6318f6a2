/*
 * Gives typed access to the five views of the list_item_message_header layout. These are a
 * container, a circular profile image, a semi-bold user-name label, and two regular labels for a
 * headline and a no-conversation message. Static inflate overloads route to inflateInternal with
 * R.layout.list_item_message_header. Static bind overloads cast the base bind result for the same
 * layout id. The subclass constructor locates the views and passes them in once; all five fields
 * are final afterwards.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemMessageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final CustomRegularTextView tvHeadline;

    @NonNull
    public final CustomRegularTextView tvNoConversation;

    @NonNull
    public final CustomSemiBoldTextView tvUserName;

    /**
     * Stores the views in the given order; the parameter order does not follow the order of the
     * views in the layout. _localFieldCount goes to the base class to size its observable-field
     * tracking.
     */
    public ListItemMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CircleImageView ivProfile, CustomRegularTextView tvHeadline,
        CustomRegularTextView tvNoConversation, CustomSemiBoldTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivProfile = ivProfile;
        this.tvHeadline = tvHeadline;
        this.tvNoConversation = tvNoConversation;
        this.tvUserName = tvUserName;
    }

    /**
     * Inflates with no binding component. With a parent and attachToRoot false, the header gets
     * the parent's layout params but is not added to it.
     */
    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Null picks the Object overload, so inflation happens with no parent and the result is not
     * attached.
     */
    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Passes the component to inflateInternal as is; the shorter overloads supply null.
        return ViewDataBinding.<ListItemMessageHeaderBinding>inflateInternal(inflater, R.layout.list_item_message_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemMessageHeaderBinding>inflateInternal(inflater, R.layout.list_item_message_header, null, false, component);
    }

    /**
     * For a view that already contains the message header hierarchy; no component is passed.
     */
    public static ListItemMessageHeaderBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the base bind maps R.layout.list_item_message_header to a
        // subclass of this type.
        return (ListItemMessageHeaderBinding)bind(component, view, R.layout.list_item_message_header);
    }
}
