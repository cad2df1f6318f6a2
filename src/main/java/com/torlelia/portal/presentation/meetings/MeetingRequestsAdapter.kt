/*
 * Shows meeting requests as cards in a RecyclerView and passes each user action on a card back to
 * a MeetingRequestsClickListener. The adapter owns the mutable meetingList, and callers change it
 * through removeItem and addItem so that the matching notify call goes out. Each bind fills the
 * card in three steps: a header with the time range and location, a center with the attendee from
 * getMeetingUserDetails, and a footer whose visible row depends on the request state and the
 * current account. Accept, reject and cancel show a loader when tapped, and the next bind of that
 * card clears it.
 */
package com.torlelia.portal.presentation.meetings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.LayoutMeetingFooterBinding
import com.torlelia.portal.databinding.LayoutMeetingsCenterBinding
import com.torlelia.portal.databinding.LayoutMeetingsHeaderBinding
import com.torlelia.portal.databinding.ListItemMeetingBinding
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.addDurationInMinutesToStartTime
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getGTMValueOfTimeZone
import com.torlelia.portal.utils.getMeetingDateTime
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.getMeetingUserDetails
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showButtonLoader

/**
 * meetingList is public and changed in place by removeItem and addItem. When config is null, every
 * branding color passed to the views is null and the event id falls back to an empty string.
 */
