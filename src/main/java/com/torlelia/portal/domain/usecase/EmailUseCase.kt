package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.domain.repository.EmailRepository

class EmailUseCase(private val emailRepository: EmailRepository) {
    /**
     * The Boolean arrives inside TorleliaResponse; check the wrapper before reading it.
     */
    suspend fun verifyEmail(email: String): TorleliaResponse<Boolean> =
        emailRepository.verifyEmail(email)
}
