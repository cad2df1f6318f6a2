/*
 * Holds one tag constant, visible only within this file.
 */
package com.torlelia.portal.data.repository.schedule

private const val TAG = "ScheduleRepositoryImpl"
