/*
 * Renders the order totals footer. bind gives the OrderFooterViewModel to the data-binding layout
 * and also observes its LiveData fields with the hosting activity as lifecycle owner, so later
 * changes restyle the rows without rebinding. The companion helpers do the styling:
 * applyTextColors greys the amount rows once paidFlag is set, and updateChevron swaps and tints
 * the chevron icon by hasDiscount. Each visibility LiveData carries a View visibility constant for
 * one label and value pair.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.OrderFooterViewHolderBinding
import com.ellenia.direto.extensions.findActivity
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel
import com.ellenia.direto.utils.AppSettings
import kotlinx.android.synthetic.main.order_footer_view_holder.view.*

class OrderFooterViewHolder(
    private val binding: OrderFooterViewHolderBinding
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Set up the data on the view.
     */
    override fun bind(item: Any?) {
        // The cast accepts null; an item of any other type throws ClassCastException.
        item as OrderFooterViewModel?
        binding.viewModel = item

        // Observing needs a LifecycleOwner, so when no activity can be found from the item view,
        // no observers are registered and only the data-bound values apply.
        itemView.findActivity()?.let { activity ->
            item?.paidFlag?.observe(
                    activity,
                    Observer { paidFlag ->
                        paidFlag?.let { paidFlag ->
                            applyTextColors(this, paidFlag)
                        }
                    }
            )
            item?.hasDiscount?.observe(
                    activity,
                    Observer { hasDiscount ->
                        hasDiscount?.let { hasDiscount ->
                            updateChevron(this, hasDiscount)
                        }
                    }
            )
            item?.deliveryVisible?.observe(
                activity,
                Observer { deliveryVisible ->
                    with(itemView) {
                        // The emitted value is used directly as a visibility constant, and null
                        // falls back to VISIBLE; here deliveryVisible drives the subtotal label
                        // and value.
                        subtotalLabel.visibility = deliveryVisible ?: View.VISIBLE
                        subtotalText.visibility = deliveryVisible ?: View.VISIBLE
                    }
                }
            )
            item?.discountVisible?.observe(
                activity,
                Observer { discountVisible ->
                    with(itemView) {
                        discountLabel.visibility = discountVisible ?: View.VISIBLE
                        discountText.visibility = discountVisible ?: View.VISIBLE
                    }
                }
            )
            item?.taxVisible?.observe(
                activity,
                Observer { taxVisible ->
                    with(itemView) {
                        // taxVisible drives the delivery-fee label and value, with the same
                        // null-to-VISIBLE default.
                        deliveryFeeLabel.visibility = taxVisible ?: View.VISIBLE
                        deliveryFeeText.visibility = taxVisible ?: View.VISIBLE
                    }
                }
            )
        }

    }

    companion object {

        // region Static functions

        /**
         * Updates text colors depending on paidFlag.
         */
        fun applyTextColors(holder: OrderFooterViewHolder, paidFlag: Boolean) {
            with(holder.itemView) {
                // Unpaid orders show the breakdown rows in warmGray and the totals in black; paid
                // orders show every amount, totals included, in pinkishGrey.
                val color =
                        resources.getColor(
                                if (paidFlag) R.color.pinkishGrey else R.color.warmGray
                        )
                subtotalLabel.setTextColor(color)
                subtotalText.setTextColor(color)
                discountLabel.setTextColor(color)
                discountText.setTextColor(color)
                deliveryFeeLabel.setTextColor(color)
                deliveryFeeText.setTextColor(color)

                val totalColor =
                        resources.getColor(
                                if (paidFlag) R.color.pinkishGrey else R.color.black
                        )
                totalLabel.setTextColor(totalColor)
                totalText.setTextColor(totalColor)
            }
        }

        /**
         * Updates chevron depending on hasDiscount.
         */
        fun updateChevron(holder: OrderFooterViewHolder, hasDiscount: Boolean) {
            // For example, hasDiscount true picks ic_keyboard_arrow_up and false picks
            // ic_keyboard_arrow_down.
            val iconId =
                    if (hasDiscount)
                        R.drawable.ic_keyboard_arrow_up
                    else
                        R.drawable.ic_keyboard_arrow_down

            with(holder.itemView) {
                // If getDrawable returns null, the icon stays unchanged; otherwise the drawable is
                // wrapped through DrawableCompat before setTint so the tint from
                // AppSettings.instance.tintColor also applies on older API levels.
                ContextCompat.getDrawable(context, iconId)?.let { footerImage ->
                    val wrappedDrawable = DrawableCompat.wrap(footerImage)
                    DrawableCompat.setTint(wrappedDrawable, AppSettings.instance.tintColor)
                    chevronIcon.setImageDrawable(wrappedDrawable)
                }
            }
        }

        /**
         * Create the proper instance using DataBindingUtil.inflate.
         */
        fun create(group: ViewGroup): OrderFooterViewHolder {
            // Inflated unattached (false) so the RecyclerView attaches the row itself.
            val binding =
                    DataBindingUtil.inflate<OrderFooterViewHolderBinding>(
                            LayoutInflater.from(group.context),
                            R.layout.order_footer_view_holder,
                            group,
                            false
                    )
            return OrderFooterViewHolder(binding)
        }

        // endregion Static functions

    }

}
