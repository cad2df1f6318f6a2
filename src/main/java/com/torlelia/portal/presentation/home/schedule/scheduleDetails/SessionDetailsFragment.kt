/*
 * Shows one scheduled session's details and lets the user reserve a spot, open its engagement
 * screen, take a survey and download its files. onCreateView wires the observers and then fires
 * the loading calls. Session details come back into `session`, and channel info reaches
 * onChannelInfoLoaded, which fills the engagement area, renders the page through setData, and then
 * fetches polls and files. For stage sessions a second chain runs: studio id, then auth token,
 * then stage config, which supplies the studio link for SessionActivity. Pusher callbacks and the
 * replace-session dialog change the reservation and live state afterwards, and onDestroy clears
 * the shared values and subscriptions set up along the way.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlelia.portal.R
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.EventType
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.initialLoad.Speaker
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollStatus
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.schedule.SessionTabs
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.File
import com.torlelia.portal.data.model.session.FilesResponse
import com.torlelia.portal.data.model.session.SessionEngagement
import com.torlelia.portal.databinding.FragmentSesionDetailsBinding
import com.torlelia.portal.presentation.home.HomeViewModel
import com.torlelia.portal.presentation.home.HomeViewModelFactory
import com.torlelia.portal.presentation.home.schedule.LoaderButtonHelper
import com.torlelia.portal.presentation.home.schedule.ReplaceSessionAlertFragment
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModel
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyFragment
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity
import com.torlelia.portal.presentation.home.schedule.session.SessionViewModel
import com.torlelia.portal.presentation.home.schedule.session.SessionViewModelFactory
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.utils.*
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.workers.FileDownloadWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for the reserve button helper, toolbar, speaker and file lists,
 * pusher events and the replace-session dialog, so those components call back into the methods
 * below.
 */
