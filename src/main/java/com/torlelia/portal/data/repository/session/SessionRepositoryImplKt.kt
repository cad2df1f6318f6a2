/*
 * Holds a private TAG constant, visible only inside this file.
 */
package com.torlelia.portal.data.repository.session

private const val TAG = "SessionRepositoryImpl"
