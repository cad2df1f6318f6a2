/*
 * Declares the suspending remote calls behind networking: attendee lists and interests, speakers,
 * sponsors and their tiers, social links, and connection requests between accounts. Each returns
 * the Retrofit Response unchanged so that the repository can read the status, body or error body.
 */
package com.torlelia.portal.data.repository.networking.datasource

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
import retrofit2.Response

interface NetworkingRemoteDataSource {
    /**
     * limit and offset form the paging window; neither has a default, so callers must supply both.
     */
    suspend fun getAttendeeList(eventId: String, limit: Int, offset: Int): Response<AttendeeList>
    suspend fun getAttendeeInterests(
        eventId: String,
        attendId: String
    ): Response<SmartNetworkingProfileViewResponse>

    suspend fun getInterests(eventId: String): Response<AttendeeInterests>
    /**
     * Parameter order differs between methods (element id first here, event id first in
     * getSpeaker), and every id is a String, so implementations and callers must match positions
     * exactly.
     */
    suspend fun getSpeakerList(elementId: String, eventId: String): Response<SpeakerDetails>
    suspend fun getSpeaker(
        eventId: String, speakerId: String, elementId: String
    ): Response<Attendee>

    suspend fun getSocialMediaLinks(
        eventId: String,
        attendeeId: String
    ): Response<SocialMediaList>

    suspend fun getConnectionState(accountId: String, eventId: String): Response<ConnectionStatus>
    suspend fun getConnectionExist(accountId: String, eventId: String): Response<ConnectionExist>
    suspend fun sendConnectionRequest(accountId: String, eventId: String):Response<ConnectionStatus>
    suspend fun cancelConnectionRequest(requestId: String): Response<ConnectionStatus>
    /**
     * Void means a successful reply has no body to read.
     */
    suspend fun dropConnection(eventId: String, accountId: String): Response<Void>
    suspend fun getTiersWithSponsors(elementId: String, eventId: String): Response<TiersWithSponsors>
    suspend fun getSponsorProfile(
        eventId: String,
        sponsorId: String,
        elementId: String
    ): Response<SponsorProfileResponse>
}
