/*
 * Renders attendees as rows showing a name, an optional designation and company line, a profile
 * picture and connection controls. Each row's controls depend on the attendee's connection state.
 * Speakers then have every action control hidden. Row taps and control taps go to an
 * AttendeeClickListener. The add, accept and decline callbacks also receive the row binding, so
 * the caller can update that row directly. The list is fixed at construction and read back through
 * list.
 */
package com.torlelia.portal.presentation.home.networking

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.ListItemAttendeeBinding
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

class AttendeeAdapter(
    private val attendeeList: List<Attendee>,
    private val config: Config?,
    private var attendeeClickListener: AttendeeClickListener
) :
    RecyclerView.Adapter<AttendeeAdapter.AttendeeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ListItemAttendeeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_attendee,
            parent,
            false
        )
        return AttendeeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        val attendee = attendeeList[position]
        holder.bind(attendee, config, attendeeClickListener)
    }

    override fun getItemCount(): Int {
        return attendeeList.size
    }

    /**
     * Returns the same list instance the adapter renders, so positions match adapter positions.
     */
    val list: List<Attendee>
        get() = attendeeList

    class AttendeeViewHolder(val binding: ListItemAttendeeBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            attendee: Attendee,
            config: Config?,
            attendeeClickListener: AttendeeClickListener
        ) {
            // An exception while filling name, designation or picture is only printed, and binding
            // continues with visibility and click setup.
            try {
                binding.tvAttendeeName.text = "${attendee.firstName} ${attendee.lastName}"
                val designation = getDesignationWithCompany(
                    attendee.designation,
                    attendee.company,
                )
                // A null or empty designation hides the line completely.
                if (!designation.isNullOrEmpty()) {
                    binding.tvAttendeeDesignation.show()
                    binding.tvAttendeeDesignation.text = designation
                } else {
                    binding.tvAttendeeDesignation.hide()
                }
                setProfilePic(
                    url = attendee.picUrl,
                    context = binding.tvAttendeeImage.context,
                    imageView = binding.tvAttendeeImage,
                    size = 120,
                    firstName = attendee.firstName.toString(),
                    lastName = attendee.lastName.toString(),
                    config?.branding?.primaryColor,
                    config?.branding?.secondaryColor
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.root.setOnClickListener { attendeeClickListener.onAttendeeClick(attendee) }
            if (attendee.isPrivateMeetingsEnabled == false && attendee.isPrivateMessagingEnabled == false) {
                binding.menu.hide()
            } else {
                binding.menu.show()
            }

            // The first true flag wins, in the order connected, sent, received. For example,
            // isConnected and isSentRequest both true gives the connected layout with the menu
            // shown.
            if (attendee.isConnected) {
                binding.menu.show()
                binding.add.hide()
                binding.sent.hide()
                binding.llRequestAction.hide()
                binding.receivedConnectionRequest.hide()
            } else if (attendee.isSentRequest) {
                binding.add.hide()
                binding.menu.hide()
                binding.sent.show()
                binding.sent.setImageColor(R.color.disabled_color)
                binding.llRequestAction.hide()
                binding.receivedConnectionRequest.hide()
            } else if (attendee.isReceiveRequest) {
                binding.add.hide()
                binding.menu.hide()
                binding.sent.hide()
                binding.llRequestAction.show()
                binding.accept.show()
                // The accept card is tinted with the branding primary colour, converted by getRGB.
                binding.accept.setCardBackgroundColor(getRGB(config?.branding?.primaryColor))
                binding.receivedConnectionRequest.show()
            } else {
                binding.add.show()
                binding.menu.hide()
                binding.sent.hide()
                binding.llRequestAction.hide()
                binding.receivedConnectionRequest.hide()
            }

            // This check runs after the state branches and overrides them. It uses an exact,
            // case-sensitive match on "speaker", so a speaker who is connected still shows no
            // menu.
            if (attendee.type == "speaker") {
                binding.menu.hide()
                binding.add.hide()
                binding.llRequestAction.hide()
                binding.receivedConnectionRequest.hide()
                binding.sent.hide()
                binding.llRequestAction.hide()
                binding.accept.hide()
            }

            // Listeners are set on every bind, so a recycled holder always reports the attendee it
            // currently shows.
            binding.add.setOnClickListener { attendeeClickListener.onAddClick(attendee, binding) }
            binding.menu.setOnClickListener { attendeeClickListener.onMenuClick(attendee) }
            binding.accept.setOnClickListener { attendeeClickListener.onRequestAccepted(attendee, binding) }
            binding.decline.setOnClickListener { attendeeClickListener.onRequestIgnored(attendee, binding) }
        }


    }


    /**
     * Only onAttendeeClick has an empty default; implementers must handle the other four.
     */
    interface AttendeeClickListener {
        fun onAttendeeClick(attendee: Attendee) {}
        fun onAddClick(attendee: Attendee, binding: ListItemAttendeeBinding)
        fun onMenuClick(attendee: Attendee)
        fun onRequestAccepted(attendee: Attendee, binding: ListItemAttendeeBinding)
        fun onRequestIgnored(attendee: Attendee, binding: ListItemAttendeeBinding)
    }
}
