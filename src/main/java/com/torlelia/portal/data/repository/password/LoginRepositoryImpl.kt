/*
 * Turns login and registration network results into TorleliaResponse objects for the domain layer.
 * Each method creates an empty TorleliaResponse, asks the remote data source for the Retrofit
 * Response, and lets processResponse fill it in. Any Exception from either step is logged with TAG
 * and swallowed.
 */
package com.torlelia.portal.data.repository.password

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import com.torlelia.portal.domain.repository.LoginRepository
import com.google.gson.JsonObject

private const val TAG = "LoginRepositoryImpl"

class LoginRepositoryImpl(private val LoginRemoteDataSource: LoginRemoteDataSource) :
    LoginRepository {

    /**
     * Never throws an Exception. A failure is passed to logException with TAG, and the response is
     * returned as it stood when the exception hit.
     */
    override suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User> {
        val response = TorleliaResponse<User>()
        try {
            val value = LoginRemoteDataSource.login(loginRequest)
            response.processResponse(value)
        } catch (e: Exception) {
            e.logException(TAG)
        }
        return response
    }

    /**
     * Follows the same rule as login. The JsonObject body goes to the data source unchanged. If
     * that call throws, processResponse is skipped and the fresh response comes back as built.
     */
    override suspend fun register(jsonObject: JsonObject): TorleliaResponse<User> {
        val response = TorleliaResponse<User>()
        try {
            val value = LoginRemoteDataSource.register(jsonObject)
            response.processResponse(value)
        } catch (e: Exception) {
            e.logException(TAG)
        }
        return response
    }
}
