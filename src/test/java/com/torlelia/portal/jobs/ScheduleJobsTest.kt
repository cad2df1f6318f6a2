package com.torlelia.portal.jobs

import android.app.AlarmManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The agenda and my schedule (dates, search, tag filter, sync), reserving a spot and
 * replacing a clash, a session's details, and downloading its files. The stub server keeps its
 * reservations for the whole class, so only the reserve test reserves, as Katherine.
 */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class ScheduleJobsTest {
    @get:Rule
    val d = AppDriver()
    private val tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1)
    private val day2 = tomorrow.format(DateTimeFormatter.ofPattern("MMM dd", Locale.US))
    private val workshop = "Compiler workshop"
    private val orbits = "Orbits by hand"
    private val keynote = "Opening keynote"

    private fun HomeActivity.tag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Enters the event as [email] and opens the Schedule tab. */
    private fun schedule(email: String = "ada@example.com"): HomeActivity = d.signInAndEnterEvent(email).also { home ->
        d.waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
        d.tab(home, "Schedule")
        d.waitUntil("the sessions") { d.screen().contains(keynote) }
        d.settledSchedule()
    }

    private fun row(text: String, listId: Int = R.id.rcySessions): View = d.row(d.view(listId), text)

    private fun tapIn(row: View, id: Int) = d.tap(row.findViewById(id))

    /** Opens a session's details by a tap on its row's title. */
    private fun open(home: HomeActivity, title: String): View {
        tapIn(row(title), R.id.tv_session_name)
        d.waitUntil("$title's details") { (home.tag(Tabs.SESSION.name) as? SessionDetailsFragment)?.isResumed == true && title in d.screen() }
        return home.tag(Tabs.SESSION.name)!!.requireView()
    }

    private fun reserved(segment: String) =
        JsonParser.parseString(d.servers.api.state("reserved:ev-summit")).asJsonObject.getAsJsonArray("ev-summit-s-$segment").map { it.asString }

    private fun day2Rows() = day2(workshop)

    private fun day2(first: String) {
        d.clickText(day2)
        d.waitUntil("tomorrow's sessions") { d.screen().contains(first) && !d.screen().contains(keynote) }
    }

    @Test
    fun agendaByDaySearchAndTagFilter() {
        val home = schedule()
        assertEquals(listOf(LocalDate.now(ZoneOffset.UTC), tomorrow).map { it.format(DateTimeFormatter.ofPattern("MMM dd", Locale.US)) },
            texts(d.view(R.id.rcyEventDates)))
        day2Rows()
        // the filter sheet (the schedule page's config shows its icon) offers the event's tags; AI keeps the sessions tagged with it
        d.click(R.id.ib_filter)
        d.waitUntil("the filter sheet") { home.tag("ScheduleFilterFragment")?.isResumed == true }
        d.clickIn(home.dialog("ScheduleFilterFragment"), "AI")
        d.clickIn(home.dialog("ScheduleFilterFragment"), d.app.getString(R.string.apply))
        d.waitUntil("the filtered list") { d.screen().contains(orbits) && !d.screen().contains(workshop) }
        assertEquals(2, d.view<RecyclerView>(R.id.rcySessions).adapter!!.itemCount)
        // search looks through every day
        d.click(R.id.ib_search)
        d.click(com.daltevan.simplesearchview.R.id.searchEditText)
        d.type(com.daltevan.simplesearchview.R.id.searchEditText, "keynote")
        d.waitUntil("the search result") { d.screen().contains(keynote) && !d.screen().contains(orbits) }
        assertEquals(2, d.view<RecyclerView>(R.id.rcySessions).adapter!!.itemCount)
    }

    @Test
    fun swipeToRefreshSyncsTheScheduleThroughTheWorker() {
        schedule()
        d.db().openHelper.writableDatabase.execSQL("DELETE FROM schedule")
        val refresh = d.pullToRefresh(d.view(R.id.rcySessions))
        d.waitUntil("the synced schedule") { d.count("schedule") == 4 && !refresh.isRefreshing }
        d.waitUntil("the reloaded list") { d.screen().contains(keynote) }
    }

    @Test
    fun reserveReplaceAClashAndUnreserve() {
        val home = schedule("katherine@example.com")
        day2Rows()
        tapIn(row(workshop), R.id.bt_reserve_spot)
        d.waitUntil("the reservation") { "Spot reserved" in texts(row(workshop)) }
        assertTrue(texts(row(workshop)).toString(), texts(row(workshop)).contains("1 people attending"))
        assertEquals(listOf("acc-katherine"), reserved("workshop"))
        assertEquals(listOf("1"), d.db().openHelper.readableDatabase.query("SELECT isReserved FROM schedule WHERE title = ?", arrayOf(workshop))
            .use { c -> c.moveToFirst(); listOf(c.getString(0)) })
        // the 10-minute and 1-minute reminders before the workshop's start
        val start = Instant.parse("${tomorrow}T10:00:00Z").toEpochMilli()
        val alarms = { shadowOf(d.app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map { it.triggerAtTime } }
        assertTrue(alarms().containsAll(listOf(start - 600_000, start - 60_000)))

        // the orbits session overlaps: the server refuses and the app offers to replace the workshop
        tapIn(row(orbits), R.id.bt_reserve_spot)
        d.waitUntil("the clash") { home.tag("ScheduleFragment")?.isResumed == true }
        assertTrue(texts(home.dialog("ScheduleFragment")).containsAll(listOf(d.app.getString(R.string.you_already_have_a_session), workshop)))
        d.clickIn(home.dialog("ScheduleFragment"), d.app.getString(R.string.replace_session))
        d.waitUntil("the replacement") { "Spot reserved" in texts(row(orbits)) && "Spot reserved" !in texts(row(workshop)) }
        assertEquals(listOf("acc-katherine"), reserved("orbits"))
        assertEquals(emptyList<String>(), reserved("workshop"))

        // the My schedule tab lists only the reserved session; a tap on "Spot reserved" gives it back
        d.clickIn(d.view(R.id.tabLayout), d.app.getString(R.string.my_schedule))
        day2(orbits)
        assertFalse(d.screen().contains(workshop))
        tapIn(row(orbits), R.id.lyt_spot_reserved)
        d.waitUntil("the release") { !d.screen().contains(orbits) }
        assertEquals(emptyList<String>(), reserved("orbits"))
    }

    @Test
    fun aFullSessionShowsNoSpotsLeftAndTakesNoReservation() {
        val home = schedule()
        day2Rows()
        val lab = "Punch card lab"
        val full = listOf("0 spots left", d.app.getString(R.string.session_full))
        assertTrue(texts(row(lab)).toString(), texts(row(lab)).containsAll(full))
        assertFalse(row(lab).findViewById<View>(R.id.bt_reserve_spot).isShown)
        val details = open(home, lab)
        d.waitUntil("the details") { texts(details).containsAll(full) }
        assertFalse(details.findViewById<View>(R.id.bt_reserve_spot).isShown)
        d.tap(details.findViewById(R.id.lyt_spot_reserved))
        assertEquals(listOf("acc-alan"), reserved("lab"))
    }

    @Test
    fun sessionDetailsShowFilesAndDownloadOne() {
        val home = schedule()
        open(home, keynote)
        d.waitUntil("the files") { d.screen().containsAll(listOf("agenda.txt", "Alan Turing")) }

        // a file of a type the app has no extension for opens in the browser
        tapIn(row("agenda.txt", R.id.rcy_files), R.id.lyt_download)
        d.waitUntil("the browser") { d.external.any { it.dataString.orEmpty().endsWith("/agenda.txt") } }
        // an image is fetched from its URL into Downloads/torlelia
        val outs = (1..10).associateWith { ByteArrayOutputStream() }
        outs.forEach { (id, out) -> shadowOf(d.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/$id"), out) }
        tapIn(row("slide.png", R.id.rcy_files), R.id.lyt_download)
        d.waitUntil("the download") { outs.values.any { it.size() > 0 } }
        assertEquals("PNG", String(outs.values.first { it.size() > 0 }.toByteArray(), 1, 3))
        val insert = shadowOf(d.app.contentResolver).insertStatements.last()
        assertEquals("Download/torlelia", insert.contentValues.getAsString(MediaStore.Downloads.RELATIVE_PATH))
        // "View downloads" opens the system's list of downloads
        d.click(R.id.tv_view_download)
        d.waitUntil("the downloads") { d.external.any { it.action == android.app.DownloadManager.ACTION_VIEW_DOWNLOADS } }
        // back on the schedule, another session's details open in turn
        d.tap(home.tag(Tabs.SESSION.name)!!.requireView().findViewById(R.id.img_back))
        d.waitUntil("the schedule") { home.tag(Tabs.SESSION.name) == null }
        day2Rows()
        assertTrue(texts(open(home, workshop)).containsAll(listOf(workshop, "Grace Hopper")))
    }
}
