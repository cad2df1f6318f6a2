/*
 * Declares the suspending schedule storage operations, each scoped by event: per-date and
 * search-key reads over all schedules or the "my" subset, filter lookup, single-segment fetch,
 * single and batch insert, and delete by event.
 */
package com.torlelia.portal.data.localRepository.localSchedule.datasource

import com.torlelia.portal.data.model.initialLoad.Schedule

interface ScheduleLocalDataSource {

    suspend fun getAllSchedules(date: String,eventId: String): List<Schedule>

    suspend fun getAllSchedulesWithQuery(searchKey: String,eventId: String): List<Schedule>

    suspend fun getMySchedules(date: String,eventId: String): List<Schedule>

    suspend fun getMySchedulesWithQuery(searchKey: String,eventId: String): List<Schedule>

    suspend fun deleteSchedule(eventId: String)

    suspend fun insertSchedules(schedules: List<Schedule>)

    suspend fun insertSchedule(schedule: Schedule)

    suspend fun getFilters(eventId: String): List<Schedule>

    suspend fun getSchedule(segmentId: String,eventId: String): Schedule

}
