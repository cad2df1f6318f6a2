/*
 * Builds a new TLS SSLContext on each call, with a CustomTrustManager as its only trust manager.
 */
package com.torlelia.portal.utils

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

object SSLContextHelper {
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun createCustomSSLContext(): SSLContext {
        val trustManagers: Array<TrustManager> = arrayOf(CustomTrustManager())
        val sslContext = SSLContext.getInstance("TLS")
        // init receives null key managers, the one-element trust array and a fresh SecureRandom.
        sslContext.init(null, trustManagers, SecureRandom())
        return sslContext
    }

}
