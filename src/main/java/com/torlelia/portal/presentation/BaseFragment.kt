/*
 * Turns a fragment's argument Bundle into typed fields for the bottom-sheet fragments that extend
 * this class. getData reads each flag and plain string by key. For model values it reads a JSON
 * string and decodes it with Gson through small private wrappers, which all pass into one reified
 * generic decoder. getStringFromObject encodes the other way, so a model put into the Bundle as
 * JSON can be read back here with the same type. A subclass must call getData after its arguments
 * are set and before reading the fields; until then each field holds its initializer.
 */
package com.torlelia.portal.presentation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.data.model.survey.EndScreenData

open class BaseFragment: BottomSheetDialogFragment() {
    /**
     * Model fields like this one are filled from JSON by getData. A missing key makes getString
     * return its empty default, and Gson gives null for empty input, so the field ends up null.
     */
    var config: Config? = null
    var user: User? = null
    var toolBar: Boolean = true
    var isBack: Boolean = false
    var tittle: String? = null
    var url: String? = null
    var isPortalPage: Boolean= false
    var authentication: Boolean = false
    /**
     * The initializer is true, but getData uses false when the key is absent. So isDialog stays
     * true only when there are no arguments at all, or when the Bundle sets it to true explicitly.
     */
    var isDialog: Boolean = true
    var receiverAccountID: String? = null
    var activeSchedule: ActiveSchedule? = null
    var session: Schedule? = null
    var meeting: Meeting? = null
    var channelId: String? = null
    var attendee: Attendee? = null
    /**
     * Unlike most string fields this one is non-null. getData fills it with a default of empty
     * text when the key is missing.
     */
    var requestId: String = ""
    var scheduleMeetingResponse: ScheduleMeetingResponse? = null
    var isFromNotification = false
    var isFromChat = false
    var isFromDetailFragment = false
    var isFromHome = false
    var isFromMySchedule = false
    var isFromEvents = false
    var profileIndustriesList: ProfileIndustriesList? = null
    var isCancelConnectionRequest: Boolean = true
    var showConnections = false
    var surveyId: String? = null
    var surveyEndScreenData: EndScreenData? = null
    var segmentId: String? = null
    var isSessionSurvey: Boolean = true
    var isFromMenuSurvey: Boolean = false
    var questionId: String? = null
    var sessionEngagement: String? = null
    var portalConfig: PortalConfig? = null
    var confirmText: String? = null
    var tittleText: String? = null
    var descriptionText: String? = null
    var pageId: String? = null
    var isSearch: Boolean = false
    var elementId: String? = null
    var speakerId: String? = null
    var sponsorId: String? = null

