/*
 * Loads and updates an attendee's profile data through the injected use cases and exposes the
 * results as LiveData for the UI to observe. Most loaders launch a coroutine on the IO dispatcher,
 * call one use case, and post the response to a success LiveData when the status is 200, or the
 * whole result to a matching failure LiveData otherwise. getProfileView can chain into
 * getAttendeeInterestsWithSocialLinks, which in turn starts getSocialMediaLinks, so one call can
 * fill several LiveData fields. The synchronous getters read the current LiveData values, so they
 * return null until a posted value has been delivered on the main thread.
 */
package com.torlelia.portal.presentation.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.ProfileUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel constructor(
    private val profileUseCase: ProfileUseCase,
    private val localUserUseCase: UserUseCase,
    private val networkingUseCase: NetworkingUseCase,
    private val eventLocalUseCase: EventLocalUseCase
) : ViewModel() {

    var failure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var updateInterestResponse: MutableLiveData<UpdateInterestsAndFilters> = MutableLiveData()
    var updateInterestFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var updateProfileResponse: MutableLiveData<User> = MutableLiveData()
    var updateProfileFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var uploadImageResponse: MutableLiveData<UploadImage> = MutableLiveData()
    var uploadImageFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var profileResponse: MutableLiveData<ProfileViewResponse> = MutableLiveData()
    var profileFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var smartNetworkingProfileResponse: MutableLiveData<SmartNetworkingProfileViewResponse> =
        MutableLiveData()
    var smartNetworkingProfileFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    var smartNetworkingInterestResponse: MutableLiveData<SmartNetworkingInterestsList> =
        MutableLiveData()
    var smartNetworkingInterestFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    /**
     * Posted only when the locally stored event has a non-null QR code, so observers see nothing
     * for an event without one.
     */
    var qrCode: MutableLiveData<String> = MutableLiveData()

    /**
     * The posted object's allInterests entries have already had isInterestMatched set for the
     * attendee's own interest ids.
     */
    var interests: MutableLiveData<AttendeeInterests> = MutableLiveData()
    var interestsFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    //Interest & offers selected by attendee that will be used for filtering.
    var selectedFilter: MutableLiveData<UpdateInterestsAndFilters> = MutableLiveData()

    var user: MutableLiveData<User> = MutableLiveData()

    var industryailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    /**
     * Nullable because a 200 result with a null response is still posted as-is.
     */
    var industryResponse: MutableLiveData<ProfileIndustriesList?> = MutableLiveData()

    /**
     * Private and read only through getSocialMediaLinksInfo; it is posted only when the response
     * body is non-null.
     */
    private var socialMediaList: MutableLiveData<SocialMediaList> = MutableLiveData()

    /**
     * Shared failure channel for profile loading, interests with social links, and social link
     * loading, so one observer can catch an error from any step of that chain.
     */
    var apiFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    /**
     * Posted true only after the social links call returns 200, even when its response is null.
     */
    var apiSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs in its own coroutine, so a caller inside another coroutine does not wait for it to
     * finish.
     */
    private fun getSocialMediaLinks(eventId: String, attendeeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkingUseCase.getSocialMediaLinks(eventId, attendeeId)
            if (result.status != 200) {
                apiFailure.postValue(result)
            } else {
                result.response?.let { socialMediaList.postValue(it) }
                apiSuccess.postValue(true)
            }
        }
    }

    /**
     * Flags each interest in allInterests whose id appears in the attendee's interests list.
     * Example: interests [3, 7] and allInterests ids 1, 3, 5 flag only id 3. Flags are only ever
     * set to true here and are never reset to false.
     */
    fun getAttendeeInterests(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkingUseCase.getInterests(eventId)
            if (result.status != 200) {
                interestsFailure.postValue(result)
            } else {
                result.response?.let {
                    it.allInterests.forEach { allIntrest ->
                        if (!it.interests.isNullOrEmpty() && it.interests!!.contains(allIntrest.interestId)) {
                            allIntrest.isInterestMatched = true
                        }
                    }
                    interests.postValue(result.response)
                }
            }
        }
    }

    /**
     * Behaves like getAttendeeInterests, but also posts failures to apiFailure. On success it
     * starts the social link fetch before flagging interests.
     */
    fun getAttendeeInterestsWithSocialLinks(
        eventId: String,
        accountId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = networkingUseCase.getInterests(eventId)
            if (result.status != 200) {
                apiFailure.postValue(result)
                interestsFailure.postValue(result)
            } else {
                // Starts a separate coroutine, so socialMediaList may be posted before or after
                // interests.
                getSocialMediaLinks(eventId, accountId)
                result.response?.let {
                    it.allInterests.forEach { allIntrest ->
                        if (!it.interests.isNullOrEmpty() && it.interests!!.contains(allIntrest.interestId)) {
                            allIntrest.isInterestMatched = true
                        }
                    }

                    interests.postValue(result.response)
                }
            }
        }
    }

    /**
     * Reads interests synchronously and returns only the entries flagged by the matching step.
     * Example: flags on ids 3 and 5 out of 1, 3, 5 return two entries. It returns null when no
     * interests value has been delivered yet.
     */
    fun getFilerInterests(): List<AllInterest>? {
        interests.value?.let { interests ->
            interests.allInterests?.let { allInterests ->
                return allInterests.filter {
                    it.isInterestMatched == true
                }.toList()
            }
        }

        return null
    }

    fun getIndustry() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.getProfileIndustries()
            if (result.status != 200) {
                industryailure.postValue(result)
            } else {
                industryResponse.postValue(result.response)
            }
        }
    }

    /**
     * Builds the filter from isSelected, not isInterestMatched. Example: entries 2 and 4 selected
     * out of 1, 2, 4 give interests [2, 4]. Both service lists are always emptied.
     */
    fun getInterestsAndFiltersForUpdating(interestList: ArrayList<AllInterest>) {
        val updatedInterest = UpdateInterestsAndFilters()
        val selectedInterests = ArrayList<AllInterest>()
        interestList.forEach {
            if (it.isSelected) {
                selectedInterests.add(it)
            }
        }

        val interests = ArrayList<Int>()
        selectedInterests.forEach {
            interests.add(it.interestId)
        }
        updatedInterest.apply {
            this.interests = interests
            this.lookingForServices = arrayListOf()
            this.offeringServices = arrayListOf()

        }

        // Uses setValue rather than postValue, so it takes effect immediately and, per LiveData's
        // rules, must be called on the main thread.
        selectedFilter.value = updatedInterest
    }

    /**
     * Interests and social links are fetched only when getInterests is true and accountId is
     * non-null. A failure here stops the chain, so neither follow-up runs.
     */
    fun getProfileView(
        eventId: String,
        getInterests: Boolean = false,
        accountId: String? = null
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.getProfileView(eventId)
            if (result.status != 200) {
                apiFailure.postValue(result)
                profileFailure.postValue(result)
            } else {
                profileResponse.postValue(result.response)
                if (getInterests && accountId != null) {
                    getAttendeeInterestsWithSocialLinks(eventId, accountId)
                }
            }
        }
    }

    /**
     * Returns the last delivered profile, not one still waiting to be posted from the IO
     * coroutine.
     */
    fun getProfileViewInfo(): ProfileViewResponse? {
        return profileResponse.value
    }

    fun getSmartNetworkingInterestsList(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.getSmartNetworkingInterestsList(eventId)
            if (result.status != 200) {
                smartNetworkingInterestFailure.postValue(result)
            } else {
                smartNetworkingInterestResponse.postValue(result.response)
            }
        }
    }


    fun getSmartNetworkingProfile(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.getSmartNetworkingProfile(eventId)
            if (result.status != 200) {
                smartNetworkingProfileFailure.postValue(result)
            } else {
                smartNetworkingProfileResponse.postValue(result.response)
            }
        }
    }

    /**
     * Returns the launched Job so a caller can wait for the local insert to finish.
     */
    fun insertUser(user: User) = viewModelScope.launch(Dispatchers.IO) {
        localUserUseCase.insertUser(user)
    }

    fun updateInterestsAndFilters(eventId: String, updateInterestsAndFilters: UpdateInterestsAndFilters) {
        viewModelScope.launch(Dispatchers.IO) {
            val result =
                profileUseCase.updateInterestsAndFilters(eventId, updateInterestsAndFilters)
            if (result.status != 200) {
                updateInterestFailure.postValue(result)
            } else {
                updateInterestResponse.postValue(result.response)
            }
        }
    }

    /**
     * eventId is passed through unchanged, null included, to the use case.
     */
    fun updateProfile(updatedProfile: ProfileViewResponse, eventId: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.updateProfile(updatedProfile, eventId)
            if (result.status != 200) {
                updateProfileFailure.postValue(result)
            } else {
                updateProfileResponse.postValue(result.response)
            }
        }
    }

    fun uploadImage(imageName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = profileUseCase.uploadImage(imageName)
            if (result.status != 200) {
                uploadImageFailure.postValue(result)
            } else {
                uploadImageResponse.postValue(result.response)
            }
        }
    }

    /**
     * Reads from local storage with no status check, so nothing is posted to any failure LiveData.
     */
    fun getQrCode(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val event = eventLocalUseCase.getQrCode(eventId)
            event.qrCode?.let { qrCode.postValue(it) }
        }
    }

    /**
     * Returns the Job. The user LiveData updates only after the posted value reaches the main
     * thread.
     */
    fun loadUser() = viewModelScope.launch(Dispatchers.IO) {
        user.postValue(localUserUseCase.getUser())
    }

    /**
     * Null until a successful social links response with a body has been delivered.
     */
    fun getSocialMediaLinksInfo(): SocialMediaList? {
        return socialMediaList.value
    }
}
