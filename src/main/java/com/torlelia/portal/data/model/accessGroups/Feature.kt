/*
 * Holds one feature record for an event, with optional sub-feature and parent references; only id
 * and eventId can be reassigned.
 */
package com.torlelia.portal.data.model.accessGroups

data class Feature(
    var id: Int = 0,
    var eventId: String,
    val dynSubFeatureRefId: String?,
    val dynSubFeatureRefType: String?,
    val featureId: String?,
    val featureName: String?,
    val isActive: Boolean?,
    val isStageBreakRoomActive: Boolean?,
    val parentFeatureRefId: String?,
    val subFeatureId: String?,
    val subFeatureName: String?,
)
