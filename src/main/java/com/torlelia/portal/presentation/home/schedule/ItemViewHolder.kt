/*
 * Binds one schedule session row: title, speakers, location, time range with time zone,
 * reservation controls, live or ongoing tags, and the width of the time text. Every child view is
 * looked up again on each bind. Taps are turned into ActiveSchedule(position, session) and passed
 * to SessionClickListener, and each bind also registers the row's ActiveSchedule through
 * addActiveSchedule. The status string from getStatusesByBroadcastStatus decides which tags, dot
 * and watch button are visible. When the session has a spot limit, the reservation widgets are
 * handed to ReserveUnReserveSpotHelper.
 */
package com.torlelia.portal.presentation.home.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.calsanor.loadingbutton.LoadingButton
import com.torlelia.portal.R
import com.torlelia.portal.data.model.event.EventType
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.getGTMValueOfTimeZone
import com.torlelia.portal.utils.getScreenResolutionWidth
import com.torlelia.portal.utils.getStatusesByBroadcastStatus
import com.torlelia.portal.utils.getSystemFontScale
import com.torlelia.portal.utils.getTimeFromDate
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.pxToDp
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.show

class ItemViewHolder(val view:View): RecyclerView.ViewHolder(view){

    /**
     * Suppressed because tvTime is built by concatenating strings.
     */
    @SuppressLint("SetTextI18n")
    fun bind(session : Schedule, sessionClickListener: SessionClickListener, context: Context, colorPrimary: String?, colorSecondary: String?, position: Int, event: EventDetails?) {
        val btReserveSpot = view.findViewById<LoadingButton>(R.id.bt_reserve_spot)
        val tvSessionName = view.findViewById<TextView>(R.id.tv_session_name)
        val tvSessionLocation = view.findViewById<TextView>(R.id.tv_session_location)
        val tvSpeaker = view.findViewById<TextView>(R.id.tv_speaker)
        val tvSpeakerHeader = view.findViewById<TextView>(R.id.tv_speakers_header)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val tvSessionStatus = view.findViewById<TextView>(R.id.tv_session_status)
        val lytSession = view.findViewById<RelativeLayout>(R.id.lyt_spot_reserved)
        val tvSpotReserved = view.findViewById<TextView>(R.id.tv_spot_reserved)
        val tvDot = view.findViewById<TextView>(R.id.tv_dot)
        val layoutReserve = view.findViewById<View>(R.id.reserve_layout)
        val txtSpots = view.findViewById<TextView>(R.id.txt_spots)
        val txtPeople = view.findViewById<TextView>(R.id.txt_people)
        val txtDot = view.findViewById<TextView>(R.id.txt_dot)
        val buttonWatch = view.findViewById<CardView>(R.id.button_watch)
        val txtWatch = view.findViewById<TextView>(R.id.tv_text)
        val liveTag = view.findViewById<CardView>(R.id.live_tag)
        val onGoingTag = view.findViewById<CardView>(R.id.ongoing_tag)


        
        // A new helper is made on every bind, tied to the context passed in.
        val reserveUnReserveSpotHelper = ReserveUnReserveSpotHelper(context)
        // Clears any spinner left from a reserve tap while the recycled row showed another
        // session.
        btReserveSpot.hideLoading()
        val activeSchedule = ActiveSchedule(position,session)
        view.setOnClickListener {
            sessionClickListener.details(activeSchedule)
        }
        // Runs on every bind, so a position is registered again each time its row scrolls back
        // into view.
        sessionClickListener.addActiveSchedule(activeSchedule)
        
        // The spinner starts before the callback and is only reset by the next bind or by the
        // helper.
        btReserveSpot.setOnClickListener {
            btReserveSpot.showLoading()
            sessionClickListener.onReserveClick(ActiveSchedule(position, session))
        }
        
        tvSessionLocation.setOnClickListener {
            sessionClickListener.openMap(ActiveSchedule(position,session))
        }
        
        // Hidden first so a recycled row does not keep the previous session's location. It is
        // shown again only when the name is non-empty, but the icon is applied whenever a location
        // object exists.
        hide(tvSessionLocation)
        
        session.location?.let {
            if (!it.name.isNullOrEmpty()) {
                show(tvSessionLocation)
                tvSessionLocation.text = it.name
            }
            setDrawableImageView(tvSessionLocation,context,R.drawable.ic_session_location,IntrinsicBounds.LEFT.value,colorPrimary)
        }

        lytSession.setOnClickListener {
            reserveUnReserveSpotHelper.onSpotReservedClick(lytSession, btReserveSpot)
            sessionClickListener.onReserveClick(ActiveSchedule(position, session))

        }

        tvSessionName.text = session.title
        val stringTitle = StringBuilder("")

        if (!session.speakers.isNullOrEmpty()) {

            // Empty for the first speaker, so no leading separator is added. For speakers A B and
            // C D, the text becomes A B, then the dot string with spaces around it, then C D.
            var append = ""
            session.speakers.forEach { speaker ->
                stringTitle.append(append).append("${speaker.firstName} ${speaker.lastName}")
                append = " ${context.getString(R.string.dot)} "
            }

            show(tvSpeaker)
            show(tvSpeakerHeader)
            tvSpeaker.text = stringTitle
        } else {
            hide(tvSpeaker)
            hide(tvSpeakerHeader)
        }



        // Reads as start time, the "to" string, end time, a comma, then the time zone value.
        tvTime.text =
            "${getTimeFromDate(session.startDateTime)} ${context.getString(R.string.to)} ${
                getTimeFromDate(
                    session.endDateTime
                )
            }, ${getGTMValueOfTimeZone()}"

