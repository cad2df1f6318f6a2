/*
 * Shows a list of booth staff as rows in a RecyclerView, each built from the shared attendee list
 * item layout. For each row, the adapter hands the matching BoothOwner, the optional branding
 * Config and the click listener to the view holder. The view holder fills in the full name, an
 * optional designation-with-company line and a profile picture, then sets a click handler. Clicks
 * go back through BoothStaffClickListener with the tapped staff member.
 */
package com.torlelia.portal.presentation.home.sponsor

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.sponsor.BoothOwner
import com.torlelia.portal.databinding.ListItemAttendeeBinding
import com.torlelia.portal.utils.getDesignationWithCompany
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

class BoothStaffAdapter(
    private val boothStaffList: List<BoothOwner>,
    private val config: Config?,
    private var boothStaffClickListener: BoothStaffClickListener
) :
    RecyclerView.Adapter<BoothStaffAdapter.BoothStaffViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoothStaffAdapter.BoothStaffViewHolder {
        val binding = DataBindingUtil.inflate<ListItemAttendeeBinding>(LayoutInflater.from(parent.context), R.layout.list_item_attendee, parent, false)
        return BoothStaffViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BoothStaffViewHolder, position: Int) {
        // The position indexes the list directly, so the list must not change size without the
        // adapter being notified.
        boothStaffList[position]?.let { holder.bind(it, config, boothStaffClickListener) }
    }

    override fun getItemCount(): Int = boothStaffList.size

    class BoothStaffViewHolder(val binding: ListItemAttendeeBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        @SuppressLint("SetTextI18n")
        fun bind(boothStaff: BoothOwner, config: Config?, boothStaffClickListener: BoothStaffClickListener) {
            try {
                binding.tvAttendeeName.text = boothStaff.firstName + " " + boothStaff.lastName
                val designationWithCompany = getDesignationWithCompany(boothStaff.designation, boothStaff.company)
                // Rows are recycled, so the designation view is shown again in the else branch;
                // otherwise a row hidden for one staff member would stay hidden for the next.
                if (designationWithCompany.isNullOrEmpty()) {
                    binding.tvAttendeeDesignation.hide()
                } else {
                    binding.tvAttendeeDesignation.show()
                    binding.tvAttendeeDesignation.text = designationWithCompany
                }
                // Branding colours are null-safe here, so a missing Config or branding just passes
                // nulls to setProfilePic.
                setProfilePic(boothStaff.picUrl, binding.tvAttendeeImage.context, binding.tvAttendeeImage, 120, boothStaff.firstName.toString(), boothStaff.lastName.toString(), config?.branding?.primaryColor, config?.branding?.secondaryColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This sits outside the try, so the click handler is still replaced with one for the
            // current staff member even if binding above failed.
            this.binding.root.setOnClickListener {
                boothStaffClickListener.onBoothStaffClick(boothStaff)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list.
     */
    interface BoothStaffClickListener {
        fun onBoothStaffClick(boothStaff: BoothOwner)
    }
}
