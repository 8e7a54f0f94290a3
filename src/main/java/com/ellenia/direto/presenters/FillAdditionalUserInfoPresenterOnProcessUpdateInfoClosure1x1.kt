/*
 * Receives the update request's result for the presenter: each onNext value is cast to
 * LoginResponse and passed to onGotResponse, completion hides the loading indicator, and an error
 * hides it and shows the generic error message.
 */
package com.ellenia.direto.presenters

import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.fragments.FillAdditionalUserInfoFragment
import com.ellenia.direto.model.wrapper.LoginResponse
import rx.Subscriber

class FillAdditionalUserInfoPresenterOnProcessUpdateInfoClosure1x1(
        private val closure: FillAdditionalUserInfoPresenterOnProcessUpdateInfoClosure) :
        Subscriber<Any>() {

    override fun onNext(o: Any?) {
        // Because the subscriber is typed Any, a value of any other type throws ClassCastException
        // here.
        val response: LoginResponse = o as LoginResponse
        closure.presenter.onGotResponse(response)
    }

    override fun onCompleted() {
        closure.presenter.runWhenViewAttached {
            (closure.presenter.view as FillAdditionalUserInfoFragment).hideLoading()
        }
    }

    override fun onError(e: Throwable?) {
        closure.presenter.runWhenViewAttached {
            (closure.presenter.view as FillAdditionalUserInfoFragment).hideLoading()
        }

        closure.presenter.runWhenViewAttached {
            (closure.presenter.view as FillAdditionalUserInfoFragment).showError(
                    closure.presenter.app.getString(R.string.generic_error))
        }
    }
}
