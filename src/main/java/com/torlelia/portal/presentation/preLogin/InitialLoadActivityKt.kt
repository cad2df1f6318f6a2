/*
 * Declares a file-private tag string constant, visible only within this file.
 */
package com.torlelia.portal.presentation.preLogin

private const val TAG = "InitialLoadActivity"
