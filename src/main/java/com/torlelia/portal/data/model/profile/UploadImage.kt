/*
 * Gson maps the presignedPutUrl and renderUrl JSON keys onto these two nullable strings.
 */
package com.torlelia.portal.data.model.profile

import com.google.gson.annotations.SerializedName

class UploadImage {


    @SerializedName("presignedPutUrl")
    var presignedPutUrl: String? = null


    @SerializedName("renderUrl")
    var renderUrl: String? = null


}
