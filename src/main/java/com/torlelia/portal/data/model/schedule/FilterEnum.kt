/*
 * Names the three filter categories, each carrying its display label string.
 */
package com.torlelia.portal.data.model.schedule

enum class FilterEnum(val filter: String) {
    TAGS("Tags"),
    SPEAKERS("Speakers"),
    LOCATIONS("Locations"),
}
