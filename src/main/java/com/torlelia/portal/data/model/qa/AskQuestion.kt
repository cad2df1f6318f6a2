/*
 * Holds only the text of a question to be submitted.
 */
package com.torlelia.portal.data.model.qa

data class AskQuestion(
    val text: String
)
