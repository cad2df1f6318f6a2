/*
 * Callbacks a session row raises for its actions: details, adding an active schedule, reserving,
 * opening a map, and watching live.
 */
package com.torlelia.portal.presentation.home.schedule

import com.torlelia.portal.data.model.schedule.ActiveSchedule

interface SessionClickListener {
    fun details(activeSchedule: ActiveSchedule)
    fun addActiveSchedule(activeSchedule: ActiveSchedule)
    fun onReserveClick(activeSchedule: ActiveSchedule)
    fun openMap(activeSchedule: ActiveSchedule)
    fun watchLiveSession(activeSchedule: ActiveSchedule)
}
