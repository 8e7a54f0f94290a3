/*
 * Function object that runs OrderRepository.syncLastOrders for its repository when invoked.
 */
package com.ellenia.direto.repositories

class OrderRepositoryFindLastUserOrdersClosure(
    private val repository: OrderRepository
) : () -> Unit {

    override fun invoke() {
        OrderRepository.syncLastOrders(repository)
    }
}
