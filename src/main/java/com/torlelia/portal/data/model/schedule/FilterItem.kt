/*
 * Holds a filter option name and its mutable selected state.
 */
package com.torlelia.portal.data.model.schedule

data class FilterItem(
    var name: String,
    var isSelected: Boolean = false,
)
