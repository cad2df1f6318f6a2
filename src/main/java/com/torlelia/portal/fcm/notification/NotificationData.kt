/*
 * Holds one notification's fields as mutable, nullable properties that Gson can write to JSON and
 * read back.
 */
package com.torlelia.portal.fcm.notification

import java.util.Date

/**
 * notificationId defaults to the current epoch milliseconds narrowed to Int, so only the low 32
 * bits remain.
 */
data class NotificationData(
    var notificationId: Int = Date().time.toInt(),
    var title: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var screenType: String? = null,
    var refId: String? = null,
    var detailId: String? = null,
    var segmentId: String? = null,
    var channelId: String? = null,
    var eventId: String? = null
)
