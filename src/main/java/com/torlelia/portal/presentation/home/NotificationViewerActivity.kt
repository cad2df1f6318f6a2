/*
 * Opens the screen that a push notification points to, as a fragment shown over this activity, and
 * ends the activity when that fragment is closed. getIntentData reads the target from a serialized
 * NotificationData extra or rebuilds it from separate extras, then compares its event with the
 * active one. Another event is handed to EventsActivity; the same event sets up HomeViewModel, its
 * observers and a portal config request. Config and user arrive through onConfig and onUser.
 * Loading tab navigation then leads, through its observer, to getData, which shows a fragment at
 * once or first requests a session or page whose observer calls showFragment.
 */
package com.torlelia.portal.presentation.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.data.model.session.SessionEngagement
import com.torlelia.portal.databinding.ActivityNotificationViewerBinding
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.presentation.connection.ConnectionRequestFragment
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.networking.NetworkingFragment
import com.torlelia.portal.presentation.home.schedule.ScheduleFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.SurveyQuestionsFragment
import com.torlelia.portal.presentation.home.sponsor.SponsorProfileFragment
import com.torlelia.portal.presentation.inbox.InboxFragment
import com.torlelia.portal.presentation.meetings.MeetingRequestsFragment
import com.torlelia.portal.presentation.meetings.MyMeetingsFragment
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.presentation.splash.LoadActivity
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.geNotificationDataFromString
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.showSimpleToast

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements the toolbar back callback and the chat dismiss callback so that leaving the shown
 * fragment also ends this activity.
 */
