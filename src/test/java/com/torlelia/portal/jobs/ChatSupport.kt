package com.torlelia.portal.jobs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkManager
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import java.net.HttpURLConnection
import java.net.URL

/* Helpers of the networking, chat and meeting job tests (NetworkingJobsTest, ChatJobsTest, MeetingJobsTest). */

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> HomeActivity.frag(tag: String?) = supportFragmentManager.findFragmentByTag(tag) as? F

/** One call to the API server as another seeded user, signed in with the seed's password "<name>-pass". */
fun AppDriver.api(email: String, method: String, path: String, body: String? = null): String {
    fun call(m: String, p: String, b: String?, cookie: String?) =
        (URL("http://localhost:${servers.api.port()}/api/$p").openConnection() as HttpURLConnection).apply {
            requestMethod = m
            cookie?.let { setRequestProperty("Cookie", it) }
            if (b != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(b.toByteArray()) }
            }
        }
    val login = call("POST", "account/login", """{"email":"$email","password":"${email.substringBefore('@')}-pass"}""", null)
    val cookie = login.getHeaderField("Set-Cookie").substringBefore(';')
    return call(method, path, body, cookie).inputStream.bufferedReader().readText()
}

/** Signs in (as Ada unless told), enters the summit and waits for the tab bar. */
fun AppDriver.home(email: String = "ada@example.com"): HomeActivity = signInAndEnterEvent(email).also { home ->
    waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
}

/**
 * Opens the Networking tab and waits until its first fetch has finished, the list shows [someone] and keeps its
 * adapter for a few polls (each load sets a new one).
 */
fun AppDriver.networking(home: HomeActivity, someone: String) {
    tab(home, "Networking")
    var last: Any? = null
    var polls = 0
    waitUntil("the fetched attendee list") {
        val adapter = home.frag<Fragment>(Tabs.NETWORKING.name)?.view?.findViewById<RecyclerView>(R.id.rv_attendee)?.adapter
        polls = if (adapter != null && adapter === last) polls + 1 else 0
        last = adapter
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("ev-summit").get().all { it.state.isFinished } &&
            screen().contains(someone) && polls >= 5
    }
}

/**
 * Taps the view under [root] (the screen in front unless told) that shows [text], once it has stayed the same view
 * for a few polls: a list that reloads replaces its rows, and a tap on a row it has let go reaches nothing.
 */
fun AppDriver.clickSettled(text: String, root: () -> View = { current.window.decorView }) {
    var last: View? = null
    var polls = 0
    waitUntil("\"$text\" on a settled screen") {
        val v = shownText(root(), text)
        polls = if (v != null && v === last) polls + 1 else 0
        last = v
        polls >= 5
    }
    tap(last!!)
}
