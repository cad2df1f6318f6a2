/*
 * Binds one meeting row of the meeting requests list. bind resolves the other attendee through
 * getMeetingUserDetails, then fills three sections in turn: time and location at the top, the
 * attendee in the center, and the request status in the footer. Each section looks up its own
 * views inside the item view. Each one resets visibility before it shows the parts that fit the
 * current meeting, because RecyclerView reuses holders across rows. Taps on the profile picture,
 * the location and the cancel button go to the MeetingRequestsClickListener passed to bind. Config
 * may be null, in which case the branding colors passed on are null.
 */
package com.torlelia.portal.presentation.meetings

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsanor.loadingbutton.LoadingButton
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.addDurationInMinutesToStartTime
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getGTMValueOfTimeZone
import com.torlelia.portal.utils.getMeetingDateTime
import com.torlelia.portal.utils.getMeetingUserDetails
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showButtonLoader
import de.hdodenhof.circleimageview.CircleImageView

class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Fills the avatar, full name and designation line from the attendee. A null first or last
     * name is passed as an empty string, both to setProfilePic and to the name format.
     */
    private fun setCenterData(
        bindView: View,
        details: Attendee,
        config: Config?,
        context: Context,
        meetingRequestsClickListener: MeetingRequestsAdapter.MeetingRequestsClickListener,
    ) {
        val ivProfilePic: CircleImageView = bindView.findViewById(R.id.iv_profile)
        val tvName: TextView = bindView.findViewById(R.id.tv_meeting_with)
        val tvDesignation: TextView = bindView.findViewById(R.id.tv_meeting_designation)

        setProfilePic(
            details.picUrl,
            context,
            ivProfilePic,
            120,
            details.firstName ?: "",
            details.lastName ?: "",
            config?.branding?.primaryColor,
            config?.branding?.secondaryColor,
        )

        tvName.text =
            context.getString(R.string.full_name_append, details.firstName ?: "", details.lastName ?: "")

        // Builds the designation and company line. For example, "Manager" and "Sales" give
        // "Manager, Sales", a company alone gives just the company, and neither gives an empty
        // line.
        var desig = if (details.designation != null) "${details.designation}" else ""
        desig += if (details.company != null) if (details.designation != null) ", ${details.company}" else details.company else ""
        tvDesignation.text = desig
        // The listener receives the attendee shown in this row, not the meeting.
        ivProfilePic.setOnClickListener { meetingRequestsClickListener.onProfileClick(details) }
    }

    private fun setTopData(
        bindView: View,
        meetingObject: Meeting,
        config: Config?,
        context: Context,
        meetingRequestsClickListener: MeetingRequestsAdapter.MeetingRequestsClickListener,
    ) {
        val tvTimeDate: TextView = bindView.findViewById(R.id.tv_meeting_date_time)
        val tvLocation: TextView = bindView.findViewById(R.id.tv_meeting_location)

        // The end time is the start plus durationMins. For example, a 10:00 start with 30 minutes
        // ends at 10:30. A null duration adds zero minutes, so the end equals the start.
        val meetingStart = meetingObject.startTime.getDateFromString()
        val endDateTime = meetingStart.addDurationInMinutesToStartTime(meetingObject.durationMins ?: "0".toInt())
        tvTimeDate.text = "${meetingStart.getMeetingDateTime()} to ${endDateTime.getTimeOnly()}, ${getGTMValueOfTimeZone()}"

        // The location is hidden first, so a reused holder does not keep a location from an
        // earlier meeting. It is shown again only when the location has a non-empty name.
        tvLocation.hide()
        meetingObject.eventInPersonLocation?.let {
            if (!it.name.isNullOrEmpty()) {
                tvLocation.show()
                tvLocation.text = it.name
            }
        }
        // The icon and the click listener are set even when the location view stays hidden.
        tvLocation.setDrawableImageView(context, R.drawable.ic_session_location, IntrinsicBounds.LEFT.value, config?.branding?.primaryColor)
        tvLocation.setOnClickListener { meetingRequestsClickListener.onMeetingLocation(meetingObject) }
    }

    private fun setFooterData(
        bindView: View,
        meetingObject: Meeting,
        config: Config?,
        user: User,
        meetingRequestsClickListener: MeetingRequestsAdapter.MeetingRequestsClickListener,
        position: Int,
    ) {
        val llRequestSent: LinearLayout = bindView.findViewById(R.id.ll_request_sent)
        val tvMeetingWith: LinearLayout = bindView.findViewById(R.id.ll_request_received)
        val llAccept: LinearLayout = bindView.findViewById(R.id.ll_request_accepted)
        val btReschedule: LoadingButton = bindView.findViewById(R.id.bt_completed)
        val btCancelMeeting: LoadingButton = bindView.findViewById(R.id.bt_cancel_meeting)
        val ibReminder: ImageButton = bindView.findViewById(R.id.ib_reminder)

        // Clears any loader left from an earlier cancel tap and hides every status view before
        // exactly one is shown below.
        btCancelMeeting.hideButtonLoader()
        llRequestSent.hide()
        tvMeetingWith.hide()
        llAccept.hide()
        btReschedule.hide()
        // REQUESTED shows the "sent" panel when the current user made the request, and the
        // "received" panel otherwise. ACCEPTED shows the accepted panel. Any other status,
        // including null, shows the bt_completed button.
        if (meetingObject.meetingRoomRequestStatus == MeetingRoomRequestState.REQUESTED) {
            if (user.accountId == meetingObject.requestedAccountId) {
                llRequestSent.show()
            } else {
                tvMeetingWith.show()
            }
        } else if (meetingObject.meetingRoomRequestStatus == MeetingRoomRequestState.ACCEPTED) {
            llAccept.show()
        } else {
            btReschedule.show()
        }
        btCancelMeeting.setOnClickListener {
            // The loader stays on until this holder is bound again, since only setFooterData hides
            // it. The position lets the listener identify the row.
            btCancelMeeting.showButtonLoader()
            meetingRequestsClickListener.onMeetingCancelMeeting(meetingObject, position)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        context: Context,
        meetingRequestsClickListener: MeetingRequestsAdapter.MeetingRequestsClickListener,
        config: Config?,
        meetingObject: Meeting,
        user: User,
        position: Int,
    ) {
        // The event id falls back to an empty string when config or its eventId is null.
        val details = meetingObject.getMeetingUserDetails(user, config?.eventId ?: "")
        setTopData(view, meetingObject, config, context, meetingRequestsClickListener)
        setCenterData(view, details, config, context, meetingRequestsClickListener)
        setFooterData(view, meetingObject, config, user, meetingRequestsClickListener, position)
    }
}
