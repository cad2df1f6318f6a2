package com.torlelia.portal.utils

/**
 * One abstract method with no arguments or result, which every implementer must define.
 */
interface RetryButtonClickListener {
    fun onRetryClicked()
}
