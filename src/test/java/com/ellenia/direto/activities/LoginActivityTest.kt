package com.ellenia.direto.activities

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.repositories.UserRepository
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = JobTestSupport.startServer()
    private val app = JobTestSupport.app

    @Before
    fun signUpOnTheServer() {
        IntentsFactory.createStoreEncodedIntent(app, "centro") // the store the user is in
        app.webservices.signUp("casadapizza", "centro", "Ana Lima", "ana@example.com", "", "", "", "segredo1", "teste")
            .toBlocking().first()
    }

    @After
    fun stop() = server.stop()

    private fun logIn(password: String): LoginActivity {
        val activity = JobTestSupport.launch<LoginActivity>(IntentsFactory.createLoginIntent(app))
        activity.findViewById<android.widget.EditText>(R.id.email).setText("ana@example.com")
        activity.findViewById<android.widget.EditText>(R.id.password).setText(password)
        activity.findViewById<android.view.View>(R.id.login_button).performClick()
        for (i in 1..50) if (!activity.isFinishing && activity.findViewById<TextInputLayout>(R.id.password_wrapper).error == null) JobTestSupport.settle(200)
        return activity
    }

    @Test
    fun logInKeepsTheUserAndItsTokenForLaterCalls() {
        val activity = logIn("segredo1")

        assertTrue(activity.isFinishing)
        assertTrue(UserRepository.getToken().isNotEmpty())
        val stored = Executors.newSingleThreadExecutor().submit<String?> { app.database.userDao().findUser()?.email }.get()
        assertEquals("ana@example.com", stored)
        // a later call without its own token header is answered as the logged user's (X-User-Token)
        val later = app.webservices.loyaltyInfo("casadapizza", "centro").toBlocking().first()
        assertEquals("success", later.status)
        assertTrue(later.data?.loyaltyprogramInfo != null)
    }

    @Test
    fun aWrongPasswordShowsTheError() {
        val activity = logIn("errada")

        assertEquals("E-mail ou senha incorretos.", activity.findViewById<TextInputLayout>(R.id.password_wrapper).error?.toString())
        assertTrue(UserRepository.getToken().isEmpty())
    }
}
