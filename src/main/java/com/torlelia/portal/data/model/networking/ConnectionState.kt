/*
 * Enumerates six connection states; declaration order fixes each constant's ordinal.
 */
package com.torlelia.portal.data.model.networking

enum class ConnectionState {
    PENDING, ACCEPTED, CANCELLED, DECLINED,SEND,REMOVE
}
