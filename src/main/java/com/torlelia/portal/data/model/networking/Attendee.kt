/*
 * Holds one attendee's profile as parsed by Gson, with the "accessGroups" JSON key bound by name,
 * and implements Serializable so it can travel whole through Java serialization. Built in code, it
 * needs only uniqueId and accountId; every other parameter defaults to null or false. uniqueId,
 * eventId, type, speakerId and the four recommendation and request flags are var, so callers can
 * update them after creation.
 */
package com.torlelia.portal.data.model.networking

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Attendee(
    var uniqueId: String,
    val accountId: String,
    var eventId: String? = null,
    val bio: String? =  null,
    val company: String? =null,
    val dayAccessActive: Boolean?=null,
    val designation: String?=null,
    val eventRoleType: String?=null,
    val firstName: String?=null,
    val headline: String?=null,
    val isLive: Int?=null,
    val isPrivateMessagingEnabled: Boolean?=null,
    val isPrivateMeetingsEnabled: Boolean?=null,
    @SerializedName("accessGroups")
    val accessGroups: List<AccessGroup>?=null,
    val lastName: String?=null,
    val picUrl: String?=null,
    val ticketTagType: String?=null,
    val ticketTypeId: String?=null,
    var isRecommended: Boolean? = false,
    var isConnected:Boolean = false,
    var isSentRequest:Boolean = false,
    var isReceiveRequest:Boolean = false,
    var type: String? = null,
    var speakerId:String? = null
) : Serializable {
    /**
     * Prints every constructor property in declaration order, each as name=value.
     */
    override fun toString(): String {
        return "Attendee(uniqueId=$uniqueId, accountId=$accountId, eventId=$eventId, bio=$bio, company=$company, dayAccessActive=$dayAccessActive, designation=$designation, eventRoleType=$eventRoleType, firstName=$firstName, headline=$headline, isLive=$isLive, isPrivateMessagingEnabled=$isPrivateMessagingEnabled, isPrivateMeetingsEnabled=$isPrivateMeetingsEnabled, accessGroups=$accessGroups, lastName=$lastName, picUrl=$picUrl, ticketTagType=$ticketTagType, ticketTypeId=$ticketTypeId, isRecommended=$isRecommended, isConnected=$isConnected, isSentRequest=$isSentRequest, isReceiveRequest=$isReceiveRequest, type=$type, speakerId=$speakerId)"
    }
}
