package com.ellenia.direto.model.entity.wrapper

import android.os.Parcelable
import com.ellenia.direto.model.entity.Item
import kotlinx.parcelize.Parcelize

/**
 * A cart or order item with its child items (pizza flavours, combo parts) and its option groups.
 */
@Parcelize
data class ItemWithProperties(
    @JvmField var item: Item? = null,
    @JvmField var childItems: List<Item>? = null,
    @JvmField var properties: List<PropertyWithOptions>? = null
) : Parcelable {

    /** The item with its child items and its chosen options put back in it. */
    fun toItem(): Item? = item?.copy(
        items = childItems.orEmpty().toMutableList(),
        properties = properties.orEmpty().mapNotNull { it.property?.copy(options = it.options?.toMutableList()) }.toMutableList()
    )

    fun mainItem(): Item? = toItem()

    /** Callers' names: the child items (pizza flavours) and the option groups. */
    val items: List<Item>? get() = childItems
    val flavors: List<Item>? get() = childItems
    val propertiesWithOptions: List<PropertyWithOptions>? get() = properties

    /** The item as the server takes it in a cart or an order: id, amount, comments, chosen options and flavours. */
    fun toOrderMap(): Map<String, Any?> = mapOf(
        "id" to item?.id,
        "amount" to (item?.amount ?: 1),
        "comments" to (item?.comments ?: ""),
        "properties" to properties.orEmpty().mapNotNull { wrapper ->
            val chosen = wrapper.options.orEmpty().filter { it.getAmountValue() > 0 }
            if (chosen.isEmpty()) null
            else mapOf("id" to wrapper.property?.id, "options" to chosen.map { mapOf("id" to it.id, "amount" to it.getAmountValue()) })
        },
        "items" to childItems.orEmpty().map { mapOf("id" to it.id, "amount" to (it.amount ?: 1)) }
    )

    fun toRequestItem(): Map<String, Any?> = toOrderMap()
}