class MeetingRequestsAdapter(
    private val context: Context,
    private val meetingRequestsClickListener: MeetingRequestsClickListener,
    private val config: Config?,
    val meetingList: MutableList<Meeting>,
    private val user: User
) :
    RecyclerView.Adapter<MeetingRequestsAdapter.MeetingViewHolder>() {

    /**
     * The index is read before removal because the meeting no longer has a position once it is
     * removed, and notifyItemRemoved needs the old slot. For example, removing the meeting at
     * index 3 notifies position 3.
     */
    fun removeItem(meeting: Meeting) {
        val index = meetingList.indexOf(meeting)
        meetingList.remove(meeting)
        notifyItemRemoved(index)
    }

    /**
     * contains and indexOf compare by Meeting equality. A meeting that is already in the list is
     * not inserted again: its existing row is refreshed, with the meeting as the payload. A new
     * meeting goes in at index 0, so the latest request appears at the top.
     */
    fun addItem(meeting: Meeting) {
        if (meetingList.contains(meeting)) {
            notifyItemChanged(meetingList.indexOf(meeting), meeting)
        } else {
            meetingList.add(0, meeting)
            notifyItemInserted(0)
        }
    }

    /**
     * The adapter position indexes meetingList directly, so the list has no header rows or
     * offsets.
     */
    override fun onBindViewHolder(holder: MeetingViewHolder, position: Int) {
        val item = meetingList[position]
        holder.bind(item, meetingRequestsClickListener, config, user)
    }

    /**
     * The card is inflated through data binding without attaching it to the parent, because
     * RecyclerView attaches the view itself. The holder gets the adapter's context, not the
     * parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingViewHolder {
        val binding: ListItemMeetingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_meeting,
            parent,
            false
        )
        return MeetingViewHolder(binding, context)
    }

    /**
     * Every callback has an empty default body, so an implementer only overrides the actions it
     * handles.
     */
    interface MeetingRequestsClickListener {
        fun onSetReminder(meeting: Meeting) {}
        fun onProfileClick(meeting: Attendee) {}
        fun onMeetingLocation(meeting: Meeting) {}
        fun onMeetingReschedule(meeting: Meeting, attendee: Attendee) {}
        fun onMeetingAccepted(meeting: Meeting) {}
        fun onMeetingRejected(meeting: Meeting) {}
        fun onMeetingCancel(meeting: Meeting) {}
        fun onMeetingCancelMeeting(meeting: Meeting, pos: Int) {}
    }

    override fun getItemCount(): Int {
        return meetingList.size
    }

    class MeetingViewHolder(
        val binding: ListItemMeetingBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
            meeting: Meeting,
            meetingRequestsClickListener: MeetingRequestsClickListener,
            config: Config?,
            user: User
        ) {
            // The attendee is worked out once per bind and shared by the center and footer, so the
            // name shown and the attendee passed to reschedule always match.
            val meetingUsers =
                getMeetingUserDetails(meeting, user, config?.eventId ?: "")
            setTopData(binding.header, meeting, config, context, meetingRequestsClickListener)
            setCenterData(
                binding.center,
                meetingUsers,
                config,
                context,
                meetingRequestsClickListener
            )
            // If the footer binding is null, bind returns at this point, after the header and
            // center are already filled.
            setFooterData(
                binding.footer ?: return,
                meeting,
                meetingUsers,
                config,
                user,
                meetingRequestsClickListener
            )
        }

        private fun setCenterData(
            binding: LayoutMeetingsCenterBinding,
            item: Attendee,
            config: Config?,
            context: Context,
            meetingRequestsClickListener: MeetingRequestsClickListener
        ) {
            // The picture is requested at size 120. Missing first or last names are passed as
            // empty strings, together with the branding colors that setProfilePic receives
            // alongside them.
            item.picUrl.setProfilePic(
                this.context,
                binding.ivProfile,
                120,
                item.firstName ?: "",
                item.lastName ?: "",
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor
            )
            binding.tvMeetingWith.text = context.getString(
                R.string.full_name_append,
                item.firstName ?: "",
                item.lastName ?: ""
            )

            // The designation text is built from the attendee's designation and company together.
            binding.tvMeetingDesignation.text = item.designation.getDesignationWithCompany(
                item.company
            )
            // A tap on the picture reports the attendee, not the meeting.
            binding.ivProfile.setOnClickListener {
                onProfileClick2(meetingRequestsClickListener, item, it)
            }
        }

        private fun setFooterData(
            binding: LayoutMeetingFooterBinding,
            meeting: Meeting,
            item: Attendee,
            config: Config?,
            user: User,
            meetingRequestsClickListener: MeetingRequestsClickListener
        ) {
            // In REQUESTED state the card shows the received row when the current account is the
            // meeting's requestedAccountId, otherwise the sent row. ACCEPTED shows the accepted
            // row, and any other state shows the completed button.
            // Every row is hidden first so a recycled card does not keep a row from an earlier
            // meeting.
            hide(binding.llRequestReceived)
            hide(binding.llRequestSent)
            hide(binding.llRequestAccepted)
            hide(binding.btCompleted)
            if (meeting.meetingRoomRequestStatus == MeetingRoomRequestState.REQUESTED) {
                if (user.accountId == meeting.requestedAccountId) {
                    show(binding.llRequestReceived)
                } else {
                    show(binding.llRequestSent)
                }
            } else if (meeting.meetingRoomRequestStatus == MeetingRoomRequestState.ACCEPTED) {
                show(binding.llRequestAccepted)
            } else {
                show(binding.btCompleted)
            }
            // The accept button's loader and text take the event's primary and secondary branding
            // colors.
            binding.btAccept.setLoaderButtonColor(config?.branding?.primaryColor)
            binding.btAccept.setLoaderButtonTextColor(config?.branding?.secondaryColor)
            // A recycled card may still show a spinner from a tap on an earlier meeting, so every
            // loader is cleared on each bind.
            hideLoaderButtons(binding)
            binding.btAccept.setOnClickListener {
                onAcceptClick(
                    binding,
                    meetingRequestsClickListener,
                    meeting,
                    it
                )
            }
            binding.btRejected.setOnClickListener {
                onRejectClick(
                    binding,
                    meetingRequestsClickListener,
                    meeting,
                    it
                )
            }
            binding.btCancel.setOnClickListener {
                onCancelClick(
                    binding,
                    meetingRequestsClickListener,
                    meeting,
                    it
                )
            }

            // Reschedule shows no loader and passes the attendee along with the meeting.
            binding.btReschedule.setOnClickListener {
                onRescheduleClick(
                    meetingRequestsClickListener,
                    meeting,
                    item,
                    it
                )
            }
        }

        /**
         * Each button shown here gets a loader in its click helper, and this is the only place in
         * the code shown that hides it.
         */
        private fun hideLoaderButtons(binding: LayoutMeetingFooterBinding) {
            binding.btAccept.hideButtonLoader()
            binding.btRejected.hideButtonLoader()
            binding.btCancel.hideButtonLoader()
        }

        private fun setTopData(
            binding: LayoutMeetingsHeaderBinding,
            meeting: Meeting,
            config: Config?,
            context: Context,
            clickListener: MeetingRequestsClickListener
        ) {
            // The start time string is parsed into a date, and the end time is that date plus
            // durationMins.
            val date = meeting.startTime.getDateFromString()
            // A null durationMins counts as zero minutes, so the range ends at the start time. For
            // example, a 09:30 start with a duration of 45 ends at 10:15.
            val endTime = addDurationInMinutesToStartTime(
                date,
                (meeting.durationMins ?: "0".toInt())
            )
            // The header reads "<date and start> to <end time>, <zone>", where the zone comes from
            // getGTMValueOfTimeZone.
            binding.tvMeetingDateTime.text =
                "${date.getMeetingDateTime()} to ${endTime.getTimeOnly()}, ${getGTMValueOfTimeZone()}"
            hide(binding.tvMeetingLocation)
            // The location row is only shown when the meeting has a named in-person location
            val location = meeting.eventInPersonLocation
            if (location != null) {
                if (!location.name.isNullOrEmpty()) {
                    show(binding.tvMeetingLocation)
                    binding.tvMeetingLocation.text =
                        location.name
                }
            }
            binding.tvMeetingLocation.text =
                meeting.eventInPersonLocation?.name

            // The location pin is drawn on the left and tinted with the primary branding color.
            binding.tvMeetingLocation.setDrawableImageView(
                context,
                R.drawable.ic_session_location,
                IntrinsicBounds.LEFT.value,
                config?.branding?.primaryColor
            )
            binding.tvMeetingLocation.setOnClickListener {
                onLocationClick(
                    clickListener,
                    meeting,
                    it
                )
            }
        }

        /**
         * Each click helper shows the loader where there is one, then calls the listener. They
         * live in the companion object, so they hold no reference to a holder.
         */
        companion object {
            private fun onCancelClick(
                binding: LayoutMeetingFooterBinding,
                meetingRequestsClickListener: MeetingRequestsClickListener,
                meeting: Meeting,
                it: View?
            ) {
                // The spinner stays until this card is bound again, for example after the adapter
                // is notified of a change.
                binding.btCancel.showButtonLoader()
                meetingRequestsClickListener.onMeetingCancel(meeting)
            }

            private fun onRejectClick(
                binding: LayoutMeetingFooterBinding,
                meetingRequestsClickListener: MeetingRequestsClickListener,
                meeting: Meeting,
                it: View?
            ) {
                binding.btRejected.showButtonLoader()
                meetingRequestsClickListener.onMeetingRejected(meeting)
            }

            private fun onRescheduleClick(
                meetingRequestsClickListener: MeetingRequestsClickListener,
                meeting: Meeting,
                item: Attendee,
                it: View?
            ) {
                // Reschedule has no loader, so the listener gets the event with no visible
                // progress on the card.
                meetingRequestsClickListener.onMeetingReschedule(meeting, item)
            }

            private fun onAcceptClick(
                binding: LayoutMeetingFooterBinding,
                meetingRequestsClickListener: MeetingRequestsClickListener,
                meeting: Meeting,
                it: View?
            ) {
                binding.btAccept.showButtonLoader()
                meetingRequestsClickListener.onMeetingAccepted(meeting)
            }

            private fun onProfileClick2(
                meetingRequestsClickListener: MeetingRequestsClickListener,
                item: Attendee,
                it: View?
            ) {
                // The profile tap forwards only the attendee.
                meetingRequestsClickListener.onProfileClick(item)
            }

            private fun onLocationClick(
                meetingRequestsClickListener: MeetingRequestsClickListener,
                meeting: Meeting,
                it: View?
            ) {
                // The location tap forwards the whole meeting to the listener.
                meetingRequestsClickListener.onMeetingLocation(meeting)
            }
        }
    }

}
