/*
 * Holds its texts and colours until init. init inflates the layout, builds and shows a new Dialog
 * and returns it, so each call makes a separate dialog. Both buttons dismiss the dialog and then
 * notify TorleliaAlertDialogImpl; the close icon only dismisses, so neither callback runs.
 */
package com.torlelia.portal.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.annotation.StyleRes
import com.torlelia.portal.databinding.TorleliaAlertBinding

/** A confirm dialog in the portal's colours: title, description, a positive and a negative button. */
class TorleliaAlertDialog(
    private val context: Context,
    @StyleRes private val theme: Int,
    private val positiveText: String,
    private val negativeText: String,
    private val title: String,
    private val description: String,
    private val torleliaAlertDialogImpl: TorleliaAlertDialogImpl,
    private val positiveBtnColor: String? = null,
    private val negativeBtnColor: String? = null,
) {

    fun init(): Dialog {
        val binding = TorleliaAlertBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context, theme)
        dialog.setContentView(binding.root)
        // Clears the window's own background, so only the inflated layout's background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvTitle.text = title
        binding.tvDesc.text = description
        binding.btPositive.text = positiveText
        binding.btNegative.text = negativeText
        binding.btPositive.setLoaderButtonColor(positiveBtnColor)
        binding.btNegative.setTextColor(getRGB(negativeBtnColor, false, context))
        binding.btPositive.setOnClickListener {
            // Dismissed before the callback, so the callback may open other UI without this dialog
            // still on screen.
            dialog.dismiss()
            torleliaAlertDialogImpl.positiveClick()
        }
        binding.btNegative.setOnClickListener {
            dialog.dismiss()
            torleliaAlertDialogImpl.negativeClick()
        }
        // Closing this way reports nothing to TorleliaAlertDialogImpl.
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
        // Returned already showing, so the caller can dismiss it later.
        return dialog
    }

    interface TorleliaAlertDialogImpl {
        fun positiveClick()
        fun negativeClick()
    }
}
