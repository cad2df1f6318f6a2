/*
 * Links each networking filter to its display label string.
 */
package com.torlelia.portal.presentation.home.networking

enum class NetworkingStatus(val value: String) {
    RECOMMENDED("Recommended"),
    ALL_ATTENDEES("All attendees"),
    YOUR_CONNECTIONS("Your connections")
}
