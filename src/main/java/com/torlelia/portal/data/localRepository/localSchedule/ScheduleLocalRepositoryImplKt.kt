/*
 * Holds a file-private log tag, and JvmName fixes this file's JVM class name.
 */
@file:JvmName("ScheduleLocalRepositoryImplKt")

package com.torlelia.portal.data.localRepository.localSchedule

private const val TAG = "ScheduleLocalRepositoryImpl"
