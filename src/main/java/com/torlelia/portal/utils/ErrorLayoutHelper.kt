/*
 * Inflates the error_layout_helper view unattached and empties the given container. It fills the
 * title, description, image and background colour, hides retry when asked, and sends retry clicks
 * to the listener. It then appends the view to the container. With a null container the view is
 * built but never added. The hide and show methods act on the inflated view.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.torlelia.portal.R
import com.torlelia.portal.databinding.ErrorLayoutHelperBinding

class ErrorLayoutHelper(
  private val container: LinearLayout?,
  tittle: String,
  description: String,
  context: Context,
  image: Int,
  private val errorLayoutCLickListener: ErrorLayoutCLickListener,
  isRetryButton: Boolean? = true,
  backgroundColor: Int = R.color.color_D9E2EC
) {
  private var dataBinding: ErrorLayoutHelperBinding

  init {
    // Clearing first keeps the container holding only this helper's error view.
    container?.removeAllViews()
    dataBinding = DataBindingUtil.inflate(
      LayoutInflater.from(context),
      R.layout.error_layout_helper,
      null,
      false
    )
    dataBinding.container.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    dataBinding.txtErrorHeader.text = tittle
    dataBinding.txtErrDesc.text = description
    // isRetryButton must not be null; the !! throws otherwise.
    if (!isRetryButton!!){
      dataBinding.btnRetry.hide()
    }
    dataBinding.errImage.setBackgroundResource(image)
    dataBinding.btnRetry.setOnClickListener {
      errorLayoutCLickListener.onRetryClick()
    }
    container?.addView(dataBinding.root)
  }

  fun getContainer() = container

  /**
   * Hides the inflated layout's inner container, not the container passed in.
   */
  fun hideErrorLayout() {
    dataBinding.container.hide()
  }

  fun showErrorLayout() {
    dataBinding.container.show()
  }

  interface ErrorLayoutCLickListener {
    fun onRetryClick()
  }
}
