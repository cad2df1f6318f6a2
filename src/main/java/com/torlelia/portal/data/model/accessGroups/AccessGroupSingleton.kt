/*
 * Answers feature-gate queries against one stored list of Feature records. The checks read
 * whatever list setFeatureList last stored; before it runs the list is null and every check
 * returns true, so gates start open. Each check scans for any active entry whose names match
 * case-insensitively, and the checks differ in which id and ref-type fields must be filled or
 * empty.
 */
package com.torlelia.portal.data.model.accessGroups

import com.torlelia.portal.data.model.networking.AccessGroup

import java.util.Locale

class AccessGroupSingleton {

    /**
     * An empty list is not the same as null: all checks except isDynFeatureEnabled then return
     * false.
     */
    private var featureList: List<Feature>? = null

    fun setFeatureList(featureList: List<Feature>?) {
        this.featureList = featureList
    }

    //Common features
    fun isFeatureEnabled(featureName: String): Boolean {
        // Matches only top-level entries, so both the sub-feature id and the dynamic ref id must
        // be null or empty.
        return featureList?.any { feature ->
            feature.isActive == true &&
                    feature.featureName.equals(
                        featureName,
                        ignoreCase = true
                    ) &&
                    feature.subFeatureId.isNullOrEmpty() &&
                    feature.dynSubFeatureRefId.isNullOrEmpty()
        } ?: true
    }

    //sub-features
    fun isSubFeatureEnabled(featureName: String, subFeatureName: String): Boolean {
        // Needs featureId and subFeatureId filled while both dynamic ref fields stay empty, which
        // keeps plain sub-features apart from dynamic ones.
        return featureList?.any { feature ->
            feature.isActive == true &&
                    feature.featureName.equals(featureName, ignoreCase = true) &&
                    feature.subFeatureName.equals(subFeatureName, ignoreCase = true) &&
                    feature.featureId.isNullOrEmpty().not() &&
                    feature.subFeatureId.isNullOrEmpty().not() &&
                    feature.dynSubFeatureRefId.isNullOrEmpty() &&
                    feature.dynSubFeatureRefType.isNullOrEmpty()
        } ?: true
    }

    //Dynamic sub-features
    fun isDynSubFeatureEnabled(
        featureName: String,
        dynFeatureName: String,
        dynFeatureRefID: List<AccessGroup>?
    ): Boolean {
        // With no reference to check against, the feature counts as enabled.
        if (dynFeatureRefID.isNullOrEmpty()) {
            return true
        }
        // Only the first AccessGroup's groupId is used; a null groupId becomes empty, which can
        // never match because the ref id must be non-empty.
        val dynFeatureId = dynFeatureRefID.firstOrNull()?.groupId ?: ""
        return featureList?.any { feature ->
            feature.featureName.equals(featureName, ignoreCase = true) &&
                    feature.dynSubFeatureRefType.isNullOrEmpty().not() &&
                    feature.dynSubFeatureRefType.equals(dynFeatureName, ignoreCase = true) &&
                    feature.isActive == true &&
                    feature.dynSubFeatureRefId.isNullOrEmpty().not() &&
                    feature.dynSubFeatureRefId == dynFeatureId
        } ?: true
    }

    //Dynamic sub-features
    fun isDynamicZoneEnabled(
        zoneId: String
    ): Boolean {
        // The zone id matches case-insensitively, but the ref type must equal the uppercase name
        // ZONE exactly.
        return featureList?.any { feature ->
            feature.isActive == true &&
                    feature.dynSubFeatureRefId.equals(zoneId, ignoreCase = true) &&
                    feature.featureName.equals(FeatureType.CUSTOM_ZONES.name, ignoreCase = true) &&
                    feature.dynSubFeatureRefType.equals(DynSubFeatureType.ZONE.name, ignoreCase = false)
        } ?: true
    }

    // The zone name "rooms" is matched against the ref type "room"
    fun isDynFeatureEnabled(
        zoneName: String, refId: String?
    ): Boolean {
        // Unlike the other checks, an empty list also counts as enabled here.
        if (featureList.isNullOrEmpty()) return true

        // Example: "Rooms" lowercases to "rooms", becomes "room", and then matches a ref type of
        // "ROOM" or "room".
        var zoneNameDynSubFeatureType = zoneName.lowercase(Locale.ROOT)
        if (zoneNameDynSubFeatureType == "rooms") {
            zoneNameDynSubFeatureType = "room"
        }

        // refId is compared case-sensitively, and a null refId never matches because the ref id
        // must be non-empty.
        return featureList?.any { feature ->
            feature.dynSubFeatureRefType.isNullOrEmpty().not() &&
                    feature.dynSubFeatureRefType.lowercase(Locale.getDefault())
                        .equals(zoneNameDynSubFeatureType, ignoreCase = true) &&
                    feature.isActive == true &&
                    feature.dynSubFeatureRefId.isNullOrEmpty().not() &&
                    feature.dynSubFeatureRefId == refId
        } ?: true
    }
}
