/*
 * Runs a login or sign-up form. The login button checks e-mail and password and calls the web
 * service's login. The register button first reveals the extra sign-up fields, and a second press
 * also checks the name and calls sign-up. Both requests run through DefaultSchedulers and pass
 * their answer to onAnswer. onAnswer keeps the session through UserRepository only when the status
 * is Success and both a user and a token came back, then finishes with RESULT_OK. Any failure
 * re-enables the buttons through showError and puts a message under a field.
 */
package com.ellenia.direto.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.CredentialListener
import com.ellenia.direto.interfaces.LoginActivityInterface
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.LoginWrapper
import com.ellenia.direto.model.wrapper.SignUpResponse
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.Utils
import com.ellenia.direto.utils.ValidationUtil
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.main.activity_login.*
import rx.Subscription

/** Logs the user in with e-mail and password (Webservices.login), or signs a new one up (its register part,
 *  Webservices.signUp), and keeps the session (UserRepository.login). */
class LoginActivity : AppCompatActivity(), LoginActivityInterface {

    /**
     * Holds the latest login or sign-up request, each new request overwriting it. onDestroy
     * unsubscribes it so a late answer doesn't reach a finished screen.
     */
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        login_button.setOnClickListener { startLogin() }
        // The same button has two roles. While the register fields are hidden it only reveals
        // them; once they are visible, the next press submits the sign-up.
        register_button.setOnClickListener { if (register_fields.visibility == View.VISIBLE) signUp() else showRegister() }
    }

    override fun startLogin() {
        // The right-hand side still reads the synthetic email view, since the local name is not in
        // scope until declared. The e-mail is trimmed but the password is never trimmed.
        val email = email.text.toString().trim()
        if (!isValid(email, password.text.toString())) return
        // Disables both buttons while the request runs so a second tap can't start another. Only
        // showError turns loading off again; a success finishes the screen instead.
        setLoading(true)
        // A null server message falls back to the invalid-login text. A failed request, which
        // reaches the error lambda, shows the generic error under the password.
        subscription = DeliveryApplication.getInstance().webservices
            .login(AppSettings.getInstance().brand, AppSettings.getInstance().storeEncodedName, email, password.text.toString(), Utils.loginDescription())
            .compose(DefaultSchedulers.create())
            .subscribe({ onAnswer(it.statusType, it.data, it.message ?: getString(R.string.invalid_login)) },
                { showError(password_wrapper, getString(R.string.generic_error)) })
    }

    /** The register part: name, CPF, telephone and birth date join the e-mail and password. */
    override fun showRegister() {
        register_fields.visibility = View.VISIBLE
        login_button.visibility = View.GONE
        toolbar.title = getString(R.string.create_account)
    }

    private fun signUp() {
        val email = email.text.toString().trim()
        // The name is the only extra field validated; CPF, telephone and birth date are sent as
        // typed, untrimmed.
        name_wrapper.error = if (ValidationUtil.isNotBlank(name.text.toString())) null else getString(R.string.invalid_name)
        // isValid is evaluated first in the condition, so e-mail and password errors show even
        // when the name is also wrong.
        if (!isValid(email, password.text.toString()) || name_wrapper.error != null) return
        setLoading(true)
        subscription = DeliveryApplication.getInstance().webservices
            .signUp(AppSettings.getInstance().brand, AppSettings.getInstance().storeEncodedName, name.text.toString().trim(), email,
                document.text.toString(), telephone.text.toString(), birth_date.text.toString(), password.text.toString(), Utils.loginDescription())
            .compose(DefaultSchedulers.create())
            .subscribe({ response ->
                when (response.code) {
                    // Duplicate e-mail or document codes are checked before onAnswer so their
                    // errors land on the matching field rather than under the password.
                    SignUpResponse.CODE_DUPLICATE_EMAIL -> showError(email_wrapper, getString(R.string.duplicate_email))
                    SignUpResponse.CODE_DUPLICATE_DOCUMENT -> showError(document_wrapper, getString(R.string.duplicate_document))
                    else -> onAnswer(response.statusType, response.data, response.message ?: getString(R.string.generic_error))
                }
            }, { showError(password_wrapper, getString(R.string.generic_error)) })
    }

    private fun isValid(email: String, password: String): Boolean {
        // Each check either sets or clears its field's error, so a field fixed since the last
        // attempt loses its old message.
        email_wrapper.error = if (ValidationUtil.isValidEmail(email)) null else getString(R.string.invalid_email)
        password_wrapper.error = if (password.isNotEmpty()) null else getString(R.string.invalid_password)
        // The document error is cleared on each attempt because only a duplicate-document answer
        // sets it; it never counts toward validity.
        document_wrapper.error = null
        return email_wrapper.error == null && password_wrapper.error == null
    }

    /** A login or a sign-up answered: a session is kept, else the server's message shows. */
    private fun onAnswer(status: BaseResponseOld.Status, data: LoginWrapper?, error: String) {
        val user = data?.user
        val token = data?.token?.token
        // A Success answer missing either the user or the token string is treated as a failure and
        // shows the error message.
        if (status == BaseResponseOld.Status.Success && user != null && token != null) {
            // The callback is wrapped in runOnUiThread so setting the result and finishing happen
            // on the main thread, whichever thread calls back.
            UserRepository().login(user, token) { runOnUiThread { onLoginSuccess() } }
        } else showError(password_wrapper, error)
    }

    override fun onLoginSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showError(field: TextInputLayout, message: String) {
        // Loading is turned off first, re-enabling both buttons for another try.
        setLoading(false)
        field.error = message
    }

    override fun setLoading(loading: Boolean) {
        this.loading.visibility = if (loading) View.VISIBLE else View.GONE
        login_button.isEnabled = !loading
        register_button.isEnabled = !loading
    }

    override fun isLoginEnabled(): Boolean = login_button.isEnabled

    /** No Smart Lock in this app: no saved credentials are asked for, nor handed to a listener. */
    override fun isSmartLockEnabled(): Boolean = false

    override fun requestCredentials() = Unit

    override fun setCredentialListener(listener: CredentialListener?) = Unit

    override fun showCredential(credential: Credential) {
        // Only fills the fields from a saved credential; no login is started.
        email.setText(credential.id)
        password.setText(credential.password)
    }

    override fun onDestroy() {
        // Unsubscribing before super keeps a pending answer from touching views or calling finish
        // after destruction.
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
