/*
 * Drives the reserve area of a session row by switching between two views: a LoadingButton and a
 * reserveSpot layout with its label. setLoaderButton reads the session's status and spot counts
 * and picks one of three states: open to reserve, already reserved, or closed (completed or full).
 * Each private helper shows one of the two views and hides the other, and onSpotReservedClick
 * flips from the layout back to the button in a loading state. All colours and strings are
 * resolved through the Context given to the constructor.
 */
package com.torlelia.portal.presentation.home.schedule

import android.content.Context
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.calsanor.loadingbutton.LoadingButton
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.getAvailableSpots
import com.torlelia.portal.utils.getStatusesByBroadcastStatus
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setImageColor
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.show

class ReserveUnReserveSpotHelper(val context : Context) {

    /**
     * Reserved state: the layout replaces the button and stays clickable, unlike the closed state,
     * so a tap on it can still be handled.
     */
    private fun setSpotReservedButton(buttonReserve: LoadingButton, reserveSpot: RelativeLayout, tvSpotReserved: TextView, primaryColor : String?) {
        buttonReserve.hide()
        reserveSpot.show()

        reserveSpot.isClickable = true

        tvSpotReserved.text = context.getString(R.string.spot_reserved)
        reserveSpot.setBackgroundColor(ContextCompat.getColor(context, R.color.spot_reserved_color))
        tvSpotReserved.setTextColor(ContextCompat.getColor(context, R.color.h3_color))

        //set icon drawable
        tvSpotReserved.setDrawableImageView(context, R.drawable.ic_double_tick, IntrinsicBounds.LEFT.value)
        // The double-tick icon placed on the left is tinted with the event's primary colour.
        tvSpotReserved.setImageColor(primaryColor)
        reserveSpot.isClickable = true

    }

    /**
     * Open state: the button is shown in the primary colour, with buttonText passed as its text
     * colour, and the reserved layout is hidden.
     */
    private fun setReservedButton(button: LoadingButton, reserveSpot: RelativeLayout, primaryColor: String?, buttonText : String?) {
        button.show()
        button.setLoaderButtonColor(primaryColor)
        button.setLoaderButtonTextColor(buttonText)
        reserveSpot.hide()
    }

    /**
     * Closed state, shared by completed and full sessions; only txt differs between the two.
     */
    private fun setCompletedButton(reserveSpot: RelativeLayout, tvSpotReserved: TextView, buttonReserve: LoadingButton,txt : String) {
        reserveSpot.show()
        buttonReserve.hide()

        tvSpotReserved.text = txt
        reserveSpot.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar_border_color))
        tvSpotReserved.setTextColor(ContextCompat.getColor(context, R.color.h3_color))
        // Uses IntrinsicBounds.NONE instead of LEFT as in the reserved state.
        tvSpotReserved.setDrawableImageView(context, R.drawable.ic_double_tick, IntrinsicBounds.NONE.value)
        // Turning clicks off makes a closed session inert to taps.
        reserveSpot.isClickable = false

    }

     /**
      * Shows the button spinning in the reserved colours while a reservation change is in
      * progress.
      */
     fun onSpotReservedClick(reserveSpot: RelativeLayout, buttonReserve: LoadingButton) {
        reserveSpot.hide()
        buttonReserve.setBackgroundColor(ContextCompat.getColor(context, R.color.spot_reserved_color))
        buttonReserve.setTextColor(ContextCompat.getColor(context, R.color.h3_color))
        buttonReserve.showLoading()
        buttonReserve.show()
    }

     fun setLoaderButton(session: Schedule,
                               buttonReserve: LoadingButton,
                               primary: String?,
                               buttonText: String?,
                               sessionStatus: TextView, reserveSpot: RelativeLayout,
                               tvSpotReserved: TextView,
                               eventDetails: EventDetails?,
                               txtPeople : TextView,
                               txtSpots : TextView,
                               dot : TextView) {
        // A null eventDetails is treated as schedule sync being off.
        val scheduleStatus = getStatusesByBroadcastStatus(session, eventDetails?.enableScheduleSync ?: false)
        sessionStatus.text = scheduleStatus
        // The status is compared as a string against the enum's name, so the label shown and the
        // branch taken come from the same value.
        if (scheduleStatus == ScheduleStatus.COMPLETED.name) {
            txtPeople.hide()
            txtSpots.hide()
            dot.hide()
            setCompletedButton(reserveSpot, tvSpotReserved, buttonReserve, context.getString(R.string.str_completed))
        } else {
            txtPeople.show()
            txtSpots.show()
            dot.show()
            txtPeople.text = context.getString(R.string.people_attending,session.reservedSpotsCount)
            txtSpots.text = context.getString(R.string.spot_left, getAvailableSpots(session.maxAvailableSpots,session.reservedSpotsCount))

            // A null isReserved counts as not reserved.
            if (session.isReserved==true) {
                setSpotReservedButton(buttonReserve, reserveSpot, tvSpotReserved,primary)
            } else {
                    // Null counts fall back to 0, so a missing maxAvailableSpots makes the session
                    // read as full. For example, 19 reserved of 20 shows the reserve button, and
                    // 20 of 20 shows the full label.
                    if ((session.reservedSpotsCount?:0)<(session.maxAvailableSpots?:0)) {
                        setReservedButton(buttonReserve, reserveSpot, primary,buttonText)
                    } else {
                        setCompletedButton(reserveSpot, tvSpotReserved, buttonReserve, context.getString(R.string.session_full))
                    }
            }
        }
    }
}
