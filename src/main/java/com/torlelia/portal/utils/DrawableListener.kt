/*
 * Single-method callback that passes a Drawable to its implementer.
 */
package com.torlelia.portal.utils

import android.graphics.drawable.Drawable

interface DrawableListener {
    fun drawable(drawable: Drawable)
}
