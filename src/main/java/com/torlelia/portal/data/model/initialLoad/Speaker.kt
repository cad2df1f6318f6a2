/*
 * Holds a serializable speaker profile with a changeable selection flag, whose identity rests on
 * accountId alone.
 */
package com.torlelia.portal.data.model.initialLoad

import com.torlelia.portal.data.model.speaker.SocialLinks
import java.io.Serializable

data class Speaker(
    val accountId: String,
    val bio: String,
    val firstName: String,
    val headline: String?,
    val lastName: String,
    val picUrl: String,
    val speakerId: String,
    val speakerOrder: Int,
    var isSelected: Boolean = false,
    val checked: Boolean,
    val description: String,
    val id: String,
    val order: Int,
    val organization: String,
    val socialLinks: SocialLinks,
    val speakerImage: String,
    val title: String
) : Serializable {

    /**
     * Speakers sharing an accountId are equal even when other fields such as isSelected differ, so
     * a set or map key keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is Speaker && this.accountId == other.accountId
    }

    /**
     * Hashes only accountId to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return accountId.hashCode()
    }

}
