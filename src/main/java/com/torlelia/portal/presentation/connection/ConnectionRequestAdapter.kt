/*
 * Lists incoming connection requests, with each row showing the requester's avatar, name, headline
 * and arrival time plus Accept and Ignore buttons. Button taps go to
 * ConnectionRequestClickListener along with the tapped button, and a handled request is taken out
 * with removeItem. The adapter works directly on the list it was given, so removals change that
 * list for its owner too.
 */
package com.torlelia.portal.presentation.connection

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calsanor.loadingbutton.LoadingButton
import com.torlelia.portal.R
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.databinding.ListItemConnectionRequestBinding
import com.torlelia.portal.utils.getDateFromStringWithEpochSec
import com.torlelia.portal.utils.getDateText
import com.torlelia.portal.utils.getDateWithNewDayOnly
import com.torlelia.portal.utils.getTimeOnly
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProfilePic

class ConnectionRequestAdapter(
    private val context: Context,
    private val connectionRequestsClickListener: ConnectionRequestClickListener,
    private val config: Config?,
    private val connectionRequestList: MutableList<ConnectionRequest>
) :
    RecyclerView.Adapter<ConnectionRequestAdapter.ConnectionRequestViewHolder>() {
    /**
     * Each callback receives the request of the tapped row and the tapped button itself.
     */
    interface ConnectionRequestClickListener {
        fun onConnectionAccepted(
            connectionRequest: ConnectionRequest,
            loaderButton: LoadingButton
        )

        fun onConnectionIgnored(
            connectionRequest: ConnectionRequest,
            loaderButton: LoadingButton
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionRequestViewHolder {
        val binding = DataBindingUtil.inflate<ListItemConnectionRequestBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_connection_request,
            parent,
            false
        )
        // Holders use the adapter's context rather than the parent's for strings and profile
        // images.
        return ConnectionRequestViewHolder(binding, context)
    }

    /**
     * The index is read before removal because the request can no longer be found afterwards.
     * Matching uses equals, and only the first equal entry is removed.
     */
    fun removeItem(connectionRequest: ConnectionRequest) {
        val position = connectionRequestList.indexOf(connectionRequest)
        connectionRequestList.remove(connectionRequest)
        notifyItemRemoved(position)
    }

    override fun onBindViewHolder(holder: ConnectionRequestViewHolder, position: Int) {
        holder.bind(connectionRequestList[position], connectionRequestsClickListener, config)
    }

    override fun getItemCount(): Int = connectionRequestList.size

    class ConnectionRequestViewHolder(
        val binding: ListItemConnectionRequestBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            connectionRequest: ConnectionRequest,
            connectionRequestsClickListener: ConnectionRequestClickListener,
            config: Config?
        ) {
            // Null names become empty strings, both for the avatar and for the full name below.
            setProfilePic(connectionRequest.picUrl,
                context, binding.ivProfile, 120,
                connectionRequest.firstName.orEmpty(), connectionRequest.lastName.orEmpty(),
                config?.branding?.primaryColor,
                config?.branding?.secondaryColor)
            binding.tvConnectionName.text = context.getString(
                R.string.full_name_append,
                connectionRequest.firstName.orEmpty(),
                connectionRequest.lastName.orEmpty()
            )
            // A null headline shows as blank text.
            val headline = if(connectionRequest.headline != null) "" + connectionRequest.headline else ""
            binding.tvConnectionDesignation.text = headline

            val dateTime = getDateFromStringWithEpochSec(connectionRequest.createdAt)
            // getDateText's result is compared with the localized lower-case today string. On a
            // match the row reads Today plus the time; otherwise the day-based date format is
            // used.
            if (getDateText(dateTime) == context.getString(R.string.today_small_case)) {
                binding.tvConnectionRequestDateTime.text = context.getString(R.string.today) + ", " + getTimeOnly(dateTime)
            } else {
                binding.tvConnectionRequestDateTime.text = getDateWithNewDayOnly(dateTime)
            }

            // The listeners are reassigned on every bind, so a recycled row always reports the
            // request it currently shows.
            binding.btIgnore.setOnClickListener {
                connectionRequestsClickListener.onConnectionIgnored(connectionRequest, binding.btIgnore)
            }

            binding.btAccept.setOnClickListener {
                connectionRequestsClickListener.onConnectionAccepted(connectionRequest, binding.btAccept)
            }
            // Only the Accept button takes the brand colors; Ignore keeps the style from its
            // layout.
            setLoaderButtonColor(binding.btAccept, config?.branding?.primaryColor)
            setLoaderButtonTextColor(binding.btAccept, config?.branding?.secondaryColor)

        }
    }
}
