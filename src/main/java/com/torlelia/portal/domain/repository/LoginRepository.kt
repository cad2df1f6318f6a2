/*
 * Declares suspend login and registration calls that both yield a User wrapped in
 * TorleliaResponse.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.google.gson.JsonObject

interface LoginRepository {
    /**
     * Login and register share the TorleliaResponse<User> result, so callers can handle both
     * through the same type.
     */
    suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User>
    /**
     * Registration takes an JsonObject payload, unlike login's typed LoginRequest.
     */
    suspend fun register(jsonObject: JsonObject): TorleliaResponse<User>
}
