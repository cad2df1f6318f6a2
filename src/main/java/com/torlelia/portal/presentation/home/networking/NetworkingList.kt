/*
 * Holds a status label and a flag saying whether it is selected.
 */
package com.torlelia.portal.presentation.home.networking

data class NetworkingList(
    var status: String,
    var isSelected : Boolean
)
