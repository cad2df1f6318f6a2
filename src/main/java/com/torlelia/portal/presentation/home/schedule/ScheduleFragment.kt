/*
 * Shows an event's schedule as a horizontal strip of dates above a list of sessions grouped into
 * date sections, with tabs for all versus reserved sessions, plus search, filters, reservation
 * toggles and live broadcast status. onCreateView reads the arguments, builds ScheduleViewModel,
 * registers LiveData observers and requests the dates. Each dates emission rebuilds
 * ScheduleDatesAdapter, and choosing a date requests sessions. Each sessions emission rebuilds a
 * SectionedRecyclerViewAdapter of SessionSection objects keyed by date string. Reserve results,
 * pusher events and replace-session callbacks refresh single rows through notifyItem or
 * sessionReplaced, which find a section by the session's start date. The shared field scheduleTab
 * decides which query runs and how rows are refreshed.
 */
package com.torlelia.portal.presentation.home.schedule

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.initialLoad.ScheduleDate
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.schedule.ScheduleTab
import com.torlelia.portal.data.model.session.Emoji
import com.torlelia.portal.databinding.FragmentScheduleBinding
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.schedule.filter.ScheduleFilterFragment
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.changeTabsFont
import com.torlelia.portal.utils.errorBlock
import com.torlelia.portal.utils.getDateFromString
import com.torlelia.portal.utils.getDateOnlyFromDate
import com.torlelia.portal.utils.getDayNameWithMonthDay
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.openUrlInBrowser
import com.torlelia.portal.utils.show
import com.torlelia.portal.workers.ScheduleWorker

import dagger.hilt.android.AndroidEntryPoint

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import javax.inject.Inject

import org.json.JSONObject

import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * Implements the date, toolbar, search, pusher and replace-session callback interfaces, so the
 * fragment passes itself as the listener to the dates adapter, ToolBarHelper, TorleliaPusher and
 * ReplaceSessionAlertFragment.
 */
