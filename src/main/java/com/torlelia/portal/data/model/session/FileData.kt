/*
 * Immutable value holding a file's height, width, duration as text, two thumbnail strings, page
 * count, type and size in bytes.
 */
package com.torlelia.portal.data.model.session

data class FileData(
    val height: Int,
    val width: Int,
    val duration: String,
    val thumbnail: String,
    val thumbnailGif: String,
    val totalPages: Int,
    val fileType: String,
    val fileSizeBytes: Long
)
