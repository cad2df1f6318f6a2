/*
 * Immutable record for one channel tab setting: its link, tab name and order, active flag, and
 * creation and update audit strings.
 */
package com.torlelia.portal.data.model.session

data class CustomAppsSetting(
    val channelCustomAppsSettingId: String,
    val channelId: Int,
    val createdAt: String,
    val createdBy: String,
    val eventLink: String,
    val isActive: Boolean,
    val tabName: String,
    val tabOrder: Int,
    val updatedAt: String,
    val updatedBy: String
)
