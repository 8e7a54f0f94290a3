/*
 * Models a menu item that Gson maps from JSON and Android can pass as a Parcelable, with nested
 * child items and properties. calculateTotal prices an item as its quantity times its own price
 * plus extras. extrasPrice adds property totals and itemsPrice, and itemsPrice switches to
 * pizzaPrice when a pizza setting exists, so totals recurse through child items. toCartItem copies
 * the item under a new random uid and links its properties to that uid.
 */
package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Random
import kotlinx.parcelize.Parcelize

@Parcelize
data class Item(
    @Expose(serialize = false)
    @JvmField var uid: Long? = null,
    @SerializedName("id")
    @JvmField var id: Long? = null,
    @SerializedName("category_id")
    @JvmField var categoryId: Long? = null,
    @SerializedName("name")
    @JvmField var name: String? = "",
    @SerializedName("numeric_price")
    @JvmField var numericPrice: Double? = 0.00,
    @SerializedName("formatted_price")
    @JvmField var formattedPrice: String? = "",
    @SerializedName("type")
    @JvmField var type: String? = "",
    @SerializedName("featured_item_type")
    @JvmField var featuredItemType: String? = "",
    @SerializedName("tag")
    @JvmField var tag: String? = "",
    @SerializedName("title")
    @JvmField var title: String? = "",
    @SerializedName("encoded_name")
    @JvmField var encodedName: String? = "",
    @SerializedName("description")
    @JvmField var description: String? = "",
    @SerializedName("stores_id")
    @JvmField var storesId: Int? = 0,
    @SerializedName("status")
    @JvmField var status: String? = "ACTIVE",
    @SerializedName("original_status")
    @JvmField var originalStatus: String? = "",
    @SerializedName("cover_photo")
    @JvmField var coverPhoto: String? = "",
    @SerializedName("total")
    @JvmField var total: Double? = 0.0,
    @SerializedName("formatted_total")
    @JvmField var formattedTotal: String? = "",
    @SerializedName("amount")
    @JvmField var amount: Int? = 0,
    @SerializedName("comments")
    @JvmField var comments: String? = "",
    @SerializedName("formatted_promotional_old_price")
    @JvmField var formattedPromotionalOldPrice: String? = "",
    @SerializedName("is_new")
    @JvmField var isNew: Boolean = false,
    //Cart
    @Expose(serialize = false)
    @JvmField var cartId: Long? = 0,
    //OrdersItems
    @Expose(serialize = false)
    @JvmField var orderId: Long? = 0,
    @Expose(serialize = false)
    @JvmField var itemsId: Long? = 0,
    @Expose(serialize = false)
    @JvmField var timestamp: Long? = 0,
    @SerializedName("pizzasetting")
    @JvmField var pizzaSetting: PizzaSetting? = null,
    @SerializedName("properties")
    var properties: MutableList<Property> = mutableListOf(),

    @SerializedName("items")
    var items: MutableList<Item> = mutableListOf()
) : Parcelable {
    enum class FeaturedItemEnum {
        MOST_ORDERED, FOR_YOU, CUSTOM
    }

    // Null or empty featuredItemType gives null; any other value must match a constant name
    // exactly, or valueOf throws IllegalArgumentException.
    val featuredItemEnum: FeaturedItemEnum?
        get() = if (featuredItemType.isNullOrEmpty()) {
            null
        } else {
            FeaturedItemEnum.valueOf(featuredItemType ?: "")
        }

    fun toCartItem(cartId: Long): ItemWithProperties {

        // Data-class copy is shallow, so the copy shares the items and properties list references
        // with this item.
        val item = copy(uid = Random().nextLong(),
            cartId = cartId
        )

        // Nested items are passed unchanged, while each property is converted with parentId set to
        // the copy's new uid.
        return ItemWithProperties(item,
            this.items,
            this.properties.map { it.toCartProperty(parentId = item.uid ?: 0L) }.toMutableList())
    }

    // Adds each property's calculateTotal to itemsPrice; it is per unit, so calculateTotal
    // multiplies it by amount.
    private val extrasPrice: Double
        get() {
            var sum = 0.0
            for (property in properties) {
                sum += property.calculateTotal()
            }
            sum += this.itemsPrice

            return sum
        }

    // Without a pizza setting, child prices are summed once each, ignoring child amounts and child
    // extras.
    private val itemsPrice: Double
        get() {
            if (pizzaSetting != null) {
                return pizzaPrice
            }
            var sum = 0.0
            for (itemProperty in items) {
                sum += itemProperty.numericPrice ?: 0.0
            }

            return sum
        }


    private val pizzaPrice: Double
        get() {
            // Only children with a positive amount are "chosen"; Max and Min look at these alone.
            val chosen = items.filter { (it.amount ?: 0) > 0 }
            // Returning early here keeps Average from dividing when nothing is chosen.
            if (PizzaSetting.CalculationType.Average == this.pizzaSetting?.calculationType && chosen.isEmpty()) return 0.00

            when (this.pizzaSetting?.calculationType) {
                // Sum uses each child's full calculateTotal, so child amounts and extras count.
                PizzaSetting.CalculationType.Sum -> {
                    var sum = 0.0
                    for (itemProperty in items) {
                        sum += itemProperty.calculateTotal()
                    }
                    return sum
                }

                PizzaSetting.CalculationType.Max -> {
                    return chosen.map { it.numericPrice ?: 0.0 }.maxOrNull() ?: 0.0
                }

                PizzaSetting.CalculationType.Min -> {
                    return chosen.map { it.numericPrice ?: 0.0 }.minOrNull() ?: 0.0
                }

                // Each child's total is divided by the summed amounts, where a null amount counts
                // as 1: halves priced 30 and 40, each amount 1, give (30+40)/2 = 35.
                PizzaSetting.CalculationType.Average -> {
                    var sum = 0.0
                    for (itemProperty in items) {
                        sum += itemProperty.calculateTotal()
                    }
                    var amount = 0
                    for (itemProperty in items) {
                        amount += itemProperty.amount ?: 1
                    }
                    return sum / amount
                }

                else -> return 0.0
            }
        }

    // A null amount gives 0; amount 2, price 10 and extras 3 give 2 × (10 + 3) = 26.
    fun calculateTotal(): Double {
        return (amount ?: 0).toDouble() * ((numericPrice ?: 0.0) + extrasPrice)
    }

    companion object {}

    // The no-argument constructor sets the ids to 0 and timestamp to null, and leaves the other
    // fields at their defaults.
    constructor() : this(
        uid = 0,
        id = 0,
        categoryId = 0,
        encodedName = "",
        title = "",
        cartId = 0,
        timestamp = null,
        status = "ACTIVE",
        name = "",
        properties = arrayListOf(),
        items = arrayListOf()
    )

}
