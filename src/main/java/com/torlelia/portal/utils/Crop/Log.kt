package com.torlelia.portal.utils.Crop

/** The app's one-argument error log, as the crop library's own (package-private) Log has it. */
object Log {
    private const val TAG = "torlelia"

    fun e(msg: String) {
        android.util.Log.e(TAG, msg)
    }
}
