/*
 * Gives every view model a shared application accessor, empty activity hooks that subclasses may
 * override, and LiveData channels through which a view model asks its observer to start an intent,
 * or to start one for a result code.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellenia.direto.base.DeliveryApplication

open class BaseViewModel : ViewModel() {

    companion object {
        @JvmStatic
        val app: DeliveryApplication
            get() = DeliveryApplication.getInstance()

        /**
         * Alias of app; both call DeliveryApplication.getInstance() on every read instead of
         * caching it.
         */
        @JvmStatic
        val deliveryApplication: DeliveryApplication
            get() = app
    }

    open fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    open fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    val startIntent = MutableLiveData<Intent>()
    val startIntentSecondary = MutableLiveData<Intent>()
    val startIntentForResult = MutableLiveData<IntentForResult>()

    data class IntentForResult(
        val intent: Intent?,
        val code: Int
    )
}
