/*
 * Success callback for an order request: casts the emitted value to OrderResponse and passes it,
 * with the repository, to OrderRepository.onRetrieveOrderSuccess.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.wrapper.OrderResponse

import rx.functions.Action1

internal class OrderRepositorySyncInlinedLetLambda1(private val repository: OrderRepository, private val orderId: Long) : Action1<Any> {
    override fun call(t: Any?) {
        OrderRepository.onRetrieveOrderSuccess(repository, t as OrderResponse)
    }
}
