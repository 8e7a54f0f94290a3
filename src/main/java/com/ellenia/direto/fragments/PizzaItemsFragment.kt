/*
 * observeViewModel wires the toolbar back arrow, the next button to viewModel.next and the list to
 * an inline adapter fed by the items LiveData. Every row uses the platform's multiple-choice list
 * item. Flavour rows show their name and checked state and report taps to selectItem, while
 * category and search rows appear as bold, unchecked, untappable headers.
 */
package com.ellenia.direto.fragments

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.PizzaItemFragmentBinding
import com.ellenia.direto.viewmodel.PizzaItemsViewModel
import com.ellenia.direto.viewmodel.data.PizzaItemData

/** Pizza flavour picker ("item" or "pizza_uid"): flavours grouped by category; next goes on to the pizza's options. */
class PizzaItemsFragment : BaseFragment<PizzaItemsViewModel, PizzaItemFragmentBinding>() {
    override val viewModelClass: Class<PizzaItemsViewModel>
        get() = PizzaItemsViewModel::class.java
    override val layoutId: Int
        get() = R.layout.pizza_item_fragment

    /**
     * Replaced wholesale on each emission; the adapter reads only this list.
     */
    private var rows: List<PizzaItemData> = emptyList()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size
        // Item rows are type 1 and everything else 0; both types inflate the same layout.
        override fun getItemViewType(position: Int) = if (rows[position] is PizzaItemData.Item) 1 else 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView as CheckedTextView
            when (val row = rows[position]) {
                is PizzaItemData.Item -> {
                    view.text = row.item?.name
                    // The check follows row.selected, so a tap shows only after the view model
                    // emits a new list.
                    view.isChecked = row.selected
                    // Restores the check mark that a recycled header row had hidden.
                    view.checkMarkDrawable?.alpha = 255
                    view.setTypeface(null, Typeface.NORMAL)
                    view.setOnClickListener { viewModel.selectItem(row) }
                }
                else -> {
                    // A Category shows its title and a Search its searchString; any other row
                    // shows no text.
                    view.text = (row as? PizzaItemData.Category)?.title ?: (row as? PizzaItemData.Search)?.searchString
                    view.isChecked = false
                    view.checkMarkDrawable?.alpha = 0
                    view.setTypeface(null, Typeface.BOLD)
                    // Clears any item click a recycled view carried, so header taps do nothing.
                    view.setOnClickListener(null)
                }
            }
        }
    }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        binding.pizzaItemRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.pizzaItemRecyclerView.adapter = adapter
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.nextStepButton.setOnClickListener { viewModel.next() }
        viewModel.items.observe(this, Observer { items ->
            rows = items ?: emptyList()
            adapter.notifyDataSetChanged()
        })
    }
}
