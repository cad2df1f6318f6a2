/*
 * Each constant carries one MIME string in fileType. JPEG appears under two constants, with the
 * distinct strings image/jpg and image/jpeg.
 */
package com.torlelia.portal.data.model.session

/**
 * MIME types of session files, compared with FileData.fileType.
 */
enum class FileTypeEnum(val fileType: String) {
    PDF("application/pdf"),
    IMAGE_PNG("image/png"),
    IMAGE_JPG("image/jpg"),
    IMAGE_JPEG("image/jpeg"),
    IMAGE_GIF("image/gif"),
    IMAGE_WEBP("image/webp"),
    VIDEO_AVI("video/x-msvideo"),
    VIDEO_MP4("video/mp4"),
    VIDEO_MOV("video/quicktime"),
    TEXT_CSV("text/csv")
}
