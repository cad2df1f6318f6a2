/*
 * Enumerates sub-feature settings as plain constants; ordinals follow declaration order, so
 * inserting a constant shifts later ordinals.
 */
package com.torlelia.portal.data.model.accessGroups

enum class SubFeatureType {
    ACCESS_PVT_ROOMS,
    SHOW_RESERVED_ROOMS_ONLY,
    SHOW_NETWORKING_PROFILE,
    ALLOW_ALL_STAGES,
    ALLOW_TAGGED_STAGES_ONLY,
    ENABLE_EVENT_INTERACTION_CHAT,
    ENABLE_EVENT_INTERACTION_PEOPLE,
    SHOW_LDB_RANKS,
    SHOW_LDB_POINT_DISTRIBUTION,
    ALLOW_LDB_PROFILE_IN_RANKING,
}
