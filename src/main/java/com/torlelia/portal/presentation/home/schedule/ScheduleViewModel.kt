/*
 * Loads one event's schedule from local storage and keeps reservations in sync with the remote
 * service, publishing every result through LiveData from IO coroutines. At construction, the event
 * details are read synchronously. getScheduleDates uses them to build the day list and then loads
 * sessions for the selected day through getSessions. getSessions fetches rows for a tab, narrows
 * them by the speaker and tag selections passed in earlier through setFilters or
 * setMyScheduleFilters, and groups them by day. Reserving or unreserving calls the remote use
 * case, refreshes the spot count, saves the session locally, updates its reminder and posts either
 * the result or a failure.
 */
package com.torlelia.portal.presentation.home.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.initialLoad.ScheduleDate
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.FilterEnum
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleTab
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.getCurrentDateOnlyFromWithTimeZone
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateOnlyFromDate
import com.torlelia.portal.utils.getStringDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.LinkedHashMap

class ScheduleViewModel constructor(
    private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    private val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val scheduleUseCase: ScheduleUseCase,
    private val torleliaNotification: TorleliaNotification,
    private val eventId : String
) : ViewModel() {

    var searchQuery: String = ""

    /**
     * Maps a filter category key, such as FilterEnum.SPEAKERS.filter, to its items. It is used
     * when isFromMySchedule is false and stays empty until setFilters replaces it.
     */
    private var filters: LinkedHashMap<String, List<FilterItem>> = LinkedHashMap()

    /**
     * Holds the same kind of category map as filters, read instead of it whenever isFromMySchedule
     * is true.
     */
    private var myScheduleFilters: LinkedHashMap<String, List<FilterItem>> = LinkedHashMap()

    var dates: MutableLiveData<java.util.ArrayList<ScheduleDate>> = MutableLiveData()

    var reserveFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var parallelSessionError: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var unReserveFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var reserveMutableResponse: MutableLiveData<ActiveSchedule?> = MutableLiveData()

    var unReserveMutableResponse: MutableLiveData<ActiveSchedule?> = MutableLiveData()

    var sessions: MutableLiveData<Map<String, List<Schedule>>?> = MutableLiveData()

    /**
     * runBlocking holds the constructing thread until the local lookup returns. If no details are
     * stored, the value is null and prepareDates receives null start and end strings.
     */
    var eventDetails: EventDetails? = runBlocking(Dispatchers.IO) {
        return@runBlocking eventDetailsLocalUseCase.getEventDetails(eventId)
    }

    var sessionDetails: MutableLiveData<Schedule?> = MutableLiveData()

    var sessionDetailsFailure: MutableLiveData<ActiveSchedule?> = MutableLiveData()

    fun setFilters(filters: LinkedHashMap<String, List<FilterItem>>) {
        this.filters = filters
    }

    fun setMyScheduleFilters(filters: LinkedHashMap<String, List<FilterItem>>) {
        myScheduleFilters = filters
    }

    /**
     * Starts the calendar at startDate, or at the current moment if startDate is null, and adds
     * one day per step while the date is strictly before endDate. A day landing exactly on endDate
     * is therefore left out. If startDate is not before endDate, the list is empty.
     */
    private fun getDaysBetweenDates(
        startDate: Date?,
        endDate: Date
    ): List<Date> {
        val dates: MutableList<Date> =
            java.util.ArrayList()
        val calendar: Calendar = GregorianCalendar()
        startDate?.let {
            calendar.time = getDateOnlyFromDate(it.getDateOnlyFromDate())
        }
        while (calendar.time.before(endDate)) {
            val result: Date = calendar.time
            dates.add(result)
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Returns null when the category key is absent, false when its list is empty or nothing in it
     * is selected, and true otherwise. Callers test the result with == true, so null and false
     * both skip that filter.
     */
    fun getSelectedCount(type: String, isFromMySchedule: Boolean = false): Boolean? {
        (if (isFromMySchedule) myScheduleFilters else filters)[type]?.run {
            return isNotEmpty() && any { it.isSelected }
        }
        return null
    }

    /**
     * Each day gets a date-only string that later serves as the query key for the day's sessions.
     * A day is preselected when that string equals the current date.
     */
    private fun prepareDates(startDateTime: String?, endDateTime: String?): ArrayList<ScheduleDate> {
        val startDate = getDateFromString(startDateTime)
        val endDate = getDateFromString(endDateTime)
        val list = arrayListOf<ScheduleDate>()
        val currentDate = getCurrentDateOnlyFromWithTimeZone()
        getDaysBetweenDates(startDate, endDate).forEach {
            val dateOnly = it.getDateOnlyFromDate()
            list.add(
                ScheduleDate(
                    date = it,
                    name = it.getStringDate(),
                    serverDateOnly = dateOnly,
                    isSelected = dateOnly == currentDate
                )
            )
        }
        // If the event does not include today, the first day is selected instead. An empty range
        // returns an empty list with no selection, so getScheduleDates loads no sessions.
        if (list.isNotEmpty())
            if (list.none { it.isSelected })
                list[0].isSelected = true
        return list
    }

    /**
     * Collects the names of the selected speakers and matches them against each speaker's first
     * and last name joined by one space. It returns false when the schedule has no speakers or
     * when no speaker is selected.
     */
    fun speakerFilter(schedule: Schedule, isFromMySchedule: Boolean = false): Boolean {
        val speakerNames = arrayListOf<String>()
        (if (isFromMySchedule) myScheduleFilters else filters)[FilterEnum.SPEAKERS.filter]?.forEach {
            if (it.isSelected) speakerNames.add(it.name)
        }
        schedule.speakers?.run {
            if (isNotEmpty() && speakerNames.isNotEmpty()) {
                return any {
                    speakerNames.contains(
                        "${it.firstName} ${it.lastName}"
                    )
                }
            }
        }
        return false
    }

    /**
     * Matches tags by exact name against the selected tag names. It returns false when the
     * schedule has no tags or when no tag is selected.
     */
    fun tagFilter(schedule: Schedule, isFromMySchedule: Boolean = false): Boolean {
        val tagNames = arrayListOf<String>()
        (if (isFromMySchedule) myScheduleFilters else filters)[FilterEnum.TAGS.filter]?.forEach {
            if (it.isSelected) tagNames.add(it.name)
        }
        schedule.tags?.run {
            if (isNotEmpty() && tagNames.isNotEmpty()) {
                return any { tagNames.contains(it.name) }
            }
        }
        return false
    }

    /**
     * Dates are posted before sessions are requested, so observers see the day tabs first. The
     * eventId argument goes to getSessions, while the event details come from the constructor's
     * event.
     */
    fun getScheduleDates(tab: ScheduleTab, isFromMySchedule: Boolean = false, eventId : String) {
        viewModelScope.launch(Dispatchers.IO) {
            val startDateTime = eventDetails?.startDateTime
            val endDateTime = eventDetails?.endDateTime
            val sDates = prepareDates(startDateTime, endDateTime)
            dates.postValue(sDates)
            sDates.firstOrNull {
                it.isSelected
            }?.let {
                getSessions(tab, it, isFromMySchedule = isFromMySchedule, eventId =  eventId)
            }
        }
    }

    /**
     * A missing row posts null to sessionDetailsFailure instead of touching sessionDetails.
     */
    fun getSession(detailId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val schedule = scheduleLocalUseCase.getSchedule(detailId, eventId)
            if (schedule != null)
                sessionDetails.postValue(schedule)
            else
                sessionDetailsFailure.postValue(null)
        }
    }

    /**
     * Starts its own coroutine, so callers inside another coroutine do not wait for the write to
     * finish.
     */
    fun insertSchedule(session: Schedule) = viewModelScope.launch(Dispatchers.IO) {
        scheduleLocalUseCase.insertSchedule(session)
    }

    fun reserveSchedule(activeSchedule: ActiveSchedule) = viewModelScope.launch(Dispatchers.IO) {

        // This local eventId comes from the session and shadows the constructor property for the
        // rest of the block.
        val eventId = activeSchedule.session.eventId
        val segmentId = activeSchedule.session.segmentId

        val reserveResponse = scheduleUseCase.reserveSchedule(
            eventId, ReserveSpotRequest(segmentId)
        )

        when (reserveResponse.status) {
            200 -> {

                val response = scheduleUseCase.getReserveSpots(eventId)
                if (response.status == 200) {
                    // The spot response is read as a map from segment id to a count string. A
                    // missing entry or a null body gives 0, and a non-200 reply leaves the
                    // previous count unchanged.
                    activeSchedule.session.reservedSpotsCount = (response.response
                            as Map<String, String>?)?.get(activeSchedule.session.segmentId)
                        ?.toInt() ?: 0
                }
                // The session is marked reserved before it is saved and posted, so both the stored
                // row and observers see the new flag. The reminder is scheduled last.
                activeSchedule.session.isReserved = true
                insertSchedule(activeSchedule.session)
                reserveMutableResponse.postValue(activeSchedule)
                torleliaNotification.setReminder(activeSchedule.session)
            }
            else -> {
                // The failure message is compared exactly. Any other failure goes to the else
                // branch below.
                if (reserveResponse.torleliaErrorResponse?.message == "PARALLEL_SESSION_DETECTED") {
                    try {
                        // The error description carries the conflicting session as JSON
                        val schedule = Gson().fromJson(
                            reserveResponse
                                .torleliaErrorResponse
                                ?.description,
                            Schedule::class.java
                        ) ?: throw IllegalStateException("No session in error description")
                        // A stored copy of the conflicting session is preferred over the one
                        // parsed from the error, because the stored copy carries local fields.
                        val schedulePresent =
                            scheduleLocalUseCase.getSchedule(schedule.segmentId, eventId)
                        // The response body is replaced with the conflicting session at position
                        // 0, so observers of parallelSessionError receive that session rather than
                        // the one the user tapped.
                        reserveResponse.response = ActiveSchedule(
                            position = 0,
                            session = schedulePresent ?: schedule
                        )
                        parallelSessionError.postValue(reserveResponse)
                    } catch (ex: Exception) {
                        // A missing description or a parse or lookup failure is printed and
                        // reported through reserveFailure.
                        ex.printStackTrace()
                        reserveResponse.response = activeSchedule
                        reserveFailure.postValue(reserveResponse)
                    }
                } else {
                    // Even on failure, the spot count is refreshed before the original
                    // activeSchedule is attached and posted to reserveFailure, so the UI can show
                    // current availability.
                    val response = scheduleUseCase.getReserveSpots(eventId)
                    if (response.status == 200) {
                        activeSchedule.session.reservedSpotsCount = (response.response
                                as Map<String, String>?)?.get(activeSchedule.session.segmentId)
                            ?.toInt() ?: 0
                    }
                    reserveResponse.response = activeSchedule
                    reserveFailure.postValue(reserveResponse)
                }
            }
        }
    }


    /**
     * Mirrors reserveSchedule. The difference is that a failed unreserve posts the unchanged
     * activeSchedule without refreshing the spot count.
     */
    fun unReserveSchedule(activeSchedule: ActiveSchedule) = viewModelScope.launch(Dispatchers.IO) {

        val eventId = activeSchedule.session.eventId
        val segmentId = activeSchedule.session.segmentId

        val reserveResponse = scheduleUseCase.unReserveSchedule(
            eventId, ReserveSpotRequest(segmentId)
        )

        when (reserveResponse.status) {
            200 -> {

                val response = scheduleUseCase.getReserveSpots(eventId)
                if (response.status == 200) {
                    activeSchedule.session.reservedSpotsCount = (response.response
                            as Map<String, String>?)?.get(activeSchedule.session.segmentId)
                        ?.toInt() ?: 0
                }
                activeSchedule.session.isReserved = false
                insertSchedule(activeSchedule.session)
                // The reminder is removed before unReserveMutableResponse is posted, so observers
                // react only after the notification is cancelled.
                torleliaNotification.removeReminder(activeSchedule.session)
                unReserveMutableResponse.postValue(activeSchedule)
            }
            else -> {

                reserveResponse.response = activeSchedule
                unReserveFailure.postValue(reserveResponse)
            }
        }
    }

    /**
     * Writes through the local use case inside this coroutine, so the update completes here.
     * Success posts nothing, and a missing row posts null to sessionDetailsFailure.
     */
    fun updateBroadcastStatus(segmentId: String, status : String) {
        viewModelScope.launch(Dispatchers.IO) {
            val schedule = scheduleLocalUseCase.getSchedule(segmentId, eventId)
            if (schedule != null){
                schedule.broadcastStatus = status
                Log.e("Updating status")
                scheduleLocalUseCase.insertSchedule(schedule)
            } else
                sessionDetailsFailure.postValue(null)
        }
    }

    /**
     * ALL_SESSIONS and MY_SESSIONS need a non-null date because the date is dereferenced with !!.
     * SEARCH ignores the date and uses the query, reading from the My Schedule rows or from all
     * rows depending on isFromMySchedule. The use case result is cast to ArrayList, so it must be
     * one.
     */
    fun getSessions(tab: ScheduleTab, date: ScheduleDate? = null, query: String = "", isFromMySchedule: Boolean = false , eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var allSessions: List<Schedule> = when (tab) {
                ScheduleTab.ALL_SESSIONS ->
                    scheduleLocalUseCase.getAllSchedules(
                        date!!.serverDateOnly, eventId
                    )
                ScheduleTab.MY_SESSIONS ->
                    scheduleLocalUseCase.getMySchedules(
                        date!!.serverDateOnly, eventId
                    )
                ScheduleTab.SEARCH ->
                    if (isFromMySchedule)
                        scheduleLocalUseCase.getMySchedulesWithQuery(query, eventId)
                    else
                        scheduleLocalUseCase.getAllSchedulesWithQuery(query, eventId)
            } as java.util.ArrayList<Schedule>

            // A filter runs only when its category has a selection. When both categories do, a
            // session must pass both, while within one category a single matching name is enough.
            if (getSelectedCount(FilterEnum.SPEAKERS.filter, isFromMySchedule) == true)
                allSessions = allSessions.filter { speakerFilter(it, isFromMySchedule) }

            if (getSelectedCount(FilterEnum.TAGS.filter, isFromMySchedule) == true)
                allSessions = allSessions.filter { tagFilter(it, isFromMySchedule) }

            // Groups sessions by date-only start key and keeps the order in which the query
            // returned them. For example, sessions starting 10 Mar 09:00, 11 Mar 10:00 and 10 Mar
            // 14:00 give two keys, 10 Mar holding the first and third and 11 Mar holding the
            // second.
            val mapOfSchedule = linkedMapOf<String, java.util.ArrayList<Schedule>>()

            allSessions.forEach { session ->
                val sessionDate = getDateOnlyFromDate(getDateFromString(session.startDateTime))
                if (mapOfSchedule.containsKey(sessionDate)) {
                    mapOfSchedule[sessionDate]!!.add(session)
                } else {
                    val listOfSchedule = arrayListOf<Schedule>()
                    listOfSchedule.add(session)
                    mapOfSchedule[sessionDate] = listOfSchedule
                }
            }

            // An empty map is still posted, so observers can clear the list when nothing matches.
            sessions.postValue(mapOfSchedule)
        }
    }
}
