/*
 * Error callback for an order request that only prints the stack trace of the throwable it
 * receives.
 */
package com.ellenia.direto.repositories

import rx.functions.Action1

internal class OrderRepositorySyncInlinedLetLambda2(private val repository: OrderRepository, private val orderId: Long) : Action1<Throwable> {
    override fun call(t: Throwable?) {
        (t as Throwable).printStackTrace()
    }
}
