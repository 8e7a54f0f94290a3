/*
 * Base fragment for an item-options screen, where the user picks options, sets a quantity and adds
 * the item to the cart through an OptionsViewModel. onViewCreated calls setupButtons, which wires
 * the add, plus and minus buttons. observeViewModel turns each optionsData list into row view
 * models for the OptionsAdapter, refreshes rows named by selectedIndices and keeps the price label
 * and amount display up to date. A sortProperty value opens a SortPropertyFragment. applySort
 * reorders the rows and records the chosen SortFlag for each property name in sortFlags. The
 * quantity lives in item.item.amount, and the buttons copy it into the amount LiveData after each
 * change.
 */
package com.ellenia.direto.fragments

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ellenia.direto.R
import com.ellenia.direto.adapters.OptionsAdapter
import com.ellenia.direto.extensions.formatCurrency
import com.ellenia.direto.extensions.hideKeyboard
import com.ellenia.direto.model.entity.Option
import com.ellenia.direto.repositories.ItemWithPropertiesRepository
import com.ellenia.direto.repositories.ItemWithPropertiesRepositoryAddToCartInlinedLetLambda1
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.OptionViewModel
import com.ellenia.direto.viewmodel.OptionsHeaderViewModel
import com.ellenia.direto.viewmodel.OptionsNotesViewModel
import com.ellenia.direto.viewmodel.OptionsPropertyViewModel
import com.ellenia.direto.viewmodel.OptionsViewModel
import com.ellenia.direto.viewmodel.OptionsViewModelSortByNameInlinedSortedByClosure
import com.ellenia.direto.viewmodel.data.OptionsData

abstract class OptionsFragment<T : OptionsViewModel, U : ViewDataBinding> : BaseFragment<T, U>() {

    protected open fun setupButtons() {
        // The label shows a zero price until the price observer replaces it.
        view!!.findViewById<Button>(R.id.addButton).text = getString(R.string.add_dot_x, 0.0.formatCurrency())
        view!!.findViewById<Button>(R.id.addButton).setOnClickListener {

            activity?.hideKeyboard()

            val model = viewModel() as OptionsViewModel
            val repository = model.itemRepository
            val itemData = model.item
            // A null result means the selection is valid, and only then is the cart call made with
            // the item and repository. A non-null but empty map skips that call and still reaches
            // the else branch below.
            val errors = ItemWithPropertiesRepository.validateSelection(itemData)
            if (errors == null) {
                itemData?.let {
                    repository.cartRepository.ensureCartExistsForCurrentUser(ItemWithPropertiesRepositoryAddToCartInlinedLetLambda1(it, repository, it))
                }
            }
            if (!errors.isNullOrEmpty()) {
                if (errors.containsKey(ItemWithPropertiesRepository.ErrorType.Properties)) {
                    // Flag the properties named in the errors and scroll to the last one
                    val propertyIds = errors[ItemWithPropertiesRepository.ErrorType.Properties] as? List<Any?> ?: return@setOnClickListener
                    // Collects the positions of Property rows whose id is in the error list. For
                    // rows [Header, Property id 3, Option, Property id 7] and errors [7], the
                    // result is [3].
                    val indexes = model.optionsData.value?.mapIndexed { index, data -> index.takeIf { data is OptionsData.Property && propertyIds.contains(data.property?.id) } }?.filterNotNull() ?: emptyList()
                    val data = model.optionsData.value
                    data?.forEach { item ->
                        if (item is OptionsData.Property && propertyIds.contains(item.property?.id)) {
                            item.error = true
                        }
                    }
                    // Setting the same list again re-emits it, so the observer rebuilds the
                    // adapter rows with the new error flags.
                    model.optionsData.value = data
                    if (indexes.isNotEmpty()) {
                        // The selectedIndices observer refreshes these rows, and scrollPosition
                        // receives the last flagged row.
                        model.selectedIndices.value = indexes
                        model.scrollPosition.value = indexes.last()
                    }
                }
            } else {
                model.logEvent("add_to_cart")
                // The intent carries only the no-animation flag, and the startIntent observer
                // decides what to do with it.
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                model.startIntent.value = intent
            }
        }
        view!!.findViewById<ImageButton>(R.id.plusButton).setOnClickListener {
            val model = viewModel() as OptionsViewModel
            // A null amount stays null. The item is updated first and then mirrored into the
            // LiveData, which drives observeAmount.
            model.item?.item?.amount = model.item?.item?.amount?.plus(1)
            model.amount.value = model.item?.item?.amount
            model.logEvent("change_amount")
        }
        view!!.findViewById<ImageButton>(R.id.subButton).setOnClickListener {
            val model = viewModel() as OptionsViewModel
            // A null amount counts as 1, so the amount is only decremented from 2 or more and
            // never drops below 1 through this button.
            if ((model.amount.value ?: 1) > 1) {
                model.item?.item?.amount = model.item?.item?.amount?.minus(1)
                model.amount.value = model.item?.item?.amount
                model.logEvent("change_amount")
            }
        }
    }

    /**
     * Keyed by property name, this holds the last sort chosen for each property. An entry starts
     * as Default when the sort dialog first opens for that property.
     */
    val sortFlags = mutableMapOf<String, SortFlag>()

