/*
 * Describes one question; selectionValues defaults to null, so callers may omit it.
 */
package com.torlelia.portal.data.model.survey

data class Question(
    val id: String,
    val fieldName: String,
    val selectionValues: String? = null,
    val fieldType: String,
    val isMandatory: Boolean,
    val questionOrder: Int
)
