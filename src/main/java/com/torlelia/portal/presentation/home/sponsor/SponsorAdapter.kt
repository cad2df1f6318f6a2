/*
 * Shows sponsors as rows in a RecyclerView, reusing the attendee list item layout. The adapter
 * passes each Sponsor, the optional branding Config and the listener to the view holder. The view
 * holder shows the sponsor name, puts the email in the designation line and loads the logo through
 * setProfilePic. Row taps go back through SponsorClickListener.
 */
package com.torlelia.portal.presentation.home.sponsor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.sponsor.Sponsor
import com.torlelia.portal.databinding.ListItemAttendeeBinding
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

class SponsorAdapter(
    private val sponsorList: List<Sponsor>,
    private val config: Config?,
    private var sponsorClickListener: SponsorClickListener
) :
    RecyclerView.Adapter<SponsorAdapter.SponsorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SponsorAdapter.SponsorViewHolder {
        val binding = DataBindingUtil.inflate<ListItemAttendeeBinding>(LayoutInflater.from(parent.context), R.layout.list_item_attendee, parent, false)
        return SponsorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SponsorViewHolder, position: Int) {
        // The position indexes sponsorList directly, so list changes must be reported to the
        // adapter.
        sponsorList[position]?.let { holder.bind(it, config, sponsorClickListener) }
    }

    override fun getItemCount(): Int = sponsorList.size

    class SponsorViewHolder(val binding: ListItemAttendeeBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        @SuppressLint("SetTextI18n")
        fun bind(sponsor: Sponsor, config: Config?, sponsorClickListener: SponsorClickListener) {
            try {
                binding.tvAttendeeName.text = sponsor.name
                val email = sponsor.email
                // The designation view holds the email here; it is shown again when an email
                // exists, because a recycled row may have been hidden earlier.
                if (email.isNullOrEmpty()) {
                    binding.tvAttendeeDesignation.hide()
                } else {
                    binding.tvAttendeeDesignation.show()
                    binding.tvAttendeeDesignation.text = email
                }
                // Sponsors have a single name, so an empty string is passed where a last name
                // would go.
                setProfilePic(sponsor.logoUrl, binding.tvAttendeeImage.context, binding.tvAttendeeImage, 120, sponsor.name.toString(), "", config?.branding?.primaryColor, config?.branding?.secondaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Replaced on every bind, so a recycled row reports the sponsor it now shows.
            this.binding.root.setOnClickListener {
                sponsorClickListener.onSponsorClick(sponsor)
            }
        }
    }

    interface SponsorClickListener {
        fun onSponsorClick(sponsor: Sponsor)
    }

}
