/*
 * Serializable holder with the same four fields as SmartNetworkingProfileViewResponse, but without
 * Gson name annotations.
 */
package com.torlelia.portal.data.model.profile

import java.io.Serializable

class UpdateInterestsAndFilters : Serializable {

    var accountId: String? = null
    var interests: List<Int>? = null
    var offeringServices: List<Int>? = null
    var lookingForServices: List<Int>? = null
}
