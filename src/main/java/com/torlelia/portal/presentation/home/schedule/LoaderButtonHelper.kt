/*
 * Wires the two controls of a reservation layout to a listener and styles them. Tapping the
 * reserve button puts it into its loading state before the listener's onReserveClick runs. Tapping
 * the reserved-spot layout only forwards onSpotReserveCLick. The click handlers are attached once,
 * in the constructor, so callers only set colors, the drawable and visibility afterwards.
 */
package com.torlelia.portal.presentation.home.schedule

import android.annotation.SuppressLint
import android.content.Context
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.databinding.ReserveLayoutBinding
import com.torlelia.portal.utils.*

class LoaderButtonHelper(
    val context: Context,
    val binding: ReserveLayoutBinding,
    private val loaderButtonClickListener: LoaderButtonClickListener
) {

    init {
        setClickListener()
    }

    // Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
    interface LoaderButtonClickListener {
        fun onReserveClick() {}
        fun onSpotReserveCLick() {}
    }

    private fun setClickListener() {
        binding.apply {
            btReserveSpot.setOnClickListener {
                // Loading is shown before the callback runs, so the button already shows work in
                // progress while the listener acts.
                btReserveSpot.showLoading()
                loaderButtonClickListener.onReserveClick()
            }

            lytSpotReserved.setOnClickListener {
                loaderButtonClickListener.onSpotReserveCLick()
            }
        }
    }

    @SuppressLint("ResourceType")
    fun setCompleteButtonColor(backgroundColor: Int, textColor: Int) {
        binding.apply {
            lytSpotReserved.setNormalButtonBackgroundColor(backgroundColor)
            tvSpotReserved.setNormalButtonTextColor(
                textColor
            )
        }
    }

    fun setLoaderButtonColor(branding: Branding?) {
        binding.apply {
            btReserveSpot.setLoaderButtonColor(branding?.primaryColor)
            btReserveSpot.setLoaderButtonTextColor(
                branding?.secondaryColor
            )
        }
    }

    fun setLoaderButtonDrawable(drawableRes: Int, bounds: Int) {
        binding.apply {
            tvSpotReserved.setDrawableImageView(context, drawableRes, bounds)
        }
    }

    // The flags are applied in order. If both are true, the second block wins: the spot-reserved
    // layout is shown and the reserve button hidden. If both are false, neither view changes.
    fun setLoaderButtonVisibility(showReserveButton: Boolean, showSpotReserved: Boolean) {
        binding.apply {
            if (showReserveButton) {
                btReserveSpot.show()
                lytSpotReserved.hide()
            }

            if (showSpotReserved) {
                lytSpotReserved.show()
                btReserveSpot.hide()
            }
        }
    }
}
