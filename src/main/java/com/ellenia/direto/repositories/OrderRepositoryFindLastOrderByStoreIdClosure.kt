/*
 * One-shot LiveData observer: on its first value it unregisters itself and, if that order and its
 * id are non-null, starts OrderRepository.sync for it.
 */
package com.ellenia.direto.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.ellenia.direto.model.entity.Order

class OrderRepositoryFindLastOrderByStoreIdClosure(
    private val repository: OrderRepository,
    private val data: LiveData<Order>
) : Observer<Order?> {

    override fun onChanged(last: Order?) {
        data.removeObserver(this)
        last?.run {
            id?.run {
                OrderRepository.sync(repository, this)
            }
        }
    }
}
