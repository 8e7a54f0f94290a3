/*
 * Shows the header row of a past order and lets the user repeat that order. The init block wires
 * the repeat button once for the holder's lifetime. The click reads the store id and order from
 * whichever view model is bound at that moment, then asks the cart repository to ensure a cart
 * exists for that store. It passes a closure that fills the cart from the order and calls back
 * into the view model. bind observes the model's icon and title on the hosting activity, and
 * onRecycled removes those observers again.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderHeaderViewHolderBinding
import com.ellenia.direto.extensions.findActivity
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.holders.viewmodel.OrderHeaderViewModel
import com.ellenia.direto.holders.viewmodel.OrderHeaderViewModelRepeatOrderClosure
import com.ellenia.direto.repositories.CartRepositoryFillFromOrderClosure
import com.ellenia.direto.viewmodel.BaseViewModel
import com.google.android.material.snackbar.Snackbar

class OrderHeaderViewHolder(private val binding: OrderHeaderViewHolderBinding) :
        BaseViewHolder<Any?>(binding.root) {

    init {
        itemView.findViewById<AppCompatButton>(com.ellenia.direto.R.id.repeatOrderButton).setOnClickListener {
            binding.viewModel?.apply {
                // A missing order and a missing storeId both become 0 here, so either case fails
                // the check below.
                val storeId = header.order?.storeId ?: 0L
                if (storeId <= 0L) {
                    // The error text is pushed through title, whose observer in bind turns any
                    // non-null value into a Snackbar.
                    title.value = BaseViewModel.deliveryApplication.resources.getString(R.string.error_on_repeat_order)
                    // Resetting to null right after leaves nothing for a later observer to show,
                    // and the observer's null check ignores this value.
                    title.value = null
                    return@setOnClickListener
                }
                val repository = cartRepository
                val order = header.order
                val onOrderFilled = OrderHeaderViewModelRepeatOrderClosure(this)
                // A null order already yields storeId 0 and returns above; this check lets order
                // be passed on as non-null.
                if (order == null) {
                    return@setOnClickListener
                }
                repository.ensureCartExists(storeId, CartRepositoryFillFromOrderClosure(repository, storeId, order, onOrderFilled))
            }
        }
        // The repeat icon is tinted through DrawableHelper and set on the button's end side; if
        // the drawable cannot be loaded the button gets no icon.
        val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_repeat)
        if (drawable != null) {
            itemView.findViewById<AppCompatButton>(com.ellenia.direto.R.id.repeatOrderButton).setCompoundDrawablesWithIntrinsicBounds(null, null, DrawableHelper.applyAccentColor(drawable), null)
        }
    }

    override fun bind(data: Any?) {
        // A null item leaves the binding without a model, and the repeat button's handler then
        // does nothing.
        binding.viewModel = data as OrderHeaderViewModel?
        itemView.findActivity()?.let { activity ->
            binding.viewModel?.apply {
                icon?.observe(activity, Observer {
                    // A null icon value passes resource 0, which clears the image.
                    itemView.findViewById<ImageView>(com.ellenia.direto.R.id.icon).setImageResource(it ?: 0)
                })
                title?.observe(activity, Observer {
                    it?.let {
                        Snackbar.make(activity.findViewById<View>(com.ellenia.direto.R.id.lastOrder), it, Snackbar.LENGTH_SHORT).show()
                    }
                })
            }
        }
    }

    override fun onRecycled() {
        // The observers are tied to the activity rather than to this row, so a reused holder would
        // keep following the old model's LiveData without this.
        itemView.findActivity()?.also { activity ->
            binding.viewModel?.icon?.removeObservers(activity)
            binding.viewModel?.title?.removeObservers(activity)
        }
    }

    companion object {

        fun create(parent: ViewGroup): OrderHeaderViewHolder {
            val binding = DataBindingUtil.inflate<OrderHeaderViewHolderBinding>(LayoutInflater.from(parent.context), R.layout.order_header_view_holder, parent, false)
            return OrderHeaderViewHolder(binding)
        }
    }
}
