/*
 * Shows an attendee's interests in a two-column grid, lets them select up to five, and saves the
 * selection. onCreateView registers observers on ProfileViewModel and requests the interests. When
 * they arrive, the attendee's saved IDs are marked selected and an adapter is built over the full
 * list. Save asks the view model to build an update from the adapter's list; the selectedFilter
 * observer then sends it, and success stores the interest state and finishes the activity. Load
 * errors and missing network show ErrorHelper with a retry that calls getInterests again.
 */
package com.torlelia.portal.presentation.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.AllInterest
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.databinding.FragmentInterestsBinding
import com.torlelia.portal.presentation.home.networking.NetworkingInterestAdapter
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.RetryButtonClickListener
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideButtonLoader
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.saveInterestState
import com.torlelia.portal.utils.setLoaderButtonColor
import com.torlelia.portal.utils.setLoaderButtonTextColor
import com.torlelia.portal.utils.setProgressBarColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showButtonLoader
import com.torlelia.portal.utils.showCustomToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterestsFragment(
) : Hilt_InterestsFragment(),NetworkingInterestAdapter.InterestClickListener {
    /**
     * Created in onCreate, which must run before onCreateView because setObservers and
     * getInterests both use it.
     */
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Stays null until interests load with a non-null config; until then, clicks, span lookups and
     * Save do nothing.
     */
    private var networkingInterestAdapter: NetworkingInterestAdapter? = null

    /**
     * Inflated once with the fragment's own layoutInflater and reused; the inflater and container
     * passed to onCreateView are not used.
     */
    private val binding: FragmentInterestsBinding by lazy {
        FragmentInterestsBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var profileViewModelFactory: ProfileViewModelFactory

    /**
     * Shows the server's error message with a refresh button whose retry repeats the whole fetch.
     */
    private fun onInterestsError(response: TorleliaResponse<*>) {
        ErrorHelper(
            binding.errorView,
            response.torleliaErrorResponse?.message,
            true,
            config,
            object : RetryButtonClickListener {
                override fun onRetryClicked() {
                    getInterests()
                }
            },
            requireActivity()
        )
    }

    private fun onAttendeeInterestsLoaded(attendeeInterests: AttendeeInterests) {
        setInterest(attendeeInterests)
    }


    /**
     * Each attendee interest ID string is converted with toInt and compared with every interestId,
     * so ["3","7"] selects the entries with interestId 3 and 7; a non-numeric ID throws
     * NumberFormatException.
     */
    private fun setInterest(attendeeInterests: AttendeeInterests) = with(binding) {
        progressBar.hide()
        container.show()
        rvInterests.show()
        attendeeInterests.allInterests.forEach { allInterest ->
            attendeeInterests.interests?.forEach {
                if(it.toInt() == allInterest.interestId){
                    allInterest.isSelected = true
                }
            }
        }

        // With a null config the adapter stays null and the grid is left empty.
        networkingInterestAdapter = config?.let {
            NetworkingInterestAdapter(
                interests = attendeeInterests.allInterests,
                config = it,
                interestClickListener = this@InterestsFragment,
            )
        }
        rvInterests.adapter = networkingInterestAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to this fragment and built by the injected factory.
        profileViewModel =
            ViewModelProvider(this, profileViewModelFactory)[ProfileViewModel::class.java]
    }

    private fun setBranding() = with(binding) {
        setLoaderButtonColor(btSaveAndClose, config?.branding?.primaryColor)
        setLoaderButtonTextColor(btSaveAndClose, config?.branding?.secondaryColor)
        progressBar.setProgressBarColor(config?.branding?.primaryColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Observers are registered before getInterests starts a request, so its result or failure
        // reaches the handlers.
        getData()
        setObservers()
        getInterests()
        initRecyclerView()
        setOnClickListener()
        setBranding()
        return binding.root
    }

    private fun initRecyclerView() {
        val linearLayoutManager = GridLayoutManager(context, 2)
        binding.rvInterests.layoutManager = linearLayoutManager
        // Long interest names take up two columns
        linearLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A name longer than 20 characters spans both columns, so a 25-character name
                // fills the row; shorter names, a missing name or a missing adapter take one
                // column.
                return if ((networkingInterestAdapter?.getList()?.get(position)?.interestName?.length
                        ?: 0) > 20
                ) 2 else 1
            }
        }
    }

    /**
     * Every observer is bound to the view lifecycle, so callbacks stop when the view is destroyed.
     */
    private fun setObservers() = with(profileViewModel) {
        interests.observe(viewLifecycleOwner, ::onAttendeeInterestsLoaded)
        smartNetworkingInterestFailure.observe(viewLifecycleOwner,::onSmartNetworkingFailure)
        interestsFailure.observe(viewLifecycleOwner,::onInterestsError)
        updateInterestResponse.observe(viewLifecycleOwner,::onInterestsUpdated)
        updateInterestFailure.observe(viewLifecycleOwner) {
            onUpdateFailed(it)
        }
        selectedFilter.observe(viewLifecycleOwner, ::onSelectedFilterChanged)
    }

    /**
     * Public because the retry listeners call it again after a failure.
     */
    fun getInterests(): Unit = with(binding) {
        //when need to fetch real time interest from attendee profile
        if (requireActivity().isNetworkAvailable()){
            progressBar.show()
            // The elvis return exits getInterests without a request when config or eventId is
            // null, which leaves the progress bar showing.
            profileViewModel.getAttendeeInterests(config?.eventId ?:return)
        }
        else{
            // Offline, the loader is hidden and the error view shows a refresh button but no
            // message.
            progressBar.hide()
            val coachMarkView = errorView

            val showRefreshButton = true
            val config = config
            val activity = requireActivity()
            val retryClickListener = object : RetryButtonClickListener {
                override fun onRetryClicked() {
                    getInterests()
                }
            }
            ErrorHelper(
                coachMarkView,
                visible = showRefreshButton,
                config = config,
                buttonClickListener = retryClickListener,
                context = activity
            )
        }
    }

    /**
     * Failures reported on this LiveData are ignored here.
     */
    private fun onSmartNetworkingFailure(response: TorleliaResponse<*>){

    }

    private fun setOnClickListener() = with(binding) {
        btSaveAndClose.setOnClickListener {
            networkingInterestAdapter?.let {
                // Save does not send anything directly; the view model builds the payload and
                // emits it through selectedFilter, which onSelectedFilterChanged handles.
                profileViewModel.getInterestsAndFiltersForUpdating(it.getList())
            }
        }
    }

    private fun onInterestsUpdated(interestsAndFilters: UpdateInterestsAndFilters){
        // The saved interests are stored for this event before the screen closes.
        saveInterestState(interestsAndFilters.interests, requireActivity(), config?.eventId ?:"")
        binding.btSaveAndClose.hideButtonLoader()
        requireContext().showCustomToast(getString(com.torlelia.portal.R.string.interest_updated_successfully), Toast.LENGTH_SHORT)
        // Closes the whole host activity once the update succeeds.
        requireActivity().finish()
    }
    private fun onUpdateFailed(response: TorleliaResponse<*>){
        binding.btSaveAndClose.hideButtonLoader()
        // The loader is hidden so the user can tap Save again after this toast.
        requireContext().showCustomToast((getString(R.string.retry)), Toast.LENGTH_SHORT)
    }

    private fun onSelectedFilterChanged(interestsAndFilters: UpdateInterestsAndFilters) {
        // If eventId is null, the update is dropped silently and no loader appears.
        config?.eventId?.let {
            if (requireActivity().isNetworkAvailable()) {
                // The loader only appears when a request is actually sent, and it is hidden again
                // by onInterestsUpdated or onUpdateFailed.
                binding.btSaveAndClose.showButtonLoader()
                profileViewModel.updateInterestsAndFilters(it, interestsAndFilters)
            } else {
                requireContext().showCustomToast(getString(R.string.internet_connection), Toast.LENGTH_SHORT)
            }
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config, user: User?,
        ) = InterestsFragment().apply {
            // Config and user are serialized to strings under the "CONFIG" and "user" keys, and
            // whatever reads them must use the same keys.
            arguments = Bundle().apply {
                putString("CONFIG", getStringFromObject(config))
                putString("user", getStringFromObject(user))
            }
        }
    }

    /**
     * Enforces the five-interest limit by counting the items currently selected. With exactly five
     * selected, only an already selected item may be toggled, which deselects it; any other tap
     * shows a toast. Below five, any item toggles, so with four selected, tapping a new one makes
     * five and a further new tap is refused.
     */
    override fun onInterestClick(interest: AllInterest) {
        //handle more than five interest
          networkingInterestAdapter?.getList()?.let { list ->
              val index = list.indexOf(interest)
             // Collects the selected items so both their count and membership of the tapped
             // interest can be checked.
             val selectedInterest = arrayListOf<AllInterest>().apply {
                 list.forEach {
                     if (it.isSelected)
                         add(it)
                 }
             }

              if(selectedInterest.size == 5){
                  // if interest already selected
                  if(selectedInterest.indexOf(interest) > -1){
                      interest.isSelected = !interest.isSelected
                      // Passing the interest as payload lets the adapter rebind just that cell at
                      // its position in the list.
                      networkingInterestAdapter?.notifyItemChanged(index,interest)
                  }else{
                      requireContext().showCustomToast(getString(com.torlelia.portal.R.string.please_select_upto_five_interests_only), Toast.LENGTH_SHORT)
                  }
              }else{
                  interest.isSelected = !interest.isSelected
                  networkingInterestAdapter?.notifyItemChanged(index,interest)
              }
          }
    }
}
