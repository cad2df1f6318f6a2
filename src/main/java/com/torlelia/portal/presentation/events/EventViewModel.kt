/*
 * Loads events from remote use cases into a local store, reads them back, sorts each event by its
 * date status and publishes sectioned lists through LiveData. In those lists, rows of type 1 are
 * section headers and rows of type 2 are the event rows under them. getEvents and getEventsWithOrg
 * replace the stored events on status 200, or otherwise keep what is stored, and both end in
 * getLocalEvents, which hands the stored events to filterEvents. Search goes through
 * getAllEventsByQuery and produces a single search section instead. Both builders rebuild the
 * shared eventHeaderAndFooter on IO coroutines and hold this view model's monitor while they do.
 */
package com.torlelia.portal.presentation.events

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import appcontext.ContextProvider
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.event.EventStatus
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.EventUseCase
import com.torlelia.portal.domain.usecase.OrganizationUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.utils.getEventDateFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EventViewModel(
    private val eventUseCase: EventUseCase,
    private val eventLocalUseCase: EventLocalUseCase,
    private val organizationUseCase: OrganizationUseCase,
    private val userUseCase: UserUseCase
) :
    ViewModel() {

    /**
     * Set only the first time filterEvents gets exactly one event; while it is non-null, later
     * one-event loads post to eventListMutableResponse.
     */
    var singleEvent: Event? = null
    var authenticateFailure: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    var eventListMutableResponse: MutableLiveData<List<EventSectionViewModel>> = MutableLiveData()
    var singleEventListMutableResponse: MutableLiveData<List<EventSectionViewModel>> = MutableLiveData()
    var eventFailureResponse: MutableLiveData<TorleliaResponse<*>> = MutableLiveData()
    private val liveList: ArrayList<Event> = ArrayList()
    private val upcomingList: ArrayList<Event> = ArrayList()
    private val completedList: ArrayList<Event> = ArrayList()
    /**
     * A fresh list is assigned at the start of each build, so a list already posted is not changed
     * by the next build.
     */
    private lateinit var eventHeaderAndFooter: MutableList<EventSectionViewModel>
    var searchEventListMutableResponse: MutableLiveData<List<EventSectionViewModel>> =
        MutableLiveData()
    var userData: MutableLiveData<User> = MutableLiveData()
    var authenticateRegistrationResponse: MutableLiveData<String> = MutableLiveData()

    var searchKey = ""

    /**
     * Read once at construction, blocking the constructing thread until the IO read returns;
     * nothing here refreshes it.
     */
    var localEventsCount = runBlocking(Dispatchers.IO) {
        eventLocalUseCase.getEventCount()
    }

    // Sections show at most three items (four for completed); search results show all.
    private fun addSubItems(list: List<Event>, eventSectionViewModel: EventSectionViewModel) {
        // The header's parent index is its position in eventHeaderAndFooter, so the header must be
        // added before this runs. For five titled live events, indices 0 to 2 are added, and index
        // 2 is marked last because 2 == 3 - 1 and 5 titled events is more than 3.
        list.forEach {
            var listSize = 3
            if (eventSectionViewModel.eventHeader!!.name == EventStatus.COMPLETED.value) {
                listSize = 4
            }
            if (list.indexOf(it) < listSize || eventSectionViewModel.eventHeader!!.name == EventStatus.SEARCH.value) {
                eventHeaderAndFooter.add(
                    EventSectionViewModel(2,
                        it,
                        eventHeaderAndFooter.indexOf(eventSectionViewModel),
                        eventSectionViewModel.eventHeader!!.name,
                        list.indexOf(it) == (listSize - 1) && list.filter { item -> item.title != null }.size > 3
                    )
                )
            }
        }
    }

    private fun clearLists() {
        liveList.clear()
        upcomingList.clear()
        completedList.clear()
    }

    @Synchronized
    private fun filterEvents(list: ArrayList<Event>, context: Context) {
        clearLists()
        eventHeaderAndFooter = ArrayList()
        list.forEach {
            val eventStatus = getEventDateFilter(
                it.startDateTime,
                it.endDateTime,
                it.checkInEnableTime,
                it.checkInDisableTime, context
            )
            // Upcoming is tested first, so a status containing both upcoming and live goes to
            // upcoming; an event matching none of the three is dropped.
            when {
                eventStatus.contains(EventStatus.UPCOMING.value) -> {
                    upcomingList.add(it)
                }
                eventStatus.contains(EventStatus.LIVE.value) || eventStatus.contains(EventStatus.CHECK_IN.value) -> {
                    liveList.add(it)
                }
                eventStatus.contains(EventStatus.COMPLETED.value) -> {
                    completedList.add(it)
                }
            }
        }

        // An empty placeholder keeps every section present even without events
        if (upcomingList.size == 0) {
            upcomingList.add(Event())
        }

        if (liveList.size == 0) {
            liveList.add(Event())
        }

        if (completedList.size == 0) {
            completedList.add(Event())
        }

        // With only the placeholder, hasSubItem is false because its title is null, but
        // addSubItems still adds the placeholder as an item row at index 0.
        val liveEvents = EventSectionViewModel(1,
            EventHeader(
                EventStatus.LIVE.value,
                ArrayList(liveList)
            ),
            hasSubItem = liveList.any { event -> event.title != null },
        )
        eventHeaderAndFooter.add(liveEvents)
        addSubItems(liveList, liveEvents)

        val upcomingEvents = EventSectionViewModel(1,
            EventHeader(
                (EventStatus.UPCOMING.value),
                ArrayList(upcomingList)
            ),
            hasSubItem = upcomingList.any { event -> event.title != null },
        )

        eventHeaderAndFooter.add(upcomingEvents)
        addSubItems(upcomingList, upcomingEvents)

        val completedEvents = EventSectionViewModel(1,
            EventHeader(
                EventStatus.COMPLETED.value,
                ArrayList(completedList)
            ),
            hasSubItem = completedList.any { event -> event.title != null },
        )
        eventHeaderAndFooter.add(completedEvents)
        addSubItems(completedList, completedEvents)

        // A one-event result goes to the single-event stream only once; after that it is published
        // like any other list.
        if (list.size == 1 && singleEvent == null) {
            singleEvent = list[0]
            singleEventListMutableResponse.postValue(eventHeaderAndFooter)
        } else {
            eventListMutableResponse.postValue(eventHeaderAndFooter)
        }
    }

    /**
     * On 200 only the response body is posted; any other status posts the whole result to
     * authenticateFailure.
     */
    fun authenticateRegistration(eventId: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = eventUseCase.authenticateRegistration(eventId)
        when (result.status) {
            200 -> {
                authenticateRegistrationResponse.postValue(result.response)
            }
            else -> {
                authenticateFailure.postValue(result)
            }
        }
    }

    fun getAllEventsByQuery(context: Context, query: String) = viewModelScope.launch(Dispatchers.IO) {
        val list = eventLocalUseCase.getAllEventByQuery(query) as ArrayList<Event>
        // Uses the same monitor as the @Synchronized filterEvents, so a search build and a section
        // build never interleave on eventHeaderAndFooter.
        synchronized(this@EventViewModel) {
        eventHeaderAndFooter = ArrayList()
        list.forEach {
            val eventStatus = getEventDateFilter(
                it.startDateTime,
                it.endDateTime,
                it.checkInEnableTime,
                it.checkInDisableTime, context
            )
            // The status is written onto each event; an event matching no branch keeps whatever
            // eventStatus it already had.
            when {
                eventStatus.contains(EventStatus.UPCOMING.value) -> {
                    it.eventStatus = EventStatus.UPCOMING.value
                }
                eventStatus.contains(EventStatus.LIVE.value) || eventStatus.contains(EventStatus.CHECK_IN.value) -> {
                    it.eventStatus = EventStatus.LIVE.value
                }
                eventStatus.contains(EventStatus.COMPLETED.value) -> {
                    it.eventStatus = EventStatus.COMPLETED.value
                }
            }
        }
        // subItemCount is the full size because the search section is not capped in addSubItems.
        val eventSectionViewModel =
            EventSectionViewModel(
                1,
                EventHeader(EventStatus.SEARCH.value, list),
                subItemCount = list.size
            )
        eventHeaderAndFooter.add(eventSectionViewModel)
        addSubItems(list, eventSectionViewModel)
        searchEventListMutableResponse.postValue(eventHeaderAndFooter)
        }
    }

    /**
     * On 200 the local table is cleared and refilled from events.list before reading back; any
     * other status just shows what is already stored.
     */
    fun getEvents(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        val response = eventUseCase.getEvents()
        when (response.status) {
            200 -> {
                response.response!!.let { events ->
                    eventLocalUseCase.deleteEvents()
                    eventLocalUseCase.insertEvents(events.list)
                    getLocalEvents(context)
                }
            }
            else -> {
                getLocalEvents(context)
            }
        }
    }

    /**
     * Uses the context from ContextProvider because this call takes none; here the response body
     * itself is the list that gets inserted.
     */
    fun getEventsWithOrg(organizationId: String) = viewModelScope.launch(Dispatchers.IO) {
        val response = organizationUseCase.getEventsWithOrg(organizationId)
        when (response.status) {
            200 -> {
                response.response!!.let { events ->
                    eventLocalUseCase.deleteEvents()
                    eventLocalUseCase.insertEvents(events)
                    getLocalEvents(ContextProvider.get())
                }
            }
            else -> {
                getLocalEvents(ContextProvider.get())
            }
        }
    }

    /**
     * Starts its own coroutine, so callers return before the sections are built and posted.
     */
    fun getLocalEvents(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        val events = eventLocalUseCase.getAllEvent() as ArrayList<Event>
        filterEvents(events, context)
    }

    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts whatever getUser returns, including null, to userData.
            userData.postValue(userUseCase.getUser())
        }
    }
}
