/*
 * Holds one poll choice; count and hasVoted can change, id and text cannot.
 */
package com.torlelia.portal.data.model.poll

data class Option(
    var count: Int,
    var hasVoted: Boolean,
    val pollOptionId: Int,
    val text: String
)
