/*
 * Shows one row per filter category, taken from a map of filters to their options in the map's
 * iteration order. Each bind counts the selected options of that category, adds the count to the
 * label and colors the row by the filter's own selected flag. A tap sets that flag and passes the
 * filter to the listener, but the row's color only changes when the row is bound again.
 */
package com.torlelia.portal.presentation.home.schedule.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Filter
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.databinding.ListItemFilterBinding

class FilterAdapter(
    private val scheduleDateListener: FilterClickListener,
    private val filters: LinkedHashMap<Filter, List<FilterItem>>
) : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    class FilterViewHolder(
        val binding: ListItemFilterBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            filter: Filter,
            filterClickListener: FilterClickListener,
            position: Int,
            selectedCount: Int
        ) {
            binding.tvFilter.text = filter.name
            if (selectedCount > 0)
                // A zero count leaves the bare name. With two of five options selected, a filter
                // named Date reads Date(2), with no space before the parenthesis.
                binding.tvFilter.text = filter.name + ("(" + selectedCount + ")")

            binding.root.setOnClickListener {
                // The flag is set before the listener runs, so the listener receives a filter
                // already marked selected.
                filter.isSelected = true
                filterClickListener.onFilterClick(
                    filter = filter
                )
            }

            if (filter.isSelected) {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.background_color
                    )
                )
            } else {
                binding.container.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.schedule_filter_background
                    )
                )
            }
        }
    }

    interface FilterClickListener {
        fun onFilterClick(filter: Filter)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FilterViewHolder {

        val binding: ListItemFilterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_filter,
            parent,
            false
        )

        return FilterViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        // Copies all keys into an array on every bind to reach the key at this position.
        val key = filters.keys.toTypedArray()[position]
        val values = filters[key]
        var selectedCount = 0
        // A null or empty option list gives a count of zero, so no count is shown.
        if (!values.isNullOrEmpty()) {
            for (item in values) {
                if (item.isSelected) {
                    selectedCount++
                }
            }
        }
        holder.bind(key, scheduleDateListener, position, selectedCount)
    }

    override fun getItemCount() = filters.size
}
