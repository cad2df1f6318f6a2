/*
 * Log tag for this package's FCM repository, kept apart from the event package's TAG.
 */
package com.torlelia.portal.data.repository.fcm

internal val TAG = "FCMRepositoryImpl"
