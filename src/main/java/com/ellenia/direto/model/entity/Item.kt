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
    var uid: Long? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("category_id")
    var categoryId: Long? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("numeric_price")
    var numeric_price: Double? = 0.00,
    @SerializedName("formatted_price")
    var formatted_price: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("featured_item_type")
    var featured_item_type: String? = "",
    @SerializedName("tag")
    var tag: String? = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("encoded_name")
    var encoded_name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("stores_id")
    var stores_id: Int? = 0,
    @SerializedName("status")
    var status: String? = "ACTIVE",
    @SerializedName("original_status")
    var original_status: String? = "",
    @SerializedName("cover_photo")
    var cover_photo: String? = "",
    @SerializedName("total")
    var total: Double? = 0.0,
    @SerializedName("formatted_total")
    var formatted_total: String? = "",
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("comments")
    var comments: String? = "",
    @SerializedName("formatted_promotional_old_price")
    var formatted_promotional_old_price: String? = "",
    @SerializedName("is_new")
    var isNew: Boolean = false,
    //Cart
    @Expose(serialize = false)
    var cart_id: Long? = 0,
    //OrdersItems
    @Expose(serialize = false)
    var order_id: Long? = 0,
    @Expose(serialize = false)
    var items_id: Long? = 0,
    @Expose(serialize = false)
    var timestamp: Long? = 0,
    @SerializedName("pizzasetting")
    var pizzaSetting: PizzaSetting? = null,
    @SerializedName("properties")
    var properties: MutableList<Property> = mutableListOf(),

    @SerializedName("items")
    var items: MutableList<Item> = mutableListOf()
) : Parcelable {
    enum class FeaturedItemEnum {
        MOST_ORDERED, FOR_YOU, CUSTOM
    }

    val featuredItemEnum: FeaturedItemEnum?
        get() = if (featured_item_type.isNullOrEmpty()) {
            null
        } else {
            FeaturedItemEnum.valueOf(featured_item_type ?: "")
        }

    fun toCartItem(cartId: Long): ItemWithProperties {

        val item = copy(uid = Random().nextLong(),
            cart_id = cartId
        )

        return ItemWithProperties(item,
            this.items,
            this.properties.map { it.toCartProperty(parentId = item.uid ?: 0L) }.toMutableList())
    }

    private val extrasPrice: Double
        get() {
            var sum = 0.0
            for (property in properties) {
                sum += property.calculateTotal()
            }
            sum += this.itemsPrice

            return sum
        }

    private val itemsPrice: Double
        get() {
            if (pizzaSetting != null) {
                return pizzaPrice
            }
            var sum = 0.0
            for (itemProperty in items) {
                sum += itemProperty.numeric_price ?: 0.0
            }

            return sum
        }


    private val pizzaPrice: Double
        get() {
            if (PizzaSetting.CalculationType.Average == this.pizzaSetting?.calculationType && this.items.filter { (it.amount ?: 0) > 0 }.isEmpty()) return 0.00

            when (this.pizzaSetting?.calculationType) {
                PizzaSetting.CalculationType.Sum -> {
                    var sum = 0.0
                    for (itemProperty in items) {
                        sum += itemProperty.calculateTotal()
                    }
                    return sum
                }

                PizzaSetting.CalculationType.Max -> {
                    return items.map { it.numeric_price ?: 0.0 }.maxOrNull() ?: 0.0
                }

                PizzaSetting.CalculationType.Min -> {
                    return items.map { it.numeric_price ?: 0.0 }.minOrNull() ?: 0.0
                }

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

    fun calculateTotal(): Double {
        return (amount ?: 0).toDouble() * ((numeric_price ?: 0.0) + extrasPrice)
    }

    companion object {}

    private constructor() : this(
        uid = 0,
        id = 0,
        categoryId = 0,
        encoded_name = "",
        title = "",
        cart_id = 0,
        timestamp = null,
        status = "ACTIVE",
        name = "",
        properties = arrayListOf(),
        items = arrayListOf()
    )

}
