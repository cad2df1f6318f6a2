/*
 * Declares local storage for a User, with one insert and one read.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.login.User

interface UserRepository {
    suspend fun insertUser(user: User)
    suspend fun getAUser():User
}
