package com.ellenia.direto.viewmodel

import androidx.lifecycle.MutableLiveData

/** The title row of a flavour category in the pizza item list. */
class PizzaItemCategoryViewModel(categoryName: String?) : BaseViewModel() {
    @JvmField val title = MutableLiveData<String>(categoryName)
}
