package com.torlelia.portal.jobs

import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.menu.MenuFragment
import com.torlelia.portal.presentation.home.menu.SubMenuFragment
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.schedule.ScheduleFragment
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.pwa.PWAFragment
import com.torlelia.portal.utils.SharedPreferenceHelper
import com.torlelia.portal.utils.getHashCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** The event home's tab bar and menu, portal pages, exiting the event and logging out. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class HomeJobsTest {
    @get:Rule
    val d = AppDriver()

    private fun HomeActivity.tag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Enters the event and waits for its tab bar. */
    private fun home(): HomeActivity = d.signInAndEnterEvent().also { home ->
        d.waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
    }


    private fun PWAFragment.webView(): WebView = requireView().findViewById(R.id.webView)

    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun tabBarMenuAndSubMenuOpenTheirScreens() {
        val home = home()
        val menu = home.binding.navView.menu
        val tabs = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertEquals("Lobby", tabs.first())
        assertEquals(Tabs.MENU.value, tabs.last())
        // the first tab, a portal page, opens at once; the schedule tab opens the app's own screen
        d.waitUntil("the lobby page") { home.tag("LOBBY") is PWAFragment }
        d.tab(home, "Schedule")
        d.waitUntil("the schedule") { home.tag(Tabs.SCHEDULE.name) is ScheduleFragment }
        // the menu shows the signed-in user and the server's menu; a group opens its children
        d.menu(home)
        d.waitUntil("the menu items") { d.screen().contains("More") }
        assertTrue(d.screen().toString(), d.screen().contains("Ada Lovelace"))
        d.clickText("More")
        d.waitUntil("the sub-menu") { (home.tag(Tabs.SUB_MENU.name) as? SubMenuFragment)?.isResumed == true }
        val sub = (home.tag(Tabs.SUB_MENU.name) as SubMenuFragment).requireView()
        d.waitUntil("the sub-menu items") { texts(sub).containsAll(listOf("About", "Speakers")) }
        // an entry of the sub-menu opens its page
        d.clickIn(sub, "Speakers")
        d.waitUntil("the speakers page") { home.tag(Tabs.PORTAL_WIDGET_EMBED.name) is PWAFragment }
    }

    @Test
    fun portalPageLoadsWithTheTokenAndRoutesItsLinks() {
        val home = home()
        d.waitUntil("the lobby page") { home.tag("LOBBY") is PWAFragment }
        val lobby = home.tag("LOBBY") as PWAFragment
        d.waitUntil("the page's address") { shadowOf(lobby.webView()).lastLoadedUrl != null }
        val url = shadowOf(lobby.webView()).lastLoadedUrl
        assertTrue(url, url.contains("/portal/event/ev-summit/portal/ev-summit-portal/page/ev-summit-p-lobby?webView=true&authToken="))
        // the token the app fetched is one the portal takes as the user's
        assertTrue(URL(url).readText().contains("Signed in as Ada Lovelace"))
        // a speaker link on a widget page opens the speaker's details
        d.menu(home)
        d.waitUntil("the menu items") { d.screen().contains("Speakers") }
        d.clickText("Speakers")
        d.waitUntil("the speakers page") { home.tag(Tabs.PORTAL_WIDGET_EMBED.name) is PWAFragment }
        val speakers = home.tag(Tabs.PORTAL_WIDGET_EMBED.name) as PWAFragment
        d.waitUntil("the speakers page's address") { shadowOf(speakers.webView()).lastLoadedUrl != null }
        val client = shadowOf(speakers.webView()).webViewClient
        // (the page drops a speaker tap within 3 s of the last one, counted from boot: let the clock pass that)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        client.shouldOverrideUrlLoading(speakers.webView(), request("https://venue.example/event/ev-summit/speaker/acc-alan"))
        d.waitUntil("the speaker's details") { home.tag(AttendeeDetailFragment::class.simpleName!!) is AttendeeDetailFragment }
        // a link elsewhere goes to the browser
        client.shouldOverrideUrlLoading(speakers.webView(), request("https://elsewhere.example/doc"))
        val browser = shadowOf(home).nextStartedActivityForResult?.intent ?: shadowOf(home).nextStartedActivity
        assertEquals("https://elsewhere.example/doc", browser.dataString)
    }

    @Test
    fun backOnTheFirstTabExitsTheEvent() {
        val home = home()
        d.waitUntil("the realtime channels") { "private-audience-event-ev-summit" in d.servers.realtime.channels() }
        home.onBackPressed()
        d.idle()
        val sheet = home.tag("BottomSheetFragmentChoiceDialog") as androidx.fragment.app.DialogFragment
        d.tap(sheet.requireDialog().findViewById(R.id.bt_confirm))
        assertTrue(home.isFinishing)
        assertEquals("", SharedPreferenceHelper.customPrefs(home, "PORTAL").getString("eventFont", null))
        d.destroy(home)
        d.waitUntil("the channels to close") { d.servers.realtime.channels().none { it.endsWith("ev-summit") || it.startsWith("private-attendee-user-") } }
        assertFalse(d.shown.first { it is com.torlelia.portal.presentation.events.EventsActivity }.isFinishing)
    }

    @Test
    fun logoutDeletesTheDeviceAndClearsTheUser() {
        val home = home()
        val deviceId = Settings.Secure.getString(home.contentResolver, Settings.Secure.ANDROID_ID)
        d.menu(home)
        // Cancel keeps the user; Logout asks again and removes them
        d.click(R.id.btnLogout)
        d.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_negative))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(1, d.count("user"))
        d.click(R.id.btnLogout)
        d.tap(ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive))
        d.waitUntil("the launcher", 30_000) { d.shown.last() !is HomeActivity && d.shown.any { it is InitialLoadActivity && it !== d.shown.first() } }
        assertEquals(0, d.count("user"))
        assertFalse(d.devices().has(deviceId ?: ""))
        assertTrue(home.isFinishing)
        assertEquals(Tabs.MENU.name.getHashCode(), home.binding.navView.selectedItemId)
    }

    @Test
    fun menuExitAndARejectedTokenRefresh() {
        // the menu's Exit (offered with more than one event) asks first and leaves the event
        var home = home()
        d.menu(home)
        d.click(R.id.btn_exit)
        d.tap((home.tag("BottomSheetFragmentChoiceDialog") as androidx.fragment.app.DialogFragment).requireDialog().findViewById(R.id.bt_confirm))
        assertTrue(home.isFinishing)
        // the portal forgets the session: the page's token refresh answers 401 and the app logs out
        home = d.show(HomeActivity.getIntent(d.app, "ev-summit")) as HomeActivity
        d.waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
        StubAppRunner.restart()
        d.menu(home)
        d.waitUntil("the menu items") { d.screen().contains("About") }
        d.clickText("About")
        d.waitUntil("the launcher", 30_000) { d.shown.last() !is HomeActivity }
        assertEquals(0, d.count("user"))
    }
}
