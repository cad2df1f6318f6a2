/*
 * Only the constructor does work: it tints the search bar with the primary colour and installs
 * both listeners. After that, each event goes straight to the optional tab bar and SearchViewImpl,
 * and nothing is stored between events.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.widget.ImageButton
import com.daltevan.simplesearchview.SimpleSearchView
import com.google.android.material.tabs.TabLayout
import com.torlelia.portal.data.model.initialConfig.Branding

/**
 * Joins the toolbar's search button to the search bar: the button opens it, each change of the
 * query and each open/close is handed to [searchViewImpl], and the tab bar is hidden while the
 * search is open.
 */
class SearchHelper(
    context: Context,
    private val searchView: SimpleSearchView,
    ibSearch: ImageButton,
    branding: Branding,
    private val tabLayout: TabLayout?,
    private val searchViewImpl: SearchViewImpl?,
) {
    init {
        searchView.setBackgroundColor(getRGB(branding.primaryColor, true, context))
        ibSearch.setOnClickListener { searchView.showSearch() }
        searchView.setOnQueryTextListener(object : SimpleSearchView.OnQueryTextListener {
            // Submit, change and clear all post through the same method, so the receiver cannot
            // tell them apart. Returning false lets the search view go on with its own handling.
            override fun onQueryTextSubmit(query: String): Boolean {
                searchViewImpl?.postSearchKey(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                searchViewImpl?.postSearchKey(newText)
                return false
            }

            override fun onQueryTextCleared(): Boolean {
                // A cleared query is posted as an empty string, not as a separate event.
                searchViewImpl?.postSearchKey("")
                return false
            }
        })
        searchView.setOnSearchViewListener(object : SimpleSearchView.SearchViewListener {
            override fun onSearchViewShown() {
                // The tab bar is hidden in the same callback that reports the open state, so both
                // change together; a null tab bar skips only the hiding.
                tabLayout?.hide()
                searchViewImpl?.postSearchState(true)
            }

            override fun onSearchViewClosed() {
                tabLayout?.show()
                searchViewImpl?.postSearchState(false)
            }

            // The animation callbacks are ignored; only the final shown or closed state is
            // reported.
            override fun onSearchViewShownAnimation() {}

            override fun onSearchViewClosedAnimation() {}
        })
    }

    interface SearchViewImpl {
        fun postSearchKey(query: String)
        fun postSearchState(isOpen: Boolean)
    }
}
