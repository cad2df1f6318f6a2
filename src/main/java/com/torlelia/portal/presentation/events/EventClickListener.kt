/*
 * Callbacks that event list rows raise: join one event, or hand over an event list with its
 * status.
 */
package com.torlelia.portal.presentation.events

import com.torlelia.portal.data.model.event.Event
import java.util.ArrayList

interface EventClickListener {
    fun join(event: Event)
    fun eventHeader(list: ArrayList<Event>?, status: String)
}
