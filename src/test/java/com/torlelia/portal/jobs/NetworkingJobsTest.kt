/*
 * Exercises networking against stub servers: the attendee list and its search, the empty state,
 * attendee profiles, and sending, cancelling, accepting, declining and removing connections. It
 * also covers the connection-requests page and the speaker and sponsor directories opened from
 * widget pages. Other seeded users act through d.api, before the app opens or while it runs.
 * Results are checked on screen through texts of a fragment's root, on the server through further
 * api calls, and in the app's local database through flag and count. Fragments are found by tag in
 * the HomeActivity's fragment manager, and sheet waits for given text before it returns one.
 */
package com.torlelia.portal.jobs

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
 * The attendee list, a profile, managing a connection, the connection requests, and the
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

    /**
     * Returns null when no fragment in the activity's manager carries the tag.
     */
    private fun HomeActivity.tag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /**
     * Signs in as [email] and opens Networking through d.networking with [someone]; a test on the
     * other side of a request passes both.
     */
    private fun networking(email: String = "ada@example.com", someone: String = "Katherine Johnson"): HomeActivity =
        d.home(email).also { d.networking(it, someone) }

    /** The view of a screen: a sheet's dialog window, or an embedded fragment's view. */
    private fun root(f: Fragment): View = (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()

    private fun sheet(home: HomeActivity, tag: String, text: String): Fragment {
        // A fragment counts only once its view exists and its root shows the text, so the caller
        // can search it at once.
        d.waitUntil("\"$text\" on $tag") { home.tag(tag)?.let { it.view != null && texts(root(it)).contains(text) } == true }
        return home.tag(tag)!!
    }

    private fun click(f: Fragment, id: Int) = d.tap(root(f).findViewById(id))

    private fun search(f: Fragment, query: String) {
        // Opens the search field first, and the query is typed into the library's edit text; idle
        // lets the filter run.
        click(f, R.id.ib_search)
        root(f).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText(query)
        d.idle()
    }

    /**
     * The column name is joined into the SQL inside backticks because an identifier can't be a
     * bound parameter. The result is true for a stored 1, false for any other value, or null when
     * no attendee row has the id.
     */
    private fun flag(column: String, accountId: String) =
        d.db().openHelper.readableDatabase.query("SELECT `$column` FROM attendee WHERE accountId = ?", arrayOf(accountId))
            .use { if (it.moveToFirst()) it.getInt(0) == 1 else null }

    @Test
    fun attendeesAreFetchedStoredListedAndSearched() {
        val home = networking()
        // The header joins the count to the attendees string ("3 " plus it), matching the three
        // attendees other than the signed-in user.
        assertTrue(d.screen().toString(), d.screen().containsAll(listOf("3 " + d.app.getString(R.string.attendees), "Alan Turing", "Grace Hopper")))
        // Exactly those three account ids are stored; nulls are dropped and the ids sorted before
        // the comparison.
        assertEquals(listOf("acc-alan", "acc-grace", "acc-katherine"), d.column("attendee", "accountId").filterNotNull().sorted())
        // a drag down the list fetches it again, and the request Katherine sent meanwhile is stored (networking() waited
        // for the first fetch, as the drag keeps a running one)
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val list = home.tag(Tabs.NETWORKING.name) as NetworkingFragment
        // The pull refetches the list, and the wait passes once the refreshed rows mark the
        // received request.
        d.pullToRefresh(root(list).findViewById(R.id.rv_attendee))
        d.waitUntil("the refreshed table") { flag("isReceiveRequest", "acc-katherine") == true }
        // the search matches a name, designation or company in the stored table
        search(list, "orbit")
        // "orbit" must keep the matching attendee and drop one who doesn't match.
        d.waitUntil("the search result") { texts(root(list)).contains("Katherine Johnson") && !texts(root(list)).contains("Alan Turing") }
    }

    @Test
    fun withNoProfileToListAddInterestsOpensTheInterestsTab() {
        // Every other attendee turns off the networking profile and the user's interests are
        // emptied, so the list has nobody to show.
        for (u in listOf("grace", "alan", "katherine"))
            d.api("$u@example.com", "POST", "user_privacy_setting/ev-summit", """{"ProfileForNetworkingEnabled":false}""")
        d.api("ada@example.com", "POST", "smart_networking/ev-summit/profile/add", """{"interests":[]}""")
        val home = d.home()
        d.tab(home, "Networking")
        d.waitUntil("the empty list") { d.screen().contains(d.app.getString(R.string.add_interests)) }
        // Nothing is stored in the attendee table for an empty list.
        assertEquals(0, d.count("attendee"))
        d.clickText(d.app.getString(R.string.add_interests))
        val edit = d.await(EditProfileActivity::class.java)
        // The empty state's action opens profile editing on the second tab, for this event.
        assertEquals(TabSelection.SECOND_TAB_SELECTED.position, edit.intent.getIntExtra("position", -1))
        assertEquals("ev-summit", edit.intent.getStringExtra("eventId"))
    }

    @Test
    fun aProfileShowsTheAttendeeTheirInterestsInCommonAndOpensASocialLink() {
        val home = networking()
        d.clickSettled("Alan Turing")
        val profile = sheet(home, Tabs.ATTENDEE_DETAILS.name, "Asks whether machines can think.")
        // The sheet tagged with the details tab is an AttendeeDetailFragment, and its company text
        // appears inside a longer line.
        assertTrue(profile is AttendeeDetailFragment)
        assertTrue(texts(root(profile)).any { it.contains("Bletchley Labs") })
        // Alan's interests, of which Ada shares Mathematics
        assertTrue(texts(root(profile)).toString(), texts(root(profile))
            .containsAll(listOf("Compilers", "Mathematics", d.app.getString(R.string.interest_in_common, 1))))
        click(profile, R.id.img_twitter)
        // The social link leaves the app as an intent caught in d.external, compared by its exact
        // URL.
        d.waitUntil("the browser") { d.external.any { it.dataString == "https://twitter.example/alan" } }
    }

    @Test
    fun aReceivedRequestIsAcceptedOnTheProfileAndTheConnectionRemovedFromItsMenu() {
        // home and profile are var because profile is replaced by the reopened sheet further down.
        var (home, profile) = katherinesRequestOnHerProfile()
        val name = "Katherine Johnson"
        click(profile, R.id.bt_accept)
        // Accepting changes the profile to the "is connection now" line for this name.
        sheet(home, Tabs.ATTENDEE_DETAILS.name, "$name ${d.app.getString(R.string.is_connection_now)}")
        d.waitUntil("the stored connection") { flag("isConnected", "acc-katherine") == true }
        // The exists endpoint answers with a non-empty body for a connection and an empty one
        // after removal.
        assertTrue(d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists").isNotEmpty())

        // opened again, the profile shows the connection, which the user removes from the toolbar's menu
        home.onBackPressed()
        d.idle()
        d.clickSettled(name)
        d.waitUntil("the connected profile") { home.tag(Tabs.ATTENDEE_DETAILS.name)?.view?.findViewById<View>(R.id.lyt_connection)?.isShown == true }
        profile = home.tag(Tabs.ATTENDEE_DETAILS.name)!!
        // shown looks up the view on each call, so the final check sees the state after removal.
        val shown = { id: Int -> root(profile).findViewById<View>(id).isShown }
        click(profile, R.id.ib_menu)
        val menu = sheet(home, "AttendeeMenuFragment", d.app.getString(R.string.remove_connection))
        // opened from the profile, the menu offers only the removal
        assertEquals(listOf(d.app.getString(R.string.remove_connection)), texts(root(menu)))
        d.clickIn(root(menu), d.app.getString(R.string.remove_connection))
        val confirm = sheet(home, "ConnectionActionBottomSheetFragment", d.app.getString(R.string.remove_connection))
        // The positive button of the confirmation sheet sends the removal.
        click(confirm, R.id.bt_positive_bt)
        d.waitUntil("the removal") { flag("isConnected", "acc-katherine") == false }
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists"))
        // After removal the connection block and the menu button are hidden, and the menu sheet
        // has closed.
        assertTrue(!shown(R.id.lyt_connection) && !shown(R.id.ib_menu) && home.tag("AttendeeMenuFragment") == null)
    }

    /** Katherine sends Ada a request; Ada opens Katherine's profile from the list, which shows it. */
    private fun katherinesRequestOnHerProfile(): Pair<HomeActivity, Fragment> {
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = networking()
        // The request has to be stored locally before the profile opens, so the profile can show
        // it.
        d.waitUntil("the stored request") { flag("isReceiveRequest", "acc-katherine") == true }
        d.clickSettled("Katherine Johnson")
        return home to sheet(home, Tabs.ATTENDEE_DETAILS.name, "Katherine Johnson ${d.app.getString(R.string.sent_you_a_connection_request)}")
    }

    @Test
    fun aReceivedRequestIsDeclinedOnTheProfile() {
        val (_, profile) = katherinesRequestOnHerProfile()
        click(profile, R.id.bt_ignore)
        d.waitUntil("the declined request") { flag("isReceiveRequest", "acc-katherine") == false }
        // After the decline the server has no active request, and the profile shows no request
        // line and no connection.
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/request/acc-ada/active"))
        assertTrue(texts(root(profile)).none { it.endsWith(d.app.getString(R.string.sent_you_a_connection_request)) } && flag("isConnected", "acc-katherine") == false)
    }

    /** Katherine sends Ada a request from the list row, cancels it on Ada's profile and sends it again from there. */
    @Test
    fun aRequestIsSentFromTheListRowCancelledOnTheProfileAndSentAgainFromIt() {
        // Reads the active request between the two accounts from Ada's side, each time it is
        // called.
        val active = { d.api("ada@example.com", "GET", "connection/ev-summit/request/acc-katherine/active") }
        val home = networking("katherine@example.com", "Ada Lovelace")
        val list = root(home.tag(Tabs.NETWORKING.name)!!).findViewById<RecyclerView>(R.id.rv_attendee)
        // The row's add button sends the request without opening the profile.
        d.tap(d.row(list, "Ada Lovelace").findViewById(R.id.add))
        d.waitUntil("the sent request") { flag("isSentRequest", "acc-ada") == true && d.row(list, "Ada Lovelace").findViewById<View>(R.id.sent).isShown }
        assertTrue(active().contains("PENDING"))

        d.clickSettled("Ada Lovelace")
        // A sent request shows the Requested button, which opens the cancel confirmation.
        val profile = sheet(home, Tabs.ATTENDEE_DETAILS.name, d.app.getString(R.string.requested))
        click(profile, R.id.bt_request)
        val confirm = sheet(home, "ConnectionActionBottomSheetFragment", d.app.getString(R.string.cancel_connection_request))
        click(confirm, R.id.bt_positive_bt)
        d.waitUntil("the cancelled request") { flag("isSentRequest", "acc-ada") == false }
        assertEquals("", active())
        // After the cancel the profile offers Connect again, and the tap sends a new request from
        // there.
        sheet(home, Tabs.ATTENDEE_DETAILS.name, d.app.getString(R.string.connect))
        click(profile, R.id.bt_connect)
        d.waitUntil("the request sent from the profile") { active().contains("PENDING") }
        sheet(home, Tabs.ATTENDEE_DETAILS.name, d.app.getString(R.string.requested))
    }

    @Test
    fun connectionRequestsAreListedSearchedAcceptedAndDeclined() {
        d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        d.api("grace@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = d.home()
        d.menu(home)
        d.clickSettled("Connection requests")
        // Both seeded requests are listed and stored as two ConnectionRequest rows.
        val requests = sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Grace Hopper")
        assertTrue(requests is ConnectionRequestFragment)
        assertTrue(texts(root(requests)).contains("Katherine Johnson"))
        assertEquals(2, d.count("ConnectionRequest"))

        search(requests, "kath")
        d.waitUntil("the search result") { !texts(root(requests)).contains("Grace Hopper") }
        val list = root(requests).findViewById<RecyclerView>(R.id.rcy_connections)
        // The decline uses the row's ignore button and removes one stored row.
        d.tap(d.row(list, "Katherine Johnson").findViewById(R.id.bt_ignore))
        d.waitUntil("the declined request") { d.count("ConnectionRequest") == 1 }
        // Clearing the query brings back the request hidden by the search.
        root(requests).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText("")
        d.waitUntil("the other request") { texts(root(requests)).contains("Grace Hopper") }
        d.tap(d.row(list, "Grace Hopper").findViewById(R.id.bt_accept))
        // Accepting shows the confirmation line on the page and empties the table.
        sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Grace Hopper ${d.app.getString(R.string.is_connection_now)}")
        assertEquals(0, d.count("ConnectionRequest"))
        assertTrue(d.api("grace@example.com", "GET", "connection/ev-summit/acc-ada/exists").isNotEmpty())
        // The declined sender got no connection.
        assertEquals("", d.api("katherine@example.com", "GET", "connection/ev-summit/acc-ada/exists"))
    }

    @Test
    fun acceptingARequestThatWasWithdrawnShowsTheServersReason() {
        // The send reply is kept for its requestId.
        val sent = d.api("katherine@example.com", "POST", "connection/ev-summit/request/acc-ada/send", "{}")
        val home = d.home()
        d.menu(home)
        d.clickSettled("Connection requests")
        val requests = sheet(home, Tabs.CONNECTION_REQUEST_LIST.name, "Katherine Johnson")
        // The request is withdrawn on the server after the page has loaded, so the app still shows
        // it.
        d.api("katherine@example.com", "POST", "connection/request/${JsonParser.parseString(sent).asJsonObject["requestId"].asString}/cancel", "{}")
        click(requests, R.id.bt_accept)
        // The toast carries the server's message text.
        d.waitUntil("the failure") { ShadowToast.getTextOfLatestToast() == "This request was already answered" }
        // On failure the request stays on screen with its accept action and stays in the table.
        assertTrue(texts(root(requests)).containsAll(listOf("Katherine Johnson", d.app.getString(R.string.accept))))
        assertEquals(1, d.count("ConnectionRequest"))
    }

    private fun widgetPage(home: HomeActivity, name: String): PWAFragment {
        d.menu(home)
        d.clickSettled(name)
        // Every widget page shares the PORTAL_WIDGET_EMBED tag, so the safe cast waits until a
        // PWAFragment is resumed under it.
        d.waitUntil("the $name page") { (home.tag(Tabs.PORTAL_WIDGET_EMBED.name) as? PWAFragment)?.isResumed == true }
        return home.tag(Tabs.PORTAL_WIDGET_EMBED.name) as PWAFragment
    }

    /** The search icon of a widget page opens the directory sheet, whose own search icon loads it. */
    private fun directory(home: HomeActivity, page: String, first: String): Fragment {
        click(widgetPage(home, page), R.id.ib_search)
        // Speakers and sponsors both open under the SpeakerSearchFragment tag; its own search icon
        // loads the list.
        d.waitUntil("the $page sheet") { home.tag("SpeakerSearchFragment")?.view != null }
        click(home.tag("SpeakerSearchFragment")!!, R.id.ib_search)
        return sheet(home, "SpeakerSearchFragment", first)
    }

    @Test
    fun theSpeakersSearchListsFindsAndOpensASpeaker() {
        val home = d.home()
        val speakers = directory(home, "Speakers", "Alan Turing")
        assertTrue(texts(root(speakers)).containsAll(listOf("Grace Hopper", "Katherine Johnson")))
        val query = root(speakers).findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText)
        query.setText("nobody")
        // A query that matches nobody shows the no-data text.
        d.waitUntil("the search's empty state") { texts(root(speakers)).contains(d.app.getString(R.string.no_data_found)) }
        query.setText("bletchley")
        // "bletchley" matches through the company text, so a speaker who doesn't match must leave
        // the list.
        d.waitUntil("the search result") { !texts(root(speakers)).contains("Grace Hopper") }
        d.clickSettled("Alan Turing") { root(speakers) }
        sheet(home, "AttendeeDetailFragment", "Asks whether machines can think.")
    }

    @Test
    fun theSponsorsSearchOpensAProfileItsLinksAndItsStaff() {
        val home = d.home()
        val sponsors = directory(home, "Sponsors", "Acme Cloud")
        assertTrue(texts(root(sponsors)).containsAll(listOf("Orbit Labs", "Tea Corner")))
        d.clickSettled("Acme Cloud") { root(sponsors) }
        // Tapping a sponsor opens its profile sheet with its description.
        val profile = sheet(home, "SponsorProfileFragment", "Hosting for analytical engines.")
        click(profile, R.id.img_linkedin)
        d.waitUntil("the browser") { d.external.any { it.dataString == "https://linkedin.example/acme" } }
        // A staff entry on the sponsor profile opens that attendee's profile.
        d.clickSettled("Grace Hopper") { root(profile) }
        sheet(home, "AttendeeDetailFragment", "Finds bugs, literally.")
    }
}
