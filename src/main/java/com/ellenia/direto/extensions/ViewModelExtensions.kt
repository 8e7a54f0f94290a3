package com.ellenia.direto.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.utils.Analytics

fun getAnalytics(): Analytics = DeliveryApplication.getAnalytics()

fun analytics(): Analytics = getAnalytics()

fun getTracker(): Analytics = getAnalytics()

/** Follows the LiveData for as long as the app runs (a view model has no lifecycle to bind it to). */
fun <T> ViewModel.observe(liveData: LiveData<T>, observer: (T?) -> Unit) = liveData.observeForever { observer(it) }

/** Hands the next value to [observer], then stops observing. */
fun <T> LiveData<T>.observeOnce(observer: (T?) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T?) {
            removeObserver(this)
            observer(value)
        }
    })
}

/** This LiveData, kept active, calling [fallback] whenever it gets no value (null). */
infix fun <T> MediatorLiveData<T>.withFallback(fallback: () -> Unit): MediatorLiveData<T> = apply {
    observeForever { if (it == null) fallback() }
}
