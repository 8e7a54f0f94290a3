/*
 * Sets up pizza customisation from the launch bundle. It reads a Pizza and, when editing, the
 * existing ItemWithProperties. It then rebuilds the item with its properties and hands the result
 * to setItemWithProperties before calling showOptions. Without a pizza it calls showError. Loading
 * is set before this work and hideLoading is called after it in both branches.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.os.Bundle
import com.ellenia.direto.model.entity.Pizza
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import kotlin.random.Random

open class PizzaOptionsViewModel : OptionsViewModel() {

    /**
     * Final, so subclasses inherit this exact setup order.
     */
    final override fun onCreate(activity: Activity, bundle: Bundle?) {
        super.onCreate(activity, bundle)

        val pizza = bundle?.getParcelable<Pizza>("param_pizza")
        val item = bundle?.getParcelable<ItemWithProperties>("param_edit_item")

        loading.value = true

        when {
            pizza != null -> {

                val pizzaItem = pizza.item?.let {

                    // When editing, the amount, comments and uid carry over. A new item starts at
                    // amount 1 with a random uid.
                    val amount = item?.item?.amount ?: 1
                    val comments = item?.item?.comments
                    val uid = item?.item?.uid ?: Random.nextLong()

                    it.copy(uid = uid, amount = amount, comments = comments)
                }

                // Each property is tagged with the item's uid (0 when the pizza has no item), then
                // takes option amounts from the edited item.
                val properties = pizza.properties?.map { it.withItemId(pizzaItem?.uid ?: 0L) }?.onEach { applyPreviousOptions(it, item) } ?: emptyList()

                setItemWithProperties(ItemWithProperties(pizzaItem, pizza.items, properties))
                showOptions()
            }
            else -> showError()
        }

        hideLoading()
    }

    companion object {

        // Copies option amounts from the item being edited, matching properties and options by id.
        private fun applyPreviousOptions(options: PropertyWithOptions, properties: ItemWithProperties?) {
            // An option with no matching property or option id gets amount 0, so with no edited
            // item every amount resets to 0.
            val property = properties?.properties?.find { it.property?.id == options.property?.id }
            options.options = options.options?.onEach {
                val option = property?.options?.find { o -> o.id == it.id }
                val amount = option?.amount ?: 0
                it.amount = amount
                it
            }
        }
    }

}
