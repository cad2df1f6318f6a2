/*
 * One font, identified by id and name, with its url as a string.
 */
package com.torlelia.portal.data.model.initialConfig

data class Font(
    val id: String,
    val name: String,
    val url: String,
)
