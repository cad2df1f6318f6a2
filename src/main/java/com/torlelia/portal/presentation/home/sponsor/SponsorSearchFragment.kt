/*
 * Shows sponsors in a bottom sheet that opens expanded and lets the user filter them by name.
 * Sponsors come from the activity-scoped HomeViewModel: getSponsors asks for them with the page's
 * embedded widget id and the config's event id, and the sponsorList observer keeps the full result
 * and rebuilds the adapter. postSearchKey then filters that kept list. homeViewModel must be set
 * in onCreate before onCreateView reads it. While the view lives, the view model's searchView
 * points at this sheet's search view.
 */
package com.torlelia.portal.presentation.home.sponsor

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.sponsor.Sponsor
import com.torlelia.portal.databinding.FragmentSpeakerSearchBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SponsorSearchFragment : Hilt_SponsorSearchFragment(), SearchHelper.SearchViewImpl,
    ToolBarHelper.ToolBarClickListeners,
    SponsorAdapter.SponsorClickListener {

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    private lateinit var homeViewModel: HomeViewModel
    private var sponsorAdapter: SponsorAdapter? = null
    /**
     * Full, unfiltered list from the last successful load. Every query filters this list, so a
     * shorter query can widen the results again. While it is null, typing a query does nothing.
     */
    private var sponsorList: List<Sponsor>? = null
    /**
     * Last query typed. When it is non-empty, noDataStates shows the "no data found" text instead
     * of "no sponsors available". Closing search resets it to an empty string.
     */
    private var globalSearch = ""
    /**
     * Lazy, so the binding is inflated once for each fragment instance. onDestroyView compares
     * identity against this same instance.
     */
    private val binding: FragmentSpeakerSearchBinding by lazy {
        FragmentSpeakerSearchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity shares one HomeViewModel with the other screens
        // of that activity. The search view, page lookup and user data are read from it.
        if (activity != null) {
            activity?.let { origin ->
                homeViewModel =
                    ViewModelProvider(origin, homeViewModelFactory)[HomeViewModel::class.java]
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded and keep it from being dragged
            setOnShowListener { dialogInterface ->
                val bottomSheet = (dialogInterface as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // The sheet view may not be found. In that case the dialog keeps its default
                // behaviour.
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).apply {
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
        savedInstanceState: Bundle?,
    ): View {
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        binding.searchView.setHint(getString(R.string.search_sponsors))
        // Publishes this sheet's search view to the shared view model. onDestroyView withdraws it
        // only if it is still this one.
        homeViewModel.searchView.value = binding.searchView
        setObservers()
        initRecyclerView()
        setBranding()
        return binding.root
    }

    private fun setObservers() {
        homeViewModel.sponsorList.observe(viewLifecycleOwner) {
            this.sponsorList = it
            setAdapter(it)
            hide(binding.progressBar)
        }
        homeViewModel.sponsorListFailure.observe(viewLifecycleOwner) {
            hide(binding.progressBar)
            // postSearchState(true) hides the count and list. Redrawing the last known list here
            // makes errorState show them again after a failure.
            sponsorList?.let { list -> setAdapter(list) }
            errorBlock(requireActivity(), it)
        }
    }

    private fun getSponsors() {
        show(binding.progressBar)
        // With no pageId, or no page found for it, no request is made.
        val page = pageId?.let { homeViewModel.getPage(it) }
        // Records whether a load was started. If none was, no observer will fire, so the spinner
        // shown above has to be hidden here.
        var requested = false
        if (page != null) {
            // Overwrites elementId with the page's widget id, which may be null. The same value is
            // later passed to SponsorProfileFragment.
            elementId = page.pageSetting?.embedWidget?.id
            elementId?.let { widgetId ->
                config?.eventId?.let { eventId ->
                    homeViewModel.getSponsors(widgetId, eventId)
                    requested = true
                }
            }
        }
        if (!requested) {
            hide(binding.progressBar)
            sponsorList?.let { setAdapter(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Another screen may have stored its own search view since this one. Only clear it if it
        // still points at this sheet.
        if (homeViewModel.searchView.value === binding.searchView) {
            homeViewModel.searchView.value = null
        }
    }

    private fun initRecyclerView() {
        binding.rvSpeaker.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSpeaker.setHasFixedSize(true)
    }

    private fun setAdapter(list: List<Sponsor>) {
        // A new adapter is built for every list instead of updating the old one. The count label
        // is the size plus a string, e.g. three sponsors give "3 " followed by the sponsors text.
        sponsorAdapter = SponsorAdapter(list, config, this)
        errorState(list, list.size.toString() + " " + getString(R.string.sponsors))
        binding.rvSpeaker.adapter = sponsorAdapter
    }

    private fun setBranding() {
        // Tints the spinner with the branding's primary colour. getRGB receives null when there is
        // no branding.
        binding.progressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(getRGB(config?.branding?.primaryColor), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back closes the sheet. postSearchState(false) also routes through here.
        dismiss()
    }

    /**
     * The query is applied to the full list, not the shown one. For example, "ac" keeps both
     * "Acme" and "Pacific".
     */
    override fun postSearchKey(query: String) {
        sponsorList?.let {
            globalSearch = query
            val filteredList = searchSponsors(it, query)
            setAdapter(filteredList)
        }
    }

    /**
     * Opening search hides the list and reloads the sponsors. Closing search clears the query,
     * restores the views and then dismisses the sheet.
     */
    override fun postSearchState(isSearch: Boolean) {
        if (isSearch) {
            hide(binding.speakerCount)
            hide(binding.rvSpeaker)
            getSponsors()
        } else {
            globalSearch = ""
            show(binding.speakerCount)
            show(binding.rvSpeaker)
            onBackClick()
        }
    }

    private fun errorState(list: List<Sponsor>, count: String) {
        // A non-empty list shows the count and the rows. An empty one shows the empty layout, with
        // text chosen by globalSearch.
        if (list.isNotEmpty()) {
            show(binding.speakerCount)
            binding.speakerCount.text = count
            show(binding.rvSpeaker)
            hide(binding.lytNoSpeakers)
        } else {
            hide(binding.speakerCount)
            hide(binding.rvSpeaker)
            show(binding.lytNoSpeakers)
            noDataStates()
        }
    }

    private fun noDataStates() {
        if (globalSearch.isNotEmpty()) {
            binding.errText.text = getString(R.string.no_data_found)
        } else {
            binding.errText.text = getString(R.string.no_sponsors_available)
        }
    }

    private fun searchSponsors(
        sponsors: List<Sponsor>,
        query: String,
    ): List<Sponsor> {
        // Matching is case-insensitive, so "ACME" matches "acme". A sponsor with a null name never
        // matches. An empty query keeps every sponsor that has a name.
        return sponsors.filter { sponsor ->
            sponsor.name?.lowercase()?.contains(query.lowercase()) ?: false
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
            elementId: String? = null,
        ): SponsorSearchFragment {
            // All values are passed through arguments, with the config stored as a string via
            // getStringFromObject. The keys here must match the ones read back when the fragment
            // starts.
            return SponsorSearchFragment().apply {
                val bundle = Bundle()
                bundle.putString("pageId", pageId)
                bundle.putString("CONFIG", this.getStringFromObject(config))
                bundle.putString("title", tittle)
                bundle.putBoolean("hasToolBar", toolBar)
                bundle.putBoolean("hasBack", isBack)
                bundle.putBoolean("isFromNotification", isFromNotification)
                bundle.putBoolean("showConnections", showConnections)
                bundle.putString("elementId", elementId)
                arguments = bundle
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When opened from a notification, dismissing the sheet also finishes the activity's task.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    private fun setDynamicToolBar(
        toolBarTitle: String?,
        isBack: Boolean,
        isNotNeedFilter: Boolean,
    ) {
        // No toolbar helper is created when the config has no branding. isNotNeedFilter set to
        // true turns the filter button off.
        config?.branding?.let { ToolBar ->
            ToolBarHelper(
                toolbar = binding.toolbar,
                branding = ToolBar,
                context = requireActivity(),
                window = requireActivity().window,
                isBackButton = isBack,
                tittle = toolBarTitle,
                toolBarClickListeners = this,
                isFilterButton = !isNotNeedFilter,
                searchView = binding.searchView,
                searchViewImpl = this,
                isSearchButton = true,
                isEditButton = true
            )
        }
    }

    override fun onSponsorClick(sponsor: Sponsor) {
        // Hides the keyboard and drops focus so the search input does not stay active under the
        // profile sheet.
        requireActivity().hideKeyboard()
        binding.searchView.clearFocus()
        if (requireActivity().isNetworkAvailable()) {
            // The profile sheet gets the widget id from getSponsors and the current user value,
            // which may be null.
            SponsorProfileFragment.newInstance(
                config = config,
                toolBar = true,
                isBack = true,
                elementId = elementId,
                user = homeViewModel.userData.value,
                sponsorId = sponsor.sponsorId
            ).show(
                requireActivity().supportFragmentManager,
                SponsorProfileFragment::class.simpleName
            )
        } else {
            // Offline, only a short toast is shown and no profile opens.
            requireActivity().showSimpleToast(getString(R.string.internet_connection), Toast.LENGTH_SHORT)
        }
    }
}
