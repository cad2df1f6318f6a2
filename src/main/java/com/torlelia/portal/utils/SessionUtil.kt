@file:JvmName("TorleliaUtilKt")
@file:JvmMultifileClass

package com.torlelia.portal.utils

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import timber.log.Timber

// Session helpers of the data layer: the local error response, cookies, the web auth token and
// the network check. All of them use the "PORTAL" preferences file.

/**
 * The response the cookie interceptors return instead of a 500 or a failed call: code
 * LOCAL_ERROR_CODE with a JSON body that TorleliaResponse reads as a TorleliaErrorResponse.
 */
fun prepareResponse(message: String, description: String, request: Request): Response {
    val body = JSONObject()
        .put("message", message)
        .put("description", description)
        .put("status", LOCAL_ERROR_CODE)
    return Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(LOCAL_ERROR_CODE)
        .message(message)
        .body(body.toString().toResponseBody("application/json".toMediaType()))
        .build()
}

/**
 * The cookies ReceivedCookiesInterceptor stored, as one Cookie header value: the name=value part
 * of each stored Set-Cookie, joined by "; ".
 */
fun Context.getCookies(): String =
    SharedPreferenceHelper.customPrefs(this, "PORTAL").getStringSet(cookiesKey, emptySet()).orEmpty()
        .joinToString("; ") { it.substringBefore(';').trim() }

fun Context.storeToken(token: String) =
    SharedPreferenceHelper.set(SharedPreferenceHelper.customPrefs(this, "PORTAL"), AUTH_TOKEN, token)

fun getToken(context: Context): String? =
    SharedPreferenceHelper.customPrefs(context, "PORTAL").getString(AUTH_TOKEN, null)

fun Throwable.logException(tag: String) {
    Timber.tag(tag).e(this)
}

@JvmName("isContextNetworkAvailable")
fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

@Suppress("DEPRECATION")
fun isNetworkAvailable(context: Context?): Boolean {
    val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return manager?.activeNetworkInfo?.isConnected == true
}
