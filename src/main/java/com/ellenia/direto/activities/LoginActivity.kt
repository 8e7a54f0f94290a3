package com.ellenia.direto.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.Utils
import com.ellenia.direto.utils.ValidationUtil
import kotlinx.android.synthetic.main.activity_login.*
import rx.Subscription

/** Logs the user in with e-mail and password (Webservices.login) and keeps the session (UserRepository.login). */
class LoginActivity : AppCompatActivity() {

    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        login_button.setOnClickListener { login(email.text.toString().trim(), password.text.toString()) }
    }

    private fun login(email: String, password: String) {
        email_wrapper.error = if (ValidationUtil.isValidEmail(email)) null else getString(R.string.invalid_email)
        password_wrapper.error = if (password.isNotEmpty()) null else getString(R.string.invalid_password)
        if (email_wrapper.error != null || password_wrapper.error != null) return
        loading.visibility = View.VISIBLE
        subscription = DeliveryApplication.getInstance().webservices
            .login(AppSettings.getInstance().brand, AppSettings.getInstance().storeEncodedName, email, password, Utils.loginDescription())
            .compose(DefaultSchedulers.create())
            .subscribe({ response ->
                val user = response.data?.user
                val token = response.data?.token?.token
                if (response.statusType == BaseResponseOld.Status.Success && user != null && token != null) {
                    UserRepository().login(user, token) { runOnUiThread { setResult(Activity.RESULT_OK); finish() } }
                } else showError(response.message ?: getString(R.string.invalid_login))
            }, { showError(getString(R.string.generic_error)) })
    }

    private fun showError(message: String) {
        loading.visibility = View.GONE
        password_wrapper.error = message
    }

    override fun onDestroy() {
        subscription?.unsubscribe()
        super.onDestroy()
    }
}
