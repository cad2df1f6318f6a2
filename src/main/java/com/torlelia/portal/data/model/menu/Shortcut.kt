/*
 * Holds a single named shortcut entry as a plain value type.
 */
package com.torlelia.portal.data.model.menu

data class Shortcut(
    val name: String
)
