/*
 * Groups navigation items under an optional icon and name, with a section order.
 */
package com.torlelia.portal.data.model.initialLoad

data class TabSection(
    val icon: String?,
    val name: String?,
    val navigationItems: List<NavigationItem>,
    val sectionOrder: Int
)
