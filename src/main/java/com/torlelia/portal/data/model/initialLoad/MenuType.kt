/*
 * Defines two menu kinds, each carrying an identical string in value.
 */
package com.torlelia.portal.data.model.initialLoad

enum class MenuType(val value: String) {
    TAB("TAB"),
    MENU("MENU")
}
