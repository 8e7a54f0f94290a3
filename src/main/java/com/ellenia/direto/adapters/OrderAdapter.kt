/*
 * Turns a list of order entries into one row per entry for a RecyclerView, pairing each kind of
 * entry with its own view model and view holder. Setting orders wraps each entry in the matching
 * view model, stores the result in items and redraws the whole list on the UI thread. The view
 * model's class picks an OrderType code in getItemViewType, and that code picks the holder to
 * inflate in onCreateViewHolder. The status view model is kept from one update to the next and
 * rebound, rather than rebuilt.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.extensions.runOnUi
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.DummyViewHolder
import com.ellenia.direto.holders.OrderAddressViewHolder
import com.ellenia.direto.holders.OrderContactChannelsViewHolder
import com.ellenia.direto.holders.OrderFooterViewHolder
import com.ellenia.direto.holders.OrderHeaderViewHolder
import com.ellenia.direto.holders.OrderIdViewHolder
import com.ellenia.direto.holders.OrderItemViewHolder
import com.ellenia.direto.holders.OrderPaymentMethodViewHolder
import com.ellenia.direto.holders.OrderPromotionsViewHolder
import com.ellenia.direto.holders.OrderStatusViewHolder
import com.ellenia.direto.holders.OrderTitleViewHolder
import com.ellenia.direto.holders.OrderWarningViewHolder
import com.ellenia.direto.holders.viewmodel.OrderAddressViewModel
import com.ellenia.direto.holders.viewmodel.OrderContactChannelsViewModel
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel
import com.ellenia.direto.holders.viewmodel.OrderHeaderViewModel
import com.ellenia.direto.holders.viewmodel.OrderIdViewModel
import com.ellenia.direto.holders.viewmodel.OrderItemViewModel
import com.ellenia.direto.holders.viewmodel.OrderPaymentMethodViewModel
import com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel
import com.ellenia.direto.holders.viewmodel.OrderStatusViewModel
import com.ellenia.direto.holders.viewmodel.OrderTitleViewModel
import com.ellenia.direto.holders.viewmodel.OrderWarningViewModel
import com.ellenia.direto.model.entity.ContactChannel
import com.ellenia.direto.viewmodel.BaseViewModel
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * The optional view model is handed only to the header and footer view models.
 */
class OrderAdapter(private val viewModel: LastOrdersViewModel? = null) : BaseAdapter<BaseViewHolder<BaseViewModel>>() {
    private var contactChannels: List<ContactChannel> = emptyList()
    /**
     * Assigning this replaces every row; there is no diffing against the earlier list.
     */
    var orders: List<OrderData> = mutableListOf()
        set(value) {
            // Builds one view model per entry, in the same order. obtainStatusViewModel reads
            // items while this map runs, so it sees the previous list, because items is only
            // reassigned once the map has finished.
            items = value.map {
                when (it) {
                    is OrderData.OrderHeader -> OrderHeaderViewModel(it, viewModel)
                    is OrderData.OrderWarning -> OrderWarningViewModel(it)
                    is OrderData.OrderTitle -> OrderTitleViewModel(it)
                    is OrderData.OrderId -> OrderIdViewModel(it)
                    is OrderData.OrderStatus -> obtainStatusViewModel(it)
                    is OrderData.OrderItem -> OrderItemViewModel(it)
                    is OrderData.OrderFooter -> OrderFooterViewModel(it, viewModel)
                    is OrderData.OrderAddress -> OrderAddressViewModel(it)
                    is OrderData.OrderPromotions -> OrderPromotionsViewModel(it)
                    is OrderData.OrderContactChannels -> OrderContactChannelsViewModel(it)
                    is OrderData.OrderPaymentMethod -> OrderPaymentMethodViewModel(it)
                }
            }.toList()

            field = value

            // notifyDataSetChanged is posted through runOnUi so that the RecyclerView is told of
            // the change on the UI thread.
            runOnUi { notifyDataSetChanged() }
        }

    /**
     * This is the list that the count, type and bind methods read; the class of each element
     * decides its row type.
     */
    var items : List<BaseViewModel> = mutableListOf()

    /**
     * The codes arrive from getItemViewType. Any code with no match, including Unknown's -1, falls
     * back to a DummyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            OrderType.Header.code -> OrderHeaderViewHolder.create(parent)
            OrderType.Title.code -> OrderTitleViewHolder.create(parent)
            OrderType.Id.code -> OrderIdViewHolder.create(parent)
            OrderType.Status.code -> OrderStatusViewHolder.create(parent)
            OrderType.Warning.code -> OrderWarningViewHolder.create(parent)
            OrderType.OrderItem.code -> OrderItemViewHolder.create(parent)
            OrderType.Footer.code -> OrderFooterViewHolder.create(parent)
            OrderType.Address.code -> OrderAddressViewHolder.create(parent)
            OrderType.Promotions.code -> OrderPromotionsViewHolder.create(parent)
            OrderType.ContactChannels.code -> OrderContactChannelsViewHolder.create(parent)
            OrderType.PaymentMethod.code -> OrderPaymentMethodViewHolder.create(parent)
            else -> DummyViewHolder.create(parent)
        }
    }

    /**
     * The cast is unchecked, so it relies on the holder created for this position's type being the
     * one that accepts the view model there.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * getOrNull makes an out-of-range position give Unknown (-1) instead of throwing.
     */
    override fun getItemViewType(position: Int): Int = when (items.getOrNull(position)) {
        is OrderHeaderViewModel -> OrderType.Header.code
        is OrderWarningViewModel -> OrderType.Warning.code
        is OrderTitleViewModel -> OrderType.Title.code
        is OrderIdViewModel -> OrderType.Id.code
        is OrderStatusViewModel -> OrderType.Status.code
        is OrderItemViewModel -> OrderType.OrderItem.code
        is OrderFooterViewModel -> OrderType.Footer.code
        is OrderAddressViewModel -> OrderType.Address.code
        is OrderPromotionsViewModel -> OrderType.Promotions.code
        is OrderContactChannelsViewModel -> OrderType.ContactChannels.code
        is OrderPaymentMethodViewModel -> OrderType.PaymentMethod.code
        else -> OrderType.Unknown.code
    }

    // Reuses the current status view model if there is one, otherwise creates a new one
    private fun obtainStatusViewModel(status: OrderData.OrderStatus): OrderStatusViewModel {
        // The lookup runs over the previous items list. Say the first orders assignment builds a
        // new OrderStatusViewModel. A later assignment that also has a status entry then finds
        // that same object and calls bindStatus on it.
        val viewModel = items.firstOrNull { it is OrderStatusViewModel } as? OrderStatusViewModel
        return viewModel?.apply {
            bindStatus(status)
        } ?: OrderStatusViewModel(status)
    }

    /**
     * The codes serve as RecyclerView view types, so they must be distinct. The declaration order
     * differs from the code values, so rows are matched by code, not by ordinal.
     */
    enum class OrderType(val code: Int) {
        Unknown(-1),
        Header(0),
        Title(1),
        Id(2),
        Status(3),
        Promotions(4),
        Address(5),
        Warning(6),
        OrderItem(7),
        Footer(8),
        ContactChannels(9),
        PaymentMethod(10)
    }
}
