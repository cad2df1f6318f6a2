package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import ub.r_2

interface LoginRepository {
    suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User>
    /**
     * Registration takes an r_2 payload, unlike login's typed LoginRequest.
     */
    suspend fun register(jsonObject: r_2): TorleliaResponse<User>
}
