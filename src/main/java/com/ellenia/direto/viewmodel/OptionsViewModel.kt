/*
 * Holds the item being configured and turns it into a flat row list with buildOptionsData.
 * Subclasses load the item in onCreate, then call setItemWithProperties, showOptions and
 * hideLoading, or showError. Selecting or sorting changes the item in place and rebuilds all rows.
 * selectedIndices then lists the positions of the touched group's rows. price is recomputed from
 * the item whenever amount or optionsData is set, so a change to the item shows in the price only
 * after one of those is set again.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.repositories.ItemWithPropertiesRepository
import com.ellenia.direto.viewmodel.data.OptionsData

/** The item-options screen: an item with its option groups, the chosen amount, its price and the option sorting. */
open class OptionsViewModel : BaseViewModel() {

    /**
     * The repository is created on first use, which lets subclasses reach it from onCreate.
     */
    val itemRepository by lazy { ItemWithPropertiesRepository() }
    var item: ItemWithProperties? = null
    var enabled: Boolean? = true

    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val empty = MutableLiveData<Boolean>()
    val optionsData = MutableLiveData<List<OptionsData>>()
    val selectedIndices = MutableLiveData<List<Int>>()
    val scrollPosition = MutableLiveData<Int>()
    val amount = MutableLiveData<Int>()
    val sortProperty = MutableLiveData<String>()
    val price: LiveData<Double> = MediatorLiveData<Double>().apply {
        // The total is read from the item itself, not from the source values, and is 0.0 while
        // there is no item.
        val update = { _: Any? -> value = item?.toItem()?.calculateTotal() ?: 0.0 }
        addSource(amount, update)
        addSource(optionsData, update)
    }

    open fun onCreate(activity: Activity, bundle: Bundle?) {}

    /** The screen's extras carry the item (or pizza) whose options are shown. */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = onCreate(activity, activity.intent.extras)

    fun setItemWithProperties(itemWithProperties: ItemWithProperties) {
        item = itemWithProperties
        // An amount of 0 or null becomes 1, and it is written back so that the item's own total
        // uses the same count.
        amount.value = itemWithProperties.item?.amount?.takeIf { it > 0 } ?: 1
        itemWithProperties.item?.amount = amount.value
    }

    fun showOptions() {
        empty.value = false
        // Without an item, the rows stay as they were.
        optionsData.value = buildOptionsData(item ?: return)
    }

    fun showError() {
        empty.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    /** Selects (or, for quantity options, adds one of) the option and refreshes its group. */
    fun selectOption(data: OptionsData.Option) {
        val current = item ?: return
        // Nothing happens when the option's group is no longer on the item or the row has no
        // option.
        val property = current.properties?.firstOrNull { it.property?.id == data.propertyId }?.property ?: return
        val option = data.option ?: return
        ItemWithPropertiesRepository.selectOption(current, property, option)
        refreshProperty(data.propertyId)
    }

    fun sortByDefault(property: String?) = sortOptions(property) { options -> options.sortedBy { it.viewOrder ?: 0L } }

    fun sortByPrice(property: String?) = sortOptions(property) { options -> options.sortedBy { it.price ?: 0.0 } }

    private fun sortOptions(property: String?, sort: (List<Option>) -> List<Option>) {
        // The group may be given by either name or id.
        item?.properties?.firstOrNull { it.property?.name == property || it.property?.id == property }?.let {
            // A group with null options gets an empty sorted list.
            it.options = sort(it.options ?: emptyList())
        }
        refreshProperty(property)
    }

    /** Rebuilds the rows and redraws the group's header (its counter) and options. */
    private fun refreshProperty(propertyId: String?) {
        val data = buildOptionsData(item ?: return)
        optionsData.value = data
        // For the rows Header, Divider, Property A, Option A1, Option A2, Divider, Notes and the
        // id of A, this gives [2, 3, 4].
        selectedIndices.value = data.mapIndexedNotNull { i, it ->
            i.takeIf { _ -> it is OptionsData.Option && it.propertyId == propertyId || it is OptionsData.Property && it.property.id == propertyId }
        }
    }

    fun logEvent(action: String) {
        // Every action is logged under the same "item_options" event.
        DeliveryApplication.getAnalytics().logEvent("item_options", action)
    }

    companion object {
        /** The rows of the options list: header, then each group with its options, then the notes. */
        fun buildOptionsData(item: ItemWithProperties): List<OptionsData> {
            val rows = mutableListOf<OptionsData>(OptionsData.Header(item), OptionsData.Divider)
            item.properties.orEmpty().forEach { wrapper ->
                val property = wrapper.property ?: return@forEach
                val options = wrapper.options.orEmpty()
                // A single-choice group stays Radio even if it is also quantity-based.
                val type = when {
                    property.isSingleChoice() -> OptionsData.PropertiesType.Radio
                    property.isQuantityBased() -> OptionsData.PropertiesType.Multiple
                    else -> OptionsData.PropertiesType.Checkbox
                }
                // The header counter is the sum of the group's option amounts; the group is marked
                // required when minChoices is above zero.
                rows.add(OptionsData.Property(property, options.sumOf { it.getAmountValue() }, property.minChoices > 0))
                options.forEach { rows.add(OptionsData.Option(it, property.id, type)) }
                rows.add(OptionsData.Divider)
            }
            // The notes row is always last, even for an item with no groups.
            rows.add(OptionsData.Notes(item.item?.comments))
            return rows
        }
    }
}
