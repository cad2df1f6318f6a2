/*
 * Holds app-wide state in one lazily created instance: per-event tab "dot" flags, the active chat
 * id, the time zone and the active event id. getInstance uses double-checked locking on a
 * @Volatile field, so concurrent first calls create only one instance.
 */
package com.torlelia.portal.utils

import com.torlelia.portal.data.model.TorleliaTimeZone

class TorleliaSingleton private constructor(){

    val dotMap = HashMap<String, HashMap<String, Boolean>>()

    fun addDot(eventId: String, tabName: String) {
        if (!dotMap.containsKey(eventId)) {
            dotMap[eventId] = HashMap()
        }
        dotMap[eventId]?.put(tabName, true)
    }

    fun getDot(eventId: String, tabName: String): Boolean {
        return dotMap[eventId]?.get(tabName) ?: false
    }

    /**
     * It writes false instead of removing the key, and it does nothing for an event id that was
     * never added.
     */
    fun removeDot(eventId: String, tabName: String) {
        dotMap[eventId]?.put(tabName, false)
    }

    var activeChatID: String = ""
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var timeZone: TorleliaTimeZone
    var activeEventId: String? = ""

    companion object {
        @Volatile
        private var instance: TorleliaSingleton? = null

        fun getInstance(): TorleliaSingleton {
            return instance ?: synchronized(this) {
                instance ?: TorleliaSingleton().also { instance = it }
            }
        }
    }
}
