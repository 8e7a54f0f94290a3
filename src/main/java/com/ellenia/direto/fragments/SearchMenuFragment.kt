/*
 * Filters the menu as the user types and returns the tapped category or item to the calling
 * activity. Every text change re-runs search, which rebuilds results and a new adapter from the
 * same list, so a tap's position indexes results directly. A category goes back through
 * IntentsFactory.createCategoryResultIntent and an item as the "item" extra, both with RESULT_OK,
 * and then the activity finishes.
 */
package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.Item
import com.jakewharton.rxbinding.widget.textChanges
import kotlinx.android.synthetic.main.fragment_search_menu.*

/** Searches the menu's categories and items (handed over by createSearchMenuIntent); returns the chosen one. */
class SearchMenuFragment : Fragment() {

    // Categories first, then items, in the same order as the rows on screen; replaced on every
    // search.
    private var results: List<Any> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_search_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // RxBinding's textChanges emits the current text on subscribe, so the list is filled at
        // once with the empty query: every category and no items.
        search_input.textChanges().subscribe { search(it.toString().trim()) }
        // The position indexes results, which the adapter in search was built from.
        search_results.setOnItemClickListener { _, _, position, _ ->
            val result = when (val chosen = results[position]) {
                is Category -> IntentsFactory.createCategoryResultIntent(chosen)
                else -> Intent().putExtra("item", chosen as Item)
            }
            activity?.setResult(Activity.RESULT_OK, result)
            activity?.finish()
        }
    }

    // Query "piz" matches a category "Pizzas" and its item "Pizza Calabresa" case-insensitively,
    // giving [Pizzas, Pizza Calabresa].
    private fun search(query: String) {
        val categories = DeliveryApplication.getInstance().categories ?: emptyList()
        // Null names count as empty, and items never match the empty query.
        results = categories.filter { it.name.orEmpty().contains(query, true) } +
            categories.flatMap { it.items ?: emptyList() }.filter { query.isNotEmpty() && it.name.orEmpty().contains(query, true) }
        search_results.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            results.map { if (it is Category) it.name.orEmpty() else (it as Item).name.orEmpty() })
    }
}
