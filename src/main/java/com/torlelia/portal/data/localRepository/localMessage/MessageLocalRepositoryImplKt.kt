/*
 * Holds only a private log tag constant, visible within this file alone.
 */
package com.torlelia.portal.data.localRepository.localMessage

private const val TAG = "MessageLocalRepositoryImpl"
