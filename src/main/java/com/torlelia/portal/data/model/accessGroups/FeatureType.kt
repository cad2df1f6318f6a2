/*
 * Enumerates feature kinds; valueOf maps a string to one only on an exact, case-sensitive name
 * match.
 */
package com.torlelia.portal.data.model.accessGroups

enum class FeatureType {
    DAY,
    LOBBY,
    SCHEDULE,
    STAGE,
    ROOM,
    NETWORKING,
    EXPO,
    BACKSTAGE,
    EVENT_INTERACTION,
    PVT_CHAT,
    PVT_MEETING,
    CALENDAR,
    LEADERBOARD,
    RECORDING,
    ANNOUNCEMENT,
    NOTIFICATION,
    ON_BOARDING_CHECKS,
    CUSTOM_ZONES,
}
