/*
 * Runs the events screens through the AppDriver rule, after a sign-in that leaves the app on the
 * events list or a launch that logs in by email code. The tests check where and in what order
 * events appear, what search returns, what joining and entering an event write to the server and
 * to local tables, push device registration, refresh, and what happens when the server has
 * forgotten the session. Checks read the screen's text, row counts of local tables, and the
 * server's registration and device lists.
 */
package com.torlelia.portal.jobs

import com.torlelia.portal.R
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.login.LoginActivity
import com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.presentation.profile.ProfileActivity
import com.torlelia.portal.presentation.events.ViewAllEventsActivity
import com.torlelia.portal.presentation.splash.LoadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The events list and its search, one section's full list, entering an event, and
 * registering the device for push.
 */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class EventJobsTest {
    @get:Rule
    val d = AppDriver()
    /**
     * These are the event names the seeded server serves, one in each section of the list.
     */
    private val summit = "Torlelia Summit"
    private val forum = "Torlelia Forum"
    private val meetup = "Torlelia Meetup"

    @Test
    fun eventsShowInTheirSectionsAndSearchFindsOne() {
        d.signIn()
        val screen = d.screen()
        // Each section heading is followed by its event, mapped to the position of its first match
        // in the screen's text.
        val order = listOf(d.app.getString(R.string.live_events), summit, d.app.getString(R.string.upcoming_events), forum,
            d.app.getString(R.string.completed_events), meetup).map { screen.indexOf(it) }
        // -1 means a heading or an event is missing.
        assertFalse(screen.toString(), order.contains(-1))
        // If sorting leaves the list unchanged, the screen shows live, upcoming and completed,
        // each with its event, from top to bottom.
        assertEquals(screen.toString(), order.sorted(), order)
        // Six events are stored locally, more than the three named ones.
        assertEquals(6, d.count("events"))

        d.click(R.id.ib_search)
        // the app's search matches an event's start date or type: the forum starts in 14 days
        d.type(com.daltevan.simplesearchview.R.id.searchEditText, LocalDate.now(ZoneOffset.UTC).plusDays(14).toString())
        // The forum matches the typed date, and the summit does not.
        d.waitUntil("the search result") { d.screen().contains(forum) && !d.screen().contains(summit) }
        assertFalse(d.screen().contains(meetup))
        // a search that matches nothing says so (typed while the field is off the window, which its cursor allows)
        d.typeOffWindow(com.daltevan.simplesearchview.R.id.searchEditText, "no such event")
        // lyt_no_event is the empty-result view.
        d.waitUntil("the empty search") { d.view<android.view.View>(R.id.lyt_no_event).isShown }
    }

    @Test
    fun viewAllListsASectionAndJoiningRegistersTheUser() {
        d.signIn("katherine@example.com")
        // Katherine has no registration for the forum before she joins it.
        assertFalse(d.registrations("ev-forum").has("acc-katherine"))
        // the upcoming section lists three of its four events and links to all of them
        assertFalse(d.screen().contains("Torlelia Expo"))
        d.clickText(d.app.getString(R.string.view_all_upcoming_events))
        d.await(ViewAllEventsActivity::class.java)
        d.waitUntil("the section's events") { d.screen().containsAll(listOf(forum, "Torlelia Expo")) }
        assertFalse(d.screen().contains(summit))

        d.clickText(forum)
        d.await(LoadActivity::class.java)
        // Tapping an event in the full list registers Katherine on the server with the role
        // ATTENDEE and opens the loading screen.
        assertEquals("ATTENDEE", d.registrations("ev-forum").get("acc-katherine").asString)
    }

    @Test
    fun enteringAnEventStoresItsTablesAndOpensHome() {
        d.signInAndEnterEvent()
        // Each table must hold at least one row after entry.
        for (table in listOf("config", "portal", "eventdetails", "pages", "schedule", "Menu", "privacy", "features"))
            assertTrue("$table is empty", d.count(table) > 0)
        // Only the entered event's config is stored.
        assertEquals(listOf("ev-summit"), d.column("config", "eventId"))
    }

    @Test
    fun theEventsScreenRegistersTheDeviceForPush() {
        d.signIn()
        // The token is read again on each poll, so one written after the screen opened is also
        // seen.
        val token = { d.app.getSharedPreferences("push_stand_in", 0).getString("token", null) }
        // The wait ends once the server's device list holds an entry with this token.
        d.waitUntil("the device registration") { d.devices().entrySet().any { it.value.asJsonObject.get("fcmTokenId").asString == token() } }
        val device = d.devices().entrySet().first { it.value.asJsonObject.get("fcmTokenId").asString == token() }.value.asJsonObject
        assertEquals("acc-ada", device.get("accountId").asString)
        assertEquals(d.app.packageName, device.get("packageName").asString)
    }

    @Test
    fun swipeReloadsTheEventsAndTheProfileIconOpensTheProfile() {
        val events = d.signIn()
        // Emptying the local table makes the refresh the only way the rows can come back.
        d.db().openHelper.writableDatabase.execSQL("DELETE FROM events")
        val swipe = d.pullToRefresh(events.findViewById(R.id.rv_events))
        // The wait ends once all six rows are stored again and the refresh spinner has stopped.
        d.waitUntil("the reloaded list") { d.count("events") == 6 && !swipe.isRefreshing }
        assertTrue(d.screen().contains(summit))

        d.click(R.id.img_profile)
        d.await(ProfileActivity::class.java)
        d.waitUntil("the profile") { d.screen().contains("Ada Lovelace") }
    }

    @Test
    fun enteringAnEventAfterTheSessionEndedLogsOut() {
        d.signInAndEnterEvent()
        d.back() // HomeActivity
        d.back() // LoadActivity, finished when it opened HomeActivity
        // the server forgets every session; the event's tables are stored from the first entry
        StubAppRunner.restart()
        // The session is gone, so loading the event fails and the app signs the user out.
        d.click(R.id.btn_join)
        d.await(LoadActivity::class.java)
        // A second InitialLoadActivity among the shown screens marks the return to the launcher.
        d.waitUntil("the launcher", 30_000) { d.shown.count { it is InitialLoadActivity } > 1 }
        // Logging out empties the user table.
        assertEquals(0, d.count("user"))
    }

    @Test
    fun withExactlyOneEventTheListJoinsItByItself() {
        val email = "edsger@example.com" // the seed's guest, shown the Meetup alone
        d.launch()
        d.await(LoginActivity::class.java)
        d.type(R.id.textInput_email, email)
        d.click(R.id.bt_get_version_code)
        d.await(VerificationCodeActivity::class.java)
        d.type(R.id.textInput_verification, StubAppRunner.code(email)!!)
        d.click(R.id.bt_login)
        // With a single event, the list opens LoadActivity for that event by itself and finishes.
        val events = d.await(EventsActivity::class.java)
        val load = d.await(LoadActivity::class.java)
        assertEquals("ev-meetup", load.intent.getStringExtra("eventId"))
        assertTrue(events.isFinishing)
    }
}
