/*
 * Turns an event's stored start and end times into a selectable list of days, and passes schedule,
 * status-change and location requests to the use cases. The event details are read once,
 * synchronously, when the object is built. Each request method runs its use-case call on the IO
 * dispatcher and reports through a pair of LiveData fields: one for a 200 response with the
 * expected body type, one for any other status. prepareDates is the only method that sets LiveData
 * directly, so it must run on the main thread.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.scheduleMeeting.MeetingDate
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase
import com.torlelia.portal.utils.getCurrentDateOnlyFromWithTimeZone
import com.torlelia.portal.utils.getCurrentDateTimeWithTimeZoneDate
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateOnlyFromDate
import com.torlelia.portal.utils.getStringDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ScheduleMeetingViewModel(
    private val scheduleMeetingUseCase: ScheduleMeetingUseCase,
    private val meetingLocalUseCase: MeetingLocalUseCase,
    private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    private var eventId: String
) : ViewModel() {

    /**
     * Posted after a status change with a 200 response; it receives null when that body is not a
     * Meeting.
     */
    var meetingStatus: MutableLiveData<Meeting> = MutableLiveData()
    var meetingStatusFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var scheduleMeeting: MutableLiveData<ScheduleMeetingResponse> = MutableLiveData()
    var scheduleMeetingFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    /**
     * Replaced as a whole on each prepareDates call.
     */
    var localDates: MutableLiveData<ArrayList<MeetingDate>> = MutableLiveData()

    var locations: MutableLiveData<LocationList> = MutableLiveData()
    var locationFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    /**
     * Construction blocks the calling thread until the IO-dispatcher lookup for eventId returns.
     */
    var eventDetails: EventDetails? = runBlocking(Dispatchers.IO) {
        eventDetailsLocalUseCase.getEventDetails(eventId)
    }

    /**
     * Lists one Date per calendar day, starting from startDate (or the current moment) and
     * stopping before endDate. For example, an end exactly three days after the normalized start
     * gives three entries: that day and the next two.
     */
    private fun getDaysBetweenDates(startDate: Date?, endDate: Date): MutableList<Date> {
        val dates = mutableListOf<Date>()

        val calendar: Calendar = GregorianCalendar()
        if (startDate != null) {
            calendar.time = startDate.getDateOnlyFromDate().getDateOnlyFromDate()
        }

        // The end itself is excluded, and a start that is not before the end gives an empty list.
        // Each calendar.time call returns a new Date, so later adds don't change entries already
        // stored.
        while (calendar.time.before(endDate)) {
            val result: Date = calendar.time
            dates.add(result)
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Builds the day picker from now until the event ends and marks one day as selected.
     */
    fun prepareDates(eventDetails: EventDetails?, currentMeeting: Meeting? = null) {
        val today = getCurrentDateTimeWithTimeZoneDate()
        val endEventDate: Date = eventDetails?.endDateTime.getDateFromString()
        val list = arrayListOf<MeetingDate>()
        var currentDate = getCurrentDateOnlyFromWithTimeZone()

        // Selection priority: the existing meeting's start day, then the event's start day if it
        // is still ahead, otherwise today.
        if (currentMeeting != null) {
            currentDate = currentMeeting.startTime.getDateFromString().getDateOnlyFromDate()
        } else {
            val startDateEvent = eventDetails?.startDateTime.getDateFromString()
            if (startDateEvent.after(today))
                currentDate = startDateEvent.getDateOnlyFromDate()
        }
        // The range starts from the current moment rather than the event start, so past days never
        // appear. If the event has already ended, the list is empty.
        val dates = getDaysBetweenDates(today, endEventDate)

        dates.forEach { date ->
            val dateOnly = date.getDateOnlyFromDate()
            // isSelected relies on Date equality, which compares exact milliseconds, so both sides
            // must be normalized by getDateOnlyFromDate.
            list.add(MeetingDate(
                date = date,
                name = date.getStringDate(),
                serverDateOnly = dateOnly,
                dateOnly == currentDate
            ))
        }
        val hasSelectedItem = list.any { it.isSelected }

        // Falls back to the first day when the chosen day lies outside the range, for example a
        // meeting date that has already passed.
        if (!hasSelectedItem && list.isNotEmpty()) {
            list[0].isSelected = true
        }

        // setValue, so this must be called on the main thread.
        localDates.value = list
    }


    fun scheduleMeeting(scheduleMeetingRequest: ScheduleMeetingRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = scheduleMeetingUseCase.scheduleMeeting(scheduleMeetingRequest)
            when (response.status) {
                200 -> {
                    // A 200 response whose body has another type posts nothing to either LiveData.
                    if (response.response as? ScheduleMeetingResponse != null) {
                        scheduleMeeting.postValue(response.response as ScheduleMeetingResponse)
                    }
                }

                else -> {
                    scheduleMeetingFailure.postValue(response)
                }
            }
        }
    }

    fun sendMeetingStatus(meeting: Meeting, meetingRequest: MeetingRoomRequestState) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = scheduleMeetingUseCase.changeMeetingStatus(meeting.meetingRoomId, meetingRoomRequestStatus = meetingRequest)
            when (response.status) {
                200 -> {
                    if (response.response as? Meeting != null) {
                        // The Meeting is stored locally before observers are notified.
                        meetingLocalUseCase.insertMeeting(response.response as Meeting)
                    }
                    meetingStatus.postValue(response.response as? Meeting)
                }

                else -> {
                    meetingStatusFailure.postValue(response)
                }
            }
        }
    }

    /**
     * Uses the eventId passed as an argument, not the one given to the constructor.
     */
    fun getLocations(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = scheduleMeetingUseCase.getLocations(eventId)
            when (response.status) {
                200 -> {
                    if (response.response as? LocationList != null) {
                        locations.postValue(response.response as LocationList)
                    }
                }

                else -> {
                    locationFailure.postValue(response)
                }
            }
        }
    }
}
