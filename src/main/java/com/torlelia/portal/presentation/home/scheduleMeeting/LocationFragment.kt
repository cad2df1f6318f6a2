/*
 * Presents a full-height bottom sheet where the user picks a meeting location. onCreateView styles
 * the toolbar from config's branding, observes the view model's locations, and asks it for the
 * locations of config's eventId; each emitted LocationList replaces the RecyclerView's adapter. A
 * tapped row comes back through onLocationClick, which posts the chosen Location on the default
 * EventBus and closes the sheet, so the screen that opened it receives the choice only by
 * subscribing for Location events.
 */
package com.torlelia.portal.presentation.home.scheduleMeeting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.location.Location
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.databinding.FragmentLocationBinding
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.setNormalButtonTextColor
import com.torlelia.portal.utils.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
@Suppress("UNUSED_PARAMETER")
class LocationFragment : Hilt_LocationFragment(), LocationAdapter.LocationClickListener {
    private lateinit var scheduleMeetingViewModel: ScheduleMeetingViewModel
    /**
     * Inflated on first access from the fragment's layoutInflater and then kept for the life of
     * this fragment instance.
     */
    private val binding by lazy { FragmentLocationBinding.inflate(layoutInflater) }

    private var locationAdapter: LocationAdapter? = null
    @Inject
    lateinit var scheduleMeetingViewModelFactory : ScheduleMeetingViewModelFactory

    private fun initRecyclerView() {
        binding.rcyLocation.run {
            layoutManager = LinearLayoutManager(requireActivity())
            // Tells RecyclerView that item changes do not change its own size, so it can skip
            // re-measuring itself.
            setHasFixedSize(true)
        }
    }

    private fun setAdapter(locationList: LocationList) {
        // A new adapter is built for every emitted list rather than updating the old one, with
        // this fragment as the click listener.
        locationAdapter = LocationAdapter(this, locationList)
        binding.rcyLocation.adapter = locationAdapter
    }

    private fun setView() {

    }

    private fun setObservers() {
         // Registered before getLocations asks for data, with the view's lifecycle as owner, so
         // updates stop once the view is destroyed.
         scheduleMeetingViewModel.locations.observe(viewLifecycleOwner) {
             this@LocationFragment.setAdapter(it)
         }
    }

    private fun setClickListeners() {

    }

    private fun setToolbar() {
        binding.toolbar.imgBack.run {
            show()
            binding.toolbar.run{
                // Colors come from config's branding through getRGB; when config or branding is
                // null, null values are passed to getRGB as they are.
                container.setNormalButtonBackgroundColor(getRGB(config?.branding?.primaryColor))
                tvTittle.setNormalButtonTextColor(getRGB(config?.branding?.secondaryColor))
                imgBack.setColorFilter(getRGB(config?.branding?.secondaryColor, false))
            }
        }
        binding.toolbar.run {
            tvTittle.show()
            tvTittle.text = getString(R.string.select_meeting_location)
        }

        binding.toolbar.imgBack.setOnClickListener { dismiss() }
    }

    private fun getLocations() {
        // Nothing is requested when config is null, so no adapter is set and the list stays blank.
        config?.let { scheduleMeetingViewModel.getLocations(it.eventId) }
    }

    override fun onLocationClick(location: Location) {
        // Every EventBus subscriber for Location receives it; dismiss then closes the sheet.
        EventBus.getDefault().post(location)
        dismiss()
    }


    companion object {
        @JvmStatic
        fun newInstance(
            config: Config?
        ) = LocationFragment().apply {
            // Config is stored as a string under "CONFIG" in the arguments, which the framework
            // keeps when the fragment is recreated.
            arguments = Bundle().apply {
                putString("CONFIG", getStringFromObject(config))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built through the injected factory; Hilt injects fields when the fragment attaches, so
        // the factory is set by the time onCreate runs.
        scheduleMeetingViewModel =  ViewModelProvider(this, scheduleMeetingViewModelFactory)[ScheduleMeetingViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).also {
            // The sheet view is looked up only once the dialog is shown, when its content view is
            // in place.
            it.setOnShowListener { di ->
                // Open the sheet fully and keep it from being dragged
                (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    BottomSheetBehavior.from(bottomSheet).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        isDraggable = false
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getData runs first because setToolbar and getLocations read config afterwards.
        getData()
        setObservers()
        setToolbar()
        setView()
        setClickListeners()
        initRecyclerView()
        getLocations()
        return binding.root
    }
}
