package com.torlelia.portal.data.localRepository.user.datasource

import com.torlelia.portal.data.model.login.User

interface UserDataSource {

    /**
     * Room hands back null when no user is stored, so callers must handle that case.
     */
    suspend fun getUser(): User
    suspend fun insertUser(user: User)

}
