// Stand-in for com.giphy.sdk.ui.views.GifView (Giphy UI SDK, not served here): an image view that shows a
// Media's image through Glide, and pauses and plays it when it is animated.
package com.giphy.sdk.ui.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RenditionType

class GifView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setMedia(media: Media?, renditionType: RenditionType = RenditionType.fixedWidthSmall, placeholder: Drawable? = null) {
        val url = media?.images?.original?.gifUrl
        if (url.isNullOrEmpty()) {
            Glide.with(this).clear(this)
            setImageDrawable(placeholder)
        } else {
            Glide.with(this).load(url).placeholder(placeholder).into(this)
        }
    }

    fun setBackgroundVisible(visible: Boolean) {
        background = if (visible) ColorDrawable(Color.LTGRAY) else null
    }

    fun pause() {
        (drawable as? Animatable)?.stop()
    }

    fun play() {
        (drawable as? Animatable)?.start()
    }
}
