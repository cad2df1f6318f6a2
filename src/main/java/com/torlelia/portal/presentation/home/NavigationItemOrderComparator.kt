/*
 * Orders NavigationItem ascending by itemOrder using compareValues, where null ranks below every
 * value.
 */
package com.torlelia.portal.presentation.home

import com.torlelia.portal.data.model.initialLoad.NavigationItem

class NavigationItemOrderComparator : Comparator<NavigationItem> {
    override fun compare(a: NavigationItem, b: NavigationItem): Int = compareValues(a.itemOrder, b.itemOrder)
}
