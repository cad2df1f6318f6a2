/*
 * Holds one channel's settings as immutable values: several stream ids, flags for features such as
 * chat, polls, questions and an audience gallery, and timestamps kept as strings.
 */
package com.torlelia.portal.data.model.initialLoad

/**
 * As a data class, its equality, hashCode, toString and copy use every property listed here; the
 * properties typed Any take any non-null value, so reading them needs a runtime type check or
 * cast.
 */
data class ChannelDetails(
    val audienceGalleryStreamId: Int,
    val backstageStreamId: Int,
    val channelId: Int,
    val contributorViewSlots: Int,
    val createdAt: String,
    val eventId: String,
    val fillerImageUrl: Any,
    val greenRoomStreamId: Int,
    val hasAccessibe: Boolean,
    val hasAudienceGallery: Boolean,
    val hasChat: Boolean,
    val hasChatModerate: Boolean,
    val hasContextClickEnabled: Boolean,
    val hasContributorView: Boolean,
    val hasEmoji: Boolean,
    val hasFeed: Boolean,
    val hasFile: Any,
    val hasPeople: Boolean,
    val hasPoll: Boolean,
    val hasProfanityFilter: Boolean,
    val hasQuestion: Boolean,
    val hasQuestionModerate: Boolean,
    val hasRequestToJoin: Boolean,
    val hasWaterMark: Boolean,
    val isBroadcasting: Boolean,
    val isLiveBooth: Any,
    val refId: String,
    val refType: String,
    val stageLayoutTemplate: Any,
    val startTime: Any,
    val streamId: Int,
    val timerDuration: Any,
    val timerStartTime: Any,
    val updatedAt: String,
    val hasGif: Boolean,
    val hasChatEmoji: Boolean,
    val hasRoomDetails: Boolean
)
