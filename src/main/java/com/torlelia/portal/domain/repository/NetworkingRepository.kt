/*
 * Declares suspend networking calls, each wrapped in TorleliaResponse. They cover paged attendee
 * listing, speaker and sponsor profiles and lists, interests, social links, and the connection
 * lifecycle of sending, cancelling, dropping and checking connections. Every call except
 * cancelConnectionRequest takes an eventId, and speaker and sponsor lookups also need an
 * elementId.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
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

interface NetworkingRepository {
    suspend fun getAttendeeList(eventId: String,limit:Int,offset:Int): TorleliaResponse<AttendeeList>
    /**
     * Returns the speaker as an Attendee rather than as a dedicated speaker type.
     */
    suspend fun getSpeaker(eventId: String, speakerId:String, elementId: String): TorleliaResponse<Attendee>
    suspend fun getSponsorProfile(eventId: String, sponsorId:String, elementId: String): TorleliaResponse<SponsorProfileResponse>
    suspend fun getInterests(eventId: String): TorleliaResponse<AttendeeInterests>
    suspend fun getTiersWithSponsors(elementId: String,eventId: String): TorleliaResponse<TiersWithSponsors>
    suspend fun getSpeakerList(elementId: String, eventId: String): TorleliaResponse<SpeakerDetails>
    /**
     * Returns SmartNetworkingProfileViewResponse, the same type that
     * ProfileRepository.getSmartNetworkingProfile returns.
     */
    suspend fun getAttendeeInterests(eventId: String, attendeeId: String): TorleliaResponse<SmartNetworkingProfileViewResponse>
    suspend fun sendConnectionRequest(accountId: String, eventId: String): TorleliaResponse<ConnectionStatus>
    /**
     * Cancels by requestId alone, while sending a request takes an accountId and an event ID.
     */
    suspend fun cancelConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus>
    /**
     * Yields a Void payload, so only success or failure is reported.
     */
    suspend fun dropConnection(eventId: String, accountId: String): TorleliaResponse<Void>
    suspend fun getConnectionState(accountId: String, eventId: String): TorleliaResponse<ConnectionStatus>
    /**
     * Returns ConnectionExist, while getConnectionState returns ConnectionStatus for the same
     * accountId and event ID pair.
     */
    suspend fun getConnectionExist(accountId: String, eventId: String): TorleliaResponse<ConnectionExist>
    suspend fun getSocialMediaLinks(eventId: String, attendeeId: String): TorleliaResponse<SocialMediaList>
}
