/*
 * Immutable record of one file in a channel, with its URL, display order, publish flag, uploader
 * name and role, and metadata string.
 */
package com.torlelia.portal.data.model.session

data class File(
    val channelFileId: String,
    val channelId: Int,
    val createdAt: String,
    val createdBy: String,
    val fileName: String,
    val fileOrder: Int,
    val fileUrl: String,
    val firstName: String,
    val isPublished: Boolean,
    val lastName: String,
    val metadata: String,
    val role: String,
    val updatedAt: String
)
