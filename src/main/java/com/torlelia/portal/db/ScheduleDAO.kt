/*
 * Caches schedule segments per event and returns them by segment id, by calendar day or by
 * free-text search. Day queries and searches also filter on hiddenSegment, which defaults to
 * false, so callers get visible segments unless they pass true.
 */
package com.torlelia.portal.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.torlelia.portal.data.model.initialLoad.Schedule

@Dao
interface ScheduleDAO {

    //Region insertion
    @Insert
    suspend fun insertSchedule(schedule: Schedule)

    @Insert
    suspend fun insertSchedules(schedules: List<Schedule>)

    //EndRegion

    //Region deletion
    @Query("delete from Schedules where eventId is :eventId")
    suspend fun deleteSchedule(eventId: String)
    //EndRegion

    //Region getter
    @Query("select * from Schedules where segment_id is :segmentId and eventId is :eventId ")
    suspend fun getSchedule(segmentId: String, eventId: String): Schedule
    /**
     * Returns every schedule row of the event with no further filter.
     */
    @Query("select * from Schedules where eventId is :eventId")
    suspend fun getFilters(eventId: String):List<Schedule>

    /**
     * The day comes from schedule_date shifted by utc_offset minutes and read as Unix seconds. For
     * example, a utc_offset of 120 adds 7200 seconds before DATE takes the day, which is then
     * compared with DATE(:date).
     */
    @Query("select* from schedules  where  DATE(schedule_date UNIXEPOCH + utc_offset * 60,'unixepoch') is Date(:date)  and hiddenSegment is :hiddenSegment  and eventId is :eventId")
    suspend fun getAllSchedules(date: String, hiddenSegment: Boolean = false, eventId: String): List<Schedule>

    @Query("select* from schedules where DATE(schedule_date UNIXEPOCH + utc_offset * 60,'unixepoch') is Date(:date)  and hiddenSegment is :hiddenSegment and participatingSpeakers LIKE  '%"+":loginUserId"+"%' and eventId is :eventId ")
    suspend fun getMySchedules(date: String, hiddenSegment: Boolean = false, eventId: String): List<Schedule>


    /**
     * Matches searchKey in title, timezone, speakers, location or description, with the oldest
     * schedule_date first. An empty searchKey keeps every matching-visibility row of the event
     * that has a non-null value in any of those columns.
     */
    @Query("select * from Schedules where (title like '%' || :searchKey || '%' or  timezone like '%' || :searchKey || '%' or speakers like '%' || :searchKey || '%' or location like '%' || :searchKey || '%' or description like '%' || :searchKey || '%') and hiddenSegment is :hiddenSegment  and eventId is :eventId order by schedule_date ASC")
    suspend fun getAllSchedulesWithQuery(searchKey: String, hiddenSegment: Boolean = false, eventId: String): List<Schedule>

    @Query("select * from Schedules where (title like '%' || :searchKey || '%' or  timezone like '%' || :searchKey || '%' or speakers like '%' || :searchKey || '%' or location like '%' || :searchKey || '%' or description like '%' || :searchKey || '%') and hiddenSegment is :hiddenSegment  and eventId is :eventId  order by schedule_date ASC")
    suspend fun getMySchedulesWithQuery(searchKey: String, hiddenSegment: Boolean = false, eventId: String): List<Schedule>
    //EndRegion
}
