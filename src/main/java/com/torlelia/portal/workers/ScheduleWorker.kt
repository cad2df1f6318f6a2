/*
 * Fetches the schedules of one event and replaces that event's stored schedules with them. doWork
 * reads the event id from input data, and getSchedules makes a single request through
 * scheduleUseCase. On status 200 with a body, it deletes the event's stored schedules, then
 * inserts what processSchedules builds from the schedule list, reserved ids, reserved spots and
 * the notification helper. A 200 response without a body succeeds with storage untouched, and any
 * other status fails without changes. Unlike AttendeeWorker, there is no connectivity check before
 * the request.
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
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.ScheduleUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.processSchedules

@HiltWorker
class ScheduleWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val scheduleUseCase: ScheduleUseCase,
    private val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val torleliaNotification: TorleliaNotification
) : CoroutineWorker(context, params) {

    private lateinit var eventId: String

    override suspend fun doWork(): Result {
        val eventId = inputData.getString("eventId")
        // Throws NullPointerException when the input has no eventId; getWorker always sets it.
        this.eventId = eventId!!
        return getSchedules()
    }

    private suspend fun getSchedules(): Result {

        val response = scheduleUseCase.getSchedules(eventId)
        if (response.status == 200) {
            val data = response.response ?: return Result.success()

            // Remove the existing data related to the event
            scheduleLocalUseCase.deleteSchedule(eventId)

            // Insert new schedules
            val schedules = processSchedules(
                data.schedule,
                data.reservedScheduleIds,
                data.reservedSpots,
                torleliaNotification
            )
            // The insert comes after the delete, so the event ends up with only this response's
            // schedules.
            scheduleLocalUseCase.insertSchedules(schedules)
            return Result.success()
        }
        return Result.failure()
    }

    companion object {

        var TAG = "ScheduleWorker"

        /**
         * The tag is the event id, the same tag AttendeeWorker uses, so a lookup by that tag
         * matches both workers.
         */
        fun getWorker(eventId: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .build()
            val map = HashMap<String, Any>()
            map["eventId"] = eventId
            return OneTimeWorkRequest.Builder(ScheduleWorker::class.java).addTag(eventId)
                .setInputData(Data.Builder().putAll(map).build())
                .setConstraints(constraints).build()
        }
    }
}
