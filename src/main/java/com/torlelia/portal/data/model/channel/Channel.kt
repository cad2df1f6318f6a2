/*
 * Holds messaging channel details; only uid is required, and every other field is nullable.
 */
package com.torlelia.portal.data.model.channel

data class Channel(
    val uid: String,
    val attendeeChannel: String?,
    val hostChannel: String?,
    val authUrl: String?,
    val channel: String?,
    val token: String?,
)
