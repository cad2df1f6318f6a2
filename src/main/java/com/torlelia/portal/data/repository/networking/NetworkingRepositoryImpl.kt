/*
 * Turns each remote networking call into a TorleliaResponse. A fresh response object is created,
 * the data source is called, and processResponse fills the object from the Retrofit Response.
 * Every method has this same shape and differs only in its arguments and payload type. The first
 * eight methods log a caught exception through Timber with TAG as well as printing its stack
 * trace, while the last five only print it.
 */
package com.torlelia.portal.data.repository.networking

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
import com.torlelia.portal.data.repository.networking.datasource.NetworkingRemoteDataSource
import com.torlelia.portal.domain.repository.NetworkingRepository
import timber.log.Timber

/**
 * Tag passed to Timber by the methods that log through it; being a private top-level value, it is
 * scoped to this file and does not clash with the TAG in other files.
 */
private const val TAG = "NetworkingRepositoryImpl"

/**
 * Repository over the remote networking source. Every method returns a TorleliaResponse instead of
 * throwing: if the call or processResponse throws, the caller gets the response as it stood when
 * the exception hit, usually just as constructed.
 */
class NetworkingRepositoryImpl(
    private val networkingRemoteDataSource: NetworkingRemoteDataSource
) : NetworkingRepository {

    override suspend fun sendConnectionRequest(accountId: String, eventId: String): TorleliaResponse<ConnectionStatus> {
        // Created outside the try so that the same object is returned whether or not the block
        // below completes.
        val networkingResponse = TorleliaResponse<ConnectionStatus>()
        try {
            val response = networkingRemoteDataSource.sendConnectionRequest(accountId, eventId)
            // processResponse is handed the whole Retrofit Response, non-2xx ones included, since
            // nothing here checks isSuccessful first.
            networkingResponse.processResponse(response)
        } catch (e: Exception) {
            // The same exception goes to both printStackTrace and Timber; only Exception is
            // caught, so an Error still propagates.
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    /**
     * limit and offset reach the data source unchanged, so any paging arithmetic is up to the
     * caller.
     */
    override suspend fun getAttendeeList(eventId: String, limit: Int, offset: Int): TorleliaResponse<AttendeeList> {
        val networkingResponse = TorleliaResponse<AttendeeList>()
        try {
            val response = networkingRemoteDataSource.getAttendeeList(eventId, limit, offset)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    override suspend fun getInterests(eventId: String): TorleliaResponse<AttendeeInterests> {
        val networkingResponse = TorleliaResponse<AttendeeInterests>()
        try {
            val response = networkingRemoteDataSource.getInterests(eventId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    /**
     * The payload is a profile view response, not the AttendeeInterests that getInterests returns;
     * the attendee id is passed after the event id.
     */
    override suspend fun getAttendeeInterests(eventId: String, attendId: String): TorleliaResponse<SmartNetworkingProfileViewResponse> {
        val networkingResponse = TorleliaResponse<SmartNetworkingProfileViewResponse>()
        try {
            val response = networkingRemoteDataSource.getAttendeeInterests(eventId, attendId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    override suspend fun getConnectionState(accountId: String, eventId: String): TorleliaResponse<ConnectionStatus> {
        val networkingResponse = TorleliaResponse<ConnectionStatus>()
        try {
            val response = networkingRemoteDataSource.getConnectionState(accountId, eventId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    override suspend fun cancelConnectionRequest(requestId: String): TorleliaResponse<ConnectionStatus> {
        val networkingResponse = TorleliaResponse<ConnectionStatus>()
        try {
            val response = networkingRemoteDataSource.cancelConnectionRequest(requestId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    /**
     * Uses Void as the payload type, so a success carries no body to read; the event id comes
     * before the account id here, the reverse of sendConnectionRequest and getConnectionState.
     */
    override suspend fun dropConnection(eventId: String, accountId: String): TorleliaResponse<Void> {
        val networkingResponse = TorleliaResponse<Void>()
        try {
            val response = this.networkingRemoteDataSource.dropConnection(eventId, accountId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    /**
     * Like dropConnection, this goes through an explicit this reference, which reaches the same
     * constructor property the other methods use.
     */
    override suspend fun getSocialMediaLinks(eventId: String, attendeeId: String): TorleliaResponse<SocialMediaList> {
        val networkingResponse = TorleliaResponse<SocialMediaList>()
        try {
            val response = this.networkingRemoteDataSource.getSocialMediaLinks(eventId, attendeeId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Timber.tag(TAG).e(e)
        }
        return networkingResponse
    }

    /**
     * From here on the catch only prints the stack trace and skips the Timber log; the returned
     * response is built in the same way.
     */
    override suspend fun getSpeaker(eventId: String, speakerId: String, elementId: String): TorleliaResponse<Attendee> {
        val networkingResponse = TorleliaResponse<Attendee>()
        try {
            val response = networkingRemoteDataSource.getSpeaker(eventId, speakerId, elementId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return networkingResponse
    }

    /**
     * elementId is the first argument here and eventId the second, while getSpeaker takes eventId
     * first; both are Strings, so a swap would still compile.
     */
    override suspend fun getSpeakerList(elementId: String, eventId: String): TorleliaResponse<SpeakerDetails> {
        val networkingResponse = TorleliaResponse<SpeakerDetails>()
        try {
            val response = networkingRemoteDataSource.getSpeakerList(elementId, eventId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return networkingResponse
    }

    /**
     * Arguments follow the getSpeaker order: event id, then sponsor id, then element id.
     */
    override suspend fun getSponsorProfile(eventId: String, sponsorId: String, elementId: String): TorleliaResponse<SponsorProfileResponse> {
        val networkingResponse = TorleliaResponse<SponsorProfileResponse>()
        try {
            val response = networkingRemoteDataSource.getSponsorProfile(eventId, sponsorId, elementId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return networkingResponse
    }

    /**
     * The account id comes before the event id, matching getConnectionState.
     */
    override suspend fun getConnectionExist(accountId: String, eventId: String): TorleliaResponse<ConnectionExist> {
        val networkingResponse = TorleliaResponse<ConnectionExist>()
        try {
            val response = networkingRemoteDataSource.getConnectionExist(accountId, eventId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return networkingResponse
    }

    /**
     * Takes elementId before eventId, as getSpeakerList does.
     */
    override suspend fun getTiersWithSponsors(elementId: String, eventId: String): TorleliaResponse<TiersWithSponsors> {
        val networkingResponse = TorleliaResponse<TiersWithSponsors>()
        try {
            val response = networkingRemoteDataSource.getTiersWithSponsors(elementId, eventId)
            networkingResponse.processResponse(response)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return networkingResponse
    }
}

