/*
 * Holds one inbox entry whose identity rests on accountId alone.
 */
package com.torlelia.portal.data.model.inbox

data class Inbox(
    var uniqueId : String,
    val accountId : String,
    val chatId : String?,
    val eventId : String?,
    val firstName : String,
    val hexColor : String?,
    val isLive : Int,
    var isUnRead : Int,
    var lastMediaContent : String?,
    var lastMessage : String?,
    var lastMessageSentAt : String,
    val lastName : String,
    var mediaType : String?,
    val picUrl : String?,
) {
    /**
     * Two Inbox values with equal accountId are equal even if uniqueId or message fields differ.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Inbox)
            accountId == other.accountId
        else
            accountId.hashCode() == (other?.hashCode() ?: 0)
    }

    /**
     * Hashing accountId alone keeps hashed sets to one entry per account.
     */
    override fun hashCode(): Int {
        return accountId.hashCode()
    }
}
