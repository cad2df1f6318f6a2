/*
 * Wraps a bound search field. The constructor sets the hint, hides the clear icon and installs the
 * watcher and the clear click, so every later change passes through afterTextChanged.
 */
package com.torlelia.portal.utils

import android.text.Editable
import android.text.TextWatcher
import com.torlelia.portal.databinding.CustomSearchViewBinding

/** The in-page search field: reports each change of its text, and its clear button empties it. */
class SearchView(
    private val binding: CustomSearchViewBinding,
    hint: String,
    private val searchViewListener: SearchViewListener,
) {
    init {
        // An empty hint keeps the layout's own hint.
        if (hint.isNotEmpty()) binding.edtSearch.hint = hint
        binding.imgClear.hide()
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // The clear icon is visible only while there is text.
                if (text.isEmpty()) binding.imgClear.hide() else binding.imgClear.show()
                searchViewListener.onTextChange(text)
            }
        })
        binding.imgClear.setOnClickListener {
            // setText fires the watcher first, so the listener gets onTextChange("") before
            // onClear.
            binding.edtSearch.setText("")
            searchViewListener.onClear()
        }
    }

    interface SearchViewListener {
        fun onTextChange(searchTag: String)
        fun onClear()
    }
}
