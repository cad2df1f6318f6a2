/*
 * Splits sections into menu and tab lists, both holding MenuSection items.
 */
package com.torlelia.portal.data.model.initialLoad

data class Navigation(
    val menuSections: List<MenuSection>,
    val tabSections: List<MenuSection>
)
