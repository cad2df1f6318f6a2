/*
 * Callback that delivers the clicked toggle's View to its handler.
 */
package com.torlelia.portal.presentation.privacy

import android.view.View

interface ToggleClickListener {
    fun onToggleClick(view: View)
}
