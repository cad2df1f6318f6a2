/*
 * Holds a client device id and package name as one immutable value.
 */
package com.torlelia.portal.data.model.fcm

data class FCMTokenRemove(
    val clientDeviceId : String,
    val packageName : String
)
