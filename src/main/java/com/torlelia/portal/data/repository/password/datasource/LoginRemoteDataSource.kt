package com.torlelia.portal.data.repository.password.datasource

import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import ub.r_2
import zf.y_2

/**
 * register takes a raw r_2 body rather than a typed request.
 */
interface LoginRemoteDataSource {
    suspend fun login(loginRequest: LoginRequest): y_2<User>
    suspend fun register(jsonObject: r_2): y_2<User>
}
