// Stand-in for com.giphy.sdk.core.models.enums.RenditionType (Giphy SDK, not served here): the image size a
// GifView is asked for; the stub server has one image per GIF, so every rendition shows that image.
package com.giphy.sdk.core.models.enums

enum class RenditionType { fixedWidthSmall }
