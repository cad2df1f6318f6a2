/*
 * Switches the web view screen between loading, loaded and offline by showing and hiding views.
 * Every change is posted through runOnUiThread, so web view callbacks may call it from any thread.
 */
package com.torlelia.portal.pwa

import android.app.Activity
import com.torlelia.portal.databinding.WebviewBinding
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.show

/** The loading and offline states around a portal web view. */
class UIManager(private val activity: Activity, private val binding: WebviewBinding) {

    fun setLoading(isLoading: Boolean) {
        activity.runOnUiThread {
            if (isLoading) {
                binding.progressSpinner.show()
                binding.progressBarBottom.show()
            } else {
                binding.progressSpinner.hide()
                binding.progressBarBottom.hide()
            }
        }
    }

    /** A page at 100 % has finished loading. */
    fun setLoadingProgress(progress: Int) {
        activity.runOnUiThread { binding.progressBarBottom.progress = progress }
        // Example: 40 keeps both indicators shown and 100 hides them. The bar value is posted
        // before the visibility change.
        setLoading(progress < 100)
    }

    fun setOffline(offline: Boolean) {
        activity.runOnUiThread {
            if (offline) {
                // Going back online later shows the page but does not bring the indicators back.
                setLoading(false)
                binding.webView.hide()
                binding.offlineContainer.show()
            } else {
                binding.webView.show()
                binding.offlineContainer.hide()
            }
        }
    }
}
