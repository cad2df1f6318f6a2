/*
 * Downloads all attendees of one event page by page and replaces that event's stored attendees
 * with the result. doWork reads the event id, then getAttendees requests pages of 500 and feeds
 * each page through processAttendeeData. That method adds the page to the worker's attendees list
 * and sets each attendee's connection, recommendation, request and event fields. The offset,
 * paging flags and accumulated list are worker fields that persist across loop passes. The stored
 * table is cleared and refilled only after every page returned status 200; a non-200 page fails
 * the work and leaves stored data as it was.
 */
package com.torlelia.portal.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.AttendeeList
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalConfigUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.utils.getUniqueId
import com.torlelia.portal.utils.isNetworkAvailable

@HiltWorker
class AttendeeWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val networkingUseCase: NetworkingUseCase,
    private val attendeeUseCase: LocalAttendeeUseCase,
    private val configUseCase: LocalConfigUseCase
) : CoroutineWorker(context, params) {

    private var eventId: String? = null
    /**
     * Start of the next page; it grows by each page's size, e.g. 0, then 500, then 1000.
     */
    private var offset = 0
    private val limit = 500
    private var hasMoreData = true
    private var attendeeSuccess = false
    private var attendees = ArrayList<Attendee>()

    override suspend fun doWork(): Result {
        val eventId = inputData.getString("eventId")
        // Throws NullPointerException when the input has no eventId; getWorker always sets it.
        this.eventId = eventId!!
        return getAttendees()
    }

    private suspend fun getAttendees(): Result {
        // With no connection the work reports success without touching stored attendees, so it is
        // not retried.
        if(!context.isNetworkAvailable()) {
            return Result.success()
        }

        // Get the config
        val config = configUseCase.getConfig(eventId ?: "")
        // Only an empty or null page ends the loop, so a short page still costs one more request.
        // For example, 1,230 attendees are fetched at offsets 0, 500 and 1000, then offset 1230
        // returns an empty list.
        if (hasMoreData) {
            do {
                val response = networkingUseCase.getAttendeeList(
                    eventId = config?.eventId ?: (eventId ?: ""),
                    limit = limit,
                    offset = offset,
                )
                if (response.status == 200) {
                    val data = response.response?.attendees
                    if (data != null) {
                        processAttendeeData(data, response)
                        offset += data.size
                        if (data.isEmpty()) {
                            hasMoreData = false
                        }
                    } else {
                        hasMoreData = false
                    }
                    attendeeSuccess = true
                } else {
                    hasMoreData = false
                    attendeeSuccess = false
                    // Returning here skips the delete and insert, so pages already gathered are
                    // discarded.
                    return Result.failure()
                }
            } while (hasMoreData)
        }

        if (!attendeeSuccess) {
            return Result.success()
        }

        // Delete existing table
        deleteAttendeeTable()

        // Save data
        attendeeUseCase.insertAttendees(attendees)
        return Result.success()
    }

    /**
     * Flags are only ever set to true and are taken from this response's id lists. The loop covers
     * the whole accumulated list, not only the new page.
     */
    private fun processAttendeeData(attendeeList: List<Attendee>, response: TorleliaResponse<AttendeeList>) {

        attendees.addAll(attendeeList)
        response.response?.let { data ->
            attendees.forEach { attendee ->
                if (data.connected.contains(attendee.accountId)) attendee.isConnected = true
                if (data.recommended.contains(attendee.accountId)) attendee.isRecommended = true
                if (data.sentToRequests.contains(attendee.accountId)) attendee.isSentRequest = true
                if (data.receivedFromRequests.contains(attendee.accountId)) attendee.isReceiveRequest =
                    true

                attendee.eventId = eventId
                // The event id is the worker's input value, not the config's, with an empty string
                // standing in for null.
                attendee.uniqueId = getUniqueId((eventId ?: ""), attendee.accountId)
            }
        }
    }

    private suspend fun deleteAttendeeTable() {
        attendeeUseCase.deleteAttendeeTable(eventId ?: "")
    }

    companion object {

        var TAG = "AttendeeWorker"

        /**
         * The tag is the event id, so work can be looked up by event. The constraints are empty,
         * so nothing waits for a network; getAttendees checks connectivity itself.
         */
        fun getWorker(eventId: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .build()
            val map = HashMap<String, Any>()
            map["eventId"] = eventId
            return OneTimeWorkRequest.Builder(AttendeeWorker::class.java).addTag(eventId)
                .setInputData(Data.Builder().putAll(map).build())
                .setConstraints(constraints).build()
        }
    }
}
