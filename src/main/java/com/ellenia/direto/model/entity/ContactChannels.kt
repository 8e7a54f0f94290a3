/*
 * Holds a Gson-mapped list of contact channels, and two instances are equal only when their lists
 * are equal.
 */
package com.ellenia.direto.model.entity

import com.google.gson.annotations.SerializedName

class ContactChannels {
    @SerializedName("contacts")
    var contacts: List<ContactChannel>?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactChannels) return false

        if (contacts != other.contacts) return false

        return true
    }
    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return contacts?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ContactChannels(contactChannels=$contacts)"
    }
}
