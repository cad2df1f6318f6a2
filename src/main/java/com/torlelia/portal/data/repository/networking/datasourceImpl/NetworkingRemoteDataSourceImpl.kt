/*
 * Implements the networking data source by handing each call straight to ApiManger and returning
 * its Response, with the same arguments in the same order. No state, retries or error handling
 * live here, so exceptions from the network layer go up to the caller.
 */
package com.torlelia.portal.data.repository.networking.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.networking.AttendeeList
import com.torlelia.portal.data.model.networking.ConnectionExist
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.speaker.SpeakerDetails
import com.torlelia.portal.data.model.sponsor.SponsorProfileResponse
import com.torlelia.portal.data.model.sponsor.TiersWithSponsors
import com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource
import retrofit2.Response

/**
 * ApiManger is the only dependency, and it is only read.
 */
class NetworkingRemoteDataSourceImpl(private val apiManger: ApiManger) :
    NetworkingRemoteDataSource {

    override suspend fun getAttendeeList(
        eventId: String,
        limit: Int,
        offset: Int
    ): Response<AttendeeList> {
        // limit and offset are forwarded without checks, so zero or negative values reach the API
        // as given.
        return apiManger.getAttendeeList(eventId, limit, offset)
    }

    override suspend fun getAttendeeInterests(
        eventId: String,
        attendId: String
    ): Response<SmartNetworkingProfileViewResponse> {
        return apiManger.getAttendeeInterests(eventId, attendId)
    }

    override suspend fun getInterests(eventId: String): Response<AttendeeInterests> {
        return apiManger.getInterests(eventId)
    }

    override suspend fun getSpeakerList(
        elementId: String,
        eventId: String
    ): Response<SpeakerDetails> {
        // Keeps the element-then-event order from the interface; swapping the two here would still
        // compile but would send each id in the other's slot.
        return apiManger.getSpeakerList(elementId, eventId)
    }

    override suspend fun getSpeaker(
        eventId: String,
        speakerId: String,
        elementId: String
    ): Response<Attendee> {
        // The event, speaker and element ids are forwarded in that order.
        return apiManger.getSpeaker(eventId, speakerId, elementId)
    }

    override suspend fun getSocialMediaLinks(
        eventId: String,
        attendeeId: String
    ): Response<SocialMediaList> {
        return apiManger.getSocialMediaLinks(eventId, attendeeId)
    }

    override suspend fun getConnectionState(
        accountId: String,
        eventId: String
    ): Response<ConnectionStatus> {
        // Uses the same account-then-event order as getConnectionExist and sendConnectionRequest.
        return apiManger.getConnectionState(accountId, eventId)
    }

    override suspend fun getConnectionExist(accountId: String, eventId: String): Response<ConnectionExist> {
        return apiManger.getConnectionExist(accountId, eventId)
    }

    override suspend fun sendConnectionRequest(
        accountId: String,
        eventId: String
    ): Response<ConnectionStatus> {
        return apiManger.sendConnectionRequest(accountId, eventId)
    }

    override suspend fun cancelConnectionRequest(requestId: String): Response<ConnectionStatus> {
        // Takes a request id rather than an account id, so the caller needs the id of the pending
        // request.
        return apiManger.cancelConnectionRequest(requestId)
    }

    override suspend fun dropConnection(eventId: String, accountId: String): Response<Void> {
        // The event id comes first here, the reverse of the other connection calls.
        return apiManger.dropConnection(eventId, accountId)
    }

    override suspend fun getTiersWithSponsors(
        elementId: String,
        eventId: String
    ): Response<TiersWithSponsors> {
        return apiManger.getTiersWithSponsors(elementId, eventId)
    }

    override suspend fun getSponsorProfile(
        eventId: String,
        sponsorId: String,
        elementId: String
    ): Response<SponsorProfileResponse> {
        // The event, sponsor and element ids go through in the interface's order.
        return apiManger.getSponsorProfile(eventId, sponsorId, elementId)
    }

}
