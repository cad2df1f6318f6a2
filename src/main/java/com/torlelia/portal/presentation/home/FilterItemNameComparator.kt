/*
 * Orders FilterItem by name case-sensitively, so "Zeta" sorts before "alpha"; nulls first.
 */
package com.torlelia.portal.presentation.home

import com.torlelia.portal.data.model.schedule.FilterItem

class FilterItemNameComparator : Comparator<FilterItem> {
    override fun compare(a: FilterItem, b: FilterItem): Int = compareValues(a.name, b.name)
}
