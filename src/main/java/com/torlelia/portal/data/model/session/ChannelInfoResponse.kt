/*
 * Holds one channel's settings as a plain value object: stream identifiers, timestamps kept as
 * strings and many feature flags, with no behaviour of its own.
 */
package com.torlelia.portal.data.model.session

/**
 * Only isBroadcasting is a var, so it alone can change after construction. hasChat, hasPoll and
 * hasQuestion may be null, and four fields typed Any have no fixed type, so readers must check
 * before casting.
 */
data class ChannelInfoResponse(
    val audienceGalleryStreamId: Int,
    val backstageStreamId: Int,
    val channelId: Int,
    val contributorViewSlots: Int,
    val createdAt: String,
    val customAppsSettings: List<CustomAppsSetting>,
    val eventId: String,
    val fillerImageUrl: String,
    val greenRoomStreamId: Int,
    val hasAccessibe: Boolean,
    val hasAudienceGallery: Boolean,
    val hasChat: Boolean?,
    val hasChatModerate: Boolean,
    val hasContextClickEnabled: Boolean,
    val hasContributorView: Boolean,
    val hasEmoji: Boolean,
    val hasFeed: Boolean,
    val hasFile: Boolean,
    val hasPeople: Boolean,
    val hasPoll: Boolean?,
    val hasProfanityFilter: Boolean,
    val hasQuestion: Boolean?,
    val hasQuestionModerate: Boolean,
    val hasRequestToJoin: Boolean,
    val hasWaterMark: Boolean,
    var isBroadcasting: Boolean,
    val isLiveBooth: Boolean,
    val refId: String,
    val refType: String,
    val stageLayoutTemplate: Any,
    val startTime: Any,
    val streamId: Int,
    val timerDuration: Any,
    val timerStartTime: Any,
    val updatedAt: String,
    val hasSurvey: Boolean
)
