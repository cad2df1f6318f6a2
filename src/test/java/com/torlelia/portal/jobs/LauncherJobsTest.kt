/*
 * Drives the app under a stub runner that serves fake backends, and checks what the application
 * sets up at process start and where the launcher routes the user. Each test works through the
 * AppDriver rule, which launches or shows screens, waits for an activity or a condition, and reads
 * stored rows through column and count. StubAppRunner.stop and restart take the stub servers down
 * and bring them back. A test that stops them therefore restarts them before it ends.
 */
package com.torlelia.portal.jobs

import androidx.appcompat.app.AppCompatDelegate
import androidx.emoji2.text.EmojiCompat
import androidx.hilt.work.HiltWorkerFactory
import com.giphy.sdk.core.network.api.GPHCore
import com.torlelia.portal.App
import com.torlelia.portal.R
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.login.LoginActivity
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.vanniktech.emoji.EmojiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The app's services at process start, and the launcher's routes. */
@RunWith(StubAppRunner::class)
class LauncherJobsTest {
    @get:Rule
    val d = AppDriver()

    @Test
    fun appStartsItsServicesAndConnectsToTheRealtimeServer() {
        val app = d.app as App
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(EmojiCompat.isConfigured())
        EmojiManager.getInstance().verifyInstalled()
        assertEquals("YOUR_API_KEY", GPHCore.apiClient.apiKey)
        assertTrue(app.workManagerConfiguration.workerFactory is HiltWorkerFactory)
        // The realtime server counts as reached once it holds at least one connection, and the
        // wait polls until then.
        d.waitUntil("the realtime connection") { d.servers.realtime.connections.isNotEmpty() }
    }

    @Test
    fun launcherStoresTheMappingAndRoutesByTheStoredUser() {
        d.launch()
        d.await(LoginActivity::class.java)
        // After the first launch exactly one portalConfig row is stored, and it holds the mapped
        // organization id.
        assertEquals(listOf("org-torlelia"), d.column("portalConfig", "organizationId"))
        assertTrue(d.screen().contains(d.app.getString(R.string.login_with_password)))

        d.signIn()
        d.launch()
        d.await(EventsActivity::class.java)
        // with the server down, the stored mapping still starts the app
        StubAppRunner.stop()
        d.launch()
        d.await(EventsActivity::class.java)
        // Restarting leaves the servers up for the tests that follow; if an await above fails,
        // this line is not reached.
        StubAppRunner.restart()
    }

    @Test
    fun aFailedMappingCallShowsRetryAndRetryWorks() {
        StubAppRunner.stop()
        d.show(InitialLoadActivity.getIntent(d.app))
        d.waitUntil("the retry snackbar") { d.screen().contains(d.app.getString(R.string.oops_something_wrong_try_again)) }
        // The failed call stores no portalConfig row, so the retry below has to fetch the mapping
        // itself.
        assertEquals(0, d.count("portalConfig"))

        StubAppRunner.restart()
        d.clickText(d.app.getString(R.string.retry))
        d.await(LoginActivity::class.java)
        assertEquals(listOf("org-torlelia"), d.column("portalConfig", "organizationId"))
    }
}
