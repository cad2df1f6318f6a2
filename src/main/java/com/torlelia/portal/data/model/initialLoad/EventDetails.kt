/*
 * Holds one event's settings as a Kotlin data class whose fields map to JSON keys for Gson. Dates,
 * colours and image locations stay plain strings, and no parsing or checking happens here.
 */
package com.torlelia.portal.data.model.initialLoad

import com.google.gson.annotations.SerializedName

/**
 * eventId is the one property that is neither nullable nor defaulted, so Kotlin callers must
 * always pass it. channelDetails alone has a default of null and is a var, so it can be set after
 * construction. Because it is a constructor property, it also takes part in the generated equals,
 * hashCode and copy.
 */
data class EventDetails (
    val eventId: String,
    val backgroundImageUrl: String?,
    val colorTheme: String?,
    val coverImagePath: String?,
    val createdAt: String?,
    val createdBy: String?,
    val description: String?,
    val duplicatedFromEventId: String?,
    val enableHelpdesk: Boolean?,
    val enableLeaderboard: Boolean?,
    val enablePrivateMeetings: Boolean?,
    val enableScheduleSync: Boolean?,
    val endDateTime: String?,
    val eventFormat: String?,
    val hasCreatedFromOldOrgside: Boolean?,
    val hasUserCfgRegType: Boolean?,
    val hasUserCfgTemplate: Boolean?,
    val isChecklistDone: Boolean?,
    val isEventDuplicated: Boolean?,
    val isFlex: Boolean?,
    val lobbyLayoutId: String?,
    val logoUrl: String?,
    val mailBtnColor: String?,
    val mailLogo: String?,
    val mailLogoHeight: String?,
    val mailSenderName: String?,
    val mailWebsite: String?,
    val navbarColor: String?,
    val navbarPrimaryColor: String?,
    val navbarSecondaryColor: String?,
    val nextUid: Int?,
    val organizationId: String?,
    val pastConsumedDurationInMinutes: Int?,
    val primaryColor: String?,
    val registrationTemplate: String?,
    val secondaryColor: String?,
    val showLeaderboardPointsDistribution: Boolean?,
    val slug: String?,
    val stageLayoutId: String?,
    val startDateTime: String?,
    val status: String?,
    val teamId: String?,
    val title: String?,
    val type: String?,
    val tz: String?,
    val updatedAt: String?,
    val updatedBy: String?,
    val visibility: String?,
    val vivenuEventId: String?,
    @SerializedName("channelDetails")
    var channelDetails: ChannelDetails? = null,
    )