        // A null event or a null flag both count as sync being off.
        val enableScheduleSync =
            if (event != null && event.enableScheduleSync != null) event.enableScheduleSync else false

        val status = getStatusesByBroadcastStatus(session, enableScheduleSync)

        // With no spot limit, the reserve layout is hidden and the status text is set here.
        // Otherwise the helper sets the status text, button, reserved view and spot counts.
        if (session.maxAvailableSpots == null) {
            hide(layoutReserve)

            tvSessionStatus.text = status

        } else {
            show(layoutReserve)

            reserveUnReserveSpotHelper.setLoaderButton(
                session,
                btReserveSpot,
                colorPrimary,
                colorSecondary,
                tvSessionStatus,
                lytSession,
                tvSpotReserved,
                event,
                txtPeople,
                txtSpots,
                txtDot,
            )
        }

        // Tags and the watch button are only changed for hybrid or virtual events. For other
        // formats they keep whatever the layout or the previous bind left.
        if (event?.eventFormat == EventType.HYBRID.name || event?.eventFormat == EventType.VIRTUAL.name) {
            // A live stage session shows the live tag and a watch button coloured with the primary
            // and secondary branding colours.
            if (status == ScheduleStatus.LIVE.name && session.type == Tabs.STAGE.name) {
                show(liveTag)
                hide(tvSessionStatus)
                hide(onGoingTag)
                hide(tvDot)

                buttonWatch.setCardBackgroundColor(Color.parseColor(colorPrimary))
                txtWatch.setTextColor(Color.parseColor(colorSecondary))
                show(buttonWatch)
                buttonWatch.setOnClickListener {
                    sessionClickListener.watchLiveSession(
                        ActiveSchedule(
                            position, session
                        )
                    )
                }
            } else if (status == ScheduleStatus.LIVE.name && session.type == Tabs.IN_PERSON.name) {
                show(onGoingTag)
                hide(tvSessionStatus)
                hide(liveTag)
                hide(tvDot)

                hide(buttonWatch)
            } else {
                hide(liveTag)
                hide(onGoingTag)
                show(tvSessionStatus)
                show(tvDot)

                hide(buttonWatch)
            }
        }

        // Runs for every event format. DELAYED always hides the status and dot, any status other
        // than LIVE shows them, and LIVE keeps what the format block chose.
        if (status == ScheduleStatus.DELAYED.name) {
            hide(tvSessionStatus)
            hide(tvDot)
        } else if (status != ScheduleStatus.LIVE.name) {
            show(tvSessionStatus)
            show(tvDot)
        }


        // Caps the time width. DELAYED gets 500. Otherwise a font scale of 1.25 or more gives 150
        // on screens 700 or narrower and 180 on wider ones, and a smaller scale gives 180 or 200.
        // For example, scale 1.3 at width 720 gives pxToDp(180).
        if (status == ScheduleStatus.DELAYED.name) {
            tvTime.maxWidth = pxToDp(500,context)
        } else {
            val systemFontScale = getSystemFontScale(context)
            val screenWidth = getScreenResolutionWidth(context)
            if (systemFontScale >= 1.25) {
                if(screenWidth <= 700){
                    tvTime.maxWidth = pxToDp(150,context)
                }else{
                    tvTime.maxWidth = pxToDp(180,context)
                }

            } else {
                if(screenWidth <= 700){
                    tvTime.maxWidth = pxToDp(180,context)
                }else{
                    tvTime.maxWidth = pxToDp(200,context)
                }
            }
        }
    }
}
