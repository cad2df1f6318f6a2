/*
 * Implements the message data source by forwarding each call, with its arguments unchanged, to the
 * injected MessagesDAO, so the stored data and query rules are defined there. It keeps no state
 * beyond the DAO reference.
 */
package com.torlelia.portal.data.localRepository.localMessage.datasourceimpl

import com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.db.MessagesDAO

class MessageLocalDataSourceImpl(private val messagesDAO: MessagesDAO) : MessageLocalDataSource {
    override suspend fun getMessagesByReceiverAccountId(
        receiverAccountId: String,
        eventId: String
    ): List<MemberMessage> {
        return messagesDAO.getMessagesByReceiverAccountId(receiverAccountId, eventId)
    }

    override suspend fun deleteMessages(receiverAccountId: String, eventId: String) {
        messagesDAO.deleteMessages(receiverAccountId, eventId)
    }

    override suspend fun insertMessage(memberMessage: MemberMessage) {
        messagesDAO.insertMessage(memberMessage)
    }

    /**
     * The bulk insert hands the whole list to the DAO in one call rather than looping over
     * insertMessage.
     */
    override suspend fun insertMessages(memberMessages: List<MemberMessage>) {
        messagesDAO.insertMessages(memberMessages)
    }
}
