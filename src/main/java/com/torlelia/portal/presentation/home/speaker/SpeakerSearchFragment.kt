/*
 * Shows a searchable list of event speakers inside a bottom sheet that opens fully expanded. It
 * uses an activity-scoped HomeViewModel, so the speaker list, the failure signal and the shared
 * search view live beyond this fragment. The search flow works in steps. Opening search hides the
 * list and asks the view model for speakers; the speakerList observer stores the result and
 * rebuilds the adapter. Each query then filters that stored list again. Tapping a speaker opens
 * its detail sheet, but only when the network is available.
 */
package com.torlelia.portal.presentation.home.speaker

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.databinding.FragmentSpeakerSearchBinding
import com.torlelia.portal.databinding.ListItemAttendeeBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.networking.AttendeeAdapter
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast
import com.google.android.material.R as ZscalerR
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Acts as the attendee click listener, the search callback target and the toolbar listener, so one
 * instance receives all three kinds of events.
 */
@AndroidEntryPoint
class SpeakerSearchFragment : Hilt_SpeakerSearchFragment(), AttendeeAdapter.AttendeeClickListener, SearchHelper.SearchViewImpl,
    ToolBarHelper.ToolBarClickListeners {
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    private lateinit var homeViewModel: HomeViewModel
    private var attendeeAdapter: AttendeeAdapter? = null
    /**
     * The last full list from the view model; null until the first emission, and postSearchKey
     * ignores queries until then.
     */
    private var speakerList: List<Attendee>? = null
    private val binding by lazy {
        FragmentSpeakerSearchBinding.inflate(layoutInflater)
    }
    /**
     * Current query text, read by noDataStates to choose the empty-state message.
     */
    private var globalSearch = ""

    @Suppress("KotlinConstantConditions")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getData() is called before toolBar, tittle and isBack are read below.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        binding.searchView.hint = getString(R.string.search_speakers)
        // Publishes this sheet's search view through the shared view model; onDestroyView clears
        // it again.
        homeViewModel.searchView.value = binding.searchView
        setObservers()
        initRecyclerView()
        return binding.root
    }

    private fun setObservers() {
        homeViewModel.speakerList.observe(viewLifecycleOwner) {
            speakerList = it
            setAdapter(it)
        }
        homeViewModel.speakerListFailure.observe(viewLifecycleOwner) {
            requireActivity().errorBlock(it)
        }
    }

    /**
     * homeViewModel must be set here, because onCreateView uses it right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { activity ->
            homeViewModel = ViewModelProvider(activity, homeViewModelFactory).get(HomeViewModel::class.java)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the material bottom-sheet view is not found, the sheet keeps its default collapsible
        // behavior.
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded and keep it from being dragged
            setOnShowListener { dialogInterface ->
                val sheet = (dialogInterface as BottomSheetDialog).findViewById<View>(ZscalerR.id.design_bottom_sheet)
                sheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }
    }

    /**
     * A request is made only when pageId resolves to a page, that page has an embed widget id, and
     * config has an eventId. If any of these is missing, nothing is fetched and the list hidden by
     * postSearchState stays hidden. elementId is overwritten here and later passed to the detail
     * sheet.
     */
    private fun getSpeakers() {
        val page: Page? = pageId?.let { homeViewModel.getPage(it) }
        if (page != null) {
            elementId = page.pageSetting?.embedWidget?.id
            elementId?.let {
                config?.eventId?.let { it2 ->
                    homeViewModel.getSpeakerList(it, it2)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared reference only while it still points to this sheet's view, so a search
        // view published later by another screen is left in place.
        if (homeViewModel.searchView.value === binding.searchView) {
            homeViewModel.searchView.value = null
        }
    }

    private fun initRecyclerView() {
        binding.rvSpeaker.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSpeaker.setHasFixedSize(true)
    }

    /**
     * A non-empty list shows the count and the rows; an empty list shows the no-speakers layout
     * with a message chosen by noDataStates.
     */
    private fun errorState(data: List<Attendee>, countText: String) {
        if (data.isNotEmpty()) {
            binding.speakerCount.show()
            binding.speakerCount.text = countText
            binding.rvSpeaker.show()
            binding.lytNoSpeakers.hide()
        } else {
            binding.speakerCount.hide()
            binding.rvSpeaker.hide()
            binding.lytNoSpeakers.show()
            noDataStates()
        }
    }

    private fun noDataStates() {
        // An empty result during a query reads as "no data found", while an empty list with no
        // query reads as "no speakers available".
        if (globalSearch.isNotEmpty()) {
            binding.errText.text = getString(R.string.no_data_found)
        } else {
            binding.errText.text = getString(R.string.no_speakers_available)
        }
    }

    override fun onBackClick() {
        super<ToolBarHelper.ToolBarClickListeners>.onBackClick()
        dismiss()
    }

    /**
     * When the sheet was opened from a notification, closing it also finishes the activity and
     * removes its task.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    /**
     * Matching is a case-insensitive substring test on "firstName lastName", company or
     * designation. For example, "a l" matches "Ada Lovelace", and "dev" matches the designation
     * "Developer". An empty query matches every speaker. A null company or designation simply
     * doesn't match.
     */
    private fun searchSpeakers(speakersList: List<Attendee>, query: String): List<Attendee> {
        val searchedSpeaker = ArrayList<Attendee>()
        speakersList.forEach {
            if ((it.firstName + " " + it.lastName).lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                 it.company?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true ||
                 it.designation?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true
            ) {
                searchedSpeaker.add(it)
            }
        }
        return searchedSpeaker
    }

    @SuppressLint("SetTextI18n")
    private fun setAdapter(list: List<Attendee>) {
        // A new adapter is built on each call, so the count text always reflects the list passed
        // in, filtered or full. For example, 12 matches give "12 " followed by the speakers
        // string.
        attendeeAdapter = AttendeeAdapter(list, config, this)
        errorState(list, list.size.toString() + " " + getString(R.string.speakers))
        binding.rvSpeaker.adapter = attendeeAdapter
    }

    override fun onAttendeeClick(attendee: Attendee) {
        super<AttendeeAdapter.AttendeeClickListener>.onAttendeeClick(attendee)
        hideKeyboard(requireActivity())
        binding.searchView.clearFocus()
        if (requireActivity().isNetworkAvailable()) {
            // The detail sheet is shown on the activity's fragment manager, not on this fragment's
            // child manager.
            AttendeeDetailFragment.newInstance(
                config,
                true,
                true,
                homeViewModel.userData.value,
                attendee.accountId,
                elementId = elementId,
                speakerId = attendee.speakerId,
            ).show(requireActivity().supportFragmentManager, AttendeeDetailFragment::class.simpleName)
        } else {
            requireActivity().showSimpleToast(getString(R.string.internet_connection), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Connection actions are not offered for speakers, so these callbacks do nothing.
     */
    override fun onRequestAccepted(attendee: Attendee, binding: ListItemAttendeeBinding) = Unit

    override fun onRequestIgnored(attendee: Attendee, binding: ListItemAttendeeBinding) = Unit

    override fun onAddClick(attendee: Attendee, binding: ListItemAttendeeBinding) = Unit

    override fun onMenuClick(attendee: Attendee) = Unit

    override fun postSearchState(state: Boolean) {
        // The list stays hidden until the observer delivers data and errorState shows it again.
        if (state) {
            binding.speakerCount.hide()
            binding.rvSpeaker.hide()
            getSpeakers()
        } else {
            // Closing search resets the query and dismisses the whole sheet through onBackClick.
            globalSearch = ""
            binding.speakerCount.show()
            binding.rvSpeaker.show()
            onBackClick()
        }
    }

    @Suppress("KotlinConstantConditions")
    override fun postSearchKey(query: String) {
        speakerList?.let {
            // globalSearch is set before setAdapter so that an empty result shows the
            // query-specific message.
            globalSearch = query
            setAdapter(searchSpeakers(it, query))
        }
    }

    private fun setDynamicToolBar(tittle: String?, isBack: Boolean, isSearch: Boolean) {
        // The toolbar is configured only when both config and its branding are present. This
        // fragment is passed in as both the toolbar listener and the search listener, with search
        // and close buttons enabled.
        config?.let {
            val toolbarHelper = it.branding?.let { brand ->
                ToolBarHelper(
                    toolbar = binding.toolbar,
                    branding = brand,
                    context = requireActivity(),
                    window = requireActivity().window,
                    isBackButton = isBack,
                    tittle = tittle,
                    toolBarClickListeners = this,
                    isSearchButton = isSearch,
                    searchView = binding.searchView,
                    searchViewImpl = this,
                    isProfileIcon = false,
                    isCloseButton = true
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            pageId: String?,
            config: Config,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false,
            showConnections: Boolean = false,
            elementId: String? = null
        ) = SpeakerSearchFragment().apply {
            // config is stored in the arguments as a string produced by getStringFromObject, not
            // as an object.
            arguments = bundleOf(
                "pageId" to pageId,
                "CONFIG" to getStringFromObject(config),
                "title" to tittle,
                "hasToolBar" to toolBar,
                "hasBack" to isBack,
                "isFromNotification" to isFromNotification,
                "showConnections" to showConnections,
                "elementId" to elementId
            )
        }
    }

    /**
     * These overrides only forward to the interface defaults and add no behavior of their own.
     */
    override fun onEditClick() {
        super<ToolBarHelper.ToolBarClickListeners>.onEditClick()
    }
    override fun onMenuClick() {
        super<ToolBarHelper.ToolBarClickListeners>.onMenuClick()
    }
    override fun onProfileClick() {
        super<ToolBarHelper.ToolBarClickListeners>.onProfileClick()
    }
}
