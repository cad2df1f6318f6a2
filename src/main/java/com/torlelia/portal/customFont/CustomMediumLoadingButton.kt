/*
 * A LoadingButton that takes the Medium font from getFontTypeface in all three constructors and
 * applies it after the superclass has finished its own setup.
 */
package com.torlelia.portal.customFont

import android.content.Context
import android.util.AttributeSet

import com.calsanor.loadingbutton.LoadingButton

class CustomMediumLoadingButton : LoadingButton {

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
     * The typeface changes only when getFontTypeface returns a non-null value; otherwise the
     * LoadingButton's own face stays.
     */
    private fun applyCustomTypeface(context: Context) {
        val typeface = getFontTypeface(context, FontEnum.Medium)
        typeface?.let {
            setTypeface(it)
        }
    }
}
