/*
 * Implements the email data source by delegating verification straight to ApiManger and returning
 * its Retrofit Response as is, so EmailRepositoryImpl can process it.
 */
package com.torlelia.portal.data.repository.login.datasourceImpl

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.repository.login.datasource.EmailRemoteDataSource

import retrofit2.Response

class EmailRemoteDataSourceImpl(
    private val apiManger: ApiManger
) : EmailRemoteDataSource {
    override suspend fun verifyEmail(email: String): Response<Boolean> {
        return apiManger.verifyEmail(email)
    }
}
