/*
 * Defines one titled section for a sectioned RecyclerView adapter library. It has a header row
 * from list_item_session_header and one list_item_meeting row per meeting in the given list, and
 * the title is set on each header bind. Item binding is handed to ItemViewHolder together with the
 * click listener, config and user.
 */
package com.torlelia.portal.presentation.meetings

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class MeetingSection(
    private val context: Context,
    private val meetingRequestsClickListener: MeetingRequestsAdapter.MeetingRequestsClickListener,
    private val config: Config?,
    private val meetingList: List<Meeting>,
    private val user: User,
    private val title: String
) :
    Section(
        SectionParameters
            .builder()
            .headerResourceId(R.layout.list_item_session_header)
            .itemResourceId(R.layout.list_item_meeting)
            .build()
    ) {

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        // The library supplies the inflated row, and this code asserts that it is not null.
        return ItemViewHolder(view!!)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItemViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        val holder = viewHolder as ItemViewHolder
        // Here position is the index inside this section, not the adapter position, so it maps
        // straight to meetingList.
        val item = meetingList[position]
        // Any exception from bind is printed and not rethrown, so binding carries on for the other
        // rows.
        try {
            holder.bind(context, meetingRequestsClickListener, config, item, user, position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getContentItemsTotal(): Int {
        return meetingList.size
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return HeaderViewHolder(view!!)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val headerHolder = holder as HeaderViewHolder
        // The title is only set when the header view holder exposes a tvTitle view.
        headerHolder.tvTitle?.setText(title)
    }
}
