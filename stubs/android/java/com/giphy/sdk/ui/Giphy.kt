// Stand-in for com.giphy.sdk.ui.Giphy (Giphy UI SDK, not served here): configure() sets up the API client
// that GifView, GiphyDialogFragment and the app use.
package com.giphy.sdk.ui

import android.content.Context
import com.giphy.sdk.core.network.api.GPHApiClient
import com.giphy.sdk.core.network.api.GPHCore

object Giphy {
    @JvmStatic
    @JvmOverloads
    fun configure(context: Context, apiKey: String, verificationMode: Boolean = false) {
        GPHCore.apiClient = GPHApiClient(apiKey)
    }
}
