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
}
