package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.model.entity.Item

/** A menu item cell; the field names are the ones its generated binding reads. */
class ItemViewModel(val item: Item) : BaseViewModel() {
    @JvmField val title = MutableLiveData<String>(item.name)
    @JvmField val subtitle = MutableLiveData<String>(item.description)
    @JvmField val image = MutableLiveData<String>(item.numericPrice?.takeIf { it > 0.0 }?.formatCurrency())
    @JvmField val price = MutableLiveData<Boolean>((item.numericPrice ?: 0.0) > 0.0)
}
