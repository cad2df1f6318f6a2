/*
 * Asks the user for camera, storage or image permissions from an Activity or Fragment, and reports
 * whether they are already held. Each method returns true only when every permission it checks is
 * granted. False means a request, a dialog or a trip to settings has started, and the outcome
 * arrives later in a permission-result or activity-result callback under the given requestcode.
 * The first three methods share one flow: check, then either show a dialog that leads to the app's
 * settings page when a rationale is due, or make the runtime request.
 */
package com.torlelia.portal.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.torlelia.portal.R

object PermissionRequests {

    /**
     * Handles CAMERA only. Pass a fragment when the result should reach that fragment's
     * onRequestPermissionsResult instead of the activity's.
     */
    fun requestAccessingCamera(
        activity: Activity,
        requestcode: Int,
        fragment: Fragment? = null,
    ): Boolean {
        val isCameraGranted =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        if (!isCameraGranted) {
            val rationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.CAMERA
                )
            // Rationale is true after an earlier denial. In that case the user is offered the
            // app's settings screen instead of another prompt. The dialog cannot be dismissed with
            // back or an outside tap, only with its buttons.
            if (rationale) {
                val alertDialogBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(activity)
                // The message text comes from camera_permission, and the lower-version method
                // reuses the same string.
                alertDialogBuilder.setMessage(activity.getString(R.string.camera_permission))
                    .setCancelable(false)
                    .setPositiveButton(
                        activity.getString(R.string.allow)
                    ) { dialog, _ ->
                        val intent = Intent()
                        // This action with a package: URI opens the system details page for this
                        // app. The return arrives through onActivityResult with requestcode, not
                        // through a permission callback.
                        intent.action =
                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri: Uri = Uri.fromParts(
                            "package",
                            activity.packageName,
                            null
                        )
                        intent.setData(uri)
                        activity.startActivityForResult(intent, requestcode)
                    }
                    .setNegativeButton(
                        activity.getString(R.string.cancel)
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                alertDialogBuilder.create().show()
            } else {
                if (fragment != null)
                    // Requesting through the fragment sends the result to that fragment, not to
                    // the activity.
                    fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestcode)
                else
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.CAMERA),
                        requestcode
                    )
            }
            // False also covers the dialog case, where nothing has been requested yet and the user
            // has to act in settings.
            return false
        }
        return true
    }

    /**
     * Same flow for camera plus write storage: a missing permission or a rationale for either one
     * starts it. The request then asks for camera, read storage and write storage together,
     * although only camera and write are checked.
     */
    fun requestAccessingCameraForLowerVersion(
        activity: Activity,
        requestcode: Int,
        fragment: Fragment? = null,
    ): Boolean {
        val isCameraGranted =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        val isStorageGranted =
            ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        if (!isCameraGranted || !isStorageGranted) {
            val rationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.CAMERA
                ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
            if (rationale) {
                val alertDialogBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(activity)
                alertDialogBuilder.setMessage(activity.getString(R.string.camera_permission))
                    .setCancelable(false)
                    .setPositiveButton(
                        activity.getString(R.string.allow)
                    ) { dialog, _ ->
                        val intent = Intent()
                        intent.action =
                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri: Uri = Uri.fromParts(
                            "package",
                            activity.packageName,
                            null
                        )
                        intent.setData(uri)
                        activity.startActivityForResult(intent, requestcode)
                    }
                    .setNegativeButton(
                        activity.getString(R.string.cancel)
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                alertDialogBuilder.create().show()
            } else {
                if (fragment != null)
                    fragment.requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), requestcode
                    )
                else
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), requestcode
                    )
            }
            return false
        }
        return true
    }

    /**
     * Checks READ_MEDIA_IMAGES, the image permission added in Android 13. It uses its own dialog
     * message but otherwise follows the camera flow.
     */
    fun requestAccessingGallery(
        activity: Activity,
        requestcode: Int,
        fragment: Fragment? = null,
    ): Boolean {
        val isGalleryGranted = ContextCompat.checkSelfPermission(
            activity, Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED

        if (!isGalleryGranted) {
            val rationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.READ_MEDIA_IMAGES
                )
            if (rationale) {
                val alertDialogBuilder: AlertDialog.Builder =
                    AlertDialog.Builder(activity)
                alertDialogBuilder.setMessage(activity.getString(R.string.gallery_storage_permission))
                    .setCancelable(false)
                    .setPositiveButton(
                        activity.getString(R.string.allow)
                    ) { dialog, _ ->
                        val intent = Intent()
                        intent.action =
                            "android.settings.APPLICATION_DETAILS_SETTINGS"
                        val uri: Uri = Uri.fromParts(
                            "package",
                            activity.packageName,
                            null
                        )
                        intent.setData(uri)
                        activity.startActivityForResult(intent, requestcode)
                    }
                    .setNegativeButton(
                        activity.getString(R.string.cancel)
                    ) { dialog, _ ->
                        dialog.cancel()
                    }
                alertDialogBuilder.create().show()
            } else {
                if (fragment != null)
                    fragment.requestPermissions(
                        arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        requestcode
                    )
                else
                    ActivityCompat.requestPermissions(
                        activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                        requestcode
                    )
            }
            return false
        }
        return true

    }

    /**
     * This variant shows no dialog and has no fragment route. Whenever READ_EXTERNAL_STORAGE is
     * missing, it requests the permission from the activity and returns false.
     */
    fun requestReadExternalStoragePermission(activity: Activity, requestcode: Int): Boolean {
        val isStorageGranted = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        if (!isStorageGranted) {
            val rationale =
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                requestcode
            )
            return false
        }
        return true
    }
}
