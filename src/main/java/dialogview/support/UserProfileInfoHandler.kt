/*
 * Opens a user profile drop-down anchored to the results list when a UserProfile item holding a
 * User is pressed. Other items are ignored, and each new dialog replaces the stored
 * userProfileInfoDialog reference.
 */
package dialogview.support

import app.ui.listeners.UserProfileInfoDialog
import app.ui.universallist.SmartItemData
import app.ui.universallist.SmartItemType
import com.giphy.sdk.core.models.User

internal fun GiphyDialogView.onUserProfileInfoPressed(itemData: SmartItemData) {
    when (itemData.type) {
        SmartItemType.UserProfile -> {
            val user = itemData.data as? User
            if (user != null) {
                userProfileInfoDialog = UserProfileInfoDialog(context, user)
                userProfileInfoDialog?.showAsDropDown(gifsRecyclerView)
            }
        }
        else -> {}
    }
}
