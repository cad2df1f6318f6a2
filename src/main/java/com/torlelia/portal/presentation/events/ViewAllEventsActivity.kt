/*
 * Shows a flat list of events of one status that reaches this screen as JSON in the intent, and
 * filters it by title search. onCreate decodes the extras and picks the title; when the base class
 * delivers the portal config through onPortalConfig, the toolbar is branded and setData turns the
 * events into rows for a new EventAdapter. Joining an event that has no role first asks the view
 * model to authenticate the registration. On success the app goes to LoadActivity, and on failure
 * it shows a retry snackbar. selectedEvent carries the event between join and the observer
 * callback.
 */
package com.torlelia.portal.presentation.events

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.R
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.event.EventStatus
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.databinding.ActivityViewAllEventsBinding
import com.torlelia.portal.presentation.splash.LoadActivity
import com.torlelia.portal.utils.ErrorLayoutHelper
import com.torlelia.portal.utils.SearchHelper
import com.torlelia.portal.utils.ToolBarHelper
import com.torlelia.portal.utils.getPortalThemeType
import com.torlelia.portal.utils.getRGB
import com.torlelia.portal.utils.hide
import com.torlelia.portal.utils.hideKeyboard
import com.torlelia.portal.utils.setAPPTheme
import com.torlelia.portal.utils.show
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class ViewAllEventsActivity : Hilt_ViewAllEventsActivity(),
        ErrorLayoutHelper.ErrorLayoutCLickListener,
        SearchHelper.SearchViewImpl,
        ToolBarHelper.ToolBarClickListeners,
        EventClickListener {
    
    /**
     * Created in onCreate from the injected factory, so it must not be touched before then.
     */
    private lateinit var eventViewModel: EventViewModel
    
    private val binding: ActivityViewAllEventsBinding by lazy {
        ActivityViewAllEventsBinding.inflate(layoutInflater)
    }
    /**
     * The full, unfiltered list; every search filters from it and the retry snackbar sends it on
     * again.
     */
    private var eventList: List<Event> = mutableListOf()
    private var status: String = ""
    private var searchKey: String = ""
    private var tittle = ""
    /**
     * Reused buffer for search results, cleared on each query.
     */
    private val filteredList: MutableList<Event> = mutableListOf()
    private var eventAdapter: EventAdapter? = null
    /**
     * The event waiting for authentication; the success observer navigates to it.
     */
    private var selectedEvent: Event? = null
    /**
     * The rows shared with the adapter, cleared and refilled on every setData call.
     */
    private val eventHeaderAndFooter: MutableList<EventSectionViewModel> = mutableListOf()

    @Inject
    lateinit var eventFactory: EventViewModelFactory

    // Re-applies the portal theme when it no longer matches the current night mode
    private val activityEventResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result ->
                if (getPortalThemeType(portalConfig?.branding) != AppCompatDelegate.getDefaultNightMode()) {
                    setAPPTheme(portalConfig?.branding, this@ViewAllEventsActivity)
                    // Asks AppCompat to apply the new night mode to this activity now.
                    delegate.applyDayNight()
                }
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // ViewModelProvider returns the same instance across configuration changes, so the
        // observers below survive rotation.
        eventViewModel = ViewModelProvider(this, eventFactory).get(EventViewModel::class.java)
        // Both extras are written by getIntent; a missing status throws here.
        status = intent.getStringExtra("status")!!
        // The TypeToken keeps the Event element type, which Gson needs to decode a generic list.
        eventList = Gson().fromJson(
                intent.getStringExtra("eventList"),
                object : TypeToken<ArrayList<Event>>() {}.type
        )
        initRecyclerView()
        // Sets tittle, which setBranding later passes to the toolbar.
        setView()
        setObservers()
    }

    private fun initRecyclerView() {
        binding.rvEvents.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Rows are built only once the config arrives, because the adapter needs its branding.
     */
    override fun onPortalConfig(portalConfig: PortalConfig) {
        setBranding(portalConfig)
        setData(eventList, status, portalConfig)
    }

    private fun setBranding(portalConfig: PortalConfig): ToolBarHelper? {
        portalConfig.branding?.let {
            // Tints the progress bar with the portal's primary color.
            binding.progressBar.progressTintList =
                    ColorStateList.valueOf(
                            it.primaryColor.getRGB()
                    )

            return ToolBarHelper(
                    binding.toolbar,
                    it,
                    this,
                    window,
                    true,
                    tittle,
                    this,
                    false,
                    searchView = binding.searchView,
                    searchViewImpl = this,
                    isSearchButton = true
            )
        }

        // With no branding, no toolbar is set up and the progress bar keeps its default tint.
        return null
    }

    private fun setView() {
        // An unknown status leaves tittle empty.
        if (status == EventStatus.LIVE.value) {
            tittle = getString(R.string.live_events)
        } else if (status == EventStatus.UPCOMING.value) {
            tittle = getString(R.string.upcoming_events)
        } else if (status == EventStatus.COMPLETED.value) {
            tittle = getString(R.string.completed_events)
        }
    }

    /**
     * Runs for the first load and for every search change; clearing the rows first stops repeated
     * calls from stacking rows. An empty list, such as a query that matches nothing, shows the
     * no-event layout instead of the list.
     */
    private fun setData(list: List<Event>, status: String, config: PortalConfig) {
        eventHeaderAndFooter.clear()
        binding.progressBar.hide()
        if (list.isEmpty()) {
            binding.lytNoEvent.root.show()
            binding.rvEvents.hide()
        } else {
            binding.rvEvents.show()
            binding.lytNoEvent.root.hide()
            prepareList(list)
            setAdapter()
        }
    }

    /**
     * Each event becomes a footer row with headPosition 0 and the status as its header name, so
     * three events give three rows and no header rows.
     */
    private fun prepareList(list: List<Event>): List<EventSectionViewModel> {
        list.forEach {
            eventHeaderAndFooter.add(EventSectionViewModel(EventSectionViewModel.EVENT_FOOTER, it, 0, status, false))
        }
        return eventHeaderAndFooter
    }

    private fun setObservers() {
        // Fires after authenticateRegistration succeeds; if selectedEvent is already null, only
        // the progress bar is hidden.
        eventViewModel.authenticateRegistrationResponse.observe(this) {
            binding.progressBar.hide()
            selectedEvent?.let { navigateToEvent(it) }
        }
        eventViewModel.authenticateFailure.observe(this) {
            binding.progressBar.hide()
            showSnack()
        }
    }

    private fun showSnack() {
        val snack = Snackbar.make(
                binding.root,
                getString(R.string.oops_something_wrong_try_again),
                Snackbar.LENGTH_INDEFINITE
        )
        snack.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        snack.setActionTextColor(ContextCompat.getColor(this, R.color.white))
        // Retry restarts this screen with the same list and status, then closes the current one.
        snack.setAction(getString(R.string.retry)) {
            startActivity(getIntent(this, eventList as ArrayList<Event>, status))
            this@ViewAllEventsActivity.finish()
        }
        snack.show()
    }

    private fun setAdapter() {
        // A new adapter is built on each setData call and receives the view model's search key.
        eventAdapter = EventAdapter(
                this,
                eventHeaderAndFooter,
                this,
                portalConfig?.branding,
                eventViewModel.searchKey
        )
        binding.rvEvents.adapter = eventAdapter
    }

    override fun join(event: Event) {
        selectedEvent = event
        // A null role means the user must be registered first, so navigation waits for the
        // observer; an event with a role opens at once.
        if (event.role == null) {
            binding.progressBar.show()
            eventViewModel.authenticateRegistration(event.eventId)
        } else {
            navigateToEvent(event)
        }
    }

    private fun navigateToEvent(event: Event) {
        hideKeyboard()
        activityEventResultLauncher.launch(LoadActivity.getIntent(this, event.eventId))
        // Cleared so that a later authentication response does not navigate again.
        selectedEvent = null
    }

    override fun onRetryClick() {
        binding.progressBar.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Matches a case-insensitive substring of the title using the default locale, so the query
     * "live" keeps "Live Demo". Events with a null title never match, and the contains check stops
     * an event from being added twice.
     */
    override fun postSearchKey(query: String) {
        filteredList.clear()
        if (query.isEmpty()) {
            filteredList.addAll(eventList)
        } else {
            eventList.forEach {
                if (it.title?.lowercase(Locale.getDefault())?.contains(query.lowercase(Locale.getDefault())) == true) {
                    if (!filteredList.contains(it)) {
                        filteredList.add(it)
                    }
                }
            }
        }

        // Nothing is redrawn until the portal config has arrived.
        portalConfig?.let { setData(filteredList, status, it) }
    }

    override fun postSearchState(isSearching: Boolean) {
        // Closing the search restores the full list.
        if (!isSearching) {
            searchKey = ""
            portalConfig?.let { setData(eventList, status, it) }
        }
    }

    override fun onBackClick() {
        super.onBackClick()
        // The toolbar's back button takes the same path as the system back action.
        onBackPressed()
    }

    override fun eventHeader(list: ArrayList<Event>?, status: String) {}

    override fun onSearchClick() {
        super.onSearchClick()
    }

    override fun onProfileClick() {
        super.onProfileClick()
    }

    override fun onMenuClick() {
        super.onMenuClick()
    }

    override fun onFilterClick() {
        super.onFilterClick()
    }

    override fun onEditClick() {
        super.onEditClick()
    }

    companion object {

        /**
         * The list travels as one JSON string, which onCreate decodes under the same keys.
         */
        fun getIntent(context: Context, list: ArrayList<Event>, status: String): Intent {
            return Intent(context, ViewAllEventsActivity::class.java)
                    .putExtra("eventList", Gson().toJson(list))
                    .putExtra("status", status)
        }
    }
}
