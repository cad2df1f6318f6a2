package com.torlelia.portal.jobs

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torlelia.portal.R
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.schedule.ScheduleFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment
import com.torlelia.portal.presentation.home.schedule.session.SessionActivity
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.QaViewModel
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa.SessionAnswerFragment
import androidx.lifecycle.ViewModelProvider
import com.torlelia.portal.utils.getCookies
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/**
 * A live session's studio page and reactions, its chat, Q&A and polls, and the live
 * broadcast status, each reached as a user does: Schedule tab -> the keynote -> its details -> a tile.
 */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class SessionJobsTest {
    @get:Rule
    val d = AppDriver()
    private val keynote = "ev-summit-s-keynote"

    private fun androidx.fragment.app.FragmentActivity.tag(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)

    /** Signs in, opens the Schedule tab and the keynote's details. */
    private fun details(email: String = "ada@example.com"): HomeActivity {
        val home = d.signInAndEnterEvent(email)
        d.waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
        d.tab(home, "Schedule")
        d.waitUntil("the schedule") { (home.tag(Tabs.SCHEDULE.name) as? ScheduleFragment)?.isResumed == true && d.screen().contains("Opening keynote") }
        d.settledSchedule()
        d.clickText("Opening keynote")
        d.waitUntil("the details") { (home.tag(Tabs.SESSION.name) as? SessionDetailsFragment)?.isResumed == true }
        // the session's channel: its files are listed and its realtime events subscribed

        d.waitUntil("the session's channel") { d.screen().contains("agenda.txt") && d.servers.realtime.channels().any { it.startsWith("private-channel-attendee-") } }
        return home
    }

    /** A view of the details screen (the schedule below it holds views of the same ids). */
    private fun <V : View> HomeActivity.inDetails(id: Int): V? = tag(Tabs.SESSION.name)?.view?.findViewById(id)

    /** The details' engagement tile [tile] (R.id.lyt_chat, lyt_qanda, lyt_poll) opens SessionActivity on that tab. */
    private fun engage(tile: Int, email: String = "ada@example.com"): SessionActivity {
        val home = details(email)
        d.waitUntil("the engagement tiles") { home.inDetails<View>(tile)?.isShown == true }
        d.tap(home.inDetails(tile)!!)
        return d.await(SessionActivity::class.java)
    }

    /** The open tab's sheet, alone in the tab area. */
    private fun front(): View = d.current.findViewById<ViewGroup>(R.id.nav_host_fragment_activity).let { assertTrue("one sheet at a time", it.childCount <= 1); it.getChildAt(0) }

    /** Types [text] into the open tab's input and taps Send. */
    private fun send(text: String) {
        front().findViewById<EditText>(R.id.edtInput).also { d.tap(it) }.setText(text)
        d.tap(front().findViewById(R.id.btnSend))
    }

    /** The API server's answer to [path], asked as the signed-in user (the app's cookie). */
    private fun api(path: String, method: String = "GET", body: String? = null): String {
        val c = URL(System.getProperty("portal.api.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", d.app.getCookies())
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    private fun channelId() = JsonParser.parseString(api("channel?refId=$keynote")).asJsonObject.get("channelId").asString

    /** Publishes an event on a channel as the API server does (its payload JSON-encoded twice). */
    private fun publish(channel: String, event: String, payload: JsonObject) =
        d.servers.realtime.publish(channel, event, com.google.gson.Gson().toJson(payload.toString()))

    private fun broadcast(status: String) = d.servers.realtime.publish("private-audience-event-ev-summit", "SEGMENT_BROADCAST_STATUS",
        JsonObject().apply { addProperty("eventId", "ev-summit"); addProperty("segmentId", keynote); addProperty("segmentBroadcastStatus", status) }.toString())

    private fun status(segmentId: String): String? = d.db().openHelper.readableDatabase
        .query("SELECT broadcastStatus FROM schedule WHERE segmentId = ?", arrayOf(segmentId)).use { it.moveToFirst(); it.getString(0) }

    @Test
    fun watchingALiveSessionShowsTheStudioAndSendsReactions() {
        val home = details()
        d.waitUntil("the watch button") { home.inDetails<View>(R.id.button_watch)?.isShown == true }
        d.tap(home.inDetails(R.id.button_watch)!!)
        val session = d.await(SessionActivity::class.java)
        val web = session.binding.webViewContainer
        d.waitUntil("the studio page") { shadowOf(web.webView).lastLoadedUrl != null }
        val url = shadowOf(web.webView).lastLoadedUrl
        assertTrue(url, url.startsWith(System.getProperty("portal.studio.url") + "/ea/studio/ev-summit-studio?auth_token="))
        assertTrue(URL(url).readText().contains("Live now: Opening keynote"))

        // the stage's emoji list: one in the panel, all three when it opens; a tap sends one and the panel closes
        d.waitUntil("the emoji panel") { web.lytSmiley.childCount == 1 }
        d.tap(web.lytSmiley)
        assertEquals(3, web.lytSmiley.childCount)
        d.tap(web.lytSmiley.getChildAt(1))
        d.waitUntil("the reaction sent") { web.lytSmiley.childCount == 1 }
        // another attendee's reaction flies in
        publish("private-channel-attendee-${channelId()}", "REACTION", JsonObject().apply { addProperty("emojiMasterId", "3"); addProperty("type", "👏") })
        d.waitUntil("the reaction") { web.txtSmileyStart.text.toString() == "👏" }

        // the broadcast ends: the stream mutes and the player goes; it starts again: back and unmuted
        val audio = d.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        broadcast("COMPLETED")
        d.waitUntil("the player to go") { !web.root.isShown }
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        broadcast("STARTED")
        d.waitUntil("the player") { web.root.isShown }
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun sessionChatSendsTextAndGifsAndShowsArrivingMessages() {
        val session = engage(R.id.lyt_chat)
        d.waitUntil("the chat") { front().findViewById<View>(R.id.edtInput)?.isShown == true }
        send("Hello from the keynote")
        d.waitUntil("the sent message") { d.screen().contains("Hello from the keynote") }
        // a GIF from the picker
        d.tap(front().findViewById(R.id.btnGIf))
        val picker = session.supportFragmentManager.findFragmentByTag("giphy_dialog") as DialogFragment
        val list = picker.requireView() as ListView
        d.waitUntil("the GIFs") { list.adapter?.count == 3 && list.childCount == 3 }
        d.tap(list.getChildAt(1))
        d.waitUntil("the picked GIF") { front().findViewById<View>(R.id.layoutInput).findViewById<View>(R.id.imgGif).isShown }
        d.tap(front().findViewById(R.id.btnSend))
        val messages = { JsonParser.parseString(api("channel/${channelId()}/message/list?host=false")).asJsonArray.map { it.asJsonObject } }
        d.waitUntil("the server's messages") { messages().size == 2 }
        assertEquals(listOf("text", "gif"), messages().map { it.get("mediaType").asString.lowercase() })
        assertEquals("Hello from the keynote", messages()[0].get("content").asString)
        // a message sent elsewhere arrives over realtime
        api("channel/${channelId()}/message?host=false", "POST", """{"content":"Sent from the web","mediaType":"text"}""")
        d.waitUntil("the arriving message") { d.screen().contains("Sent from the web") }
        // another tab's sheet takes the chat's place
        d.clickIn(session.binding.sessionEngagement.tabSessionEngagement, "Q&A")
        d.waitUntil("the questions") { front().findViewById<View>(R.id.rcy_qa) != null }
    }

    @Test
    fun sessionQaAsksUpvotesAndAnswers() {
        val session = engage(R.id.lyt_qanda, "grace@example.com")
        val slides = "Will the slides be shared?"
        d.waitUntil("the questions") { d.screen().contains(slides) }
        val questions = { JsonParser.parseString(api("channel/${channelId()}/questions?offset=0")).asJsonArray.map { it.asJsonObject } }
        send("Is there a recording?")
        d.waitUntil("the asked question") { d.screen().contains("Is there a recording?") }
        assertTrue(questions().any { it.get("question").asString == "Is there a recording?" })
        // upvote and take it back
        val row = { rows(R.id.rcy_qa).first { it.findViewById<android.widget.TextView>(R.id.tv_question).text.toString() == slides } }
        d.tap(row().findViewById(R.id.upVoteView))
        d.waitUntil("the upvote") { d.screen().contains("1 likes") }
        assertEquals(1, questions().first { it.get("question").asString == slides }.get("upvotes").asInt)
        d.tap(row().findViewById(R.id.upVoteView))
        d.waitUntil("the upvote taken back") { questions().first { it.get("question").asString == slides }.get("upvotes").asInt == 0 }
        // the organiser replies: answering starts when the answer sheet opens, then the answer is sent
        d.tap(row().findViewById(R.id.bt_replay))
        val qa = ViewModelProvider(session)[QaViewModel::class.java]
        d.waitUntil("answering") { qa.answeringSuccess.value != null }
        val sheet = (session.supportFragmentManager.findFragmentByTag(SessionAnswerFragment::class.simpleName) as SessionAnswerFragment).requireView()
        sheet.findViewById<android.widget.EditText>(R.id.edtInput).also { d.tap(it) }.setText("Yes, after the talk")
        d.tap(sheet.findViewById(R.id.btnSend))
        // the sheet closes its input, the list offers the answer
        d.waitUntil("the answer") { sheet.findViewById<View>(R.id.layoutInput).visibility != View.VISIBLE && d.screen().contains(d.app.getString(R.string.view_answer)) }
        assertEquals("Yes, after the talk", questions().first { it.get("question").asString == slides }.get("answer").asString)
        // another attendee asks: the question arrives over realtime and joins the list, the others stay
        d.api("ada@example.com", "POST", "channel/${channelId()}/question", """{"text":"Where is lunch?"}""")
        val list = front().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcy_qa)
        d.waitUntil("the arriving question") { list.adapter!!.itemCount == 3 }
        assertEquals(3, questions().size)
        listOf(slides, "Is there a recording?", "Where is lunch?").forEach { d.row(list, it) }
    }

    @Test
    fun sessionPollVotesClearsAndFollowsTheRoom() {
        engage(R.id.lyt_poll)
        val prompt = "Which topic should come next?"
        d.waitUntil("the polls") { d.screen().contains(prompt) }
        val polls = { JsonParser.parseString(api("channel/${channelId()}/poll/list")).asJsonArray.map { it.asJsonObject } }
        val poll = { polls().first { it.get("prompt").asString == prompt } }
        // the chosen option is outlined (its container's stroke); a second tap clears the choice
        val outline = { option: String ->
            val text = ArrayList<View>().also { d.row(front().findViewById(R.id.rcyPolls), option).findViewsWithText(it, option, View.FIND_VIEWS_WITH_TEXT) }.single()
            shadowOf((text.parent as View).background as GradientDrawable).strokeColor
        }
        d.clickIn(front(), "Compilers")
        d.waitUntil("the vote") { outline("Compilers") != 0 && poll().get("hasVoted").asBoolean }
        assertEquals(0, outline("Mathematics"))
        d.clickIn(front(), "Compilers")
        d.waitUntil("the cleared vote") { outline("Compilers") == 0 && !poll().get("hasVoted").asBoolean }
        // another attendee's vote arrives over realtime and shows once the poll closes; a closed and hidden poll leaves the list
        val options = poll().getAsJsonArray("options").map { it.asJsonObject }
        d.api("katherine@example.com", "POST", "poll/${poll().get("pollId").asString}/option/${options.first { it.get("text").asString == "Mathematics" }.get("pollOptionId").asString}/vote")
        val channel = "private-channel-attendee-${channelId()}"
        val counted = poll().apply { addProperty("status", "CLOSED") }
        publish(channel, "POLL_UPDATE", counted)
        d.waitUntil("the room's votes") { d.screen().contains("100%") }
        publish(channel, "CLOSED_AND_HIDDEN", counted.apply { addProperty("status", "CLOSED_AND_HIDDEN") })
        d.waitUntil("the hidden poll") { !d.screen().contains(prompt) }
    }

    @Test
    fun aSessionNotificationOpensItsDetails() {
        d.signInAndEnterEvent()
        d.push("Keynote starting", "refId" to "n-keynote", "screenType" to "SCHEDULE", "segmentId" to keynote, "eventId" to "ev-summit")
        val viewer = d.tap("Keynote starting") as NotificationViewerActivity
        d.waitUntil("the session's details") { (viewer.tag("SessionDetailsFragment") as? SessionDetailsFragment)?.isResumed == true }
        // the session's channel gives its files; its speaker is listed
        d.waitUntil("the details' files") { texts(viewer.dialog("SessionDetailsFragment")).containsAll(listOf("Opening keynote", "agenda.txt", "Alan Turing")) }
    }

    private fun rows(list: Int): List<View> = front().findViewById<androidx.recyclerview.widget.RecyclerView>(list).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    @Test
    fun liveBroadcastStatusReachesTheScheduleAndDetails() {
        val home = details()
        d.waitUntil("the watch button") { home.inDetails<View>(R.id.button_watch)?.isShown == true }
        broadcast("COMPLETED")
        d.waitUntil("the stored status") { status(keynote) == "COMPLETED" }
        d.waitUntil("the details") { home.inDetails<View>(R.id.button_watch)?.isShown == false }
        broadcast("STARTED")
        d.waitUntil("the stored status") { status(keynote) == "STARTED" }
        d.waitUntil("the details") { home.inDetails<View>(R.id.button_watch)?.isShown == true }
    }
}
