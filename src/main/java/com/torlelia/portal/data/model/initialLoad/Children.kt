/*
 * A named item; only name is non-null, and only redirectPageId can be reassigned.
 */
package com.torlelia.portal.data.model.initialLoad

data class Children(
    val children: String? = null,
    val icon: String? = null,
    val itemOrder: Int? = null,
    val name: String,
    var redirectPageId: String?,
)
