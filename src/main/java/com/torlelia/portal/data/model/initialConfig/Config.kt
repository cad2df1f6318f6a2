package com.torlelia.portal.data.model.initialConfig

import vb.b_2

/**
 * Only branding carries the b_2 annotation; eventChannelId defaults to 0.
 */
data class Config(
    val eventId: String,
    @b_2("branding")
    val branding: Branding? = null,
    var eventChannelId: Int = 0,
    var role: String?,
    var eventRoleId: String?
)
