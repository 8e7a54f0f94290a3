/*
 * Groups the entry kinds of an item list: a search entry, a category title, and a selectable item.
 */
package com.ellenia.direto.viewmodel.data

interface PizzaItemData {
    data class Search(
            val searchString: String?,
            val category: Int,
            val categories: List<String>?
    ): PizzaItemData

    data class Category(
            val title: String?
    ): PizzaItemData

    data class Item(
            val item: com.ellenia.direto.model.entity.Item?,
            var selected: Boolean
    ): PizzaItemData

}
