/*
 * Wraps a single id string for a GIF item.
 */
package com.torlelia.portal.data.model

data class GifMedia(
    val id: String,
)
