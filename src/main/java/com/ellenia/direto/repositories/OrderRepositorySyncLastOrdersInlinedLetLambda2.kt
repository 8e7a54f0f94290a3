/*
 * Error callback for the last-orders request that only prints the stack trace of the throwable.
 */
package com.ellenia.direto.repositories

import rx.functions.Action1

internal class OrderRepositorySyncLastOrdersInlinedLetLambda2(private val repository: OrderRepository) : Action1<Throwable> {
    override fun call(t: Throwable?) {
        (t as Throwable).printStackTrace()
    }
}
