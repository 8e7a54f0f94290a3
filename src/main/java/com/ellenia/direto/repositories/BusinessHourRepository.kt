/*
 * Loads one store's business hours from the web service and reports them as a Success or Error
 * Result. Each loadBusinessHours call creates a new MutableLiveData, records it and the store id,
 * and starts the request. The reply or failure is then posted into that same LiveData. Observers
 * of an earlier call therefore never receive the results of later loads.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.wrapper.BusinessHoursResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import timber.log.Timber

class BusinessHourRepository {

    private val application : DeliveryApplication = DeliveryApplication.getInstance()
    private var storeId: String = ""
    /**
     * Holds only the LiveData from the latest load and is replaced on every call.
     */
    private var result : MutableLiveData<Result> = MutableLiveData()

    sealed class Result {
        data class Success(val data: List<BusinessHour>) : Result()
        data class Error(val error: Throwable) : Result()
    }

    fun loadBusinessHours(storeId: String): LiveData<Result> {
        val data = MutableLiveData<Result>()
        this.result = data
        this.storeId = storeId
        fetchBusinessHours(data)
        return result
    }

    private fun fetchBusinessHours(data: MutableLiveData<Result>) {
        application.webservices
            .businessHours(AppSettings.getInstance().companyId, storeId)
            .compose(DefaultSchedulers.create())
            .subscribe(object : OnNextSubscriber<Any?>() {
                // The item is cast to a nullable response, and a null result is turned into an
                // Error by publishBusinessHours.
                override fun onNext(t: Any?) = publishBusinessHours(data, t as BusinessHoursResponse?)
                override fun onError(e: Throwable) {
                    // The base subscriber's error handling runs before the Error is posted.
                    super.onError(e)
                    data.value = Result.Error(e)
                }
            })
    }

    companion object {
        @JvmStatic
        fun newInstance() = BusinessHourRepository()

        fun publishBusinessHours (data: MutableLiveData<Result>, response: BusinessHoursResponse?) {
            // A missing response, data or list becomes a logged Error. An empty list still counts
            // as Success.
            if (response?.data?.business_hours == null) {
                val exception = Throwable("Got empty business hours")
                Timber.e(exception, "")
                data.value = Result.Error(exception)
                return
            }
            val businessHours = response?.data?.business_hours ?: mutableListOf()
            data.value = Result.Success(businessHours)
        }
    }
}
