/*
 * Holds the header row of the schedule list and exposes its date TextView.
 */
package com.torlelia.portal.presentation.home.schedule

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R

internal class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Looked up once per holder; it is null if the inflated layout has no tv_date view.
     */
    var tvTitle: TextView? = view.findViewById(R.id.tv_date)
}
