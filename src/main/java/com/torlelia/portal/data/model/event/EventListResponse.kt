package com.torlelia.portal.data.model.event

import java.io.Serializable
import json.JsonName

class EventListResponse: Serializable {
    /**
     * The JSON key is "data", while the property is named list.
     */
    @JsonName("data")
    var list: ArrayList<Event> = ArrayList()
}
