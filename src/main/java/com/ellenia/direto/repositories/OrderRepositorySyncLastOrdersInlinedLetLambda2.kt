package com.ellenia.direto.repositories

import rx.functions.Action1

internal class OrderRepositorySyncLastOrdersInlinedLetLambda2(private val repository: OrderRepository) : Action1<Any> {
    override fun call(t: Any?) {
        (t as Throwable).printStackTrace()
    }
}
