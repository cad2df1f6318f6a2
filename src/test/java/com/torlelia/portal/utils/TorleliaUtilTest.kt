/*
 * Robolectric tests of the app's top-level helpers: spot counting, colour parsing, error handling
 * with toasts and logout, notification JSON parsing, picking the other party of a meeting, and
 * email checks. Several helpers are called both on a receiver and with that receiver as the first
 * argument, so both call forms are exercised. Each test builds its own activity, database or data.
 */
package com.torlelia.portal.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import androidx.room.Room
import com.torlelia.portal.R
import com.torlelia.portal.data.model.common.TorleliaErrorResponse
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.db.TorleliaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TorleliaUtilTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A User with only accountId set, since the meeting test looks at that id alone.
     */
    private fun user(accountId: String) = User(
        accountId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun availableSpotsAreWhatIsLeftAndNeverBelowZero() {
        // Available is total minus taken: 10 and 3 give 7, 5 and 8 are held at 0, and missing
        // values give 0.
        assertEquals(7, getAvailableSpots(10, 3))
        assertEquals(0, getAvailableSpots(5, 8))
        assertEquals(0, getAvailableSpots(null, null))
    }

    @Test
    fun brandingColoursKeepTheirAlpha() {
        // "#RRGGBBAA": a table alpha is scaled from its percent, any other byte is taken as it is
        assertEquals(Color.argb(127, 0x11, 0x22, 0x33), getRGB("#11223380"))
        // 0x81 comes back unchanged while 0x80 above does not come back as 128, which tells a
        // table hit apart from a raw byte.
        assertEquals(Color.argb(0x81, 0x11, 0x22, 0x33), getRGB("#11223381"))
        assertEquals(Color.argb(204, 0x11, 0x22, 0x33), getRGB("#112233cc"))
    }

    @Test
    fun errorBlockShowsTheServersDescriptionOrTheGenericText() {
        // A bare Activity is enough: it gives the helper a context for toasts and, in the next
        // test, a shadow that records started activities.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.errorBlock(TorleliaResponse<Any>().apply {
            status = 400
            torleliaErrorResponse = TorleliaErrorResponse().apply { description = "Seat limit reached" }
        })
        assertEquals("Seat limit reached", ShadowToast.getTextOfLatestToast())
        // With no error body the generic text is the expected toast.
        errorBlock(activity, TorleliaResponse<Any>().apply { status = 500 })
        assertEquals(activity.getString(R.string.oops_something_went_wrong), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errorBlockOn401LogsOutClearingStoredDataAndRestartingTheApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each run starts with an empty in-memory database; allowMainThreadQueries is needed
        // because Room otherwise rejects queries on the main thread, where the test runs.
        val db = Room.inMemoryDatabaseBuilder(app, TorleliaDatabase::class.java).allowMainThreadQueries().build()
        db.openHelper.writableDatabase.execSQL("INSERT INTO user (accountId) VALUES ('me')")
        val prefs = SharedPreferenceHelper.customPrefs(app, "PORTAL")
        // commit writes synchronously, so the token is stored before errorBlock runs.
        prefs.edit().putString(AUTH_TOKEN, "t").commit()

        activity.errorBlock(TorleliaResponse<Any>().apply { status = 401 }, db)

        // The expected logout empties the user table of the database passed in.
        db.query("SELECT COUNT(*) FROM user", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        assertFalse(prefs.contains(AUTH_TOKEN))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("com.torlelia.portal.presentation.preLogin.InitialLoadActivity", next?.component?.className)
        // With FLAG_ACTIVITY_CLEAR_TASK set, the restart drops the existing task.
        assertTrue(next!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationDataIsReadFromItsJsonAndAnythingElseGivesNull() {
        val data = "{\"title\":\"Hi\",\"screenType\":\"SCHEDULE\",\"eventId\":\"e1\"}".geNotificationDataFromString()
        assertEquals("Hi", data?.title)
        assertEquals("e1", geNotificationDataFromString("{\"eventId\":\"e1\"}")?.eventId)
        // The text null parses as a JSON null, and malformed text is expected to give null rather
        // than throw.
        assertNull("null".geNotificationDataFromString())
        assertNull("not json {".geNotificationDataFromString())
    }

    @Test
    fun meetingUserDetailsAreTheOtherPersonsWhicheverSideAsked() {
        // The user "me" is on the requesting side, so the requested side's fields are expected.
        val meeting = Meeting(
            "room", requestingAccountId = "me", requestedAccountId = "you",
            requestingFirstName = "Me", requestedFirstName = "You", requestedAccountCompany = "Acme"
        )
        val asked = meeting.getMeetingUserDetails(user("me"), "e1")
        assertEquals("you", asked.accountId)
        assertEquals("You", asked.firstName)
        assertEquals("Acme", asked.company)
        assertEquals(getUniqueId("e1", "you"), asked.uniqueId)
        // Asked from the requested side, the requesting person's details come back.
        assertEquals("Me", getMeetingUserDetails(meeting, user("you"), "e1").firstName)
    }

    @Test
    fun emailsAreValidatedByTheirForm() {
        assertTrue(isValidEmail("ana@example.org"))
        assertFalse(isValidEmail("ana@"))
        assertFalse(isValidEmail(" "))
    }
}
