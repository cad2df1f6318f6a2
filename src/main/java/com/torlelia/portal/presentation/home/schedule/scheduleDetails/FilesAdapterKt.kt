/*
 * Holds a private log tag constant under a fixed JVM class name.
 */
@file:JvmName("FilesAdapterKt")

package com.torlelia.portal.presentation.home.schedule.scheduleDetails

private const val TAG = "FilesAdapter"
