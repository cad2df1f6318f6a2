/*
 * Holds one nullable, mutable time zone string in tz.
 */
package com.torlelia.portal.data.model

data class TorleliaTimeZone(
    var tz: String?
)
