/*
 * ArrayList of Emoji whose overrides each just call the ArrayList version, so it behaves like a
 * plain list.
 */
package com.torlelia.portal.data.model.session

class EmojiList: ArrayList<Emoji>() {
    /**
     * Matching uses Emoji data-class equality over every field, so changing emoji or html on a
     * stored element changes what it matches.
     */
    override fun contains(element: Emoji): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Emoji): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Emoji): Int {
        return super.lastIndexOf(element)
    }
    override fun remove(element: Emoji): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Emoji {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
