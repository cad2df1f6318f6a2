/*
 * Backs an event's home screen. It reads event details, access groups, privacy settings,
 * schedules, menus and pages from local use cases, and fetches tokens, profiles, speakers,
 * sponsors, interests and studio ids through network use cases. Each loader launches in
 * viewModelScope on the IO dispatcher and publishes with postValue into a MutableLiveData holder
 * that the screen reads through a getter. Network calls treat status 200 as success, and most hand
 * the whole response to a matching failure holder otherwise. Construction loads the event
 * synchronously and starts the filter, access-group and privacy loads. navigate and
 * navigateByPageID read tabNavigation.value, so they depend on loadTabNavigation having posted
 * first.
 */
package com.torlelia.portal.presentation.home

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daltevan.simplesearchview.SimpleSearchView
import com.torlelia.portal.R
import com.torlelia.portal.data.model.TorleliaTimeZone
import com.torlelia.portal.data.model.accessGroups.AccessGroupSingleton
import com.torlelia.portal.data.model.accessGroups.FeatureType
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.Children
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.data.model.initialLoad.MenuType
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.FilterEnum
import com.torlelia.portal.data.model.schedule.FilterItem
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.data.model.speaker.SpeakerDetails
import com.torlelia.portal.data.model.sponsor.Sponsor
import com.torlelia.portal.data.model.sponsor.TiersWithSponsors
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.PageLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.ProfileUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.presentation.privacy.PrivacySingleton
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getHashCode
import com.torlelia.portal.utils.getUniqueId
import com.torlelia.portal.utils.saveInterestState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope

/**
 * eventId is a mutable field and is the event key for every method that takes no eventId argument.
 * Several methods take their own eventId parameter, which shadows the field inside that method.
 */
