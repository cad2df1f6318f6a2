/*
 * Loads an organization's events and links a user email to an organization, wrapping each remote
 * reply in a TorleliaResponse. The events call reads the success and error bodies by hand, while
 * the link call leaves that work to processResponse.
 */
package com.torlelia.portal.data.repository.orgnization

import android.util.Log.d
import com.google.gson.Gson
import com.torlelia.portal.data.model.common.TorleliaErrorResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.repository.orgnization.datasource.OrganizationRemoteDataSource
import com.torlelia.portal.domain.repository.OrganizationRepository
import org.json.JSONObject

private const val TAG = "OrganizationRepositoryImpl"

class OrganizationRepositoryImpl constructor(private val organizationRemoteDataSource: OrganizationRemoteDataSource) :
    OrganizationRepository {

    /**
     * Any exception is logged and swallowed. The caller then gets a TorleliaResponse where status,
     * response, or error may be unset.
     */
    override suspend fun getEventsWithOrg(organizationId: String): TorleliaResponse<List<Event>> {
        val brandResponse = TorleliaResponse<List<Event>>()
        try {
            val response = organizationRemoteDataSource.getEventsWithOrg(organizationId)

            if (response.isSuccessful) {
                // The status is set before the body is read, so if the body is null the !! throws
                // into the catch and the caller still sees the HTTP code with no list.
                brandResponse.status = response.raw().code
                brandResponse.response = response.body()!!.list

            } else {
                brandResponse.status = response.raw().code
                val responseBody = response.errorBody()
                // The error body is parsed to a JSONObject and serialized back before Gson maps
                // it, so a non-JSON body throws JSONException into the catch, leaving only the
                // status set.
                val res = responseBody!!.string()
                val jsonObject = JSONObject(res)
                brandResponse.torleliaErrorResponse = (
                    Gson().fromJson(
                        jsonObject.toString(),
                        TorleliaErrorResponse::class.java
                    )
                )
            }

        } catch (e: Exception) {
            d(TAG, e.message.toString())
        }
        return brandResponse
    }

    //Org code API integration

    override suspend fun userLinkWithOrg(
        organizationId: String,
        email: String
    ): TorleliaResponse<Boolean> {
        val response = TorleliaResponse<Boolean>()
        try {
            val clientGETEventRegistrationResponse =
                organizationRemoteDataSource.userLinkWithOrg(
                    organizationId, email
                )
            // Unlike getEventsWithOrg, this method leaves the status, body and error handling to
            // processResponse.
            response.processResponse(clientGETEventRegistrationResponse)

        } catch (e: Exception) {
            d(TAG, e.message.toString())
        }
        return response
    }

}
