package com.torlelia.portal.data.repository.password.datasource

import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * register takes a raw JsonObject body rather than a typed request.
 */
interface LoginRemoteDataSource {
    suspend fun login(loginRequest: LoginRequest): Response<User>
    suspend fun register(jsonObject: JsonObject): Response<User>
}
