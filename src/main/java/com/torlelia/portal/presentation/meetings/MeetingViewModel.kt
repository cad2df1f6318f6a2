/*
 * Fetches an event's meetings from a remote use case, stores them locally and publishes locally
 * queried lists through LiveData. It also changes one meeting's status and keeps reminders in step
 * with accepted or cancelled states. getMeetings hands a successful response to insertMeetings,
 * which saves it and then calls getLocalMeetings. Observers of meetings therefore receive the
 * filtered local query, not the raw response. All work runs in viewModelScope on Dispatchers.IO,
 * so results reach the LiveData fields through postValue.
 */
package com.torlelia.portal.presentation.meetings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingEnum
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.domain.usecase.MeetingLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleMeetingUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateOnlyFromDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MeetingViewModel(
    private val scheduleMeetingUseCase: ScheduleMeetingUseCase,
    private val meetingLocalUseCase: MeetingLocalUseCase,
    private val torleliaNotification: TorleliaNotification
) : ViewModel() {
    /**
     * Receives lists from local queries; the failure fields below receive responses whose status
     * is not 200.
     */
    var meetings: MutableLiveData<List<Meeting>> = MutableLiveData()
    var meetingsFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    var meetingStatus: MutableLiveData<Meeting> = MutableLiveData()
    var meetingStatusFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()


    private fun insertMeetings(
        meetings: MutableList<Meeting>,
        isSearch: Boolean,
        query: String,
        accountId: String,
        meetingEnum: MeetingEnum,
        eventId: String,
    ) {
        // The insert and the re-read run one after the other in the same coroutine, so the query
        // runs only after the new rows have been written.
        viewModelScope.launch(Dispatchers.IO) {
            meetingLocalUseCase.insertMeetings(meetings)
            getLocalMeetings(isSearch, query, accountId, meetingEnum, eventId)
        }
    }


    fun getLocalMeetings(
        search: Boolean,
        q: String,
        accountId: String,
        meetingTye: MeetingEnum,
        eventId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The type picks the query family and search picks the overload that also takes q. Any
            // other enum value posts an empty list.
            val sentMeetings = when (meetingTye) {
                MeetingEnum.RECEIVED -> if (search)
                    meetingLocalUseCase.getReceivedMeetingRequests(
                        accountId, q, eventId
                    ) as MutableList<Meeting> else meetingLocalUseCase.getReceivedMeetingRequests(
                    accountId, eventId
                ) as MutableList<Meeting>

                MeetingEnum.SENT -> if (search) meetingLocalUseCase.getSentMeetingRequests(
                    accountId, q, eventId
                ) as MutableList<Meeting> else meetingLocalUseCase.getSentMeetingRequests(
                    accountId, eventId
                ) as MutableList<Meeting>

                MeetingEnum.ACCEPTED -> {
                    if (search) meetingLocalUseCase.getMyMeetings(q, eventId) as MutableList<Meeting>
                    else meetingLocalUseCase.getMyMeetings(eventId) as MutableList<Meeting>
                }

                else -> arrayListOf()
            }
            meetings.postValue(sentMeetings)
        }
    }

    /**
     * Groups meetings by the date part of startTime. The LinkedHashMap keeps days in first-seen
     * order and meetings in input order, so start times on day A, day B, day A give {A: [first,
     * third], B: [second]}. The input is not sorted here.
     */
    fun groupByDate(meetings: List<Meeting>): Map<String, List<Meeting>> {
        val groupedList = LinkedHashMap<String, List<Meeting>>()
        for (itemsList in meetings) {
            val key = getDateOnlyFromDate(getDateFromString(itemsList.startTime))
            if (groupedList.containsKey(key)) {
                // This cast holds because every list stored in the map is an ArrayList created in
                // the else branch.
                val list = groupedList[key] as MutableList<Meeting>
                list.add(itemsList)
                groupedList[key] = list
            } else {
                val list = ArrayList<Meeting>()
                list.add(itemsList)
                groupedList[key] = list
            }
        }
        return groupedList
    }


    fun sendMeetingStatus(meeting: Meeting, meetingRequest: MeetingRoomRequestState) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = scheduleMeetingUseCase.changeMeetingStatus(
                meeting.meetingRoomId, meetingRequest
            )
            // On failure the response body is replaced with the meeting passed in, so failure
            // observers know which meeting was affected.
            if (response.status != 200) {
                response.response = meeting
                meetingStatusFailure.postValue(response)
            } else {
                // The reminder choice follows the status in the returned meeting, but the reminder
                // is set or removed for the meeting passed in. The returned meeting is then saved
                // locally.
                response.response?.let {
                    (it as Meeting).apply {
                        if (meetingRoomRequestStatus == MeetingRoomRequestState.ACCEPTED) torleliaNotification.setReminder(
                            meeting
                        )
                        if (meetingRoomRequestStatus == MeetingRoomRequestState.CANCELLED) torleliaNotification.removeReminder(
                            meeting
                        )
                        meetingLocalUseCase.insertMeeting(this)
                    }
                }
                // Posts null if the successful response carried no body.
                meetingStatus.postValue(response.response as Meeting?)
            }
        }
    }

    fun getMeetings(
        eventId: String,
        search: Boolean,
        q: String,
        accountId: String,
        meetingTye: MeetingEnum
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null list on a 200 response posts nothing to either LiveData.
            val response = scheduleMeetingUseCase.getAllMeetings(eventId)
            if (response.status != 200) {
                meetingsFailure.postValue(response)
            } else {
                // insertMeetings starts its own coroutine, so the reminder loops below may run
                // alongside the insert and the local re-read. Meetings in any other state keep
                // their reminders unchanged.
                response.response?.let { list ->
                    insertMeetings(list, search, q, accountId, meetingTye, eventId)
                    list.filter { meeting -> meeting.meetingRoomRequestStatus == MeetingRoomRequestState.ACCEPTED }
                        .forEach { meeting -> torleliaNotification.setReminder(meeting) }

                    list.filter { meeting -> meeting.meetingRoomRequestStatus == MeetingRoomRequestState.CANCELLED }
                        .forEach { meeting -> torleliaNotification.removeReminder(meeting) }
                }
            }
        }
    }
}
