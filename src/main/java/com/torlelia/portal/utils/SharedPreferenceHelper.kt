/*
 * Every read and write goes through the operator extensions, which choose the typed
 * SharedPreferences call from the runtime type of the value or the default.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Named SharedPreferences files, with get/set for the value types the app stores.
 */
object SharedPreferenceHelper {

    fun customPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Delegates to the set operator below, for callers without the extension in scope.
     */
    fun set(prefs: SharedPreferences, key: String, value: Any?) = prefs.set(key, value)

    /**
     * Removes every key in that file, not only the keys this helper wrote.
     */
    fun clear(prefs: SharedPreferences) = prefs.edit().clear().apply()

    @JvmName("setValue")
    operator fun SharedPreferences.set(key: String, value: Any?) {
        val editor = edit()
        // An Int and a Long are stored differently, so a key must always be read with a default of
        // the type it was written with. A String, or any other type as its toString, goes through
        // putString; a null value removes the key.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        // apply changes the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    /** The type of defaultValue picks the stored type to read. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> SharedPreferences.get(key: String, defaultValue: T): T = when (defaultValue) {
        is Boolean -> getBoolean(key, defaultValue)
        is Int -> getInt(key, defaultValue)
        is Long -> getLong(key, defaultValue)
        is Float -> getFloat(key, defaultValue)
        else -> getString(key, defaultValue as String?)
    } as T
}
