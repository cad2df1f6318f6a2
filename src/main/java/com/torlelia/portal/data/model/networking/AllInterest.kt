/*
 * Interest entry whose mutable selection flag defaults to false and whose nullable matched flag
 * also defaults to false.
 */
package com.torlelia.portal.data.model.networking

data class AllInterest(
    var interestId: Int,
    val interestName: String,
    var isInterestMatched: Boolean? = false,
    var isSelected: Boolean = false
)
