// Stand-in for com.giphy.sdk.ui.views.GiphyDialogFragment (Giphy UI SDK's GIF picker, not served here): a plain
// dialog listing the titles of the GIF records from the API stub server; a tap hands that Media to
// gifSelectionListener and closes the dialog.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.api.GPHCore
import com.giphy.sdk.ui.GPHContentType

class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setTitle("GIFs")
        val list = ListView(requireContext())
        GPHCore.apiClient.gifs { gifs, e ->
            if (e != null) dialog?.setTitle("GIFs could not be loaded")
            val media = gifs.orEmpty()
            list.adapter = ArrayAdapter(list.context, android.R.layout.simple_list_item_1, media.map { it.title ?: it.id })
            list.setOnItemClickListener { _, _, position, _ ->
                gifSelectionListener?.onGifSelected(media[position], null, GPHContentType.gif)
                dismiss()
            }
        }
        return list
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(GPHContentType.gif)
    }

    companion object {
        @JvmStatic
        fun newInstance() = GiphyDialogFragment()
    }
}
