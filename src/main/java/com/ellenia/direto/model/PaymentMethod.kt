/*
 * Gson model of a payment option (id, name, encoded name and whether to ask for change), plus a
 * local isSelected flag that maps to no JSON key. isSelected takes part in equals and hashCode.
 * Toggling it changes both, so a selected copy and an unselected copy of the same method are
 * unequal.
 */
package com.ellenia.direto.model

import com.google.gson.annotations.SerializedName

class PaymentMethod {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("encoded_name")
    var encodedName: String? = null

    /**
     * Stays null when the JSON lacks the key, which is distinct from false.
     */
    @SerializedName("ask_for_change")
    var askForChange: Boolean? = null

    /**
     * Local UI state only; Gson fills it from no key and it defaults to false.
     */
    var isSelected = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethod) return false

        if (isSelected != other.isSelected) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (encodedName != other.encodedName) return false
        if (askForChange != other.askForChange) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isSelected) 1 else 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (encodedName?.hashCode() ?: 0)
        result = 31 * result + (askForChange?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentMethod(isSelected=$isSelected, id=$id, name=$name, encoded_name=$encodedName, ask_for_change=$askForChange)"
    }

}
