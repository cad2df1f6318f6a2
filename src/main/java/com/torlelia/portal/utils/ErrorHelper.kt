/*
 * Sets up an error layout from its constructor alone. It sets the message, shows or hides the
 * root, and offers a retry button only when a context is given. The button is coloured from the
 * config's branding colours, hides the root when clicked, and then notifies the listener.
 */
package com.torlelia.portal.utils

import android.content.Context

import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.ErrorLayoutBinding

class ErrorHelper(
  errorLayoutBinding: ErrorLayoutBinding,
  message: String? = null,
  visible: Boolean = false,
  config: Config? = null,
  buttonClickListener: RetryButtonClickListener? = null,
  context: Context? = null,
) {
  init {
    errorLayoutBinding.errText.text = message
    if (visible) errorLayoutBinding.root.show() else errorLayoutBinding.root.hide()
    with(errorLayoutBinding) {
      // Retry starts hidden, and only the context block shows it again.
      lbRetry.hide()
      context?.run {
        lbRetry.show()
        val buttonColor = config?.branding?.primaryColor
        setLoaderButtonColor(lbRetry, buttonColor)
        val buttonTextColor = config?.branding?.secondaryColor
        setLoaderButtonTextColor(lbRetry, buttonTextColor)
        lbRetry.setOnClickListener {
          errorLayoutBinding.root.hide()
          buttonClickListener?.onRetryClicked()
        }

        // This runs with the context as receiver and replaces any given message, whatever visible
        // is.
        if (!isNetworkAvailable()) {
          errorLayoutBinding.errText.text = getString(R.string.no_internet)
        }
      }
    }
  }
}
