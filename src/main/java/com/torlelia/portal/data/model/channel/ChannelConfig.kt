/*
 * Pairs a channel id with its non-null messaging Channel details.
 */
package com.torlelia.portal.data.model.channel

data class ChannelConfig(
    val channelId: String,
    val messagingChannel: Channel,
)
