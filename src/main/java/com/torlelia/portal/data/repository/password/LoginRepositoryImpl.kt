package com.torlelia.portal.data.repository.password

import androidx.activity.result.d_2
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import com.torlelia.portal.domain.repository.LoginRepository
import ub.r_2

private const val TAG = "LoginRepositoryImpl"

class LoginRepositoryImpl(private val LoginRemoteDataSource: LoginRemoteDataSource) :
    LoginRepository {

    /**
     * Never throws an Exception. A failure is passed to d_2.h with TAG, and the response is
     * returned as it stood when the exception hit.
     */
    override suspend fun login(loginRequest: LoginRequest): TorleliaResponse<User> {
        val response = TorleliaResponse<User>()
        try {
            val value = LoginRemoteDataSource.login(loginRequest)
            response.processResponse(value)
        } catch (e: Exception) {
            d_2.h(e, TAG)
        }
        return response
    }

    /**
     * Same handling as login; jsonObject is handed to the data source unchanged.
     */
    override suspend fun register(jsonObject: r_2): TorleliaResponse<User> {
        val response = TorleliaResponse<User>()
        try {
            val value = LoginRemoteDataSource.register(jsonObject)
            response.processResponse(value)
        } catch (e: Exception) {
            d_2.h(e, TAG)
        }
        return response
    }
}
