/*
 * Pizza options screen built on OptionsFragment. It binds the view model, then wires the toolbar,
 * list and flavors tab before the base button setup. Amount changes adjust the list's item spacing
 * and vibrate.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.PizzaOptionsFragmentBinding
import com.ellenia.direto.extensions.setItemSpacing
import com.ellenia.direto.viewmodel.PizzaOptionsViewModel
import kotlinx.android.synthetic.main.pizza_options_fragment.*

class PizzaOptionsFragment : OptionsFragment<PizzaOptionsViewModel, PizzaOptionsFragmentBinding>() {

    override val viewModelClass: Class<PizzaOptionsViewModel>
        get() = PizzaOptionsViewModel::class.java

    override val layoutId: Int
        get() = R.layout.pizza_options_fragment

    override fun observeViewModel() {
        // Binding gets the view model before the base class's observers are set up.
        binding.viewModel = viewModel
        super.observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the synthetic views are available.
        setupButtons()
    }

    override fun setupButtons() {
        setupToolbar(toolbar)
        pizzaOptionsRecyclerView.layoutManager = LinearLayoutManager(activity)
        pizzaOptionsRecyclerView.adapter = adapter
        // A null animator removes change animations when items are rebound.
        pizzaOptionsRecyclerView.itemAnimator = null
        flavorsTab.setOnClickListener { (activity as AppCompatActivity).onBackPressed() }
        // Base setup runs only after the list already has its adapter.
        super.setupButtons()
    }

    override fun onAmountChanged(amount: Int?) {
        // A null amount does nothing. Otherwise it becomes the list's item spacing and triggers a
        // vibration.
        amount?.run {
            pizzaOptionsRecyclerView.setItemSpacing(this)
            vibrate()
        }
    }
}
