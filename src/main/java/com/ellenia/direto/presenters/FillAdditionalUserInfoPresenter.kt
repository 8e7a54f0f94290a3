/*
 * Drives a screen that collects extra user details and sends them for an account update. onCreate
 * wires two LiveData sources: the store, whose color tints the fragment, and the logged user,
 * which is pushed into userSubject so each new user triggers a server reload through
 * retrieveCurrentUserInfo. onFinishLogin validates four inputs and shows or clears each field
 * error. Only when all four pass does it hand them to closure objects that run once the store is
 * loaded. Server replies come back through onGotResponse, which maps failure codes to field errors
 * or logs the user in.
 */
package com.ellenia.direto.presenters

import android.graphics.Color
import android.os.Bundle
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.AppPreferences
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.fragments.FillAdditionalUserInfoFragment
import com.ellenia.direto.interfaces.presenters.SignInSecondStepPresenterInterface
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.model.wrapper.SignUpResponse
import com.ellenia.direto.repositories.StoreRepository
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.CachedLiveData
import com.ellenia.direto.utils.ColorUtil
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.utils.ValidationUtil
import rx.Subscription
import rx.subjects.BehaviorSubject

class FillAdditionalUserInfoPresenter : SimplePresenter<FillAdditionalUserInfoFragment>(),
                                        SignInSecondStepPresenterInterface {

    internal var subscription: Subscription? = null
    internal var user: User? = null

    internal var store: BasicStore? = null
    private var storeLiveData: CachedLiveData<BasicStore>? = null
    /**
     * BehaviorSubject keeps the latest user, so a subscriber added later still receives it; it is
     * fed by the user LiveData in onCreate.
     */
    internal val userSubject: BehaviorSubject<User> = BehaviorSubject.create()
    internal var savedText: String = ""

    private val mStoreRepository by lazy {
        StoreRepository()
    }

    internal val mUserRepository by lazy {
        UserRepository()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The store id comes from the "store_id" preference; the CachedLiveData is kept so
        // onFinishLogin can observe the same source again.
        storeLiveData = CachedLiveData(
                mStoreRepository.getBasicStoreById(AppPreferences.get().getLong("store_id")))
        // Each emitted store is saved, and its color string is parsed and darkened for the
        // fragment; Color.parseColor throws IllegalArgumentException on a string it cannot read.
        storeLiveData!!.observe(this, { basicStore ->
            store = basicStore

            runWhenViewAttached { fragment ->
                fragment.setStoreColor(ColorUtil.darken(Color.parseColor(store!!.color)))
            }
        })

        mUserRepository.getUser().observe(this, { user ->
            this@FillAdditionalUserInfoPresenter.user = user
            userSubject.onNext(user)
        })

        // Each user emitted reloads the user info from the server
        userSubject.asObservable().subscribe(object : OnNextSubscriber<User>() {
            override fun onNext(t: User) {
                retrieveCurrentUserInfo()
            }
        })
    }

    override fun onDestroy() {
        // The subscription is released and nulled before super.onDestroy, so a repeated call finds
        // null and skips it.
        if (subscription != null) {
            subscription!!.unsubscribe()
            subscription = null
        }

        super.onDestroy()
    }

    override fun onFinishLogin(name: String, phone: String, document: String, birthday: String) {
        var toSubmit = true

        // The name argument is checked with isValidEmail and reported on the email field. Each of
        // the four checks runs when asks returns true or the view is null, because null != false
        // holds. Only false skips a check, so if asks("email") is false the email error is cleared
        // whatever name holds.
        if (view?.asks("email") != false && !ValidationUtil.isValidEmail(name)) {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showEmailError(app.getString(
                        R.string.invalid_email))
            }

            // A failed check clears toSubmit, but the remaining checks still run, so every invalid
            // field shows its error at once.
            toSubmit = false
        } else {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showEmailError("")
            }
        }

        if (view?.asks("tel1") != false && !ValidationUtil.isValidPhone(phone)) {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showPhoneError(app.getString(
                        R.string.invalid_telephone))
            }

            toSubmit = false
        } else {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showPhoneError("")
            }
        }

        if (view?.asks("document") != false && !ValidationUtil.isValidCpf(document)) {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showDocumentError(app.getString(
                        R.string.invalid_document))
            }

            toSubmit = false
        } else {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showDocumentError("")
            }
        }

        if (view?.asks("birth_date") != false && !ValidationUtil.isValidDate(birthday)) {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showBirthdayError(app.getString(
                        R.string.invalid_birthday))
            }

            toSubmit = false
        } else {
            runWhenViewAttached {
                (view as FillAdditionalUserInfoFragment).showBirthdayError("")
            }
        }

        // Only when all four checks pass are the values wrapped in an update closure inside a
        // store-loaded closure and registered as an observer of storeLiveData.
        if (toSubmit) {
            storeLiveData!!.observe(this, FillAdditionalUserInfoPresenterWhenStoreIsLoadedClosure(this,
                    FillAdditionalUserInfoPresenterOnProcessUpdateInfoClosure(this, name,
                    phone, document, birthday)))
        }
    }

    fun onGotResponse(response: LoginResponse) {
        runWhenViewAttached {
            (view as FillAdditionalUserInfoFragment).hideLoading()
        }

        // Fail and Error share one path: CODE_DUPLICATE_DOCUMENT goes to the document field,
        // CODE_DUPLICATE_EMAIL goes to the email field, and any other code shows the generic
        // message; the return keeps data from being read.
        if (response.statusType == BaseResponseOld.Status.Fail || response.statusType == BaseResponseOld.Status.Error) {
            if (response.code == SignUpResponse.Companion.CODE_DUPLICATE_DOCUMENT) {
                runWhenViewAttached {
                    (view as FillAdditionalUserInfoFragment).showDocumentError(app.getString(
                            R.string.duplicate_document))
                }
            } else if (response.code == SignUpResponse.Companion.CODE_DUPLICATE_EMAIL) {
                runWhenViewAttached {
                    (view as FillAdditionalUserInfoFragment).showEmailError(app.getString(
                            R.string.duplicate_email))
                }
            } else {
                runWhenViewAttached {
                    (view as FillAdditionalUserInfoFragment).showError(app.getString(
                            R.string.generic_error))
                }
            }

            return
        }
        // On success, data, user and token are all required; a missing one throws
        // NullPointerException through the !! operators before login is reached.
        val user = response.data!!.user
        val token = response.data!!.token

        mUserRepository.login(user!!, token!!.token!!, FillAdditionalUserInfoPresenterSaveLoggedUserClosure(this))
    }

    /**
     * Requests the user from the web service with the app id, store code and stored token, runs it
     * through DefaultSchedulers, and passes results to a closure holding this presenter; every
     * user the subject emits starts it.
     */
    internal fun retrieveCurrentUserInfo() {
        val app = DeliveryApplication.getInstance()
        app.webservices.retrieveUser(AppSettings.getInstance().appId,
                AppSettings.getInstance().storeCode, UserRepository.getToken())
            .compose(DefaultSchedulers.create())
            .subscribe(FillAdditionalUserInfoPresenterRetrieveCurrentUserInfoClosure(this))
    }
}
