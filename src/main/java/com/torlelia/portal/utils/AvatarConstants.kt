/*
 * Shared avatar constants: shape codes 0 and 1, shade levels 400, 700 and 900, and two null color
 * strings.
 */
package com.torlelia.portal.utils

class AvatarConstants {

    companion object {
        const val RECTANGLE = 0
        const val CIRCLE = 1
        const val COLOR400 = 400
        const val COLOR700 = 700
        const val COLOR900 = 900
        val primaryColor: String? = null
        val secondaryColor: String? = null
    }
}
