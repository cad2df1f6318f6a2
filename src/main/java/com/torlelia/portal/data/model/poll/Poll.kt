package com.torlelia.portal.data.model.poll

data class Poll(
    val accountId: String,
    val correctAnswerOptionId: Int?,
    val createdAt: String,
    val eventId: Any,
    val isQuiz: Boolean,
    val options: List<Option>,
    val pollId: String,
    val prompt: String,
    val sequence: Int,

    val stageId: Any,
    var status: String,
    val updatedAt: Any
) {
    // Equality rests on the pollId hash only, so an updated copy of a poll matches the original.
    override fun equals(other: Any?): Boolean {
        return pollId.hashCode() == (other?.hashCode() ?: 0)
    }

    /**
     * Hash uses only pollId, so changing status never moves a poll within a HashSet or HashMap.
     */
    override fun hashCode(): Int {
        return pollId.hashCode()
    }
}
