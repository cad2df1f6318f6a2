/*
 * Holds the section title view, which MenuSectionDetails fills in or hides for each header.
 */
package com.torlelia.portal.presentation.home.menu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R

internal class HeaderViewHolder(view: View) :
  RecyclerView.ViewHolder(view) {
  var tvTitle: TextView? = view.findViewById(R.id.tv_section)
}
