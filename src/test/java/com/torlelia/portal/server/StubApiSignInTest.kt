package com.torlelia.portal.server

import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import com.torlelia.portal.presentation.di.NetModule
import com.torlelia.portal.stubs.server.StubServers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app's ApiManger, built as NetModule builds it, signs in at the stub API server by a mailed code. */
@RunWith(RobolectricTestRunner::class)
class StubApiSignInTest {
    private val servers = StubServers(0, 0).start()
    private lateinit var api: ApiManger

    @Before
    fun build() {
        System.setProperty("portal.api.url", "http://localhost:${servers.api.port()}/api/")
        val net = NetModule()
        api = net.provideApiManger(net.provideRetrofit(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() {
        servers.stop()
        System.clearProperty("portal.api.url")
    }

    @Test
    fun codeSignInOpensTheEventListThroughTheStoredCookie() = runBlocking {
        assertEquals(401, api.getEventsWithOrg("org-torlelia").code())

        val console = System.out
        val mail = ByteArrayOutputStream()
        System.setOut(PrintStream(mail, true))
        val initiate = try {
            api.initiateOtp(VerificationCodeRequest("ada@example.com", "org-torlelia"))
        } finally {
            System.setOut(console)
        }
        val verificationId = initiate.body()!!.otpVerificationId
        val code = Regex("To: ada@example.com - your sign-in code is (\\d{6})").find(mail.toString())!!.groupValues[1]

        val wrong = api.verifyOtp(VerifyCode(verificationId, if (code == "000000") "000001" else "000000", true))
        assertEquals(400, wrong.code())
        assertEquals(401, api.getEventsWithOrg("org-torlelia").code())

        val user = api.verifyOtp(VerifyCode(verificationId, code, true))
        assertTrue(user.isSuccessful)
        assertEquals("acc-ada", user.body()!!.accountId)
        val events = api.getEventsWithOrg("org-torlelia")
        assertEquals(200, events.code())
        assertEquals(3, events.body()!!.list.size)
    }
}
