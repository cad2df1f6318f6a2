/*
 * Hosts an event's home screen: a bottom navigation bar built from server-supplied tab items, plus
 * the fragments and dialogs opened from it. The flow starts in onCreate, which builds the view
 * models and registers LiveData observers. Later, onConfig subscribes to realtime channels and
 * asks the view model for tab navigation, and the tabNavigation observer then builds the menu. Tab
 * ids are the getHashCode of each item's pageId, and selecting a tab calls navigateToMenu with
 * that id. Back handling closes the visible overlay fragment, falls back to the first tab, and
 * only on the first tab offers to leave the event.
 */
package com.torlelia.portal.presentation.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.Menu
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.daltevan.simplesearchview.SimpleSearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.customFont.getFontTypeface
import com.torlelia.portal.data.model.ForeUpdate
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.databinding.ActivityHomeBinding
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialog
import com.torlelia.portal.presentation.bottomSheetDialog.BottomSheetFragmentChoiceDialogActionListeners
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModel
import com.torlelia.portal.presentation.home.schedule.ScheduleViewModelFactory
import com.torlelia.portal.presentation.home.sponsor.SponsorProfileFragment
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.presentation.pusher.PusherListener
import com.torlelia.portal.presentation.pusher.TorleliaPusher
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.AppUpdateChecker
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.CustomTypefaceSpan
import com.torlelia.portal.utils.DrawableListener
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaPermissions
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getDrawableFromURL
import com.torlelia.portal.utils.getHashCode
import com.torlelia.portal.utils.getLocalFeatures
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.isNetworkAvailable
import com.torlelia.portal.utils.setupForAccessibility
import com.torlelia.portal.utils.showSimpleToast
import com.torlelia.portal.utils.showToastMessageWithDescription
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.navigateToMenu
import navigation.openFragment
import navigation.removeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), ToolBarHelper.ToolBarClickListeners, PusherListener {

    /**
     * Inflated lazily on first access; onCreate touches it in setContentView before anything else
     * reads it.
     */
    val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory

    @Inject
    lateinit var scheduleViewModelFactory: ScheduleViewModelFactory

    @Inject
    lateinit var privacySingleton: PrivacySingleton

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    /**
     * Reset on every tab selection; nothing shown in this class reads it.
     */
    private var isFirstBackPressed = false
    var navigationSelectedId: Int = 0

    /**
     * Menu id of the first item ever added, set once in menuItem. Back navigation uses it as the
     * home tab.
     */
    private var firstTabId: Int? = null
    var navigationList = ArrayList<NavigationItem>()

    var openedFragment: String? = null
    /**
     * Marks that a sub-navigation is open under the menu tab. Reselecting the menu tab while it is
     * non-null acts as a back press, and most back branches clear it.
     */
    var subNavigationSelectedId: Int? = null
    var bottomSheetFragmentChoiceDialog: BottomSheetFragmentChoiceDialog? = null

    lateinit var homeViewModel: HomeViewModel
    private lateinit var scheduleViewModel: ScheduleViewModel

    private lateinit var torleliaPermissions: TorleliaPermissions
    private lateinit var appUpdateChecker: AppUpdateChecker
    private var isBroadCastStarted = false

    /**
     * Rebuilds the bottom menu from the given items, restyles the titles, and installs the select
     * and reselect handlers. Each item's menu id is item.pageId.getHashCode(), so every lookup
     * elsewhere must use that same mapping to find a tab.
     */
    private fun bottomNavigation(arrayNavigation: List<NavigationItem>) {
        val navView: BottomNavigationView = binding.navView
        val menu = navView.menu
        menu.clear()
        // Keeps the list for later lookups, such as the first-tab check at the end of this method.
        navigationList = arrayNavigation as ArrayList<NavigationItem>
        for (item in arrayNavigation) {
            menuItem(menu, item)
        }
        val font = this.getFontTypeface(FontEnum.Regular)

        // If no regular typeface is available, the titles keep the default font.
        if (font != null) {
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                //set font in titles of menu items
                val spannableString = SpannableString(menuItem.title)
                // Spans the whole title, from index 0 to its length, so every character uses the
                // custom typeface.
                spannableString.setSpan(
                    CustomTypefaceSpan("", font),
                    0,
                    spannableString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                menuItem.title = spannableString
            }
        }
        // Returning true lets the bar mark the item as selected.
        navView.setOnItemSelectedListener {
            isFirstBackPressed = false
            navigateToMenu(it.itemId)
            true
        }

        navView.setOnItemReselectedListener {
            // A reselected content tab (any tab but the menu) is reloaded, unless it is a local
            // feature other than the embedded widget. For example, reselecting a
            // PORTAL_WIDGET_EMBED tab reopens it, while reselecting a local MY_INBOX tab does
            // nothing.
            if (navView.selectedItemId != Tabs.MENU.name.getHashCode()) {
                val nav = arrayNavigation.firstOrNull { item -> item.pageId.getHashCode() == navView.selectedItemId }
                if (nav != null) {
                    // local features are only reopened when they are embedded widgets
                    if (!getLocalFeatures().any { it.name == nav.pageType } || (nav.pageType == Tabs.PORTAL_WIDGET_EMBED.name))
                        navigateToMenu(navView.selectedItemId)
                }
                return@setOnItemReselectedListener
            }
            // Reaching this point means the menu tab was reselected; with a sub-navigation open,
            // that goes back one level.
            if (subNavigationSelectedId != null) {
                onBackPressed()
            }
        }
        // The listener above was installed after the first item was already checked, so no
        // selection event reaches it for that tab. Its content is opened directly here instead.
        if (navigationList.any() && navView.selectedItemId == navigationList[0].pageId.getHashCode() ){
            navigateToMenu(navigationList[0].pageId.getHashCode())
        }
    }

    /**
     * Adds one menu entry with id pageId.getHashCode() and title item.name. Because firstTabId is
     * never reset, a later rebuild keeps the id recorded from the first build.
     */
    private fun menuItem(menu: Menu, item: NavigationItem) {
        if (firstTabId == null) {
            firstTabId = item.pageId.getHashCode()
        }
        val menuItem = menu.add(Menu.NONE, item.pageId.getHashCode(), Menu.NONE, item.name)
        if (item.iconId != null) {
            // A local resource icon wins over a URL icon.
            menuItem.icon = ContextCompat.getDrawable(this@HomeActivity, item.iconId!!)
        } else
            getDrawableFromURL(this, item.icon, 0, 0, object : DrawableListener {
                override fun drawable(drawable: Drawable) {
                    menuItem.icon = drawable
                }
            }, R.drawable.ic_home)

    }

    /**
     * Colours the nav bar only when the inherited config has branding, and it reads the config
     * property rather than a parameter. The checked and unchecked state arrays pair by index with
     * the two colours below, so the order of the two lists must match.
     */
    private fun setBranding() {
        val navView: BottomNavigationView = binding.navView
        config?.branding?.let { brand ->
            val sl = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))

            val stateList = ColorStateList(
                sl,
                intArrayOf(
                    brand.primaryColor.getRGB(false, this),
                    null.getRGB(false, this)

                )
            )
            // The same state list drives both icon tint and text colour, so a selected item's icon
            // and label always share the primary colour.
            navView.itemIconTintList = stateList
            navView.itemTextColor = stateList
            navView.setBackgroundColor(ContextCompat.getColor(this, R.color.background_color))
        }
    }

    /**
     * Wires every navigation LiveData in the home view model to this activity; most observers open
     * a fragment by its Tabs name as tag. These tags are the ones onBackPressed searches for, so a
     * new overlay needs a matching branch there.
     */
    private fun setHomeObserver() {
        homeViewModel.apply {
            sessionDetails.observe(this@HomeActivity) {
                this@HomeActivity.openFragment(Tabs.SESSION.name, null)
            }
            attendeeDetails.observe(this@HomeActivity) {
                this@HomeActivity.openFragment(Tabs.ATTENDEE_DETAILS.name, null)
            }
            openMap.observe(this@HomeActivity) {
                this@HomeActivity.openFragment(Tabs.MAP.name, null)
            }
            navigate.observe(this@HomeActivity) { selectedItemId ->
                selectedItemId?.let {
                    // Assigning selectedItemId goes through the bar's selection handling, so the
                    // listener from bottomNavigation performs the actual navigation.
                    this@HomeActivity.binding.navView.selectedItemId = it.getHashCode()
                }
            }
            // Handles only the first emission: observers are removed before the null check, so
            // even a null first value ends observation and the menu is built at most once per
            // observer registration.
            tabNavigation.observe(this@HomeActivity) { navigationItems ->
                tabNavigation.removeObservers(this@HomeActivity)
                navigationItems?.let {
                    this@HomeActivity.bottomNavigation(it)
                }
            }
            subMenu.observe(this@HomeActivity) { navigationItem ->
                navigationItem?.let {
                    this@HomeActivity.openFragment(Tabs.SUB_MENU.name, it.name)
                }
            }
            // Local features open as fragments inside this activity, subject to privacy settings.
            // Any other page opens as a PWAFragment dialog tagged with its pageId.
            navigateToNotInTabBar.observe(this@HomeActivity) { navigationItem ->
                val activity = this@HomeActivity
                if (getLocalFeatures().any { it.name == navigationItem?.pageType }) {
                    // The inbox is blocked with an explanatory toast while private messaging is
                    // off in privacy settings.
                    if (navigationItem?.pageType == Tabs.MY_INBOX.name && !activity.privacySingleton.isPrivateMessagingEnabled()) {
                        showToastMessageWithDescription(
                            activity,
                            activity.getString(R.string.chat_could_not_accessible),
                            activity.getString(R.string.turn_on_message_from_settings),
                            R.drawable.ic_no_chats,
                            true, 0, 48, 200
                        )
                    }else if ((navigationItem?.pageType == Tabs.MEETING_REQUEST_LIST.name || navigationItem?.pageType == Tabs.MY_MEETINGS.name ) &&
                        !activity.privacySingleton.isPrivateMeetingsEnabled()) {
                        // Meeting request and meeting list pages are blocked the same way while
                        // private meetings are off.
                        showToastMessageWithDescription(
                            activity,
                            activity.getString(R.string.meeting_could_not_accessible),
                            activity.getString(R.string.turn_on_meetings_from_settings),
                            R.drawable.ic_meeting_error,
                            true, 0, 48, 200
                        )
                    }else {
                        // Local features are shown under the menu tab, so the bar switches to that
                        // tab first if needed; the feature fragment is opened only after that.
                        if (activity.navigationSelectedId != Tabs.MENU.name.getHashCode()) {
                            activity.binding.navView.selectedItemId = Tabs.MENU.name.getHashCode()
                        }
                        // A null item would open with an empty page id and no title.
                        activity.openFragment(navigationItem?.pageId ?: "", navigationItem?.name)
                    }
                } else {
                    // Without a page id or a loaded config, nothing is shown.
                    navigationItem?.pageId?.let {
                        activity.config?.let { config ->
                            PWAFragment.newInstance(config, it, navigationItem.pageName, true, false, true, true).show(
                                activity.supportFragmentManager,
                                navigationItem.pageId
                            )
                        }
                    }
                }
            }
            // The emitted value is ignored; the account id, user, element id and speaker id are
            // all read from the view model's current state.
            speakerDetails.observe(this@HomeActivity) {
                val activity = this@HomeActivity
                val attendeeDetailFragment: AttendeeDetailFragment =
                    AttendeeDetailFragment.newInstance(
                        activity.config,
                        true,
                        true,
                        activity.homeViewModel.userData.value as User?,
                        (activity.homeViewModel.speakerDetails.value as Attendee?)?.accountId,
                        false,
                        false,
                        activity.homeViewModel.elementId,
                        activity.homeViewModel.speakerId
                    )
                attendeeDetailFragment.show(activity.supportFragmentManager, AttendeeDetailFragment::class.simpleName)
            }
            // Opens the sponsor profile only when the network is available; otherwise shows a
            // short toast.
            navigateToSponsorDetails.observe(this@HomeActivity) {
                val activity = this@HomeActivity
                if(activity.isNetworkAvailable()){
                    val fragment = SponsorProfileFragment.newInstance(
                        config = activity.config,
                        toolBar = true,
                        user = activity.homeViewModel.userData.value as User?,
                        isBack = true,
                        elementId = activity.homeViewModel.elementId,
                        sponsorId = activity.homeViewModel.sponsorId
                    )
                    fragment.show(activity.supportFragmentManager, SponsorProfileFragment::class.simpleName)

                } else {
                    val noInternet = activity.getString(R.string.internet_connection)
                    activity.showSimpleToast(noInternet,Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun back() {
        finish()
    }

    /**
     * Handles back in a fixed priority order. An open search view closes first. Next, the first
     * visible fragment found by tag, in the order below, is removed, and openedFragment records
     * the tab to return to: SCHEDULE for a session or map, NETWORKING for attendee, speaker or
     * sponsor details, and MENU for the rest, which also clear subNavigationSelectedId. Only
     * fragments that are visible count, so a hidden fragment with a matching tag is skipped.
     */
    override fun onBackPressed() {
        var shouldClose = false
        // Consuming the press here leaves all fragments untouched.
        val searchView = homeViewModel.searchView.value as SimpleSearchView?
        if (searchView != null && searchView.isSearchOpen) {
            searchView.closeSearch(true)
            return
        }

        var fragment = supportFragmentManager.findFragmentByTag(Tabs.SESSION.name)
        if (fragment != null && fragment.isVisible) {
            openedFragment = Tabs.SCHEDULE.name
            removeFragment(fragment)
            shouldClose = false
        } else {
            fragment = supportFragmentManager.findFragmentByTag(Tabs.MAP.name)
            if (fragment != null && fragment.isVisible) {
                openedFragment = Tabs.SCHEDULE.name
                removeFragment(fragment)
                shouldClose = false
            }else{
                fragment = supportFragmentManager.findFragmentByTag(Tabs.SUB_MENU.name)
                if(fragment != null && fragment.isVisible){
                    openedFragment = Tabs.MENU.name
                    subNavigationSelectedId = null
                    removeFragment(fragment)
                }else{
                    fragment = supportFragmentManager.findFragmentByTag(Tabs.SCHEDULE.name)
                    if(fragment != null && fragment.isVisible){
                        openedFragment = Tabs.MENU.name
                        subNavigationSelectedId = null
                        removeFragment(fragment)
                    }else{
                        fragment = supportFragmentManager.findFragmentByTag(Tabs.MY_SCHEDULE.name)
                        if(fragment != null && fragment.isVisible){
                            openedFragment = Tabs.MENU.name
                            subNavigationSelectedId = null
                            removeFragment(fragment)
                        }else{
                            fragment = supportFragmentManager.findFragmentByTag(Tabs.MY_INBOX.name)
                            if(fragment != null && fragment.isVisible){
                                openedFragment = Tabs.MENU.name
                                subNavigationSelectedId = null
                                removeFragment(fragment)
                            }else{
                                fragment = supportFragmentManager.findFragmentByTag(Tabs.ATTENDEE_DETAILS.name)
                                if (fragment != null && fragment.isVisible) {
                                    openedFragment = Tabs.NETWORKING.name
                                    removeFragment(fragment)
                                }else{
                                    fragment = supportFragmentManager.findFragmentByTag(Tabs.NETWORKING.name)
                                    if (fragment != null && fragment.isVisible) {
                                        openedFragment = Tabs.MENU.name
                                        subNavigationSelectedId = null
                                        removeFragment(fragment)
                                    }else{
                                        fragment = supportFragmentManager.findFragmentByTag(Tabs.MEETING_REQUEST_LIST.name)
                                        if (fragment != null && fragment.isVisible) {
                                            openedFragment = Tabs.MENU.name
                                            subNavigationSelectedId = null
                                            removeFragment(fragment)
                                        }else{
                                            fragment = supportFragmentManager.findFragmentByTag(Tabs.MY_MEETINGS.name)
                                            if (fragment != null && fragment.isVisible) {
                                                openedFragment = Tabs.MENU.name
                                                subNavigationSelectedId = null
                                                removeFragment(fragment)
                                            }else{
                                                fragment = supportFragmentManager.findFragmentByTag(Tabs.SURVEY_LIST.name)
                                                if (fragment != null && fragment.isVisible) {
                                                    openedFragment = Tabs.MENU.name
                                                    subNavigationSelectedId = null
                                                    removeFragment(fragment)
                                                }else{
                                                    fragment = supportFragmentManager.findFragmentByTag(Tabs.CONNECTION_REQUEST_LIST.name)
                                                    if (fragment != null && fragment.isVisible) {
                                                        openedFragment = Tabs.MENU.name
                                                        subNavigationSelectedId = null
                                                        removeFragment(fragment)
                                                    }else{
                                                        fragment = supportFragmentManager.findFragmentByTag(Tabs.PORTAL_WIDGET_EMBED.name)
                                                        if (fragment != null && fragment.isVisible) {
                                                            openedFragment = Tabs.MENU.name
                                                            subNavigationSelectedId = null
                                                            removeFragment(fragment)
                                                        }else {
                                                            fragment = supportFragmentManager.findFragmentByTag(Tabs.SPEAKER_DETAILS.name)
                                                            if (fragment != null && fragment.isVisible) {
                                                                openedFragment = Tabs.NETWORKING.name
                                                                removeFragment(fragment)
                                                            }else{
                                                                fragment = supportFragmentManager.findFragmentByTag(Tabs.SPONSOR_PROFILE.name)
                                                                if (fragment != null && fragment.isVisible) {
                                                                    openedFragment = Tabs.NETWORKING.name
                                                                    removeFragment(fragment)

                                                                }else{
                                                                // No known overlay is visible, so the press moves
                                                                // toward the home tab or closing.
                                                                shouldClose = true}
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

        }

        // For example, with no overlay open on the third tab, back selects the first tab. A second
        // back on the first tab shows the exit confirmation sheet.
        if (shouldClose) {
            val currentTabId = firstTabId
            val selectedId = binding.navView.selectedItemId
            // Leaving is offered only from the first tab, and only with confirmation.
            if (currentTabId != null && currentTabId == selectedId) {
                val config = config
                val exitEvent = getString(R.string.exit_event)
                val contentText = getString(R.string.exit_the_event)
                    val yes = getString(R.string.yes_exit)
                    val actionListener = object : BottomSheetFragmentChoiceDialogActionListeners {
                        override fun onConfirmClick() {
                            // Clears the stored event font in the "PORTAL" preferences before
                            // finishing, so it does not carry over to another event.
                            SharedPreferenceHelper.set(SharedPreferenceHelper.customPrefs(this@HomeActivity, "PORTAL"), "eventFont", "")
                            back()
                        }

                        override fun onCancelClick() {
                            bottomSheetFragmentChoiceDialog?.dismiss()
                        }

                        override fun onBottomSheetDismissed() {

                        }
                    }
                bottomSheetFragmentChoiceDialog = BottomSheetFragmentChoiceDialog.newInstance(config,exitEvent
                    ,contentText,yes,actionListener)
                    bottomSheetFragmentChoiceDialog?.show(supportFragmentManager, BottomSheetFragmentChoiceDialog::class.simpleName)
                return
            }
            // When no tab was ever added, firstTabId is null and the press does nothing.
            currentTabId?.let {
                binding.navView.selectedItemId = currentTabId
            }
        }
    }

    override fun onBackClick() {
        super.onBackClick()
        // The toolbar back button follows exactly the same path as the system back key.
        onBackPressed()
    }

    /**
     * Must run once config is known: it brands the bar, stores the config in the view model,
     * subscribes to realtime channels, and then triggers tab loading, whose result reaches the
     * tabNavigation observer. For example, eventRoleId "42" subscribes to
     * "private-attendee-user-42". The channel names must stay identical to those in
     * unSubscribeToStageEvents.
     */
    override fun onConfig(config: Config) {
        setBranding()
        // Pass the config to the branding of the home view model
        homeViewModel.branding.value = config
        // Subscribe to event level events for the attendee using their event role ID
        config.eventRoleId?.let { accountId ->
            torleliaPusher.subscribeEventLevelEvents("private-attendee-user-$accountId")
        }
        // Subscribe to stage events using the event id from the config
        torleliaPusher.subscribeToStageEvents("private-audience-event-${config.eventId}")
        Log.e("Adding Pusher Listener")
        // Registers this activity for onStartBroadCastEvent and onStopBroadCastEvent callbacks for
        // this event.
        torleliaPusher.addListener(this,config.eventId)
        // Get the tab navigation for the home view model
        homeViewModel.loadTabNavigation()
    }

    override fun onUser(user: User) { homeViewModel.setUser(user) }

    // Function to handle menu button click
    override fun onMenuClick() {
        super.onMenuClick()
    }

    // Function to handle search button click
    override fun onSearchClick() {
        super.onSearchClick()
    }

    // Function to handle profile button click
    override fun onProfileClick() {
        super.onProfileClick()
    }

    // Function to handle edit button click
    override fun onEditClick() {
        super.onEditClick()
    }

    // Function to handle filter button click
    override fun onFilterClick() {
        super.onFilterClick()
    }
    companion object{
        /**
         * The event id travels as the "eventId" extra.
         */
        fun getIntent(context: Context,eventId: String): Intent {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("eventId",eventId)
            return intent
        }
    }

    /**
     * Pairs with the registration in onStart, so ForeUpdate events are received only while the
     * activity is started.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any ForeUpdate posted while the activity is started closes it on the main thread; the
     * event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(foreUpdate: ForeUpdate) {
        finish()
    }

    /**
     * Builds the same channel names that onConfig subscribed to; with no config, nothing is
     * unsubscribed.
     */
    private fun unSubscribeToStageEvents(){
        config?.let {
                config ->

            config.eventRoleId?.let { eventInstanceId ->
                torleliaPusher.unsubscribeEventLevelEvents("private-attendee-user-${eventInstanceId}")
            }
            torleliaPusher.unsubscribeToStageEvents("private-audience-event-${config.eventId}")
        }
    }


    /**
     * The order matters here. The factories get the event id before ViewModelProvider first
     * creates the view models, and the observers are registered before anything that could emit to
     * them. On recreation, ViewModelProvider returns the existing view models, so the factory
     * values only matter the first time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // Both helpers use the root view, so they are created after setContentView.
        torleliaPermissions = TorleliaPermissions(this, binding.root)

        appUpdateChecker = AppUpdateChecker(this, binding.root)
        setupForAccessibility(supportFragmentManager)
        val eventId = this.eventId
        if (eventId != null) {
            homeViewModelFactory.eventId = eventId
            scheduleViewModelFactory.eventId = eventId
        }
        homeViewModel = ViewModelProvider(this, homeViewModelFactory)[HomeViewModel::class.java]
        scheduleViewModel = ViewModelProvider(
            this,
            scheduleViewModelFactory
        )[ScheduleViewModel::class.java]

        getInterests()

        supportActionBar?.hide()
        setHomeObserver()
        singleEventOperations()
    }

    /**
     * Runs the notification permission request and app update check only when localEventsCount is
     * exactly 1.
     */
    private fun singleEventOperations(){
        if (homeViewModel.localEventsCount == 1) {
            // The runtime notification permission exists only from Android 13 (TIRAMISU) on, so
            // older versions skip the request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                torleliaPermissions.notificationPermission()
            }
            appUpdateChecker.checkForAppUpdate()
        }
    }


    /**
     * Drops this event's realtime channel subscriptions when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unSubscribeToStageEvents()
    }

    override fun onResume() {
        super.onResume()
        // Records this event as the active one on every resume, so returning to this activity
        // restores it.
        TorleliaSingleton.getInstance().activeEventId = eventId
        appUpdateChecker.onUpdateInProgressListener()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }
    /**
     * Schedule status changes only when the loaded event has enableScheduleSync set to true; null
     * or false ignores the broadcast.
     */
    override fun onStartBroadCastEvent(segmentId: String) {
        super.onStartBroadCastEvent(segmentId)
        homeViewModel.eventDetails?.let {
            if (it.enableScheduleSync == true)
                scheduleViewModel.updateBroadcastStatus(segmentId,ScheduleStatus.STARTED.name)
        }
    }

    /**
     * Mirrors onStartBroadCastEvent, but marks the segment COMPLETED.
     */
    override fun onStopBroadCastEvent(segmentId: String) {
        super.onStopBroadCastEvent(segmentId)
        homeViewModel.eventDetails?.let {
            if (it.enableScheduleSync == true)
                scheduleViewModel.updateBroadcastStatus(segmentId,ScheduleStatus.COMPLETED.name)
        }
    }

    /**
     * A missing event id is passed on as an empty string.
     */
    private fun getInterests(){
        val id = eventId
        homeViewModel.getAttendeeInterests(id?:"",this)
    }
}
