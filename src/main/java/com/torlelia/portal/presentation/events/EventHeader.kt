/*
 * A named group of events whose list may be null and can be replaced.
 */
package com.torlelia.portal.presentation.events

import com.torlelia.portal.data.model.event.Event
import java.util.ArrayList

data class EventHeader(
        val name: String,
        var subEventList: ArrayList<Event>?
)
