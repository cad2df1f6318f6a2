package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.repository.LoginRepository
import json.JsonPayload

class LoginUseCase(private val loginRepository: LoginRepository) {

    suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User>{
        return loginRepository.login(loginRequest)
    }

    /**
     * Registration takes a raw JsonPayload rather than a typed request like login, so its fields
     * are not checked at compile time.
     */
    suspend fun register(jsonObject: JsonPayload): TorleliaResponse<User>{
        return loginRepository.register(jsonObject)
    }

}
