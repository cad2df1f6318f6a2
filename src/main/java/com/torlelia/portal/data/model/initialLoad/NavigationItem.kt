/*
 * Holds one navigation entry: a required name, with an optional icon, order, target page and
 * nested children that all default to null.
 */
package com.torlelia.portal.data.model.initialLoad

data class NavigationItem(
    var children: List<Children>? = null,
    var icon: String? = null,
    var iconId: Int? = null,
    var itemOrder: Int? = null,
    val name: String,
    var redirectPageId: String? = null,
    var pageId: String? = null,
    var pageType: String? = null,
    var pageName: String? = null
    )