@AndroidEntryPoint
class SessionDetailsFragment : Hilt_SessionDetailsFragment(),
    LoaderButtonHelper.LoaderButtonClickListener, ToolBarHelper.ToolBarClickListeners,
    SpeakerAdapter.SpeakerClickListener, PusherListener, FilesAdapter.FileClickListener,
    ReplaceSessionAlertFragment.ReplaceSessionImpl {

    /**
     * Holds channel info, polls, stage info, stage config and files for this segment; scoped to
     * this fragment in onCreateView.
     */
    private lateinit var sessionViewModel: SessionViewModel
    /**
     * Holds reservation requests and their results plus session details; scoped to this fragment
     * with the factory's eventId set from config.
     */
    private lateinit var scheduleViewModel: ScheduleViewModel
    /**
     * Scoped to the activity, so studio id, token and session-state changes are shared with other
     * screens; onDestroy resets the studio id and token it holds.
     */
    private lateinit var homeViewModel: HomeViewModel
    private var filesAdapter: FilesAdapter? =null
    private var speakerAdapter: SpeakerAdapter? = null
    private var loaderButtonHelper: LoaderButtonHelper? = null
    /**
     * Channel info of the segment, set in onChannelInfoLoaded; poll and file fetching and the
     * default engagement tab all read it, so they do nothing useful before it arrives.
     */
    private var segmentInfo: ChannelInfoResponse? = null
    /**
     * Stage channel info, passed to SessionActivity and flagged by broadcast events when schedule
     * sync is off.
     */
    private var stageInfo:ChannelInfoResponse?=null
    /**
     * Status name derived in setStatus, overwritten to LIVE or COMPLETED by broadcast events and
     * compared with LIVE when deciding whether to enable streaming.
     */
    private lateinit var status: String
    /**
     * Kept so onDestroy can unsubscribe the attendee channel that subscribeSessionChannel joined.
     */
    private var channelConfig:ChannelConfig?=null
    /**
     * Stage config from onStageConfigChanged, kept for the same unsubscribe step in onDestroy.
     */
    private var stageConfig:ChannelConfig?=null
    /**
     * Studio id and auth token; streaming is offered in SessionActivity only when both are
     * non-null.
     */
    private var studioId:String?=null
    private var token:String?=null
    /**
     * Branding theme passed to loadHtml when the description is rendered; set in setBranding.
     */
    private var appTheme: String? = ""
    /**
     * Session dropped in favour of this one by the replace dialog; reported to home in
     * setSessionStatusAndReserveStatus.
     */
    private var unreservedSession: ActiveSchedule? = null
    /**
     * Request code checked in onActivityResult for a picked directory.
     */
    private val PICK_DIRECTORY_REQUEST =1

    /**
     * Lazy, so the binding is inflated on first access; onCreate touches it to hand reserveLayout
     * to LoaderButtonHelper before onCreateView returns the same root.
     */
    private val binding by lazy {
        FragmentSesionDetailsBinding.inflate(layoutInflater)
    }


    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    @Inject
    lateinit var scheduleViewModelFactory: ScheduleViewModelFactory

    @Inject
    lateinit var sessionViewModelFactory: SessionViewModelFactory


    /**
     * The home view model is taken from the activity, so it is shared rather than recreated per
     * fragment; it is left uninitialised if no activity is attached, which is why onDestroy checks
     * isInitialized.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            homeViewModel =
                ViewModelProvider(it, homeViewModelFactory)[HomeViewModel::class.java]
        }
        loaderButtonHelper = LoaderButtonHelper(requireActivity(), binding.reserveLayout, this)
    }

    /**
     * getData runs before config, toolBar, tittle and session are read below. The observers are
     * registered before the load calls so that their results have a receiver.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        getData()
        // Sets the factory's eventId before the first ViewModelProvider call, because that call
        // creates the view model with whatever eventId the factory holds at that moment.
        config?.let { scheduleViewModelFactory.eventId = it.eventId }
        scheduleViewModel =
            ViewModelProvider(this, scheduleViewModelFactory)[(ScheduleViewModel::class.java)]
        sessionViewModel =
            ViewModelProvider(this, sessionViewModelFactory)[(SessionViewModel::class.java)]

        if (toolBar) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            setDynamicToolBar(tittle, isBack, false)
        }
        initRecyclerView()
        // Requests the view models again after branding; the provider returns the instances
        // already created for this fragment, then branding and status are applied.
        config?.run {
            scheduleViewModelFactory.eventId = this.eventId
            scheduleViewModel =
                ViewModelProvider(this@SessionDetailsFragment, scheduleViewModelFactory)[(ScheduleViewModel::class.java)]
            sessionViewModel =
                ViewModelProvider(this@SessionDetailsFragment, sessionViewModelFactory)[(SessionViewModel::class.java)]
            setBranding(config = this)
            setStatus()
        }
        setObservers()
        getChannelInfo()
        getStageInfo()
        getChannelConfig()
        setHighLightSectionDataAndBranding()
        getStudioId()

        return binding.root
    }

    /**
     * Toolbar back arrow delegates to the activity's back handling.
     */
    override fun onBackClick() {
        super.onBackClick()
        requireActivity().onBackPressed()
    }

    /**
     * Colours the poll highlight banner from branding; its button opens the engagement screen on
     * the poll tab.
     */
    private fun setHighLightSectionDataAndBranding(){

        binding.layoutHighlight.ivLeft.setCircleBackgroundColor(getRGB(config?.branding?.primaryColor))
        binding.layoutHighlight.lbActionButton.setLoaderButtonColor(config?.branding?.primaryColor)
        binding.layoutHighlight.lbActionButton.setLoaderButtonTextColor(config?.branding?.secondaryColor)
        binding.layoutHighlight.lbActionButton.setOnClickListener {
            onPollLiveClick()
        }


    }

    /**
     * Does nothing while session is null. The status derived here is compared with
     * the broadcast status held in activeSchedule, and home is told of the session only when the
     * two differ.
     */
    private fun setStatus() {
        // enableScheduleSync counts as true only when eventDetails exists and has it set; a
        // missing value is treated as false.
        val status = session?.getStatusesByBroadcastStatus(
            enableScheduleSync = scheduleViewModel.eventDetails?.enableScheduleSync == true
        ) ?: return

        this.status = status

        if (status != activeSchedule?.session?.broadcastStatus) {
            activeSchedule?.let {
                homeViewModel.sessionStateChanged(it)
            }
        }
    }

    /**
     * Registers every LiveData that drives this screen. Reservation results end in
     * setSessionStatusAndReserveStatus, channel info renders the page, and the studio id, token
     * and stage config results form the chain that prepares the studio link.
     */
    private fun setObservers() {
        scheduleViewModel.reserveMutableResponse.observe(
            viewLifecycleOwner,
            { it?.let(::onReserveSuccessful) }
        )
        scheduleViewModel.unReserveMutableResponse.observe(
            viewLifecycleOwner,
            { it?.let(::onUnreserveSuccessful) }
        )
        // Loading is stopped on the reserve button before the error is shown, even when the
        // failure value is null.
        scheduleViewModel.reserveFailure.observe(viewLifecycleOwner) {
            binding.reserveLayout.btReserveSpot.hideLoading()
            failureBlock(it ?: return@observe)
        }
        scheduleViewModel.unReserveFailure.observe(viewLifecycleOwner) {
            binding.reserveLayout.btReserveSpot.hideLoading()
            failureBlock(it ?: return@observe)
        }
        sessionViewModel.channelInfo.observe(viewLifecycleOwner, ::onChannelInfoLoaded)
        // The page is still rendered from the session argument when channel info fails, so the
        // screen does not stay on the progress bar.
        sessionViewModel.channelInfoFailure.observe(viewLifecycleOwner) {
            setData()
            failureBlock(it)
        }
        sessionViewModel.channelIdResponse.observe(viewLifecycleOwner) {
            subscribeSessionChannel(it)
        }
        sessionViewModel.channelIdFailure.observe(viewLifecycleOwner) {
            failureBlock(it)
        }
        sessionViewModel.polls.observe(viewLifecycleOwner) {
            filterLiveAndVotedPolls(it)
        }
        scheduleViewModel.sessionDetails.observe(this) {
            session = it
        }
        // A non-null studio id triggers the token request; the token observer below then requests
        // stage config, so each step waits for the previous result.
        homeViewModel.studioId.observe(viewLifecycleOwner) { it: String? ->
            Log.e(it.toString())
            studioId = it
            it?.let { getToken() }
        }
        homeViewModel.token.observe(viewLifecycleOwner) {
            token = it
            it?.let { getStageConfig() }
        }
        sessionViewModel.stageInfo.observe(viewLifecycleOwner,this::onStageInfoLoaded)
        sessionViewModel.stageConfigResponse.observe(viewLifecycleOwner,::onStageConfigChanged)
        sessionViewModel.files.observe(viewLifecycleOwner,::onFilesLoaded)
        sessionViewModel.filesFailure.observe(viewLifecycleOwner) {
            hideFilesSection()
        }
        // A parallel-session error opens the replace dialog with this fragment as its callback,
        // which ends in sessionReplaced or sessionReplacedCanceled.
        scheduleViewModel.parallelSessionError.observe(viewLifecycleOwner) {
            ReplaceSessionAlertFragment.newInstance(
                config,
                isFromDetailFragment,
                activeSchedule?.session,
                it?.response,
                this
            ).show(requireActivity().supportFragmentManager, "ReplaceSessionAlertFragment")
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        binding.progressBar.hide()
        binding.container.show()
        binding.tvSessionName.text = session?.title
        session?.description?.let {
            loadHtml(
                html = it,
                binding.tvSessionDesc,
                appTheme,
                requireActivity()
            )
            // Links tapped in the description open in an external app and the WebView itself never
            // navigates, because both overloads return true. A link with no handling app does
            // nothing.
            binding.tvSessionDesc.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val url: Uri = request.url
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }

                // Older overload, called by WebView on platform versions that predate the
                // request-based variant.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    return true
                }
            }
        }
        // Location starts hidden and is shown only when the session has one; the map button is
        // added only when mapLink is non-empty.
        binding.tvSessionLocation.hide()
        session?.location?.let {
            binding.tvSessionLocation.show()
            if(!session?.location?.mapLink.isNullOrEmpty() ){
                binding.buttonMap.llButton.show()
            }
            binding.tvSessionLocation.text = it.name
            binding.tvSessionLocation.setDrawableImageView(
                context = requireActivity(),
                resId = R.drawable.ic_session_location,
                intrinsicBounds = IntrinsicBounds.LEFT.value,
                config?.branding?.primaryColor
            )
        }
        binding.lytSessionEngagement.cvActiveCount.setCardBackgroundColor(getRGB(config?.branding?.primaryColor))

        binding.lytSessionEngagement.tvPollCount.setTextColor(getRGB(config?.branding?.secondaryColor, false))
        binding.buttonMap.ivIcon.setImageColor(config?.branding?.primaryColor)
        binding.buttonMap.llButton.setOnClickListener {
            onViewLocationMapClick()
        }
        binding.tvSessionLocation.setOnClickListener {
            onViewLocationMapClick()
        }
        setTags()
        setSpeakerList()
        setSpotReserveImage()

        // Joins start time, the localised "to" string and end time with single spaces, for example
        // start, space, "to", space, end.
        binding.tvTime.text = StringBuilder()
            .append(getTimeFromDate(session?.startDateTime))
            .append(" ")
            .append(getString(R.string.to))
            .append(" ")
            .append(getTimeFromDate(session?.endDateTime)).toString()

        // Status is derived again here, with the sync flag read from the home view model's
        // eventDetails rather than the schedule view model's.
        val status = session?.getStatusesByBroadcastStatus(
            enableScheduleSync = homeViewModel.eventDetails?.enableScheduleSync == true
        )


        // A session without a spot limit cannot be reserved, so the reserve bar is hidden and the
        // scroll view's margins are zeroed to use the freed space.
        if (session?.maxAvailableSpots == null) {

            binding.reserveLayout.root.hide()

            val params =
                (binding.scrollView.layoutParams as ConstraintLayout.LayoutParams)
            params.setMargins(0, 0, 0, 0)

            binding.tvSessionStatus.text = status

            if (status == ScheduleStatus.LIVE.name)
                session?.run {
                    setWatchSessionLiveLayoutAndTag(this)
                }

        } else session?.run {

            binding.tvSessionStatus.text = status

            // A completed session hides the attendee and spot counts and shows a non-clickable
            // badge in place of the reserve button.
            if (status == ScheduleStatus.COMPLETED.name) {
                hideSpotsInformation()

                setCompletedButton(getString(R.string.str_completed))

            } else if (status == ScheduleStatus.LIVE.name) {
                setWatchSessionLiveLayoutAndTag(this)
                binding.reserveLayout.btReserveSpot.hideLoading()

                // False keeps this initial render from reporting a state change or replaced
                // session to home.
                setSessionStatusAndReserveStatus(false)
            } else {
                showSpotsInformation()
                binding.reserveLayout.btReserveSpot.hideLoading()

                setSessionStatusAndReserveStatus(false)

            }


        }

        // DELAYED hides the status text and its dot whichever branch ran above.
        if(status == ScheduleStatus.DELAYED.name){
            binding.tvSessionStatus.hide()
            binding.tvDot.hide()
        }

        // Each engagement row opens SessionActivity on its own tab, and surveys open a bottom
        // sheet instead.
        binding.lytSessionEngagement.lytChat.setOnClickListener {
            openSessionEngagementActivity(SessionTabs.CHAT.value)
        }
        binding.lytSessionEngagement.lytPoll.setOnClickListener {
            openSessionEngagementActivity(SessionTabs.POLL.value)
        }
        binding.lytSessionEngagement.lytQanda.setOnClickListener {
            openSessionEngagementActivity(SessionTabs.QA.value)
        }
        binding.lytSessionEngagement.lytSurveys.setOnClickListener { openSurveyFragment() }
        binding.lytSessionFiles.tvViewDownload.setOnClickListener {
            viewDownloads()
        }
    }

    /**
     * Shared by the completed state and the full-session state: hides the reserve button, shows
     * the badge with the given text and a double tick, and greys it out with fixed colours.
     */
    private fun setCompletedButton(status: String) {
        binding.reserveLayout.btReserveSpot.hide()
        binding.reserveLayout.lytSpotReserved.show()
        binding.reserveLayout.lytSpotReserved.setOnClickListener(null)
        binding.reserveLayout.tvSpotReserved.setDrawableImageView(
            requireActivity(),
            R.drawable.ic_double_tick,
            IntrinsicBounds.NONE.value
        )
        binding.reserveLayout.tvSpotReserved.text = status
        loaderButtonHelper?.setCompleteButtonColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.app_bar_border_color
            ), ContextCompat.getColor(requireActivity(), R.color.h3_color)
        )
        binding.reserveLayout.lytSpotReserved.isClickable = false
    }

    /**
     * Applies only to VIRTUAL or HYBRID events. A STAGE session gets the live tag and a branded
     * watch button that opens the default engagement tab. An IN_PERSON session gets the ongoing
     * tag, and any other type changes nothing.
     */
    private fun setWatchSessionLiveLayoutAndTag(session: Schedule) {
        scheduleViewModel.eventDetails?.run {


            if (this.eventFormat == EventType.VIRTUAL.name || this.eventFormat == EventType.HYBRID.name) {
                if (session.type == Tabs.STAGE.name) {

                    binding.liveNowTag.root.show()
                    binding.ongoingTag.root.hide()

                    binding.tvSessionStatus.hide()
                    binding.tvDot.hide()
                    binding.buttonWatch.llButtonWatch.setBackgroundColor(
                        android.graphics.Color.parseColor(
                            config?.branding?.primaryColor
                        )
                    )
                    binding.buttonWatch.tvText.setTextColor(
                        android.graphics.Color.parseColor(
                            config?.branding?.secondaryColor
                        )
                    )
                    binding.buttonWatch.root.show()
                    binding.buttonWatch.root.setOnClickListener {
                        openSessionEngagementActivity(getActiveTabName())
                    }
                } else if (session.type == Tabs.IN_PERSON.name) {
                    binding.ongoingTag.root.show()
                    binding.tvSessionStatus.hide()
                    binding.liveNowTag.root.hide()

                    binding.tvDot.hide()

                }
            }
        }
    }

    /**
     * Puts the double tick on the left of the reserved label, tinted with the primary colour.
     */
    private fun setSpotReserveImage() {
        binding.reserveLayout.tvSpotReserved.setDrawableImageView(
            requireActivity(),
            R.drawable.ic_double_tick,
            IntrinsicBounds.LEFT.value
        )
        binding.reserveLayout.tvSpotReserved.setImageColor(config?.branding?.primaryColor)
    }

    /**
     * Does nothing without branding; otherwise builds a ToolBarHelper on this toolbar with this
     * fragment as its click listener.
     */
    private fun setDynamicToolBar(title: String?, isBack: Boolean, showIcon: Boolean) {
        config?.branding?.let {
            ToolBarHelper(
                toolbar = binding.toolbar,
                branding = it,
                context = requireActivity(),
                window = requireActivity().window,
                isBackButton = isBack,
                tittle = title,
                toolBarClickListeners = this,
                showIcon
            )
        }
    }

    /**
     * Every failure observer funnels through here to errorBlock with the activity as context.
     */
    private fun failureBlock(response: com.torlelia.portal.data.model.common.TorleliaResponse<*>) {
        errorBlock(requireActivity(), response)
    }

    /**
     * Tints the reserve button and progress bar only when branding exists, but appTheme is
     * assigned in either case and may become null.
     */
    private fun setBranding(config: Config) {
        config.branding?.let {
            loaderButtonHelper?.setLoaderButtonColor(it)
            binding.progressBar.progressTintList = ColorStateList.valueOf(getRGB(it.primaryColor))
        }
        appTheme = config.branding?.theme
    }

    /**
     * Takes the session from activeSchedule rather than from the emitted value, then refreshes the
     * buttons with the default true flag.
     */
    private fun onReserveSuccessful(schedule: ActiveSchedule) {
        session = activeSchedule?.session
        setSessionStatusAndReserveStatus()
    }

    private fun onUnreserveSuccessful(schedule: ActiveSchedule) {
        session = activeSchedule?.session
        setSessionStatusAndReserveStatus()

    }

    /**
     * Redraws the reserve area from session.isReserved. True shows the reserved badge. False
     * compares counts: with 40 reserved of 50 the reserve button shows, while 50 of 50 shows the
     * full badge, and null counts become 0, so 0 of 0 is full. A null isReserved leaves the
     * buttons unchanged.
     */
    private fun setSessionStatusAndReserveStatus(showSuccessToast: Boolean = true) {
        binding.reserveLayout.btReserveSpot.hideLoading()
        session?.let {
            val isReserved = it.isReserved

            if (isReserved != null) {
                if (isReserved) {

                    loaderButtonHelper?.setLoaderButtonVisibility(
                        showReserveButton = false,
                        showSpotReserved = true
                    )
                    binding.reserveLayout.lytSpotReserved.isClickable = true

                } else {

                    val totalSpotsReserved = it.reservedSpotsCount ?: 0
                    val maxAvailableSpots = it.maxAvailableSpots ?: 0

                    if (totalSpotsReserved < maxAvailableSpots) {

                        loaderButtonHelper?.run {
                            setLoaderButtonColor(config?.branding)
                            setLoaderButtonVisibility(
                                showReserveButton = true,
                                showSpotReserved = false
                            )
                        }
                    } else {


                           setCompletedButton(getString(R.string.session_full))

                    }
                }
            }
        }
        // With the flag on, home learns of the new state and of any session replaced by the
        // dialog.
        if (showSuccessToast) {

            activeSchedule?.let {
                homeViewModel.sessionStateChanged(it)
            }
            unreservedSession?.let {
                homeViewModel.sessionReplaced(it)
            }


        }

        // The spot counts are refreshed after every reserve or unreserve result.
        showSpotsInformation()

    }

    private fun hideSpotsInformation() {
        binding.reserveLayout.txtPeople.hide()
        binding.reserveLayout.txtSpots.hide()
        binding.reserveLayout.txtDot.hide()
    }

    /**
     * The config is stored before the null check so onDestroy can unsubscribe. Subscription and
     * listener registration happen only when an attendee channel is present.
     */
    private fun subscribeSessionChannel(channelConfig: ChannelConfig?) {
        this.channelConfig = channelConfig
        channelConfig?.let {
            this.channelConfig?.messagingChannel?.attendeeChannel?.let {
                torleliaPusher.subscribeSessionEvents(it)
                torleliaPusher.addListener(this, config?.eventId)
            }
        }

    }


    /**
     * segmentInfo must be set before getPollList and getFiles, since both read it to decide
     * whether to fetch.
     */
    private fun onChannelInfoLoaded(response: ChannelInfoResponse) {
        this.segmentInfo = response
        setSessionEngagement(response)
        getPollList()
        getFiles()
    }

    /**
     * Only stage sessions start the studio id, token and stage config chain; other types never get
     * a studio link.
     */
    private fun getStudioId(){

        if(session?.type == Tabs.STAGE.value){
            Log.e("Getting studio id")
            session?.refId?.let { homeViewModel.getStudioId(it)}
        }
    }

    /**
     * Token is requested only after a studio id has arrived and only when config carries an event
     * id.
     */
    private fun getToken(){
        if(studioId !=null)
            config?.eventId?.let {
                homeViewModel.getAuthToken(it)
            }
    }

    /**
     * Stage sessions are expected to carry a stageId; the non-null assertion throws if one does
     * not.
     */
    private fun getStageInfo(){
        if(session?.type == Tabs.STAGE.value){
            session?.let {
                sessionViewModel.getStageInfo(it.stageId!!)
            }
        }
    }

    private fun onStageInfoLoaded(response: ChannelInfoResponse){
        this.stageInfo = response
    }

    private fun getStageConfig(){
        if(session?.type == Tabs.STAGE.value){
            session?.let {
                sessionViewModel.getStageConfigChannel(it.stageId!!)
            }
        }
    }

    /**
     * Files are fetched only when the channel info reports that files exist.
     */
    private fun getFiles(){
        if(segmentInfo?.hasFile == true){
            sessionViewModel.getFiles(segmentInfo?.channelId.toString())
        }
    }

    private fun onFilesLoaded(response: FilesResponse){
       setFilesAdapter(response)
    }

    /**
     * Last step of the stage chain. When the active schedule asks to watch the session, the
     * engagement screen opens as soon as the stage config is known.
     */
    private fun onStageConfigChanged(config:ChannelConfig){
        this.stageConfig = config
        if (activeSchedule?.watchSession == true) {
            openSessionEngagementActivity(getActiveTabName())
        }
    }

    /**
     * Issues two requests for the same segment: session details for the schedule view model,
     * observed into session, and channel info for the session view model, which triggers
     * onChannelInfoLoaded.
     */
    private fun getChannelInfo() {
        segmentId?.let {
            scheduleViewModel.getSession(it)
        }
        segmentId?.let {
            sessionViewModel.getChannelInfo(it)
        }
    }

    private fun getChannelConfig() {
        segmentId?.let {
            sessionViewModel.getChannelId(it)
        }
    }

    /**
     * Shows only the engagement rows the channel supports. The "engagement" title appears if chat,
     * poll or Q&A is shown; a survey alone does not show it. A file section follows hasFile, and
     * setData then renders the rest.
     */
    private fun setSessionEngagement(response: ChannelInfoResponse) {
        binding.progressBar.hide()
        binding.container.show()
        var shouldShowTitle = false

        binding.lytSessionEngagement.tvEngagement.hide()

        binding.lytSessionEngagement.imgSurvey.setImageColor(config?.branding?.primaryColor)

        if (response.hasSurvey) {
            binding.lytSessionEngagement.lytSurveys.show()

        } else
            binding.lytSessionEngagement.lytSurveys.hide()

        if (response.hasChat == true) {
            binding.lytSessionEngagement.lytChat.show()
            shouldShowTitle = true
        }
        else
            binding.lytSessionEngagement.lytChat.hide()

        binding.lytSessionEngagement.imgChat.setImageColor(config?.branding?.primaryColor)

        if (response.hasPoll == true) {
            binding.lytSessionEngagement.lytPoll.show()
            shouldShowTitle = true
        }
        else
            binding.lytSessionEngagement.lytPoll.hide()

        binding.lytSessionEngagement.imgPoll.setImageColor(config?.branding?.primaryColor)
        if (response.hasQuestion == true) {
            binding.lytSessionEngagement.lytQanda.show()
            shouldShowTitle = true

        }
        else
            binding.lytSessionEngagement.lytQanda.hide()

        if (shouldShowTitle)
            binding.lytSessionEngagement.tvEngagement.show()

        if(response.hasFile){
            binding.lytSessionFiles.root.show()
        }else{
            hideFilesSection()
        }

        binding.lytSessionEngagement.imgQanda.setImageColor(config?.branding?.primaryColor)

        setData()

        // When the fragment came from a notification, the poll or Q&A tab opens after a one-second
        // delay; isAdded stops the launch if the fragment was detached during the wait.
        if (isFromNotification) {

            if (sessionEngagement == SessionEngagement.POLL.name) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    if (isAdded) openSessionEngagementActivity(SessionTabs.POLL.value)
                }
            } else if (sessionEngagement == SessionEngagement.QANDA.name) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(1000)
                    if (isAdded) openSessionEngagementActivity(SessionTabs.QA.value)
                }
            }
        }


    }

    private fun hideFilesSection(){
        binding.lytSessionFiles.root.hide()
    }

    /**
     * Always shows the three labels; the spots-left number comes from getAvailableSpots using the
     * limit and reserved count.
     */
    private fun showSpotsInformation() {
        binding.reserveLayout.txtPeople.show()
        binding.reserveLayout.txtSpots.show()
        binding.reserveLayout.txtDot.show()

        binding.reserveLayout.txtPeople.text =
            getString(R.string.people_attending, session?.reservedSpotsCount)

        binding.reserveLayout.txtSpots.text =
            getString(
                R.string.spot_left,
                getAvailableSpots(session?.maxAvailableSpots, session?.reservedSpotsCount)
            )
    }

    /**
     * Toggles based on activeSchedule's session, not on `session`. True sends an unreserve
     * request, and false or null sends a reserve request. Without an active session nothing
     * happens.
     */
    private fun onReserveUnReserveClick() {
        activeSchedule?.session?.let {
            if (it.isReserved == true) {
                activeSchedule?.let {
                scheduleViewModel.unReserveSchedule(it)
                }
            } else {
                activeSchedule?.let {
                    scheduleViewModel.reserveSchedule(it)
                }

            }
        }
    }

    /**
     * Example: three polls, of which one is LIVE and unvoted. The highlight shows, the badge reads
     * 1, and the banner text is the prompt of the first poll in the whole list, not necessarily
     * the filtered one.
     */
    private fun filterLiveAndVotedPolls(polls: ArrayList<Poll>?) {
        polls?.let {

            // live polls the user has not voted on yet
            val filteredPolls =
                it.filter { poll ->

                    poll.status == PollStatus.LIVE.name && !poll.options.any { option -> option.hasVoted }
                }

            setPollHighLight(filteredPolls.any(), polls.firstOrNull())
            setActivePollCount(filteredPolls.size)
        }
    }

    private fun setPollHighLight(showPoll:Boolean, firstPoll:Poll? = null){
        if(showPoll){
            binding.layoutHighlight.tvDescription.text = firstPoll?.prompt
            binding.layoutHighlight.llSectionHighlight.show()
        }else{
            binding.layoutHighlight.llSectionHighlight.hide()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setActivePollCount(count: Int) {
        if(count>0){
            binding.lytSessionEngagement.cvActiveCount.show()
            binding.lytSessionEngagement.tvPollCount.text = "$count new poll"
        }else{
            binding.lytSessionEngagement.cvActiveCount.hide()
        }

    }

    /**
     * Joins tag names with the dot string padded by spaces. The separator is empty for the first
     * tag, so tags A, B, C give "A", dot, "B", dot, "C" with no leading dot.
     */
    private fun setTags() {
        if (session?.tags.isNullOrEmpty().not()) {
            val builder = StringBuilder()

            var separator = ""

            session?.tags?.forEach {
                builder.append(separator).append(it.name)

                separator = " ${requireActivity().getString(R.string.dot)} "
            }

            binding.tvTags.show()
            binding.tvTags.text = builder

        } else
            binding.tvTags.hide()

    }


    /**
     * Without speakers the header, the list and the divider line in the reserve layout are all
     * hidden.
     */
    private fun setSpeakerList() {

        if (session?.speakers.isNullOrEmpty()) {
            binding.tvSpeaker.hide()
            binding.rcySpeakers.hide()
            binding.reserveLayout.line.hide()

        } else {
            binding.tvSpeaker.show()
            binding.rcySpeakers.show()
            setAdapter(session?.speakers)
        }
    }

    /**
     * A null list leaves the adapter null, which clears the RecyclerView.
     */
    private fun setAdapter(list: List<Speaker>?) {
        speakerAdapter = list?.let {
            SpeakerAdapter(it, config, this)
        }
        binding.rcySpeakers.adapter = speakerAdapter
    }

    /**
     * Streaming is enabled only when studio id and token are both present and status is LIVE. The
     * studio base URL comes from a system property with a default. The intent is built only when
     * config has an event id, and the request code lets onActivityResult refresh polls on return.
     */
    private fun openSessionEngagementActivity(sessionEngagement: String) {

        var enableStudio = false
        var url:String?=null
        var intent: Intent? = null
        if(studioId!=null && token !=null){
            enableStudio = status == ScheduleStatus.LIVE.name
        }
        url = System.getProperty("portal.studio.url", "https://studio.events.example") + "/ea/studio/$studioId?auth_token=$token"
        config?.eventId?.let {
            intent = SessionActivity.getIntent(
                context = requireActivity(),
                 tittle = this.session?.title ,
                segmentInfoResponse = segmentInfo ,
                sessionEngagement,
                isStreamingShow = enableStudio,
                session = session,
                studioUrl = url,
                stageInfoResponse = stageInfo,
                eventId = it,
                enableScheduleSync = homeViewModel.eventDetails?.enableScheduleSync == true
            )
        }
        startActivityForResult(
            intent,
            RESULT_ENGAGEMENT
        )

    }

    /**
     * Opens the survey bottom sheet for this session's segment in the activity's fragment manager.
     */
    private fun openSurveyFragment() {
        SurveyFragment.newInstance(config, true,true, session?.segmentId).show(requireActivity().supportFragmentManager,SurveyFragment::class.simpleName)
    }

    /**
     * Picks the first available tab in the order poll, Q&A, chat; survey-only channels map to the
     * poll tab. For example, hasQuestion and hasChat give the Q&A tab, and an unknown segment
     * gives an empty string.
     */
    private fun getActiveTabName(): String {
        segmentInfo?.let {
            if (it.hasPoll == true)
                return SessionTabs.POLL.value
            else if (it.hasQuestion == true)
                return SessionTabs.QA.value
            else if (it.hasChat == true)
                return SessionTabs.CHAT.value
            else if(it.hasSurvey)
                return SessionTabs.POLL.value
        }
        return ""
    }

    private fun onPollLiveClick(){
        openSessionEngagementActivity(SessionTabs.POLL.value)
    }

    /**
     * The map opens in the browser only when config, location and a non-empty map link are all
     * present.
     */
    private fun onViewLocationMapClick() {
        config?.run {
            session?.location?.let {
                it.mapLink?.let {mapLink->
                    if(mapLink.isNotEmpty()){
                        requireActivity().openUrlInBrowser(mapLink)
                    }
                }
            }
        }
    }

    /**
     * Requests polls for the segment channel only when it has polls; the result goes to
     * filterLiveAndVotedPolls.
     */
    private fun getPollList() {
        if(segmentInfo?.hasPoll == true){
            sessionViewModel.getPollList(segmentInfo?.channelId.toString())
        }
    }

    /**
     * A new poll refreshes the poll list and marks the poll tab in the singleton for this event.
     * These pusher callbacks need config.eventId to be non-null.
     */
    override fun onPollReceived(poll: Poll) {
        super.onPollReceived(poll)
        getPollList()
        TorleliaSingleton.getInstance().addDot(config?.eventId!!, SessionTabs.POLL.value   )
    }

    override fun onQuestionReceived(question: Question) {
        super.onQuestionReceived(question)
        TorleliaSingleton.getInstance().addDot(config?.eventId!!, SessionTabs.QA.value   )
    }

    override fun onMessageReceived(memberMessage: MemberMessage) {
        super.onMessageReceived(memberMessage)
        TorleliaSingleton.getInstance().addDot(config?.eventId!!, SessionTabs.CHAT.value   )
    }

    /**
     * Cancelling the replace dialog redraws the reserve area from the unchanged session.
     */
    override fun sessionReplacedCanceled() {
        setSessionStatusAndReserveStatus()
    }

    /**
     * Copies the reserved flag and count onto activeSchedule's session so the next toggle and
     * onReserveSuccessful see the new state. The unreserved session is kept for the report to
     * home.
     */
    override fun sessionReplaced(reservedSession: ActiveSchedule, unreservedSession: ActiveSchedule?) {
        this.session = reservedSession.session
        unreservedSession.let {
            this.unreservedSession = it
        }

        activeSchedule?.session?.isReserved = reservedSession.session?.isReserved
        activeSchedule?.session?.reservedSpotsCount = reservedSession.session?.reservedSpotsCount

        setSessionStatusAndReserveStatus()
    }

    /**
     * Both button callbacks go through the same reserve or unreserve toggle.
     */
    override fun onSpotReserveCLick() {
        onReserveUnReserveClick()
    }

    /**
     * Speaker details are fetched only when online; otherwise a short toast explains the missing
     * connection.
     */
    override fun onSpeakerClick(speaker: Speaker) {
        if (requireActivity().isNetworkAvailable())
            config?.eventId?.let {
                homeViewModel.getSpeaker(it, speaker.speakerId, "")
            }
        else
            requireActivity().showShortToast(getString(R.string.internet_connection))
    }

    /**
     * Below Android Q the download starts only when the permission helper, with request code 101,
     * reports access; on newer versions it starts directly.
     */
    override fun onDownloadClick(file: File) {
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.Q){
            if (PermissionRequests.requestAccessingCameraForLowerVersion(requireActivity(), 101, this)){
                startDownload(file)
            }
        }
        else{
            startDownload(file)
        }
    }

    /**
     * Without a file type in the metadata the file URL opens in the browser. Otherwise the name is
     * built from getFileName plus the mapped type. If that name already exists in Downloads the
     * user must confirm, and cancel does nothing.
     */
    private fun startDownload(file:File){
        val metaData = file.metadata.processFileMetadata()
        var fileType= ""
        if(metaData?.fileType.isNullOrEmpty().not()){
           fileType = metaData?.fileType!!.getFileType()
        }
        if(fileType.isEmpty()){
            requireActivity().openUrlInBrowser(file.fileUrl)
        }else{
            val fileName = getFileName(file) +fileType


            if (doesFileExistInDownloadFolder(requireContext().contentResolver, fileName)) {
                showFileAlert(
                    {
                        downloadFile(file,metaData?.fileType!!)
                    },{
                    }, message = getString(R.string.file_name_already_exist),
                    positiveBtnText = getString(R.string.download),
                    negativeBtnText = getString(R.string.cancel),
                    context = requireActivity())
            }else{
                downloadFile(file, metaData?.fileType!!)
            }

        }
    }


    /**
     * Enqueues the download worker and watches its WorkInfo with this fragment as lifecycle owner,
     * so results stop arriving once the fragment is destroyed.
     */
    private fun downloadFile(file: File, extension:String){
        showCustomToast(requireContext(), getString(R.string.downloading), Toast.LENGTH_SHORT)
       val worker =  FileDownloadWorker.getWorker(file,extension)
        WorkManager.getInstance(requireActivity()).enqueue(worker)
        WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(worker.id).observe(
            this,::onDownloadStateChanged)
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    override fun onReserveClick() {
        onReserveUnReserveClick()
    }

    /**
     * Shown as a dialog, the bottom sheet opens fully expanded once the dialog is displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet =
                d.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from<View?>(bottomSheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = false
                }
            }
        })

        return dialog
    }

    /**
     * Opens the system downloads screen.
     */
    private fun viewDownloads(){
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    /**
     * Only success and failure produce a toast; queued, running and other states are ignored.
     */
    private fun onDownloadStateChanged(downloadStatusInfo:WorkInfo?){
        when(downloadStatusInfo?.state){
            WorkInfo.State.SUCCEEDED ->{
                showCustomToast(requireContext(),getString(R.string.file_downloaded), Toast.LENGTH_SHORT)
            }
            WorkInfo.State.FAILED ->{
                showCustomToast(requireContext(), getString(R.string.retry), Toast.LENGTH_SHORT)
            }
            else ->{

            }
        }
    }

    /**
     * Returning from the engagement screen refreshes polls so the highlight and badge reflect
     * votes cast there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESULT_ENGAGEMENT)
            getPollList()
        if (requestCode == PICK_DIRECTORY_REQUEST && resultCode == Activity.RESULT_OK) {
            val directoryUri = data?.data
            directoryUri?.let {
                showCustomToast(requireContext(), "Selected directory: $directoryUri", Toast.LENGTH_SHORT)
            }
        }
    }

    /**
     * LiveData keeps its last value, so clearing polls, studio id and token stops the next screen
     * using these view models from acting on this session's data. Listener removal and channel
     * unsubscription end pusher events for this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(::sessionViewModel.isInitialized)
            sessionViewModel.polls.value = null
        if(::homeViewModel.isInitialized){
            homeViewModel.studioId.value = null
            homeViewModel.token.value = null
        }
        torleliaPusher.removeListener(this)
        channelConfig?.run {
            torleliaPusher.unsubscribeSessionEvents(this.messagingChannel.attendeeChannel.toString())
        }
        stageConfig?.run {
            torleliaPusher.unsubscribeSessionEvents(this.messagingChannel.attendeeChannel.toString())
        }


    }

    /**
     * With schedule sync on, a start for this segment switches status to LIVE once and redraws the
     * live layout on the UI thread. With sync off, only the stored stage info is flagged as
     * broadcasting.
     */
    override fun onStartBroadCastEvent(segmentId: String) {
        super.onStartBroadCastEvent(segmentId)

        val segId= activeSchedule?.session?.segmentId

        if (segmentId == segId  && status != ScheduleStatus.LIVE.name && homeViewModel.eventDetails?.enableScheduleSync == true) {
            status = ScheduleStatus.LIVE.name

            session?.let {

                activity?.runOnUiThread {
                    setWatchSessionLiveLayoutAndTag(it)
                }
            }


        }else if(homeViewModel.eventDetails?.enableScheduleSync == false){
            stageInfo?.isBroadcasting = true
        }
    }

    /**
     * With sync on, a stop for this segment marks it COMPLETED and swaps the live tags and watch
     * button for the status text. With sync off, the stage info flag is cleared.
     */
    override fun onStopBroadCastEvent(segmentId: String) {
        super.onStopBroadCastEvent(segmentId)
        val segId= activeSchedule?.session?.segmentId

        if (segmentId == segId  && homeViewModel.eventDetails?.enableScheduleSync == true) {
            status = ScheduleStatus.COMPLETED.name
            activity?.runOnUiThread {
                binding.liveNowTag.root.hide()
                binding.ongoingTag.root.hide()
                binding.buttonWatch.root.hide()
                binding.tvSessionStatus.text = status
                binding.tvSessionStatus.show()
            }
        }else if(homeViewModel.eventDetails?.enableScheduleSync == false){
            stageInfo?.isBroadcasting = false
        }
    }

    /**
     * An empty list hides the whole files section; otherwise a new adapter replaces any earlier
     * one.
     */
    private fun setFilesAdapter(list:  List<com.torlelia.portal.data.model.session.File>) {
        if(list.isEmpty()){
            hideFilesSection()
        }else{
            binding.lytSessionFiles.root.show()
            binding.lytSessionFiles.rcyFiles.show()
            filesAdapter = FilesAdapter(list,this)
            binding.lytSessionFiles.rcyFiles.adapter = filesAdapter
        }

    }

    /**
     * Both lists use vertical linear layouts; setAdapter and setFilesAdapter only swap adapters
     * later.
     */
    private fun initRecyclerView() {
        binding.rcySpeakers.layoutManager = LinearLayoutManager(activity)
        binding.lytSessionFiles.rcyFiles.layoutManager = LinearLayoutManager(activity)
    }

    override fun onMeetingReceived() {
        super.onMeetingReceived()
    }

    /**
     * When opened from a notification, dismissing the sheet finishes the activity and removes its
     * task.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if(isFromNotification){
            activity?.finishAndRemoveTask()
        }
    }


    companion object {

        /**
         * Request code for SessionActivity, matched in onActivityResult.
         */
        const val RESULT_ENGAGEMENT = 100

        @JvmStatic
        fun newInstance(
            config: Config,
            toolBar : Boolean =true,
            tittle: String,
            isBack : Boolean = false,
            sessionDetails: Schedule?,
            value: ActiveSchedule?,
            user: User? = null,
            isFromNotification:Boolean = false,
            segmentId:String? = null, questionId:String? = null, sessionEngagement:String? = null
        ) = SessionDetailsFragment().apply {
            arguments = Bundle().apply {
                putString("CONFIG", getStringFromObject(config))
                putString("user", getStringFromObject(user))
                putString("title", tittle)
                putBoolean("hasToolBar",toolBar)
                putBoolean("hasBack",isBack)
                putString("session", getStringFromObject(sessionDetails))
                putString("activeSession", getStringFromObject(value))
                putBoolean("isFromNotification",isFromNotification)
                putString("segmentId",segmentId)
                putString("questionId",questionId)
                putString("sessionEngagement",sessionEngagement)

            }
        }

    }
}
