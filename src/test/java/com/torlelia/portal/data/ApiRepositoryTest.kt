/*
 * Starts a local HttpServer on a free port and points the portal.api.url property at it. It then
 * builds the repository through NetModule's Retrofit and ApiManger, so each call uses the app's
 * real network stack. The handler records the Cookie header of every request and answers with the
 * current status and body. Each answer also carries a new numbered session cookie. The tests vary
 * the status and body between calls.
 */
package com.torlelia.portal.data

import com.sun.net.httpserver.HttpServer
import com.torlelia.portal.R
import com.torlelia.portal.data.repository.portalConfig.PortalConfigRepositoryImpl
import com.torlelia.portal.data.repository.portalConfig.datasourceimpl.PortalConfigRemoteDataSourceImpl
import com.torlelia.portal.presentation.di.NetModule
import com.torlelia.portal.utils.LOCAL_ERROR_CODE
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.InetSocketAddress

/** A repository call through ApiManger as NetModule builds it, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system choose a free port; start() reads the chosen port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
    /**
     * The handler reads these two fields at request time, so a test sets them before each call.
     */
    private var status = 200
    private var body = ""
    /**
     * There is one entry per request, in order; an entry is null when the request carried no
     * Cookie header.
     */
    private val cookies = mutableListOf<String?>()
    private lateinit var repository: PortalConfigRepositoryImpl

    @Before
    fun start() {
        server.createContext("/api/portal/org/app/mapping") { exchange ->
            cookies.add(exchange.requestHeaders["Cookie"]?.joinToString(" | "))
            val bytes = body.toByteArray()
            // each answer renews the session
            exchange.responseHeaders.add("Set-Cookie", "SID=s${cookies.size}; Path=/; HttpOnly")
            // For HttpExchange a length of -1 means no response body, which is what an empty body
            // needs.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The property is set before NetModule builds Retrofit below.
        System.setProperty("portal.api.url", "http://localhost:${server.address.port}/api/")
        val net = NetModule()
        repository = PortalConfigRepositoryImpl(PortalConfigRemoteDataSourceImpl(net.provideApiManger(net.provideRetrofit(app))))
    }

    @After
    fun stop() {
        server.stop(0)
        // The property is cleared so that a later test in the same JVM does not reach this stopped
        // port.
        System.clearProperty("portal.api.url")
    }

    private fun call() = runBlocking { repository.getOrganisation("com.torlelia.zscalercxo") }

    @Test
    fun successStoresTheSessionCookieAndSendsItBack() {
        body = """{"organizationId":"org1","branding":{"primaryColor":"#843DF5"}}"""
        val first = call()
        assertEquals(200, first.status)
        assertEquals("org1", first.response?.organizationId)
        assertEquals("#843DF5", first.response?.branding?.primaryColor)
        call()
        // the renewed cookie alone goes back, and it is what the preferences file on disk holds
        call()
        // Trace: the first request sends no cookie, the second sends what the first answer set,
        // and the third sends only the second answer's cookie.
        assertEquals(listOf(null, "SID=s1; Path=/; HttpOnly", "SID=s2; Path=/; HttpOnly"), cookies)
        val onDisk = { File(app.dataDir, "shared_prefs/PORTAL.xml").let { if (it.exists()) it.readText() else "" } }
        val deadline = System.currentTimeMillis() + 5_000
        // The preferences file may be written after the call returns, so the test polls every 20
        // ms for up to 5 s.
        while (!onDisk().contains("SID=s3") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(onDisk(), onDisk().contains("SID=s3"))
        // The old cookie is gone from the file, so the new one replaced it rather than being added
        // next to it.
        assertFalse(onDisk().contains("SID=s2"))
    }

    @Test
    fun errorsComeBackAsStatusAndErrorResponse() {
        status = 404
        body = """{"status":404,"message":"NOT_FOUND","description":"No such app"}"""
        call().let {
            assertEquals(404, it.status)
            assertEquals("NOT_FOUND", it.torleliaErrorResponse?.message)
        }

        status = 500
        body = """{"message":"PARALLEL_SESSION_DETECTED","description":"Signed in elsewhere"}"""
        call().let {
            // A 500 whose message is PARALLEL_SESSION_DETECTED comes back as LOCAL_ERROR_CODE, yet
            // its error body is still parsed.
            assertEquals(LOCAL_ERROR_CODE, it.status)
            assertEquals("PARALLEL_SESSION_DETECTED", it.torleliaErrorResponse?.message)
            assertEquals("Signed in elsewhere", it.torleliaErrorResponse?.description)
        }

        // A body the converter cannot read is swallowed by the repository: status 0, nothing else.
        status = 200
        body = "{"
        call().let {
            assertEquals(0, it.status)
            assertNull(it.response)
        }
    }

    @Test
    fun networkFailureIsTurnedIntoALocalError() {
        // With the server stopped the connection fails, and the repository reports the app's
        // generic error text.
        server.stop(0)
        val response = call()
        assertEquals(LOCAL_ERROR_CODE, response.status)
        assertEquals(app.getString(R.string.oops_something_wrong_try_again), response.torleliaErrorResponse?.description)
    }
}
