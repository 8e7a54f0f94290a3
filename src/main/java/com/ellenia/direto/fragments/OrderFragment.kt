/*
 * Shows the order screen as a RecyclerView list and keeps it in step with three LiveData streams
 * from OrderViewModel. The orders stream replaces the adapter's whole list. The loyalty-program
 * and contact-channel streams patch one section of a list that is already loaded. To patch a
 * section, they find its entry, set the visibility of the title just before it, swap in a new
 * entry, rebind both item view models and notify those two positions. Each of those two observers
 * removes itself after a null or empty value.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.OrderAdapter
import com.ellenia.direto.databinding.OrderFragmentBinding
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel
import com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel
import com.ellenia.direto.holders.viewmodel.OrderTitleViewModel
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.viewmodel.OrderViewModel
import com.ellenia.direto.viewmodel.data.OrderData
import kotlinx.android.synthetic.main.order_fragment.*

open class OrderFragment : BaseFragment<OrderViewModel, OrderFragmentBinding>() {

    override val viewModelClass: Class<OrderViewModel>
        get() = OrderViewModel::class.java

    override val layoutId: Int
        get() = R.layout.order_fragment

    // Created once per fragment instance, so a recreated view reattaches the same adapter and its
    // current list.
    private val adapter by lazy { OrderAdapter() }

    override fun observeViewModel() {
        viewModel.ordersLiveData.observe(this, Observer {
            // A null or empty emission is ignored, so the previously shown list stays in place.
            if (it?.isNotEmpty() == true) {
                adapter.orders = it
            }
        })
        // If no orders are loaded yet, this update is dropped rather than stored. It can only take
        // effect when orders arrive first.
        viewModel.loyaltyProgramLiveData.observe(this, Observer { wrapper ->
            val orderAdapter = adapter
            val hasPromotions = wrapper != null
            if (orderAdapter.orders.isNotEmpty()) {
                // For example, with a title at 3 and promotions at 4, positions 3 and 4 are
                // rebound and notified. The code relies on adapter.items using the same indices as
                // orders.
                val index = orderAdapter.orders.indexOfFirst { it is OrderData.OrderPromotions }
                if (index != -1) {
                    // The section title sits right before its section
                    val title = orderAdapter.orders[index - 1] as OrderData.OrderTitle
                    // The section title is hidden when no loyalty data came in.
                    title.visibility = hasPromotions
                    val promotions = OrderData.OrderPromotions(wrapper, false)
                    (orderAdapter.orders as? MutableList<OrderData>)?.set(index, promotions)
                    (orderAdapter.items[index - 1] as OrderTitleViewModel).setTitle(title)
                    (orderAdapter.items[index] as OrderPromotionsViewModel).bindPromotions(promotions)
                    orderAdapter.notifyItemChanged(index - 1)
                    orderAdapter.notifyItemChanged(index)
                }
            }
            // A null value detaches every observer this fragment registered on this LiveData, so
            // no later emission reaches the screen.
            if (wrapper == null) {
                viewModel.loyaltyProgramLiveData.removeObservers(this)
            }
        })
        viewModel.contactChannelsLiveData.observe(this, Observer { channelList ->
            val orderAdapter = adapter
            // Both null and an empty list count as having no channels, which hides the title.
            val hasChannels = !channelList.isNullOrEmpty()
            if (orderAdapter.orders.isNotEmpty()) {
                val index = orderAdapter.orders.indexOfFirst { it is OrderData.OrderContactChannels }
                if (index != -1) {
                    // The section title sits right before its section
                    val title = orderAdapter.orders[index - 1] as OrderData.OrderTitle
                    title.visibility = hasChannels
                    val channels = OrderData.OrderContactChannels(channelList, false)
                    (orderAdapter.orders as? MutableList<OrderData>)?.set(index, channels)
                    (orderAdapter.items[index - 1] as OrderTitleViewModel).setTitle(title)
                    (orderAdapter.items[index] as OrderContactChannelsViewModel).updateChannels(channels)
                    orderAdapter.notifyItemChanged(index - 1)
                    orderAdapter.notifyItemChanged(index)
                }
            }
            // An empty or null list ends observation here, so later channel updates are not shown.
            if (channelList.isNullOrEmpty()) {
                viewModel.contactChannelsLiveData.removeObservers(this)
            }
        })
        // Hands the view model to the data-binding layout so its binding expressions can read it.
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderRecyclerView.layoutManager = LinearLayoutManager(activity)
        orderRecyclerView.adapter = adapter

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The toolbar colour comes from the shared AppSettings instance instead of the layout.
        toolbar.setBackgroundColor(AppSettings.getInstance().primaryColor)
    }
}
