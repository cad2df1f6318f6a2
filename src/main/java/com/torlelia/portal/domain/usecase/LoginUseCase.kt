package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.repository.LoginRepository
import com.google.gson.JsonObject

class LoginUseCase(private val loginRepository: LoginRepository) {

    suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User>{
        return loginRepository.login(loginRequest)
    }

    /**
     * Registration takes a raw JsonObject rather than a typed request like login, so its fields
     * are not checked at compile time.
     */
    suspend fun register(jsonObject: JsonObject): TorleliaResponse<User>{
        return loginRepository.register(jsonObject)
    }

}
