/*
 * Declares a private log tag string for the meeting repository.
 */
package com.torlelia.portal.data.repository.scheduleMeeting

private const val TAG = "ScheduleMeetingRepositoryImpl"
