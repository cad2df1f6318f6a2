/*
 * Shows a full-height bottom sheet confirming a scheduled meeting. newInstance stores config, the
 * attendee and the ScheduleMeetingResponse as strings in the arguments; onCreateView calls getData
 * and then setData, which fills in the attendee's name and picture, the meeting's time span and
 * location, and applies config's branding colors. The OK button and the close icon both only
 * dismiss the sheet, sending nothing back.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.databinding.FragmentMettingSuccessBinding
import com.torlelia.portal.utils.addDurationInMinutesToStartTime
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getMeetingDateTime
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MeetingSuccessFragment : Hilt_MeetingSuccessFragment() {

    private val binding by lazy { FragmentMettingSuccessBinding.inflate(layoutInflater) }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.meetingDetails.run {
            // Name is firstName and lastName, each passed through toString, joined by one space.
            tvName.text = "${attendee?.firstName.toString()} ${attendee?.lastName.toString()}"
            // Picture comes from picUrl; the names and both branding colors are passed along with
            // it.
            setProfilePic(
                attendee?.picUrl,
                requireActivity(),
                ivProfile,
                120,
                attendee?.firstName.toString(),
                attendee?.lastName.toString(),
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor
            )
            // End is found by adding durationMins minutes to the parsed start, with 0 used when
            // durationMins is null; for a 10:00 start and 30 minutes it is 10:30.
            val date = getDateFromString(scheduleMeetingResponse?.startTime)
            val endDate = addDurationInMinutesToStartTime(
                date,
                scheduleMeetingResponse?.durationMins ?: "0".toInt()
            )
            // Only the end's time is shown, so the line reads as one date with a start and an end,
            // like "<start date and time> to 10:30".
            tvTime.text = "${date.getMeetingDateTime()} to ${endDate.getTimeOnly()}"
            // After the location text, the profile frame's background is mutated before being
            // recolored so the change does not reach other views sharing that drawable's state.
            tvLocation.text = scheduleMeetingResponse?.meetingLocation.toString()
            (((lytProfileImg.background) as GradientDrawable).mutate() as GradientDrawable)
                    .setColor(getRGB(config?.branding?.secondaryColor))
        }

        binding.run {
            // Button fill and the refresh icon take the primary color, the button text the
            // secondary one.
            btOk.setLoaderButtonColor(config?.branding?.primaryColor)
            btOk.setLoaderButtonTextColor(config?.branding?.secondaryColor)
            meetingDetails.ivRefresh.setImageColor(config?.branding?.primaryColor)
        }


    }

    private fun setClickListeners() {
        binding.run {
            btOk.setOnClickListener { dismiss() }
            imgClose.setOnClickListener {
                dismiss()
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?,
            scheduleMeetingResponse: ScheduleMeetingResponse,
            attendee: Attendee
        ) = MeetingSuccessFragment().apply {
            arguments = Bundle().apply {
                // Each value is stored under its own key; code reading the arguments must use
                // these exact spellings, including the differing case of "CONFIG" and "attendee".
                putString("CONFIG", getStringFromObject(config))
                putString("attendee", getStringFromObject(attendee))
                putString("ScheduleMeetingResponse", getStringFromObject(scheduleMeetingResponse))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // Same sheet setup as the location picker: the sheet view is found once shown, then
            // expanded and locked against dragging.
            it.setOnShowListener { di ->
                // Open the sheet fully and keep it from being dragged
                (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isDraggable = false
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs before setData, which reads attendee, config and scheduleMeetingResponse.
        getData()
        setClickListeners()
        setData()
        return binding.root
    }
}
