/*
 * Forwards networking, speaker, sponsor and connection calls to NetworkingRepository, returning
 * each TorleliaResponse unchanged. Apart from the Int paging values, every parameter is a
 * positional String. Their order differs between methods: some put eventId first, others accountId
 * or elementId. Arguments must therefore be matched to each signature by name rather than by
 * habit.
 */
package com.torlelia.portal.domain.usecase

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
import com.torlelia.portal.domain.repository.NetworkingRepository

class NetworkingUseCase(private val networkingRepository: NetworkingRepository) {

    suspend fun getSocialMediaLinks(eventId: String,accountId:String): TorleliaResponse<SocialMediaList>{
        return networkingRepository.getSocialMediaLinks(eventId,accountId)
    }

    /**
     * limit and offset are passed straight through with no range check, so zero or negative values
     * reach the repository as given.
     */
    suspend fun getAttendeeList(eventId: String,limit:Int,offset:Int): TorleliaResponse<AttendeeList>{
        return networkingRepository.getAttendeeList(eventId,limit,offset)
    }

    /**
     * elementId comes before eventId here and in getTiersWithSponsors, whereas getSponsorProfile
     * and getSpeaker put eventId first and elementId last.
     */
    suspend fun getSpeakerList(elementId:String,eventId: String): TorleliaResponse<SpeakerDetails>{
        return networkingRepository.getSpeakerList(elementId,eventId)
    }

    suspend fun getSponsorProfile(eventId: String,sponsorId:String,elementId: String): TorleliaResponse<SponsorProfileResponse>{
        return networkingRepository.getSponsorProfile(eventId,sponsorId,elementId)
    }

    suspend fun getSpeaker(eventId: String,speakerId:String,elementId:String): TorleliaResponse<Attendee>{
        return networkingRepository.getSpeaker(eventId,speakerId,elementId)
    }

    suspend fun getInterests(eventId: String): TorleliaResponse<AttendeeInterests>{
        return networkingRepository.getInterests(eventId)
    }

    /**
     * getConnectionExist, sendConnectionRequest and getConnectionState take accountId then
     * eventId, while dropConnection below takes them in the opposite order.
     */
    suspend fun getConnectionExist(accountId: String,eventId:String): TorleliaResponse<ConnectionExist>{
        return networkingRepository.getConnectionExist(accountId,eventId)
    }

    suspend fun sendConnectionRequest(accountId: String,eventId:String): TorleliaResponse<ConnectionStatus>{
        return networkingRepository.sendConnectionRequest(accountId,eventId)
    }

    /**
     * Cancelling uses a requestId alone, with no eventId or accountId.
     */
    suspend fun cancelConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus>{
        return networkingRepository.cancelConnectionRequest(requestId)
    }

    suspend fun getConnectionState(accountId: String,eventId:String): TorleliaResponse<ConnectionStatus>{
        return networkingRepository.getConnectionState(accountId,eventId)
    }

    suspend fun getTiersWithSponsors(elementId: String,eventId: String): TorleliaResponse<TiersWithSponsors>{
        return networkingRepository.getTiersWithSponsors(elementId,eventId)
    }

    /**
     * Takes an attendeeId rather than an accountId, and returns a
     * SmartNetworkingProfileViewResponse instead of the AttendeeInterests that getInterests
     * returns.
     */
    suspend fun getAttendeeInterests(eventId: String,attendeeId: String): TorleliaResponse<SmartNetworkingProfileViewResponse>{
        return networkingRepository.getAttendeeInterests(eventId,attendeeId)
    }

    /**
     * The response type parameter is Void, so the response carries no usable payload.
     */
    suspend fun dropConnection(eventId: String,accountId: String): TorleliaResponse<Void>{
        return networkingRepository.dropConnection(eventId,accountId)
    }
}
