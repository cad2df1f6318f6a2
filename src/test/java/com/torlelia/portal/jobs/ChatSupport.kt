package com.torlelia.portal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.torlelia.portal.presentation.home.HomeActivity
import java.net.HttpURLConnection
import java.net.URL

/* Helpers of the chat and meeting job tests (ChatJobsTest, MeetingJobsTest). */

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

/** Signs in as Ada, enters the summit and waits for the tab bar. */
fun AppDriver.home(): HomeActivity = signInAndEnterEvent().also { home ->
    waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
}
