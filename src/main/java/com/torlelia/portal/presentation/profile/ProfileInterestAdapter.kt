/*
 * Renders interests in a RecyclerView, one row per entry showing its interestName. The adapter
 * keeps the caller's mutable list by reference, and getList returns that same list. Edits made
 * through either reference change what is bound, but rows update only after the adapter is
 * notified.
 */
package com.torlelia.portal.presentation.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.databinding.InterestViewBinding

class ProfileInterestAdapter(private val interests: MutableList<AllInterest>) : RecyclerView.Adapter<ProfileInterestAdapter.InterestViewHolder>() {


    class InterestViewHolder(val binding: InterestViewBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(interest: AllInterest) {
            binding.txtInterest.text = interest.interestName
        }
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InterestViewHolder =
        InterestViewHolder(
            InterestViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), parent.context
        )

    override fun onBindViewHolder(holder: InterestViewHolder, position: Int) {
        holder.bind(interests[position])
    }

    /**
     * Returns the live backing list, not a copy.
     */
    fun getList(): MutableList<AllInterest> {
        return interests
    }

    override fun getItemCount(): Int = interests.size

}
