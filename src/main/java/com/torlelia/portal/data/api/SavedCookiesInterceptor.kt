/*
 * Adds every stored cookie to outgoing requests: it reads the "appCookies" set written by
 * ReceivedCookiesInterceptor and adds each value as its own Cookie header. Failures are mapped to
 * localized messages in the same way as the receiving interceptor.
 */
package com.torlelia.portal.data.api

import android.content.Context
import com.torlelia.portal.R
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.prepareResponse
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SavedCookiesInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()
            val builder = request.newBuilder()
            val cookies =
                SharedPreferenceHelper.customPrefs(context, "PORTAL")
                    .getStringSet("appCookies", HashSet<String>()) as HashSet<String>
            // An empty set adds no header, and the request goes out unchanged.
            for (c in cookies) {
                builder.addHeader("Cookie", c)
            }
            // Exceptions from the rest of the chain are caught below and become a response made by
            // prepareResponse instead of propagating.
            return chain.proceed(builder.build())
        } catch (e: Exception) {
            val message = if (e is okhttp3.internal.http2.StreamResetException) {
                context.getString(R.string.poor_network_connection)
            } else if (e is SocketTimeoutException || e is UnknownHostException || e is IOException) {
                context.getString(R.string.oops_something_wrong_try_again)
            } else if (e is IllegalStateException) {
                context.getString(R.string.an_error_has_occurred)
            } else {
                context.getString(R.string.an_error_has_occurred)
            }
            return prepareResponse(e.message ?: message, message, chain.request())
        }
    }
}
