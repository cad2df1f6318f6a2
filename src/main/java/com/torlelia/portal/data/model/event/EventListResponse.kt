/*
 * Wraps the event list that Gson reads from the JSON "data" key; the list starts empty.
 */
package com.torlelia.portal.data.model.event

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class EventListResponse: Serializable {
    @SerializedName("data")
    var list: ArrayList<Event> = ArrayList()
}
