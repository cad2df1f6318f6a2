/*
 * Caches the views of the create-meeting layout as final fields so calling code reads them
 * directly: the send button, the start and end time rows, the location row, the date list and the
 * labels. Construction goes through bind, either directly on an existing view or from inflate,
 * which inflates the layout first. bind does one id lookup per child view in a fixed order and
 * throws on the first one missing, so a returned binding has every field non-null. The root view
 * is kept as rootView for getRoot and is also exposed publicly as lytTop.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;

public final class FragmentCreateMettingBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomSemiBoldLoadingButton btSendRequest;

    @NonNull
    public final ImageView imgEndTimeDropDown;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgRightArrow;

    @NonNull
    public final ImageView imgStartTimeDropDown;

    @NonNull
    public final ImageView ivSlider;

    @NonNull
    public final ConstraintLayout lytEndTime;

    @NonNull
    public final ConstraintLayout lytLocation;

    @NonNull
    public final ConstraintLayout lytStartTime;

    @NonNull
    public final ConstraintLayout lytTimes;

    /**
     * Not found by an id lookup. bind assigns the root view itself here, so this field and getRoot
     * return the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout lytTop;

    @NonNull
    public final RecyclerView rcySetMeetingDates;

    @NonNull
    public final CustomRegularTextView tvEndTime;

    @NonNull
    public final CustomMediumTextView tvLocation;

    @NonNull
    public final CustomMediumTextView tvLocationText;

    @NonNull
    public final CustomMediumTextView tvSelectDate;

    @NonNull
    public final CustomMediumTextView tvSetTime;

    @NonNull
    public final CustomRegularTextView tvStartTime;

    @NonNull
    public final CustomMediumTextView tvTimeZone;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null. The parameter order must match the constructor call at the end of bind, because
     * several parameters share a type and a swap would still compile.
     */
    private FragmentCreateMettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomSemiBoldLoadingButton btSendRequest, @NonNull ImageView imgEndTimeDropDown,
            @NonNull ImageView imgLocation, @NonNull ImageView imgRightArrow,
            @NonNull ImageView imgStartTimeDropDown, @NonNull ImageView ivSlider,
            @NonNull ConstraintLayout lytEndTime, @NonNull ConstraintLayout lytLocation,
            @NonNull ConstraintLayout lytStartTime, @NonNull ConstraintLayout lytTimes,
            @NonNull ConstraintLayout lytTop, @NonNull RecyclerView rcySetMeetingDates,
            @NonNull CustomRegularTextView tvEndTime, @NonNull CustomMediumTextView tvLocation,
            @NonNull CustomMediumTextView tvLocationText, @NonNull CustomMediumTextView tvSelectDate,
            @NonNull CustomMediumTextView tvSetTime, @NonNull CustomRegularTextView tvStartTime,
            @NonNull CustomMediumTextView tvTimeZone) {
        this.rootView = rootView;
        this.btSendRequest = btSendRequest;
        this.imgEndTimeDropDown = imgEndTimeDropDown;
        this.imgLocation = imgLocation;
        this.imgRightArrow = imgRightArrow;
        this.imgStartTimeDropDown = imgStartTimeDropDown;
        this.ivSlider = ivSlider;
        this.lytEndTime = lytEndTime;
        this.lytLocation = lytLocation;
        this.lytStartTime = lytStartTime;
        this.lytTimes = lytTimes;
        this.lytTop = lytTop;
        this.rcySetMeetingDates = rcySetMeetingDates;
        this.tvEndTime = tvEndTime;
        this.tvLocation = tvLocation;
        this.tvLocationText = tvLocationText;
        this.tvSelectDate = tvSelectDate;
        this.tvSetTime = tvSetTime;
        this.tvStartTime = tvStartTime;
        this.tvTimeZone = tvTimeZone;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateMettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached hierarchy with no parent, leaving the caller to attach getRoot
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateMettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so parent can contribute layout parameters, then added
        // by hand. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_create_metting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateMettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A break from any check below skips the constructor call and lands on the throw after the
        // block, with id naming the lookup that failed.
        missingId: {
            // Lookups run in this order, so when several views are absent the error names the
            // earliest one. For example, if both tv_location and tv_time_zone are missing, bind
            // stops at tv_location and reports only that id.
            id = R.id.bt_send_request;
            CustomSemiBoldLoadingButton btSendRequest = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, R.id.bt_send_request);
            if (btSendRequest == null) {
                break missingId;
            }

            id = R.id.img_end_time_drop_down;
            ImageView imgEndTimeDropDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_end_time_drop_down);
            if (imgEndTimeDropDown == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_location);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.img_right_arrow;
            ImageView imgRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_right_arrow);
            if (imgRightArrow == null) {
                break missingId;
            }

            id = R.id.img_start_time_drop_down;
            ImageView imgStartTimeDropDown = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_start_time_drop_down);
            if (imgStartTimeDropDown == null) {
                break missingId;
            }

            id = R.id.iv_slider;
            ImageView ivSlider = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_slider);
            if (ivSlider == null) {
                break missingId;
            }

            id = R.id.lyt_end_time;
            ConstraintLayout lytEndTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_end_time);
            if (lytEndTime == null) {
                break missingId;
            }

            id = R.id.lyt_location;
            ConstraintLayout lytLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_location);
            if (lytLocation == null) {
                break missingId;
            }

            id = R.id.lyt_start_time;
            ConstraintLayout lytStartTime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_start_time);
            if (lytStartTime == null) {
                break missingId;
            }

            id = R.id.lyt_times;
            ConstraintLayout lytTimes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_times);
            if (lytTimes == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches only beneath the root, so the root could
            // never be found by id and is taken from the argument instead. id stays at
            // R.id.lyt_times here, which does no harm because this step cannot fail.
            ConstraintLayout lytTop = (ConstraintLayout) rootView;

            id = R.id.rcy_set_meeting_dates;
            RecyclerView rcySetMeetingDates = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcy_set_meeting_dates);
            if (rcySetMeetingDates == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            CustomRegularTextView tvEndTime = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_end_time);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_location;
            CustomMediumTextView tvLocation = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_location);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_location_text;
            CustomMediumTextView tvLocationText = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_location_text);
            if (tvLocationText == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            CustomMediumTextView tvSelectDate = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_date);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_set_time;
            CustomMediumTextView tvSetTime = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_set_time);
            if (tvSetTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            CustomRegularTextView tvStartTime = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, R.id.tv_start_time);
            if (tvStartTime == null) {
                break missingId;
            }

            id = R.id.tv_time_zone;
            CustomMediumTextView tvTimeZone = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, R.id.tv_time_zone);
            if (tvTimeZone == null) {
                break missingId;
            }

            // The cast root is passed twice, once as the root and once as lytTop. As in the lytTop
            // step, a root that is not a ConstraintLayout throws ClassCastException.
            return new FragmentCreateMettingBinding((ConstraintLayout) rootView, btSendRequest,
                    imgEndTimeDropDown, imgLocation, imgRightArrow, imgStartTimeDropDown, ivSlider,
                    lytEndTime, lytLocation, lytStartTime, lytTimes, lytTop, rcySetMeetingDates,
                    tvEndTime, tvLocation, tvLocationText, tvSelectDate, tvSetTime, tvStartTime,
                    tvTimeZone);
        }
        // For a missing tv_location, this yields a name of the form package:id/tv_location. The
        // thrown message then reads "Missing required view with ID:" followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
