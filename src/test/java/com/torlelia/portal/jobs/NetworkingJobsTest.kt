package com.torlelia.portal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonParser
import com.torlelia.portal.R
import com.torlelia.portal.data.model.profile.TabSelection
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.connection.ConnectionRequestFragment
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.networking.NetworkingFragment
import com.torlelia.portal.presentation.profile.EditProfileActivity
import com.torlelia.portal.pwa.PWAFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Jobs 24-29: the attendee list, a profile, managing a connection, the connection requests, and the
 * speakers' and sponsors' directories of the portal's widget pages.
 */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class NetworkingJobsTest {
    @get:Rule
    val d = AppDriver()

    /** Each test starts from the seed: no requests or connections. */
    @Before
    fun freshServers() = d.freshServers()

    private fun HomeActivity.tag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    private fun networking(): HomeActivity = d.home().also { home ->
        d.pressTab(home, "Networking")
        d.waitUntil("the attendee list") { d.screen().contains("Katherine Johnson") }
    }

    /** The view of a screen: a sheet's dialog window, or an embedded fragment's view. */
    private fun root(f: Fragment): View = (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()

    private fun sheet(home: HomeActivity, tag: String, text: String): Fragment {
        d.waitUntil("\"$text\" on $tag") { home.tag(tag)?.let { it.view != null && texts(root(it)).contains(text) } == true }
        return home.tag(tag)!!
    }

    private fun click(f: Fragment, id: Int) = check(root(f).findViewById<View>(id).performClick()).also { d.idle() }

    private fun clickText(f: Fragment, text: String) {
        var v: View? = findText(root(f), text) ?: throw AssertionError("\"$text\" not in ${texts(root(f))}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v!!.performClick())
        d.idle()
    }

    private fun findText(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView -> v.takeIf { it.text.toString() == text }
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    private fun search(f: Fragment, query: String) {
        click(f, R.id.ib_search)
        root(f).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText(query)
        d.idle()
    }

    private fun flag(column: String, accountId: String) =
        d.db().openHelper.readableDatabase.query("SELECT `$column` FROM attendee WHERE accountId = ?", arrayOf(accountId))
            .use { if (it.moveToFirst()) it.getInt(0) == 1 else null }

    @Test
    fun attendeesAreFetchedStoredListedAndSearched() {
        val home = networking()
        assertTrue(d.screen().toString(), d.screen().containsAll(listOf("3 " + d.app.getString(R.string.attendees), "Alan Turing", "Grace Hopper")))
        assertEquals(listOf("acc-alan", "acc-grace", "acc-katherine"), d.column("attendee", "accountId").filterNotNull().sorted())
        // a swipe fetches the list again (once the first fetch's unique work has finished, as the swipe keeps a running one)
        d.waitUntil("the first fetch") { androidx.work.WorkManager.getInstance(d.app).getWorkInfosForUniqueWork("ev-summit").get().all { it.state.isFinished } }
        // the request Katherine sent meanwhile is stored
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val list = home.tag(Tabs.NETWORKING.name) as NetworkingFragment
        val swipe = root(list).findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        d.waitUntil("the refreshed table") { flag("isReceiveRequest", "acc-katherine") == true }
        // the search matches a name, designation or company in the stored table
        search(list, "orbit")
        d.waitUntil("the search result") { texts(root(list)).contains("Katherine Johnson") && !texts(root(list)).contains("Alan Turing") }
    }

    @Test
    fun withNoProfileToListAddInterestsOpensTheInterestsTab() {
        for (u in listOf("grace", "alan", "katherine"))
            d.api("$u@example.com", "POST", "user_privacy_setting/ev-summit", """{"ProfileForNetworkingEnabled":false}""")
        d.api("ada@example.com", "POST", "smart_networking/ev-summit/profile/add", """{"interests":[]}""")
        val home = d.home()
        d.pressTab(home, "Networking")
        d.waitUntil("the empty list") { d.screen().contains(d.app.getString(R.string.add_interests)) }
        assertEquals(0, d.count("attendee"))
        d.pressText(d.app.getString(R.string.add_interests))
        val edit = d.await(EditProfileActivity::class.java)
        assertEquals(TabSelection.SECOND_TAB_SELECTED.position, edit.intent.getIntExtra("position", -1))
        assertEquals("ev-summit", edit.intent.getStringExtra("eventId"))
    }

    @Test
    fun aProfileShowsTheAttendeeAndOpensASocialLink() {
        val home = networking()
        d.pressText("Alan Turing")
        val profile = sheet(home, Tabs.ATTENDEE_DETAILS.name, "Asks whether machines can think.")
        assertTrue(profile is AttendeeDetailFragment)
        assertTrue(texts(root(profile)).any { it.contains("Bletchley Labs") })
        click(profile, R.id.img_twitter)
        d.waitUntil("the browser") { d.external.any { it.dataString == "https://twitter.example/alan" } }
    }

    @Test
    fun aReceivedRequestIsAcceptedOnTheProfileAndTheConnectionRemovedFromItsMenu() {
        var (home, profile) = katherinesRequestOnHerProfile()
        val name = "Katherine Johnson"
        click(profile, R.id.bt_accept)
        sheet(home, Tabs.ATTENDEE_DETAILS.name, "$name ${d.app.getString(R.string.is_connection_now)}")
        d.waitUntil("the stored connection") { flag("isConnected", "acc-katherine") == true }
        assertTrue(d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists").isNotEmpty())

        // opened again, the profile shows the connection, which the user removes from the toolbar's menu
        home.onBackPressed()
        d.idle()
        d.pressText(name)
        d.waitUntil("the connected profile") { home.tag(Tabs.ATTENDEE_DETAILS.name)?.view?.findViewById<View>(R.id.lyt_connection)?.isShown == true }
        profile = home.tag(Tabs.ATTENDEE_DETAILS.name)!!
        val shown = { id: Int -> root(profile).findViewById<View>(id).isShown }
        click(profile, R.id.ib_menu)
        val menu = sheet(home, "AttendeeMenuFragment", d.app.getString(R.string.remove_connection))
        // opened from the profile, the menu offers only the removal
        assertEquals(listOf(d.app.getString(R.string.remove_connection)), texts(root(menu)))
        clickText(menu, d.app.getString(R.string.remove_connection))
        val confirm = sheet(home, "ConnectionActionBottomSheetFragment", d.app.getString(R.string.remove_connection))
        click(confirm, R.id.bt_positive_bt)
        d.waitUntil("the removal") { flag("isConnected", "acc-katherine") == false }
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists"))
        assertTrue(!shown(R.id.lyt_connection) && !shown(R.id.ib_menu) && home.tag("AttendeeMenuFragment") == null)
    }

    /** Katherine sends Ada a request; Ada opens Katherine's profile from the list, which shows it. */
    private fun katherinesRequestOnHerProfile(): Pair<HomeActivity, Fragment> {
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = networking()
        d.waitUntil("the stored request") { flag("isReceiveRequest", "acc-katherine") == true }
        d.pressText("Katherine Johnson")
        return home to sheet(home, Tabs.ATTENDEE_DETAILS.name, "Katherine Johnson ${d.app.getString(R.string.sent_you_a_connection_request)}")
    }

    @Test
    fun aReceivedRequestIsDeclinedOnTheProfile() {
        val (_, profile) = katherinesRequestOnHerProfile()
        click(profile, R.id.bt_ignore)
        d.waitUntil("the declined request") { flag("isReceiveRequest", "acc-katherine") == false }
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/request/acc-ada/active"))
        assertTrue(texts(root(profile)).none { it.endsWith(d.app.getString(R.string.sent_you_a_connection_request)) } && flag("isConnected", "acc-katherine") == false)
    }

    @Test
    fun aSentRequestIsCancelled() {
        val home = networking()
        d.pressText("Grace Hopper")
        val profile = sheet(home, Tabs.ATTENDEE_DETAILS.name, "Finds bugs, literally.")
        // showConnectionState hides the connect and cancel buttons in every branch: their listeners take the tap
        click(profile, R.id.bt_connect)
        d.waitUntil("the sent request") { flag("isSentRequest", "acc-grace") == true }
        assertTrue(d.api("grace@example.com", "GET", "connection/ev-summit/request/acc-ada/active").contains("PENDING"))
        click(profile, R.id.bt_request)
        val confirm = sheet(home, "ConnectionActionBottomSheetFragment", d.app.getString(R.string.cancel_connection_request))
        click(confirm, R.id.bt_positive_bt)
        d.waitUntil("the cancelled request") { flag("isSentRequest", "acc-grace") == false }
        assertEquals("", d.api("grace@example.com", "GET", "connection/ev-summit/request/acc-ada/active"))
    }

    @Test
    fun connectionRequestsAreListedSearchedAcceptedAndDeclined() {
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        d.api("grace@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = d.home()
        d.menu(home)
        d.pressText("Connection requests")
        val requests = sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Grace Hopper")
        assertTrue(requests is ConnectionRequestFragment)
        assertTrue(texts(root(requests)).contains("Katherine Johnson"))
        assertEquals(2, d.count("ConnectionRequest"))

        search(requests, "kath")
        d.waitUntil("the search result") { !texts(root(requests)).contains("Grace Hopper") }
        click(requests, R.id.bt_ignore)
        d.waitUntil("the declined request") { d.count("ConnectionRequest") == 1 }
        root(requests).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText("")
        d.waitUntil("the other request") { texts(root(requests)).contains("Grace Hopper") }
        click(requests, R.id.bt_accept)
        sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Grace Hopper ${d.app.getString(R.string.is_connection_now)}")
        assertEquals(0, d.count("ConnectionRequest"))
        assertTrue(d.api("grace@example.com", "GET", "connection/ev-summit/acc-ada/exists").isNotEmpty())
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists"))
    }

    @Test
    fun acceptingARequestThatWasWithdrawnShowsTheServersReason() {
        val sent = d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = d.home()
        d.menu(home)
        d.pressText("Connection requests")
        val requests = sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Katherine Johnson")
        d.api("katherine@example.com", "POST", "connection/request/${JsonParser.parseString(sent).asJsonObject["requestId"].asString}/cancel", "{}")
        click(requests, R.id.bt_accept)
        d.waitUntil("the failure") { ShadowToast.getTextOfLatestToast() == "This request was already answered" }
        assertTrue(texts(root(requests)).containsAll(listOf("Katherine Johnson", d.app.getString(R.string.accept))))
        assertEquals(1, d.count("ConnectionRequest"))
    }

    private fun widgetPage(home: HomeActivity, name: String): PWAFragment {
        d.menu(home)
        d.pressText(name)
        d.waitUntil("the $name page") { (home.tag(Tabs.PORTAL_WIDGET_EMBED.name) as? PWAFragment)?.isResumed == true }
        return home.tag(Tabs.PORTAL_WIDGET_EMBED.name) as PWAFragment
    }

    /** The search icon of a widget page opens the directory sheet, whose own search icon loads it. */
    private fun directory(home: HomeActivity, page: String, first: String): Fragment {
        click(widgetPage(home, page), R.id.ib_search)
        d.waitUntil("the $page sheet") { home.tag("SpeakerSearchFragment")?.view != null }
        click(home.tag("SpeakerSearchFragment")!!, R.id.ib_search)
        return sheet(home, "SpeakerSearchFragment", first)
    }

    @Test
    fun theSpeakersSearchListsFindsAndOpensASpeaker() {
        val home = d.home()
        val speakers = directory(home, "Speakers", "Alan Turing")
        assertTrue(texts(root(speakers)).containsAll(listOf("Grace Hopper", "Katherine Johnson")))
        root(speakers).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText("bletchley")
        d.waitUntil("the search result") { !texts(root(speakers)).contains("Grace Hopper") }
        clickText(speakers, "Alan Turing")
        sheet(home, "AttendeeDetailFragment", "Asks whether machines can think.")
    }

    @Test
    fun theSponsorsSearchOpensAProfileItsLinksAndItsStaff() {
        val home = d.home()
        val sponsors = directory(home, "Sponsors", "Acme Cloud")
        assertTrue(texts(root(sponsors)).containsAll(listOf("Orbit Labs", "Tea Corner")))
        clickText(sponsors, "Acme Cloud")
        val profile = sheet(home, "SponsorProfileFragment", "Hosting for analytical engines.")
        click(profile, R.id.img_linkedin)
        d.waitUntil("the browser") { d.external.any { it.dataString == "https://linkedin.example/acme" } }
        clickText(profile, "Grace Hopper")
        sheet(home, "AttendeeDetailFragment", "Finds bugs, literally.")
    }
}
