/*
 * Remote email-verification contract returning the raw Retrofit response for processing.
 */
package com.torlelia.portal.data.repository.login.datasource

import retrofit2.Response

interface EmailRemoteDataSource {
    suspend fun verifyEmail(email: String): Response<Boolean>
}
