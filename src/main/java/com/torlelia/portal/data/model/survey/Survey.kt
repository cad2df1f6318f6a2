/*
 * Summarises one survey with its status, counts and timestamps, all held as plain strings and
 * integers, with no conversion or checks done here.
 */
package com.torlelia.portal.data.model.survey

data class Survey(
    val createdAt: String,
    val description: String,
    val id: String,
    val isCompletedByUser: Boolean,
    val status: String,
    val title: String,
    val totalQuestions: Int,
    val totalResponses: Int,
    val updatedAt: String,
    val scheduledRelativeTimeMins: Int,
    val formFor: String,
    val groupId: String,
    val refId: String


)
