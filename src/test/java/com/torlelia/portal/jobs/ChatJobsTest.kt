/*
 * Drives the signed-in app as Ada while other seeded users post to her over the API server, then
 * checks what the chat, the inbox, the local tables and the server each hold. Every test starts
 * from d.home(), which leaves Ada inside the summit. Messages are mostly sent before a screen
 * opens, so the history is already on the server when that screen fetches it. The realtime test
 * instead waits for the app's private channel before sending, so the message has to arrive by
 * push. The helpers below return a fragment only after it is resumed, so its view exists when the
 * test reads it.
 */
package com.torlelia.portal.jobs

import android.net.ConnectivityManager
import android.view.View
import android.widget.ListView
import androidx.fragment.app.Fragment
import android.widget.EditText
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.chat.ChatFragment
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.networking.AttendeeDetailFragment
import com.torlelia.portal.presentation.inbox.InboxFragment
import com.torlelia.portal.utils.TorleliaSingleton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** One-to-one chat, the inbox, realtime messages into the local store. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class ChatJobsTest {
    /**
     * Every step goes through this driver: signing in, tapping, waiting, reading the local
     * database and calling the server as another user.
     */
    @get:Rule
    val d = AppDriver()

    /** Another user messages Ada. */
    private fun send(home: HomeActivity, email: String, text: String) =
        d.api(email, "POST", "channel/${home.config!!.eventChannelId}/attendee/message?receiverAccountId=acc-ada", """{"content":"$text","mediaType":"text"}""")

    /** The chat sheet, once open. */
    private fun chat(home: HomeActivity): ChatFragment {
        // The fragment is looked up by its class's simple name as the tag, and the next line's !!
        // depends on this wait having seen it resumed.
        d.waitUntil("the chat") { home.frag<ChatFragment>(ChatFragment::class.simpleName)?.isResumed == true }
        return home.frag(ChatFragment::class.simpleName)!!
    }

    /**
     * Switches to the Inbox tab and returns the fragment tagged with the MY_INBOX tab name, once
     * it is resumed.
     */
    private fun inbox(home: HomeActivity): InboxFragment {
        d.tab(home, "Inbox")
        d.waitUntil("the inbox") { home.frag<InboxFragment>(Tabs.MY_INBOX.name)?.isResumed == true }
        return home.frag(Tabs.MY_INBOX.name)!!
    }

    @Test
    fun chatFromAProfileShowsHistoryAndSends() {
        val home = d.home()
        // Grace writes first, so the chat opened from her profile has one message of history to
        // show.
        send(home, "grace@example.com", "Welcome Ada")
        d.networking(home, "Grace Hopper")
        d.clickSettled("Grace Hopper")
        d.waitUntil("the profile") { home.frag<AttendeeDetailFragment>(Tabs.ATTENDEE_DETAILS.name)?.isResumed == true }
        val profile = home.frag<AttendeeDetailFragment>(Tabs.ATTENDEE_DETAILS.name)!!
        // The bio text shows that the profile's data has loaded, and only then is the message
        // button tapped.
        d.waitUntil("the profile's data") { texts(profile.requireView()).contains("Finds bugs, literally.") }
        d.tap(profile.requireView().findViewById(R.id.lyt_message))
        val chat = chat(home)
        d.waitUntil("the history") { texts(chat.requireView()).containsAll(listOf("Grace Hopper", "Welcome Ada")) }
        // The expected id is Grace's account id followed directly by the event id: "acc-grace" +
        // "ev-summit".
        assertEquals("acc-graceev-summit", TorleliaSingleton.getInstance().activeChatID)
        // The fetched history is also written to the local messages table.
        assertTrue(d.column("messages", "content").contains("Welcome Ada"))

        chat.binding.edtInput.setText("Hello Grace")
        d.tap(chat.binding.btnSend)
        d.waitUntil("the sent message") { texts(chat.requireView()).contains("Hello Grace") }
        // Reading the conversation as Grace, with Ada as receiver, shows that the sent text
        // reached the server.
        assertTrue(d.api("grace@example.com", "GET", "channel/${home.config!!.eventChannelId}/attendee/message/list?receiverAccountId=acc-ada&eventId=ev-summit")
            .contains("\"content\":\"Hello Grace\""))
        // A successful send empties the input.
        assertEquals("", chat.binding.edtInput.text.toString())
        // what is typed while a message is on its way stays in the input
        chat.binding.edtInput.setText("Are you there?")
        // The text is replaced right after the click, without waiting, so the send is still
        // pending when "Next" is typed.
        chat.binding.btnSend.performClick()
        chat.binding.edtInput.setText("Next")
        d.waitUntil("the second message") { texts(chat.requireView()).contains("Are you there?") }
        assertEquals("Next", chat.binding.edtInput.text.toString())
        chat.binding.edtInput.setText("")

        // a GIF picked in the picker goes out as a GIF message
        d.tap(chat.binding.btnGIf)
        // The picker is the fragment tagged "giphy_dialog", and its view is a ListView; rows
        // appear once its results load.
        d.waitUntil("the GIF picker") { ((home.frag<Fragment>("giphy_dialog")?.view as? ListView)?.childCount ?: 0) > 0 }
        d.tap((home.frag<Fragment>("giphy_dialog")!!.requireView() as ListView).getChildAt(0))
        // A shown imgGif means the first GIF is staged for sending.
        d.waitUntil("the picked GIF") { chat.binding.imgGif.isShown }
        d.tap(chat.binding.btnSend)
        // The send is polled on the server, where it must carry mediaType gif and the picked
        // item's content "gif-wave".
        d.waitUntil("the GIF on the server") {
            d.api("grace@example.com", "GET", "channel/${home.config!!.eventChannelId}/attendee/message/list?receiverAccountId=acc-ada&eventId=ev-summit")
                .contains("\"mediaType\":\"gif\",\"mediaContent\":\"gif-wave\"")
        }
    }

    @Test
    fun inboxListsSearchesAndOpensAChat() {
        val home = d.home()
        send(home, "grace@example.com", "Lunch at noon?")
        send(home, "alan@example.com", "Can machines think?")
        val inbox = inbox(home)
        // Each row shows the sender's name and the last text.
        d.waitUntil("the conversations") { texts(inbox.requireView()).containsAll(listOf("Grace Hopper", "Alan Turing", "Can machines think?")) }
        // Both senders become rows of the local inbox table.
        assertTrue(d.column("inbox", "accountId").containsAll(listOf("acc-grace", "acc-alan")))
        // the search text filters the stored conversations by name
        d.tap(inbox.requireView().findViewById(R.id.ib_search))
        d.idle(300)
        inbox.requireView().findViewById<EditText>(com.daltevan.simplesearchview.R.id.searchEditText).setText("Alan")
        d.waitUntil("the search result") { texts(inbox.requireView()).contains("Alan Turing") && !texts(inbox.requireView()).contains("Grace Hopper") }
        // a row opens the chat with that sender and marks the conversation read on the server
        d.clickSettled("Alan Turing")
        val chat = chat(home)
        d.waitUntil("the history") { texts(chat.requireView()).contains("Can machines think?") }
        // Ada's unread list on the server drops Alan once his chat is opened.
        d.waitUntil("the read mark") { !d.api("ada@example.com", "GET", "event/ev-summit/attendee/unread_chat").contains("acc-alan") }
        // Grace's conversation was never opened, so it stays unread.
        assertTrue(d.api("ada@example.com", "GET", "event/ev-summit/attendee/unread_chat").contains("acc-grace"))
    }

    @Test
    fun realtimeMessagesReachTheStoreTheInboxAndTheOpenChat() {
        val home = d.home()
        val inbox = inbox(home)
        // The wait allows up to 30 s for the user's private channel to be subscribed, so the
        // message below is pushed rather than fetched.
        d.waitUntil("the realtime channel", 30_000) { d.servers.realtime.channels().any { it.startsWith("private-attendee-user-") } }
        send(home, "katherine@example.com", "Orbits at three")
        d.waitUntil("the new conversation") { texts(inbox.requireView()).containsAll(listOf("Katherine Johnson", "Orbits at three")) }
        // The query collects the isUnRead value of each matching row, and exactly one row holding
        // "1" is expected for the new sender.
        assertEquals(listOf("1"), d.db().openHelper.readableDatabase.query("SELECT isUnRead FROM inbox WHERE accountId = 'acc-katherine'")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() })
        assertTrue(d.column("messages", "content").contains("Orbits at three"))

        d.clickSettled("Katherine Johnson")
        val chat = chat(home)
        d.waitUntil("the history") { texts(chat.requireView()).contains("Orbits at three") }
        // A second message sent while the chat is open must appear in it without reopening.
        send(home, "katherine@example.com", "Bring a pencil")
        d.waitUntil("the pushed message in the open chat") { texts(chat.requireView()).contains("Bring a pencil") }
    }

    @Test
    fun aBlockedReceiverRefusesAndOfflineTheStoredHistoryShows() {
        val home = d.home()
        send(home, "alan@example.com", "Ping from Alan")
        // Alan turns off private messaging, so the server refuses messages sent to him.
        d.api("alan@example.com", "POST", "user_privacy_setting/ev-summit", """{"PrivateMessagingEnabled":false}""")
        inbox(home)
        d.waitUntil("Alan's conversation") { d.screen().contains("Alan Turing") }
        d.clickSettled("Alan Turing")
        var chat = chat(home)
        d.waitUntil("the history") { texts(chat.requireView()).contains("Ping from Alan") }
        chat.binding.edtInput.setText("Hi Alan")
        d.tap(chat.binding.btnSend)
        // The refusal comes back as a toast with the user_has_turn_off_chat string.
        d.waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.user_has_turn_off_chat) }
        // The refused text is not added to the conversation.
        assertFalse(texts(chat.requireView()).contains("Hi Alan"))

        // offline, a reopened chat reads the messages table
        d.tap(chat.binding.toolbar.imgBack)
        // With no active network info, the app sees itself as offline.
        shadowOf(d.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        d.clickSettled("Alan Turing")
        chat = chat(home)
        // The history comes from the stored messages table.
        d.waitUntil("the stored history") { texts(chat.requireView()).contains("Ping from Alan") }
    }
}
