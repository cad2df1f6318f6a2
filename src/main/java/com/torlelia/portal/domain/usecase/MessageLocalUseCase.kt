/*
 * Forwards local MemberMessage storage calls to MessageLocalRepository, passing arguments and
 * results through unchanged; messages go in singly or as a list.
 */
package com.torlelia.portal.domain.usecase

import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.domain.repository.MessageLocalRepository

class MessageLocalUseCase(private val messageLocalRepository: MessageLocalRepository) {

    suspend fun insertMessages(memberMessages: List<MemberMessage>){
        messageLocalRepository.insertMessages(memberMessages)
    }

    suspend fun insertMessage(memberMessage: MemberMessage){
        messageLocalRepository.insertMessage(memberMessage)
    }

    /**
     * Both the read and deleteMessages take receiverAccountId before eventId, and passing them in
     * reverse still compiles since both are Strings.
     */
    suspend fun getMessagesByReceiverAccountId(receiverAccountId: String, eventId: String): List<MemberMessage>{
        return messageLocalRepository.getMessagesByReceiverAccountId(receiverAccountId, eventId)
    }

    suspend fun deleteMessages(receiverAccountId: String, eventId: String){
        messageLocalRepository.deleteMessages(receiverAccountId, eventId)
    }

}
