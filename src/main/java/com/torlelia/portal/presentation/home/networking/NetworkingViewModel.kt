/*
 * Backs a networking screen: attendee lists and counts come from local storage, while interests,
 * social links, connection status and request actions go through the network use case, and every
 * result is published through LiveData. Opening a profile with getAttendee or getSpeaker starts a
 * chain: getInterests, then getAttendeeInterests, then getSocialMediaLinks, then
 * getConnectionExist, and possibly getConnectionState. Each step launches the next only after a
 * 200 status, and any failure posts to apiFailure and ends the chain. The chain ends by posting
 * true to apiSuccess. All work runs on Dispatchers.IO and publishes with postValue, so observers
 * receive values later on the main thread.
 */
package com.torlelia.portal.presentation.home.networking

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.networking.ConnectionExist
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.sponsor.SponsorProfileResponse
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The eventId property is read only by the init block; every other method takes its own event id
 * parameter.
 */
class NetworkingViewModel(
    private val localNetworkingUseCase: LocalAttendeeUseCase,
    private val networkingUseCase: NetworkingUseCase,
    private val localAccessGroupUseCase: LocalAccessGroupUseCase,
    private val accessGroupSingleton: AccessGroupSingleton,
    var eventId : String
) : ViewModel() {

    // variables
    var attendeeResponse: MutableLiveData<List<Attendee>?> = MutableLiveData()
    /**
     * Filled by prepareNetworkingList with exactly three tab entries, at most one of them
     * selected.
     */
    var networkingList: MutableLiveData<ArrayList<NetworkingList>?> = MutableLiveData()
    /**
     * Set by getInterests from a request that takes only the event id; getFilerInterests reads its
     * allInterests catalog and its interests id list.
     */
    private var selfInterests: MutableLiveData<AttendeeInterests?> = MutableLiveData()
    /**
     * Holds the viewed profile's interests as strings, which getFilerInterests converts with
     * toInt.
     */
    private var attendeeInterests: MutableLiveData<SmartNetworkingProfileViewResponse?> = MutableLiveData()
    private var socialMediaList: MutableLiveData<SocialMediaList?> = MutableLiveData()
    /**
     * Written by both getAttendee and getSpeaker, so whichever post arrives last wins.
     */
    private var attendeeDetails : MutableLiveData<Attendee?> = MutableLiveData()

    var connectionState: MutableLiveData<ConnectionStatus?> = MutableLiveData()
    var connectionStateFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    /**
     * Posted only on a 200 status with a non-null body; other statuses go to requestSendFailure.
     */
    var requestSend: MutableLiveData<ConnectionStatus?> = MutableLiveData()
    var requestSendFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var cancelConnectionRequest: MutableLiveData<ConnectionStatus?> = MutableLiveData()
    var cancelConnectionRequestFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    /**
     * Only ever posted as true.
     */
    var dropConnectionOutput: MutableLiveData<Boolean?> = MutableLiveData()
    var dropConnectionFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var speakerFailure: MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var hasAttendee : MutableLiveData<Boolean?> = MutableLiveData()

    private var connectionExist: MutableLiveData<ConnectionExist?> = MutableLiveData()
    private var connectionExistFailure : MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    var sponsorProfileDetails: MutableLiveData<SponsorProfileResponse?> = MutableLiveData()
    var sponsorProfileFailure : MutableLiveData<TorleliaResponse<*>?> = MutableLiveData()

    // live data
    var apiFailure = MutableLiveData<TorleliaResponse<*>?>()
    /**
     * Posted true at the end of the profile chain, from either getConnectionExist or
     * getConnectionState.
     */
    var apiSuccess = MutableLiveData<Boolean>()


    /**
     * These getters read value directly, so a postValue still pending from a background coroutine
     * is not yet visible.
     */
    fun getConnectionExistInfo() : ConnectionExist? {
        return this.connectionExist.value
    }

    fun getConnectionStateInfo() : ConnectionStatus? {
        return this.connectionState.value
    }

    fun getSocialMediaLinksInfo() : SocialMediaList? {
        return this.socialMediaList.value
    }

    fun getAttendeeInfo() = attendeeDetails.value

    init {
        // Runs on construction, so the access group feature list is loaded before any other call.
        getAccessGroups(eventId)
    }

    private fun getAccessGroups(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The singleton is updated from an IO thread.
            accessGroupSingleton.setFeatureList(localAccessGroupUseCase.getAccessGroups(eventId))
        }
    }

    private fun getAttendeeInterests(eventId: String, accountId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getAttendeeInterests(eventId, accountId)
            if (response.status != 200) {
                apiFailure.postValue(response)
            } else {
                val interests: SmartNetworkingProfileViewResponse? = response.response
                interests?.let {
                    attendeeInterests.postValue(it)
                }
                // Runs after any 200 status, even when the body was null and nothing was posted.
                getSocialMediaLinks(eventId, accountId)
            }
        }
    }

    private fun getSocialMediaLinks(eventId: String, attendeeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getSocialMediaLinks(eventId, attendeeId)
            if (response.status != 200) {
                apiFailure.postValue(response)
            } else {
                response.response?.let {
                    socialMediaList.postValue(it)
                }
                // Arguments go in account-then-event order, the reverse of this method's own
                // parameters.
                getConnectionExist(attendeeId, eventId)
            }
        }
    }

    /**
     * A status that matches none of the three tabs posts nothing, so attendeeResponse keeps its
     * earlier list.
     */
    private suspend fun getAttendeesBySearchQuery(status : String, searchKey : String, eventId : String) {
        if (status == NetworkingStatus.RECOMMENDED.value) {
            attendeeResponse.postValue(localNetworkingUseCase.getRecommendedAttendeesWithQuery(
                    searchKey,
                    eventId
                ))
        } else if (status == NetworkingStatus.ALL_ATTENDEES.value){
            attendeeResponse.postValue(localNetworkingUseCase.getAttendeesWithQuery(searchKey, eventId))
        } else if (status == NetworkingStatus.YOUR_CONNECTIONS.value){
            attendeeResponse.postValue(localNetworkingUseCase.getConnectedAttendeesWithQuery(
                    searchKey,
                    eventId
                ))
        }
    }

    /**
     * Uses the same status dispatch as getAttendeesBySearchQuery, without the search filter.
     */
    private suspend fun getAttendeesByStatus(status : String, eventId : String) {
        if (status == NetworkingStatus.RECOMMENDED.value) {
            attendeeResponse.postValue(localNetworkingUseCase.getRecommendedAttendees(eventId))
        } else if (status == NetworkingStatus.ALL_ATTENDEES.value){
            attendeeResponse.postValue(localNetworkingUseCase.getAttendees(eventId))
        } else if (status == NetworkingStatus.YOUR_CONNECTIONS.value){
            attendeeResponse.postValue(localNetworkingUseCase.getConnectedAttendees(eventId))
        }
    }

    fun cancelConnectionRequest(requestId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.cancelConnectionRequest(requestId)
            if(response.status != 200) {
                cancelConnectionRequestFailure.postValue(response)
            } else {
                // A 200 status with a null body posts nothing, so observers get no signal.
                response.response?.let {
                    cancelConnectionRequest.postValue(it)
                }
            }
        }
    }

    fun dropConnection(eventId: String, accountId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A 200 status is enough; the response body is not read.
            val response = networkingUseCase.dropConnection(eventId, accountId)
            if(response.status != 200) {
                dropConnectionFailure.postValue(response)
            } else {
                dropConnectionOutput.postValue(true)
            }
        }
    }

    fun getAttendee(accountId: String?, eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null account id is passed as an empty string. A null result is still posted, which
            // clears the details, but the interests chain starts only when an attendee is found.
            val attendee = localNetworkingUseCase.getAttendee(accountId ?: "", eventId)
            attendeeDetails.postValue(attendee)
            attendee?.let {
                getInterests(eventId, it.accountId)
            }
        }
    }

    /**
     * Returns the Job so a caller can wait for or cancel the load.
     */
    fun getAttendees(status : String, eventId: String) : Job = viewModelScope.launch(Dispatchers.IO) {
        getAttendeesByStatus(status, eventId)
    }

    /**
     * This method takes searchKey before status, while the private helper takes status first.
     */
    fun getAttendeesWithQuery(searchKey : String, status: String, eventId: String){
        viewModelScope.launch(Dispatchers.IO) {
            getAttendeesBySearchQuery(status, searchKey, eventId)
        }
    }

    /**
     * Public, so it can also be called on its own, outside the profile chain.
     */
    fun getConnectionExist(accountId: String , eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getConnectionExist(accountId, eventId)
            if(response.status != 200) {
                apiFailure.postValue(response)
            } else {
                // A null body is still posted, which clears any earlier result.
                connectionExist.postValue(response.response)
                // The request state is fetched only when no connection record exists.
                if(response.response == null) {
                    getConnectionState(accountId, eventId)
                } else {
                    apiSuccess.postValue(true)
                }
            }
        }
    }

    // The viewed attendee's interests, each marked selected when the current user shares it.
    fun getFilerInterests(): ArrayList<AllInterest> {
        // Returns an empty list until both selfInterests and attendeeInterests have been set.
        val filteredList: ArrayList<AllInterest> = arrayListOf()
        val allInterests = selfInterests.value
        if (allInterests != null) {
            val commonInterests = attendeeInterests.value
            if (commonInterests != null) {
                commonInterests.interests?.forEach {
                    // Example: the viewed profile has ["3","7"], the catalog holds ids 3 and 7,
                    // and the user's own ids are [7]; the result is 3 unselected and 7 selected. A
                    // string that is not a number makes toInt throw.
                    val interest = allInterests.allInterests.find { i -> i.interestId == it.toInt() }
                    if (interest != null) {
                        // find returns the catalog element itself, so this also changes the object
                        // held in selfInterests.
                        interest.isSelected = allInterests.interests?.contains(interest.interestId) == true
                        filteredList.add(interest)
                    }
                }
            }
        }
        return filteredList
    }

    private fun getInterests(eventId: String, attendeeId: String)  {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getInterests(eventId)
            if (response.status != 200) {
                apiFailure.postValue(response)
            } else {
                // With a null body the chain stops here, and neither apiFailure nor apiSuccess is
                // posted.
                response.response?.let {
                    selfInterests.postValue(it)
                    getAttendeeInterests(eventId, attendeeId)
                }
            }
        }
    }

    /**
     * A null speakerId skips the request, so no LiveData is posted at all.
     */
    fun getSpeaker(eventId: String, speakerId: String?, elementId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = speakerId?.let {
                networkingUseCase.getSpeaker(eventId = eventId, speakerId = it, elementId = elementId)
            }
            response?.let {res ->
                if(res.status != 200) {
                    speakerFailure.postValue(res)
                } else {
                    val speaker = res.response
                    // The speaker is shown through the same attendeeDetails field as a local
                    // attendee, so it drives the same interests chain.
                    attendeeDetails.postValue(speaker)
                    speaker?.let {
                        getInterests(eventId, it.accountId)
                    }
                }
            }
        }
    }

    fun getSponsorProfile(eventId: String, sponsorId: String?, elementId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // As in getSpeaker, a null sponsorId posts nothing.
            val response = sponsorId?.let {
                networkingUseCase.getSponsorProfile(eventId = eventId, sponsorId = it, elementId = elementId)
            }
            response?.let {
                if(it.status != 200) {
                    sponsorProfileFailure.postValue(it)
                } else {
                    // On a 200 status a null body is posted as is.
                    sponsorProfileDetails.postValue(it.response)
                }
            }
        }
    }

    fun hasAttendees(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val attendeesCount = localNetworkingUseCase.getAttendeeCount(eventId)
            // Example: a count of 0 posts false and a count of 5 posts true.
            hasAttendee.postValue(attendeesCount > 0)
        }
    }

    fun insertAttendee(attendee : Attendee) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is posted when the insert finishes, and failures are not caught.
            localNetworkingUseCase.insertAttendee(attendee)
        }
    }

    fun prepareNetworkingList(status: String) {
        // Runs on the caller's thread, but still publishes with postValue.
        val list = arrayListOf(
            NetworkingList(NetworkingStatus.RECOMMENDED.value, false),
            NetworkingList(NetworkingStatus.ALL_ATTENDEES.value, false),
            NetworkingList(NetworkingStatus.YOUR_CONNECTIONS.value, false)
        )
        // An unknown status leaves every tab unselected; for a known status, the first matching
        // entry is marked.
        list.find { it.status == status }?.isSelected = true
        networkingList.postValue(list)
    }

    fun sendConnectionRequest(accountId: String, eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.sendConnectionRequest(accountId, eventId)
            if(response.status != 200) {
                requestSendFailure.postValue(response)
            } else {
                // A null body on a 200 status posts nothing.
                response.response?.let {
                    requestSend.postValue(it)
                }
            }
        }
    }

    fun getConnectionState(accountId: String, eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getConnectionState(accountId, eventId)
            if(response.status != 200) {
                apiFailure.postValue(response)
            } else {
                // A null body is posted too, so it replaces any earlier state.
                connectionState.postValue(response.response)
                apiSuccess.postValue(true)
            }
        }
    }
}
