/*
 * Exposes locally stored member messages to the domain layer by implementing its
 * MessageLocalRepository contract on top of a MessageLocalDataSource. Every method forwards its
 * arguments unchanged to the data source and returns what it returns, so the repository adds no
 * caching, mapping or checks.
 */
package com.torlelia.portal.data.localRepository.localMessage

import com.torlelia.portal.data.localRepository.localMessage.datasource.MessageLocalDataSource
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.domain.repository.MessageLocalRepository

class MessageLocalRepositoryImpl(private val messageLocalDataSource: MessageLocalDataSource) :
    MessageLocalRepository {
    override suspend fun getMessagesByReceiverAccountId(
        receiverAccountId: String,
        eventId: String
    ): List<MemberMessage> {
        return messageLocalDataSource.getMessagesByReceiverAccountId(receiverAccountId, eventId)
    }

    /**
     * Deletion takes both the receiver account and the event id, matching the read above.
     */
    override suspend fun deleteMessages(receiverAccountId: String, eventId: String) {
        messageLocalDataSource.deleteMessages(receiverAccountId, eventId)
    }

    override suspend fun insertMessage(memberMessage: MemberMessage) {
        messageLocalDataSource.insertMessage(memberMessage)
    }

    override suspend fun insertMessages(memberMessages: List<MemberMessage>) {
        messageLocalDataSource.insertMessages(memberMessages)
    }
}
