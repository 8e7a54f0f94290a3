package com.ellenia.direto.repositories

/**
 * A no-op callback that accepts any result and discards it.
 */
object CartRepositoryGetOrderMapClosure2 : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Result is ignored
    }
}
