/*
 * Declares suspend operations to read, delete and store member messages locally, with reads and
 * deletes keyed by receiver account id and event id.
 */
package com.torlelia.portal.data.localRepository.localMessage.datasource

import com.torlelia.portal.data.model.message.MemberMessage

interface MessageLocalDataSource {
    suspend fun getMessagesByReceiverAccountId(
        receiverAccountId: String,
        eventId: String
    ): List<MemberMessage>

    suspend fun deleteMessages(receiverAccountId: String, eventId: String)
    suspend fun insertMessage(memberMessage: MemberMessage)
    suspend fun insertMessages(memberMessages: List<MemberMessage>)
}
