/*
 * Backs LoginRemoteDataSource by passing each call straight to ApiManger and returning its
 * Retrofit Response untouched. Exceptions are not caught here.
 */
package com.torlelia.portal.data.repository.password.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import com.google.gson.JsonObject
import retrofit2.Response

class LoginRemoteDataSourceImpl(private val apiManger: ApiManger) :
    LoginRemoteDataSource {
    override suspend fun login(loginRequest: LoginRequest): Response<User> {
        return apiManger.login(loginRequest)
    }

    override suspend fun register(jsonObject: JsonObject): Response<User> {
        // Unlike login, register adds a fixed second argument, true, to the ApiManger call, and
        // callers of this class cannot change it.
        return apiManger.register(jsonObject,true)
    }

}
