/*
 * Pairs each media kind with its lowercase string in value.
 */
package com.torlelia.portal.data.model

enum class MediaType(val value: String) {
    TEXT("text"),
    GIF("gif")
}
