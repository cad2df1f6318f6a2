package com.torlelia.portal.presentation.home.schedule.scheduleDetails

/** Callback that does nothing, used when starting a download in SessionDetailsFragment. */
internal object StartDownloadCallback : () -> Unit {
    /**
     * Being an object, one shared instance serves every caller. Invoking it has no effect.
     */
    override fun invoke() {
    }
}
