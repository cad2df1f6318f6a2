/*
 * Defines a mutable list of SocialMedia entries whose overrides only forward to ArrayList, so it
 * behaves like the base list.
 */
package com.torlelia.portal.data.model.networking

import java.util.ArrayList

class SocialMediaList : ArrayList<SocialMedia>(){
    /**
     * Lookups and removals compare by data class equality, so entries match when type and url are
     * equal.
     */
    override fun contains(element: SocialMedia): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SocialMedia): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SocialMedia): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SocialMedia): Boolean {
        return super.remove(element)
    }

    override val size: Int
        get() = super.size

    override fun removeAt(index: Int): SocialMedia {
        return super.removeAt(index)
    }
}
