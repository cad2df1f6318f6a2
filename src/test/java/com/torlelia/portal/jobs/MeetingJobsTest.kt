/*
 * Exercises meeting scheduling end to end against stub servers: a request made from an attendee
 * profile, requests answered and cancelled on the Received and Sent tabs, the accepted-meetings
 * list, realtime updates and rescheduling. Server state is set up directly through d.api by
 * request and answer, and it is read back through status, acting as either side of a meeting. The
 * UI is driven through HomeActivity fragments found by tag, with waits in place of fixed delays.
 * Every test starts from the seed through freshServers, so the meeting ids that request returns
 * hold only within one test.
 */
package com.torlelia.portal.jobs

import android.app.AlarmManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.JsonParser
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.home.scheduleMeeting.CreateMeetingFragment
import com.torlelia.portal.presentation.home.scheduleMeeting.LocationFragment
import com.torlelia.portal.presentation.home.scheduleMeeting.MeetingSuccessFragment
import com.torlelia.portal.presentation.meetings.MeetingRequestsFragment
import com.torlelia.portal.presentation.meetings.MyMeetingsFragment
import com.torlelia.portal.pwa.PWAFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Requesting a meeting, answering meeting requests, my meetings. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class MeetingJobsTest {
    /**
     * The driver rule owns the app and the stub servers for each test, and every helper below goes
     * through it.
     */
    @get:Rule
    val d = AppDriver()

    /** Each test starts from the seed. */
    @Before
    fun freshServers() = d.freshServers()

    /** [from] asks [to] for a meeting in Hall A in an hour; returns the meeting's id. */
    private fun request(from: String, to: String): String {
        // The start is an hour ahead and truncated to whole seconds, which keeps fractions out of
        // the ISO-8601 text put into the body; 10:15:42.123Z becomes 10:15:42Z.
        val start = Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
        // Account ids are built as "acc-" plus the short name, and the location id is fixed. Every
        // request made by this helper is therefore a 30-minute meeting at that location for event
        // ev-summit.
        val body = """{"eventId":"ev-summit","requestedAccountId":"acc-$to","startTime":"$start","eventInPersonLocationId":"ev-summit-loc-a","durationMins":30}"""
        // Only meetingRoomId is kept from the reply; a reply without that field makes the lookup
        // null, and asString then throws.
        return JsonParser.parseString(d.api("$from@example.com", "POST", "meeting_room/request", body)).asJsonObject["meetingRoomId"].asString
    }

    /**
     * Posts as [who] to the meeting's status path with no body. [status] goes into the URL as
     * given, for example "ACCEPTED".
     */
    private fun answer(who: String, id: String, status: String) = d.api("$who@example.com", "POST", "meeting_room/$id/status/$status")

    /** The meeting's status as the server holds it, read by one of its two sides. */
    private fun status(who: String, id: String): String? =
        JsonParser.parseString(d.api("$who@example.com", "GET", "meeting_room/all/v1/ev-summit")).asJsonArray
            .map { it.asJsonObject }.firstOrNull { it["meetingRoomId"].asString == id }?.get("meetingRoomRequestStatus")?.asString

    /** Opens the menu page called [name] (of type [type]) from the Menu tab. */
    private fun page(home: HomeActivity, type: Tabs, name: String): View {
        // Going through the Menu tab first lets a page be opened from any other page, including
        // from another page opened by this helper.
        d.menu(home)
        d.clickSettled(name)
        // The fragment's tag is the Tabs name, and only a resumed fragment counts, so the view
        // returned below belongs to the page on screen.
        d.waitUntil(type.name) { home.frag<androidx.fragment.app.Fragment>(type.name)?.isResumed == true }
        return home.frag<androidx.fragment.app.Fragment>(type.name)!!.requireView()
    }

    /** Picks the meeting's end time in the time picker. */
    private fun endAt(home: HomeActivity, create: View, hour: Int, minute: Int) {
        d.tap(create.findViewById(R.id.lyt_end_time))
        // The picker is found under the tag "tag". The hour and minute are set on the resumed
        // picker before OK is tapped, so the sheet receives them as a user's choice.
        d.waitUntil("the time picker") { home.frag<MaterialTimePicker>("tag")?.isResumed == true }
        d.tap(home.frag<MaterialTimePicker>("tag")!!.apply { this.hour = hour; this.minute = minute }
            .requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button))
    }

    /** A tap on the tab of the requests screen at [position] (Received, Sent). */
    private fun tab(screen: View, position: Int) = d.tap(screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view)

    @Test
    fun meetingRequestFromAProfileReachesTheServer() {
        // Signs in with the driver's default account, and the profile is reached through the
        // Networking tab.
        val home = d.home()
        d.networking(home, "Alan Turing")
        d.clickSettled("Alan Turing")
        d.waitUntil("the profile") { home.frag<AttendeeDetailFragment>(Tabs.ATTENDEE_DETAILS.name)?.isResumed == true }
        val profile = home.frag<AttendeeDetailFragment>(Tabs.ATTENDEE_DETAILS.name)!!.requireView()
        // The bio text shows that the profile's data has loaded, not just its layout.
        d.waitUntil("the profile's data") { texts(profile).contains("Asks whether machines can think.") }
        d.tap(profile.findViewById(R.id.lyt_set_meeting))
        d.waitUntil("the meeting sheet") { home.frag<CreateMeetingFragment>(CreateMeetingFragment::class.simpleName)?.isResumed == true }
        val create = home.frag<CreateMeetingFragment>(CreateMeetingFragment::class.simpleName)!!.requireView()
        // the event's days are offered; without a location the request is not sent
        d.waitUntil("the event's days") { (create.findViewById<RecyclerView>(R.id.rcy_set_meeting_dates).adapter?.itemCount ?: 0) > 0 }
        d.tap(create.findViewById(R.id.bt_send_request))
        d.idle(300)
        // After 300 ms the server still lists no meeting at Meeting lounge, which shows that the
        // first tap sent nothing.
        assertFalse(d.api("alan@example.com", "GET", "meeting_room/all/v1/ev-summit").contains("Meeting lounge"))

        d.tap(create.findViewById(R.id.lyt_location))
        d.waitUntil("the locations") { home.frag<LocationFragment>(LocationFragment::class.simpleName)?.view?.let { texts(it).contains("Meeting lounge") } == true }
        // The lambda gives the view to search, so the click lands in the locations sheet rather
        // than on some other copy of the text.
        d.clickSettled("Meeting lounge") { home.frag<LocationFragment>(LocationFragment::class.simpleName)!!.requireView() }
        // The chosen location's name is shown back on the meeting sheet.
        assertEquals("Meeting lounge", create.findViewById<android.widget.TextView>(R.id.tv_location_text).text.toString())
        // an end before the start is refused; a later end is sent
        endAt(home, create, 0, 0)
        d.tap(create.findViewById(R.id.bt_send_request))
        // The refusal is only a toast, so the sheet stays open and the end can be picked again.
        d.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.end_time_should_be_greater_than) }
        endAt(home, create, 23, 59)
        d.tap(create.findViewById(R.id.bt_send_request))
        d.waitUntil("the success sheet") { home.frag<MeetingSuccessFragment>(MeetingSuccessFragment::class.simpleName)?.isResumed == true }
        val success = home.frag<MeetingSuccessFragment>(MeetingSuccessFragment::class.simpleName)!!.requireView()
        // The assertion message is the sheet's text list, so a failure shows what was on it.
        assertTrue(texts(success).toString(), texts(success).containsAll(listOf("Alan Turing", "Meeting lounge")))
        // The request is found by its requesting account and by location id ev-summit-loc-b, the
        // location picked above; single fails when none or more than one match.
        val sent = JsonParser.parseString(d.api("alan@example.com", "GET", "meeting_room/all/v1/ev-summit")).asJsonArray.map { it.asJsonObject }
            .single { it["requestingAccountId"].asString == "acc-ada" && it["eventInPersonLocationId"].asString == "ev-summit-loc-b" }
        // A new request starts as REQUESTED on the server, read from the receiving side.
        assertEquals("REQUESTED", sent["meetingRoomRequestStatus"].asString)
    }

    @Test
    fun requestsAreAcceptedDeclinedAndCancelled() {
        // Two received requests and one sent one are made, so both tabs have rows.
        val fromGrace = request("grace", "ada")
        val fromKatherine = request("katherine", "ada")
        val toGrace = request("ada", "grace")
        val home = d.home()
        val screen = page(home, Tabs.MEETING_REQUEST_LIST, "Meeting requests")
        val list = screen.findViewById<RecyclerView>(R.id.rcy_meetings)
        d.waitUntil("the received requests") { texts(list).containsAll(listOf("Grace Hopper", "Katherine Johnson")) }
        // Once rows are shown, the empty-state text must be gone.
        assertFalse(texts(screen).contains(d.app.getString(R.string.no_meetings)))
        // a request is found by its sender's name
        d.tap(screen.findViewById(R.id.ib_search))
        val query = screen.findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText)
        query.setText("Kath")
        // "Kath" matches only one sender, so the other row must leave the list.
        d.waitUntil("the search result") { texts(list).contains("Katherine Johnson") && !texts(list).contains("Grace Hopper") }
        query.setText("")
        d.waitUntil("every request") { texts(list).containsAll(listOf("Grace Hopper", "Katherine Johnson")) }

        // clickIn taps the accept text inside that request's row.
        d.clickIn(d.row(list, "Grace Hopper"), d.app.getString(R.string.accept))
        d.waitUntil("the accepted request to leave the list") { !texts(list).contains("Grace Hopper") }
        // The new status is read from the sender's side of the server.
        assertEquals("ACCEPTED", status("grace", fromGrace))
        // an accepted meeting gets its reminders
        assertTrue(shadowOf(d.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.isNotEmpty())
        // The accepted meeting is also stored in the local meetings table, as exactly one row with
        // this id and the ACCEPTED status.
        assertEquals(listOf("ACCEPTED"), d.db().openHelper.readableDatabase.query("SELECT meetingRoomRequestStatus FROM meetings WHERE meetingRoomId = ?", arrayOf(fromGrace))
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() })
        d.clickIn(d.row(list, "Katherine Johnson"), d.app.getString(R.string.reject))
        d.waitUntil("the declined request to leave the list") { !texts(list).contains("Katherine Johnson") }
        assertEquals("REJECTED", status("katherine", fromKatherine))

        // the sent tab lists Ada's own request, which she cancels
        tab(screen, 1)
        d.waitUntil("the sent requests") { texts(list).contains("Grace Hopper") }
        d.clickIn(d.row(list, "Grace Hopper"), d.app.getString(R.string.cancel))
        d.waitUntil("the cancelled request to leave the list") { !texts(list).contains("Grace Hopper") }
        // The cancel on the Sent tab reaches the server for the request sent to the other
        // attendee.
        assertEquals("CANCELLED", status("grace", toGrace))
    }

    @Test
    fun myMeetingsListsAcceptedMeetingsOpensTheMapAndCancels() {
        val withAlan = request("alan", "ada")
        // The meeting is accepted through the server before the app opens, so My meetings must
        // load it on its own fetch.
        answer("ada", withAlan, "ACCEPTED")
        val home = d.home()
        val screen = page(home, Tabs.MY_MEETINGS, "My meetings")
        val list = screen.findViewById<RecyclerView>(R.id.rcy_meetings)
        d.waitUntil("the accepted meeting") { texts(list).containsAll(listOf("Alan Turing", "Hall A")) }
        // the location opens the map page
        d.clickIn(d.row(list, "Alan Turing"), "Hall A")
        // The location text opens a PWAFragment; it is dismissed and the UI idled before the list
        // is used again.
        d.waitUntil("the map page") { home.frag<PWAFragment>("PWAFragment") != null }
        home.frag<PWAFragment>("PWAFragment")!!.dismiss()
        d.idle()

        d.clickIn(d.row(list, "Alan Turing"), d.app.getString(R.string.cancel_meeting))
        // The server is polled until the cancel shows there, and then the list is checked.
        d.waitUntil("the cancel on the server") { status("alan", withAlan) == "CANCELLED" }
        d.waitUntil("the cancelled meeting to leave the list") { !texts(list).contains("Alan Turing") }
    }

    @Test
    fun aMeetingAcceptedElsewhereReachesMyMeetingsOverRealtime() {
        val toAlan = request("ada", "alan")
        val home = d.home()
        val list = page(home, Tabs.MY_MEETINGS, "My meetings").findViewById<RecyclerView>(R.id.rcy_meetings)
        // Waits up to 30 s for a channel named with the private-attendee-user- prefix. Only after
        // that is the accept sent, so the pushed update has a subscriber.
        d.waitUntil("the user's channel", 30_000) { d.servers.realtime.channels().any { it.startsWith("private-attendee-user-") } }
        // Before the accept the list lacks the meeting, so its later appearance can only come from
        // the push.
        assertFalse(texts(list).contains("Alan Turing"))
        answer("alan", toAlan, "ACCEPTED")
        d.waitUntil("the accepted meeting") { texts(list).contains("Alan Turing") }
        // a request made elsewhere reaches the open requests list
        val requests = page(home, Tabs.MEETING_REQUEST_LIST, "Meeting requests")
        // The requests page must first show its empty state; the request made next then has to
        // arrive while the page is open.
        d.waitUntil("the empty list") { texts(requests).contains(d.app.getString(R.string.no_meetings)) }
        request("grace", "ada")
        d.waitUntil("the new request") { texts(requests.findViewById<RecyclerView>(R.id.rcy_meetings)).contains("Grace Hopper") }
    }

    @Test
    fun rescheduleSendsANewRequestAndCancelsTheOldOne() {
        val old = request("ada", "alan")
        val home = d.home()
        val screen = page(home, Tabs.MEETING_REQUEST_LIST, "Meeting requests")
        val list = screen.findViewById<RecyclerView>(R.id.rcy_meetings)
        tab(screen, 1)
        d.waitUntil("the sent request") { texts(list).contains("Alan Turing") }
        // The old row's texts are kept. before[0] is used below to tell the old day from the other
        // day and to compare rows.
        val before = texts(d.row(list, "Alan Turing"))
        d.clickIn(d.row(list, "Alan Turing"), d.app.getString(R.string.reschedule))
        d.waitUntil("the meeting sheet") { home.frag<CreateMeetingFragment>(CreateMeetingFragment::class.simpleName)?.isResumed == true }
        val create = home.frag<CreateMeetingFragment>(CreateMeetingFragment::class.simpleName)!!.requireView()
        // the old meeting's location is kept
        assertEquals("Hall A", create.findViewById<android.widget.TextView>(R.id.tv_location_text).text.toString())
        // the new request is on the event's other day, sent with the kept location
        val dates = create.findViewById<RecyclerView>(R.id.rcy_set_meeting_dates)
        // Taps the first date cell whose texts don't occur in before[0], that is, a day other than
        // the old meeting's. first throws if every cell matches.
        d.tap((0 until dates.childCount).map { dates.getChildAt(it) }.first { day -> texts(day).none { before[0].contains(it) } })
        assertTrue(create.findViewById<View>(R.id.bt_send_request).isEnabled)
        d.tap(create.findViewById(R.id.bt_send_request))
        d.waitUntil("the success sheet") { home.frag<MeetingSuccessFragment>(MeetingSuccessFragment::class.simpleName)?.isResumed == true }
        // Sending from the reschedule sheet cancels the old request on the server.
        assertEquals("CANCELLED", status("alan", old))
        assertTrue(JsonParser.parseString(d.api("alan@example.com", "GET", "meeting_room/all/v1/ev-summit")).asJsonArray.map { it.asJsonObject }
            .any { it["requestingAccountId"].asString == "acc-ada" && it["meetingRoomRequestStatus"].asString == "REQUESTED" })
        // the Sent tab shows the new request in place of the old one
        d.tap(home.frag<MeetingSuccessFragment>(MeetingSuccessFragment::class.simpleName)!!.requireView().findViewById(R.id.bt_ok))
        // Exactly one Sent row may carry the name, and its texts must differ from the old row's.
        d.waitUntil("the new request on the Sent tab") {
            (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { "Alan Turing" in it }.let { it.size == 1 && it[0] != before }
        }
    }
}
