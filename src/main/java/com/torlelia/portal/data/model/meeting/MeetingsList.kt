/*
 * A mutable ArrayList of Meeting whose overrides each pass straight to super.
 */
package com.torlelia.portal.data.model.meeting

/**
 * A list of meetings as a class of its own.
 */
class MeetingsList : ArrayList<Meeting>() {
    /**
     * Meeting equality compares only meetingRoomId, so lookups and removal match any entry with
     * the same room ID.
     */
    override fun contains(element: Meeting): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: Meeting): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: Meeting): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: Meeting): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): Meeting {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
