/*
 * Wraps a list of Speaker values from the initialLoad model package in one data class.
 */
package com.torlelia.portal.data.model.speaker

import com.torlelia.portal.data.model.initialLoad.Speaker

data class SpeakerDetails(
    val speakersDetails: List<Speaker>

)
