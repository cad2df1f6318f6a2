package com.torlelia.portal.jobs

import com.torlelia.portal.R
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
 * Jobs 5 to 8: the events list and its search, one section's full list, entering an event, and
 * registering the device for push. (The seed shows every user three events, so the list's
 * single-event auto-join is not reached here.)
 */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class EventJobsTest {
    @get:Rule
    val d = AppDriver()
    private val summit = "Torlelia Summit"
    private val forum = "Torlelia Forum"
    private val meetup = "Torlelia Meetup"

    @Test
    fun eventsShowInTheirSectionsAndSearchFindsOne() {
        d.signIn()
        val screen = d.screen()
        val order = listOf(d.app.getString(R.string.live_events), summit, d.app.getString(R.string.upcoming_events), forum,
            d.app.getString(R.string.completed_events), meetup).map { screen.indexOf(it) }
        assertFalse(screen.toString(), order.contains(-1))
        assertEquals(screen.toString(), order.sorted(), order)
        assertEquals(3, d.count("events"))

        d.click(R.id.ib_search)
        // the app's search matches an event's start date or type: the forum starts in 14 days
        d.type(com.daltevan.simplesearchview.R.id.searchEditText, LocalDate.now(ZoneOffset.UTC).plusDays(14).toString())
        d.waitUntil("the search result") { d.screen().contains(forum) && !d.screen().contains(summit) }
        assertFalse(d.screen().contains(meetup))
    }

    @Test
    fun viewAllListsASectionAndJoiningRegistersTheUser() {
        d.signIn("katherine@example.com")
        assertFalse(d.registrations("ev-forum").has("acc-katherine"))
        d.clickText(d.app.getString(R.string.upcoming_events))
        d.await(ViewAllEventsActivity::class.java)
        d.waitUntil("the section's events") { d.screen().contains(forum) }
        assertFalse(d.screen().contains(summit))

        d.clickText(forum)
        d.await(LoadActivity::class.java)
        assertEquals("ATTENDEE", d.registrations("ev-forum").get("acc-katherine").asString)
    }

    @Test
    fun enteringAnEventStoresItsTablesAndOpensHome() {
        d.signInAndEnterEvent()
        for (table in listOf("config", "portal", "eventdetails", "pages", "schedule", "Menu", "privacy", "features"))
            assertTrue("$table is empty", d.count(table) > 0)
        assertEquals(listOf("ev-summit"), d.column("config", "eventId"))
    }

    @Test
    fun theEventsScreenRegistersTheDeviceForPush() {
        d.signIn()
        val token = { d.app.getSharedPreferences("push_stand_in", 0).getString("token", null) }
        d.waitUntil("the device registration") { d.devices().entrySet().any { it.value.asJsonObject.get("fcmTokenId").asString == token() } }
        val device = d.devices().entrySet().first { it.value.asJsonObject.get("fcmTokenId").asString == token() }.value.asJsonObject
        assertEquals("acc-ada", device.get("accountId").asString)
        assertEquals(d.app.packageName, device.get("packageName").asString)
    }
}
