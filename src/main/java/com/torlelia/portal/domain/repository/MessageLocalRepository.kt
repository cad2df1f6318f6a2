package com.torlelia.portal.domain.repository

import com.torlelia.portal.data.model.message.MemberMessage

interface MessageLocalRepository {
    suspend fun insertMessage(memberMessage: MemberMessage)
    suspend fun insertMessages(memberMessages: MutableList<MemberMessage>)
    suspend fun getMessagesByReceiverAccountId(receiverAccountId: String,eventId: String): MutableList<MemberMessage>
    /**
     * Deletion is keyed by the same receiverAccountId and eventId pair as the read above.
     */
    suspend fun deleteMessages(receiverAccountId: String,eventId: String)
}
