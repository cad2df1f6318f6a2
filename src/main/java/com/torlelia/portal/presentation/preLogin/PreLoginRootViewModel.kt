/*
 * Loads the stored user and the portal configuration for the pre-login screens. Each call runs on
 * the IO dispatcher in viewModelScope and publishes its result with postValue. getOrganisation
 * fetches a remote config and passes a successful body to insertPortalConfig. insertPortalConfig
 * either flags an organization-id change or replaces the stored config and reloads it through
 * getPortalConfig.
 */
package com.torlelia.portal.presentation.preLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.PortalConfigUseCase
import com.torlelia.portal.domain.usecase.UserUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PreLoginRootViewModel(
    private val userUseCase: UserUseCase,
    private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
    private val portalConfigUseCase: PortalConfigUseCase
) : ViewModel() {

    var user = MutableLiveData<User?>()
    var portalConfigLocalResponse = MutableLiveData<PortalConfig?>()
    var portalConfigResponse = MutableLiveData<PortalConfig?>()
    var portalConfigFailure = MutableLiveData<TorleliaResponse<*>?>()
    /**
     * Only ever set to true, when a fetched config's organization id differs from the stored one.
     */
    var portalOrgIdObserver = MutableLiveData<Boolean?>()

    fun insertUser(user: User) = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.insertUser(user)
    }

    fun getUser() = viewModelScope.launch(Dispatchers.IO) {
        user.postValue(userUseCase.getUser())
    }

    fun getOrganisation(packageName: String) = viewModelScope.launch(Dispatchers.IO) {
        val resultResource = portalConfigUseCase.getOrganisation(packageName)
        when (resultResource.status) {
            200 -> {
                if (resultResource.response != null) {
                    resultResource.response?.let { insertPortalConfig(it) }

                } else {
                    // A 200 status with a null body is still reported as a failure.
                    portalConfigFailure.postValue(resultResource)
                }
            }
            else -> {
                portalConfigFailure.postValue(resultResource)
            }
        }
    }

    fun getPortalConfig() = viewModelScope.launch(Dispatchers.IO) {
        portalConfigLocalResponse.postValue(portalConfigLocalUseCase.getPortalConfig())
    }

    fun insertPortalConfig(portalConfig: PortalConfig) = viewModelScope.launch(Dispatchers.IO) {
        // A null id and a blank id are both stored the same way, so they compare equal on a later
        // fetch.
        if (portalConfig.organizationId.isNullOrBlank()) {
            portalConfig.organizationId = ""
        }
        val previousData = portalConfigLocalUseCase.getPortalConfig()
        // A differing stored config is left in place. With no stored config or a matching id, the
        // new one replaces it. For example, stored id A and fetched id B posts true and saves
        // nothing.
        if (!previousData?.organizationId.equals(portalConfig.organizationId) && previousData != null) {
            portalOrgIdObserver.postValue(true)
        } else {
            portalConfigLocalUseCase.deletePortalConfig()
            if (portalConfig.branding == null) {
                portalConfig.branding = Branding(null, "#843DF5", "#FFFFFF")
            }
            portalConfigLocalUseCase.insertPortalConfig(portalConfig)
            // Publishes the saved config to portalConfigLocalResponse from a separate coroutine.
            getPortalConfig()
        }
    }
}
