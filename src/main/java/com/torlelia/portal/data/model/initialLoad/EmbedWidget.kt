/*
 * Holds one widget's immutable settings; customCss and layoutType are typed Any, so readers must
 * check their actual type before use.
 */
package com.torlelia.portal.data.model.initialLoad

data class EmbedWidget(
    val customCss: Any,
    val desktopPaginationCount: Int,
    val id: String,
    val layoutType: Any,
    val mobilePaginationCount: Int,
    val name: String,
    val paginationStyle: String,
    val showTimeInEventTimeZone: Boolean,
    val source: String,
    val updatedAt: String,
    val widgetType: String,
)
