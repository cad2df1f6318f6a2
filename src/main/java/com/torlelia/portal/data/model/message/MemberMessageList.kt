/*
 * Wraps an ArrayList of MemberMessage whose overrides all pass straight to the parent list.
 * Lookups therefore follow MemberMessage.equals and match by messageId.
 */
package com.torlelia.portal.data.model.message

import java.util.ArrayList

class MemberMessageList() : ArrayList<MemberMessage>() {
    override val size: Int
        get() = super.size

    /**
     * For example, contains finds a message with messageId 5 even if its content differs from the
     * stored one.
     */
    override fun contains(element: MemberMessage): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: MemberMessage): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MemberMessage): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): MemberMessage {
        return super.removeAt(index)
    }

    /**
     * Removes only the first entry with a matching messageId.
     */
    override fun remove(element: MemberMessage): Boolean {
        return super.remove(element)
    }
}
