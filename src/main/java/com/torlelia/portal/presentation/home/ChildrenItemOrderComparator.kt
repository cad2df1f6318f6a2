/*
 * Sorts Children by itemOrder ascending; compareValues puts a null itemOrder first.
 */
package com.torlelia.portal.presentation.home

import com.torlelia.portal.data.model.initialLoad.Children

class ChildrenItemOrderComparator : Comparator<Children> {
    override fun compare(a: Children, b: Children): Int = compareValues(a.itemOrder, b.itemOrder)
}
