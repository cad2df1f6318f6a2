/*
 * Log tag for PrivacyRepositoryImpl, separate from portalConfig's TAG by package.
 */
package com.torlelia.portal.data.repository.privacy

internal const val TAG = "PrivacyRepositoryImpl"
