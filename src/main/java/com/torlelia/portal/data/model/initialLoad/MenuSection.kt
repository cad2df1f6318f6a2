/*
 * Describes one section of navigation items; uniqueId, eventId and menuType can be reassigned,
 * while the other fields are fixed at construction.
 */
package com.torlelia.portal.data.model.initialLoad

import com.google.gson.annotations.SerializedName

data class MenuSection(
    var uniqueId : String,
    var eventId : String?,
    val icon: String?,
    val name: String?,
    @SerializedName("navigationItems")
    val navigationItems: List<NavigationItem>?,
    val sectionOrder: Int?,
    var menuType : String?
)
