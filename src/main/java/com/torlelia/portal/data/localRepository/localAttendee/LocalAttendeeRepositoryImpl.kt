/*
 * Implements LocalAttendeeRepository as a thin layer over LocalAttendeeDataSource. Each method
 * hands its arguments to the data source method with the matching purpose and returns that result
 * untouched. Every read and delete is scoped by eventId. The WithQuery variants also pass a
 * searchKey, and how it is matched is left to the data source. Reads come in three families (all,
 * connected and recommended), each with a plain form and a searched form.
 */
package com.torlelia.portal.data.localRepository.localAttendee

import com.torlelia.portal.data.localRepository.localAttendee.datasource.LocalAttendeeDataSource
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.domain.repository.LocalAttendeeRepository

private const val TAG = "LocalAttendeeRepositoryImpl"

class LocalAttendeeRepositoryImpl(
    private val localAttendeeDataSource: LocalAttendeeDataSource
) : LocalAttendeeRepository {
    /**
     * The repository's deleteAttendeeTable maps to the data source's deleteAttendees, and both
     * take only the eventId.
     */
    override suspend fun deleteAttendeeTable(eventId: String) {
        return localAttendeeDataSource.deleteAttendees(eventId)
    }

    /**
     * The return type is non-null, so this layer has no way to signal that no attendee matched.
     */
    override suspend fun getAttendee(accountId: String, eventId: String): Attendee {
        return localAttendeeDataSource.getAttendee(accountId, eventId)
    }

    override suspend fun getAttendeeCount(eventId: String): Int {
        return localAttendeeDataSource.getAttendeeCount(eventId)
    }

    override suspend fun getAttendees(eventId: String): List<Attendee> {
        return localAttendeeDataSource.getAttendees(eventId)
    }

    /**
     * The argument order stays searchKey then eventId through every layer.
     */
    override suspend fun getAttendeesWithQuery(
        searchKey: String,
        eventId: String
    ): List<Attendee> {
        return localAttendeeDataSource.getAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun getConnectedAttendees(eventId: String): List<Attendee> {
        return localAttendeeDataSource.getConnectedAttendees(eventId)
    }

    override suspend fun getConnectedAttendeesWithQuery(
        searchKey: String,
        eventId: String
    ): List<Attendee> {
        return localAttendeeDataSource.getConnectedAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun getRecommendedAttendees(eventId: String): List<Attendee> {
        return localAttendeeDataSource.getRecommendedAttendees(eventId)
    }

    override suspend fun getRecommendedAttendeesWithQuery(
        searchKey: String,
        eventId: String
    ): List<Attendee> {
        return localAttendeeDataSource.getRecommendedAttendeesWithQuery(searchKey, eventId)
    }

    override suspend fun insertAttendee(attendee: Attendee) {
        return localAttendeeDataSource.insertAttendee(attendee)
    }

    override suspend fun insertAttendees(attendeeList: List<Attendee>) {
        return localAttendeeDataSource.insertAttendees(attendeeList)
    }
}
