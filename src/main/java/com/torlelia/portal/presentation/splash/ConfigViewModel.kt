/*
 * Backs the splash flow by fetching an event's initial config and full initial load, rewriting the
 * local stores and reporting results through LiveData. getInitialConfig saves and posts the config
 * to configResponse. getInitialLoad then reads configResponse.value for the branding font, so a
 * config should already have reached that LiveData. It then refreshes access groups, the stored
 * config's role and channel, the token, privacy, portal, event details, pages, schedules and
 * navigation before posting initialLoad or one of two failure LiveData. The coroutines run on
 * Dispatchers.IO and hand their results to observers with postValue.
 */
package com.torlelia.portal.presentation.splash

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import com.torlelia.portal.customFont.downloadAndExtractZipFile
import com.torlelia.portal.data.model.TorleliaTimeZone
import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialConfig.ThemeType
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.initialLoad.MenuType
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.message.EventRole
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.domain.usecase.ConfigUseCase
import com.torlelia.portal.domain.usecase.EventDetailsLocalUseCase
import com.torlelia.portal.domain.usecase.EventLocalUseCase
import com.torlelia.portal.domain.usecase.LocalAccessGroupUseCase
import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase
import com.torlelia.portal.domain.usecase.LocalConfigUseCase
import com.torlelia.portal.domain.usecase.LocalNavigationUseCase
import com.torlelia.portal.domain.usecase.NetworkingUseCase
import com.torlelia.portal.domain.usecase.PageLocalUseCase
import com.torlelia.portal.domain.usecase.PortalConfigLocalUseCase
import com.torlelia.portal.domain.usecase.PortalLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyLocalUseCase
import com.torlelia.portal.domain.usecase.PrivacyUseCase
import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase
import com.torlelia.portal.domain.usecase.UserUseCase
import com.torlelia.portal.fcm.notification.TorleliaNotification
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getUniqueId
import com.torlelia.portal.utils.processSchedules
import com.torlelia.portal.utils.storeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ConfigViewModel(private val configUseCase: ConfigUseCase,
                      private val userUseCase: UserUseCase,
                      private val localConfigUseCase: LocalConfigUseCase,
                      private val portalLocalUseCase: PortalLocalUseCase,
                      private val eventDetailsLocalUseCase: EventDetailsLocalUseCase,
                      private val pageLocalUseCase: PageLocalUseCase,
                      private val scheduleLocalUseCase: ScheduleLocalUseCase,
                      private val networkingUseCase: NetworkingUseCase,
                      private val localAttendeeUseCase: LocalAttendeeUseCase,
                      private val navigationUseCase: LocalNavigationUseCase,
                      private val accessGroupUseCase: LocalAccessGroupUseCase,
                      private val torleliaNotification: TorleliaNotification,
                      private val privacyUseCase: PrivacyUseCase,
                      private val privacyLocalUseCase: PrivacyLocalUseCase,
                      private val portalConfigLocalUseCase: PortalConfigLocalUseCase,
                      private val eventLocalUseCase: EventLocalUseCase) : ViewModel() {

    /**
     * Receives the getInitialLoad response from getInitialConfig whenever its status is not 200.
     */
    var initConfigFailure = MutableLiveData<TorleliaResponse<*>>()
    /**
     * Posted when the load fails but event details for the event are already stored, so cached
     * data can still be shown.
     */
    var initialLoadFailure = MutableLiveData<TorleliaResponse<*>>()
    /**
     * Posted when the load fails and no event details are stored for the event.
     */
    var initialLoadFailureWithNoData = MutableLiveData<TorleliaResponse<*>>()
    /**
     * Posted only after every local table for the event has been rewritten.
     */
    var initialLoad = MutableLiveData<TorleliaResponse<*>>()
    var configResponse = MutableLiveData<Config>()
    var user = MutableLiveData<User>()
    var attendeeListFailure = MutableLiveData<TorleliaResponse<*>>()
    var attendeeResponse = MutableLiveData<List<Attendee>>()
    var portalConfigLocalResponse = MutableLiveData<PortalConfig>()
    /**
     * Read once at construction and never refreshed afterwards.
     */
    var localEventsCount = 0

    init {
        // runBlocking holds the thread that builds the ViewModel until the count query on the IO
        // dispatcher returns.
        localEventsCount = runBlocking(Dispatchers.IO) { eventLocalUseCase.getEventCount() }
    }

    /**
     * Starts its own coroutine and is not awaited, so the caller carries on before the row is
     * written.
     */
    private fun insertConfig(config: Config) = viewModelScope.launch(Dispatchers.IO) {
        localConfigUseCase.insertConfig(config)
    }

    fun getConfig(eventId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        configResponse.postValue(localConfigUseCase.getConfig(eventId))
    }

    fun getPortalConfig():Job = viewModelScope.launch(Dispatchers.IO) {

            portalConfigLocalResponse.postValue(portalConfigLocalUseCase.getPortalConfig())
    }

    /**
     * On a non-200 status it posts the failure and stops. A 200 response with a null body returns
     * without posting anything.
     */
    fun getInitialConfig(eventId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = configUseCase.getInitialLoad(eventId)
            if (response.status != 200) {
                initConfigFailure.postValue(response)
                return@launch
            }
            val config = response.response as Config? ?: return@launch
            if (config.branding?.theme == null) {
                // Falls back to the DARK theme only when branding exists; a null branding is left
                // as is.
                config.branding?.theme = ThemeType.DARK.value
            }

            // Uses the eventId from the response body, not the argument, and deletes any old row
            // so that one config per event remains before the insert.
            val localConfig = localConfigUseCase.getConfig(config.eventId)
            if (localConfig != null) {
                localConfigUseCase.deleteConfigTable(config.eventId)
            }
            insertConfig(config)
            configResponse.postValue(config)
        }
    }

    fun insertUser(user: User) = viewModelScope.launch(Dispatchers.IO) {
        userUseCase.insertUser(user)
    }

    /**
     * Rewrites every local table for the event from one remote load, or reports which failure case
     * applies.
     */
    fun getInitialLoad(eventId: String, context: Context,workManager: WorkManager) {
        viewModelScope.launch(Dispatchers.IO) {

            // Download the branding font, or clear the stored font name when the branding has none

            configResponse.value?.branding?.let { branding ->
                if (branding.font != null) {
                    // For a font url ending in "/fonts/Brand.zip" the name is "Brand.zip". It is
                    // passed as both trailing arguments and stored as eventFont. When branding
                    // itself is null the preference is not touched.
                    val fontName = branding.font!!.url.substringAfterLast("/")
                    downloadAndExtractZipFile(context.filesDir.path, branding.font!!.url, fontName, fontName)
                    SharedPreferenceHelper.set(SharedPreferenceHelper.customPrefs(context,"PORTAL"),"eventFont", fontName)
                } else {
                    SharedPreferenceHelper.set(SharedPreferenceHelper.customPrefs(context,"PORTAL"),"eventFont", "")
                }
            }

            // The three requests run one after another, and the role and access groups are fetched
            // even if the load fails.
            val response = configUseCase.load(eventId)
            val eventRoleResponse = configUseCase.getEventRole(eventId)
            val accessGroupResponse = configUseCase.getAccessGroups(eventId)
            // Access groups are replaced only on a 200 with a body, whatever the load status;
            // otherwise the old rows stay.
            if (accessGroupResponse.status == 200) {
                val accessGroups = accessGroupResponse.response as AccessGroupResponse?
                if (accessGroups != null) {
                    accessGroupUseCase.deleteAccessGroupTable(eventId)
                    accessGroups.forEach {
                        it.eventId = eventId
                    }
                    accessGroupUseCase.insertAccessGroups(accessGroups)
                }
            }
            if (response.status == 200) {
                // A 200 with a null body ends here without posting anything, although access
                // groups may already be updated.
                val initialLoadData = response.response as InitialLoad? ?: return@launch
                // The stored config is patched instead of configResponse. If getInitialConfig
                // never saved one, the channel, role and token steps are all skipped.
                val localConfigData = (localConfigUseCase.getConfig(eventId) as Config?)
                if (localConfigData != null) {
                    localConfigData.eventChannelId = initialLoadData.eventChannelId
                    val eventRole = eventRoleResponse.response as EventRole?
                    if (eventRole != null) {
                        localConfigData.eventRoleId = eventRole.eventRoleId
                        localConfigData.role = eventRole.role
                    }
                    insertConfig(localConfigData)
                    // The token is requested right after launching the config insert, without
                    // waiting for that insert, and is stored only on a 200 with a non-null value.
                    val tokenResponse = configUseCase.generateToken(localConfigData.eventId)
                    if (tokenResponse.status == 200) {
                        val token = tokenResponse.response as String?
                        if (token != null) {
                            context.storeToken(token)
                        }
                    }
                }

                //Privacy setting
                val userPrivacySettingResponse = privacyUseCase.userPrivacySetting(eventId)
                // Privacy rows are replaced only on a 200 with a body. Each row's uniqueId comes
                // from getUniqueId with the eventId and the row key.
                if (userPrivacySettingResponse.status == 200){
                    val response = userPrivacySettingResponse.response as PrivacyList?
                    if (response != null) {
                        privacyLocalUseCase.deletePrivacyList(eventId = eventId)
                        response.forEach {
                            it.eventId = eventId
                            it.uniqueId = getUniqueId(eventId, it.key)
                        }
                        privacyLocalUseCase.insertPrivacy(response)
                    }
                }


                // Each block deletes the event's rows first, so the new data replaces the old
                // instead of being added to it.
                portalLocalUseCase.deletePortal(eventId)
                portalLocalUseCase.insertPortal(initialLoadData.portal)

                eventDetailsLocalUseCase.deleteEventDetails(eventId)
                eventDetailsLocalUseCase.insertEventDetails(initialLoadData.eventDetails)
                // Sets the process-wide singleton's time zone from the event's tz, which affects
                // every reader of that singleton.
                TorleliaSingleton.getInstance().timeZone = TorleliaTimeZone(initialLoadData.eventDetails.tz)

                pageLocalUseCase.deletePages(eventId)
                initialLoadData.pages.forEach { page ->
                    page.eventId = eventId
                }
                pageLocalUseCase.insertPages(initialLoadData.pages)

                scheduleLocalUseCase.deleteSchedule(eventId)
                // processSchedules receives the schedules together with the reserved schedule ids,
                // the reserved spots and the notification helper, and its result is what gets
                // saved.
                val scheduleSavingData =
                    processSchedules(initialLoadData.schedule, initialLoadData.reservedScheduleIds, initialLoadData.reservedSpots, torleliaNotification)
                scheduleLocalUseCase.insertSchedules(scheduleSavingData)

                // One delete clears the event's menu sections before both the tab and the menu
                // inserts.
                navigationUseCase.deleteMenuSections(eventId)
                initialLoadData.navigation.tabSections.forEach {
                    // The id is eventId, then the TAB value, then sectionOrder. With sectionOrder
                    // 3 it ends in "3", so two tab sections with the same order get the same id.
                    it.uniqueId = eventId + MenuType.TAB.value + it.sectionOrder
                    it.menuType = MenuType.TAB.value
                    it.eventId = eventId
                }
                navigationUseCase.insertMenuSections(initialLoadData.navigation.tabSections)
                initialLoadData.navigation.menuSections.forEach {
                    // Menu section ids combine eventId, the MENU type value and the section order.
                    it.uniqueId = eventId + MenuType.MENU.value + it.sectionOrder
                    it.menuType = MenuType.MENU.value
                    it.eventId = eventId
                }

                navigationUseCase.insertMenuSections(initialLoadData.navigation.menuSections)
                // Posted last among the local rewrites, though the config insert launched earlier
                // may still be pending.
                initialLoad.postValue(response)
            } else {
                // The stored event details decide which failure LiveData is posted.
                val eventDetails = eventDetailsLocalUseCase.getEventDetails(eventId)
                if (eventDetails == null) {
                    initialLoadFailureWithNoData.postValue(response)
                } else {
                    initialLoadFailure.postValue(response)
                }
            }
        }
    }


    /**
     * Posts whatever user the local store returns.
     */
    fun getUser() = viewModelScope.launch(Dispatchers.IO) {
        val response = userUseCase.getUser()
        user.postValue(response)
    }

}
