/*
 * Holds the most recently fetched privacy list so other code can check individual settings without
 * fetching again. Each query looks up an item whose key matches a PrivacyType name, ignoring case,
 * and returns that item's isActive flag. When there is no list or no matching item, it returns
 * false. updatePrivacyList writes a request's three flags into the matching items in place.
 */
package com.torlelia.portal.presentation.privacy

import com.torlelia.portal.data.model.privacy.PrivacyListItem
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.model.privacy.PrivacyType

class PrivacySingleton {

    var privacyList: List<PrivacyListItem>? = null

    fun isPrivateMeetingsEnabled(): Boolean {
        privacyList?.let {
            // Only the first matching item is read. When the list is present but has no match,
            // both lets yield null and the elvis returns false.
            it.firstOrNull {
                it.key.equals(PrivacyType.PrivateMeetingsEnabled.name, true)
            }?.let {
                return it.isActive
            }
        } ?: return false
    }

    fun isPrivateMessagingEnabled(): Boolean {
        privacyList?.let {
            it.firstOrNull {
                it.key.equals(PrivacyType.PrivateMessagingEnabled.name, true)
            }?.let {
                return it.isActive
            }
        } ?: return false
    }


    fun isProfileForNetworkingEnabled(): Boolean {
        privacyList?.let {
            it.firstOrNull {
                it.key.equals(PrivacyType.ProfileForNetworkingEnabled.name, true)
            }?.let {
                return it.isActive
            }
        } ?: return false
    }

    /**
     * Changes the existing items rather than replacing the list, and only the first item for each
     * key. This does nothing while privacyList is null.
     */
    fun updatePrivacyList(privacyRequest: PrivacyRequest) {
        privacyList?.let {
            it.firstOrNull {
                it.key.equals(PrivacyType.PrivateMeetingsEnabled.name, true)
            }?.let {
                it.isActive = privacyRequest.privateMeetingsEnabled
            }
            it.firstOrNull {
                it.key.equals(PrivacyType.PrivateMessagingEnabled.name, true)
            }?.let {
                it.isActive = privacyRequest.privateMessagingEnabled
            }
            it.firstOrNull {
                it.key.equals(PrivacyType.ProfileForNetworkingEnabled.name, true)
            }?.let {
                it.isActive = privacyRequest.profileForNetworkingEnabled
            }
        }
    }

}
