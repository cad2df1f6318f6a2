/*
 * Provides one titled group of sessions for a sectioned RecyclerView adapter, using the header and
 * item layouts set in SectionParameters. The header shows the title, and each item is bound by
 * ItemViewHolder with its schedule, the colours, the listener and eventDetails. The item count
 * follows whatever list is currently assigned.
 */
package com.torlelia.portal.presentation.home.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.Schedule
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class SessionSection(
    var primaryColor: String?,
    var secondaryColor: String?,
    var context: Context,
    private var title: String,
    var list: List<Schedule>,
    private var sessionClickListener: SessionClickListener,
    val eventDetails: EventDetails?,
) : Section(
    SectionParameters.builder().headerResourceId(R.layout.list_item_session_header).itemResourceId(R.layout.list_item_session).build()
) {

    override fun getContentItemsTotal(): Int {
        return list.size
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        // The view is asserted non-null, so a null from the library would throw here.
        return ItemViewHolder(view!!)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder?) {
        val headerViewHolder = viewHolder as HeaderViewHolder
        // A header without a title view is left as it is.
        headerViewHolder.tvTitle?.let { it.text = title }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val itemViewHolder = viewHolder as ItemViewHolder
        val schedule = list[position]
        // Any exception while binding is printed and swallowed, so one bad row does not stop the
        // list from showing.
        try {
            itemViewHolder.bind(schedule, sessionClickListener,context,primaryColor, secondaryColor, position, eventDetails)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
