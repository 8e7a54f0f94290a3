package com.ellenia.direto.repositories

import androidx.lifecycle.MutableLiveData

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Item

class UpsellItemRepository {

    var timestamp: Long = 0L
    val application: DeliveryApplication = DeliveryApplication.getInstance()
    var status: String = ""
    var result: MutableLiveData<Result> = MutableLiveData()
    var itemIds: List<String> = listOf()

    sealed class Result {
        data class Error(val error: Throwable) : Result()
        data class Success(val data: List<Item>) : Result()
    }

    companion object

}
