package com.ellenia.direto.presenters

import androidx.lifecycle.Observer
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.wrapper.BaseResponseOld
import com.ellenia.direto.model.wrapper.LoginResponse
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import rx.Subscriber

// The pieces of FillAdditionalUserInfoPresenter's lambdas that it calls by name.

/** Runs the update once the store is known. */
class FillAdditionalUserInfoPresenterWhenStoreIsLoadedClosure(
    private val presenter: FillAdditionalUserInfoPresenter,
    private val thenDo: () -> Unit
) : Observer<BasicStore> {
    override fun onChanged(store: BasicStore?) {
        store ?: return
        presenter.store = store
        thenDo()
    }
}

/** Sends the missing user fields to the store (the form's first field is the e-mail). */
class FillAdditionalUserInfoPresenterOnProcessUpdateInfoClosure(
    internal val presenter: FillAdditionalUserInfoPresenter,
    private val email: String, private val phone: String, private val document: String, private val birthday: String
) : () -> Unit {
    override fun invoke() {
        val settings = AppSettings.getInstance()
        presenter.subscription?.unsubscribe()
        presenter.subscription = presenter.app.webservices
            .additionalUserInfo(settings.appId, settings.storeCode, listOfNotNull(presenter.user?.firstName, presenter.user?.lastName).joinToString(" "),
                email, phone, document, birthday, UserRepository.getToken())
            .compose(DefaultSchedulers.create<LoginResponse>())
            .subscribe(FillAdditionalUserInfoPresenterOnProcessUpdateInfoClosure1x1(this))
    }
}

/** The user with the new fields is saved: the screen is done. */
class FillAdditionalUserInfoPresenterSaveLoggedUserClosure(private val presenter: FillAdditionalUserInfoPresenter) : (User?) -> Unit {
    override fun invoke(user: User?) = presenter.runWhenViewAttached { it.onLoggedUserSaved() }
}

/** Shows what the store already knows of the user in the form. */
class FillAdditionalUserInfoPresenterRetrieveCurrentUserInfoClosure(private val presenter: FillAdditionalUserInfoPresenter) :
    Subscriber<LoginResponse>() {
    override fun onNext(response: LoginResponse) {
        if (response.statusType != BaseResponseOld.Status.Success) return
        val user = response.data?.user ?: return
        presenter.runWhenViewAttached {
            it.fillFields(user.email ?: "", user.telephone ?: "", user.document ?: "", user.birth_date ?: "")
        }
    }

    override fun onCompleted() = Unit

    override fun onError(e: Throwable) = Unit
}
