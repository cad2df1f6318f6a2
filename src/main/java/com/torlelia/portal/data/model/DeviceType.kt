/*
 * Lists three device categories, one of them an UNKNOWN value.
 */
package com.torlelia.portal.data.model

enum class DeviceType {
    MOBILE,
    TABLET,
    UNKNOWN
}
