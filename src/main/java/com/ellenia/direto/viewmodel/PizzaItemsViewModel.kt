/*
 * Loads a pizza's flavours from the web service when the activity starts and shows them as one
 * list: a category title row, then an unselected row per flavour. selectItem caps the picks at
 * maximumFlavors and shows the next button once any is picked. next needs the loaded pizza and
 * passes a copy holding only the picked flavours to the options screen.
 */
package com.ellenia.direto.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DefaultSchedulers
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Pizza
import com.ellenia.direto.model.wrapper.PizzaResponse
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.OnNextSubscriber
import com.ellenia.direto.viewmodel.data.PizzaItemData
import rx.Subscription

/** The pizza flavour picker: loads the pizza's flavours, keeps up to its maximum chosen, then opens its options. */
class PizzaItemsViewModel : BaseViewModel() {

    @JvmField val showHeaderImage = MutableLiveData<Boolean>(false)
    @JvmField val imageUrl = MutableLiveData<String>()
    @JvmField val itemSelectMessage = MutableLiveData<String>()
    @JvmField val showNextButton = MutableLiveData<Boolean>(false)
    @JvmField val showBottomLoader = MutableLiveData<Boolean>(true)
    @JvmField val tabTitle = MutableLiveData<String>()
    val items = MutableLiveData<List<PizzaItemData>>()
    private var pizza: Pizza? = null
    private var maximumFlavors = 1
    private var subscription: Subscription? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val item = activity.intent.getParcelableExtra<Item>("item") ?: return
        val settings = AppSettings.getInstance()
        tabTitle.value = item.name
        // No setting, or a value of 0 or less, falls back to 1, so at least one flavour can always
        // be picked.
        maximumFlavors = item.pizzaSetting?.maximumFlavors?.takeIf { it > 0 } ?: 1
        itemSelectMessage.value = deliveryApplication.resources.getQuantityString(R.plurals.choose_up_to_x_flavors, maximumFlavors, maximumFlavors)
        subscription = deliveryApplication.webservices.pizzaItem(settings.appId, settings.storeCode, item.id ?: 0L)
            .compose(DefaultSchedulers.create<PizzaResponse>())
            .subscribe(object : OnNextSubscriber<PizzaResponse>() {
                override fun onNext(response: PizzaResponse) {
                    showBottomLoader.value = false
                    // A response without data only hides the loader. pizza stays null, so next
                    // returns at once.
                    val loaded = response.data ?: return
                    pizza = loaded
                    items.value = listOf<PizzaItemData>(PizzaItemData.Category(loaded.item?.name ?: item.name)) +
                        loaded.items.orEmpty().map { PizzaItemData.Item(it, false) }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showBottomLoader.value = false
                }
            })
    }

    /** Picks or drops a flavour, up to the pizza's maximum. */
    fun selectItem(row: PizzaItemData.Item) {
        val chosen = items.value.orEmpty().count { it is PizzaItemData.Item && it.selected }
        // Example: with maximumFlavors 2 and two rows picked, picking a third returns here, while
        // unpicking one still goes through.
        if (!row.selected && chosen >= maximumFlavors) return
        row.selected = !row.selected
        // Reassigning the same list makes LiveData notify its observers, since toggling changed
        // the row in place.
        items.value = items.value
        showNextButton.value = items.value.orEmpty().any { it is PizzaItemData.Item && it.selected }
    }

    /** Opens the pizza's options with the chosen flavours. */
    fun next() {
        val loaded = pizza ?: return
        val chosen = items.value.orEmpty().filterIsInstance<PizzaItemData.Item>().filter { it.selected }.mapNotNull { it.item }
        // Each picked flavour is copied with amount 1, and these copies replace the pizza's
        // flavour list in the copy.
        val withFlavors = loaded.copy(items = chosen.map { it.copy(amount = 1) })
        startIntentSecondary.value = IntentsFactory.createPizzaOptionsIntent(deliveryApplication, withFlavors, null)
    }

    override fun onCleared() {
        // Stops the pending request so its callbacks no longer set this view model's values.
        subscription?.unsubscribe()
        super.onCleared()
    }
}
