/*
 * Holds one in-person event location: its identifier, map link and display name.
 */
package com.torlelia.portal.data.model.location

data class Location(
    val eventInPersonLocationId: String,
    val mapLink: String,
    val name: String
)
