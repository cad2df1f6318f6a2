/*
 * Abstract data-binding holder for list_item_session_received_msg, exposing a GIF view, two
 * LinearLayouts, a round profile image and four custom-font text views. The instance inflate
 * overloads route through ViewDataBinding.inflateInternal with this layout id and the bind
 * overloads through ViewDataBinding.bind, so the object returned is the concrete subclass the
 * data-binding library maps to the layout. Fields are final and set once in the constructor, so a
 * holder stays tied to the views it was built with.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_session_received_msg, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSessionReceivedMsgBinding extends ViewDataBinding {
    /**
     * A view from the Giphy SDK, held like the other views with no binding expression attached.
     */
    @NonNull
    public final GifView imgGif;

    @NonNull
    public final LinearLayout lytSelfBackground;

    @NonNull
    public final CustomMediumTextView profileName;

    @NonNull
    public final CircleImageView profilePic;

    @NonNull
    public final LinearLayout profileView;

    @NonNull
    public final CustomMediumTextView tvDate;

    @NonNull
    public final CustomRegularTextView txtMessage;

    @NonNull
    public final CustomRegularTextView txtTime;

    /**
     * Takes views already located by a subclass, in the same order as the fields; _localFieldCount
     * sizes the base class's observer slots.
     */
    public ListItemSessionReceivedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, GifView imgGif, LinearLayout lytSelfBackground, CustomMediumTextView profileName, CircleImageView profilePic, LinearLayout profileView, CustomMediumTextView tvDate, CustomRegularTextView txtMessage, CustomRegularTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.lytSelfBackground = lytSelfBackground;
        this.profileName = profileName;
        this.profilePic = profilePic;
        this.profileView = profileView;
        this.tvDate = tvDate;
        this.txtMessage = txtMessage;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ListItemSessionReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes a null component, so the default binding component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSessionReceivedMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload: no parent, not attached, null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSessionReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to that root as part of
        // inflation.
        return ViewDataBinding.<ListItemSessionReceivedMsgBinding>inflateInternal(inflater, R.layout.list_item_session_received_msg, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSessionReceivedMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without container layout params until a caller adds it
        // somewhere.
        return ViewDataBinding.<ListItemSessionReceivedMsgBinding>inflateInternal(inflater, R.layout.list_item_session_received_msg, null, false, component);
    }

    public static ListItemSessionReceivedMsgBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSessionReceivedMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the lookup to produce this binding type and
        // the cast to hold.
        return (ListItemSessionReceivedMsgBinding)bind(component, view, R.layout.list_item_session_received_msg);
    }
}
