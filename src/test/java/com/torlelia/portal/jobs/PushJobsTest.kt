/*
 * Tests push notifications end to end. Most tests sign in and enter the event, deliver a push
 * through the messaging service with push, and tap the posted notification with tap. They then
 * wait until the NotificationViewerActivity that opens has resumed the fragment for the push's
 * screenType. The reminder tests read the alarms scheduled on the shadow AlarmManager, and api
 * plays the user's or Grace's other device against the stub API server.
 */
package com.torlelia.portal.jobs

import android.app.AlarmManager
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import com.google.gson.Gson
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.fcm.notification.NotificationReceiver
import com.torlelia.portal.fcm.notification.AlarmReceiver
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.torlelia.portal.utils.TorleliaSingleton
import com.torlelia.portal.utils.getCookies
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A push posts a notification, its tap opens the screen it names; reminders. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class PushJobsTest {
    @get:Rule
    val d = AppDriver()

    /**
     * Polls until a fragment with this tag is added and resumed in the viewer. A fragment that is
     * added but not yet resumed keeps the wait going.
     */
    private fun NotificationViewerActivity.opened(tag: String) =
        d.waitUntil(tag) { supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }

    @Test
    fun aPushPostsANotificationWhoseTapOpensItsScreen() {
        d.signInAndEnterEvent()
        // The screenType, refId and eventId data fields choose what the tap opens. tap returns the
        // shown activity, which is cast to the viewer here.
        d.push("Meeting accepted", "refId" to "n-1", "screenType" to "MY_MEETINGS", "eventId" to "ev-summit")
        (d.tap("Meeting accepted") as NotificationViewerActivity).opened("MyMeetingsFragment")
        // a picture that fails to load leaves the notification without it
        d.push("Poster", "gcm.notification.image" to "http://localhost:${d.servers.api.port()}/media/missing.jpg", "refId" to "n-9",
            "screenType" to "MY_MEETINGS", "eventId" to "ev-summit")
        // The picture URL points at the local API server's missing file, and the notification must
        // still be posted under its title.
        d.waitUntil("the notification without its picture") { d.notifications.any { it.title() == "Poster" } }
    }

    @Test
    fun noNotificationFromAnOpenChatAndAnotherEventsOpensThroughItsLoad() {
        d.signInAndEnterEvent()
        // The active chat ID is the sender's account ID followed by the event ID, matching the
        // fromAccountId and eventId of the next push. That push must post nothing.
        TorleliaSingleton.getInstance().activeChatID = "acc-graceev-summit"
        d.push("Grace", "refId" to "n-2", "screenType" to "MY_INBOX", "fromAccountId" to "acc-grace", "eventId" to "ev-summit")
        // push idles the main looper before returning, so the notification list can be checked at
        // once.
        assertTrue(d.notifications.isEmpty())
        // a push for another event enters that event first, then opens its screen
        d.push("Forum networking", "refId" to "n-3", "screenType" to "NETWORKING", "eventId" to "ev-forum")
        d.tap("Forum networking")
        // Opening another event's screen first goes through that event's load, so this wait gets a
        // 30-second limit.
        d.waitUntil("the forum's home", 30_000) { d.shown.any { it is HomeActivity && it.intent.getStringExtra("eventId") == "ev-forum" } }
        d.waitUntil("the viewer") { d.current is NotificationViewerActivity && !d.current.isFinishing }
        (d.current as NotificationViewerActivity).opened("NetworkingFragment")
        assertTrue(d.column("config", "eventId").contains("ev-forum"))
    }

    @Test
    fun aScheduleNotificationOpensTheScheduleSheetWithTheSessions() {
        d.signInAndEnterEvent()
        d.push("Agenda", "refId" to "n-4", "screenType" to "SCHEDULE", "eventId" to "ev-summit")
        val viewer = d.tap("Agenda") as NotificationViewerActivity
        viewer.opened("ScheduleFragment")
        d.waitUntil("the sessions") { "Opening keynote" in texts(viewer.dialog("ScheduleFragment")) }
    }

    @Test
    fun theManifestsReceiverOpensTheViewerWithItsData() {
        d.signInAndEnterEvent()
        // Sends an explicit broadcast to the receiver with the notification data as Gson JSON,
        // instead of going through a push.
        d.app.sendBroadcast(Intent().setComponent(ComponentName(d.app, NotificationReceiver::class.java)).putExtra("notificationData",
            Gson().toJson(NotificationData(0, screenType = "MEETING_REQUEST_LIST", refId = "n-5", eventId = "ev-summit"))))
        d.waitUntil("the viewer") { d.current is NotificationViewerActivity }
        (d.current as NotificationViewerActivity).opened("MeetingRequestsFragment")
    }

    @Test
    fun eachScreenTypeOpensItsSheet() {
        d.signInAndEnterEvent()
        // Each pair maps the expected fragment tag to the push's data fields, and some tags are
        // reached by two screen types. Index i gives every push its own title, so tap finds the
        // right notification.
        listOf("ChatFragment" to arrayOf("screenType" to "MY_INBOX", "fromAccountId" to "acc-katherine"),
            "ConnectionRequestFragment" to arrayOf("screenType" to "CONNECTION_REQUEST_LIST"),
            "ScheduleFragment" to arrayOf("screenType" to "MY_SCHEDULE"),
            "NetworkingFragment" to arrayOf("screenType" to "MY_CONNECTIONS"),
            "MenuSurveyFragment" to arrayOf("screenType" to "SURVEY_LIST"),
            "PWAFragment" to arrayOf("screenType" to "PORTAL_CUSTOM_LAYOUT", "refId" to "ev-summit-p-about"),
            "PWAFragment" to arrayOf("screenType" to "PORTAL_WIDGET_EMBED", "refId" to "ev-summit-p-speakers"),
            "NetworkingFragment" to arrayOf("screenType" to "NETWORKING"),
        ).forEachIndexed { i, (tag, data) ->
            d.push("n$i", "refId" to "n-$i", "eventId" to "ev-summit", *data)
            (d.tap("n$i") as NotificationViewerActivity).opened(tag)
        }
        // an attendee tapped in the networking sheet opens the attendee's details
        val viewer = d.current as NotificationViewerActivity
        d.clickSettled("Alan Turing") { viewer.dialog("NetworkingFragment") }
        d.waitUntil("the details") { viewer.supportFragmentManager.findFragmentByTag("AttendeeDetailFragment")?.isResumed == true &&
            "Asks whether machines can think." in texts(viewer.dialog("AttendeeDetailFragment")) }
    }

    /** A call to the API server as another device of the user whose session [cookie] is: the reply's body. */
    private fun api(path: String, body: String, cookie: String? = d.app.getCookies()): String {
        // Posts JSON to the stub API. A null cookie sends no Cookie header, and any reply other
        // than 200 fails the test.
        val c = URL("http://localhost:${d.servers.api.port()}/api/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        cookie?.let { c.setRequestProperty("Cookie", it) }
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
        // Puts the Set-Cookie name=value pair before the body. For example, "s=abc; Path=/" and
        // {"ok":true} give s=abc{"ok":true}, and a reply with no cookie gives only the body.
        return (c.getHeaderField("Set-Cookie")?.substringBefore(';') ?: "") + c.inputStream.reader().readText()
    }

    @Test
    fun aReservedSessionsReminderOpensTheSession() {
        d.signIn()
        // the user reserved the workshop (tomorrow) on another device: entering the event sets its reminders
        api("segment/ev-summit/reserve", """{"segmentId":"ev-summit-s-workshop"}""")
        // The reservation already exists on the server, so joining the event alone must schedule
        // its reminders.
        d.click(com.torlelia.portal.R.id.btn_join)
        d.await(HomeActivity::class.java, 30_000)
        val alarms = shadowOf(d.app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The one reserved session gives two alarms.
        assertEquals(2, alarms.size)
        // the first alarm goes off
        AlarmReceiver().onReceive(d.app, shadowOf(alarms.minBy { it.triggerAtTime }.operation).savedIntent)
        val n = d.notifications.single()
        assertEquals("The session “Compiler workshop” is starting in 10 min", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        (d.tap("Session reminder") as NotificationViewerActivity).opened("SessionDetailsFragment")
    }

    @Test
    fun anAcceptedMeetingGetsRemindersThatItsCancellingRemoves() {
        d.signInAndEnterEvent()
        // The app learns of Grace's status changes only after it has subscribed to the user's
        // private channel, so the test waits for that subscription first.
        d.waitUntil("the user's channel") { d.servers.realtime.channels().any { it.startsWith("private-attendee-user-") } }
        val alarms = { shadowOf(d.app.getSystemService(AlarmManager::class.java)).scheduledAlarms }
        // Truncated to whole seconds, so the instant's ISO text in the request has no fractional
        // part.
        val start = java.time.Instant.now().plus(java.time.Duration.ofDays(1)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        val meeting = Regex("\"meetingRoomId\":\"([^\"]+)").find(api("meeting_room/request",
            """{"requestedAccountId":"acc-grace","eventId":"ev-summit","startTime":"$start","meetingType":"VIRTUAL","isScheduled":true}"""))!!.groupValues[1]
        // Logs Grace in without the user's cookie. Everything before the body's first brace is her
        // session cookie.
        val grace = api("account/login", """{"email":"grace@example.com","password":"grace-pass"}""", null).substringBefore('{')
        api("meeting_room/$meeting/status/ACCEPTED", "", grace)
        // Grace's acceptance must schedule two reminders. Her cancellation must post a
        // notification and leave no alarms.
        d.waitUntil("the meeting's reminders") { alarms().size == 2 }
        api("meeting_room/$meeting/status/CANCELLED", "", grace)
        d.waitUntil("the cancellation's notification") { d.notifications.any { it.title() == "Meeting cancelled" } }
        assertTrue(alarms().isEmpty())
    }
}
