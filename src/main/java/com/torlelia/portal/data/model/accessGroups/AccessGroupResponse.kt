/*
 * An ArrayList of Feature whose overrides each call the ArrayList version and return its result
 * unchanged, so it behaves exactly like a plain mutable list of features under its own type name.
 */
package com.torlelia.portal.data.model.accessGroups

class AccessGroupResponse: ArrayList<Feature>() {
    override fun contains(element: Feature): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Feature): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Feature): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Feature): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): Feature {
        return super.removeAt(index)
    }
}