@AndroidEntryPoint
class NotificationViewerActivity : Hilt_NotificationViewerActivity(), ToolBarHelper.ToolBarClickListeners,
    ChatFragment.BottomSheetDismissListener {

    /**
     * Target of the current intent. It is rebuilt on every getIntentData call, and its screenType
     * may be rewritten there and in getData before routing.
     */
    private var notificationData: NotificationData? = null
    /**
     * Set only by onUser. While this or config is null, showFragment shows nothing and goes to the
     * loader.
     */
    private var user: User? = null

    /**
     * Created only in onSameEvent. setHomeViewModelConfig and setUser check isInitialized, while
     * getData, showFragment and the observers use it directly.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * Given the notification's eventId in onSameEvent before ViewModelProvider asks it for the
     * ViewModel.
     */
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding by lazy { ActivityNotificationViewerBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Carries only eventId; screenType, refId and the other extras read by getIntentData are
         * absent from such an intent.
         */
        fun getIntent(
            context: Context,
            eventId: String
        ) = Intent(context, NotificationViewerActivity::class.java).apply {
            putExtra("eventId", eventId)
        }
    }

    /**
     * Used in setHomeViewModelConfig to subscribe to the attendee and audience channels of the
     * delivered config.
     */
    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        supportActionBar?.hide()

        val intent = intent
        // The first launch passes isNewIntent as false, so a matching event goes through the full
        // setup in onSameEvent.
        getIntentData(intent)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to the running instance skips setup and routes directly through
        // getData, relying on homeViewModel from an earlier onSameEvent; if it was never created,
        // the lateinit access throws inside getData's try and the user is sent to the loader.
        getIntentData(intent, true)
    }

    private fun getIntentData(intent: Intent, isNewIntent: Boolean = false) {
        // A missing extra becomes the text "null" through Kotlin's nullable toString before it is
        // handed to the parser.
        notificationData = geNotificationDataFromString(intent.getStringExtra("notificationData").toString())
        if (notificationData == null) {
            // Fallback: rebuild the target from separate extras. A missing screenType extra
            // becomes an empty string, which matches no showFragment branch unless an action below
            // remaps it.
            notificationData = NotificationData(0, screenType = intent.getStringExtra("screenType") ?: "")
            var actionType = intent.getStringExtra("actionType")
            if (actionType != null) {
                // A requested meeting room notification opens the meeting request list, whatever
                // screenType was sent.
                if (actionType == MeetingRoomRequestState.REQUESTED.name) {
                    notificationData?.screenType = Tabs.MEETING_REQUEST_LIST.name
                }
                // A PUBLISHED action narrows SURVEY_LIST to a single SURVEY, which showFragment
                // opens by refId. Any other screenType is left as sent.
                if (actionType == "PUBLISHED") {
                    if (notificationData?.screenType == Tabs.SURVEY_LIST.name) {
                        notificationData?.screenType = Tabs.SURVEY.name
                    }
                }
            }

            // Each optional extra overwrites its field only when present; otherwise the
            // NotificationData default stays.
            var refId = intent.getStringExtra("refId")
            if (refId != null) {
                notificationData?.refId = refId
            }
            var fromAccountId = intent.getStringExtra("fromAccountId")
            if (fromAccountId != null) {
                // The sender's account id is stored as detailId. getData uses it to turn MY_INBOX
                // into CHAT, and showFragment passes it to ChatFragment.
                notificationData?.detailId = fromAccountId
            }
            var segmentId = intent.getStringExtra("segmentId")
            if (segmentId != null) {
                notificationData?.segmentId = segmentId
            }
            var eventId = intent.getStringExtra("eventId")
            if (eventId != null) {
                notificationData?.eventId = eventId
            }
            var channelId = intent.getStringExtra("channelId")
            if (channelId != null) {
                notificationData?.channelId = channelId
            }
        }
        // Example: a notification for event A while event B is active goes to onAnotherEvent; one
        // for event B stays in this activity.
        eventId = notificationData?.eventId ?: ""
        if (eventId == TorleliaSingleton.getInstance().activeEventId) {
            // A new intent on an instance that is already set up reuses its ViewModel, config and
            // tab navigation, so it routes at once instead of waiting for the tabNavigation
            // observer.
            if (isNewIntent) {
                getData()
            } else {
                onSameEvent()
            }
        } else {
            onAnotherEvent()
        }
    }

    /**
     * Decides how to reach the target. Ordinary screens are remapped where needed and either shown
     * directly or, for session types with a segmentId, deferred until sessionDetails emits. Portal
     * and push redirect types need a refId to fetch their page. Any exception, including a failed
     * non-null assertion, falls back to the loader.
     */
    private fun getData() {
        try {
            // These four types are resolved from a page id in refId rather than from the screen
            // type, so they take the else branch.
            if (notificationData?.screenType != Tabs.PUSH_REDIRECT.name && notificationData?.screenType != Tabs.PORTAL_CUSTOM_LAYOUT.name && notificationData?.screenType != Tabs.PORTAL_WIDGET.name && notificationData?.screenType != Tabs.PORTAL_WIDGET_EMBED.name) {
                if (notificationData?.screenType == null) {
                    navigateToLoader()
                    return
                }
                if (notificationData?.screenType == Tabs.MY_INBOX.name) {
                    // An inbox notification that names a sender opens that chat directly instead
                    // of the inbox list.
                    if (notificationData?.detailId != null) {
                        notificationData?.screenType = Tabs.CHAT.name
                    }
                }
                if (notificationData?.screenType == Tabs.SCHEDULE.name || notificationData?.screenType == Tabs.SESSION_POLL.name || notificationData?.screenType == Tabs.SESSION_QA.name) {
                    // Session screens need the session loaded first; the sessionDetails observer
                    // then shows the fragment. Without a segmentId these types fall through to
                    // showFragment by type.
                    if (notificationData?.segmentId != null) {
                        homeViewModel.getSession(
                            notificationData?.segmentId!!
                        )
                        return
                    }
                }
                // The page found for this screen type supplies the title and pageId that
                // showFragment uses.
                showFragment(
                    notificationData?.screenType!!,
                    homeViewModel.getPageByTypeWithBlocking(
                        notificationData?.screenType ?: ""
                    )
                )
            } else {
                if (notificationData?.refId != null) {
                    // The page observer receives the result and shows it under the page's own
                    // pageType.
                    getPageType(notificationData?.refId!!)
                } else {
                    navigateToLoader()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            navigateToLoader()
        }
    }

    private fun getPageType(refId: String) {
        homeViewModel.getPageType(refId)
    }

    private fun getPortalConfig() {
        configViewModel.getPortalConfig()
    }

    /**
     * The guard skips all of this when onConfig arrives before onSameEvent has assigned
     * homeViewModel. In that case tab navigation is not loaded here, so the tabNavigation observer
     * does not trigger getData.
     */
    private fun setHomeViewModelConfig(config: Config) {
        if (::homeViewModel.isInitialized) {
            homeViewModel.branding.value = config
            // The attendee channel is joined only when the config has a role id. Example: roleId
            // 42 gives private-attendee-user-42.
            config.eventRoleId?.let { roleId ->
                torleliaPusher.subscribeEventLevelEvents(
                    "private-attendee-user-${roleId}"
                )
            }
            torleliaPusher.subscribeToStageEvents("private-audience-event-${config.eventId}")
            // Loading tab navigation is what leads to getData, through the tabNavigation observer.
            homeViewModel.loadTabNavigation()
        }
    }

    /**
     * Forwards the user only once the ViewModel exists. onUser keeps the field either way for
     * showFragment's guard.
     */
    private fun setUser(user: User) {
        if (::homeViewModel.isInitialized) {
            homeViewModel.setUser(user)
        }
    }

    /**
     * Hands the notification to EventsActivity in a fresh task, clearing the current one, because
     * the target belongs to an event other than the active one.
     */
    private fun onAnotherEvent() {
        val intent =
            EventsActivity.getIntent(this, notificationData).run {
                addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            }
        startActivity(intent)
        finishAndRemoveTask()
    }

    private fun onSameEvent() {
        // eventId here is the value read from the notification in getIntentData.
        eventId?.let { homeViewModelFactory.eventId = it }
        // Requested before homeViewModel is assigned below, which is why setHomeViewModelConfig
        // checks isInitialized.
        getPortalConfig()
        homeViewModel = ViewModelProvider(
            this,
            homeViewModelFactory
        )[HomeViewModel::class.java]
        // Observers are attached once, right after the ViewModel is obtained.
        setHomeObserver()
    }

    private fun navigateToLoader() {
        // Starts LoadActivity for the event only when this activity is the task root; in every
        // case this activity then finishes.
        if (isTaskRoot) {
            val intent =
                LoadActivity.getIntent(
                    this,
                    eventId ?: ""
                ).run {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            startActivity(intent)
        }
        finishAndRemove()
    }

    private fun finishAndRemove() {
        finishAndRemoveTask()
    }

    private fun setHomeObserver() {
        // SCHEDULE becomes SESSION, so a session notification opens the session details.
        // SESSION_POLL and SESSION_QA keep their type and open the matching tab of the same
        // details fragment.
        homeViewModel.sessionDetails.observe(this@NotificationViewerActivity) { schedule ->
            val screenType = notificationData?.screenType ?: ""
            showFragment(if (notificationData?.screenType == Tabs.SCHEDULE.name) Tabs.SESSION.name else screenType)
        }

        // A session that cannot be loaded closes the activity without showing anything.
        homeViewModel.sessionDetailsFailuer.observe(this@NotificationViewerActivity) { schedule ->
            finishAndRemove()
        }

        homeViewModel.attendeeDetails.observe(this@NotificationViewerActivity) { attendee ->
            showFragment(
                Tabs.ATTENDEE_DETAILS.name
            )
        }

        homeViewModel.openMap.observe(this@NotificationViewerActivity) { schedule ->
            showFragment(
                Tabs.MAP.name
            )
        }

        // A null page closes the activity. A page without a pageType shows nothing and leaves the
        // activity open.
        homeViewModel.page.observe(this@NotificationViewerActivity) { page ->
            if (page == null) {
                finishAndRemove()
            } else {
                page.pageType?.let { showFragment(it, page) }
            }
        }

        homeViewModel.tabNavigation.observe(this@NotificationViewerActivity) {
            // Removing the observer first makes getData run only on the first emission, so later
            // tab updates do not show the target again.
            homeViewModel.tabNavigation.removeObservers(this@NotificationViewerActivity)
            getData()
        }

        // Speaker details are shown directly, without showFragment's check that config and user
        // are set.
        homeViewModel.speakerDetails.observe(this@NotificationViewerActivity) { attendee ->
            AttendeeDetailFragment.newInstance(
                config,
                true,
                true,
                homeViewModel.userData.value as User?,
                (homeViewModel.speakerDetails.value as Attendee?)?.accountId,
                elementId = homeViewModel.elementId,
                speakerId = homeViewModel.speakerId
            ).show(
                supportFragmentManager,
                AttendeeDetailFragment::class.simpleName
            )
        }

        homeViewModel.navigateToSponsorDetails.observe(this@NotificationViewerActivity) {
            // Sponsor details need a connection; when offline, only a toast is shown.
            if (isNetworkAvailable(this@NotificationViewerActivity)) {
                SponsorProfileFragment.newInstance(
                    config,
                    true,
                    homeViewModel.userData.value as User?,
                    true,
                    elementId = homeViewModel.elementId,
                    sponsorId = homeViewModel.sponsorId
                ).show(
                    supportFragmentManager,
                    SponsorProfileFragment::class.simpleName
                )
            } else {
                showSimpleToast(
                    this@NotificationViewerActivity,
                    getString(R.string.internet_connection),
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    /**
     * Maps a screen type to its fragment and shows it on supportFragmentManager. When a page is
     * given, it supplies pageId and, through getTabTitle, a title; otherwise the title defaults to
     * the Tabs value. Types with no branch go to the loader.
     */
    private fun showFragment(
        screenType: String,
        page: Page? = null
    ) {
        // Every branch passes config, and most pass user, so both must already have arrived
        // through onConfig and onUser.
        if (config == null || user == null) {
            navigateToLoader()
            return
        }
        // With no page, description stays null and each branch uses its Tabs default title.
        val description = if (page != null) getTabTitle(
            screenType,
            page
        ) else null
        if (screenType == Tabs.SCHEDULE.name) {
            val bottomSheet = ScheduleFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.SCHEDULE.value,
                false,
                isFromNotification = true,
                pageId = page?.pageId
            )
            bottomSheet.show(
                supportFragmentManager,
                "ScheduleFragment"
            )
        } else if (screenType == Tabs.MY_SCHEDULE.name) {
            // Shares the fragment and tag with SCHEDULE, flagged with isFromMySchedule.
            val bottomSheet = ScheduleFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.MY_SCHEDULE.value,
                false,
                isFromNotification = true,
                isFromMySchedule = true,
                pageId = page?.pageId
            )
            bottomSheet.show(
                supportFragmentManager,
                "ScheduleFragment"
            )
        } else if (screenType == Tabs.NETWORKING.name) {
            val bottomSheet = NetworkingFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.NETWORKING.value,
                false,
                isFromNotification = true
            )
            bottomSheet.show(
                supportFragmentManager,
                "NetworkingFragment"
            )
        } else if (screenType == Tabs.MY_INBOX.name) {
            val bottomSheet = InboxFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.MY_INBOX.value,
                false,
                isFromNotification = true
            )
            bottomSheet.show(
                supportFragmentManager,
                "InboxFragment"
            )
        } else if (screenType == Tabs.SESSION.name) {
            // Uses the session loaded by getSession; whether that ActiveSchedule has position -1
            // is passed on as a flag.
            val bottomSheet = SessionDetailsFragment.newInstance(
                config!!,
                false,
                Tabs.SESSION.value,
                true,
                (homeViewModel.sessionDetails.value as ActiveSchedule?)?.session,
                homeViewModel.sessionDetails.value as ActiveSchedule?,
                null,
                (homeViewModel.sessionDetails.value as ActiveSchedule?)?.position == -1,
                (homeViewModel.sessionDetails.value as ActiveSchedule?)?.session?.segmentId,
                null,
                null
            )
            bottomSheet.show(
                supportFragmentManager,
                "SessionDetailsFragment"
            )
        } else if (screenType == Tabs.MY_MEETINGS.name) {
            val bottomSheet = MyMeetingsFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.MY_MEETINGS.value,
                false,
                isFromNotification = true
            )
            bottomSheet.show(
                supportFragmentManager,
                "MyMeetingsFragment"
            )
        } else if (screenType == Tabs.MEETING_REQUEST_LIST.name) {
            val bottomSheet = MeetingRequestsFragment.newInstance(
                config!!,
                user!!,
                false,
                description ?: Tabs.MEETING_REQUEST_LIST.value,
                false,
                isFromNotification = true
            )
            bottomSheet.show(
                supportFragmentManager,
                "MeetingRequestsFragment"
            )
        } else if (screenType == Tabs.PORTAL_CUSTOM_LAYOUT.name || screenType == Tabs.PORTAL_WIDGET.name) {
            // Custom layouts and widgets are titled with the page's own name rather than the tab
            // title.
            val bottomSheet = PWAFragment.newInstance(
                config!!,
                page?.pageId ?: "",
                page?.pageName,
                true,
                false,
                false,
                true,
                false,
                true,
                false
            )
            bottomSheet.show(
                supportFragmentManager,
                "PWAFragment"
            )
        } else if (screenType == Tabs.ATTENDEE_DETAILS.name) {
            // When there is no account id, nothing is shown and the activity stays open.
            val attendee = homeViewModel.attendeeDetails.value as Attendee?
            if (attendee?.accountId != null) {
                val bottomSheet = AttendeeDetailFragment.newInstance(
                    config = config,
                    toolBar = true,
                    user = user,
                    accountId = attendee.accountId,
                    isBack = true
                )
                bottomSheet.show(
                    supportFragmentManager,
                    "AttendeeDetailFragment"
                )
            }
        } else if (screenType == Tabs.CHAT.name) {
            // Passes this activity as the dismiss listener, so closing the chat finishes the
            // activity through onBottomSheetDismissed.
            val bottomSheet = ChatFragment.newInstance(
                config!!,
                notificationData?.detailId!!,
                user!!,
                this
            )
            bottomSheet.show(
                supportFragmentManager,
                "ChatFragment"
            )
        } else if (screenType == Tabs.SURVEY_LIST.name) {
            MenuSurveyFragment.newInstance(
                config,
                true,
                false,
                true
            ).show(
                supportFragmentManager,
                "MenuSurveyFragment"
            )
        } else if (screenType == Tabs.SURVEY.name) {
            // A segmentId ties the survey to a session. With only a refId the survey opens without
            // a session, and with neither nothing is shown.
            if (notificationData?.segmentId != null && notificationData?.refId != null) {
                SurveyQuestionsFragment.newInstance(
                    config,
                    "",
                    true,
                    false,
                    notificationData?.refId!!,
                    notificationData?.segmentId,
                    true,
                    true,
                    true
                ).show(
                    supportFragmentManager,
                    SurveyQuestionsFragment::class.simpleName
                )
            } else if (notificationData?.refId != null) {
                SurveyQuestionsFragment.newInstance(
                    config,
                    "",
                    true,
                    true,
                    notificationData?.refId!!,
                    "",
                    false,
                    true,
                    true
                ).show(
                    supportFragmentManager,
                    SurveyQuestionsFragment::class.simpleName
                )
            }
        } else if (screenType == Tabs.CONNECTION_REQUEST_LIST.name) {
            val bottomSheet = ConnectionRequestFragment.newInstance(
                config!!,
                user!!,
                false,
                Tabs.CONNECTION_REQUEST_LIST.value,
                true,
                isFromNotification = true
            )
            bottomSheet.show(
                supportFragmentManager,
                "ConnectionRequestFragment"
            )
        } else if (screenType == Tabs.MY_CONNECTIONS.name) {
            // MY_CONNECTIONS reuses NetworkingFragment under the networking title, with extra
            // flags set.
            val bottomSheet = NetworkingFragment.newInstance(
                config!!,
                user!!,
                false,
                Tabs.NETWORKING.value,
                true,
                true,
                true
            )
            bottomSheet.show(
                supportFragmentManager,
                "NetworkingFragment"
            )
        } else if (screenType == Tabs.SESSION_POLL.name) {
            // Opens session details on the poll tab, taking the segmentId from the notification
            // rather than from the loaded session.
            val bottomSheet = SessionDetailsFragment.newInstance(
                config!!,
                false,
                Tabs.SESSION.value,
                true,
                (homeViewModel.sessionDetails.value as ActiveSchedule?)?.session,
                homeViewModel.sessionDetails.value as ActiveSchedule?,
                null,
                true,
                notificationData?.segmentId,
                null,
                SessionEngagement.POLL.name
            )
            bottomSheet.show(
                supportFragmentManager,
                "SessionDetailsFragment"
            )
        } else if (screenType == Tabs.SESSION_QA.name) {
            // Same as SESSION_POLL, but opens Q&A and also passes refId.
            val bottomSheet = SessionDetailsFragment.newInstance(
                config!!,
                false,
                Tabs.SESSION.value,
                true,
                (homeViewModel.sessionDetails.value as ActiveSchedule?)?.session,
                homeViewModel.sessionDetails.value as ActiveSchedule?,
                null,
                true,
                notificationData?.segmentId,
                notificationData?.refId,
                SessionEngagement.QANDA.name
            )
            bottomSheet.show(
                supportFragmentManager,
                "SessionDetailsFragment"
            )
        } else if (screenType == Tabs.PORTAL_WIDGET_EMBED.name) {
            // Embedded widgets take the title that getTabTitle finds by widget type, which may be
            // null.
            val bottomSheet = PWAFragment.newInstance(
                config!!,
                page?.pageId ?: "",
                description,
                true,
                false,
                true,
                true,
                false,
                true,
                true
            )
            bottomSheet.show(
                supportFragmentManager,
                "PWAFragment"
            )
        } else {
            // Any other type goes to the loader.
            navigateToLoader()
        }
    }

    /**
     * Looks up a title for the tab in pagesNavigation. It returns null when pagesNavigation has no
     * value or no entry matches, and callers then use their default title.
     */
    private fun getTabTitle(
        screenType: String,
        page: Page
    ): String? {
        return if (screenType == Tabs.PORTAL_WIDGET_EMBED.name) {
            // Embed pages are matched by embedded widget type rather than page type. Example: if
            // the page's widget type equals that of an entry, that entry's pageName is the title.
            homeViewModel.pagesNavigation.value?.firstOrNull { it.pageSetting?.embedWidget?.widgetType == page.pageSetting?.embedWidget?.widgetType }?.pageName
        } else {
            homeViewModel.pagesNavigation.value?.firstOrNull { it.pageType == screenType }?.pageName
        }
    }

    /**
     * Toolbar back follows the same path as system back.
     */
    override fun onBackClick() {
        super.onBackClick()
        onBackPressed()
    }

    /**
     * Closing the chat fragment ends the activity.
     */
    override fun onBottomSheetDismissed() {
        finishAndRemove()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the activity finishes and its task is removed.
        finishAndRemove()
    }

    override fun onConfig(config: Config) {
        // Delivering the config starts the chain through tab navigation to getData.
        setHomeViewModelConfig(config)
    }

    override fun onUser(user: User) {
        // Stored before forwarding, so showFragment's guard sees the user even if the ViewModel
        // does not exist yet.
        this.user = user
        setUser(user)
    }
}
