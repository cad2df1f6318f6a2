/*
 * Gives typed access to the views of a meeting details layout and offers the ways to obtain one.
 * The views are a circular profile image in its container, a refresh icon, and text views for the
 * name, location, time and the person a meeting request was sent to. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.meeting_details, and the bind overloads wrap
 * a view already inflated from that layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.meeting_details, one field per view id. The field name gives the view
 * id.
 */
public abstract class MeetingDetailsBinding extends ViewDataBinding {
    /**
     * Uses CircleImageView from the hdodenhof library, which draws the image cropped to a circle.
     */
    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * ConstraintLayout that contains the profile image area.
     */
    @NonNull
    public final ConstraintLayout lytProfileImg;

    @NonNull
    public final CustomRegularTextView tvLocation;

    @NonNull
    public final CustomSemiBoldTextView tvMeetingRequestSentTo;

    @NonNull
    public final CustomSemiBoldTextView tvName;

    @NonNull
    public final CustomRegularTextView tvTime;

    /**
     * Stores the seven views in parameter order. A subclass must pass the looked-up views in this
     * same order, or views land in the wrong fields.
     */
    public MeetingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, ImageView ivRefresh, ConstraintLayout lytProfileImg, CustomRegularTextView tvLocation, CustomSemiBoldTextView tvMeetingRequestSentTo, CustomSemiBoldTextView tvName, CustomRegularTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProfile = ivProfile;
        this.ivRefresh = ivRefresh;
        this.lytProfileImg = lytProfileImg;
        this.tvLocation = tvLocation;
        this.tvMeetingRequestSentTo = tvMeetingRequestSentTo;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload, so the view has no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.meeting_details, joining the parent only when attachToRoot is true.
        return ViewDataBinding.<MeetingDetailsBinding>inflateInternal(inflater, R.layout.meeting_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MeetingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the caller to add the root to a view group.
        return ViewDataBinding.<MeetingDetailsBinding>inflateInternal(inflater, R.layout.meeting_details, null, false, component);
    }

    public static MeetingDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static MeetingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from R.layout.meeting_details.
        return (MeetingDetailsBinding)bind(component, view, R.layout.meeting_details);
    }
}
