/*
 * AppCompatTextView that, in each constructor, applies the Regular face from getFontTypeface after
 * super has read the XML attributes, so a layout-given typeface is replaced.
 */
package com.torlelia.portal.customFont

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomRegularTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyCustomTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomTypeface(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyCustomTypeface(context)
    }

    /**
     * Skips setTypeface when the lookup returns null, leaving the current face in use.
     */
    private fun applyCustomTypeface(context: Context) {
        val typeface = getFontTypeface(context, FontEnum.Regular)
        typeface?.let {
            setTypeface(it)
        }
    }
}