@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment(), ScheduleDatesAdapter.ScheduleDateListener,
    ToolBarHelper.ToolBarClickListeners, SearchHelper.SearchViewImpl,
    PusherListener, ReplaceSessionAlertFragment.ReplaceSessionImpl {
    /**
     * Inflated once on first access and then kept, so every later use, including the root returned
     * from onCreateView, refers to the same view tree.
     */
    private val binding: FragmentScheduleBinding by lazy {
        FragmentScheduleBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Assigned in onCreateView only inside the config block. setView, setObservers and the first
     * dates request all read it after that point, so config must be present by then.
     */
    private lateinit var scheduleViewModel: ScheduleViewModel
    /**
     * Obtained with the activity as scope in onCreate, so its LiveData (filters, session state,
     * search view) is shared with other fragments of the same activity.
     */
    private lateinit var homeViewModel: HomeViewModel

    /**
     * Its eventId is set just before the ViewModelProvider call in onCreateView, so the ViewModel
     * is created for the current event.
     */
    @Inject
    lateinit var scheduleViewModelFactory: ScheduleViewModelFactory

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Used to enqueue the sync request under a unique name per event.
     */
    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var torleliaDatabase: TorleliaDatabase

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    /**
     * Rebuilt on every dates emission and null until the first one. Its selected item is the date
     * that every session re-fetch uses.
     */
    private var scheduleDatesAdapter: ScheduleDatesAdapter? = null
    /**
     * Rebuilt on every sessions emission. Its sections are tagged with the session map's keys, and
     * notifyItem and sessionReplaced look them up by the date of a session's start time.
     */
    private var sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter? = null
    /**
     * Defaults to true. getPageInfo may overwrite it from page settings, and false hides the tab
     * layout in setView.
     */
    private var showMySchedule = true
    /**
     * Controls the toolbar filter button unless the screen is the user's own schedule, which
     * always shows it.
     */
    private var showScheduleFilter = true
    /**
     * Current mode. It is passed to every getSessions and getScheduleDates call and selects the
     * changed-versus-removed branch in notifyItem.
     */
    private var scheduleTab = ScheduleTab.ALL_SESSIONS
    /**
     * Maps segmentId to the ActiveSchedule bound for it, filled as sections report items through
     * addActiveSchedule. Entries are overwritten per segmentId and never removed. Pusher broadcast
     * events look sessions up here.
     */
    private val idToActiveSchedule: HashMap<String, ActiveSchedule> = HashMap()

    /**
     * Does nothing when config is null. It first observes the request's WorkInfo by id, tied to
     * the view lifecycle, and then enqueues the request.
     */
    private fun enqueueWorker(forceSync: Boolean = false) {
        config?.let {
            val scheduleWorker = ScheduleWorker.getWorker(it.eventId)
            WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(scheduleWorker.id)
                .observe(viewLifecycleOwner) { workInfo ->
                    handleWorkInfo(workInfo)
                }
            // With a unique name per event and the REPLACE policy, a new request cancels any
            // unfinished one for the same event instead of running alongside it.
            workManager.enqueueUniqueWork("SCHEDULE_${it.eventId}", androidx.work.ExistingWorkPolicy.REPLACE, scheduleWorker)
        }
    }

    /**
     * On SUCCEEDED it re-queries the current view and stops the spinner. On FAILED it only stops
     * the spinner. Other states, or a null WorkInfo, leave the spinner as it is.
     */
    private fun handleWorkInfo(workInfo: WorkInfo?) {
        if (workInfo?.state == WorkInfo.State.SUCCEEDED) {
            refreshData()
            binding.swipeRefreshLayout.isRefreshing = false
        } else if (workInfo?.state == WorkInfo.State.FAILED) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Builds the "filters active" icon from two layers tinted with the secondary branding colour:
     * the filter glyph, and a ring placed at the top-right corner.
     */
    private fun getFilterDotDrawable(): LayerDrawable {
        val filterIconDrawable =
            ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_filter
            )
        val outerRingDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_ellipse
        )

        // SRC_IN keeps each drawable's shape and alpha but replaces its colour with the tint.
        filterIconDrawable?.setColorFilter(
            PorterDuffColorFilter(
                getRGB(config?.branding?.secondaryColor, false),
                PorterDuff.Mode.SRC_IN
            )
        )

        outerRingDrawable?.setColorFilter(
            PorterDuffColorFilter(
                getRGB(config?.branding?.secondaryColor, false),
                PorterDuff.Mode.SRC_IN
            )
        )

        val layers = arrayOf(filterIconDrawable, outerRingDrawable)

        val layerDrawable = LayerDrawable(layers)
        // Shrinks the glyph's bounds from the bottom by the ring's height. For example, with an 8
        // px ring the glyph ends 8 px above the bottom of the combined drawable, leaving the ring
        // room at the corner.
        layerDrawable.setLayerInsetBottom(0, outerRingDrawable!!.intrinsicHeight)
        layerDrawable.setLayerGravity(1, Gravity.TOP or Gravity.RIGHT)

        return layerDrawable
    }

    companion object {
        /**
         * Puts config and user into the arguments as strings, together with the title, toolbar,
         * back, notification and my-schedule flags. A null pageId is stored as null.
         */
        @JvmStatic
        fun newInstance(
            config: Config,
            user: User,
            toolBar: Boolean = true,
            tittle: String,
            isBack: Boolean = false,
            isFromNotification: Boolean = false,
            isFromMySchedule: Boolean = false,
            pageId: String? = null
        ): ScheduleFragment {
            val scheduleFragment = ScheduleFragment()
            val args = Bundle()
            args.putString("CONFIG", scheduleFragment.getStringFromObject(config))
            args.putString("user", scheduleFragment.getStringFromObject(user))
            args.putString("title", tittle)
            args.putBoolean("hasToolBar", toolBar)
            args.putBoolean("hasBack", isBack)
            args.putBoolean("isFromNotification", isFromNotification)
            args.putBoolean("isMySchedule", isFromMySchedule)
            args.putString("pageId", pageId)
            scheduleFragment.setArguments(args)
            return scheduleFragment
        }
    }

    /**
     * A null pageID, or a page without settings config, keeps the defaults. optBoolean returns
     * false for a missing key. For example, a config of {"showMySchedule":true} leaves
     * showScheduleFilter false and hides the filter button outside my schedule. An invalid JSON
     * string throws from the JSONObject constructor.
     */
    private fun getPageInfo(pageID: String?) {
        pageID?.let {
            homeViewModel.getPage(it)?.let { page ->
                page.pageSetting?.config?.let { config ->
                    showMySchedule = JSONObject(config).optBoolean("showMySchedule")
                    showScheduleFilter = JSONObject(config).optBoolean("showScheduleFilter")
                }
            }
        }
    }

    /**
     * Runs after the toolbar is set up, because setFilerIcon looks for ib_filter inside the
     * toolbar.
     */
    private fun setBranding(config: Config?) {
        binding.apply {
            tabLayout.setSelectedTabIndicatorColor(
                getRGB(
                    config?.branding?.primaryColor
                )
            )
            setFilerIcon()
            tabLayout.changeTabsFont(requireContext())
        }
    }

    /**
     * Both lists use fixed-size layout managers: dates scroll horizontally and sessions
     * vertically.
     */
    private fun setView() {
        binding.let {
            it.rcyEventDates.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            it.rcyEventDates.setHasFixedSize(true)
            it.rcySessions.layoutManager =
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            it.rcySessions.setHasFixedSize(true)
            if (isFromMySchedule || !showMySchedule) {
                it.tabLayout.hide()
            }
            // Selecting a tab re-requests dates rather than sessions, so the new dates emission
            // rebuilds the strip.
            it.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Maps the tab index straight to the enum ordinal, so the tab order must
                        // match ScheduleTab's declaration order. postSearchState relies on tab 0
                        // being ALL_SESSIONS and tab 1 being MY_SESSIONS.
                        scheduleTab = ScheduleTab.values()[it.position]
                        scheduleViewModel.getScheduleDates(
                            scheduleTab,
                            isFromMySchedule,
                            config?.eventId.orEmpty()
                        )
                        // The font is re-applied after each selection change.
                        binding.tabLayout.changeTabsFont(requireContext())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

        }
    }

    /**
     * Builds nothing when config has no branding. Search is always enabled, and the helper
     * receives the search view and tab layout so it can switch between them.
     */
    private fun setDynamicToolBar(tittle: String?, hasBack: Boolean, hasToolBar: Boolean) {
        config?.branding?.let {
            ToolBarHelper(
                binding.toolbar,
                it,
                requireActivity(),
                requireActivity().window,
                hasBack,
                tittle,
                this,
                hasToolBar,
                isFilterButton = if (isFromMySchedule) true else showScheduleFilter,
                searchView = binding.searchView,
                tabLayout = binding.tabLayout,
                searchViewImpl = this,
                isSearchButton = true
            )
        }
    }

    /**
     * Delegates to the activity's back handling, so leaving this screen behaves like the system
     * back button.
     */
    override fun onBackClick() {
        super.onBackClick()
        requireActivity().onBackPressed()
    }

    /**
     * The count comes from the my-schedule selection or the general selection, depending on the
     * screen. Any count above zero shows the ring icon, and zero restores the plain glyph. The ?.
     * calls make this a no-op if the toolbar has no ib_filter button.
     */
    private fun setFilerIcon() {
        val filterCount =
            if (isFromMySchedule) homeViewModel.getSelectedCountForMySchedule() else homeViewModel.getSelectedCount()
        if (filterCount > 0) {
            binding.toolbar.findViewById<ImageButton>(R.id.ib_filter)
                ?.setImageDrawable(getFilterDotDrawable())
        } else {
            binding.toolbar.findViewById<ImageButton>(R.id.ib_filter)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_filter
                    )
                )
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none fires after the view is destroyed.
     * Null emissions are dropped with an early return.
     */
    private fun setObservers() {
        homeViewModel.sessionStateChange.observe(viewLifecycleOwner) { session ->
            onSessionStateChanged(session)
        }

        // An unreserved session from HomeViewModel is handled as the replaced side of a swap,
        // paired with the last session touched here.
        homeViewModel.unreservedSessionState.observe(viewLifecycleOwner) { session ->
            forwardSessionReplaced(session)
        }

        scheduleViewModel.dates.observe(viewLifecycleOwner) {
            applyScheduleDates(it)
        }
        scheduleViewModel.sessions.observe(viewLifecycleOwner) { sessions ->
            applySessions(sessions ?: return@observe)
        }
        // Successful reserve and unreserve both only redraw the affected row through notifyItem.
        scheduleViewModel.reserveMutableResponse.observe(viewLifecycleOwner) {
            onActiveScheduleUpdated(it ?: return@observe)
        }

        scheduleViewModel.unReserveMutableResponse.observe(viewLifecycleOwner) {
            onActiveScheduleUpdated(it ?: return@observe)
        }

        scheduleViewModel.reserveFailure.observe(viewLifecycleOwner) { reserveFailure ->
            onReserveFailure(reserveFailure ?: return@observe)
        }

        scheduleViewModel.unReserveFailure.observe(viewLifecycleOwner) { unReserveFailure ->
            onUnReserveFailure(unReserveFailure ?: return@observe)
        }
        // Both filter sets are observed whichever mode is active. Each emission stores the filters
        // and re-fetches the sessions for the selected date.
        homeViewModel.filters.observe(viewLifecycleOwner) {
            applyFilters(it)
        }
        homeViewModel.myScheduleFilters.observe(viewLifecycleOwner) {
            applyMyScheduleFilters(it)
        }

        // A conflicting-session error opens the replace dialog instead of a plain error.
        scheduleViewModel.parallelSessionError.observe(viewLifecycleOwner) {
            showReplaceSessionAlert(it ?: return@observe)
        }

    }

    private fun applySessions(sessions: Map<String, List<Schedule>>) {
        sessionAdapter(sessions)
    }

    /**
     * If no date is selected yet, the filters are only stored in the ViewModel. Either way the
     * filter icon is recomputed from the new selection count.
     */
    private fun applyFilters(filters: LinkedHashMap<String, List<FilterItem>>) {
        scheduleViewModel.setFilters(filters)
        if (scheduleDatesAdapter?.getSelectedItem() != null) {
            scheduleViewModel.getSessions(
                scheduleTab,
                scheduleDatesAdapter?.getSelectedItem(), "",
                isFromMySchedule, config?.eventId.orEmpty()
            )
        }
        setFilerIcon()
    }

    private fun applyMyScheduleFilters(filters: LinkedHashMap<String, List<FilterItem>>) {
        scheduleViewModel.setMyScheduleFilters(filters)
        if (scheduleDatesAdapter?.getSelectedItem() != null) {
            scheduleViewModel.getSessions(
                scheduleTab,
                scheduleDatesAdapter?.getSelectedItem(), "",
                isFromMySchedule, config?.eventId.orEmpty()
            )
        }
        setFilerIcon()
    }

    private fun applyScheduleDates(dates: ArrayList<ScheduleDate>) {
        scheduleDateAdapter(dates)
    }

    /**
     * A new adapter is created for each emission. The strip scrolls to the first date flagged
     * isSelected; for example, if the third date is selected it scrolls to position 2. Nothing
     * scrolls if no date is flagged.
     */
    private fun scheduleDateAdapter(dates: ArrayList<ScheduleDate>) {
        binding.let {
            scheduleDatesAdapter = ScheduleDatesAdapter(
                this, dates as ArrayList<ScheduleDate>, config
            )
            it.rcyEventDates.adapter = scheduleDatesAdapter
            val item = dates.firstOrNull { userTypeObject ->
                userTypeObject.isSelected
            }
            if (item != null) {
                val position = dates.indexOf(item)
                it.rcyEventDates.scrollToPosition(position)
            }
        }
    }

    /**
     * The adapter's selection is updated before the fetch, so later re-fetches that read
     * getSelectedItem get this date.
     */
    override fun onDateClick(scheduleDate: ScheduleDate, position: Int) {
        scheduleDatesAdapter?.changeSate(scheduleDate, position)
        scheduleViewModel.getSessions(
            scheduleTab,
            scheduleDate, "", isFromMySchedule, config?.eventId.orEmpty()
        )
    }

    /**
     * Creates one SessionSection per map entry, tagged with the entry's key. Because lookups later
     * use the date of startDateTime, the keys must be in that same date-only form. Each click
     * handler stores its session in activeSchedule first, so later results (state changes, replace
     * dialog) know which row to refresh.
     */
    private fun sessionAdapter(sessions: Map<String, List<Schedule>>) {
        binding.let {
            sectionedRecyclerViewAdapter = SectionedRecyclerViewAdapter()
            sessions.forEach { session ->
                sectionedRecyclerViewAdapter?.addSection(
                    session.key,
                    SessionSection(config?.branding?.primaryColor,
                        config?.branding?.secondaryColor,
                        requireActivity(),
                        session.key.getDateOnlyFromDate().getDayNameWithMonthDay(),
                        session.value,
                        object : SessionClickListener {
                            override fun details(session: ActiveSchedule) {
                                this@ScheduleFragment.activeSchedule = session
                                homeViewModel.openSessionDetails(session)
                            }

                            override fun onReserveClick(activeSchedule: ActiveSchedule) {
                                this@ScheduleFragment.activeSchedule = activeSchedule
                                // A reserved session is unreserved and an unreserved one is
                                // reserved. A null isReserved does nothing.
                                activeSchedule.session.isReserved?.let { reserved ->
                                    if (reserved) {
                                        scheduleViewModel.unReserveSchedule(activeSchedule)
                                    } else {
                                        scheduleViewModel.reserveSchedule(activeSchedule)
                                    }
                                }
                            }

                            override fun openMap(session: ActiveSchedule) {
                                this@ScheduleFragment.activeSchedule = session
                                onViewLocationMapClick(session)
                            }

                            override fun watchLiveSession(session: ActiveSchedule) {
                                this@ScheduleFragment.activeSchedule = session
                                // Sets the watch flag so the details screen opens in live-watch
                                // mode rather than plain details.
                                session.watchSession = true
                                homeViewModel.openSessionDetails(session)
                            }

                            override fun addActiveSchedule(activeSchedule: ActiveSchedule) {
                                // Sections call this for their items, so the map only holds
                                // sessions that have been shown.
                                idToActiveSchedule[activeSchedule.session.segmentId] = activeSchedule
                            }
                        },
                        scheduleViewModel.eventDetails
                    )
                )
            }

            // An empty map still installs an empty adapter, but shows the no-sessions layout.
            if (sessions.isEmpty()) {
                binding.lytNoSession.show()
            } else {
                binding.lytNoSession.hide()
            }

            it.rcySessions.adapter = sectionedRecyclerViewAdapter
        }
    }

    private fun setClickListener() {
        binding.apply {

        }
    }

    private fun onReserveFailure(reserveFailure: TorleliaResponse<*>) {
        reserveUnReserveFailure(reserveFailure)
    }

    private fun onUnReserveFailure(unReserveFailure: TorleliaResponse<*>) {
        reserveUnReserveFailure(unReserveFailure)
    }

    /**
     * When the failure carries the session, its row is redrawn from the session's current state
     * before the shared error handler runs with the database.
     */
    private fun reserveUnReserveFailure(failure: TorleliaResponse<*>) {
        if (failure.response is ActiveSchedule) {
            val session = failure.response as ActiveSchedule
            notifyItem(session)
        }
        requireActivity().errorBlock(failure, torleliaDatabase)
    }

    private fun onActiveScheduleUpdated(session: ActiveSchedule) {
        notifyItem(session)
    }

    /**
     * Copies the reserved flag and broadcast status from the emitted session onto the last-touched
     * activeSchedule, not onto the emitted object itself, then redraws that row. Nothing happens
     * if no session has been touched yet.
     */
    private fun onSessionStateChanged(session: ActiveSchedule) {
        activeSchedule?.apply {
            this.session.isReserved = session.session.isReserved
            this.session.broadcastStatus = session.session.broadcastStatus
        }
        activeSchedule?.let { notifyItem(it) }
    }

    /**
     * Finds the section by the date part of startDateTime and converts the session's position
     * within that section to an adapter position. For example, if the section starts at adapter
     * position 10 with a header, item 2 maps to 13. Any exception from parsing or lookup is
     * printed and swallowed.
     */
    private fun notifyItem(session: ActiveSchedule) {
        when (scheduleTab) {
            ScheduleTab.ALL_SESSIONS, ScheduleTab.SEARCH -> {
                try {
                    val section = sectionedRecyclerViewAdapter?.getSection(
                        getDateFromString(
                            session.session.startDateTime
                        ).getDateOnlyFromDate()
                    )
                    if (section != null) {
                        sectionedRecyclerViewAdapter?.getAdapterForSection(section)?.let { sectionAdapter ->
                            sectionAdapter.sectionedAdapter.notifyItemChanged(sectionAdapter.getPositionInAdapter(session.position))
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // In MY_SESSIONS a changed session is removed from the list, then the selected date is
            // fetched again so the list matches the server.
            ScheduleTab.MY_SESSIONS -> {
                try {
                    val section = sectionedRecyclerViewAdapter?.getSection(
                        getDateFromString(
                            session.session.startDateTime
                        ).getDateOnlyFromDate()
                    )
                    if (section != null) {
                        sectionedRecyclerViewAdapter?.getAdapterForSection(section)?.let { sectionAdapter ->
                            sectionAdapter.sectionedAdapter.notifyItemRemoved(sectionAdapter.getPositionInAdapter(session.position))
                        }
                        scheduleDatesAdapter?.getSelectedItem()?.let {
                            scheduleViewModel.getSessions(
                                scheduleTab,
                                it, "",
                                isFromMySchedule, config?.eventId.orEmpty()
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Opens the location's map link in a browser only when config, location and a non-empty link
     * are all present.
     */
    private fun onViewLocationMapClick(schedule: ActiveSchedule) {
        config?.let {
            schedule.session.location?.mapLink?.let { mapLink ->
                if (mapLink.isEmpty().not()) {
                    requireActivity().openUrlInBrowser(mapLink)
                }
            }
        }
    }

    /**
     * Must run before onCreateView, which reads homeViewModel in getPageInfo and in the filter
     * seeding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            homeViewModel = ViewModelProvider(it, homeViewModelFactory).get(
                HomeViewModel::class.java
            )
        }
    }

    /**
     * When the fragment is shown as a dialog, it uses a bottom sheet with the fragment's theme and
     * configures the sheet once it is shown.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener { parent ->
                onBottomSheetShow(parent)
            }
        }
        return dialog
    }

    /**
     * The cast holds because this listener is only set on the BottomSheetDialog built in
     * onCreateDialog. It finds Material's sheet container, opens it fully and disables dragging,
     * so the sheet cannot be swiped down.
     */
    private fun onBottomSheetShow(parent: DialogInterface?) {
        val bottomSheetDialog = parent as BottomSheetDialog
        val bottomSheetInternal =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheetInternal?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.apply {
                isDraggable = false
            }
        }
    }

    /**
     * The order matters. getData and getPageInfo run before any flag is read. The toolbar is built
     * before setBranding looks up its filter button. The ViewModel gets the current filters before
     * its first query. Observers are registered before the first dates request, so its result is
     * received. The pusher listener added here is removed in onDestroy. Finally a sync worker is
     * enqueued.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        getData()
        getPageInfo(pageId)
        if (isFromMySchedule) {
            scheduleTab = ScheduleTab.MY_SESSIONS
        }
        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, true)
        }
        config?.let {
            scheduleViewModelFactory.eventId = it.eventId
            scheduleViewModel = ViewModelProvider(this, scheduleViewModelFactory).get(
                ScheduleViewModel::class.java
            )

            // Seeds the ViewModel with the filters already chosen for this mode, so the first
            // session query is filtered even before any filter LiveData emission.
            if (isFromMySchedule) {
                homeViewModel.myScheduleFilters.value?.let { filters ->
                    scheduleViewModel.setMyScheduleFilters(filters)
                }
            } else {
                homeViewModel.filters.value?.let { filters ->
                    scheduleViewModel.setFilters(filters)
                }
            }
        }
        // Publishes this screen's search view to the shared HomeViewModel.
        homeViewModel.searchView.value = binding.searchView
        setView()
        setObservers()
        scheduleViewModel.getScheduleDates(
            if (isFromMySchedule) ScheduleTab.MY_SESSIONS else ScheduleTab.ALL_SESSIONS,
            isFromMySchedule, config?.eventId.orEmpty()
        )
        setClickListener()
        setBranding(config)
        torleliaPusher.addListener(this, config?.eventId)
        setRefreshListener()
        enqueueWorker()
        return binding.root
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    /**
     * Opens the filter sheet with the current selection for this mode, or an empty map if there is
     * none. Chosen filters come back through the observed filter LiveData.
     */
    override fun onFilterClick() {
        super.onFilterClick()
        if (isFromMySchedule) {
            ScheduleFilterFragment.newInstance(
                homeViewModel.myScheduleFilters.value ?: LinkedHashMap(),
                isFromMySchedule
            )
                .show(
                    requireActivity().supportFragmentManager,
                    ScheduleFilterFragment::class.simpleName
                )
        } else {
            ScheduleFilterFragment.newInstance(
                homeViewModel.filters.value ?: LinkedHashMap(),
                isFromMySchedule
            ).show(
                requireActivity().supportFragmentManager,
                ScheduleFilterFragment::class.simpleName
            )
        }
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    /**
     * When the screen was opened from a notification, dismissing it finishes the activity and
     * removes its task, rather than returning to an empty host.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isFromNotification) {
            activity?.finishAndRemoveTask()
        }
    }

    /**
     * In SEARCH it re-runs the stored query with no date. Otherwise it reloads the selected date.
     * With no selected date, outside search, it does nothing.
     */
    private fun refreshData() {
        val selectedDate = scheduleDatesAdapter?.getSelectedItem()
        if (scheduleTab == ScheduleTab.SEARCH) {
            val query = scheduleViewModel.searchQuery
            scheduleViewModel.getSessions(
                scheduleTab,
                null, query,
                isFromMySchedule, config?.eventId.orEmpty()
            )
        } else if (selectedDate != null) {
            scheduleViewModel.getSessions(
                scheduleTab,
                selectedDate, "", isFromMySchedule,
                config?.eventId.orEmpty()
            )
        }
    }

    override fun onSearchClick() {
        super.onSearchClick()
    }

    /**
     * Stores the query in the ViewModel so a later refresh can repeat it, then searches across all
     * dates with a null date.
     */
    override fun postSearchKey(query: String) {
        scheduleTab = ScheduleTab.SEARCH
        scheduleViewModel.searchQuery = query
        scheduleViewModel.getSessions(
            scheduleTab,
            null, query,
            isFromMySchedule, config?.eventId.orEmpty()
        )
    }

    /**
     * Opening search hides the date strip and divider. Closing it selects the default tab, which
     * runs onTabSelected only if that tab was not already selected. It then requests dates
     * explicitly and shows the strip again.
     */
    override fun postSearchState(state: Boolean) {
        if (state) {
            scheduleTab = ScheduleTab.SEARCH
            binding.divider.hide()
            binding.rcyEventDates.hide()
        } else {
            val scheduleDefaultTab = if (isFromMySchedule) {
                binding.tabLayout.getTabAt(1)?.select()
                ScheduleTab.MY_SESSIONS
            } else {
                binding.tabLayout.getTabAt(0)?.select()
                ScheduleTab.ALL_SESSIONS
            }
            scheduleTab = scheduleDefaultTab
            scheduleViewModel.getScheduleDates(
                scheduleTab,
                isFromMySchedule, config?.eventId.orEmpty()
            )
            binding.divider.show()
            binding.rcyEventDates.show()
        }
    }

    /**
     * Only sessions already reported through addActiveSchedule are updated. An unknown segmentId
     * is ignored.
     */
    override fun onStartBroadCastEvent(segmentId: String) {
        super.onStartBroadCastEvent(segmentId)
        val activeSchedule = idToActiveSchedule[segmentId]
        activeSchedule?.session?.broadcastStatus = ScheduleStatus.STARTED.name
        activeSchedule?.let { notifyItem(it) }
    }

    /**
     * Marks the broadcast COMPLETED and redraws the row, in the same way as the start event.
     */
    override fun onStopBroadCastEvent(segmentId: String) {
        super.onStopBroadCastEvent(segmentId)
        val activeSchedule = idToActiveSchedule[segmentId]
        activeSchedule?.session?.broadcastStatus = ScheduleStatus.COMPLETED.name
        activeSchedule?.let { notifyItem(it) }
    }

    /**
     * Pairs with the addListener call in onCreateView, so the pusher stops calling back once the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        torleliaPusher.removeListener(this)
    }

    /**
     * Redraws the last-touched row first, then offers to swap it for the conflicting session. The
     * fragment itself receives the sessionReplaced or cancel callback.
     */
    private fun showReplaceSessionAlert(conflictingSession: TorleliaResponse<*>) {
        activeSchedule?.let { notifyItem(it) }
        ReplaceSessionAlertFragment.newInstance(
            config,
            isFromDetailFragment,
            activeSchedule?.session,
            conflictingSession.response,
            this
        ).show(requireActivity().supportFragmentManager, "ScheduleFragment")
    }

    /**
     * For each affected session it finds the date section, then the list item with the same
     * segmentId. It copies the reserved flag and spots count onto that item and redraws the whole
     * section. The cast holds because sessionAdapter only adds SessionSection instances. A null
     * replaced session updates only the reserved one.
     */
    override fun sessionReplaced(
        reservedSession: ActiveSchedule,
        replacedScheduleSession: ActiveSchedule?
    ) {
        // Get section for reserved session
        var section = sectionedRecyclerViewAdapter?.getSection(
            getDateFromString(
                reservedSession.session.startDateTime
            ).getDateOnlyFromDate()
        )

        // Update and notify the reserved session's section
        if (section != null) {
            val item = (section as SessionSection).list.find {
                it.segmentId == reservedSession.session.segmentId
            }

            item?.isReserved = reservedSession.session.isReserved
            item?.reservedSpotsCount = reservedSession.session.reservedSpotsCount

            sectionedRecyclerViewAdapter?.notifyAllItemsChangedInSection(
                section,
            )
        }

        // Update and notify the replaced schedule's section if it exists
        if (replacedScheduleSession != null) {
            section = sectionedRecyclerViewAdapter?.getSection(
                getDateFromString(
                    replacedScheduleSession.session.startDateTime
                ).getDateOnlyFromDate()
            )

            if (section != null) {
                val item = (section as SessionSection).list.find {
                    it.segmentId == replacedScheduleSession.session.segmentId
                }
                item?.isReserved = replacedScheduleSession.session.isReserved
                item?.reservedSpotsCount = replacedScheduleSession.session.reservedSpotsCount

                sectionedRecyclerViewAdapter?.notifyAllItemsChangedInSection(
                    section,
                )
            }
        }
    }

    override fun sessionReplacedCanceled() {
        super.sessionReplacedCanceled()
    }

    /**
     * Nothing happens unless a session was touched here. The last-touched session is passed as the
     * reserved one and the emitted session as the replaced one.
     */
    private fun forwardSessionReplaced(session: ActiveSchedule) {
        activeSchedule?.let {
            sessionReplaced(it, session)
        }
    }

    override fun onMessageReceived(message: MemberMessage) {
        super.onMessageReceived(message)
    }

    override fun onInboxMessageReceived(inbox: Inbox) {
        super.onInboxMessageReceived(inbox)
    }

    override fun onReactionReceived(emoji: Emoji) {
        super.onReactionReceived(emoji)
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
    }

    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
    }

    override fun onMeetingReceived() {
        super.onMeetingReceived()
    }

    /**
     * A pull only shows the spinner and starts a sync. The spinner is cleared in handleWorkInfo
     * when the work succeeds or fails.
     */
    private fun setRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    private fun onSwipeRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        enqueueWorker(forceSync = true)
    }
}
