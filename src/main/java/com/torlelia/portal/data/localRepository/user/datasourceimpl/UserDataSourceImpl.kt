/*
 * Implements UserDataSource by handing each read and write straight to the injected UserDAO,
 * adding no caching, mapping or error handling of its own.
 */
package com.torlelia.portal.data.localRepository.user.datasourceimpl

import com.torlelia.portal.data.localRepository.user.datasource.UserDataSource
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.db.UserDAO

class UserDataSourceImpl(private val userDAO: UserDAO): UserDataSource {
    override suspend fun getUser(): User {
        return userDAO.getUser()
    }

    override suspend fun insertUser(user: User) {
        userDAO.insertUser(user)
    }
}
