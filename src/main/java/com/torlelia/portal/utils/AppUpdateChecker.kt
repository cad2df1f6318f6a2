/*
 * Runs Google Play in-app updates for one activity and shows the final restart prompt in a
 * snackbar on root. checkForAppUpdate fetches update info asynchronously and, when an update is
 * available, registers the install-state listener, starts the update flow and then closes the
 * activity. onUpdateInProgressListener fetches the info again, shows the restart snackbar once a
 * download is finished and resumes a developer-triggered update that is still running. Both paths,
 * the listener and the snackbar action all use the same lazily created update manager.
 */
package com.torlelia.portal.utils

import android.annotation.SuppressLint
import android.content.IntentSender
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.Snackbar.SnackbarLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.torlelia.portal.R
import com.torlelia.portal.data.model.ForeUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AppUpdateChecker(val activity: AppCompatActivity, val root: View) {

    /**
     * Created on first use, so the listener is registered with and unregistered from this same
     * manager instance.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }

    // Create a listener to track request state updates.
    private val appUpdatedListener: InstallStateUpdatedListener by lazy {
        // DOWNLOADED shows the restart snackbar and INSTALLED only unregisters. Any status not
        // matched here, such as FAILED or CANCELED, unregisters the listener and finishes the
        // activity.
        InstallStateUpdatedListener { installState ->
            when (installState.installStatus()) {
                InstallStatus.DOWNLOADING -> {}
                InstallStatus.DOWNLOADED -> {
                    // After the update is downloaded, show a notification
                    // and request user confirmation to restart the app.
                    popupSnackbarForCompleteUpdate()
                }
                InstallStatus.INSTALLED -> {
                    appUpdateManager.unregisterListener(appUpdatedListener)
                }
                InstallStatus.INSTALLING -> {}
                else -> {
                    appUpdateManager.unregisterListener(appUpdatedListener)
                    activity.finish()
                }
            }
        }
    }

    /**
     * Defaults to a flexible update. The caller gets no result back, because the answer arrives
     * later in the Task success and failure listeners.
     */
    fun checkForAppUpdate(updateType: Int = AppUpdateType.FLEXIBLE) {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        println("checkForAppUpdate::addOnSuccessListener")
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // Proceed only when an update is available.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    // Registered before the flow starts, so install-state changes from this flow
                    // reach the listener.
                    appUpdateManager.registerListener(appUpdatedListener)
                    val options = AppUpdateOptions.defaultOptions(updateType)
                    // Play delivers the flow's result to the activity under
                    // APP_UPDATE_REQUEST_CODE.
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, options, APP_UPDATE_REQUEST_CODE)

                    // 1500 ms after the flow starts, on the main thread and whatever the user has
                    // chosen, subscribers get a ForeUpdate event, the listener is removed and the
                    // activity is finished.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1500)
                        EventBus.getDefault().post(ForeUpdate())
                        appUpdateManager.unregisterListener(appUpdatedListener)
                        activity.finish()
                    }
                } catch (exception: IntentSender.SendIntentException) {
                    exception.printStackTrace()
                }
            }
        }.addOnFailureListener { exception ->
            logFailure(
                exception
            )
        }
    }

    /**
     * Re-checks an update that has already started, for example when the activity comes back to
     * the foreground.
     */
    fun onUpdateInProgressListener() {
        // If an in-app update is already running, resume the update.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info: AppUpdateInfo ->
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
            try {
                // Registered after every successful lookup, even when no update is in progress.
                appUpdateManager.registerListener(appUpdatedListener)

                // Only an update that this app started and that is still running is resumed,
                // always as FLEXIBLE. The same delayed shutdown as in checkForAppUpdate follows.
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        activity,
                        AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                        APP_UPDATE_REQUEST_CODE
                    )

                    CoroutineScope(Dispatchers.Main).launch {
                        delay(1500)
                        EventBus.getDefault().post(ForeUpdate())
                        appUpdateManager.unregisterListener(appUpdatedListener)
                        activity.finish()
                    }
                }
            } catch (exception: IntentSender.SendIntentException) {
                exception.printStackTrace()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    fun popupSnackbarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the prompt on screen until the user acts on it or it is
            // dismissed.
            val snackbar = Snackbar.make(
                root,  // is any view in your activity
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE
            )
            (snackbar.view as SnackbarLayout).setPadding(0, 0, 0, 120)
            // completeUpdate installs the downloaded update, which restarts the app.
            snackbar.setAction(
                "RESTART"
            ) { appUpdateManager.completeUpdate() }
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.primary_color))
            snackbar.show()
        } catch (e: Exception) {
            // Any error while building or showing the snackbar is printed and then ignored.
            e.printStackTrace()
        }
    }

    /**
     * Failures to fetch update info are only printed, with no retry.
     */
    private fun logFailure(it: Exception) {
        it.printStackTrace()
    }
}
