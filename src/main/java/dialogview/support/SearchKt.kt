/*
 * Reacts to search bar input. Typing into the emoji tab moves to GIFs, the query is passed to
 * applyQuery, and clearing the query with the keyboard open refocuses search and updates the media
 * selector.
 */
package dialogview.support

import android.view.View
import app.ui.content.ContentType
import app.ui.listeners.DialogState.KeyboardState
import app.ui.listeners.DialogState.TextState
import app.ui.logging.DebugLog

internal fun GiphyDialogView.focusSearch() {
    DebugLog.log("focusSearch")
    listener?.onSearchFocused()
    mediaSelectorView?.setFocused(true)
}

internal fun GiphyDialogView.onQueryChanged(query: String?, autoCompleteSelection: Boolean) {
    val isValidQuery = !query.isNullOrEmpty()
    searchBackButton?.visibility = if (isValidQuery) View.VISIBLE else View.GONE
    // Any typed character on the emoji tab switches to GIFs and resets the content before the
    // query is applied below.
    if (contentType == ContentType.emoji && (query?.length ?: 0) > 0) {
        contentType = ContentType.gif
        resetContent()
    }
    // Only one case is skipped: typed, non-empty text on the text tab in Create state, such as
    // "hi" entered without autocomplete. An autocomplete pick or an empty query is still applied.
    if (contentType != ContentType.text || textState != TextState.Create || query.isNullOrEmpty() || autoCompleteSelection) {
        applyQuery(query)
    }
    if (query.isNullOrEmpty()) {
        if (pKeyboardState == KeyboardState.OPEN) {
            focusSearch()
        }
        mediaSelectorView?.setKeyboardOpen(pKeyboardState == KeyboardState.OPEN)
    }
}
