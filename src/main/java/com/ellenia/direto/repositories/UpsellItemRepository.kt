/*
 * Requests upsell items for a set of cart item ids and publishes the outcome as a Success or Error
 * Result. The result goes into a single MutableLiveData owned by the repository. The web call is
 * composed with DefaultSchedulers and subscribed with a closure that writes into that LiveData.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.model.wrapper.UpsellItemsResponse
import com.ellenia.direto.utils.AppSettings

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Item

class UpsellItemRepository {

    var timestamp: Long = 0L
    val application: DeliveryApplication = DeliveryApplication.getInstance()
    var status: String = ""
    /**
     * The same LiveData is returned by every request, so observers also see the outcomes of
     * earlier and overlapping calls.
     */
    var result: MutableLiveData<Result> = MutableLiveData()
    var itemIds: List<String> = listOf()

    sealed class Result {
        data class Error(val error: Throwable) : Result()
        data class Success(val data: List<Item>) : Result()
    }

    /** Asks the API for items to offer with the cart's items; the answer comes in [result]. */
    fun requestUpsellItems(ids: List<Long?>, storeCode: String?): LiveData<Result> {
        // Null ids are dropped. For example, [12, null, 7] becomes ["12", "7"], which is kept in
        // itemIds.
        itemIds = ids.mapNotNull { it?.toString() }
        timestamp = System.currentTimeMillis()
        // A null storeCode falls back to the store code saved in AppSettings.
        application.webservices.upsellItems(AppSettings.getInstance().companyId, storeCode ?: AppSettings.getInstance().storeCode, itemIds)
                .compose(DefaultSchedulers.create<UpsellItemsResponse>())
                .subscribe(UpsellItemRepositoryRequestUpsellItemsClosure(result))
        // Returns before the request finishes; the value arrives later, through the subscriber.
        return result
    }

    companion object {
        @JvmStatic
        fun newInstance() = UpsellItemRepository()
    }

}
