package com.torlelia.portal.data.repository.password.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.repository.password.datasource.LoginRemoteDataSource
import ub.r_2
import zf.y_2

class LoginRemoteDataSourceImpl(private val apiManger: ApiManger) :
    LoginRemoteDataSource {
    override suspend fun login(loginRequest: LoginRequest): y_2<User> {
        return apiManger.login(loginRequest)
    }

    override suspend fun register(jsonObject: r_2): y_2<User> {
        // register always passes true as the second ApiManger argument; login has no such
        // argument.
        return apiManger.register(jsonObject,true)
    }

}
