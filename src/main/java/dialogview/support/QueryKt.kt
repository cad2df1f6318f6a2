/*
 * Turns a query into the content the results list loads. An empty or null query restores the tab's
 * default feed. A non-empty query becomes a search, or an animated-text request on the text tab in
 * Create state.
 */
package dialogview.support

import app.ui.content.ContentType
import app.ui.listeners.DialogState.TextState
import com.giphy.sdk.ui.pagination.GPHContent

internal fun GiphyDialogView.applyQuery(newQuery: String?) {
    query = newQuery
    // The search bar is reset before the content changes, for both empty and non-empty queries.
    resetSearchBar()
    if (newQuery.isNullOrEmpty()) {
        gifsRecyclerView.setContent(when (contentType) {
            ContentType.emoji -> GPHContent.emoji
            ContentType.recents -> GPHContent.recents
            else -> GPHContent.trending(contentType.mediaType, giphySettings.rating)
        })
    } else {
        if (contentType == ContentType.text && textState == TextState.Create) {
            gifsRecyclerView.setContent(GPHContent.animate(newQuery))
        } else {
            gifsRecyclerView.setContent(GPHContent.searchQuery(newQuery, contentType.mediaType, giphySettings.rating))
        }
        // Only non-empty queries are reported to the listener.
        listener?.onSearchPerformed(newQuery)
    }
}
