/*
 * Gives access to locally stored schedules for an event: filtered by date or search key, split
 * into all and my schedules, plus filters, single lookup by segment id, inserts and delete. Every
 * call goes straight to ScheduleLocalRepository.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.domain.repository.ScheduleLocalRepository

class ScheduleLocalUseCase(private val scheduleLocalRepository: ScheduleLocalRepository) {
    suspend fun deleteSchedule(eventId: String) = scheduleLocalRepository.deleteSchedule(eventId)
    /**
     * Note argument order: the date or search key comes first and eventId second, in all four list
     * queries.
     */
    suspend fun getAllSchedules(date: String, eventId: String) = scheduleLocalRepository.getAllSchedules(date, eventId)
    suspend fun getAllSchedulesWithQuery(searchKey: String, eventId: String) = scheduleLocalRepository.getAllSchedulesWithQuery(searchKey, eventId)
    suspend fun getFilters(eventId: String) = scheduleLocalRepository.getFilters(eventId)
    suspend fun getMySchedules(date: String, eventId: String) = scheduleLocalRepository.getMySchedules(date, eventId)
    suspend fun getMySchedulesWithQuery(searchKey: String, eventId: String) = scheduleLocalRepository.getMySchedulesWithQuery(searchKey, eventId)
    suspend fun getSchedule(segmentId: String, eventId: String) = scheduleLocalRepository.getSchedule(segmentId, eventId)
    suspend fun insertSchedule(schedule: Schedule) = scheduleLocalRepository.insertSchedule(schedule)
    suspend fun insertSchedules(schedules: List<Schedule>) = scheduleLocalRepository.insertSchedules(schedules)
}
