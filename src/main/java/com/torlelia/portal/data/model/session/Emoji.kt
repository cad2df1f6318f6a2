/*
 * Data record for one emoji; only emoji and html can change after construction.
 */
package com.torlelia.portal.data.model.session

data class Emoji(
    val category: String,
    var emoji: String,
    val emojiMasterId: String,
    val emojiOrder: Int,
    var html: String,
    val name: String,
    val shortname: String,
    val unicode: String
)
