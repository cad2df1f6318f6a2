/*
 * Wraps a Retrofit response. processResponse always copies the HTTP code into status and keeps a
 * successful non-null body in response. For a failure it maps the error body through Gson, or
 * stores the HTTP message if that parsing throws.
 */
package com.torlelia.portal.data.model.common

import java.io.Serializable

import org.json.JSONObject

import com.google.gson.Gson

import retrofit2.Response

class TorleliaResponse<T> : Serializable {
    var response: T? = null
    var status: Int? = 0
    var message: String? = null
    var torleliaErrorResponse: TorleliaErrorResponse? = null

    fun processResponse(response: Response<T>) {
        this.status = response.code()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                this.response = body
            }
        } else {
            // Error bodies are parsed as JSON, then mapped onto TorleliaErrorResponse
            try {
                // A body that is not a JSON object throws here, so message is set instead of
                // torleliaErrorResponse.
                val obj = JSONObject(response.errorBody()?.string().orEmpty())
                val res = obj.toString()
                this.torleliaErrorResponse = Gson().fromJson(res, TorleliaErrorResponse::class.java)
            } catch (e: Exception) {
                this.message = response.message()
            }
        }
    }
}
