/*
 * Shows the current user's meeting requests in a bottom sheet dialog, filtered by the selected
 * tab, which picks a MeetingEnum value, and by an optional search text. MeetingViewModel supplies
 * the data: getMeetings asks it for remote or locally stored meetings, and each emission of its
 * meetings LiveData builds a new MeetingRequestsAdapter. Accept, reject and cancel taps go to
 * sendMeetingStatus; a success removes the row and a failure redraws it. Pusher events and
 * finished reschedules start a new fetch with the saved search text, and the Pusher listener added
 * in onCreateView is removed in onDestroy.
 */
package com.torlelia.portal.presentation.meetings

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingEnum
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.databinding.FragmentMeetingRequestsBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.changeTabsFont
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setTabColors
import javax.inject.Inject
import com.torlelia.portal.utils.show

/**
 * Implements the Pusher, search, toolbar and reschedule callbacks so that each outside event can
 * reload or change the list shown here.
 */
class MeetingRequestsFragment : Hilt_MeetingRequestsFragment(),
    PusherListener,
    SearchHelper.SearchViewImpl,
    ToolBarHelper.ToolBarClickListeners,
    CreateMeetingFragment.RescheduleListener {

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    private lateinit var meetingViewModel: MeetingViewModel
    @Inject
    lateinit var meetingViewModelFactory: MeetingViewModelFactory

    private lateinit var homeViewModel: HomeViewModel
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Inflated lazily, so later calls to onCreateView reuse the same view tree instead of creating
     * a new one.
     */
    val binding: FragmentMeetingRequestsBinding by lazy {
        FragmentMeetingRequestsBinding.inflate(layoutInflater)
    }

    /**
     * Replaced on every meetings emission, and null when there is no user; the notify helpers use
     * safe calls so they do nothing until a list has been set.
     */
    private var meetingRequestsAdapter: MeetingRequestsAdapter? = null
    private var meetingPosition = 0

    /**
     * Sent with every query so the view model knows whether the search view is open.
     */
    private var isSearchOpen: Boolean = false
    /**
     * Holds the last query from postSearchKey so that tab changes, Pusher events and reschedules
     * reload with the same filter.
     */
    var serachText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        meetingViewModel =
            ViewModelProvider(this, meetingViewModelFactory).get(MeetingViewModel::class.java)
        // HomeViewModel is scoped to the activity, so the search view stored in it is shared with
        // other screens of that activity; onCreateView reads homeViewModel and needs it set here.
        activity?.let {
            homeViewModel = ViewModelProvider(
                it, homeViewModelFactory
            ).get(HomeViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getData runs before config, user, toolBar, tittle and isBack are read below.
        getData()
        //initToolbar
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(title = tittle, isBack, true)
        }
        homeViewModel.searchView.value = binding.searchView
        // Registers for live meeting events of this event id; the matching removeListener is in
        // onDestroy.
        torleliaPusher.addListener(this, config?.eventId)
        setBranding()
        setObserver()
        setView()
        // The first load asks for the remote list when the network is up and otherwise falls back
        // to local meetings.
        getMeetings(isNetworkPos = false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's own theme so the sheet is styled like the rest of the dialogs.
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { dialog ->
                // Open the sheet fully and keep it from being dragged
                (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                    ?.let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        behavior.isDraggable = false
                    }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // When the screen was opened from a notification it is the only reason the task exists, so
        // closing the sheet ends the whole task.
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    private fun setDynamicToolBar(
        title: String?,
        isBack: Boolean,
        isSearchEnabled: Boolean
    ) {
        // No toolbar is built when the config has no branding.
        config?.branding?.let { branding ->
            ToolBarHelper(
                toolbar = binding.toolbar,
                branding = branding,
                context = requireActivity(),
                window = requireActivity().window,
                isBackButton = isBack,
                tittle = title,
                toolBarClickListeners = this,
                isSearchButton = isSearchEnabled,
                searchView = binding.searchView,
                searchViewImpl = this
            )
        }
    }

    private fun setObserver() {
        // Every emission shows the tabs and builds a new adapter; a null list leaves the current
        // adapter in place.
        meetingViewModel.meetings.observe(viewLifecycleOwner) { meetings ->
            showTabLayoutAndSearch()
            meetings?.let {
                setAdapter(it)
            }
        }
        // A Meeting emitted after a status change succeeds is taken out of the list.
        meetingViewModel.meetingStatus.observe(viewLifecycleOwner) {
            notifyItemRemove(it)
        }
        // A failed fetch is retried with the default arguments, which take the local path in
        // getMeetings.
        meetingViewModel.meetingsFailure.observe(viewLifecycleOwner) {
            getMeetings()
        }
        // On a failed status update the response is cast to Meeting and its row is redrawn; any
        // other response type is ignored.
        meetingViewModel.meetingStatusFailure.observe(viewLifecycleOwner) { response ->
            (response.response as? Meeting)?.let {
                notifyItem(it)
            }
        }
    }

    private fun setView() {
        binding.rcyMeetings.layoutManager = LinearLayoutManager(requireActivity())
        // Fixed size lets RecyclerView skip a full re-layout when items change.
        binding.rcyMeetings.setHasFixedSize(true)

        //Set Tab Color
        setTabColors(
            isToolBarVisible = true,
            isFromConGrid = false,
            tabLayout = binding.tabLayout,
            config = config,
            requireActivity()
        )

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reloads for the newly selected tab with the saved search text before the tab
                // visuals are updated.
                getMeetings(isRefresh = serachText)
                tab?.let {
                    updateTabBackground(it)
                }
                // The first tab uses the toolbar-visible colour scheme and every other tab uses
                // the isFromConGrid scheme; the tab font is applied again after each colour
                // change.
                if (tab?.position == TabSelection.FIRST_TAB_SELECTED.position) {
                    setTabColors(
                        isToolBarVisible = true,
                        isFromConGrid = false,
                        tabLayout = binding.tabLayout,
                        config = config,
                        requireActivity()
                    )
                    changeTabsFont(binding.tabLayout, requireContext())
                } else {
                    setTabColors(
                        isToolBarVisible = false,
                        isFromConGrid = true,
                        tabLayout = binding.tabLayout,
                        config = config,
                        requireActivity()
                    )
                    changeTabsFont(binding.tabLayout, requireContext())
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Resets the icon of the tab that lost selection so only the selected tab shows
            // ic_user.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let { updateTabBackground(it, false) }
            }
        })
    }

    private fun updateTabBackground(tab: TabLayout.Tab, isSelected: Boolean = true) {
        val tabView = tab.view
        // Only ImageView children of the tab view get a new background; text and other children
        // stay as they are.
        for (i in 0 until tabView.childCount) {
            val child = tabView.getChildAt(i)
            if (child is ImageView) {
                if (isSelected) {
                    val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_user)
                    child.background = drawable
                } else {
                    val drawable =
                        ContextCompat.getDrawable(requireActivity(), R.drawable.ic_add_calendar)
                    child.background = drawable
                }
            }
        }
    }

    /**
     * Loads remotely only when the network is available and isNetworkPos is false; in every other
     * case, including the default isNetworkPos of true, it loads local meetings. For example,
     * postSearchKey passes only isRefresh, so the search filters the local list. The tab position
     * indexes MeetingEnum.values(), so each tab position must have a matching enum value.
     */
    private fun getMeetings(isRefresh: String = "", isNetworkPos: Boolean = true) {
        // The remote call also needs both config and user; if either is null nothing is requested.
        if (requireActivity().isNetworkAvailable() && !isNetworkPos) {
            config?.let { config ->
                user?.let { user ->
                    meetingViewModel.getMeetings(
                        config.eventId, isSearchOpen,
                        isRefresh, user.accountId,
                        MeetingEnum.values()[binding.tabLayout.selectedTabPosition]
                    )
                }
            }
        } else {
            // The local query needs only a user and uses an empty event id when config is null.
            user?.let { user ->
                meetingViewModel.getLocalMeetings(
                    isSearchOpen,
                    isRefresh,
                    user.accountId,
                    MeetingEnum.values()[binding.tabLayout.selectedTabPosition], config?.eventId ?: ""
                )
            }
        }
    }

    override fun onMeetingReceived() {
        super.onMeetingReceived()
        // Passes false so a Pusher event fetches remotely whenever the network is available.
        getMeetings(serachText, false)
    }

    override fun onReschedule() {
        super.onReschedule()
        // After a reschedule dialog finishes, the list is fetched again the same way as for a
        // Pusher event.
        getMeetings(serachText, false)
    }

    private fun notifyItem(meeting: Meeting) {
        // Finds the row by Meeting equality with the object from the failure response.
        meetingRequestsAdapter?.meetingList?.indexOf(meeting)?.let {
            meetingRequestsAdapter?.notifyItemChanged(it)
        }
    }

    private fun notifyItemRemove(meeting: Meeting) {
        // After removing the row the empty-state view is checked again, so removing the last
        // meeting shows the no-meetings message.
        meetingRequestsAdapter?.removeItem(meeting)
        meetingRequestsAdapter?.meetingList?.let {
            setErrorSate(it)
        }
    }

    private fun onViewLocationMapClick(meeting: Meeting) {
        // Opens the map only when config, an in-person location and a non-empty map link are all
        // present; otherwise the tap does nothing.
        config?.let { config ->
            meeting.eventInPersonLocation?.let { inPersonLocation ->
                inPersonLocation.mapLink?.let { mapLink ->
                    if (mapLink.isNotEmpty()) {
                        PWAFragment.newInstance(
                            config = config,
                            url = mapLink,
                            title = "",
                            isFromNotification = false,
                            toolBar = true,
                            isPortalPage = false
                        ).show(
                            requireActivity().supportFragmentManager, "PWAFragment"
                        )
                    }
                }
            }
        }
    }

    private fun setAdapter(meetings: List<Meeting>) {
        // If user is null the adapter becomes null, and setting it on the RecyclerView below
        // clears the list.
        meetingRequestsAdapter = user?.let { currentUser ->
            MeetingRequestsAdapter(
                requireActivity(),
                meetingRequestsClickListener =
                object : MeetingRequestsAdapter.MeetingRequestsClickListener {
                    override fun onMeetingAccepted(meeting: Meeting) {
                        // Accept, reject and cancel differ only in the state they send through
                        // sendStatus.
                        sendStatus(meeting, MeetingRoomRequestState.ACCEPTED)
                    }

                    override fun onMeetingRejected(meeting: Meeting) {
                        sendStatus(meeting, MeetingRoomRequestState.REJECTED)
                    }

                    override fun onMeetingCancel(meeting: Meeting) {
                        sendStatus(meeting, MeetingRoomRequestState.CANCELLED)
                    }

                    override fun onMeetingCancelMeeting(meeting: Meeting, position: Int) {
                        super.onMeetingCancelMeeting(meeting, position)
                    }

                    override fun onMeetingReschedule(meeting: Meeting, attendee: Attendee) {
                        // Passes this fragment as the reschedule listener, so a finished
                        // reschedule calls onReschedule and reloads the list.
                        config?.let { config ->
                            CreateMeetingFragment.newInstance(
                                config, user,
                                attendee, meeting, onRescheduleListener = this@MeetingRequestsFragment
                            ).show(
                                requireActivity().supportFragmentManager,
                                CreateMeetingFragment::class.simpleName
                            )
                        }
                    }

                    override fun onSetReminder(meeting: Meeting) {
                        super.onSetReminder(meeting)
                    }

                    override fun onMeetingLocation(meeting: Meeting) {
                        // Runs the listener's default handling first and then opens the location
                        // map.
                        super.onMeetingLocation(meeting)
                        onViewLocationMapClick(meeting)
                    }

                    override fun onProfileClick(meeting: Attendee) {
                        // Opens the profile of the attendee given by the adapter, using that
                        // attendee's accountId.
                        AttendeeDetailFragment.newInstance(
                            config,
                            isBack = true,
                            toolBar = true,
                            user = user,
                            accountId = meeting.accountId
                        ).show(
                            requireActivity().supportFragmentManager,
                            AttendeeDetailFragment::class.simpleName
                        )
                    }
                },
                config = config,
                meetingList = meetings.toMutableList(),
                user = currentUser
            )
        }
        binding.rcyMeetings.adapter = meetingRequestsAdapter
        // Uses the emitted list so the empty state is right even when the adapter is null.
        setErrorSate(meetings)
    }

    private fun setErrorSate(meetings: List<Meeting>) {
        // The third argument is true when the list has no items, which shows the no-meetings error
        // view.
        ErrorHelper(
            binding.errorView,
            getString(R.string.no_meetings),
            !meetings.any()
        )
    }

    private fun showTabLayoutAndSearch() {
        binding.tabLayout.show()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onBackClick() {
        super.onBackClick()
        // Back from the toolbar goes through the activity's back handling.
        requireActivity().onBackPressed()
    }

    private fun setBranding() {
        binding.apply {
            // Branding colours are applied only when the config has branding; the tab font is set
            // either way.
            config?.branding?.let { branding ->
                tabLayout.setTabTextColors(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf(-android.R.attr.state_selected)
                        ),
                        intArrayOf(
                            getRGB(branding.secondaryColor, false, requireActivity()),
                            getRGB(null, false, requireActivity())
                        )
                    )
                )
                // mutate() keeps this tint from changing other drawables loaded from the same
                // resource. The selected tab gets the primary colour and unselected tabs the
                // colour getRGB returns for null.
                DrawableCompat.setTintList(
                    tabLayout.background.mutate(),
                    ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_selected),
                            intArrayOf(-android.R.attr.state_selected)
                        ),
                        intArrayOf(
                            getRGB(branding.primaryColor, context = requireActivity()),
                            getRGB(null, false, requireActivity())
                        )
                    )
                )
            }
            changeTabsFont(tabLayout, requireContext())
        }
    }

    /**
     *Send accept, reject, cancel request
     * to meeting
     */
    private fun sendStatus(meeting: Meeting, state: MeetingRoomRequestState) {
        // The result comes back later through meetingStatus or meetingStatusFailure in
        // setObserver.
        meetingViewModel.sendMeetingStatus(meeting = meeting, meetingRequest = state)
    }

    /**
     * Saves the query so later reloads reuse it, then filters right away.
     */
    override fun postSearchKey(query: String) {
        serachText = query
        getMeetings(isRefresh = query)
    }

    /**
     * Reloads with an empty query after the search view opens or closes; serachText keeps its last
     * value.
     */
    override fun postSearchState(isSearchOpen: Boolean) {
        this.isSearchOpen = isSearchOpen
        getMeetings(isRefresh = "")
    }

    companion object {
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false
        ): MeetingRequestsFragment {
            // Config and user are stored in the arguments as strings from getStringFromObject; the
            // keys set here are the ones the fragment reads back when it is created.
            return MeetingRequestsFragment().apply {
                arguments = Bundle().apply {
                    putString("CONFIG", getStringFromObject(config))
                    putString("user", getStringFromObject(user))
                    putString("title", tittle)
                    putBoolean("hasToolBar", toolBar)
                    putBoolean("hasBack", isBack)
                    putBoolean("isFromNotification", isFromNotification)
                }
            }
        }
    }
}
