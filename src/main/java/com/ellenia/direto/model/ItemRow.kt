/*
 * A list row that can carry an item, a featured-items block or a category, plus a type and a
 * stable id handed to ItemRowBase; getRowIndex and getRowId return those two values.
 */
package com.ellenia.direto.model

import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.FeaturedItems
import com.ellenia.direto.model.entity.Item

class ItemRow(
    var item: Item?,
    var featuredItems: FeaturedItems?,
    var category: Category?,
    private val type: Int?,
    private val stableId: Long?
) : ItemRowBase(type, stableId) {

    override fun getRowIndex(): Int? = type

    override fun getRowId(): Long? = stableId

    override fun toString(): String {
        return "ItemRow(item=$item, featuredItems=$featuredItems, category=$category, getType=$type, getStableId=$stableId)"
    }

    /**
     * Combines all five fields with the usual 31 multiplier, matching equals. Since item,
     * featuredItems and category are vars, changing them alters the hash of a row already stored
     * in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = item?.hashCode() ?: 0
        result = 31 * result + (featuredItems?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (stableId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemRow) return false
        return this.item == other.item &&
                this.featuredItems == other.featuredItems &&
                this.category == other.category &&
                this.type == other.type &&
                this.stableId == other.stableId
    }
}
