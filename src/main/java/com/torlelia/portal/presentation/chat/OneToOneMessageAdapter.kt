package com.torlelia.portal.presentation.chat

/**
 * File-private, so other files can declare their own TAG without a clash.
 */
private const val TAG = "OneToOneMessageAdapter"
