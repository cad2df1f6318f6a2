/*
 * Immutable record of one field's ids, name and item type, plus nullable checked and compulsory
 * flags.
 */
package com.torlelia.portal.data.model.sponsor

data class CustomWidgetField(
    val checked: Boolean?,
    val compulsory: Boolean?,
    val customWidgetFieldId: String?,
    val id: String?,
    val itemType: String?,
    val name: String?
)
