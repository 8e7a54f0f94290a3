/*
 * Runs the second sign-in step. It pre-fills the form from a User in the bundle and checks the
 * four fields on submit. Once the selected store has been loaded through a cached LiveData, it
 * sends the fields to the login web service. A failed response sets a field error or a generic
 * error on the fragment; a successful one passes the user and token to UserRepository.login. The
 * submit path reads the store and the user's facebook_id from fields filled earlier, and onDestroy
 * cancels any request still running.
 */
package com.ellenia.direto.presenters

import android.os.Bundle
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.SignUpSecondStepFragment
import com.ellenia.direto.interfaces.presenters.SignInSecondStepPresenterInterface
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.model.wrapper.SignUpResponse
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.CachedLiveData
import com.ellenia.direto.utils.Utils
import com.ellenia.direto.utils.ValidationUtil
import rx.Subscriber
import rx.Subscription

class SignInSecondStepPresenter : SimplePresenter<SignUpSecondStepFragment>(), SignInSecondStepPresenterInterface {

    internal val storeRepository by lazy(SignInSecondStepPresenterStoreRepositoryClosure2)

    private val mStoreCachedLiveData by lazy {
        // The store id is read only once, on first access, so a later change of the selected store
        // does not rebuild this LiveData.
        CachedLiveData(storeRepository.getStoreById(AppSettings.get().selectedStoreId))
    }

    private val mUserRepository by lazy { UserRepository() }

    internal var subscription: Subscription? = null
    internal var userId: String? = null
    internal var store: Store? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each time the store is emitted, the document field's error slot is set to the default
        // document from AppSettings.
        observeStore {
            runWhenViewAttached {
                it.setDocumentError(AppSettings.get().defaultDocument)
            }
        }
    }

    override fun initializeBundle(bundle: Bundle?) {
        // The bundle must not be null. If it has no user, userId stays null, and submitting needs
        // userId to be set.
        val user = bundle!!.getParcelable<User>("user")

        user?.let {
            userId = it.facebook_id

            runWhenViewAttached { fragment ->
                fragment.fillFields(it.email ?: "", it.telephone ?: "", it.document ?: "", it.birth_date ?: "")
            }
        }
    }

    override fun onDestroy() {
        // Cancelling the request here stops its callbacks from reaching a presenter that has been
        // destroyed; the field is then cleared.
        subscription?.let {
            it.unsubscribe()
            subscription = null
        }

        super.onDestroy()
    }

    fun onGotResponse(response: LoginResponse) {
        // Fail and Error both go to the code-based error branch, and any other status counts as
        // success.
        if (response.statusType == BaseResponseOld.Status.Fail || response.statusType == BaseResponseOld.Status.Error) {
            when (response.code) {
                SignUpResponse.CODE_DUPLICATE_DOCUMENT -> {
                    runWhenViewAttached {
                        it.setDocumentError(app.getString(R.string.duplicate_document))
                    }
                }
                SignUpResponse.CODE_DUPLICATE_EMAIL -> {
                    runWhenViewAttached {
                        it.setEmailError(app.getString(R.string.duplicate_email))
                    }
                }
                else -> {
                    runWhenViewAttached {
                        it.setGenericError(app.getString(R.string.generic_error))
                    }
                }
            }
        } else {
            // The success path expects data, user, token and the token string to be present; each
            // !! throws if one is null.
            val user = response.data!!.user
            val token = response.data!!.token

            // The closure gets this presenter so it can act once the user has been stored.
            mUserRepository.login(user!!, token!!.token!!, SignInSecondStepPresenterSaveLoggedUserClosure(this))
        }
    }

    /************************************************
     * Methods of SignInSecondStepPresenterInterface
     */

    override fun onFinishLogin(email: String, telephone: String, document: String, birthDate: String) {
        // All four checks always run, so every invalid field shows its error at once. A valid
        // field gets an empty error, which clears any earlier message.
        var isValid = true

        if (!ValidationUtil.isValidEmail(email)) {
            runWhenViewAttached {
                it.setEmailError(app.getString(R.string.invalid_email))
            }

            isValid = false
        } else {
            runWhenViewAttached { it.setEmailError("") }
        }

        if (!ValidationUtil.isValidPhone(telephone)) {
            runWhenViewAttached {
                it.setPhoneError(app.getString(R.string.invalid_telephone))
            }

            isValid = false
        } else {
            runWhenViewAttached { it.setPhoneError("") }
        }

        if (!ValidationUtil.isValidCpf(document)) {
            runWhenViewAttached {
                it.setDocumentError(app.getString(R.string.invalid_document))
            }

            isValid = false
        } else {
            runWhenViewAttached { it.setDocumentError("") }
        }

        if (!ValidationUtil.isValidDate(birthDate)) {
            runWhenViewAttached {
                it.setBirthdayError(app.getString(R.string.invalid_birthday))
            }

            isValid = false
        } else {
            runWhenViewAttached { it.setBirthdayError("") }
        }

        if (isValid) {
            // The request is sent only after the store observer has emitted, because store!!.code
            // needs the loaded store.
            observeStore {
                // The subscription is kept so that onDestroy can cancel it.
                subscription = DeliveryApplication.getInstance()
                        .webservices
                        .loginSecondStep(
                                AppSettings.get().clientId,
                                store!!.code,
                                userId!!,
                                email,
                                telephone,
                                document,
                                birthDate,
                                Utils.loginDescription())
                        .compose(DefaultSchedulers.create())
                        .subscribe(object : Subscriber<LoginResponse>() {
                            override fun onCompleted() {
                                runWhenViewAttached { it.hideLoading() }
                            }

                            // Under the Rx contract onCompleted does not follow onError, so
                            // loading is hidden here as well.
                            override fun onError(e: Throwable?) {
                                runWhenViewAttached { it.hideLoading() }
                                runWhenViewAttached {
                                    it.setGenericError(app.getString(R.string.generic_error))
                                }
                            }

                            override fun onNext(loginResponse: LoginResponse) {
                                onGotResponse(loginResponse)
                            }
                        })
            }
        }
    }

    private fun observeStore(afterObserve: () -> Unit) {
        // The observer is bound to this presenter's lifecycle. Each emission saves the store in
        // the field before the callback runs.
        mStoreCachedLiveData.observe(this, Observer<Store> { store ->
            this.store = store

            afterObserve()
        })
    }
}
