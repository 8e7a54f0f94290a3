/*
 * Robolectric tests drive the login screen against a local API server, created per test instance
 * and stopped after each test. submit launches LoginActivity, switches to its register part when
 * asked, types the fields, taps the button, then waits until the screen finishes or an email or
 * password error appears. The tests check sign-up, the stored user, later authenticated calls,
 * token replacement on login, and the errors for a taken email and a wrong password.
 */
package com.ellenia.direto.activities

import android.view.View
import android.widget.EditText
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.repositories.UserRepository
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server.
     */
    private val server = JobTestSupport.startServer()
    private val app = JobTestSupport.app

    @After
    fun stop() = server.stop()

    /** Opens the login screen (as the cart does), fills the fields and taps the button; on Criar conta, its register part. */
    private fun submit(button: Int, vararg fields: Pair<Int, String>): LoginActivity {
        IntentsFactory.createStoreEncodedIntent(app, "centro") // the store the user is in
        val activity = JobTestSupport.launch<LoginActivity>(IntentsFactory.createLoginIntent(app))
        // On register the first tap opens the register fields and the tap at 758 submits them.
        if (button == R.id.register_button) activity.findViewById<View>(button).performClick()
        fields.forEach { (id, text) -> activity.findViewById<EditText>(id).setText(text) }
        activity.findViewById<View>(button).performClick()
        val errors = listOf(R.id.email_wrapper, R.id.password_wrapper).map { activity.findViewById<TextInputLayout>(it) }
        // Up to 50 waits of 200ms, about 10 seconds; once the screen finishes or an error shows,
        // the remaining passes do nothing.
        for (i in 1..50) if (!activity.isFinishing && errors.all { it.error == null }) JobTestSupport.settle(200)
        return activity
    }

    private fun signUp(email: String) = submit(R.id.register_button, R.id.name to "Ana Lima", R.id.email to email, R.id.password to "segredo1")

    @Test
    fun signingUpLogsTheNewUserInAndATakenEmailIsRefused() {
        val activity = signUp("ana@example.com")

        assertTrue(activity.isFinishing)
        // The query runs on another thread and get() blocks until it returns.
        val stored = Executors.newSingleThreadExecutor().submit<String?> { app.database.userDao().findUser()?.email }.get()
        assertEquals("ana@example.com", stored)
        // a later call without its own token header is answered as the logged user's (X-User-Token)
        val later = app.webservices.loyaltyInfo("casadapizza", "centro").toBlocking().first()
        assertEquals("success", later.status)
        assertTrue(later.data?.loyaltyprogramInfo != null)

        val again = signUp("ana@example.com")
        // The second sign-up with the same email keeps the screen open.
        assertFalse(again.isFinishing)
        assertEquals("Este e-mail já está cadastrado", again.findViewById<TextInputLayout>(R.id.email_wrapper).error?.toString())
    }

    @Test
    fun logInKeepsTheUsersNewTokenAndAWrongPasswordShowsTheError() {
        signUp("ana@example.com")
        val token = UserRepository.getToken()

        val wrong = submit(R.id.login_button, R.id.email to "ana@example.com", R.id.password to "errada")
        assertEquals("E-mail ou senha incorretos.", wrong.findViewById<TextInputLayout>(R.id.password_wrapper).error?.toString())
        // A failed login leaves the stored token as it was; the successful one below replaces it.
        assertEquals(token, UserRepository.getToken())

        assertTrue(submit(R.id.login_button, R.id.email to "ana@example.com", R.id.password to "segredo1").isFinishing)
        assertNotEquals(token, UserRepository.getToken())
    }
}
