package com.ellenia.direto.model.entity

import android.os.Parcelable
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Random
import kotlinx.parcelize.Parcelize

/**
 * An option group of an item ("choose 2 sauces"): how many options may be chosen and how they are priced.
 */
@Parcelize
data class Property(
    @JvmField @Expose(serialize = false) var uid: Long? = null,
    @JvmField @SerializedName("id") var id: String? = "",
    @JvmField @SerializedName("name") var name: String? = "",
    @JvmField @SerializedName("price_calculation_type") var priceCalculationType: String? = "",
    @JvmField @SerializedName("description") var description: String? = null,
    @JvmField @SerializedName("choice") var choiceType: String? = null,
    @JvmField @SerializedName("combo_max_choices") var comboMaxChoices: String? = null,
    @JvmField @SerializedName("combo_min_choices") var comboMinChoices: String? = null,
    @JvmField @Expose(serialize = false) var itemsId: Long? = null,
    @JvmField @SerializedName("view_order") var viewOrder: Long? = null,
    @JvmField @Expose(serialize = false) var orderId: Long? = null,
    @JvmField @SerializedName("options") var options: MutableList<Option>? = null
) : Parcelable {

    fun isSingleChoice(): Boolean = choiceType.equals("single", ignoreCase = true)

    fun isMultipleChoice(): Boolean = choiceType.equals("multiple", ignoreCase = true)

    fun isQuantityBased(): Boolean = choiceType.equals("quantity", ignoreCase = true)

    /** Callers' name for [itemsId]: the cart item the group belongs to. */
    var itemUid: Long? get() = itemsId; set(value) { itemsId = value }

    /** How many options may be chosen in all. */
    fun totalAmount(): Int = maxChoices

    val minChoices: Int get() = comboMinChoices?.toIntOrNull() ?: 0

    val maxChoices: Int get() = comboMaxChoices?.toIntOrNull() ?: if (isSingleChoice()) 1 else Int.MAX_VALUE

    /** A copy for a cart item, with its options. */
    fun toCartProperty(parentId: Long): PropertyWithOptions =
        PropertyWithOptions(copy(uid = Random().nextLong(), itemsId = parentId), options)

    /** Price of the chosen options, by the group's price rule (the same rules as a pizza's flavours). */
    fun calculateTotal(): Double {
        val chosen = options.orEmpty().filter { it.getAmountValue() > 0 }
        if (chosen.isEmpty()) return 0.0
        return when (PizzaSetting.CalculationType.values().firstOrNull { it.value == priceCalculationType }) {
            PizzaSetting.CalculationType.Max -> chosen.maxOf { it.getPriceValue() }
            PizzaSetting.CalculationType.Min -> chosen.minOf { it.getPriceValue() }
            PizzaSetting.CalculationType.Average -> chosen.sumOf { it.computeTotalPrice() } / chosen.sumOf { it.getAmountValue() }
            else -> chosen.sumOf { it.computeTotalPrice() }
        }
    }

    /** "Name: option, 2x option" of the chosen options, or null when none is chosen. */
    fun cartString(): String? {
        val chosen = options.orEmpty().filter { it.getAmountValue() > 0 }
        if (chosen.isEmpty()) return null
        return "$name: " + chosen.joinToString(", ") { if (it.getAmountValue() > 1) "${it.getAmountValue()}x ${it.name}" else "${it.name}" }
    }
}
