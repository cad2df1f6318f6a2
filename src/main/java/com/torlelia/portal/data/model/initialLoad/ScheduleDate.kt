/*
 * Holds a schedule date, its name, server date string and selection flag.
 */
package com.torlelia.portal.data.model.initialLoad

import java.util.Date

data class ScheduleDate(val date: Date,
                        val name: String,
                        val serverDateOnly: String, var isSelected: Boolean = false) {}
