/*
 * Sealed row variants for an item's option list: item header, divider, property rows with
 * selection and error state, option rows, and notes.
 */
package com.ellenia.direto.viewmodel.data

import com.ellenia.direto.model.entity.wrapper.ItemWithProperties

sealed class OptionsData {

    enum class PropertiesType {
        Radio,
        Checkbox,
        Multiple
    }

    data class Header(
        val item: ItemWithProperties,
    ) : OptionsData()

    object Divider: OptionsData()

    data class Property(
        val property: com.ellenia.direto.model.entity.Property,
        var selected: Int,
        val showSort: Boolean,
        var error: Boolean = false,
    ) : OptionsData()

    data class Option(
        val option: com.ellenia.direto.model.entity.Option?,
        val propertyId: String?,
        val type: PropertiesType?
    ) : OptionsData()

    data class Notes(var notes: String?) : OptionsData()

}
