/*
 * Holds the date title view for a header row in the meetings list, looked up once on construction.
 */
package com.torlelia.portal.presentation.meetings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R

internal class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var tvTitle: TextView = view.findViewById(R.id.tv_date)
}
