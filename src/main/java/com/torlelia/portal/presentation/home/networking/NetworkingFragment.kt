/*
 * Shows an event's attendees in a list with tabs for recommended profiles, all attendees and the
 * user's connections, and handles sending, accepting and declining connection requests from each
 * row. Attendee data is refreshed by a WorkManager job. When that job succeeds, the fragment asks
 * NetworkingViewModel for attendees, and its LiveData observers rebuild the lists. Row actions set
 * the shared clickedAttendee, addressAttendee and isAcceptedClicked fields, which the later
 * response observers read to update that row. Accept and decline results are posted on EventBus,
 * and onMessageEvent receives them, updates addressAttendee's flags and stores it again through
 * insertAttendee.
 */
package com.torlelia.portal.presentation.home.networking

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.ConnectionState
import com.torlelia.portal.data.model.networking.RefreshConnectionRequestState
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.databinding.FragmentNetworkingBinding
import com.torlelia.portal.databinding.ListItemAttendeeBinding
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModel
import com.torlelia.portal.presentation.connection.ConnectionRequestViewModelFactory
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.profile.EditProfileActivity
import com.torlelia.portal.utils.IntrinsicBounds
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.SharedPreferenceHelper.get
import com.torlelia.portal.utils.SharedPreferenceHelper.set
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getInterestState
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.loadHtmlText
import com.torlelia.portal.utils.pxToDp
import com.torlelia.portal.utils.setDrawableImageView
import com.torlelia.portal.utils.setNormalButtonBackgroundColor
import com.torlelia.portal.utils.setNormalButtonTextColor
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.showToastWithDescriptionAndTwoIcons
import com.torlelia.portal.workers.AttendeeWorker
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class NetworkingFragment : Hilt_NetworkingFragment(),
    NetworkingAdapter.NetworkingClickListener,
    AttendeeAdapter.AttendeeClickListener,
    SearchHelper.SearchViewImpl, ToolBarHelper.ToolBarClickListeners {

    /**
     * Gets eventId set in onCreateView before it is used, so the NetworkingViewModel it builds is
     * scoped to the configured event.
     */
    @Inject
    lateinit var networkingViewModelFactory: NetworkingViewModelFactory

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Used to enqueue the unique attendee work; enqueueWorker observes that work through
     * WorkManager.getInstance rather than this field.
     */
    @Inject
    lateinit var workManager: WorkManager

    /**
     * Scoped to the activity in onCreate, so it is shared with the activity and any other fragment
     * of it that uses the same factory.
     */
    private lateinit var homeViewModel: HomeViewModel
    /**
     * With lazy, the binding is inflated once per fragment instance and the same view tree is
     * returned each time onCreateView runs.
     */
    private val binding: FragmentNetworkingBinding by lazy {
        FragmentNetworkingBinding.inflate(layoutInflater)
    }

    /**
     * Row binding of the last attendee whose add, accept or ignore button was tapped. Response
     * observers hide its progress bar and restore its buttons, so a newer tap replaces it and
     * earlier rows are no longer updated.
     */
    private var clickedAttendee: ListItemAttendeeBinding? = null

    private lateinit var networkingViewModel: NetworkingViewModel

    @Inject
    lateinit var connectionRequestViewModelFactory: ConnectionRequestViewModelFactory
    private lateinit var connectionRequestViewModel: ConnectionRequestViewModel

    /**
     * Rebuilt whenever setAdapter runs; notifyItemChangeForAttendees and the tab click handler
     * reach the current lists through these fields.
     */
    private var attendeeAdapter: AttendeeAdapter? = null
    private var networkingAdapter: NetworkingAdapter? = null

    private var networkingList = ArrayList<NetworkingList>()

    /**
     * Attendee targeted by the most recent row action or menu. The EventBus handler and the
     * request observers change this object in place, so the shared instance in the adapter list
     * changes too.
     */
    private var addressAttendee: Attendee? = null

    /**
     * Chooses between accept and decline once the connection state arrives: true from
     * onRequestAccepted, false from onRequestIgnored.
     */
    private var isAcceptedClicked = false


    companion object {
        /**
         * Packs all arguments into a Bundle under fixed keys; config and user are stored as
         * strings. The toolbar is shown by default, and back, notification and connections mode
         * are off by default.
         */
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false,
            showConnections: Boolean = false
        ): NetworkingFragment {
            return NetworkingFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                    putBoolean("isFromNotification", isFromNotification)
                    putBoolean("showConnections", showConnections)
                }
            }
        }
    }

    // This one is using EventBus event listener
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshConnectionRequestState: RefreshConnectionRequestState) {
        // Delivered on the main thread, and only while the fragment is registered between onStart
        // and onStop. Each branch sets the three connection flags of addressAttendee to one
        // exclusive state, refreshes its row and saves it. Nothing happens when no attendee has
        // been targeted yet.
        when (refreshConnectionRequestState.changeType) {

            ConnectionState.SEND -> {
                addressAttendee?.apply {
                    isSentRequest = true
                    isConnected = false
                    isReceiveRequest = false
                    notifyItemChangeForAttendees(this)
                    networkingViewModel.insertAttendee(this)
                }
            }
            ConnectionState.ACCEPTED -> {
                addressAttendee?.apply {
                    isSentRequest = false
                    isReceiveRequest = false
                    isConnected = true
                    notifyItemChangeForAttendees(this)
                    networkingViewModel.insertAttendee(this)
                }
            }
            ConnectionState.CANCELLED -> {
                addressAttendee?.apply {
                    isSentRequest = false
                    isReceiveRequest = false
                    isConnected = false
                    notifyItemChangeForAttendees(this)
                    networkingViewModel.insertAttendee(this)
                }
            }
            ConnectionState.REMOVE -> {
                addressAttendee?.apply {
                    isConnected = false
                    isSentRequest = false
                    isReceiveRequest = false
                    networkingViewModel.insertAttendee(this)
                    // Qualified this reads the fragment's status rather than any same-named member
                    // of the Attendee receiver. On the connections tab the removed person must
                    // leave the list, so the tab list is prepared again instead of just redrawing
                    // the row.
                    if (this@NetworkingFragment.status != NetworkingStatus.YOUR_CONNECTIONS.value)
                        notifyItemChangeForAttendees(this)
                    else networkingViewModel.prepareNetworkingList(this@NetworkingFragment.status)
                }
            }
            else -> {}
        }
    }

    /**
     * Finds the row with indexOf, which relies on Attendee equality, so the instance passed in
     * must equal an element of the adapter's list.
     */
    private fun notifyItemChangeForAttendees(data: Attendee) {
        attendeeAdapter?.list?.apply {
            attendeeAdapter?.notifyItemChanged(indexOf(data))
        }
    }

    /**
     * Remembers the attendee so that connection events raised from the details view update the
     * right row.
     */
    override fun onAttendeeClick(attendee: Attendee) {
        addressAttendee = attendee
        requireActivity().hideKeyboard()
        homeViewModel.attendeeDetails(attendee)
    }

    /**
     * Value of the selected tab, compared against NetworkingStatus values by noDataStates and the
     * REMOVE event. It starts on recommended, and onCreateView switches it to connections when
     * showConnections is set.
     */
    private var status: String = NetworkingStatus.RECOMMENDED.value

    override fun onNetworkListClick(position: Int, list: NetworkingList) {
        networkingAdapter?.getList()?.let { adapterList ->

            // Deselect previous selected list item
            adapterList.filter { it.isSelected }.forEach {
                it.isSelected = false
                networkingAdapter?.notifyItemChanged(adapterList.indexOf(it))
            }
            list.isSelected = true
            networkingAdapter?.notifyItemChanged(position)
        }
        // Changing the tab only records its status and starts the count check; the attendee list
        // is reloaded through the hasAttendee observer.
        status = list.status
        getAttendeeCount()
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. Returning from the profile editor re-runs the attendee sync
     * whatever the result code is, so newly added interests can change the recommendations.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            enqueueWorker()
        }

    /**
     * Current search text. A non-empty value changes the empty-state text and hides the privacy
     * banner, and every reload passes it as the query.
     */
    private var globalSearch = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Skipped if the fragment is not attached yet, which leaves homeViewModel
            // uninitialized for the accesses made later.
            homeViewModel =
                ViewModelProvider(it, homeViewModelFactory)[HomeViewModel::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the arguments first, because the toolbar, config and showConnections checks below
        // depend on the values they set.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        config?.apply {
            // The factory's eventId must be assigned before ViewModelProvider creates the model.
            // Both view models are assigned only inside this block, so the calls after it depend
            // on config being present.
            networkingViewModelFactory.eventId = this.eventId
            networkingViewModel =
                ViewModelProvider(
                    this@NetworkingFragment,
                    networkingViewModelFactory
                )[NetworkingViewModel::class.java]
            connectionRequestViewModel =
                ViewModelProvider(this@NetworkingFragment,
                    connectionRequestViewModelFactory).get(ConnectionRequestViewModel::class.java)
        }
        binding.searchView.hint = getString(R.string.search_all_attendees_name_or_details)
        // Publishes the search field through the shared home view model so the hosting activity
        // can reach it.
        homeViewModel.searchView.value = binding.searchView
        if (showConnections) {
            status = NetworkingStatus.YOUR_CONNECTIONS.value
        }
        // Order matters: the tab list is prepared, then the observers that react to it are
        // attached, then getAttendeeCount and enqueueWorker start the loads whose results those
        // observers handle.
        networkingViewModel.prepareNetworkingList(status)
        setObservers()
        setClickListeners()
        setBranding()
        setSwipeRefreshLayout()
        getAttendeeCount()
        enqueueWorker()
        return binding.root
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Shows the sheet fully expanded and turns off dragging once it appears, so it cannot be
        // pulled down to a partial height or dismissed by dragging.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Open the sheet fully expanded and keep it from being dragged
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = (dialogInterface as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }


    @SuppressLint("SetTextI18n")
    private fun setAdapter(attendees: List<Attendee>, count: String, status: String) {
        // Replaces the adapter on every load instead of updating the old one, then sets the empty
        // or filled state for the new list.
        this.attendeeAdapter =
            AttendeeAdapter(attendees, config, this).apply {
                binding.rvAttendee.adapter = this
                errorState(attendees, count)
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the privacy banner as dismissed when the fragment is destroyed, without redrawing,
        // so the banner shows only until the first close or destroy.
        setPrivacyBannerVisible(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the screen was opened from a notification, dismissing it also closes the whole task
        // instead of returning to an earlier screen.
        if (isFromNotification)
            activity?.finishAndRemoveTask()
    }

    /**
     * Shows progress and asks the view model whether attendees for the event are already
     * available. The hasAttendee observer then loads them or starts the sync. Without an event id,
     * nothing is requested and the progress bar stays visible.
     */
    private fun getAttendeeCount() {
        binding.progressBar.show()
        config?.eventId?.let {
            networkingViewModel.hasAttendees(it)
        }
    }

    /**
     * A non-empty list shows the count label and the list. An empty list shows the no-data layout,
     * filled in by noDataStates, with its button tinted in the brand colours. The banner is
     * updated in both cases.
     */
    private fun errorState(list: List<Attendee>, countText: String) {
        binding.apply {
            if (list.isNotEmpty()) {
                this.attendeeCount.show()
                this.attendeeCount.text = countText
                this.rvAttendee.show()
                this.lytNoData.lytTop.hide()
            } else {
                this.attendeeCount.hide()
                this.rvAttendee.hide()
                this.lytNoData.lytTop.show()
                noDataStates()
                this.lytNoData.lytAddInterest.apply {
                    this.setNormalButtonBackgroundColor(getRGB(config?.branding?.primaryColor))
                }
                this.lytNoData.tvAddInterest.setNormalButtonTextColor(getRGB(config?.branding?.secondaryColor, false))
                this.lytNoData.tvAddInterest.setDrawableImageView(
                    requireActivity(),
                    R.drawable.ic_plus,
                    IntrinsicBounds.LEFT.value
                )
            }
            setBanner()
        }
    }

    private fun setObservers() {
        // A null value is ignored, but the progress bar is hidden first either way.
        networkingViewModel.attendeeResponse.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
            setData(it ?: return@observe)
        }


        // Each new tab list builds a new tab adapter. If config is null, the adapter is null and
        // the tab strip is emptied.
        networkingViewModel.networkingList.observe(viewLifecycleOwner) {
            networkingList = it ?: return@observe
            networkingAdapter =
                config?.let { config -> NetworkingAdapter(this, it, config) }
            binding.rvNetworking.adapter = networkingAdapter
            initRecyclerView()
        }

        // A successful send shows a toast naming the target attendee, marks that attendee as
        // having a sent request, redraws its row and saves it. With no addressAttendee, the
        // emission is ignored and the row's spinner stays visible.
        networkingViewModel.requestSend.observe(viewLifecycleOwner) {
            addressAttendee?.let { attendee ->
                requireActivity().showToastWithDescriptionAndTwoIcons(
                    loadHtmlText(
                        "<p>" + "${getString(R.string.connection_request_sent)} " +
                                "${attendee.firstName} ${attendee.lastName}</p>"
                    ).toString(),
                    R.drawable.ic_connection,
                    R.drawable.ic_close,
                    0,
                    200,
                    0,
                    0
                )
                clickedAttendee?.pb?.hide()
                notifyItemChangeForAttendees(attendee.apply {
                    this.isSentRequest = true
                })
                networkingViewModel.insertAttendee(attendee)
            }
        }

        // Restores the row's add button and shows the server's error description, or a generic
        // message when there is no description.
        networkingViewModel.requestSendFailure.observe(viewLifecycleOwner) {
            clickedAttendee?.pb?.hide()
            clickedAttendee?.add?.show()
            requireActivity().showSimpleToast(
                it?.torleliaErrorResponse?.description ?: getString(R.string.oops_something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }

        // A request id is passed on only when the requester's account matches the tapped attendee;
        // otherwise null is passed and the accept and decline helpers send nothing. A null state
        // restores the row's accept and ignore buttons.
        networkingViewModel.connectionState.observe(viewLifecycleOwner) {
            it?.apply {
                (if (requesterAccountId == addressAttendee?.accountId) requestId else null).apply {
                    if (isAcceptedClicked)
                        connectionRequestAccepted(this)
                    else connectionRequestIgnored(this)
                }
            } ?: run {
                clickedAttendee?.pb?.hide()
                clickedAttendee?.llRequestAction?.show()
            }
        }

        connectionRequestViewModel.acceptConnectionRequestResponse.observe(viewLifecycleOwner) {
            clickedAttendee?.pb?.hide()
            // Notify all observers
            EventBus.getDefault().post(RefreshConnectionRequestState(changeType = ConnectionState.ACCEPTED))

            // Trims the joined first and last name so that a blank part leaves no extra space at
            // the edges.
            context?.showSimpleToast(
                "${"${addressAttendee?.firstName} ${addressAttendee?.lastName}".trim()} ${getString(R.string.is_connection_now)}",
                Toast.LENGTH_LONG
            )
        }

        connectionRequestViewModel.declineConnectionRequestResponse.observe(viewLifecycleOwner) {
            // Notify all observers
            clickedAttendee?.pb?.hide()
            // Posting CANCELLED clears all connection flags on addressAttendee through
            // onMessageEvent.
            EventBus.getDefault().post(RefreshConnectionRequestState(changeType = ConnectionState.CANCELLED))
        }

        // Failures only restore the accept and ignore buttons and hide the spinner; the attendee's
        // state is left unchanged.
        connectionRequestViewModel.acceptConnectionRequestFailure.observe(viewLifecycleOwner) {
            clickedAttendee?.llRequestAction?.show()
            clickedAttendee?.pb?.hide()
        }

        connectionRequestViewModel.declineConnectionRequestFailure.observe(viewLifecycleOwner) {
            clickedAttendee?.llRequestAction?.show()
            clickedAttendee?.pb?.hide()
        }

        // True loads the full attendee list for the event. False or null means nothing is stored
        // yet, so the background sync is started instead.
        networkingViewModel.hasAttendee.observe(viewLifecycleOwner) { hasAttendees ->
            if (hasAttendees == true) {
                config?.let {
                    networkingViewModel.getAttendees(NetworkingStatus.ALL_ATTENDEES.value, it.eventId)
                }
            } else {
                enqueueWorker()
            }
        }
    }

    /**
     * Requires a network and a request id. Without a network, a toast is shown. A null id sends
     * nothing.
     */
    private fun connectionRequestAccepted(requestId: String?) {
        if (requireActivity().isNetworkAvailable()) {
            requestId?.let {
                connectionRequestViewModel.acceptConnectionRequest(it)
            }
        } else requireActivity().showSimpleToast(
            getString(R.string.no_internet),
            Toast.LENGTH_SHORT
        )
    }

    private fun connectionRequestIgnored(requestId: String?) {
        if (requireActivity().isNetworkAvailable()) {
            requestId?.let {
                connectionRequestViewModel.declineConnectionRequest(it)
            }
        } else requireActivity().showSimpleToast(
            getString(R.string.no_internet),
            Toast.LENGTH_SHORT
        )
    }

    /**
     * Fetches the current request between the user and this account before accepting or declining,
     * so the request id comes from fresh state. Offline, the row's buttons come back at once. A
     * null account id or event id sends nothing.
     */
    private fun getConnectionState(accountId: String?) {
        if (requireActivity().isNetworkAvailable()) {
            config?.eventId?.let {
                networkingViewModel.getConnectionState(accountId ?: return@let, it)
            }
        } else {
            clickedAttendee?.pb?.hide()
            clickedAttendee?.llRequestAction?.show()
            requireActivity().showSimpleToast(
                getString(R.string.no_internet),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Builds the toolbar only when branding is available. The fragment is passed twice, as the
     * click listener and as the search listener, and binding.searchView is used as the search
     * input.
     */
    private fun setDynamicToolBar(title: String?, hasBack: Boolean, hasSearch: Boolean) {
        config?.branding?.apply {
            ToolBarHelper(
                binding.toolbar,
                this,
                requireActivity(),
                requireActivity().window,
                hasBack,
                title,
                this@NetworkingFragment,
                hasSearch,
                false,
                null,
                binding.searchView,
                null,
                this@NetworkingFragment,
                true
            )
        }
    }

    private fun setClickListeners() {
        binding.lytNoData.lytAddInterest.setOnClickListener {
            // The button's current text decides the action. With the add-interests text, the
            // profile editor opens on its second tab. With any other text, such as view all
            // attendees, the all-attendees tab is selected.
            if (binding.lytNoData.tvAddInterest.text == getString(R.string.add_interests)) {
                activityResultLauncher.launch(
                    EditProfileActivity.getIntent(
                        requireContext(), TabSelection.SECOND_TAB_SELECTED.position,
                        false, config?.eventId ?: ""
                    )
                )
            } else {
                networkingAdapter?.selectTab(NetworkingStatus.ALL_ATTENDEES)
            }
        }
    }

    private fun setBranding() {
        // Tints the progress bar with the event's primary brand colour.
        binding.progressBar.progressTintList =
            ColorStateList.valueOf(getRGB(config?.branding?.primaryColor))
    }

    private fun noDataStates() {
        binding.apply {
            when {
                // While a search is active, only a no-results header is shown. Otherwise the
                // image, description and button depend on the current tab.
                globalSearch.isNotEmpty() -> {
                    this.lytNoData.imgNoData.hide()
                    this.lytNoData.txtDesc.hide()
                    this.lytNoData.lytAddInterest.hide()
                    this.lytNoData.txtHeader.text = getString(R.string.no_data_found)
                }
                else -> {
                    this.lytNoData.imgNoData.show()
                    this.lytNoData.txtDesc.show()
                    this.lytNoData.lytAddInterest.show()
                    when (status) {

                        NetworkingStatus.RECOMMENDED.value -> {
                            // The interest state of the event decides the text. If it is true,
                            // only the no-recommended-profiles header is shown. If it is false,
                            // the user is asked to add interests, and that button text is what
                            // setClickListeners checks.
                            when (requireActivity().getInterestState(config?.eventId ?: "")) {
                                true -> {
                                    this.lytNoData.txtHeader.text =
                                        getString(R.string.no_recommended_profiles)
                                    this.lytNoData.imgNoData.hide()
                                    this.lytNoData.lytAddInterest.hide()
                                    this.lytNoData.txtDesc.hide()
                                }
                                false -> {
                                    this.lytNoData.imgNoData.setImageResource(R.drawable.ic_no_recommended_profiles)
                                    this.lytNoData.txtHeader.text =
                                        getString(R.string.recommended_profiles)
                                    this.lytNoData.txtDesc.text =
                                        getString(R.string.no_recommendation_desc)
                                    this.lytNoData.tvAddInterest.text =
                                        getString(R.string.add_interests)
                                }
                            }
                        }

                        // The all-attendees tab has no follow-up action, so the description and
                        // button are hidden.
                        NetworkingStatus.ALL_ATTENDEES.value -> {
                            this.lytNoData.imgNoData.setImageResource(R.drawable.ic_no_connection)
                            this.lytNoData.txtHeader.text = getString(R.string.no_attendees_found)
                            this.lytNoData.txtDesc.hide()
                            this.lytNoData.lytAddInterest.hide()
                        }

                        else -> {
                            // Any other status, in practice the connections tab, offers a button
                            // labelled view all attendees, which switches tabs when tapped.
                            this.lytNoData.imgNoData.setImageResource(R.drawable.ic_no_connection)
                            this.lytNoData.txtHeader.text = getString(R.string.no_connections)
                            this.lytNoData.txtDesc.text = getString(R.string.no_connection_desc)
                            this.lytNoData.tvAddInterest.text =
                                getString(R.string.view_all_attendees)
                        }

                    }
                }
            }
        }
    }

    /**
     * Closing the banner stores the dismissal and redraws. The banner shows only while
     * privacySettingsStatus is false and no search is active, and the list's bottom padding grows
     * from 90 to 180 so the banner does not cover the last rows.
     */
    private fun setBanner() {
        binding.banner.apply {
            this.setIcon(ContextCompat.getDrawable(requireActivity(), R.drawable.ic_privacy_settings_info))
            this.setTitle(getString(R.string.your_profile_is_visible_to_others))
            this.setDescription(getString(R.string.you_can_change_this_from_privacy))
            this.ibClose.setOnClickListener {
                setPrivacyBannerVisible(true)
            }
        }
        val preferences = SharedPreferenceHelper.customPrefs(requireActivity(), "PORTAL")
        val isVisible = preferences.get("privacySettingsStatus", false)
        when {
            !isVisible && globalSearch.isEmpty() -> {
                binding.llBanner.show()
                binding.rvAttendee.setPadding(
                    16.pxToDp(requireActivity()),
                    10.pxToDp(requireActivity()),
                    16.pxToDp(requireActivity()),
                    180.pxToDp(requireActivity())
                )
            }
            else -> {
                binding.llBanner.hide()
                binding.rvAttendee.setPadding(
                    16.pxToDp(requireActivity()),
                    10.pxToDp(requireActivity()),
                    16.pxToDp(requireActivity()),
                    90.pxToDp(requireActivity())
                )
            }
        }
    }

    private fun setPrivacyBannerVisible(isRefresh: Boolean) {
        val preferences = SharedPreferenceHelper.customPrefs(requireActivity(), "PORTAL")
        // Always stores true. isRefresh only decides whether the banner is redrawn now.
        preferences.set("privacySettingsStatus", true)
        if (isRefresh)
        setBanner()
    }

    /**
     * Runs after each tab list update. It sets the vertical attendee list and the horizontal tab
     * strip, and keeps the tab strip hidden.
     */
    private fun initRecyclerView() {
        binding.rvAttendee.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
        }
        binding.rvNetworking.apply {
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            setHasFixedSize(true)
            hide()
        }
    }

    private fun setSwipeRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = true
            // A pull-to-refresh runs the sync in swipe mode, so only this request's own result
            // stops the refresh spinner.
            enqueueWorker(true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData(attendees: List<Attendee>) {
        // Builds the count label as the list size plus a label, for example 12 items give "12 "
        // followed by the attendees string. The subject of the when is the ALL_ATTENDEES value, so
        // the attendees label is used.
        NetworkingStatus.ALL_ATTENDEES.value.let {
            when {
                it == NetworkingStatus.RECOMMENDED.value -> {
                    setAdapter(
                        attendees, attendees.size.toString() + " " + getString(R.string.recomendations),
                        this.status
                    )
                }
                it == NetworkingStatus.ALL_ATTENDEES.value -> {
                    setAdapter(
                        attendees, attendees.size.toString() +
                                " " + getString(R.string.attendees), this.status
                    )
                }
                it == NetworkingStatus.YOUR_CONNECTIONS.value -> {
                    setAdapter(
                        attendees, attendees.size.toString() +
                                " " + getString(R.string.connections), this.status
                    )
                }
            }
        }
    }

    private fun enqueueWorker(isSwipe: Boolean = false) {
        binding.progressBar.show()
        // Requires an event id; without one, the progress bar is shown and nothing is enqueued.
        config?.eventId?.let { eventId ->
            val myWork = AttendeeWorker.getWorker(eventId)
            // Watches every work item tagged with the event id. Each call adds another observer
            // tied to the view lifecycle, so earlier observers keep reacting too.
            WorkManager.getInstance(requireActivity()).getWorkInfosByTagLiveData(eventId)
                .observe(viewLifecycleOwner) { workInfos ->
                    workInfos.forEach {
                        when {
                            it.state === WorkInfo.State.SUCCEEDED -> {
                                // In swipe mode, only the work request created by this call
                                // counts. Otherwise any succeeded item with the tag reloads the
                                // list, including work that finished earlier.
                                if (isSwipe) {
                                    if (it.id.equals(myWork.id)) {
                                        networkingViewModel.getAttendeesWithQuery(
                                            globalSearch, NetworkingStatus.ALL_ATTENDEES.value,
                                            eventId
                                        )
                                        hideProgress()
                                    }
                                } else {
                                    // After a successful sync, the list is reloaded with the
                                    // current search text against all attendees.
                                    networkingViewModel.getAttendeesWithQuery(
                                        globalSearch, NetworkingStatus.ALL_ATTENDEES.value,
                                        eventId
                                    )
                                    hideProgress()
                                }
                            }
                            // A failed item shows a restart hint and stops both progress
                            // indicators, following the same rule for which work item counts.
                            it.state === WorkInfo.State.FAILED -> {
                                if (isSwipe) {
                                    if (it.id.equals(myWork.id)) {
                                        requireActivity().showSimpleToast(
                                            getString(R.string.something_went_wrong_please_restart_the_app),
                                            Toast.LENGTH_SHORT
                                        )
                                        hideProgress()
                                    }
                                } else {
                                    requireActivity().showSimpleToast(
                                        getString(R.string.something_went_wrong_please_restart_the_app),
                                        Toast.LENGTH_SHORT
                                    )
                                    hideProgress()
                                }
                            }
                            else -> {}
                        }
                    }
                }
            // KEEP means that while unfinished work with this event id exists, the new request is
            // dropped and the running work continues.
            workManager.enqueueUniqueWork(eventId, ExistingWorkPolicy.KEEP, myWork)
        }
    }

    /**
     * Stops both the pull-to-refresh spinner and the central progress bar.
     */
    private fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.hide()
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with onStop, so connection events are received only while the
        // fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stores the query before searching, so later syncs, the empty state and the banner use the
     * same text.
     */
    override fun postSearchKey(query: String) {
        this.globalSearch = query
        config?.apply {
            networkingViewModel.getAttendeesWithQuery(
                query, NetworkingStatus.ALL_ATTENDEES.value,
                eventId
            )
        }
    }

    /**
     * Both branches set status to all attendees. Opening search hides the lists until results
     * arrive. Closing it clears the query, reloads all attendees and selects the recommended tab.
     */
    override fun postSearchState(state: Boolean) {
        binding.apply {
            status = NetworkingStatus.ALL_ATTENDEES.value
            when (state) {
                true -> {
                    this.attendeeCount.hide()
                    this.rvAttendee.hide()
                    this.rvNetworking.hide()
                    this.line.hide()
                }
                else -> {
                    globalSearch = ""
                    config?.apply {
                        networkingViewModel.getAttendeesWithQuery(
                            globalSearch, NetworkingStatus.ALL_ATTENDEES.value,
                            eventId
                        )
                    }
                    this.attendeeCount.show()
                    this.rvAttendee.show()
                    this.rvNetworking.hide()
                    this.line.hide()
                    networkingAdapter?.selectTab(NetworkingStatus.RECOMMENDED)
                }
            }
        }
    }

    /**
     * Offline, only a toast is shown. Otherwise the row's add button is swapped for a spinner and
     * a request is sent. addressAttendee is set only when an event id exists, and the requestSend
     * observers use it.
     */
    override fun onAddClick(attendee: Attendee, binding: ListItemAttendeeBinding) {
        if (requireActivity().isNetworkAvailable()) {
            this.clickedAttendee = binding
            binding.add.hide()
            binding.pb.show()
            config?.eventId?.let {
                networkingViewModel.sendConnectionRequest(attendee.accountId, it)
                addressAttendee = attendee
            }
        } else requireActivity().showSimpleToast(getString(R.string.no_internet), Toast.LENGTH_SHORT)
    }

    override fun onMenuClick(attendee: Attendee) {
        requireActivity().hideKeyboard()
        addressAttendee = attendee
        // Opens the attendee menu only when user data is loaded; otherwise the tap does nothing
        // beyond hiding the keyboard.
        homeViewModel.userData.value?.let {
            AttendeeMenuFragment.newInstance(attendee, config, it)
                .show(
                    requireActivity().supportFragmentManager,
                    AttendeeMenuFragment::class.simpleName
                )
        }
    }

    /**
     * Accept and ignore share one path. They record the row and attendee, set isAcceptedClicked,
     * and fetch the connection state; the connectionState observer then calls accept or decline.
     */
    override fun onRequestAccepted(attendee: Attendee, binding: ListItemAttendeeBinding) {
        this.clickedAttendee = binding
        binding.llRequestAction.hide()
        binding.pb.show()
        addressAttendee = attendee
        this.isAcceptedClicked = true
        getConnectionState(attendee.accountId)
    }

    override fun onRequestIgnored(attendee: Attendee, binding: ListItemAttendeeBinding) {
        this.clickedAttendee = binding
        binding.llRequestAction.hide()
        binding.pb.show()
        addressAttendee = attendee
        this.isAcceptedClicked = false
        getConnectionState(attendee.accountId)
    }

    override fun onBackClick() {
        super.onBackClick()
        // Hands the back press to the activity after the toolbar helper's default handling.
        requireActivity().onBackPressed()
    }
}
