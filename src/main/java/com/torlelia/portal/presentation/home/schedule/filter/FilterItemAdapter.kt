/*
 * Lists the options of one filter category as checkbox rows, and each checkbox mirrors the
 * option's selected flag. A tap does not toggle the checkbox itself. It reports the option, the
 * adapter's filter and the row position to the listener, which must change the model and rebind
 * the row for the checkbox to follow.
 */
package com.torlelia.portal.presentation.home.schedule.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.schedule.Filter
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.databinding.ListItemFilterItemBinding

class FilterItemAdapter(
    private val filterItemListener: FilterItemListener,
    private val filter: Filter,
    private val filterItems: List<FilterItem>,
    private var config: Config? = null
) : RecyclerView.Adapter<FilterItemAdapter.FilterItemViewHolder>() {

    /**
     * Every holder gets the same filter from the adapter, so every click from this list names that
     * one category.
     */
    class FilterItemViewHolder(
        val binding: ListItemFilterItemBinding,
        val context: Context,
        val filter: Filter
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(filterItem: FilterItem,
                 filterItemListener: FilterItemListener,
                 position: Int,
                 config: Config?) {
            binding.tvFilterOption.text = filterItem.name
            // Set on every bind so a recycled row never keeps the previous option's check state.
            binding.cbFilter.isChecked = filterItem.isSelected
            binding.root.setOnClickListener {
                // Passes the position fixed when this row was bound, together with the option and
                // the adapter's filter.
                filterItemListener.onFilterItemClick(
                    filterItem,
                    filter,
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding: ListItemFilterItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_filter_item,
            parent,
            false
        )
        return FilterItemViewHolder(binding, parent.context, filter = filter)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(filterItems[position], filterItemListener, position, config)
    }

    override fun getItemCount() = filterItems.size

    interface FilterItemListener {
        fun onFilterItemClick(filterItem: FilterItem, filter: Filter, position: Int)
    }
}
