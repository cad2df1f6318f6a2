/*
 * Gson maps the JSON keys name and industryId onto this serializable industry record; both stay
 * null when absent.
 */
package com.torlelia.portal.data.model.profile

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Industry : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("industryId")
    var industryId: String? = null
}
