/*
 * Shows a row of networking status tabs from a list that the caller owns. A selected entry is
 * painted with the branding colours, and the others get no background and the h2 text colour. Both
 * taps and selectTab report an entry through NetworkingClickListener. Marking an entry selected
 * and refreshing the rows are left to the listener and the caller.
 */
package com.torlelia.portal.presentation.home.networking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.ListItemNetworkingBinding
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.setNormalButtonTextColor

class NetworkingAdapter(
    private val networkingClickListener: NetworkingClickListener,
    private val networkingList: ArrayList<NetworkingList>,
    private val config: Config
) :
    RecyclerView.Adapter<NetworkingAdapter.NetworkingViewHolder>() {

    interface NetworkingClickListener {
        fun onNetworkListClick(position: Int, networkList: NetworkingList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NetworkingViewHolder {
        val binding: ListItemNetworkingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_networking,
            parent,
            false
        )
        return NetworkingViewHolder(binding, parent.context)
    }

    fun selectTab(networkingStatus: NetworkingStatus) {
        // Matches the first entry whose status equals the value of networkingStatus and reports it
        // as if it had been tapped. If no entry matches, nothing happens.
        networkingList.find { it.status == networkingStatus.value }?.also {
            // indexOf gives the position of the first entry equal to the match, so a duplicate
            // earlier in the list would be reported in its place.
            networkingClickListener.onNetworkListClick(networkingList.indexOf(it), it)
        }
    }

    override fun onBindViewHolder(holder: NetworkingViewHolder, position: Int) {
        holder.bind(networkingList[position], networkingClickListener, position, config)
    }

    override fun getItemCount(): Int {
        return networkingList.size
    }

    class NetworkingViewHolder(val binding: ListItemNetworkingBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            networkList: NetworkingList,
            networkingClickListener: NetworkingClickListener,
            position: Int,
            config: Config
        ) {
            binding.tvNetworkingState.text = networkList.status
            if (networkList.isSelected) {
                // getRGB turns the config's colour values into the form the button helpers take.
                binding.tvNetworkingState.setNormalButtonBackgroundColor(config.branding?.primaryColor.getRGB())
                binding.tvNetworkingState.setNormalButtonTextColor(config.branding?.secondaryColor.getRGB())
            } else {
                // Resource id 0 removes the background a selected binding set before, because
                // recycled holders keep their old styling.
                binding.tvNetworkingState.setBackgroundResource(0)
                binding.tvNetworkingState.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.h2_color
                    )
                )
            }

            // The position is captured when the row is bound, so after the list changes it is
            // right only once the row is bound again.
            binding.clNetworkingStatus.setOnClickListener {
                networkingClickListener.onNetworkListClick(position, networkList)
            }
        }
    }

    fun getList(): ArrayList<NetworkingList> {
        // Returns the adapter's own list, not a copy, so any change made through it needs a
        // matching notify call.
        return networkingList
    }
}
