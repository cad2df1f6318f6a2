/*
 * Models one chat message with sender details, content, timestamps and media fields, plus mutable
 * display flags. Identity rests on messageId alone, so lists and sets treat two messages with the
 * same id as the same message.
 */
package com.torlelia.portal.data.model.message

data class MemberMessage(
    val messageId: Int,
    var eventId: String,
    var receiverAccountId: String = "",
    val accountHexColor: String? = "",
    val accountId: String = "",
    val accountName: String = "",
    val accountPicUrl: String? = "",
    val channelName: String = "",
    val content: String = "",
    val createdAt: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val moderateChatStatus: String = "",
    val n: Int = 0,
    val role: String = "",
    val updatedAt: String = "",
    var messageType: Int,
    var isEvent: Boolean = false,
    val mediaType: String = "",
    val mediaContent: String = "",
    var isGIFPlayed: Boolean = false
) {
    /**
     * Named codes that messageType can be compared against.
     */
    companion object {
        const val TYPE_SELF_MESSAGE = 0
        const val TYPE_RECEIVED_MESSAGE = 1
        const val TYPE_MESSAGE_HEADER = 2
    }

    /**
     * Because hashCode returns messageId, two messages with equal ids compare equal even when
     * content or sender differ.
     */
    override fun equals(other: Any?): Boolean {
        return messageId == other.hashCode()
    }

    /**
     * Must stay consistent with equals, which compares against this value.
     */
    override fun hashCode(): Int {
        return messageId
    }
}
