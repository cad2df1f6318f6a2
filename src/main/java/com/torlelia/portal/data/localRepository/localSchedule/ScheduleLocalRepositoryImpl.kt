/*
 * Implements the schedule repository as a pass-through to the injected schedule local data source.
 * Every read, search, filter lookup, insert and delete is forwarded with the same arguments, and
 * each result comes back unchanged. The class holds no state, so its calls need no particular
 * order. Reads reflect whatever earlier inserts and deletes left in the data source.
 */
package com.torlelia.portal.data.localRepository.localSchedule

import com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.domain.repository.ScheduleLocalRepository

class ScheduleLocalRepositoryImpl(private val scheduleLocalDataSource: ScheduleLocalDataSource) : ScheduleLocalRepository {

    override suspend fun deleteSchedule(eventId: String) =
        scheduleLocalDataSource.deleteSchedule(eventId)

    /**
     * Date and eventId go down in the same positional order. Both are strings, so swapping them
     * here would still compile.
     */
    override suspend fun getAllSchedules(date: String, eventId: String): List<Schedule> =
        scheduleLocalDataSource.getAllSchedules(date, eventId)

    override suspend fun getAllSchedulesWithQuery(
        searchKey: String,
        eventId: String
    ): List<Schedule> = scheduleLocalDataSource.getAllSchedulesWithQuery(searchKey, eventId)

    override suspend fun getFilters(eventId: String): List<Schedule> =
        scheduleLocalDataSource.getFilters(eventId)

    override suspend fun getMySchedules(date: String, eventId: String): List<Schedule> =
        scheduleLocalDataSource.getMySchedules(date, eventId)

    override suspend fun getMySchedulesWithQuery(
        searchKey: String,
        eventId: String
    ): List<Schedule> = scheduleLocalDataSource.getMySchedulesWithQuery(searchKey, eventId)

    override suspend fun getSchedule(segmentId: String, eventId: String): Schedule =
        scheduleLocalDataSource.getSchedule(segmentId, eventId)

    override suspend fun insertSchedule(schedule: Schedule) =
        scheduleLocalDataSource.insertSchedule(schedule)

    override suspend fun insertSchedules(schedules: List<Schedule>) =
        scheduleLocalDataSource.insertSchedules(schedules)
}
