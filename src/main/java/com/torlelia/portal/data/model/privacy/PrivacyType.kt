/*
 * Three privacy kinds whose names match PrivacyRequest's flags apart from the first letter's case.
 */
package com.torlelia.portal.data.model.privacy

enum class PrivacyType{
    PrivateMessagingEnabled,PrivateMeetingsEnabled,ProfileForNetworkingEnabled,
}
