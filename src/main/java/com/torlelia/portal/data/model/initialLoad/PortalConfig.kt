/*
 * Pairs an organization id with optional branding, which Gson reads from the JSON key "branding".
 */
package com.torlelia.portal.data.model.initialLoad

import com.google.gson.annotations.SerializedName
import com.torlelia.portal.data.model.initialConfig.Branding

data class PortalConfig(
    var organizationId: String,
    @SerializedName("branding")
    var branding: Branding? = null
)
