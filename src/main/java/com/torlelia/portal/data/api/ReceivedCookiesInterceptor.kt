/*
 * Stores cookies that servers send and turns server errors and transport failures into replacement
 * responses, for use as an OkHttp interceptor. Each call first proceeds with the request. Any
 * Set-Cookie values are merged by name into the string set under "appCookies" in the "PORTAL"
 * preferences, the same key SavedCookiesInterceptor reads. A status 500 then has its JSON body
 * mapped into a response built by prepareResponse. Any exception along the way is caught and
 * mapped to a localized message instead of being thrown.
 */
package com.torlelia.portal.data.api

import android.content.Context
import com.torlelia.portal.R
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.prepareResponse
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ReceivedCookiesInterceptor(private val context: Context) : Interceptor {
    @JvmField
    val setCookieHeader = "Set-Cookie"
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val getRequest = chain.request()
            val request = chain.proceed(getRequest)
            if (request.headers(setCookieHeader).isNotEmpty()) {
                // A copy: preferences see no change when their own set is changed and put back, and
                // then never write it to disk.
                val cookies =
                    HashSet(SharedPreferenceHelper.customPrefs(context, "PORTAL")
                        .getStringSet("appCookies", HashSet()) as HashSet<String>)
                // Values go into a set, so an identical header string is kept once. A new value of a
                // cookie replaces the stored value of the same name.
                for (c in request.headers(setCookieHeader)) {
                    // The name is the text before the first "=": stored "sid=a; Path=/" and
                    // incoming "sid=b; Path=/" both give "sid".
                    cookies.removeAll { it.substringBefore("=") == c.substringBefore("=") }
                    cookies.add(c)
                }
                // The whole merged set is written back; apply() updates memory at once and saves
                // to disk in the background.
                SharedPreferenceHelper.customPrefs(context, "PORTAL").edit()
                    .putStringSet("appCookies", cookies).apply()
            }

            // Only status 500 is replaced; every other code, including other errors, is returned
            // untouched.
            if (request.code == 500) {
                val responseBody = request.body
                val responseObject = if (responseBody != null) {
                    // The body is read in full as UTF-8. A body that is not a JSON object throws
                    // JSONException, which the catch below turns into a generic response.
                    JSONObject(responseBody.source().readUtf8())
                } else {
                    JSONObject()
                }
                val message = if (responseObject.has("message")) {
                    responseObject.optString("message")
                } else {
                    ""
                }
                // Without a "description" field the generic error text is used, while a missing
                // "message" gives an empty string.
                val description = if (responseObject.has("description")) {
                    responseObject.optString("description")
                } else {
                    context.getString(R.string.an_error_has_occurred)
                }
                return prepareResponse(message, description, chain.request())
            }
            return request
        } catch (e: Exception) {
            // StreamResetException is itself an IOException, so it is tested first or it would get
            // the generic retry text.
            val message = if (e is okhttp3.internal.http2.StreamResetException) {
                context.getString(R.string.poor_network_connection)
            } else if (e is SocketTimeoutException || e is UnknownHostException || e is IOException) {
                context.getString(R.string.oops_something_wrong_try_again)
            } else if (e is IllegalStateException) {
                context.getString(R.string.an_error_has_occurred)
            } else {
                context.getString(R.string.an_error_has_occurred)
            }
            // The exception's own message is preferred as the first argument, and the mapped
            // resource text is always the second.
            return prepareResponse(e.message ?: message, message, chain.request())
        }
    }
}
