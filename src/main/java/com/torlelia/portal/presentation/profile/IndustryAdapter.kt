/*
 * Shows each Industry of a ProfileIndustriesList as a row with its name and passes a tapped row's
 * Industry to the listener given at construction. The list is indexed directly for binding and its
 * size is used for the count. No notify calls exist here, so the rows reflect the list contents
 * the RecyclerView last laid out.
 */
package com.torlelia.portal.presentation.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.profile.Industry
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.databinding.ListItemIndustryBinding

class IndustryAdapter(
    private val industryClickListener: IndustryClickListener,private val profileIndustriesList: ProfileIndustriesList
) : RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryViewHolder {
        return IndustryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_industry,
                parent, false
            ), parent.context
        )
    }

    override fun onBindViewHolder(holder: IndustryViewHolder, position: Int) {
        // The listener is passed to every holder at bind time, so a recycled row's click always
        // reports the industry most recently bound to it.
        holder.bind(profileIndustriesList[position], industryClickListener)
    }

    override fun getItemCount(): Int = profileIndustriesList.size

    class IndustryViewHolder(val binding: ListItemIndustryBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            industry: Industry,
            locationClickListener: IndustryClickListener
        ) {
            with(binding) {
                tvIndustryName.text = industry.name
                // The lambda captures this bind's industry, so the click replaces any earlier
                // handler on a reused row.
                root.setOnClickListener {
                    locationClickListener.onIndustryClick(industry)
                }

            }

        }

    }


    interface IndustryClickListener {
        fun onIndustryClick(industry: Industry)
    }


}
