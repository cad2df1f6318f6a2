/*
 * Loads an event's privacy settings from the remote use case, stores them in the local use case
 * and publishes them, ordered, through privacySettings. getUserPrivacySetting fetches them, and on
 * status 200 it hands the list to insertPrivacy, which replaces the cached rows before posting.
 * getPrivacy reads only the cache. Update and reset send requests and report each outcome to its
 * own success or failure LiveData. All work runs on Dispatchers.IO, so results are delivered with
 * postValue.
 */
package com.torlelia.portal.presentation.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.model.privacy.PrivacyType
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyUseCase
import com.torlelia.portal.utils.getUniqueId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivacyViewModel(
    private val privacyUseCase: PrivacyUseCase,
    private val privacyLocalUseCase: PrivacyLocalUseCase,
) : ViewModel() {
    var privacySettings: MutableLiveData<PrivacyList?> = MutableLiveData()
    var privacySettingsFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    var updateSettings: MutableLiveData<TorleliaResponse<Void>> = MutableLiveData()
    var updateSettingsFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    var resetSettings: MutableLiveData<TorleliaResponse<Void>> = MutableLiveData()
    var resetSettingsFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()

    /**
     * Deletes the event's stored rows first, so a fresh fetch replaces the earlier rows for that
     * event rather than adding to them.
     */
    private fun insertPrivacy(privacyList: PrivacyList, eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            privacyLocalUseCase.deletePrivacyList(eventId)
            for (item in privacyList) {
                item.eventId = eventId
                // Each item's uniqueId is derived from the event id and the item's key.
                item.uniqueId = getUniqueId(eventId, item.key)
            }
            privacyLocalUseCase.insertPrivacy(privacyList)
            privacySettings.postValue(sortThePrivacyItems(privacyList))
        }
    }

    /**
     * Gives the networking-profile item order 1, private messaging order 2 and private meetings
     * order 3, matching keys case-insensitively. Messaging and meetings are enabled only when the
     * networking item is active. If the networking item is missing, the flag stays false and both
     * are disabled. Example: networking inactive, so messaging and meetings get isEnable false.
     * Items whose keys don't match keep their existing order values.
     */
    private fun sortThePrivacyItems(privacyList: PrivacyList): PrivacyList {
        var profileForNetworkingOn = false
        privacyList.find {
            it.key.equals(PrivacyType.ProfileForNetworkingEnabled.name, ignoreCase = true)
        }?.run {
            order = 1
            isEnable = true
            profileForNetworkingOn = isActive
        }
        privacyList.find {
            it.key.equals(PrivacyType.PrivateMessagingEnabled.name, ignoreCase = true)
        }?.run {
            order = 2
            isEnable = profileForNetworkingOn
        }
        privacyList.find {
            it.key.equals(PrivacyType.PrivateMeetingsEnabled.name, ignoreCase = true)
        }?.run {
            order = 3
            isEnable = profileForNetworkingOn
        }

        if (privacyList.size > 1) {
            privacyList.sortBy {
                it.order
            }
        }

        return privacyList
    }

    /**
     * Shows the cached rows only and makes no network call. The rows are copied into a new
     * PrivacyList, so the sort rearranges the copy.
     */
    fun getPrivacy(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) { //coroutine on io thread
            privacySettings.postValue(
                sortThePrivacyItems(PrivacyList().apply {
                    privacyLocalUseCase.getPrivacyList(eventId).forEach {
                        add(it)
                    }

                }))
        }
    }

    fun getUserPrivacySetting(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) { //coroutine on io thread
            val resp = privacyUseCase.userPrivacySetting(eventId)
            when (resp.status) {
                200 -> {
                    // A 200 response whose body isn't a PrivacyList posts to neither
                    // privacySettings nor privacySettingsFailure.
                    val privacyList = resp.response as? PrivacyList
                    privacyList?.run {
                        insertPrivacy(this, eventId)
                    }
                }
                else -> {
                    privacySettingsFailure.postValue(resp)
                }
            }
        }
    }

    /**
     * Only status 200 counts as success. Any other status, including other 2xx codes, goes to the
     * failure LiveData.
     */
    fun resetUserPrivacySetting(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) { //coroutine on io thread
            val resp = privacyUseCase.resetPrivacySetting(eventId)
            when (resp.status) {
                200 -> {
                    resetSettings.postValue(resp)
                }
                else -> {
                    resetSettingsFailure.postValue(resp)
                }
            }
        }
    }

    fun updateUserPrivacySetting(eventId: String, privacyRequest: PrivacyRequest) {
        viewModelScope.launch(Dispatchers.IO) { //coroutine on io thread
            val resp = privacyUseCase.setPrivacySetting(eventId, privacyRequest)
            when (resp.status) {
                200 -> {
                    updateSettings.postValue(resp)
                }
                else -> {
                    updateSettingsFailure.postValue(resp)
                }
            }
        }
    }

}
