/*
 * Declares suspend operations to insert one or many MemberMessage records and to read or delete
 * the messages for a receiver account within an event.
 */
package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.message.MemberMessage

interface MessageLocalRepository {
    suspend fun insertMessage(memberMessage: MemberMessage)
    suspend fun insertMessages(memberMessages: List<MemberMessage>)
    suspend fun getMessagesByReceiverAccountId(receiverAccountId: String,eventId: String): List<MemberMessage>
    suspend fun deleteMessages(receiverAccountId: String,eventId: String)
}
