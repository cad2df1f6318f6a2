/*
 * The four font weights the custom views pass to getFontTypeface.
 */
package com.torlelia.portal.customFont

enum class FontEnum {
    Bold, SemiBold, Regular, Medium
}
