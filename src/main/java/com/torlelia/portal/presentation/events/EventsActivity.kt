/*
 * Shows the signed-in user's events, and each EventViewModel LiveData result drives what the
 * screen displays. Startup gets the view model, handles an event id carried in a notification,
 * observes results, loads the user, sends the FCM token through WorkManager and turns on swipe
 * refresh. The toolbar and progress bar are styled from portalConfig branding once the user is
 * also known. Tapping an event goes through join, which first registers the user when the event
 * has no role and then opens LoadActivity. Search open, close and query changes go to the view
 * model, and each list result builds a new adapter.
 */
package com.torlelia.portal.presentation.events

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.databinding.ActivityEventsBinding
import com.torlelia.portal.fcm.FCMTokenWorker
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.presentation.profile.ProfileActivity
import com.torlelia.portal.presentation.splash.LoadActivity
import com.torlelia.portal.utils.AppUpdateChecker
import com.torlelia.portal.utils.ErrorLayoutHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.TorleliaPermissions
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.geNotificationDataFromString
import com.torlelia.portal.utils.getPortalThemeType
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.setAPPTheme
import com.torlelia.portal.utils.show
import com.torlelia.portal.utils.showShortToast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.work.WorkManager

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity(), EventClickListener, ErrorLayoutHelper.ErrorLayoutCLickListener,
    SearchHelper.SearchViewImpl, ToolBarHelper.ToolBarClickListeners {

    companion object {
        /**
         * The notification data is stored as JSON under the "notificationData" extra, and
         * checkForNotification reads it back from that same key.
         */
        fun getIntent(context: Context, notificationData: NotificationData? = null): Intent {
            return Intent(context, EventsActivity::class.java).putExtra("notificationData", com.google.gson.Gson().toJson(notificationData))
        }
    }

    @Inject
    lateinit var workManager: WorkManager

    @Inject
    lateinit var eventFactory: EventViewModelFactory

    private val binding: ActivityEventsBinding by lazy {
        ActivityEventsBinding.inflate(layoutInflater)
    }

    private var selectedEvent: Event? = null

    private lateinit var eventViewModel: EventViewModel
    private var isFirstBackPressed: Boolean = false
    private var isSearchOpen: Boolean = false
    private var user: User? = null

    private lateinit var appUpdateChecker: AppUpdateChecker
    private lateinit var torleliaPermissions: TorleliaPermissions
    private var isFirstLaunch = false

    /**
     * Launchers are registered as field initializers so they exist before the activity starts.
     * Returning from the profile screen reloads the user, and onUserLoaded then restyles the
     * toolbar.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { loadUser() }

    private val activityEventResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onEventResult(it) }

    /**
     * The view model is created before checkForNotification because that method reads
     * localEventsCount. Observers are attached before loadUser and the event loads, so their
     * results reach the handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        torleliaPermissions = TorleliaPermissions(this, binding.root)
        appUpdateChecker = AppUpdateChecker(this, binding.root)
        eventViewModel = ViewModelProvider(this, eventFactory).get(EventViewModel::class.java)

        checkForNotification()
        setObservers()
        initRecyclerView()
        loadUser()
        sendFcmToken()
        setSwipeListener()
    }

    /**
     * Set only by checkForNotification. It makes onEventResult restart this screen and makes
     * onSingleEventLoaded finish without joining.
     */
    private var isFromNotification = false

    // Re-applies the portal theme after returning from an event, and restarts this screen when it was opened from a notification
    private fun onEventResult(result: ActivityResult) {
        // Example: if the branding's theme type differs from the current default night mode, the
        // theme is reapplied. Coming from a notification always takes this branch. The restart
        // clears the task, so a fresh EventsActivity without a notification event becomes the only
        // screen.
        if (portalConfig?.branding.getPortalThemeType() != androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() || isFromNotification) {
            setAPPTheme(portalConfig?.branding, this)
            delegate.applyDayNight()
            if (isFromNotification) {
                isFromNotification = false
                startActivity(
                    getIntent(this)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                )
            }
        }
    }

    private fun checkForNotification() {
        intent.getStringExtra("notificationData")?.let {
            val notificationData = it.geNotificationDataFromString()
            notificationData?.eventId?.let {
                isFromNotification = true
                activityEventResultLauncher.launch(LoadActivity.getIntent(this, it, notificationData))
                selectedEvent = null
                // When exactly one event is stored locally, this list screen closes right after
                // the event screen is launched.
                if (eventViewModel.localEventsCount == 1) {
                    finish()
                }
            }
        }
    }

    private fun checkIsNotificationEnabled() {
        // Runs at most once per activity instance, because isFirstLaunch is set on the first pass.
        // It is skipped entirely while exactly one local event exists. The notification permission
        // request is made only on Android 13 (TIRAMISU) and later.
        if (!isFirstLaunch && eventViewModel.localEventsCount != 1) {
            isFirstLaunch = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                torleliaPermissions.notificationPermission()
            }
            appUpdateChecker.checkForAppUpdate()
        }
    }

    /**
     * Branding is applied here only if the user has already loaded; otherwise onUserLoaded applies
     * it, so the order in which the two arrive does not matter. Events are fetched in both cases.
     */
    override fun onPortalConfig(portalConfig: PortalConfig) {
        user?.let {
            setBranding(portalConfig, it)
        }
        getEvents()
    }

    /**
     * Returns null and styles nothing when the config has no branding.
     */
    private fun setBranding(portalConfig: PortalConfig, it: User): ToolBarHelper? {
        return portalConfig.branding?.let { branding ->
            binding.progressBar.progressTintList =
                ColorStateList.valueOf(getRGB(branding.primaryColor))

            ToolBarHelper(
                binding.toolbar,
                branding,
                this,
                window,
                toolBarClickListeners = this,
                searchView = binding.searchView,
                searchViewImpl = this,
                isSearchButton = true,
                isProfileIcon = true,
                user = it
            )
        }
    }

    /**
     * During a swipe refresh the swipe spinner is already showing, so the separate progress bar is
     * not shown. A non-empty organizationId selects the organization-specific request, and the !!
     * depends on that check.
     */
    private fun getEvents(isRefreshing: Boolean = false) {
        if (!isRefreshing) {
            binding.progressBar.show()
        }

        if (portalConfig?.organizationId.isNullOrEmpty().not()) {
            eventViewModel.getEventsWithOrg(portalConfig?.organizationId!!)
        } else {
            eventViewModel.getEvents(this)
        }
    }

    private fun initRecyclerView() {
        binding.rvEvents.apply {
            layoutManager = LinearLayoutManager(this@EventsActivity)
        }
    }

    private fun navigateToEvent(event: Event) {
        hideKeyboard()
        activityEventResultLauncher.launch(
            LoadActivity.getIntent(
                this, event.eventId
            )
        )
        selectedEvent = null
    }

    /**
     * The token fetch is asynchronous; onFcmTokenResult receives it when the task completes.
     */
    private fun sendFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFcmTokenResult)
    }

    private fun onFcmTokenResult(task: Task<String>) {
        // On failure the stack trace is printed and no work is enqueued.
        if (!task.isSuccessful) {
            task.exception?.printStackTrace();return
        }
        task.result.run {
            workManager.enqueue(FCMTokenWorker.getWorker(this))
        }
    }

    /**
     * A new adapter is built on every call and given the current searchKey. This keeps the
     * displayed list consistent with the active search.
     */
    private fun setData(list: List<EventSectionViewModel>) {
        binding.lytNoEvent.root.hide()
        eventAdapter =
            EventAdapter(this, list, this, portalConfig?.branding, eventViewModel.searchKey)
        binding.rvEvents.show()
        binding.rvEvents.adapter = eventAdapter
    }

    private var eventAdapter: EventAdapter? = null

    /**
     * Each LiveData from the view model is routed to one handler. All of them run on the main
     * thread while this activity is at least started.
     */
    private fun setObservers() {
        eventViewModel.eventListMutableResponse.observe(this, ::onEventsLoaded)
        eventViewModel.singleEventListMutableResponse.observe(this, ::onSingleEventLoaded)
        eventViewModel.authenticateFailure.observe(this, ::onAuthenticateFailure)
        eventViewModel.eventFailureResponse.observe(this, ::onEventFailure)
        eventViewModel.searchEventListMutableResponse.observe(this, ::onSearchResults)
        eventViewModel.userData.observe(this, ::onUserLoaded)
        eventViewModel.authenticateRegistrationResponse.observe(this, ::onRegistrationDone)
    }

    private fun setSearchData(dataList: List<EventSectionViewModel>) {
        // A result with one section or fewer is shown as the empty-events layout.
        if (dataList.size > 1) {
            setData(dataList)
            binding.rvEvents.show()
        } else {
            binding.rvEvents.hide()
            binding.lytNoEvent.root.show()
        }
    }

    private fun showSnack() {
        val snackBar = Snackbar.make(
            binding.root,
            getString(R.string.oops_something_wrong_try_again),
            Snackbar.LENGTH_INDEFINITE
        )
        snackBar.setActionTextColor(ContextCompat.getColor(this, R.color.primary_color))
        snackBar.show()

        // The snackbar stays until the user taps Retry. Retry starts a fresh EventsActivity and
        // finishes this one.
        snackBar.setAction(getString(R.string.retry), ::onSnackRetry)
        snackBar.show()
    }

    private fun onSnackRetry(view: View) {
        startActivity(getIntent(this))
        finish()
    }

    /**
     * An event with a null role needs registration first. selectedEvent keeps the event so
     * onRegistrationDone can open it when the reply arrives. navigateToEvent clears it again once
     * the screen is launched.
     */
    override fun join(event: Event) {
        selectedEvent = event
        if (event.role == null) {
            binding.progressBar.show()
            eventViewModel.authenticateRegistration(event.eventId)
        } else {
            navigateToEvent(event)
        }
    }

    /**
     * The first back press only shows a toast and sets the flag. Nothing resets that flag, so
     * every later back press while search is closed leaves the screen.
     */
    override fun onBackPressed() {
        if (isSearchOpen)
            binding.searchView.closeSearch(true)
        else if (isFirstBackPressed) {
            super.onBackPressed()
        } else {
            showShortToast(getString(R.string.press_again_back_close_the_app))
            isFirstBackPressed = true
        }
    }

    override fun onRetryClick() {
        binding.progressBar.show()
        getEvents()
    }

    /**
     * Closing search clears the key and reloads local events. Opening search re-runs the query
     * with whatever key is already stored.
     */
    override fun postSearchState(isOpen: Boolean) {
        isSearchOpen = isOpen
        if (isOpen.not()) {
            eventViewModel.searchKey = ""
            eventViewModel.getLocalEvents(this)
        } else {
            eventViewModel.getAllEventsByQuery(this, eventViewModel.searchKey)
        }
    }

    /**
     * The key is stored before querying so that later list loads (onEventsLoaded,
     * onSingleEventLoaded) re-apply it.
     */
    override fun postSearchKey(query: String) {
        eventViewModel.searchKey = query
        eventViewModel.getAllEventsByQuery(this, query)
    }

    override fun onProfileClick() {
        super.onProfileClick()
        activityResultLauncher.launch(ProfileActivity.getIntent(this))
    }

    override fun onResume() {
        super.onResume()
        // Clears the singleton's active event id while this list is in front.
        TorleliaSingleton.getInstance().activeEventId = ""
        appUpdateChecker.onUpdateInProgressListener()
    }

    fun loadUser() {
        eventViewModel.getUser()
    }

    /**
     * The list is refreshed to pick up the new registration, and then the event that triggered
     * join is opened.
     */
    private fun onRegistrationDone(response: String) {
        binding.progressBar.hide()
        getEvents()
        selectedEvent?.let {
            navigateToEvent(it)
        }
    }

    private fun onSearchResults(it: List<EventSectionViewModel>) {
        binding.progressBar.hide()
        setSearchData(it)
    }

    private fun onSwipeRefresh() {
        binding.swipeRefreshLayout.isRefreshing = true
        getEvents(true)
    }

    /**
     * The activity finishes when a single event is present, unless join() has started a
     * registration whose reply it must still receive. When that event already has a role, the list is still refreshed 500 ms later,
     * re-running the current search if a key is set.
     */
    private fun onSingleEventLoaded(list: List<EventSectionViewModel>) {
        binding.progressBar.hide()
        binding.swipeRefreshLayout.isRefreshing = false
        eventViewModel.singleEvent?.let { event ->
            if (!isFromNotification) {
                // Outside the notification path, join either opens the event (role present) or
                // starts registration (role null).
                join(event)
            }
            if (isFromNotification || event.role != null)
                finish()
            if (event.role != null)
                // The delayed refresh runs on the main dispatcher in its own scope, after finish()
                // has already been requested.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(500)
                    if (eventViewModel.searchKey.isEmpty()) {
                        setData(list)
                    } else
                        postSearchKey(eventViewModel.searchKey)
                }

        }
    }

    private fun onEventFailure(it: TorleliaResponse<*>) {
        binding.progressBar.hide()
        showSnack()
    }

    private fun onAuthenticateFailure(response: TorleliaResponse<*>) {
        binding.progressBar.hide()
        showSnack()
    }

    private fun onEventsLoaded(list: List<EventSectionViewModel>) {
        binding.progressBar.hide()
        binding.swipeRefreshLayout.isRefreshing = false

        // With a non-empty search key, the loaded list is not shown directly. The search is re-run
        // instead, so a refresh keeps the filter in place.
        if (eventViewModel.searchKey.isEmpty()) {
            setData(list)
        } else
            postSearchKey(eventViewModel.searchKey)
        // Called after every load, but the guard in checkIsNotificationEnabled lets its body run
        // only once.
        checkIsNotificationEnabled()
    }

    private fun onUserLoaded(it: User) {
        this.user = it
        portalConfig?.let {
            // user was assigned on the line above, so the !! holds.
            setBranding(it, user!!)
        }
    }

    private fun setSwipeListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(::onSwipeRefresh)
    }

    override fun eventHeader(eventAttendingList: ArrayList<Event>?, status: String) {
        // A null list opens nothing. Otherwise the list and its status are passed to
        // ViewAllEventsActivity.
        eventAttendingList?.let {
            startActivity(
                ViewAllEventsActivity.getIntent(
                    this, it, status
                )
            )
        }
    }

}
