/*
 * Shows the signed-in user's accepted meetings as a full-height bottom sheet, grouped into one
 * RecyclerView section per day. onCreateView wires the toolbar, the pusher listener and the
 * LiveData observers, then asks MeetingViewModel for a network load. Later searches and failed
 * loads read local data instead. Each new meetings list rebuilds the whole sectioned adapter. A
 * cancel click saves the row position in meetingPosition and sends a status change. Success
 * triggers a local reload; failure uses the saved position to refresh the row in place.
 */
package com.torlelia.portal.presentation.meetings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingEnum
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.FragmentMyMeetingsBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.ErrorHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateOnlyFromDate
import com.torlelia.portal.utils.getDayNameWithMonthDay
import com.torlelia.portal.utils.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

@AndroidEntryPoint
class MyMeetingsFragment : Hilt_MyMeetingsFragment(), PusherListener, SearchHelper.SearchViewImpl,
    ToolBarHelper.ToolBarClickListeners {
    val binding: FragmentMyMeetingsBinding by lazy {
        FragmentMyMeetingsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Builds a BottomSheetDialog that opens fully expanded when shown. isFitToContents is false,
     * so the expanded sheet is not limited to the height of its content.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { di: DialogInterface ->
            (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { it ->
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isFitToContents = false
                }
            }
        }
        return dialog
    }

    @Inject
    lateinit var torleliaPusher: TorleliaPusher


    @Inject
    lateinit var meetingViewModelFactory: MeetingViewModelFactory
    private lateinit var meetingViewModel: MeetingViewModel

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Position, within its section, of the meeting most recently cancelled. It is set in
     * onMeetingCancelMeeting and read later by notifyItem when the status request fails, so only
     * one pending cancel is tracked at a time.
     */
    private var meetingPosition: Int = 0
    /**
     * Replaced with a new instance on each meetings emission. It stays null until the first list
     * arrives, which the safe calls in notifyItem and notifyRemoveItem allow for.
     */
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null


    /**
     * Updated by postSearchState and passed to both the remote and local queries.
     */
    private var isSearchOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // meetingViewModel is scoped to this fragment. homeViewModel is scoped to the host
        // activity, so the search view stored in it is visible to other screens sharing that
        // activity.
        meetingViewModel = ViewModelProvider(this, meetingViewModelFactory)[MeetingViewModel::class.java]
        activity?.let {
            homeViewModel =
                ViewModelProvider(it, homeViewModelFactory)[HomeViewModel::class.java]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Called before any of the code below reads toolBar, tittle, isBack, config or user.
        getData()
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        homeViewModel.searchView.value = binding.searchView
        // Registered here and removed in onDestroy; the event id comes from config and may be
        // null.
        torleliaPusher.addListener(this, config?.eventId)
        setBranding()
        setObserver()
        setView()
        // Only this first load and pusher meeting events ask for network data; every other caller
        // uses the local default.
        getMeetings(localOnly = false)
        return binding.root
    }


    /**
     * Chooses the source from connectivity and localOnly. Example: postSearchKey("abc") calls this
     * with localOnly true, so it goes to getLocalMeetings with "abc" and the current isSearchOpen
     * flag. The remote branch runs only when the network is up, localOnly is false, and both
     * config and user are non-null. The local branch needs a non-null user.accountId and uses an
     * empty event id when config is null. Either way the results arrive through the meetings
     * LiveData observed in setObserver.
     */
    private fun getMeetings(query: String = "", localOnly: Boolean = true) {
        if (requireActivity().isNetworkAvailable() && !localOnly) {
            config?.let { config ->
                user?.let { user ->
                    meetingViewModel.getMeetings(
                        config.eventId,
                        isSearchOpen,
                        query,
                        user.accountId,
                        MeetingEnum.ACCEPTED
                    )
                }
            }
        } else {
            user?.let {
                it.accountId?.let {
                    meetingViewModel.getLocalMeetings(
                        isSearchOpen,
                        query,
                        it,
                        MeetingEnum.ACCEPTED,
                        config?.eventId ?: ""
                    )
                }
            }
        }
    }

    private fun setView() {
        binding.rcyMeetings.layoutManager = LinearLayoutManager(requireActivity())
        binding.rcyMeetings.setHasFixedSize(true)
    }

    override fun onBackClick() {
        super.onBackClick()
        requireActivity().onBackPressed()
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
    }

    override fun onStartBroadCastEvent(data: String) {
        super.onStartBroadCastEvent(data)
    }

    override fun onStopBroadCastEvent(data: String) {
        super.onStopBroadCastEvent(data)
    }

    /**
     * A pusher meeting event triggers a fresh network load, so accepted meetings changed elsewhere
     * show up here.
     */
    override fun onMeetingReceived() {
        super.onMeetingReceived()
        getMeetings(localOnly = false)
    }

    override fun onReactionReceived(emoji: Emoji) {
        super.onReactionReceived(emoji)
    }

    override fun onMessageReceived(message: MemberMessage) {
        super.onMessageReceived(message)
    }

    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }


    /**
     * Search filters the locally stored meetings, not the server.
     */
    override fun postSearchKey(query: String) {
        getMeetings(query)
    }

    /**
     * Opening or closing search re-queries local data with an empty query.
     */
    override fun postSearchState(isOpen: Boolean) {
        isSearchOpen = isOpen
        getMeetings()
    }

    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed. A load failure
     * falls back to local data. A successful status change reloads the list. A failed status
     * change refreshes the affected row, but only when the failure response can be cast to a
     * Meeting.
     */
    private fun setObserver() {
        meetingViewModel.meetings.observe(viewLifecycleOwner) {
            meetingAdapter(meetingViewModel.groupByDate(it))
        }

        meetingViewModel.meetingStatus.observe(viewLifecycleOwner) {
            notifyRemoveItem(it)
        }

        meetingViewModel.meetingsFailure.observe(viewLifecycleOwner) {
            getMeetings()
        }
        meetingViewModel.meetingStatusFailure.observe(viewLifecycleOwner) {
            (it.response as? Meeting)?.let { meeting ->
                notifyItem(meeting)
            }
        }

    }

    private fun setBranding() {
    }

    /**
     * Rebuilds the adapter from scratch. Each map key becomes a section tag, and the same key is
     * reformatted as a day name and month day to make the section title. notifyItem and
     * notifyRemoveItem later look sections up by that tag, so the tag must match the date-only
     * form of each meeting's startTime. Only cancel, profile and location clicks have behavior of
     * their own here; the other callbacks defer to the interface defaults or do nothing.
     */
    private fun meetingAdapter(sections: Map<String, List<Meeting>>) {
        binding.let {
            sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
            for (section in sections) {
                sectionedRecyclerViewAdapter?.addSection(section.key, user?.let { it1 ->
                    MeetingSection(
                        requireActivity(), object : MeetingRequestsAdapter.MeetingRequestsClickListener {

                            override fun onMeetingRejected(meeting: Meeting) {
                                super.onMeetingRejected(meeting)
                            }

                            override fun onMeetingAccepted(meeting: Meeting) {
                                super.onMeetingAccepted(meeting)
                            }

                            override fun onMeetingCancel(meeting: Meeting) {
                                super.onMeetingCancel(meeting)
                            }

                            override fun onMeetingCancelMeeting(meeting: Meeting, position: Int) {
                                // Stored before the request is sent, so a later failure callback
                                // knows which row to refresh.
                                this@MyMeetingsFragment.meetingPosition = position
                                sendStatus(meeting, MeetingRoomRequestState.CANCELLED)
                            }

                            override fun onMeetingReschedule(meeting: Meeting, user: Attendee) {
                                super.onMeetingReschedule(meeting, user)
                            }

                            override fun onProfileClick(user: Attendee) {
                                AttendeeDetailFragment.newInstance(
                                    config,
                                    toolBar = true,
                                    isBack = true,
                                    user = this@MyMeetingsFragment.user,
                                    accountId = user.accountId
                                ).show(
                                    requireActivity().supportFragmentManager,
                                    AttendeeDetailFragment::class.simpleName
                                )
                            }

                            override fun onSetReminder(meeting: Meeting) {

                            }

                            override fun onMeetingLocation(meeting: Meeting) {
                                super.onMeetingLocation(meeting)
                                onViewLocationMapClick(meeting)
                            }

                        }, config,
                        section.value,
                        it1,
                        section.key.getDateOnlyFromDate().getDayNameWithMonthDay()
                    )
                })

            }
            binding.rcyMeetings.adapter = sectionedRecyclerViewAdapter
            // Applied after the adapter is set, so the empty-state view matches the sections just
            // built.
            setErrorSate(sections)
        }

    }


    /**
     * Shows the "no meetings" error view when there are no date sections at all.
     */
    private fun setErrorSate(sections: Map<String, List<Meeting>>) {
        ErrorHelper(
            binding.errorView,
            getString(R.string.no_meetings),
            sections.isEmpty()
        )
    }

    /**
     * Opens the meeting's map link in a PWAFragment. Nothing happens if config, the in-person
     * location, or its map link is null, or if the link is empty.
     */
    private fun onViewLocationMapClick(meeting: Meeting) {
        this.config?.let { config ->
            meeting?.eventInPersonLocation?.mapLink?.let {
                if (it.isNotEmpty()) {
                    PWAFragment.newInstance(
                        config,
                        it, "", false, false, true, false
                    ).show(
                        requireActivity().supportFragmentManager,
                        "PWAFragment"
                    )
                }
            }
        }
    }

    /**
     * The result comes back through meetingStatus or meetingStatusFailure, both observed in
     * setObserver.
     */
    private fun sendStatus(meeting: Meeting, state: MeetingRoomRequestState) {
        meetingViewModel.sendMeetingStatus(
            meeting,
            state
        )
    }


    /**
     * The toolbar is built only when both config and its branding are present. This fragment
     * serves as both the toolbar click listener and the search callback, so search input reaches
     * postSearchKey and postSearchState.
     */
    private fun setDynamicToolBar(title: String?, isBack: Boolean, isEnable: Boolean) {
        config?.let {
            it.branding?.let { branding ->
                ToolBarHelper(
                    binding.toolbar,
                    branding,
                    requireActivity(),
                    requireActivity().window,
                    isBack,
                    title,
                    this,
                    isSearchButton = isEnable,
                    searchView = binding.searchView,
                    searchViewImpl = this
                )
            }
        }
    }

    /**
     * Refreshes the row for a failed cancel. It first invalidates two items starting at
     * meetingPosition in whole-adapter terms. It then finds the section tagged with the meeting's
     * date and converts meetingPosition from a position within that section into an adapter
     * position for a second, precise update. Parsing or lookup errors are caught and logged, so a
     * bad date leaves the list as it was.
     */
    private fun notifyItem(meeting: Meeting) {
        sectionedRecyclerViewAdapter?.notifyItemRangeChanged(
            meetingPosition,
            2
        )
        try {
            val section = sectionedRecyclerViewAdapter?.getSection(
                meeting.startTime.getDateFromString()
                    .getDateOnlyFromDate()
            )
            if (section != null) {
                sectionedRecyclerViewAdapter?.run {
                    // map the position inside the section to the position in the whole adapter
                    val sectionAdapter = this.getAdapterForSection(section)
                    sectionAdapter.sectionedAdapter.notifyItemChanged(
                        sectionAdapter.getPositionInAdapter(
                            meetingPosition
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun notifyRemoveItem(meeting: Meeting) {
        // The section tag is derived the same way as in notifyItem, by parsing startTime and
        // keeping only the date part.
        try {
            val section = sectionedRecyclerViewAdapter?.getSection(
                meeting.startTime.getDateFromString()
                    .getDateOnlyFromDate()
            )
            if (section != null) {
                // Reloads from local data, where the cancelled meeting is already stored, so the
                // rebuilt list no longer has its row. This runs only when the section was found.
                getMeetings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A sheet opened from a notification finishes its whole task on dismiss, instead of returning
     * to an activity beneath it.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromNotification) activity?.finishAndRemoveTask()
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
        ): MyMeetingsFragment {
            val fragment = MyMeetingsFragment()
            val args = Bundle().apply {
                putString("CONFIG", fragment.getStringFromObject(config))
                putString("user", fragment.getStringFromObject(user))
                putString("title", tittle)
                putBoolean("hasToolBar", toolBar)
                putBoolean("hasBack", isBack)
                putBoolean("isFromNotification", isFromNotification)

            }
            fragment.arguments = args
            return fragment
        }
    }

}
