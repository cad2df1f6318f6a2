package com.torlelia.portal.stubs

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The sectioned list as ScheduleFragment builds and updates it: one section a day, keyed by date. */
@RunWith(RobolectricTestRunner::class)
class SectionedRecyclerViewAdapterTest {

    private val bound = mutableListOf<String>()

    private inner class DaySection(val title: String, val list: MutableList<String>) : Section(
        SectionParameters.builder().headerResourceId(android.R.layout.simple_list_item_1)
            .itemResourceId(android.R.layout.simple_list_item_2).build()
    ) {
        override fun getContentItemsTotal() = list.size
        override fun getItemViewHolder(view: View?) = object : RecyclerView.ViewHolder(view!!) {}
        override fun getHeaderViewHolder(view: View?) = object : RecyclerView.ViewHolder(view!!) {}
        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) { bound += title }
        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) { bound += list[position] }
    }

    @Test
    fun sectionsShowInOrderAndMapPositionsBothWays() {
        val adapter = SectionedRecyclerViewAdapter()
        val day1 = DaySection("Mon", mutableListOf("a", "b"))
        val day2 = DaySection("Tue", mutableListOf("c", "d", "e"))
        adapter.addSection("2026-01-05", day1)
        adapter.addSection("2026-01-06", day2)
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { events += "changed $start+$count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start+$count" }
        })

        // Adapter positions -> section header or the section's own item position, with the section's views.
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val headers = (0 until adapter.itemCount).filter { pos ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(pos))
            adapter.onBindViewHolder(holder, pos)
            holder.itemView is TextView
        }
        assertEquals(listOf("Mon", "a", "b", "Tue", "c", "d", "e"), bound)
        assertEquals(listOf(0, 3), headers)

        // Finding a section by its date, and a section's item position -> adapter position.
        assertSame(day2, adapter.getSection("2026-01-06"))
        assertNull(adapter.getSection("2026-01-07"))
        val sectionAdapter = adapter.getAdapterForSection(day2)
        assertSame(adapter, sectionAdapter.sectionedAdapter)
        sectionAdapter.sectionedAdapter.notifyItemChanged(sectionAdapter.getPositionInAdapter(1))
        adapter.notifyAllItemsChangedInSection(day2)

        // MY_SESSIONS: a row leaves its section and the later rows move up.
        day1.list.removeAt(0)
        adapter.getAdapterForSection(day1).let { it.sectionedAdapter.notifyItemRemoved(it.getPositionInAdapter(0)) }
        assertEquals(listOf("changed 5+1", "changed 4+3", "removed 1+1"), events)
        assertEquals(6, adapter.itemCount)
        assertEquals(4, adapter.getAdapterForSection(day2).getPositionInAdapter(1))
        bound.clear()
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, adapter.getItemViewType(4)), 4)
        assertEquals(listOf("d"), bound)
    }
}
