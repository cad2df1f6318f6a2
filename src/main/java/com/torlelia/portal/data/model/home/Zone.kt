/*
 * Pairs an Int logo with a name and id; only url may change.
 */
package com.torlelia.portal.data.model.home

data class Zone(
    val logo : Int,
    val name : String,
    val zoneId : String,
    var url : String = "",
)