class HomeViewModel(
    private val configUseCase : ConfigUseCase,
    private val localNetworkingUseCase: LocalAttendeeUseCase,
    private val scheduleLocalUseCase: ScheduleLocalUseCase,
    private val navigationUseCase: LocalNavigationUseCase,
    val pageLocalUseCase: PageLocalUseCase,
    private val userUseCase: UserUseCase,
    private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
    private val localAccessGroupUseCase: LocalAccessGroupUseCase,
    private val accessGroupSingleton: AccessGroupSingleton,
    private val privacySingleton : PrivacySingleton,
    private val privacyLocalUseCase: PrivacyLocalUseCase,
    @JvmField var eventId: String,
    private val profileUseCase: ProfileUseCase,
    private val eventLocalUseCase: EventLocalUseCase?,
    private val networkingUseCase: NetworkingUseCase
    ):ViewModel() {
    /**
     * Set once in init to the stored event count, or 0 when eventLocalUseCase is null. Only
     * setLocalEventsCount changes it afterwards.
     */
    @JvmField var localEventsCount: Int = 0

    @JvmField var branding = MutableLiveData<Config>()
    @JvmField var searchView = MutableLiveData<SimpleSearchView>()
    @JvmField var userData = MutableLiveData<User>()
    @JvmField var sessionDetails = MutableLiveData<ActiveSchedule>()
    /**
     * getSession only ever posts null here, so observers must treat the emission itself as the
     * signal that no session was found.
     */
    @JvmField var sessionDetailsFailuer = MutableLiveData<ActiveSchedule>()
    @JvmField var sessionStateChange = MutableLiveData<ActiveSchedule>()
    @JvmField var unreservedSessionState = MutableLiveData<ActiveSchedule>()
    @JvmField var openMap = MutableLiveData<ActiveSchedule>()
    @JvmField var token = MutableLiveData<String>()
    @JvmField var tokenFailure = MutableLiveData<TorleliaResponse<*>>()
    @JvmField var navigate = MutableLiveData<String>()
    @JvmField var isNavigated = MutableLiveData<Boolean>()
    @JvmField var attendeeDetails = MutableLiveData<Attendee>()
    @JvmField var attendeeResponse = MutableLiveData<List<Attendee>>()
    @JvmField var filters = MutableLiveData<LinkedHashMap<String, List<FilterItem>>>()
    @JvmField var myScheduleFilters = MutableLiveData<LinkedHashMap<String, List<FilterItem>>>()
    @JvmField var tabNavigation = MutableLiveData<List<NavigationItem>>()
    @JvmField var pagesNavigation = MutableLiveData<List<Page>>()
    @JvmField var menuNavigation = MutableLiveData<List<MenuSection>>()
    @JvmField var subMenu = MutableLiveData<NavigationItem>()
    @JvmField var navigateToNotInTabBar = MutableLiveData<NavigationItem>()
    @JvmField var attendeeList = MutableLiveData<List<Attendee>>()
    @JvmField var page = MutableLiveData<Page>()
    /**
     * A plain field rather than LiveData. It is filled synchronously in init and changes only
     * through setEventDetails.
     */
    @JvmField var eventDetails: EventDetails? = null
    @JvmField val studioId = MutableLiveData<String>()
    @JvmField val studioIdFailure = MutableLiveData<TorleliaResponse<*>>()
    @JvmField var profileResponse = MutableLiveData<ProfileViewResponse>()
    @JvmField var profileFailure = MutableLiveData<TorleliaResponse<*>>()
    @JvmField var qrCode = MutableLiveData<String>()
    @JvmField var speakerFailure = MutableLiveData<TorleliaResponse<*>>()
    /**
     * speakerId, elementId and sponsorId record the ids of the latest getSpeaker or
     * navigateToSponsor request so that later screens can read them back through the getters.
     */
    @JvmField var speakerId : String? = null
    @JvmField var elementId : String? = null
    @JvmField var speakerList = MutableLiveData<List<Attendee>>()
    @JvmField var speakerListFailure = MutableLiveData<TorleliaResponse<*>>()
    @JvmField var sponsorList = MutableLiveData<List<Sponsor>>()
    @JvmField var sponsorListFailure = MutableLiveData<TorleliaResponse<*>>()
    @JvmField var speakerDetails = MutableLiveData<Attendee>()
    /**
     * The triple holds, in order, eventId, sponsorId and elementId, as navigateToSponsor builds
     * it.
     */
    @JvmField var navigateToSponsorDetails = MutableLiveData<Triple<String, String, String>>()
    @JvmField var sponsorId : String? = null

    init {
        // runBlocking blocks the thread that constructs the view model until the lookup returns.
        // This ensures eventDetails and the time zone are set before any other method can run.
        eventDetails = runBlocking(Dispatchers.IO) {
            eventDetailsLocalUseCase.getEventDetails(eventId)
        }
        // A missing event still yields a TorleliaTimeZone, built from a null tz.
        val tz = TorleliaTimeZone(eventDetails?.tz)
        // The time zone lives on the process-wide TorleliaSingleton, so each new HomeViewModel
        // overwrites whatever time zone an earlier one stored.
        TorleliaSingleton.getInstance().timeZone = tz
        // These three calls each launch a coroutine and return at once. The filters, the feature
        // list and the privacy list arrive later, and init does not wait for them.
        loadFilters()
        getAccessGroups(eventId)
        getPrivacySettings()

        // Like the event details, this read is synchronous. A null eventLocalUseCase yields a
        // count of 0.
        localEventsCount = runBlocking(Dispatchers.IO) {
            eventLocalUseCase?.getEventCount() ?: 0
            }

    }

    /**
     * Replaces the feature list in the shared accessGroupSingleton. loadMenuNavigation and
     * loadTabNavigation later query that list with isFeatureEnabled for PVT_CHAT.
     */
    private fun getAccessGroups(eventId: String){
        viewModelScope.launch(Dispatchers.IO) {
            accessGroupSingleton.setFeatureList(localAccessGroupUseCase.getAccessGroups(eventId))
        }
    }

    /**
     * Flattens the response into one list: every tier's sponsors in tier order, then
     * otherSponsors. Null tiers, null sponsor lists and null entries are skipped, and a null
     * response gives an empty list. Example: tiers [[A, null], [B]] with otherSponsors [C] gives
     * [A, B, C].
     */
    private fun handleTiersWithSponsorsResponse(tiersWithSponsors : TiersWithSponsors?) : List<Sponsor>{
        val sponsorList : MutableList<Sponsor> = mutableListOf()
        tiersWithSponsors?.tiersWithSponsors?.forEach {
            it?.sponsors?.let{ sponsors ->
                sponsorList.addAll(sponsors.filterNotNull())
            }
        }
        tiersWithSponsors?.otherSponsors?.let {
            sponsorList.addAll(it.filterNotNull())
        }
        return sponsorList
    }

    // The first four items go to the tab bar, followed by the menu entry.
    private fun prepareMenuItems(menuSections:List<MenuSection>,pages:List<Page>):List<NavigationItem>{
        val firstItems = ArrayList<NavigationItem>()
        val remainingItems = ArrayList<NavigationItem>()
        // navSize counts across all sections rather than per section. With sections of three and
        // two items, the tab bar gets all three from the first section and the first item of the
        // second.
        var navSize = 0
        menuSections.forEach {menu ->
            menu.navigationItems?.sortedWith(MenuNavigationItemOrderComparator())?.forEach {
                // This mutates the NavigationItem objects inside menuSections in place. pageId
                // falls back to the item's name and is overwritten only when some page's pageId
                // equals redirectPageId.
                it.pageId = it.name
                val childPage = pages.find { page -> page.pageId == it.redirectPageId }
                if (childPage != null) {
                    it.pageId = childPage.pageId
                    it.pageName = childPage.pageName
                    it.pageType = childPage.pageType
                }
                if (navSize < 4)
                    firstItems.add(it)
                else
                    remainingItems.add(it)
                navSize++
            }
        }
        // The result holds at most five entries: up to four real items plus this menu entry, which
        // is always last.
        firstItems.add(NavigationItem(name = Tabs.MENU.value, pageId = Tabs.MENU.name, pageType = Tabs.MENU.name, pageName = Tabs.MENU.value, iconId = R.drawable.ic_menu))
        return firstItems
    }

    /**
     * Runs navigateToNavigationItem on the IO dispatcher and passes this view model as its second
     * argument.
     */
    fun doNavigate(
        navigationItem: NavigationItem
    ){
        viewModelScope.launch(Dispatchers.IO) {
            navigateToNavigationItem(navigationItem,this@HomeViewModel)
        }
    }

    /**
     * Interests are saved through saveInterestState only on status 200 with a non-null body. Any
     * other status is dropped, and no holder is posted.
     */
    fun getAttendeeInterests(eventId: String,context:Context){
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getInterests(eventId)
            if (response.status == 200){
                (response.response as AttendeeInterests?)?.let {
                    saveInterestState(it.interests,context, eventId)
                }
            }
        }
    }

    /**
     * Returns the launched Job. The attendee list for the field eventId is posted to
     * attendeeResponse, not attendeeList.
     */
    fun getAttendees() = viewModelScope.launch(Dispatchers.IO) {
        attendeeResponse.postValue(localNetworkingUseCase.getAttendees(eventId))
    }

    /**
     * Posts the query result to attendeeList, which is a separate holder from the full list in
     * attendeeResponse.
     */
    fun getAttendeesWithQuery(searchKey:String){
        viewModelScope.launch(Dispatchers.IO){
            attendeeList.postValue(localNetworkingUseCase.getAttendeesWithQuery(searchKey,eventId))
        }
    }

    /**
     * On status 200 the body, cast to String?, goes to token, so a null body posts null. Any other
     * status posts the whole response to tokenFailure.
     */
    fun getAuthToken(eventId:String){
        viewModelScope.launch(Dispatchers.IO){
            val response = configUseCase.generateToken(eventId)
            if (response.status == 200){
                token.postValue(response.response as String?)
            } else {
                tokenFailure.postValue(response)
            }
        }
    }

    fun getFilters(): MutableLiveData<LinkedHashMap<String, List<FilterItem>>>{
        return filters
    }

    fun getMenuNavigation():MutableLiveData<List<MenuSection>>{
        return menuNavigation
    }

    fun getPage() = page

    /**
     * Blocks the caller until the lookup finishes. refId is passed to getPageByType as a page
     * type, not as a page id.
     */
    fun getPageByTypeWithBlocking(refId:String):Page? = runBlocking (Dispatchers.IO){
        pageLocalUseCase.getPageByType(refId, eventId)
    }

    /**
     * Despite its name, this looks the page up by id with getPageById. It posts the result to
     * page, including null when no page matches.
     */
    fun getPageType(refId:String){
        viewModelScope.launch(Dispatchers.IO) {
           page.postValue(pageLocalUseCase.getPageById(refId,eventId))
        }
    }

    /**
     * Writes the result into the shared privacySingleton. init calls this once, and calling it
     * again replaces the stored list.
     */
    fun getPrivacySettings(){
        viewModelScope.launch(Dispatchers.IO){
            privacySingleton.privacyList = privacyLocalUseCase.getPrivacyList(eventId)
        }
    }


    /**
     * On status 200 the profile is posted to profileResponse and any qrCode in it is persisted. On
     * any other status this falls back to getUser, so userData rather than profileFailure receives
     * the outcome.
     */
    fun getProfileView(eventId:String,userId : String){
        viewModelScope.launch(Dispatchers.IO){
            val response = profileUseCase.getProfileView(eventId)
            if (response.status == 200){
                profileResponse.postValue(response.response as ProfileViewResponse?)
                (response.response as ProfileViewResponse?)?.qrCode?.let {
                    // This calls the private (String, String) overload, which only stores the code
                    // through eventLocalUseCase. It does not post to qrCode; loadQrCode reads the
                    // stored code back.
                    setQrCode(eventId,it)
                }
            } else {
               getUser()
            }
        }
    }

    fun getQrCode() = qrCode

    /**
     * Sums selected items over every group. Example: two selected tags plus one selected speaker
     * gives 3. It reads filters.value, so it returns 0 until the value posted by loadFilters has
     * been applied on the main thread.
     */
    fun getSelectedCount():Int{
        var count = 0
        filters.value?.forEach {
            count += it.value.count {item -> item.isSelected }

        }
        return count
    }

    /**
     * loadFilters posts the same map, with the same FilterItem objects, to both holders. Toggling
     * isSelected through one therefore changes this count too, unless a holder's value has been
     * replaced.
     */
    fun getSelectedCountForMySchedule():Int{
        var count = 0
        myScheduleFilters.value?.forEach {
            count += it.value.count {item -> item.isSelected }

        }
        return count
    }

    /**
     * A found session is wrapped with position -1. A missing one posts null to
     * sessionDetailsFailuer instead of sessionDetails.
     */
    fun getSession(detailId:String){
        viewModelScope.launch(Dispatchers.IO){
            val details = scheduleLocalUseCase.getSchedule(detailId,eventId)
            if (details == null){
                sessionDetailsFailuer.postValue(null)
            } else {
                sessionDetails.postValue(ActiveSchedule(
                    position = -1,
                    session = details
                ))
            }
        }
    }

    /**
     * The ids are stored before the coroutine starts, so getSpeakerId and getElementId return the
     * requested ids even while the call is in flight or after it fails.
     */
    fun getSpeaker(eventId:String,speakerId:String,elementId:String){
        this@HomeViewModel.elementId = elementId
        this@HomeViewModel.speakerId = speakerId
        viewModelScope.launch(Dispatchers.IO){
            val response = networkingUseCase.getSpeaker(eventId,speakerId,elementId)

            if (response.status == 200){
                speakerDetails.postValue(response.response as Attendee?)
            } else {
                speakerFailure.postValue(response)
            }
        }
    }

    fun getSpeakerList() = speakerList
    /**
     * On status 200 the tiers are flattened by handleTiersWithSponsorsResponse. Any other status
     * posts the whole response to sponsorListFailure.
     */
    fun getSponsors(elementId: String,eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = networkingUseCase.getTiersWithSponsors(elementId, eventId)
            if (response.status == 200) {
                val sponsors = handleTiersWithSponsorsResponse(response.response as TiersWithSponsors?)
                sponsorList.postValue(sponsors)
            } else {
                sponsorListFailure.postValue(response)
            }
        }
    }
    /**
     * This no-argument overload only returns the holder. The overload that takes stageId performs
     * the fetch.
     */
    fun getStudioId() = studioId

    fun getTabNavigation() = tabNavigation

    fun getUser(){
        viewModelScope.launch(Dispatchers.IO){
            userData.postValue(userUseCase.getUser())
        }
    }

    /**
     * venue is used as a page type. When a page is found, the code checks whether any tab item's
     * redirectPageId gives the same getHashCode result as the page's id. If so, it posts the
     * pageId to navigate. Otherwise it posts a new NavigationItem, with null name and type
     * replaced by empty text, to navigateToNotInTabBar. isNavigated becomes true in both cases,
     * and nothing is posted when no page is found.
     */
    fun navigate(venue:String,navigationId:String){
        viewModelScope.launch(Dispatchers.IO) {
            val page = pageLocalUseCase.getPageByType(venue, eventId)
            if (page != null) {
                if (tabNavigation.value?.any { getHashCode(it.redirectPageId) == getHashCode(page.pageId) } == true)
                    navigate.postValue(page.pageId)
                else
                    navigateToNotInTabBar.postValue(NavigationItem(
                        pageId = page.pageId,
                        pageName = page.pageName ?: "",
                        pageType = page.pageType ?: "",
                        name = page.pageName ?: "",
                    ))
                isNavigated.postValue(true)
            }
        }
    }

    /**
     * Acts only when the id matches a tab item, and does nothing otherwise. The navigate post is
     * delayed 500 ms on the main looper while isNavigated posts at once, so observers see
     * isNavigated first. A page missing from storage posts a null id.
     */
    fun navigateByPageID(
        pageId: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val page = pageLocalUseCase.getPageById(pageId, eventId)
            if (tabNavigation.value?.any{ getHashCode(it.redirectPageId) == getHashCode(pageId) } == true) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({ navigate.postValue(page?.pageId) }, 500)
                isNavigated.postValue(true)
            }
        }
    }

    /**
     * Runs synchronously. The ids are stored first and then posted; postValue may be called from
     * any thread.
     */
    fun navigateToSponsor(eventId: String,sponsorId:String,elementId: String) {
        this@HomeViewModel.elementId = elementId
        this@HomeViewModel.sponsorId = sponsorId
        navigateToSponsorDetails.postValue(Triple(eventId, sponsorId, elementId))
    }
    /**
     * Mutates the caller's item: pageId is replaced with its name, the same fallback that
     * prepareMenuItems applies.
     */
    fun openSubMenu(navigationItem: NavigationItem){
        navigationItem.pageId = navigationItem.name
        subMenu.postValue(navigationItem)
    }

     /**
      * Replaces the qrCode holder itself. The private overload with the same name instead persists
      * a code for an event.
      */
     fun setQrCode(qrCode: MutableLiveData<String>) {
        this.qrCode = qrCode
    }

    /**
     * Collects distinct tag names and speaker full names across all schedules of the event. The
     * hash sets drop duplicates, so two sessions both tagged X with speaker Y yield one X and one
     * Y. Every item starts unselected.
     */
    private fun loadFilters(){
        viewModelScope.launch(Dispatchers.IO) {
            val schedules = scheduleLocalUseCase.getFilters(eventId)
            val speakersSet = hashSetOf<String>()
            val tagsSet = hashSetOf<String>()
            schedules.forEach {
                it.speakers?.let { speaker->
                    speakersSet.addAll(speaker.map { sp -> "${sp.firstName} ${sp.lastName}" })
                }
                it.tags?.let { tag->
                    tagsSet.addAll(tag.map { tg -> tg.name })
                }
            }
            val filterList : LinkedHashMap<String,List<FilterItem>> = linkedMapOf()
            // A group is added only when it has entries. The LinkedHashMap keeps insertion order,
            // so tags always come before speakers.
            if (tagsSet.any()) filterList[FilterEnum.TAGS.filter] = mutableListOf<FilterItem>().also {
                tagsSet.forEach { item -> it.add(FilterItem(item,false)) }
                // Hash set iteration order is not defined, so the sort by FilterItemNameComparator
                // gives the list a fixed order. A single item needs no sort.
                if (it.size > 1) it.sortWith(FilterItemNameComparator())
            }
            if (speakersSet.any()) filterList[FilterEnum.SPEAKERS.filter] = mutableListOf<FilterItem>().also {
                speakersSet.forEach { item -> it.add(FilterItem(item,false)) }
                if (it.size > 1) it.sortWith(FilterItemNameComparator())
            }
            // The same map instance goes to both holders, so the schedule and my-schedule screens
            // share the filter items.
            filters.postValue(filterList)
            myScheduleFilters.postValue(filterList)
        }
    }

    /**
     * Persists the code for the event. Nothing happens when eventLocalUseCase is null, and no
     * holder is posted.
     */
    private fun setQrCode(eventId:String,qrCode:String){
        viewModelScope.launch(Dispatchers.IO) {
            eventLocalUseCase?.updateQrCode(eventId,qrCode)
        }
    }
    /**
     * When PVT_CHAT is not enabled, the inbox page is found by type MY_INBOX, and every item whose
     * trimmed redirectPageId equals that page's id is dropped. Items are then sorted with
     * NavigationItemOrderComparator, and each item's children with ChildrenItemOrderComparator.
     */
    fun loadMenuNavigation(){
        viewModelScope.launch(Dispatchers.IO) {
            var inboxRedirectPageId = ""
            val isPvtChatAvailable = accessGroupSingleton.isFeatureEnabled(FeatureType.PVT_CHAT.name)
            if(!isPvtChatAvailable) {
                val inboxPage = pageLocalUseCase.getPageByType(Tabs.MY_INBOX.name, eventId)
                inboxRedirectPageId = inboxPage?.pageId ?: ""
            }
            val menuResponse = navigationUseCase.getMenuSections(MenuType.MENU.value,eventId)
            menuResponse.forEach{ menu ->
                menu.navigationItems?.let{ navigationList ->
                    // Without private chat the inbox entry is hidden.
                    if(!isPvtChatAvailable) {
                        val tempList = navigationList.filter {
                            inboxRedirectPageId != it.redirectPageId?.trim()
                        }
                        (navigationList as MutableList).clear()
                        navigationList.addAll(tempList.toList())
                    }
                    (navigationList as MutableList).sortWith(NavigationItemOrderComparator())
                    navigationList.forEach {
                        it.children?.let { children -> (children as MutableList).sortWith(ChildrenItemOrderComparator()) }
                    }
                }
            }
            menuNavigation.postValue(menuResponse)
        }
    }
    /**
     * Blocks the caller until the page lookup by id returns. Unlike getPageType, it returns the
     * page instead of posting it.
     */
    fun getPage(pageId:String):Page? = runBlocking (Dispatchers.IO){
        pageLocalUseCase.getPageById(pageId,eventId)
    }

    /**
     * Posts only when a stored code exists. Otherwise qrCode keeps its current value, and
     * observers get no emission.
     */
    fun loadQrCode(){
        viewModelScope.launch(Dispatchers.IO){
            val event = eventLocalUseCase?.getQrCode(eventId)
            if (event?.qrCode == null) return@launch
            qrCode.postValue(event.qrCode!!)
        }
    }

    /**
     * Maps each speaker detail to an Attendee whose id comes from getUniqueId(eventId, accountId),
     * with type "speaker". A 200 response with a null body posts an empty list.
     */
    fun getSpeakerList(elementId: String,eventId:String){
        viewModelScope.launch(Dispatchers.IO){
            val response = networkingUseCase.getSpeakerList(elementId,eventId)
            if (response.status == 200){
                val listOf = mutableListOf<Attendee>()
                (response.response as SpeakerDetails?)?.speakersDetails?.forEach {
                   listOf.add(
                       Attendee(
                       getUniqueId(eventId,it.accountId),
                       accountId = it.accountId,
                       company = it.organization,
                       designation = it.title,
                       firstName = it.firstName,
                       lastName = it.lastName,
                       picUrl = it.speakerImage,
                       type = "speaker",
                       speakerId = it.speakerId
                       )
                   )
                }
                speakerList.postValue(listOf)
            } else {
                speakerListFailure.postValue(response)
            }
        }
    }
    /**
     * Returns the launched Job. The body, cast to String?, goes to studioId on status 200, and the
     * whole response goes to studioIdFailure otherwise.
     */
    fun getStudioId(stageId:String) = viewModelScope.launch(Dispatchers.IO){
        val response = configUseCase.getStudioId(stageId)
        if (response.status == 200){
            studioId.postValue(response.response as String?)
        } else {
            studioIdFailure.postValue(response)
        }
    }

    /**
     * Posts every page of the event to pagesNavigation first. The same pages then fill in page
     * data for the tab items.
     */
    fun loadTabNavigation(){
        viewModelScope.launch(Dispatchers.IO) {
            val menuResponse = navigationUseCase.getMenuSections(MenuType.TAB.value,eventId)
            val pages = pageLocalUseCase.getAllPages(eventId)
            pagesNavigation.postValue(pages)
            var inboxRedirectPageId = ""
            val isPvtChatAvailable = accessGroupSingleton.isFeatureEnabled(FeatureType.PVT_CHAT.name)
            if(!isPvtChatAvailable) {
                val inboxPage = pageLocalUseCase.getPageByType(Tabs.MY_INBOX.name, eventId)
                inboxRedirectPageId = inboxPage?.pageId ?: ""
            }
            val items = prepareMenuItems(menuResponse,pages)
            // The inbox filter runs after prepareMenuItems has cut the list to four. A removed
            // inbox item is therefore not replaced by the fifth item, and the bar shows one fewer
            // entry. Unlike loadMenuNavigation, redirectPageId is compared here without trimming.
            val navItems = if(isPvtChatAvailable)
                items
            else items.filter {
                inboxRedirectPageId != it.redirectPageId
            }.toList()
            tabNavigation.postValue(navItems)

        }
    }

    /**
     * Overload for child entries. It runs navigateToChildren on the IO dispatcher with this view
     * model as its second argument.
     */
    fun doNavigate(children:Children){
        viewModelScope.launch(Dispatchers.IO) {
            navigateToChildren(children,this@HomeViewModel)
        }
    }
    /**
     * Posts the given attendee into the attendeeDetails holder of the same name. Nothing is
     * loaded.
     */
    fun attendeeDetails(attendee: Attendee){
        attendeeDetails.postValue(attendee)
    }

    /**
     * Each getter returns whichever holder is current. A holder replaced later by a set… method is
     * not seen by observers that fetched the old one.
     */
    fun getAttendeeDetails() = attendeeDetails

    fun getAttendeeList() = attendeeList

    fun getAttendeeResponse() = attendeeResponse

    fun getBranding() = branding

    fun getElementId(): String? {
        return elementId
    }

    fun getEventDetails() = eventDetails

    fun getEventId() = eventId

    /**
     * Returns the count read in init, or the last value given to setLocalEventsCount. It is not
     * re-read from storage.
     */
    fun getLocalEventsCount() = localEventsCount

    fun getMyScheduleFilters(): MutableLiveData<LinkedHashMap<String, List<FilterItem>>> {
        return myScheduleFilters
    }

    fun getNavigate() = navigate

    fun getNavigateToNotInTabBar() = navigateToNotInTabBar

    fun getNavigateToSponsorDetails() = navigateToSponsorDetails

    fun getOpenMap() = openMap

    fun getPagesNavigation() = pagesNavigation

    fun getProfileFailure() = profileFailure

    fun getProfileResponse() = profileResponse

    fun getSearchView() = searchView

    fun getSessionDetails() = sessionDetails

    fun getSessionDetailsFailuer() = sessionDetailsFailuer

    fun getSessionStateChange() = sessionStateChange

    fun getSpeakerDetails() = speakerDetails

    fun getSpeakerFailure() = speakerFailure

    fun getSpeakerId(): String? {
        return speakerId
    }

    fun getSpeakerListFailure() = speakerListFailure

    fun getSponsorId(): String? {
        return sponsorId
    }

    fun getSponsorList() = sponsorList

    fun getSponsorListFailure() = sponsorListFailure

    fun getStudioIdFailure() = studioIdFailure

    fun getSubMenu() = subMenu

    fun getToken() = token

    fun getTokenFailure() = tokenFailure

    fun getUnreservedSessionState() = unreservedSessionState

    fun getUserData() = userData

    fun isNavigated() = isNavigated

    /**
     * This method and the three below pass the given value straight to their holders. Nothing is
     * loaded or stored.
     */
    fun openMap(session:ActiveSchedule){
        openMap.postValue(session)
    }

    fun openSessionDetails(session: ActiveSchedule){
        sessionDetails.postValue(session)
    }

    /**
     * A null config is posted as is. Branding is only ever set here.
     */
    fun postBranding(config: Config?) {
        branding.postValue(config)
    }

    fun sessionReplaced(unreservedSession:ActiveSchedule){
        unreservedSessionState.postValue(unreservedSession)
    }

    fun sessionStateChanged(session: ActiveSchedule){
        sessionStateChange.postValue(session)
    }

    /**
     * This and the other set… methods that take a MutableLiveData replace the holder object; none
     * of them post a value.
     */
    fun setAttendeeDetails(attendeeDetails: MutableLiveData<Attendee>) {
        this.attendeeDetails = attendeeDetails
    }

    fun setAttendeeList(attendeeList: MutableLiveData<List<Attendee>>) {
        this.attendeeList = attendeeList
    }

    fun setAttendeeResponse(attendeeResponse: MutableLiveData<List<Attendee>>) {
        this.attendeeResponse = attendeeResponse
    }

    fun setBranding(branding: MutableLiveData<Config>) {
        this.branding = branding
    }

    fun setElementId(elementId: String?) {
        this.elementId = elementId
    }

    fun setEventDetails(eventDetails: EventDetails?) {
        this.eventDetails = eventDetails
    }

    /**
     * Changes the key for later calls that use the field. Event details, the time zone, filters,
     * access groups and the privacy list loaded in init stay those of the previous event.
     */
    fun setEventId(eventId: String) {
        this.eventId = eventId
    }

    fun setFilters(filters: MutableLiveData<LinkedHashMap<String, List<FilterItem>>>) {
        this.filters = filters
    }

    fun setLocalEventsCount(localEventsCount: Int) {
        this.localEventsCount = localEventsCount
    }

    fun setMenuNavigation(menuNavigation: MutableLiveData<List<MenuSection>>) {
        this.menuNavigation = menuNavigation
    }

    fun setMyScheduleFilters(myScheduleFilters: MutableLiveData<LinkedHashMap<String, List<FilterItem>>>) {
        this.myScheduleFilters = myScheduleFilters
    }

    fun setNavigate(navigate: MutableLiveData<String>) {
        this.navigate = navigate
    }

    fun setNavigateToNotInTabBar(navigateToNotInTabBar: MutableLiveData<NavigationItem>) {
        this.navigateToNotInTabBar = navigateToNotInTabBar
    }

    fun setNavigateToSponsorDetails(navigateToSponsorDetails: MutableLiveData<Triple<String, String, String>>) {
        this.navigateToSponsorDetails = navigateToSponsorDetails
    }

    fun setNavigated(isNavigated: MutableLiveData<Boolean>) {
        this.isNavigated = isNavigated
    }

    fun setOpenMap(openMap: MutableLiveData<ActiveSchedule>) {
        this.openMap = openMap
    }

    fun setPage(page: MutableLiveData<Page>) {
        this.page = page
    }

    fun setPagesNavigation(pagesNavigation: MutableLiveData<List<Page>>) {
        this.pagesNavigation = pagesNavigation
    }

    fun setProfileFailure(profileFailure: MutableLiveData<TorleliaResponse<*>>) {
        this.profileFailure = profileFailure
    }

    fun setProfileResponse(profileResponse: MutableLiveData<ProfileViewResponse>) {
        this.profileResponse = profileResponse
    }

    fun setSearchView(searchView: MutableLiveData<SimpleSearchView>) {
        this.searchView = searchView
    }

    fun setSessionDetails(sessionDetails: MutableLiveData<ActiveSchedule>) {
        this.sessionDetails = sessionDetails
    }

    fun setSessionDetailsFailuer(sessionDetailsFailuer: MutableLiveData<ActiveSchedule>) {
        this.sessionDetailsFailuer = sessionDetailsFailuer
    }

    fun setSessionStateChange(sessionStateChange: MutableLiveData<ActiveSchedule>) {
        this.sessionStateChange = sessionStateChange
    }

    fun setSpeakerDetails(speakerDetails: MutableLiveData<Attendee>) {
        this.speakerDetails = speakerDetails
    }

    fun setSpeakerFailure(speakerFailure: MutableLiveData<TorleliaResponse<*>>) {
        this.speakerFailure = speakerFailure
    }

    fun setSpeakerId(speakerId: String?) {
        this.speakerId = speakerId
    }

    fun setSpeakerList(speakerList: MutableLiveData<List<Attendee>>) {
        this.speakerList = speakerList
    }

    fun setSpeakerListFailure(speakerListFailure: MutableLiveData<TorleliaResponse<*>>) {
        this.speakerListFailure = speakerListFailure
    }

    fun setSponsorId(sponsorId: String?) {
        this.sponsorId = sponsorId
    }

    fun setSponsorList(sponsorList: MutableLiveData<List<Sponsor>>) {
        this.sponsorList = sponsorList
    }

    fun setSponsorListFailure(sponsorListFailure: MutableLiveData<TorleliaResponse<*>>) {
        this.sponsorListFailure = sponsorListFailure
    }

    fun setSubMenu(subMenu: MutableLiveData<NavigationItem>) {
        this.subMenu = subMenu
    }

    fun setTabNavigation(tabNavigation: MutableLiveData<List<NavigationItem>>) {
        this.tabNavigation = tabNavigation
    }

    fun setToken(token: MutableLiveData<String>) {
        this.token = token
    }

    fun setTokenFailure(tokenFailure: MutableLiveData<TorleliaResponse<*>>) {
        this.tokenFailure = tokenFailure
    }

    fun setUnreservedSessionState(unreservedSessionState: MutableLiveData<ActiveSchedule>) {
        this.unreservedSessionState = unreservedSessionState
    }

    /**
     * Unlike setUserData, this posts the user into the existing holder, so current observers
     * receive it.
     */
    fun setUser(user:User){
        userData.postValue(user)
    }

    fun setUserData(userData: MutableLiveData<User>) {
        this.userData = userData
    }
}
