package com.ellenia.direto.interfaces.presenters

interface ReviewOrderPresenterInterface {
    fun removeProductThen(position: Long, onComplete: () -> Unit)

    fun removeProduct(position: Long) {
        removeProductThen(position) { }
    }

    fun editProduct(position: Long, title: String, description: String)

    fun increaseQuantityThen(position: Long, onComplete: () -> Unit)

    fun increaseQuantity(position: Long) {
        increaseQuantityThen(position) { }
    }

    fun decreaseQuantityThen(position: Long, onComplete: () -> Unit)

    fun decreaseQuantity(position: Long) {
        decreaseQuantityThen(position) { }
    }

}
