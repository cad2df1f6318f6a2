/*
 * Groups a page's config string, layout, embedded widget and widgets, all declared non-null.
 */
package com.torlelia.portal.data.model.initialLoad

data class PageSetting(
    val config: String,
    val layout: Layout,
    val embedWidget: EmbedWidget,
    val widgets: List<Widget>
)
