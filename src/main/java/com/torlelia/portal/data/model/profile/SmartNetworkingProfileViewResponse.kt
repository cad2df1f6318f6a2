/*
 * Gson maps an account's networking profile here; interests, offeringServices and
 * lookingForServices are lists of integer ids, each left null when its key is missing.
 */
package com.torlelia.portal.data.model.profile

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class SmartNetworkingProfileViewResponse : Serializable {

    @SerializedName("accountId")
    var accountId: String? = null

    @SerializedName("interests")
    var interests: List<Int>? = null


    @SerializedName("offeringServices")
    var offeringServices: List<Int>? = null

    @SerializedName("lookingForServices")
    var lookingForServices: List<Int>? = null

}
