/*
 * Its one method has an empty default body, so implementers may override it or leave it.
 */
package com.torlelia.portal.utils

interface ProfileFailedListener {
    fun onImageLoadFailure(){}
}
