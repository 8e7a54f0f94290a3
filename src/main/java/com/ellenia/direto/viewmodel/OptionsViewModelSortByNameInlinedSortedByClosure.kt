package com.ellenia.direto.viewmodel

import com.ellenia.direto.model.entity.Option

/** Orders options by name, as the "sort by name" choice of the options screen. */
class OptionsViewModelSortByNameInlinedSortedByClosure : Comparator<Option> {
    override fun compare(a: Option, b: Option): Int = (a.name ?: "").compareTo(b.name ?: "", ignoreCase = true)
}
