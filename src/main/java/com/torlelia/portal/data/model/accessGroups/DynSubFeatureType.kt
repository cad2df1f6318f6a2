/*
 * Dynamic sub-feature ref types; isDynamicZoneEnabled compares against ZONE's name exactly.
 */
package com.torlelia.portal.data.model.accessGroups

enum class DynSubFeatureType {
    DAY,
    EXPO,
    ACCESS_GROUP,
    STAGE,
    ZONE
}
