/*
 * Implements the schedule data source over ScheduleDAO, forwarding each call and returning its
 * result unchanged. The four list queries name eventId after the date or search key, which lets
 * the DAO keep its own defaults for any parameter between them. The other calls pass their
 * arguments by position.
 */
package com.torlelia.portal.data.localRepository.localSchedule.datasourceimpl

import com.torlelia.portal.data.localRepository.localSchedule.datasource.ScheduleLocalDataSource
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.db.ScheduleDAO

class ScheduleLocalDataSourceImpl(private val scheduleDAO: ScheduleDAO) :
    ScheduleLocalDataSource {

    // The DAO's second parameter is left at its default value
    override suspend fun getAllSchedules(date: String,eventId: String): List<Schedule> =
        scheduleDAO.getAllSchedules(date, eventId = eventId)

    /**
     * Naming eventId is required here, because a positional second argument would land in the
     * DAO's second slot. The same holds for the other two query methods below.
     */
    override suspend fun getAllSchedulesWithQuery(searchKey: String,eventId: String): List<Schedule> =
        scheduleDAO.getAllSchedulesWithQuery(searchKey, eventId = eventId)

    override suspend fun getMySchedules(date: String,eventId: String): List<Schedule> =
        scheduleDAO.getMySchedules(date, eventId = eventId)

    override suspend fun getMySchedulesWithQuery(searchKey: String,eventId: String): List<Schedule> =
        scheduleDAO.getMySchedulesWithQuery(searchKey, eventId = eventId)

    override suspend fun deleteSchedule(eventId: String) = scheduleDAO.deleteSchedule(eventId)

    override suspend fun insertSchedules(schedules: List<Schedule>) =
        scheduleDAO.insertSchedules(schedules)

    override suspend fun insertSchedule(schedule: Schedule) = scheduleDAO.insertSchedule(schedule)

    override suspend fun getFilters(eventId: String): List<Schedule> =  scheduleDAO.getFilters(eventId)

    /**
     * Arguments are positional here, so segmentId and eventId must stay in the DAO's declared
     * order.
     */
    override suspend fun getSchedule(segmentId: String,eventId: String): Schedule = scheduleDAO.getSchedule(segmentId,eventId)

}
