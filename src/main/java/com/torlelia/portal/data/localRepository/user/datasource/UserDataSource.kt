package com.torlelia.portal.data.localRepository.user.datasource

import com.torlelia.portal.data.model.login.User

interface UserDataSource {

    /**
     * Nullable, so callers must handle the case where no user is returned.
     */
    suspend fun getUser(): User?
    suspend fun insertUser(user: User)

}
