/*
 * Derives every display value of a row once, in init, from the option and its group's type. A
 * refreshed group yields new rows rather than updating these values. Taps go to the owning
 * OptionsViewModel.
 */
package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.viewmodel.data.OptionsData

/** One option row; the field names are the ones its generated binding reads. */
class OptionViewModel(val option: OptionsData.Option, val optionsViewModel: OptionsViewModel?) : BaseViewModel() {

    @JvmField val checked = MutableLiveData<Boolean>()
    @JvmField val title = MutableLiveData<Boolean>()
    @JvmField val enabled = MutableLiveData<Boolean>()
    @JvmField val icon = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val visible = MutableLiveData<String>()
    @JvmField val caption = MutableLiveData<String>()

    init {
        val entity = option.option
        val amount = entity?.getAmountValue() ?: 0
        // Exactly one of checked, title and enabled is true for each type; for example, a Radio
        // row gets enabled true and the other two false.
        checked.value = option.type == OptionsData.PropertiesType.Multiple
        title.value = option.type == OptionsData.PropertiesType.Checkbox
        enabled.value = option.type == OptionsData.PropertiesType.Radio
        icon.value = entity?.name
        // The price shows only above zero: 2.5 becomes "+ " followed by its currency text, while
        // null or 0 gives "".
        subtitle.value = entity?.price?.takeIf { it > 0.0 }?.let { "+ " + it.formatCurrency() } ?: ""
        caption.value = entity?.description
        // An amount of 0 shows nothing, and 3 shows "3".
        visible.value = if (amount > 0) amount.toString() else ""
    }

    fun onClick() {
        // Without an owning view model, the tap is ignored.
        optionsViewModel?.selectOption(option)
    }
}
