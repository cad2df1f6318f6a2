package com.torlelia.portal.data.model.initialConfig

import com.google.gson.annotations.SerializedName

/**
 * Only branding carries the SerializedName annotation; eventChannelId defaults to 0.
 */
data class Config(
    val eventId: String,
    @SerializedName("branding")
    val branding: Branding? = null,
    var eventChannelId: Int = 0,
    var role: String?,
    var eventRoleId: String?
)
