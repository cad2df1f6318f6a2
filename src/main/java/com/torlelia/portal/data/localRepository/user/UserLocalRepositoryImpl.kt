/*
 * Implements the user repository by delegating the single-user read and the user insert to the
 * injected user data source. The class holds no state of its own.
 */
package com.torlelia.portal.data.localRepository.user

import com.torlelia.portal.data.localRepository.user.datasource.UserDataSource
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.repository.UserRepository

class UserLocalRepositoryImpl(private val userLocalRemoteDataSource: UserDataSource) : UserRepository {

    /**
     * The user returned is whatever getUser yields.
     */
    override suspend fun getAUser(): User =
        userLocalRemoteDataSource.getUser()

    /**
     * The user is passed through to the data source unchanged.
     */
    override suspend fun insertUser(user: User) =
        userLocalRemoteDataSource.insertUser(user)
}
