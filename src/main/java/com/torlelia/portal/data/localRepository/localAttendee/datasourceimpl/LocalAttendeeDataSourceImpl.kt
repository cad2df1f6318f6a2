/*
 * Implements LocalAttendeeDataSource over AttendeeDAO by forwarding every call with its arguments
 * unchanged and returning the DAO's result as is. No mapping, filtering or error handling happens
 * here. The DAO's queries alone decide what the connected, recommended and searched results
 * contain.
 */
package com.torlelia.portal.data.localRepository.localAttendee.datasourceimpl

import com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.db.AttendeeDAO

class LocalAttendeeDataSourceImpl(
    private val attendeeDao: AttendeeDAO
): LocalAttendeeDataSource {
    /**
     * deleteAttendees is served by the DAO's deleteAttendeeTable with the same eventId.
     */
    override suspend fun deleteAttendees(eventId: String) {
        return attendeeDao.deleteAttendeeTable(eventId)
    }

    override suspend fun getAttendee(accountId: String, eventId: String): Attendee {
        return attendeeDao.getAttendee(accountId, eventId)
    }

    /**
     * The count comes from a dedicated DAO call rather than from the size of getAttendees.
     */
    override suspend fun getAttendeeCount(eventId: String): Int {
        return attendeeDao.getAttendeeCount(eventId)
    }

    override suspend fun getAttendees(eventId: String): List<Attendee> {
        return attendeeDao.getAttendees(eventId)
    }

    override suspend fun getAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee> {
        return attendeeDao.getAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun getConnectedAttendees(eventId: String): List<Attendee> {
        return attendeeDao.getConnectedAttendees(eventId)
    }

    override suspend fun getConnectedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee> {
        return attendeeDao.getConnectedAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun getRecommendedAttendees(eventId: String): List<Attendee> {
        return attendeeDao.getRecommendedAttendees(eventId)
    }

    /**
     * Served by the DAO method getRecommendedAAttendeesWithQuery, with searchKey first and eventId
     * second.
     */
    override suspend fun getRecommendedAttendeesWithQuery(searchKey: String, eventId: String): List<Attendee> {
        return attendeeDao.getRecommendedAAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun insertAttendee(attendee: Attendee) {
        return attendeeDao.insertAttendee(attendee)
    }

    /**
     * Bulk insertion in one DAO call; insertAttendee above is the single-record form.
     */
    override suspend fun insertAttendees(attendeeList: List<Attendee>) {
        return attendeeDao.insertAttendees(attendeeList)
    }
}
