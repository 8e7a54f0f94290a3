/*
 * Shows a loyalty-progress row whose progress bar and visibility follow two LiveData streams of an
 * OrderPromotionsViewModel, observed on the hosting activity. On each bind the observers of the
 * previously bound model are removed before the new model's are attached. This keeps a recycled
 * row from reacting to an old item. Progress values are pushed into the DoubleProgressBar by
 * updateProgressBar, which rebuilds its circle markers on every update.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ellenia.direto.R
import com.ellenia.direto.databinding.OrderPromotionsViewHolderBinding
import com.ellenia.direto.extensions.findActivity
import com.ellenia.direto.holders.viewmodel.OrderPromotionsViewModel
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.widgets.DoubleProgressBar

class OrderPromotionsViewHolder(private val binding: OrderPromotionsViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Kept separately because binding.viewModel is already replaced by the time observers must be
     * detached from the old model.
     */
    private var boundModel: OrderPromotionsViewModel? = null

    override fun bind(data: Any?) {
        val model = data as OrderPromotionsViewModel?
        binding.viewModel = model
        // With no activity found nothing is observed, and boundModel keeps pointing at the
        // previous model.
        itemView.findActivity()?.also { activity ->
            boundModel?.apply {
                progressData?.removeObservers(activity)
                showContainer?.removeObservers(activity)
            }
            boundModel = model
            model?.apply {
                progressData?.observe(activity, Observer {
                    it?.also {
                        updateProgressBar(this@OrderPromotionsViewHolder, it)
                    }
                })
                showContainer?.observe(activity, Observer {
                    // The whole row's visibility follows showContainer.
                    this@OrderPromotionsViewHolder.setItemVisible(it)
                })
            }
        }
    }

    companion object {

        fun updateProgressBar(holder: OrderPromotionsViewHolder, it: OrderPromotionsViewModel.OrderPromotionsData) {
            holder.itemView.findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).setProgressPercent(it.progressPercent)
            holder.itemView.findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).setSubProgressPercent(it.subProgressPercent)
            holder.itemView.findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).setColor(AppSettings.getInstance().color)
            // Clearing first means each update shows only the circles of the latest data instead
            // of adding to those already drawn.
            holder.itemView.findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).clearCircles()
            // Each pair's second element, as a Double, is the first argument to addCircle, and its
            // first element is the second.
            it.circles.forEach {
                holder.itemView.findViewById<DoubleProgressBar>(R.id.loyalty_progressbar).addCircle(it.second.toDouble(), it.first)
            }
        }

        fun create(parent: ViewGroup): OrderPromotionsViewHolder {
            val binding = DataBindingUtil.inflate<OrderPromotionsViewHolderBinding>(LayoutInflater.from(parent.context), com.ellenia.casaDaPizza0.R.layout.order_promotions_view_holder, parent, false)
            return OrderPromotionsViewHolder(binding)
        }
    }
}
