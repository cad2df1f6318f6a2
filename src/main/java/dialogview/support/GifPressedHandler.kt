/*
 * Forwards presses on Gif, DynamicText, DynamicTextWithMoreByYou and Video items to onMediaPressed
 * with their list position, but only when the item's data is a Media. Every other item type is
 * ignored.
 */
package dialogview.support

import app.ui.universallist.SmartItemData
import app.ui.universallist.SmartItemType
import com.giphy.sdk.core.models.Media

internal fun GiphyDialogView.onGifPressed(itemData: SmartItemData, position: Int) {
    when (itemData.type) {
        SmartItemType.Gif, SmartItemType.DynamicText, SmartItemType.DynamicTextWithMoreByYou, SmartItemType.Video -> {
            val media: Media? = itemData.data as? Media
            if (media != null) {
                onMediaPressed(media, position)
            }
        }
        else -> {}
    }
}
