/*
 * Chooses the text state once results arrive. It is Create only when there is at least one result
 * and isCreatable accepts the Media items in the list; otherwise it is Search, so 0 results always
 * gives Search.
 */
package dialogview.support

import app.ui.listeners.DialogState.TextState
import com.giphy.sdk.core.models.Media

internal fun GiphyDialogView.updateResultsCount(resultsCount: Int) {
    if (!query.isNullOrEmpty()) {
        mediaSelectorView?.reset()
    }

    val newTextState = if (resultsCount > 0) {
        if (gifsRecyclerView.isCreatable(gifsRecyclerView.items.mapNotNull { it.data as? Media })) TextState.Create else TextState.Search
    } else {
        TextState.Search
    }
    applyTextState(newTextState)
}
