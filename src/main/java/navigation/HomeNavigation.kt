package navigation

import androidx.fragment.app.Fragment
import com.torlelia.portal.R
import com.torlelia.portal.data.model.initialLoad.Page
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.connection.ConnectionRequestFragment
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.menu.MenuFragment
import com.torlelia.portal.presentation.home.menu.SubMenuFragment
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.networking.NetworkingFragment
import com.torlelia.portal.presentation.home.schedule.ScheduleFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment
import com.torlelia.portal.presentation.inbox.InboxFragment
import com.torlelia.portal.presentation.meetings.MeetingRequestsFragment
import com.torlelia.portal.presentation.meetings.MyMeetingsFragment
import com.torlelia.portal.presentation.privacy.PrivacyFragment
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.getHashCode

/*
 * Routing of HomeActivity's tab bar and menu to their screens. Every screen lives in the home
 * container (R.id.nav_host_fragment_activity_home), tagged with its page type, so that
 * HomeActivity.onBackPressed finds and removes the screen opened last.
 */

/**
 * Opens the tab whose id is [itemId] (getHashCode of the item's pageId): the Menu tab opens
 * MenuFragment, a local feature its own screen, any other page the portal page. The new tab
 * replaces whatever the container held, sub-screens included.
 */
fun HomeActivity.navigateToMenu(itemId: Int) {
    val item = navigationList.firstOrNull { it.pageId.getHashCode() == itemId } ?: return
    val type = item.pageType ?: item.pageId ?: return
    val fragment = screen(type, item.pageId, item.pageName ?: item.name, false) ?: return
    navigationSelectedId = itemId
    subNavigationSelectedId = null
    openedFragment = type
    supportFragmentManager.beginTransaction()
        .replace(R.id.nav_host_fragment_activity_home, fragment, type)
        .commit()
}

/**
 * Opens a screen on top of the current tab. [pageType] is a Tabs name (SESSION, ATTENDEE_DETAILS,
 * SUB_MENU, a local feature) or, for menu entries outside the tab bar, a pageId whose page gives
 * the type. Nothing opens before the config and the user are known.
 */
fun HomeActivity.openFragment(pageType: String, name: String?) {
    val page: Page? =
        if (Tabs.values().none { it.name == pageType }) homeViewModel.getPage(pageType) else null
    val type = page?.pageType ?: pageType
    val fragment = screen(type, page?.pageId, name ?: page?.pageName, true) ?: return
    if (navigationSelectedId == Tabs.MENU.name.getHashCode()) subNavigationSelectedId = navigationSelectedId
    openedFragment = type
    supportFragmentManager.beginTransaction()
        .add(R.id.nav_host_fragment_activity_home, fragment, type)
        .commit()
}

fun HomeActivity.removeFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().remove(fragment).commit()
}

/**
 * The screen for one page type. A type with no screen of its own is a portal page, opened by its
 * pageId; without one (e.g. MAP, whose link is never posted) nothing opens.
 */
private fun HomeActivity.screen(type: String, pageId: String?, name: String?, isBack: Boolean): Fragment? {
    val config = config ?: return null
    val user = homeViewModel.userData.value ?: return null
    val title = name ?: Tabs.values().firstOrNull { it.name == type }?.value ?: ""
    return when (type) {
        Tabs.MENU.name -> MenuFragment.newInstance(config, user, true, title, isBack)
        Tabs.SUB_MENU.name -> SubMenuFragment.newInstance(config, user, true, title, true)
        Tabs.SCHEDULE.name -> ScheduleFragment.newInstance(config, user, true, title, isBack, pageId = pageId)
        Tabs.MY_SCHEDULE.name ->
            ScheduleFragment.newInstance(config, user, true, title, isBack, isFromMySchedule = true, pageId = pageId)
        Tabs.NETWORKING.name -> NetworkingFragment.newInstance(config, user, true, title, isBack)
        Tabs.MY_CONNECTIONS.name -> NetworkingFragment.newInstance(config, user, true, title, isBack, showConnections = true)
        Tabs.MY_INBOX.name -> InboxFragment.newInstance(config, user, true, title, isBack)
        Tabs.MY_MEETINGS.name -> MyMeetingsFragment.newInstance(config, user, true, title, isBack)
        Tabs.MEETING_REQUEST_LIST.name -> MeetingRequestsFragment.newInstance(config, user, true, title, isBack)
        Tabs.CONNECTION_REQUEST_LIST.name -> ConnectionRequestFragment.newInstance(config, user, true, title, isBack)
        Tabs.SURVEY_LIST.name -> MenuSurveyFragment.newInstance(config, true, isBack)
        Tabs.PRIVACY_SETTINGS.name -> PrivacyFragment.newInstance(config, user, true, title, isBack)
        Tabs.SESSION.name -> homeViewModel.sessionDetails.value?.let {
            SessionDetailsFragment.newInstance(config, true, Tabs.SESSION.value, true, it.session, it, user, segmentId = it.session.segmentId)
        }
        Tabs.ATTENDEE_DETAILS.name -> homeViewModel.attendeeDetails.value?.let {
            AttendeeDetailFragment.newInstance(config, true, true, user, it.accountId, isHome = true)
        }
        else -> pageId?.let {
            PWAFragment.newInstance(config, it, title, isPortalPage = true, toolBar = true, isBack = isBack,
                authentication = true, isDialog = false)
        }
    }
}
