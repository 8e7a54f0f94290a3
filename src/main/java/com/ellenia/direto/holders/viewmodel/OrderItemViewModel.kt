/*
 * Builds the display strings for one line item of a past order: quantity, name, total price and a
 * multi-line description of flavors and properties. A disabled item starts unchecked and not
 * editable.
 */
package com.ellenia.direto.holders.viewmodel

import com.ellenia.direto.model.entity.Item
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.data.OrderData

class OrderItemViewModel(private val orderItem: OrderData.OrderItem) : BaseViewModel() {

    val isChecked = MutableLiveData<Boolean>()
    val amountText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val itemName = MutableLiveData<String>()
    val isEditable = MutableLiveData<Boolean>()

    init {
        isChecked.value = !orderItem.disabled

        // A missing item falls back to an empty Item, so every field still gets a value.
        val item = orderItem.item ?: Item()

        // A null amount is shown as 1.
        amountText.value = deliveryApplication.getString(R.string.amount_value, item.amount ?: 1)
        itemName.value = item.name
        priceText.value = item.calculateTotal().formatCurrency()
        isEditable.value = !orderItem.disabled

        val properties = item.properties.mapNotNull { it.cartString() }.joinToString("\n")

        // For example, sub-items A (amount 2) and B (null amount) give "• <flavors label> (2x A,
        // 1x B)".
        val flavors = if (item.items.isEmpty()) "" else {
            val flavors = item.items.joinToString(", ") { "${it.amount ?: 1}x ${it.name}" }
            "• ${deliveryApplication.getString(R.string.flavors)} ($flavors)"
        }

        // Flavors come first. Trim drops the stray newline when one part is empty, so no flavors
        // and no properties give an empty string.
        description.value = listOf(flavors, properties).joinToString("\n").trim()
    }

}
