/*
 * Describes one page of an event by pageId, with a nullable name, type and settings that Gson
 * reads from the "pageSetting" key.
 */
package com.torlelia.portal.data.model.initialLoad

import com.google.gson.annotations.SerializedName

data class Page(
    val pageId: String,
    val pageName: String?,
    @SerializedName("pageSetting")
    val pageSetting: PageSetting?,
    val pageType: String?,
    var eventId: String
)
