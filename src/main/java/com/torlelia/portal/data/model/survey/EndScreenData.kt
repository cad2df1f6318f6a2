/*
 * Holds a title and description plus an optional button label and link.
 */
package com.torlelia.portal.data.model.survey

data class EndScreenData(
    val title: String,
    val description: String,
    val buttonText: String?,
    val buttonRedirectionLink: String?,
)
