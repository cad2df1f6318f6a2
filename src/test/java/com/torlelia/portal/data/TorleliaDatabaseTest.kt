/*
 * Round-trips model objects through the Room database that DataBaseModule builds against the
 * Robolectric application. Most models are parsed from JSON with Gson, so their nested lists and
 * objects pass through the database's type converters. Each check compares the read-back value
 * with the inserted one, which relies on the models' equals. The tests cover inserts, lookups
 * scoped by event id, the searches, the sort orders and the deletes of each DAO.
 */
package com.torlelia.portal.data

import com.google.gson.Gson
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequest
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.inbox.Inbox
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.MenuSection
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.presentation.di.DataBaseModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.ObjectOutputStream

/** The database as DataBaseModule builds it: DAO round trips through the _Impl classes. */
@RunWith(RobolectricTestRunner::class)
class TorleliaDatabaseTest {
    /**
     * JUnit creates a new instance for every test, so each test builds its own database handle and
     * closes it in close().
     */
    private val db: TorleliaDatabase = DataBaseModule().provideTorleliaDatabase(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    @Test
    fun userAndConfigKeepTheirConvertedFields() = runBlocking {
        // The JSON includes the list fields roles and socialLinks, so the equality check below
        // also covers their converters.
        val user = Gson().fromJson(
            """{"accountId":"a1","firstName":"Ann","roles":["ATTENDEE"],"socialLinks":[{"type":"LINKEDIN","url":"https://l.example/ann"}]}""",
            User::class.java
        )
        db.userDAO.insertUser(user)
        assertEquals(user, db.userDAO.getUser())

        val config = Config("e1", Branding(primaryColor = "#111111", secondaryColor = "#ffffff"), 7, "ATTENDEE", "r1")
        db.configDAO.insertConfig(config)
        assertEquals(config, db.configDAO.getConfig("e1"))
        // Deleting by event id removes the row, so the same lookup then returns null.
        db.configDAO.deleteConfigTable("e1")
        assertNull(db.configDAO.getConfig("e1"))
    }

    @Test
    fun loadedEventDataKeepsItsConvertedLists() = runBlocking {
        val gson = Gson()
        // The schedule nests tags, a location, participants and speakers, and each of them needs a
        // converter to be stored.
        val schedule = gson.fromJson("""{"segmentId":"s1","eventId":"e1","title":"Keynote","eventTagIds":["t1"],"hiddenSegment":false,
            "tags":[{"active":true,"description":"d","eventId":"e1","name":"AI","refId":"r1","tagId":"t1"}],
            "location":{"eventId":"e1","mapLink":"https://m.example","name":"Hall A"},
            "participants":[{"accountId":"a2","firstName":"Bob","live":false,"remainingCount":0,"role":"SPEAKER"}],
            "speakers":[{"accountId":"a2","firstName":"Bob","socialLinks":{"website":"https://b.example"}}]}""", Schedule::class.java)
        db.scheduleDAO.insertSchedules(listOf(schedule))
        assertEquals(schedule, db.scheduleDAO.getSchedule("s1", "e1"))

        val menu = gson.fromJson("""{"uniqueId":"m1","eventId":"e1","name":"Tabs","menuType":"TAB",
            "navigationItems":[{"name":"Agenda","itemOrder":1,"pageId":"p1","pageType":"SCHEDULE"}]}""", MenuSection::class.java)
        db.navigationDAO.insertMenuSections(listOf(menu))
        // Menu sections are filtered by menu type and event id; this one matches on both.
        assertEquals(listOf(menu), db.navigationDAO.getMenuSections("TAB", "e1"))

        val attendee = gson.fromJson("""{"uniqueId":"e1_a2","accountId":"a2","eventId":"e1","firstName":"Bob","lastName":"Stone",
            "accessGroups":[{"accountId":"a2","groupId":"g1","groupName":"VIP","groupType":"TICKET"}]}""", Attendee::class.java)
        db.attendeeDAO.insertAttendees(listOf(attendee))
        assertEquals(attendee, db.attendeeDAO.getAttendee("a2", "e1"))
        // both pass through Java serialization whole, as a Serializable extra of a bundle does
        ObjectOutputStream(ByteArrayOutputStream()).use { it.writeObject(db.scheduleDAO.getSchedule("s1", "e1")); it.writeObject(attendee) }
        db.attendeeDAO.deleteAttendeeTable("e1")
        // Deleting by event id leaves no attendee rows for that event.
        assertEquals(0, db.attendeeDAO.getAttendeeCount("e1"))
    }

    @Test
    fun eventsAreStoredSearchedUpdatedAndDeleted() = runBlocking {
        val dao = db.eventDAO
        dao.insertEvents(listOf(Event("e1", title = "Summit", type = "HYBRID", startDateTime = "2030-05-02T09:00:00Z"),
            Event("e2", title = "Meetup", type = "VIRTUAL", startDateTime = "2030-05-01T09:00:00Z")))
        assertEquals(2, dao.getEventCount())
        // The list comes back ordered by start time, earliest first: e2 starts a day before e1.
        assertEquals(listOf("e2", "e1"), dao.getLatestEventTimeStamp().map { it.eventId })
        // The query HYB matches part of e1's type HYBRID and nothing in e2.
        assertEquals(listOf("e1"), dao.getAllEventByQuery("HYB").map { it.eventId })
        dao.updateQrCode("e1", "qr-1")
        assertEquals("qr-1", dao.getQrCode("e1").qrCode)
        dao.deleteEvents()
        assertEquals(0, dao.getEventCount())
    }

    @Test
    fun inboxAndConnectionRequestsAreScopedAndSearched() = runBlocking {
        val inbox = Inbox("e1_a2", "a2", null, "e1", "Bob", null, 0, 1, null, "hi", "2030-05-01T09:00:00.000Z", "Stone", null, null)
        db.inboxDAO.insertInbox(inbox)
        assertEquals("hi", db.inboxDAO.getInboxByAccountId("a2", "e1").lastMessage)
        // The same account under a different event id finds nothing, so the lookup is scoped to
        // the event.
        assertNull(db.inboxDAO.getInboxByAccountId("a2", "e2"))
        // The query bob st finds Bob Stone, so the search spans the first and last names together,
        // ignoring case.
        assertEquals(listOf(inbox), db.inboxDAO.getAllInboxList("bob st", "e1"))
        // the newest conversation comes first, whatever its text
        val later = Inbox("e1_a3", "a3", null, "e1", "Cy", null, 0, 1, null, "ahoy", "2030-05-01T10:00:00.000Z", "Vale", null, null)
        db.inboxDAO.insertInbox(later)
        // The later timestamp sorts first, so newer conversations come before older ones.
        assertEquals(listOf(later, inbox), db.inboxDAO.getAllInboxList("e1"))
        db.inboxDAO.deleteInbox("e1")
        assertTrue(db.inboxDAO.getAllInboxList("e1").isEmpty())

        val dao = db.connectionRequestDAO
        dao.insertConnectionRequests(listOf(
            ConnectionRequest("q1", "PENDING", true, "a2", "a1", "a2", "Bob", "Stone", null, null, null, null, "Speaker", "2030-05-01T09:00:00.000Z"),
            ConnectionRequest("q2", "PENDING", true, "a3", "a1", "a3", "Cy", null, null, null, null, null, null, "2030-05-01T09:00:00.000Z")))
        // The query speak matches q1's Speaker field; q2 has null there and is left out.
        assertEquals(listOf("q1"), dao.getConnectionRequests("speak").map { it.requestId })
        dao.deleteConnectionRequest("q1")
        // After q1 is deleted, the unfiltered call returns only q2.
        assertEquals(listOf("q2"), dao.getConnectionRequests().map { it.requestId })
    }
}
