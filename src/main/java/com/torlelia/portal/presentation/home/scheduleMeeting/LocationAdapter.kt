/*
 * Shows a fixed LocationList as rows that each display a location's name, and reports the tapped
 * row's Location to the LocationClickListener given at construction. onCreateViewHolder inflates a
 * row binding, onBindViewHolder hands the holder the item at its position together with that
 * listener, and the holder sets the row's text and click handler.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.data.model.location.Location
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.databinding.ListItemLocationBinding

@Suppress("UNUSED_PARAMETER")
class LocationAdapter(
    private val locationClickListener: LocationClickListener,
    private val locationList: LocationList,
) : RecyclerView.Adapter<LocationAdapter.LocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding = ListItemLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // Indexes the list directly, so position must stay below getItemCount; the adapter never
        // changes its list, so a new list needs a new adapter.
        holder.bind(locationList[position], locationClickListener)

    }

    override fun getItemCount(): Int {
        return locationList.size
    }

    interface LocationClickListener {
        fun onLocationClick(location: Location)
    }

    class LocationViewHolder(
        val binding: ListItemLocationBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            location: Location, locationClickListener: LocationClickListener
        ) {
            binding.tvLocationName.text = location.name
            // The click handler is replaced on every bind, so a recycled row always reports the
            // Location it currently shows, not the one it showed before.
            binding.root.setOnClickListener { v ->
                locationClickListener.onLocationClick(
                    location
                )
            }
        }

    }
}
