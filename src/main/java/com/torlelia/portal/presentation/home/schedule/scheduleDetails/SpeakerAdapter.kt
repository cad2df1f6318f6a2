/*
 * Lists session speakers as rows with a full name, an optional headline and a profile picture
 * drawn by a shared helper using branding colors from an optional config. Errors while filling the
 * views are printed and swallowed, so a bad speaker leaves a partly filled row instead of crashing
 * the list.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Speaker
import com.torlelia.portal.databinding.ListItemSpeakerBinding
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.setProfilePic
import com.torlelia.portal.utils.show

class SpeakerAdapter (
    private val speakerList: List<Speaker>,
    private val config : Config?,
    private val speakerClickListener: SpeakerClickListener
) : RecyclerView.Adapter<SpeakerAdapter.SpeakerViewHolder>() {

    class SpeakerViewHolder(
        val binding: ListItemSpeakerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(
            speaker: Speaker,
            config: Config?,
            speakerClickListener: SpeakerClickListener
        ) {
            try {
                binding.tvSpeakerName.text = speaker.firstName + " " + speaker.lastName
                // A headline that is null, empty or only whitespace, such as three spaces, hides
                // the headline view.
                if (!speaker.headline.isNullOrEmpty() && speaker.headline.trim() != "") {
                    binding.tvContactType.show()
                    binding.tvContactType.text = speaker.headline
                } else {
                    binding.tvContactType.hide()
                }

                // Passes size 120. A missing config or branding passes null for both colors.
                setProfilePic(
                    speaker.picUrl,
                    binding.tvSpeakerImage.context,
                    binding.tvSpeakerImage,
                    size = 120,
                    speaker.firstName,
                    speaker.lastName,
                    config?.branding?.primaryColor,
                    config?.branding?.secondaryColor
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Attached outside the try block, so the row stays tappable even when filling its
            // views throws.
            binding.root.setOnClickListener {
                speakerClickListener.onSpeakerClick(speaker)
            }
        }

    }
    interface SpeakerClickListener {
        fun onSpeakerClick(speaker: Speaker)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeakerAdapter.SpeakerViewHolder {
        val binding: ListItemSpeakerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_speaker,
            parent,
            false
        )
        return SpeakerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpeakerViewHolder, position: Int) {
        // Every row receives the same config and listener from the adapter.
        holder.bind(speakerList[position], config,speakerClickListener)
    }

    override fun getItemCount(): Int {
        return speakerList.size
    }
}