    // Reads the fragment arguments into the properties above.
    fun getData() {
        // Nothing is read when arguments is null. Several Bundle keys differ from the field names,
        // for example "hasToolBar", "PWA_URL", "activeSession", "isHome" and "isEventList", so
        // callers must use these exact keys.
        arguments?.let {
            var config = it.getString("CONFIG","")
            this.config = geConfigFromString(config)
            var user = it.getString("user","")
            this.user = geUserFromString(user)
            toolBar = it.getBoolean("hasToolBar",true)
            isBack = it.getBoolean("hasBack",false)
            tittle = it.getString("title","")
            url = it.getString("PWA_URL","")
            isPortalPage = it.getBoolean("isPortalPage", false)
            authentication = it.getBoolean("authentication", false)
            isDialog = it.getBoolean("isDialog", false)
            receiverAccountID = it.getString("receiverAccountID","")
            val session: String = it.getString("session","")
            this.session = geScheduleFromString(session)
            val activeSchedule: String = it.getString("activeSession","")
            this.activeSchedule = geActiveScheduleFromString(activeSchedule)
            // This value is typed as a nullable String, unlike the other JSON values. The decoder
            // accepts a nullable input, so both kinds pass through the same path.
            val list: String? = it.getString("industries", "")
            profileIndustriesList = getIndustriesFromList(list)
            val meeting : String = it.getString("meeting","")
            this.meeting = geMeetingFromString(meeting)
            val attendee = it.getString("attendee","")
            this.attendee = geAttendeeFromString(attendee)
            val scheduleResponse = it.getString("ScheduleMeetingResponse", "")
            scheduleMeetingResponse = geScheduleMeetingResponseFromString(scheduleResponse)
            isFromHome = it.getBoolean("isHome", false)
            isFromChat = it.getBoolean("isChat", false)
            isFromNotification = it.getBoolean("isFromNotification", false)
            channelId = it.getString("channelId","")
            isCancelConnectionRequest = it.getBoolean("isCancelConnectionRequest",true)
            requestId = it.getString("requestId","")
            showConnections = it.getBoolean("showConnections",false)
            isFromDetailFragment = it.getBoolean("isFromDetailFragment",false)
            surveyId = it.getString("surveyId", "")
            val surveyEndScreen = it.getString("surveyEndScreenData","")
            surveyEndScreenData = getSurveyEndScreenDataFromString(surveyEndScreen)
            segmentId = it.getString("segmentId", "")
            isSessionSurvey = it.getBoolean("isSessionSurvey", true)
            isFromMenuSurvey = it.getBoolean("isFromMenuSurvey", false)
            questionId = it.getString("questionId", "")
            sessionEngagement = it.getString("sessionEngagement", "")
            val portalConfig = it.getString("PORTAL_CONFIG","")
            this.portalConfig = getPortalConfigFromString(portalConfig)
            isFromMySchedule = it.getBoolean("isMySchedule", false)
            isFromEvents = it.getBoolean("isEventList", false)
            confirmText = it.getString("confirmButtonText","")
            tittleText = it.getString("tittleText","")
            descriptionText = it.getString("descriptionText","")
            // No default is given here, so a missing key leaves pageId null rather than empty.
            // elementId below behaves the same way, unlike the other string fields.
            pageId =  it.getString("pageId")
            isSearch = it.getBoolean("isSearchEnabled",false)
            elementId = it.getString("elementId")
            speakerId = it.getString("speakerId", "")
            sponsorId = it.getString("sponsorId", "")
        }
    }

    /**
     * Each of these wrappers only fixes the type argument T for geObjectFromString; the decoding
     * itself happens there.
     */
    private fun geConfigFromString(config: String): Config {
        return geObjectFromString(config)
    }

    private fun geUserFromString(userString: String): User {
        return geObjectFromString(userString)
    }

    private fun geActiveScheduleFromString(activeScheduleString: String): ActiveSchedule {
        return geObjectFromString(activeScheduleString)
    }

    private fun geScheduleFromString(scheduleString: String): Schedule {
        return geObjectFromString(scheduleString)
    }

    private fun geAttendeeFromString(attendeeString: String): Attendee {
        return geObjectFromString(attendeeString)
    }

    private fun geScheduleMeetingResponseFromString(scheduleResponse: String): ScheduleMeetingResponse {
        return geObjectFromString(scheduleResponse)
    }

    private fun geMeetingFromString(meeting: String): Meeting {
        return geObjectFromString(meeting)
    }

    private fun getIndustriesFromList(list: String?): ProfileIndustriesList? {
        return geObjectFromString(list)
    }

    private fun getSurveyEndScreenDataFromString(surveyEndScreenDataString: String): EndScreenData {
        return geObjectFromString(surveyEndScreenDataString)
    }

    private fun getPortalConfigFromString(portalConfig: String): PortalConfig {
        return geObjectFromString(portalConfig)
    }

    /**
     * Building the TypeToken inside a reified inline function captures the concrete T, including
     * generic arguments, so Gson knows the target class. A new Gson instance is made on each call.
     * Malformed JSON makes Gson throw JsonSyntaxException, which propagates out of getData.
     */
    private inline fun <reified T> geObjectFromString(config: String?): T {
        val type = object : TypeToken<T>() {}.type
        return Gson().fromJson(config, type)
    }

    /**
     * Encodes with the same TypeToken scheme as the decoder. A value written here and decoded by
     * geObjectFromString with the same T therefore comes back as the same type. Being public and
     * inline with a reified T, it can be called from outside the class with a concrete type.
     */
    inline fun <reified T> getStringFromObject(any: T): String {
        val type = object : TypeToken<T>() {}.type
        return Gson().toJson(any, type)
    }
}
