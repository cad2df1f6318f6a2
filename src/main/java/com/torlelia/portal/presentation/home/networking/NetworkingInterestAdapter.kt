/*
 * Shows a list of interest chips in a RecyclerView. Selected chips are tinted with the branding
 * colours, and a tap on any chip is passed back to a listener. onCreateViewHolder inflates
 * interest_view through data binding and keeps the parent's context. onBindViewHolder looks up the
 * interest at the position and passes it to the holder's bind, along with the shared config and
 * listener. Selection is read from each AllInterest's isSelected flag, so the adapter keeps no
 * selection state of its own.
 */
package com.torlelia.portal.presentation.home.networking

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.databinding.InterestViewBinding
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.setNormalButtonTextColor

class NetworkingInterestAdapter(
    private val interests: ArrayList<AllInterest>,
    private val config: Config,
    private val interestClickListener: InterestClickListener
) : RecyclerView.Adapter<NetworkingInterestAdapter.InterestViewHolder>() {

    /**
     * The callback has an empty default body, so an implementer only overrides it if it wants to
     * react to taps.
     */
    interface InterestClickListener {
        fun onInterestClick(interest: AllInterest) {}
    }

    /**
     * Keeps the context from the parent so that bind can load the drawable and colour resources
     * for the unselected state.
     */
    class InterestViewHolder(val binding: InterestViewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            interest: AllInterest,
            config: Config,
            interestClickListener: InterestClickListener
        ) {
            val binding = this.binding
            try {
                binding.txtInterest.text = interest.interestName

                // mutate() gives this view its own drawable state before it is recoloured, so the
                // primary colour does not spread to other chips that share the same background
                // resource.
                if (interest.isSelected) {
                    ((binding.interestLayout.background as GradientDrawable).mutate() as GradientDrawable).setColor(
                        getRGB(
                            config.branding?.primaryColor
                        )
                    )

                    setNormalButtonTextColor(
                        binding.txtInterest,
                        getRGB(config.branding?.secondaryColor, false)
                    )
                } else {
                    // The background is replaced with a fresh drawable rather than recoloured. A
                    // recycled holder may still carry the tinted, mutated background from a
                    // selected item it showed earlier.
                    binding.interestLayout.background =
                        ContextCompat.getDrawable(context, R.drawable.interest_background)
                    binding.txtInterest.setTextColor(ContextCompat.getColor(context, R.color.h1_color))
                }
            } catch (e: Exception) {
            }

            // This is set outside the try, so the chip stays tappable even when styling throws.
            // The exact AllInterest instance is passed back to the listener.
            binding.interestLayout.setOnClickListener {
                interestClickListener.onInterestClick(interest)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder {
        return InterestViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.interest_view,
                parent,
                false
            ),
            parent.context
        )
    }

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        val interest = interests[position]

        holder.bind(interest, config, interestClickListener)
    }

    override fun getItemCount(): Int {
        return interests.size
    }

    /**
     * Returns the same list object the adapter reads from, not a copy. Changes made through it
     * appear the next time rows are bound.
     */
    fun getList(): ArrayList<AllInterest> {
        return interests
    }

}