    override fun observeViewModel() {
        val model = viewModel() as OptionsViewModel

        // Divider rows map to null view models, so items keeps the same length and positions as
        // data.
        model.optionsData.observe(this, androidx.lifecycle.Observer { (it ?: emptyList()).let {
            val adapter = this.adapter
            adapter.items = it.map { data ->
                when (data) {
                    is OptionsData.Header -> OptionsHeaderViewModel(data, adapter.viewModel)
                    is OptionsData.Property -> OptionsPropertyViewModel(data, adapter.viewModel) 
                    is OptionsData.Option -> OptionViewModel(data, adapter.viewModel) 
                    is OptionsData.Divider -> null
                    is OptionsData.Notes -> OptionsNotesViewModel(data, adapter.viewModel)
                }
            }
            adapter.data = it
        } })
        model.selectedIndices.observe(this, androidx.lifecycle.Observer { when {
            // A null or empty list refreshes every row. Otherwise each index is refreshed only if
            // it is within data, and out-of-range indexes are ignored.
            it.isNullOrEmpty() -> adapter.refresh()
            else -> it.forEach { if (it < adapter.data.size) adapter.refresh(it) }
        } })
        // Scroll positions go to the subclass through onAmountChanged.
        model.scrollPosition.observe(this, androidx.lifecycle.Observer { onAmountChanged(it) })
        model.amount.observe(this, androidx.lifecycle.Observer<Int>{ amount ->
            observeAmount(amount)
        })
        model.price.observe(this, androidx.lifecycle.Observer {
            // A null price is shown as zero.
            view!!.findViewById<Button>(R.id.addButton).text = getString(R.string.add_dot_x, (it ?: 0.0).formatCurrency())
        })
        model.sortProperty.observe(this, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            val propertyName = it
            if (!sortFlags.containsKey(propertyName)) sortFlags[propertyName] = SortFlag.Default
            (activity?.let { Fragment.instantiate(it, SortPropertyFragment::class.java.name) } as SortPropertyFragment).apply {
                sortProperty = propertyName
                show(this@OptionsFragment.childFragmentManager, tag)
            }
        })
    }

    protected abstract fun onAmountChanged(amount: Int?)

    private val options: List<Option> = listOf()
    enum class SortFlag {
        Default, Name, Price
    }
    protected fun vibrate() {
        // Vibrates for 25 ms, using VibrationEffect on API 26 and later and the duration overload
        // on older versions.
        val v = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(25)
        }
    }

    /**
     * Default and Price delegate to the view model, while Name sorts here. The flag is recorded
     * only when property is non-null.
     */
    fun applySort(property: String?, sortFlag: SortFlag) {
        when (sortFlag) {
            SortFlag.Default -> {
                (viewModel() as OptionsViewModel).sortByDefault(property)
                property?.let { sortFlags[property] = sortFlag }
            }
            SortFlag.Price -> {
                (viewModel() as OptionsViewModel).sortByPrice(property)
                property?.let { sortFlags[property] = sortFlag }
            }
            SortFlag.Name -> {
                (viewModel() as OptionsViewModel).let { model ->
                    model.item?.let { item ->
                        val i = item.properties?.firstOrNull { it.property?.name == property }
                        // Replaces the matching property's options with a sorted copy.
                        item.properties?.firstOrNull { it.property?.name == property }?.let {
                            it.options = i?.options?.sortedWith(OptionsViewModelSortByNameInlinedSortedByClosure())
                        }
                        // Rebuilds every row from the re-sorted item, then refreshes the Option
                        // rows whose propertyId equals the property argument.
                        val data = OptionsViewModel.buildOptionsData(item)
                        val indexes = data.mapIndexed { i, it -> when {
                            it is OptionsData.Option && it.propertyId == property -> i
                            else -> null
                        } }.filterNotNull()
                        model.optionsData.value = data
                        model.selectedIndices.value = indexes
                    }
                }
                property?.let { sortFlags[property] = sortFlag }
            }
        }
    }

    private fun observeAmount(amount : Int?) {
        // A null amount is shown as 1. The minus icon turns warm gray at 1 and uses the primary
        // colour above 1, matching the lower bound kept by the minus button.
        val value = amount ?: 1
        context?.let { ctx ->
            ContextCompat.getDrawable(ctx, R.drawable.ic_remove_circle_outline)?.let {
                val wrapped = DrawableCompat.wrap(it)
                DrawableCompat.setTint(wrapped, AppSettings.current.primaryColor)
                if (value == 1) {
                    DrawableCompat.setTint(wrapped, ContextCompat.getColor(context ?: return, R.color.warmGray))
                } else {
                    DrawableCompat.setTint(wrapped, AppSettings.current.primaryColor)
                }
                view!!.findViewById<ImageButton>(R.id.subButton).setImageDrawable(wrapped)
                view!!.findViewById<TextView>(R.id.amountText).text = value.toString()
            }
        }
    }

    /**
     * Lazy, so the adapter is built on first use from the fragment's view model.
     */
    protected val adapter: OptionsAdapter by lazy { OptionsAdapter(viewModel() as OptionsViewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, because setupButtons looks up its buttons through view.
        setupButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
