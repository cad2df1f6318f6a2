/*
 * Declares the local store for Schedule records, mostly keyed by eventId. It covers single or bulk
 * inserts, deletion per event, and reads filtered by date, by search key or for filters. Every
 * member suspends, so calls must run inside a coroutine.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.initialLoad.Schedule

interface ScheduleLocalRepository {
    suspend fun insertSchedules(schedules: List<Schedule>)
    suspend fun getAllSchedulesWithQuery(searchKey: String, eventId: String): List<Schedule>
    suspend fun getMySchedulesWithQuery(searchKey: String, eventId: String): List<Schedule>
    /**
     * The return type is a non-null Schedule, so a segmentId and eventId pair has no nullable
     * result for callers to check.
     */
    suspend fun getSchedule(segmentId: String, eventId: String): Schedule
    suspend fun deleteSchedule(eventId: String)
    suspend fun insertSchedule(schedule: Schedule)
    suspend fun getAllSchedules(date: String, eventId: String): List<Schedule>
    suspend fun getMySchedules(date: String, eventId: String): List<Schedule>
    suspend fun getFilters(eventId: String): List<Schedule>
}
