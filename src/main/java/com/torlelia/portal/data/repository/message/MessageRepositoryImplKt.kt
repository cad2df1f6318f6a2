/*
 * Declares a file-private tag string for the message repository.
 */
package com.torlelia.portal.data.repository.message

private const val TAG = "MessageRepositoryImpl"
