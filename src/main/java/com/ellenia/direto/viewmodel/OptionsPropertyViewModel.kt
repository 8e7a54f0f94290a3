/*
 * Turns one OptionsData.Property into the labels and status of a property row. The minimum and
 * maximum choices pick the instruction text. The selected count feeds both a "selected/max"
 * counter and the status. An error flag on the property overrides any success. All values are set
 * once in init.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.viewmodel.data.OptionsData

class OptionsPropertyViewModel(
    val property: OptionsData.Property,
    val optionsViewModel: OptionsViewModel?
) : BaseViewModel() {

    val name = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val selectionText = MutableLiveData<String>()
    val countText = MutableLiveData<String>()
    val hasOptions = MutableLiveData<Boolean>()
    val status = MutableLiveData<PropertyStatus>()
    val required = MutableLiveData<Boolean>()

    init {

        val counter = property.selected

        val min = property.property.minChoices
        val max = property.property.maxChoices

        // Success needs at least one selection even when min is 0, e.g. min 0 and 0 selected stays
        // Regular.
        val success = counter >= min && counter > 0

        required.value = property.showSort

        this.name.value = property.property.name
        this.description.value = property.property.description
        // Example: min 2 and max 2 picks the "choose 2" plural, min 0 and max 3 the "up to 3"
        // plural, and min 1 and max 3 the range string. The property name is lowercased, or stays
        // null.
        val selectionText = when {
            min == max -> deliveryApplication.resources.getQuantityString(R.plurals.choose_x_options, min, min, property.property.name?.toLowerCase())
            min == 0 -> deliveryApplication.resources.getQuantityString(R.plurals.chose_up_to_x_options,  max, max, property.property.name?.toLowerCase())
            else -> deliveryApplication.resources.getString(R.string.choose_x_to_y_options, min, max, property.property.name?.toLowerCase())
        }

        this.selectionText.value = selectionText
        // Example: 1 selected with max 3 formats as 1 over 3.
        this.countText.value = deliveryApplication.resources.getString(R.string.x_slash_y, counter, max)

        // True only when the property demands at least one choice.
        hasOptions.value = min > 0
        // Error is checked first, so a flagged property shows Error even when its count would
        // succeed.
        status.value = when {
            property.error -> PropertyStatus.Error
            success -> PropertyStatus.Success
            else -> PropertyStatus.Regular
        }
    }

    enum class PropertyStatus {
        Success, Error, Regular
    }
}
