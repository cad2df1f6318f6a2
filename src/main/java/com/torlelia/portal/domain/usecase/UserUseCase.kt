/*
 * Reads and stores the User through UserRepository, with no logic added.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.repository.UserRepository

class UserUseCase(private val userRepository: UserRepository) {
    /**
     * Named getUser here but calls getAUser.
     */
    suspend fun getUser() = userRepository.getAUser()
    suspend fun insertUser(user: User) = userRepository.insertUser(user)
}
