/*
 * Bundles a feature name, search and filter flags, and an optional web path.
 */
package com.torlelia.portal.presentation.home

data class LocalFeatures(
    var name: String,
    val hasSearch: Boolean,
    val hasFilter: Boolean,
    var webPath: String? = null
)
