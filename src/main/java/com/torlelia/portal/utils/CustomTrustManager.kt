package com.torlelia.portal.utils

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class CustomTrustManager : X509TrustManager {
  // Platform trust manager that does the actual certificate validation
  private val defaultTrustManager: X509TrustManager by lazy {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    factory.init(null as KeyStore?)
    // first() throws NoSuchElementException if the factory yields no X509TrustManager.
    factory.trustManagers.filterIsInstance<X509TrustManager>().first()
  }

  override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
      defaultTrustManager.checkClientTrusted(chain, authType)
  }

  override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
      defaultTrustManager.checkServerTrusted(chain, authType)
  }

  override fun getAcceptedIssuers(): Array<out X509Certificate> {
      // Return an empty array, indicating that no certificates are explicitly accepted
      return arrayOf()
  }
}
