/*
 * Wraps an optional UserMessage as a list row, passing the row type and stable id to ItemRowBase
 * and returning them from getRowIndex and getRowId. Equality and hashing cover the message and
 * both ids.
 */
package com.ellenia.direto.model

class MenuUserMessage(
    var userMessage: UserMessage?,
    private val type: Int?,
    private val stableId: Long?
) : ItemRowBase(type, stableId) {

    override fun getRowIndex(): Int? = type
    override fun getRowId(): Long? = stableId

    override fun toString(): String {
        return "MenuUserMessage(userMessage=$userMessage, getType=$type, getStableId=$stableId)"
    }

    /**
     * A null message or id adds 0, so a row with all three values null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = userMessage?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuUserMessage) return false

        if (userMessage != other.userMessage) return false
        if (type != other.type) return false
        if (stableId != other.stableId) return false

        return true
    }
}
