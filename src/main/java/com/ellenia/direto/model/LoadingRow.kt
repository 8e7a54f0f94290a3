/*
 * A placeholder row for a loading state that passes its type and stable id to ItemRowBase.
 */
package com.ellenia.direto.model

class LoadingRow(
    private val type: Int?,
    private val stableId: Long?
) : ItemRowBase(type, stableId) {
    /**
     * Starts at 0 and can be changed. It takes part in equals and hashCode, so two rows differing
     * only in color are unequal.
     */
    var backgroundColor: Int = 0

    override fun getRowIndex(): Int? = type

    override fun getRowId(): Long? = stableId

    override fun toString(): String {
        return "LoadingRow(backgroundColor=$backgroundColor, getType=$type, getStableId=$stableId)"
    }

    /**
     * Seeds the hash with the color itself before folding in type and stableId.
     */
    override fun hashCode(): Int {
        var result = backgroundColor
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoadingRow) return false
        return this.backgroundColor == other.backgroundColor &&
                this.type == other.type &&
                this.stableId == other.stableId
    }
}
