package com.torlelia.portal.data.repository.login

import com.torlelia.portal.utils.logException
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource
import com.torlelia.portal.domain.repository.EmailRepository

class EmailRepositoryImpl(
    private val emailRemoteDataSource: EmailRemoteDataSource
) : EmailRepository {
    /**
     * Exceptions from the request or from processResponse are logged under TAG and swallowed, so
     * the caller gets the unprocessed TorleliaResponse.
     */
    override suspend fun verifyEmail(email: String): TorleliaResponse<Boolean> {
        val response: TorleliaResponse<Boolean> = TorleliaResponse()
        try {
            response.processResponse(emailRemoteDataSource.verifyEmail(email))
        } catch (e: Exception) {
            e.logException(TAG)
        }
        return response
    }
}
