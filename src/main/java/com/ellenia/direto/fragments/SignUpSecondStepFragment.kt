/*
 * Shows the sign-up fields that asks accepts and sends all four inputs to the presenter when
 * finish is tapped. The finish tap shows the loading view, and only hideLoading removes it, either
 * directly or through setGenericError and showError. The public setters let other code fill the
 * fields, mark per-field errors, color the button or close the screen. Subclasses can change the
 * header text through getInformation and the shown fields through missingFields.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.presenters.SignInSecondStepPresenterInterface
import com.ellenia.direto.presenters.SignInSecondStepPresenter
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.fragment_sign_up_second_step.*

/** Second step of the sign-up: e-mail, phone, CPF and birth date; also asks for the fields an order still misses. */
open class SignUpSecondStepFragment : BasePresenterFragment() {

    /** Comma-separated names of the fields to ask for; all fields when null. */
    @JvmField
    protected var missingFields: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up_second_step, container, false)

    // The finish click casts this presenter to SignInSecondStepPresenterInterface, so both types
    // must stay compatible.
    override fun createPresenter(): BasePresenter = SignInSecondStepPresenter()

    // Open so that subclasses can replace the header text that setupViews shows.
    protected open fun getInformation(): String = getString(R.string.sign_up_second_step_information)

    override fun setupViews() {
        information.text = getInformation()
        // Each name here must equal an entry of missingFields exactly, because split does not
        // trim: with "email,tel1", only the e-mail and phone fields are shown.
        email_wrapper.visibility = if (asks("email")) View.VISIBLE else View.GONE
        phone_wrapper.visibility = if (asks("tel1")) View.VISIBLE else View.GONE
        document_wrapper.visibility = if (asks("document")) View.VISIBLE else View.GONE
        birthday_wrapper.visibility = if (asks("birth_date")) View.VISIBLE else View.GONE
        finish_button.setOnClickListener {
            // Stays visible until hideLoading runs.
            loading.visibility = View.VISIBLE
            (presenter as SignInSecondStepPresenterInterface).onFinishLogin(
                email.text.toString(), phone.text.toString(), document.text.toString(), birthday.text.toString())
        }
    }

    /** Whether the field (named as the server names it) is asked for: the missing ones, or all. */
    fun asks(field: String): Boolean = missingFields.isNullOrEmpty() || field in missingFields!!.split(",")

    // The parameters shadow the synthetic views, so the views are reached through this.
    fun fillFields(email: String, phone: String, document: String, birthDate: String) {
        this.email.setText(email); this.phone.setText(phone); this.document.setText(document); birthday.setText(birthDate)
    }

    fun setStoreColor(color: Int) { finish_button.backgroundTintList = ColorStateList.valueOf(color) }

    // An empty message becomes null, which clears the wrapper's error.
    fun setEmailError(error: String) { email_wrapper.error = error.ifEmpty { null } }
    fun setPhoneError(error: String) { phone_wrapper.error = error.ifEmpty { null } }
    fun setDocumentError(error: String) { document_wrapper.error = error.ifEmpty { null } }
    fun setBirthdayError(error: String) { birthday_wrapper.error = error.ifEmpty { null } }
    // Hides the loading first, so the user can tap finish again after the snackbar.
    fun setGenericError(error: String) { hideLoading(); Snackbar.make(requireView(), error, Snackbar.LENGTH_LONG).show() }

    // Same as the matching set method.
    fun showEmailError(error: String) = setEmailError(error)
    fun showPhoneError(error: String) = setPhoneError(error)
    fun showDocumentError(error: String) = setDocumentError(error)
    fun showBirthdayError(error: String) = setBirthdayError(error)
    override fun showError(message: String) = setGenericError(message)

    // Does nothing when the view is gone, because loading is read with ?.
    override fun hideLoading() { loading?.visibility = View.GONE }

    // Returns RESULT_OK with no data.
    fun onLoggedUserSaved() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }
}
