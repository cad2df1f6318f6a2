/*
 * Holds only a file-private log tag string for the event local repository.
 */
package com.torlelia.portal.data.localRepository.event

private const val TAG = "EventLocalRepositoryImpl"
