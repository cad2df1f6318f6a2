/*
 * Slides an attribution panel over the dialog for a chosen media item and slides it back out.
 * showAttribution builds the panel on first use, adds it to baseView, themes it and wires its
 * buttons. On every call it then fills in the uploader's channel, picks the button label and
 * preview background by media kind, loads the preview and runs attributionAnimator forward.
 * hideAttribution clears the preview and runs the same animator in reverse, so both functions
 * share attributionVisible, the binding and the animator.
 */
package dialogview.support

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import app.ui.content.GiphyDialogActivity
import app.ui.extensions.isEmoji
import app.ui.listeners.AttributionAnimatorListener
import app.ui.listeners.MultiClickListener
import app.ui.utils.toHttps
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.ui.R
import dialogview.binding.AttributionViewBinding

internal fun GiphyDialogView.hideAttribution() {
    attributionVisible = false
    // Clearing the media stops the preview while the panel leaves; the next showAttribution call
    // sets it again.
    attributionViewBinding?.gifView?.setMedia(null, placeholder = null)
    // Reversing runs the animator's values back from 0 to the base width that was set on the first
    // show.
    attributionAnimator?.reverse()
}

@SuppressLint("SetTextI18n")
internal fun GiphyDialogView.showAttribution(media: Media) {
    // Inflation, animator setup and click wiring happen only on the first call; later calls reuse
    // the same binding and listeners.
    if (attributionView == null) {
        val binding = AttributionViewBinding.inflate(LayoutInflater.from(context), baseView, false)
        attributionViewBinding = binding
        attributionView = attributionViewBinding?.root
        // At a translation equal to the base width, the panel sits just past the right edge until
        // the forward run brings it to 0.
        attributionView?.translationX = baseView.width.toFloat()
        baseView.addView(attributionView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        attributionAnimator.setFloatValues(baseView.width.toFloat(), 0f)
        attributionAnimator.duration = 200
        attributionAnimator.addUpdateListener(AttributionAnimatorListener(this, 1))
        attributionViewBinding?.attributionBack?.setOnClickListener { hideAttribution() }
        attributionViewBinding?.selectGifButton?.setOnClickListener(MultiClickListener(this, 4))
        attributionViewBinding?.channelView?.setOnClickListener { }
        attributionViewBinding?.theme()
    }
    attributionVisible = true
    attributionViewBinding?.let {
        // The channel row is shown only when the media has a user, and its fields are filled only
        // in that case.
        it.channelView.visibility = if (media.user != null) View.VISIBLE else View.GONE
        val user = media.user
        if (user != null) {
            it.verifiedBadge.visibility = if (user.verified) View.VISIBLE else View.GONE
            it.channelAvatar.g(user.avatarUrl.toHttps(2))
            it.channelName.text = "@" + user.username
        }
        when {
            // Emoji are tested before stickers, so media matching both kinds gets the emoji label
            // and no background.
            media.isEmoji() == true -> {
                it.selectGifButton.setText(R.string.gph_choose_emoji)
                it.gifView.setBackgroundVisible(false)
            }
            media.isSticker() -> {
                it.selectGifButton.setText(R.string.gph_choose_sticker)
                it.gifView.setBackgroundVisible(true)
            }
            else -> {
                it.selectGifButton.setText(R.string.gph_choose_gif)
                it.gifView.setBackgroundVisible(false)
            }
        }
        // If the settings give no renditionType, the preview uses the original rendition.
        it.gifView.setMedia(media, giphySettings.renditionType ?: RenditionType.original, null)
    }
    searchBar?.collapse()
    attributionAnimator.start()
    gifsRecyclerView.gifTrackingManager.trackVisible()
}

internal fun AttributionViewBinding.theme() {
    background.setBackgroundColor(GiphyDialogActivity.theme.backgroundColor())
    backArrow.setColorFilter(GiphyDialogActivity.theme.attributionTextColor())
    backText.setTextColor(GiphyDialogActivity.theme.attributionTextColor())
    channelName.setTextColor(GiphyDialogActivity.theme.queryTextColor())
    giphyHandle.setTextColor(GiphyDialogActivity.theme.handleTextColor())
    selectGifButton.setBackgroundColor(GiphyDialogActivity.theme.selectGifBtnBgColor())
    selectGifButton.setTextColor(GiphyDialogActivity.theme.selectGifBtnTextColor())
}
