/*
 * Shows the user's past orders in a list and lets them jump to other tabs of the parent store
 * fragment. observeViewModel binds the view model to the layout, feeds order lists to a lazily
 * built OrderAdapter, and switches the parent to its cart tab whenever isLoading emits.
 * onViewCreated attaches that same adapter to the list and tints the toolbar, bell icon and menu
 * button with the accent color. Both tab switches cast parentFragment to StoreParentFragment, so
 * this fragment must be hosted inside one.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.OrderAdapter
import com.ellenia.direto.databinding.LastOrdersFragmentBinding
import com.ellenia.direto.extensions.applyColor
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.data.OrderData
import com.jakewharton.rxbinding.view.clicks

class LastOrdersFragment : BaseFragment<LastOrdersViewModel, LastOrdersFragmentBinding>() {
    override val viewModelClass: Class<LastOrdersViewModel>
        get() = LastOrdersViewModel::class.java

    override val layoutId: Int
        get() = R.layout.last_orders_fragment

    /**
     * Built on first use, after viewModel exists; the observer and the RecyclerView share this one
     * instance.
     */
    private val adapter by lazy { OrderAdapter(viewModel) }

    override fun observeViewModel() {
        binding.viewModel = viewModel

        viewModel.orders.observe(this, Observer<List<OrderData>> { orders ->
            if (orders != null && orders.isNotEmpty()) {
                adapter.orders = orders
            }
        })

        viewModel.isLoading.observe(this, Observer<Boolean?> {
            // Runs for both true and false; only a null value is skipped.
            it?.let {
                (parentFragment as StoreParentFragment).selectCartTab()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(com.ellenia.direto.R.id.lastOrdersRecyclerView).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(com.ellenia.direto.R.id.lastOrdersRecyclerView).adapter = adapter
        // With no item animator, replacing the orders shows no change animations.
        requireView().findViewById<RecyclerView>(com.ellenia.direto.R.id.lastOrdersRecyclerView).itemAnimator = null

        requireView().findViewById<Toolbar>(com.ellenia.direto.R.id.toolbar).setBackgroundColor(AppSettings.get().colorAccent)
        // If the context or drawable is missing, setup stops here, so the icon, menu button tint
        // and click handler are never set.
        val icon = ContextCompat.getDrawable(context ?: return, R.drawable.ic_bell) ?: return
        requireView().findViewById<ImageView>(com.ellenia.direto.R.id.iconImageView).setImageDrawable(DrawableHelper.applyAccentColor(icon))

        requireView().findViewById<Button>(com.ellenia.direto.R.id.menuButton).applyColor(AppSettings.get().colorAccent)
        requireView().findViewById<Button>(com.ellenia.direto.R.id.menuButton).clicks()
                .subscribe {
                    (parentFragment as StoreParentFragment).selectMenuTab()
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
