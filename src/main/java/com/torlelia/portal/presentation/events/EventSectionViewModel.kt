/*
 * Models one row of the event list: either a header row holding an EventHeader, or a footer row
 * holding one Event with its header position and header name. The two constructors set only the
 * fields for their row kind and leave the rest at defaults. RowType limits type to the two
 * constants through an Android lint check.
 */
package com.torlelia.portal.presentation.events

import androidx.annotation.IntDef
import com.torlelia.portal.data.model.event.Event

class EventSectionViewModel {
    @RowType
    var type: Int = EVENT_HEADER
    var eventHeader: EventHeader? = null
    /**
     * Stays -1 for rows built by the header constructor.
     */
    var headPosition: Int = -1
    var hasSubItem = false
    var subItemCount = 0
    var eventItem: Event? = null
    var headerName: String = ""

    constructor(@RowType type: Int, eventHeader: EventHeader, hasSubItem: Boolean = false, subItemCount: Int = 0) {
        this.type = type
        this.eventHeader = eventHeader
        this.hasSubItem = hasSubItem
        this.subItemCount = subItemCount
    }

    constructor(@RowType type: Int, eventItem: Event?, headPosition: Int, tittle: String, hasSubItem: Boolean = false) {
        this.type = type
        this.headPosition = headPosition
        this.eventItem = eventItem
        headerName = tittle
        this.hasSubItem = hasSubItem

    }

    companion object {
        const val EVENT_HEADER = 1
        const val EVENT_FOOTER = 2

        @IntDef(EVENT_HEADER, EVENT_FOOTER)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RowType
    }
}
