/*
 * Bundles account, app, device and token details into one immutable value; appSource and osType
 * fall back to defaults unless given.
 */
package com.torlelia.portal.data.model.fcm

data class FCMTokenRequest(
   val accountId : String,
   val appSource : String = "EVENT_PORTAL_APP",
   val appVersion : String,
   val appVersionCode : Int,
   val clientDeviceId : String,
   val deviceModel : String,
   val fcmTokenId : String,
   val osType : String = "ANDROID",
   val osVersion : String,
   val packageName : String
)
