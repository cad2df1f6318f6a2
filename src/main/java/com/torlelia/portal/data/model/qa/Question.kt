/*
 * Models one question with its asker, event and channel, moderation and status strings, upvote
 * state and answer details, most of them mutable. Its identity rests on questionId alone.
 */
package com.torlelia.portal.data.model.qa

data class Question (
    var accountHexColor: String?,
    val accountId: String,
    val accountName: String,
    val channelId: Int,
    val createdAt: String,
    val eventId: String,
    var moderateQuestionStatus: String,
    var question: String?,
    var questionId: String,
    val sequence: Int?,
    val stageId: Any?,
    var status: String,
    val updatedAt: String,
    var upvoted: Boolean,
    var upvotes: Int,
    var isAnsweredLive:Boolean,
    var isAnswered:Boolean,
    var answer:String?,
    var answeredBy:String?,
    var answeredAt:String?,
    var answeredByName:String?,
    var answeredByPic: String?,
    var accountPic:String?
){
    // Equality is decided by the question id alone
    override fun equals(other: Any?): Boolean {
        // Copies that differ in upvotes, text or answer still count as equal.
        return other is Question && this.questionId == other.questionId
    }
    /**
     * Hashes only questionId to agree with equals, so questionId must not change while the
     * question is held in a hash set or map.
     */
    override fun hashCode(): Int {
        return this.questionId.hashCode()
    }
}
