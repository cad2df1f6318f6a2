/*
 * Two tab states, each carrying its zero-based tab position.
 */
package com.torlelia.portal.data.model.profile

enum class TabSelection(val position: Int) {
    FIRST_TAB_SELECTED(0),
    SECOND_TAB_SELECTED(1)
}
