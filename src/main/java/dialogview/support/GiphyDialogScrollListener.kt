/*
 * Keeps the search bar in step with scrolling of the results list. Dragging collapses it, and
 * coming to rest or settling with a vertical offset below showMediaScrollThreshold shows it. Any
 * other scroll movement hides it unless pinSearchBar is set.
 */
package dialogview.support

import androidx.recyclerview.widget.RecyclerView

internal class GiphyDialogScrollListener(private val dialog: GiphyDialogView) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            dialog.searchBar?.collapse()
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE
                && recyclerView.computeVerticalScrollOffset() < dialog.showMediaScrollThreshold) {
            dialog.showSearchBar()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when {
            recyclerView.computeVerticalScrollOffset() < dialog.showMediaScrollThreshold
                    && (recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING
                    || recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) -> dialog.showSearchBar()
            // This branch runs when the list is past the threshold or is still being dragged, for
            // example during a drag near the top.
            !dialog.giphySettings.pinSearchBar -> dialog.hideSearchBar()
        }
    }
}
