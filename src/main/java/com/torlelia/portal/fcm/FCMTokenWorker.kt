/*
 * Uploads or removes this device's FCM registration on the server as background work. Callers
 * build the request with getWorker, which packs the token and a delete flag into the work input
 * under the keys that doWork reads back before choosing a branch. Removal sends only the Android
 * ID and package name, while an upload also sends the account id, a display device name, the OS
 * release and the app version. Only an upload can ask WorkManager to retry, when the use case
 * answers with the local error code.
 */
package com.torlelia.portal.fcm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import com.torlelia.portal.domain.usecase.FCMUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.utils.LOCAL_ERROR_CODE
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale

@HiltWorker
class FCMTokenWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val fcmUseCase: FCMUseCase,
    private val userUseCase: UserUseCase,
) : CoroutineWorker(context, params) {

    private var fcmToken: String? = null
    private var isDeleteToken = false

    override suspend fun doWork(): Result {
        fcmToken = inputData.getString("fcmToken")
        // A missing flag, or one stored as something other than a Boolean, counts as false, so the
        // work uploads.
        isDeleteToken = inputData.keyValueMap["isFcmTokenDelete"] as? Boolean ?: false
        return if (isDeleteToken) deleteToken() else sendToken()
    }

    @SuppressLint("HardwareIds")
    private suspend fun deleteToken(): Result {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // The response is not inspected, so this branch reports success whatever the server
        // returns.
        fcmUseCase.deleteFCMToken(FCMTokenRemove(deviceId, context.packageName))
        return Result.success()
    }

    @SuppressLint("HardwareIds")
    private suspend fun sendToken(): Result {
        val user = userUseCase.getUser()
        val fcmToken = fcmToken ?: return Result.success()  // Return early if token is null

        val accountId = userUseCase.getUser().accountId
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val deviceName = getDeviceName()
        val osVersion = Build.VERSION.RELEASE
        val appName = context.packageName

        val response = fcmUseCase.sendFCMToken(
            FCMTokenRequest(
                accountId = accountId, appVersion = "2.0.3",
                appVersionCode = 20307,
                clientDeviceId = deviceId, deviceModel = deviceName, fcmTokenId = fcmToken,
                osVersion = osVersion, packageName = appName
            )
        )

        // Without a network the call ends with the local error code, so the work is retried later.
        return if (response.status == LOCAL_ERROR_CODE) Result.retry() else Result.success()
    }

    /**
     * Avoids repeating the brand: manufacturer "acme" with model "X1" gives "Acme X1", while model
     * "acme X1" already holds the maker's name and gives just "Acme X1".
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Both sides are lowercased with the same locale, so the containment test ignores case.
        return if (model.lowercase(Locale.getDefault()).contains(manufacturer.lowercase(Locale.getDefault()))) {
            capitalize(model)
        } else {
            capitalize(manufacturer) + " " + model
        }
    }

    /**
     * Only the first character is raised to upper case and the rest is kept, so "pixel 7" becomes
     * "Pixel 7". Null or empty input yields an empty string.
     */
    private fun capitalize(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        val first = s[0]
        return if (Character.isUpperCase(first)) {
            s
        } else {
            Character.toUpperCase(first).toString() + s.substring(1)
        }
    }

    companion object {

        var TAG = "FCMTokenWorker"

        /**
         * No constraints are added, so the work may start without a network. In that case the
         * sendToken retry path is what makes it run again.
         */
        fun getWorker(fcmToken: String, isDelete: Boolean = false): OneTimeWorkRequest {
            val builder = Constraints.Builder()
            val constraints = builder.build()
            // These keys must match the ones doWork reads, or it falls back to a null token and an
            // upload.
            val data = hashMapOf<String, Any>(
                "fcmToken" to fcmToken,
                "isFcmTokenDelete" to isDelete
            )
            val inputData = Data(data)
            // Validates the serialized size of the input data
            Data.toByteArrayInternal(inputData)

            return OneTimeWorkRequestBuilder<FCMTokenWorker>()
                .addTag(TAG)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()
        }

    }
}
