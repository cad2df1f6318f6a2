/*
 * Asks for the notification permission on behalf of one activity and, after a refusal, sends the
 * user to the app's system settings page. notificationPermission does nothing if the permission is
 * already granted. Otherwise it shows a rationale snackbar or launches the system request, and a
 * denied result also ends in the snackbar. showNotificationPermissionAlert shows a dialog only
 * while the "PORTAL" preference flag is unset or true. Either button then stores false, so the
 * dialog does not appear again.
 */
package com.torlelia.portal.utils

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.torlelia.portal.R

class TorleliaPermissions(val activity: AppCompatActivity, val root: View) {

    /**
     * registerForActivityResult must run before the activity reaches STARTED, so this object has
     * to be created early, for example in onCreate.
     */
    private val requestPermissionLauncher =
        activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onNotificationPermissionResult(isGranted)
        }

    /**
     * A grant needs no follow-up, so only a denial leads to the settings snackbar.
     */
    private fun onNotificationPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            showSnackBar()
        }
    }

    /**
     * Both buttons clear the flag. Allow also opens the app details settings page, where the user
     * can turn notifications on by hand.
     */
    private fun onAllowAlertClicked(it: DialogInterface?, which: Int) {
        val customPreference = SharedPreferenceHelper.customPrefs(
            activity, "PORTAL"
        )
        SharedPreferenceHelper.set(
            customPreference,
            NOTIFICATION_PERMISSION_STATUS,
            false
        )

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The "package:" URI built from this app's package name makes the settings screen open
        // this app's own details page.
        val uri: Uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    private fun onDenyAlertClicked(it: DialogInterface?, which: Int) {
        val customPreference = SharedPreferenceHelper.customPrefs(
            activity, "PORTAL"
        )
        SharedPreferenceHelper.set(
            customPreference,
            NOTIFICATION_PERMISSION_STATUS,
            false
        )
    }

    private fun showSnackBar() {
        // Snackbar.make accepts a custom duration in milliseconds here, so the bar stays for 6000
        // ms, that is six seconds.
        val snackBar = Snackbar.make(
            root, "We are using this permission to send meeting and chat information",
            6000
        ).apply {
            val snackBarLayout: Snackbar.SnackbarLayout = this.view as Snackbar.SnackbarLayout
            // The bottom padding of 120 px raises the snackbar's content above the lower edge of
            // the screen.
            snackBarLayout.setPadding(0, 0, 0, 120)
            setAction("Settings") {
                onSnackBarSettingsClicked(it)
            }
        }
        snackBar.show()
    }

    private fun onSnackBarSettingsClicked(it: View?) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri: Uri = Uri.fromParts(
            "package",
            activity.packageName, null
        )
        intent.data = uri
        activity.startActivity(intent)
    }

    fun notificationPermission() {
        if (ContextCompat.checkSelfPermission(
                activity, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) {
            // This returns true after an earlier denial that did not block further asking, so the
            // user sees an explanation instead of a repeated system prompt.
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showSnackBar()
            } else {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun showNotificationPermissionAlert() {
        val customPreference = SharedPreferenceHelper.customPrefs(
            activity, "PORTAL"
        )
        // The default of true means the dialog shows on the first call, before either button has
        // written false.
        val isPermissionPopUPShown: Boolean = customPreference.getBoolean(
            NOTIFICATION_PERMISSION_STATUS, true
        )
        if (isPermissionPopUPShown) {
            val alertDialog = AlertDialog.Builder(activity)
            alertDialog.setTitle(activity.getString(R.string.notification_alert))
            alertDialog.setMessage(activity.getString(R.string.please_allow_notifications))
            alertDialog.setPositiveButton(
                activity.getString(R.string.allow),
            ) { dialog, which ->
                onAllowAlertClicked(dialog, which)
            }
            alertDialog.setNegativeButton(
                activity.getString(R.string.deny),
            ) { dialog, which ->
                onDenyAlertClicked(dialog, which)
            }
            val alert = alertDialog.create()
            alert.show()
        }
    }
}
