/*
 * Success callback for the last-orders request: casts the emitted value to UserOrdersResponse and
 * passes it, with the repository, to OrderRepository.onRetrieveLastOrderSuccess.
 */
package com.ellenia.direto.repositories

import com.ellenia.direto.model.wrapper.UserOrdersResponse

import rx.functions.Action1

internal class OrderRepositorySyncLastOrdersInlinedLetLambda1(private val repository: OrderRepository) : Action1<Any> {
    override fun call(t: Any?) {
        OrderRepository.onRetrieveLastOrderSuccess(repository, t as UserOrdersResponse)
    }
}
