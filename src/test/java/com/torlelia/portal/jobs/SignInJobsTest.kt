/*
 * Drives both sign-in paths from the app's launch, through the AppDriver rule, against the stub
 * servers that StubAppRunner starts for the class. Each test first gives a bad credential and
 * checks two things: the field's error and an empty user table. It then signs in properly and
 * checks the single stored account and the six stored events. The code test reads the mailed codes
 * through StubAppRunner.code, which only sees mail the API server has already sent.
 */
package com.torlelia.portal.jobs

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.torlelia.portal.R
import com.torlelia.portal.presentation.events.EventsActivity
import com.torlelia.portal.presentation.login.LoginActivity
import com.torlelia.portal.presentation.password.PasswordActivity
import com.torlelia.portal.presentation.verificationCode.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Signing in by e-mail code and by password, from the app's start. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class SignInJobsTest {
    @get:Rule
    val d = AppDriver()
    private val email = "ada@example.com"

    /**
     * The error text of the TextInputLayout with that id, or null when none shows.
     */
    private fun error(id: Int) = d.view<TextInputLayout>(id).error?.toString()

    @Test
    fun codeSignInRefusesAWrongCodeResendsAndStoresTheUser() {
        d.launch()
        d.await(LoginActivity::class.java)
        d.type(R.id.textInput_email, "ada@example")
        // An address with no domain ending must leave the get-code button disabled.
        assertFalse(d.view<View>(R.id.bt_get_version_code).isEnabled)
        // the field's blinking cursor lets text be set while the field is off the window
        d.typeOffWindow(R.id.textInput_email, "ada@example.")
        assertEquals("ada@example.", d.view<android.widget.EditText>(R.id.textInput_email).text.toString())
        d.type(R.id.textInput_email, email)
        d.click(R.id.bt_get_version_code)
        d.await(VerificationCodeActivity::class.java)
        // Read only once the verification screen is up, since the code is mailed on the request;
        // the !! fails the test when no mail line matched.
        val first = StubAppRunner.code(email)!!

        // A wrong code that surely differs from the real one: if the mailed code is 000000, 000001
        // is typed, otherwise 000000.
        d.type(R.id.textInput_verification, if (first == "000000") "000001" else "000000")
        d.click(R.id.bt_login)
        d.waitUntil("the code error") { error(R.id.textInputLayout_verification) == d.app.getString(R.string.incorrect_verification_code) }
        // A refused code must store no user.
        assertEquals(0, d.count("user"))

        d.click(R.id.txt_resend)
        d.waitUntil("the resend toast") { ShadowToast.getTextOfLatestToast() == d.app.getString(R.string.we_have_sent_6_digit_code) }
        // code() keeps the last matching mail line, so this is the resent code, which must differ
        // from the first.
        val second = StubAppRunner.code(email)!!
        assertNotEquals(first, second)
        d.type(R.id.textInput_verification, second)
        d.click(R.id.bt_login)
        d.await(EventsActivity::class.java)
        // Exactly one user row, holding the account of this address.
        assertEquals(listOf("acc-ada"), d.column("user", "accountId"))
        d.waitUntil("the events stored") { d.count("events") == 6 }
    }

    @Test
    fun passwordSignInRefusesAWrongPasswordThenStoresTheUser() {
        d.launch()
        d.await(LoginActivity::class.java)
        d.click(R.id.bt_login_with_password)
        d.await(PasswordActivity::class.java)
        d.type(R.id.textInput_email, "grace@example.com")
        // The other user's password for this address, so the server refuses it.
        d.type(R.id.textInput_password, "ada-pass")
        d.click(R.id.bt_login)
        d.waitUntil("the password error") { error(R.id.textInputLayout_password) == d.app.getString(R.string.error_verification_code) }
        assertEquals(0, d.count("user"))

        d.type(R.id.textInput_password, "grace-pass")
        d.click(R.id.bt_login)
        d.await(EventsActivity::class.java)
        assertEquals(listOf("acc-grace"), d.column("user", "accountId"))
        d.waitUntil("the events stored") { d.count("events") == 6 }
        d.waitUntil("the event list") { d.screen().contains(d.app.getString(R.string.live_events)) }
    }
}
