/*
 * Holds a private log tag for the schedule meeting date adapter.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

private const val TAG = "ScheduleMeetingDateAdapter"
