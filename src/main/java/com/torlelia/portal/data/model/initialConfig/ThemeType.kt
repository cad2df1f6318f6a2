/*
 * Lists the theme choices; each value string matches its constant's name exactly.
 */
package com.torlelia.portal.data.model.initialConfig

enum class ThemeType(
    val value: String,
) {
    LIGHT("LIGHT"),
    DARK("DARK"),
    CUSTOM("CUSTOM"),
}
