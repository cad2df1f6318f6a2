package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.common.TorleliaResponse

interface EmailRepository {
    /**
     * The verification outcome comes back as a Boolean inside TorleliaResponse.
     */
    suspend fun verifyEmail(email: String): TorleliaResponse<Boolean>
}
