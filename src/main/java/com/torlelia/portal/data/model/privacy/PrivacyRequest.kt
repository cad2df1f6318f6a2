/*
 * Three privacy flags, each defaulting to true when a caller omits it.
 */
package com.torlelia.portal.data.model.privacy

data class PrivacyRequest(
    var privateMeetingsEnabled: Boolean = true,
    var privateMessagingEnabled: Boolean = true,
    var profileForNetworkingEnabled: Boolean = true,
)
