package com.torlelia.portal.fcm.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var torleliaNotification: TorleliaNotification

    override fun onReceive(context: Context, intent: Intent) {
        // The generated Hilt base injects fields here, so torleliaNotification is unset until this
        // call runs.
        super.onReceive(context, intent)
        torleliaNotification.showReminder(intent)
    }
}
