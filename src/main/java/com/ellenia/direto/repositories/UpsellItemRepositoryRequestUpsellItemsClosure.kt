/*
 * Subscriber that turns an upsell response into a Result in the given LiveData. A status of
 * exactly "success" gives Success with the items; any other status gives Error, with that status
 * as its message.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.MutableLiveData

import com.ellenia.direto.model.wrapper.UpsellItemsResponse
import com.ellenia.direto.utils.OnNextSubscriber

class UpsellItemRepositoryRequestUpsellItemsClosure(
    private val data: MutableLiveData<UpsellItemRepository.Result>
) : OnNextSubscriber<Any?>() {

    override fun onNext(t: Any?) {
        val response = t as UpsellItemsResponse

        if (response.status != "success") {
            data.value = UpsellItemRepository.Result.Error(Throwable(response.status))
        } else {
            // A missing data payload or item list gives an empty list, not null.
            data.value = UpsellItemRepository.Result.Success(response.data?.items ?: listOf())
        }
    }

    override fun onError(e: Throwable) {
        // The base handler runs first, then the error is published. Setting value must happen on
        // the main thread.
        super.onError(e)
        data.value = UpsellItemRepository.Result.Error(e)
    }
}
