/*
 * Holds only a private log tag constant, usable within this file alone.
 */
package com.torlelia.portal.data.localRepository.localNavigation

private const val TAG = "LocalNavigationRepositoryImpl"
