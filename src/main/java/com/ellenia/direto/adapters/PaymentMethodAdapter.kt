/*
 * Shows payment methods as selectable rows, with an optional loading row at the top. setMethods
 * removes the loading row and appends one PaymentItem per method. selectMethod walks the items and
 * flips the selected state, notifying only the rows that change. Each PaymentItem keeps its own
 * selected flag in step with the flag on its PaymentMethod.
 */
package com.ellenia.direto.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.base.BasePresenterFragment
import com.ellenia.direto.holders.BaseViewHolder
import com.ellenia.direto.holders.GenericLoadingViewHolder
import com.ellenia.direto.holders.PaymentMethodViewHolder
import com.ellenia.direto.model.PaymentMethod

class PaymentMethodAdapter(private val fragment: BasePresenterFragment, private var recyclerView: RecyclerView?) : DeliveryAdapter() {
    /**
     * showLoading and hideLoading keep the single loading row, when there is one, at index 0.
     */
    val items: ArrayList<PaymentMethodItem> = ArrayList()
    /**
     * This is read only when a payment holder is created, so holders built earlier keep the amount
     * they were given.
     */
    var totalAmount = 0.0
    /**
     * setMethods copies this into each new item, so a later change does not reach items already
     * added.
     */
    var color: Int = Color.BLACK

    /**
     * View type 0 builds a payment row; every other type builds the loading row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> PaymentMethodViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method, parent, false), fragment, totalAmount)
            else -> GenericLoadingViewHolder<PaymentMethodItem>(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<PaymentMethodItem>).bind(items[position])
    }

    override fun getRecyclerView(): RecyclerView? {
        return recyclerView
    }

    /**
     * The id is matched as text against methodId.toString(). A null methodId becomes "null", which
     * deselects every row unless an id is that exact string. For example, if row 2 is selected and
     * methodId matches row 4, only rows 2 and 4 are redrawn.
     */
    fun selectMethod(methodId: Long?) {
        val size = items.size
        for (i in 0 until size) {
            val item = items[i]
            if (item is PaymentItem) {
                if (item.id == methodId.toString()) {
                    if (!item.isSelected()) {
                        item.setSelected(true)
                        runOnUiThread { notifyItemChanged(i) }
                    }
                } else if (item.isSelected()) {
                    item.setSelected(false)
                    runOnUiThread { notifyItemChanged(i) }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface PaymentMethodItem {
        val viewType: Int
    }

    class PaymentItem : PaymentMethodItem {
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var enabled = false
        internal var method: PaymentMethod? = null
        private var selected = false
        var color: Int = 0

        /**
         * Writes both flags. method must be set first, which setMethods always does.
         */
        fun setSelected(selected: Boolean) {
            this.selected = selected
            method!!.isSelected = selected
        }

        /**
         * The method's flag can set the local flag to true, but it never clears it.
         */
        fun isSelected(): Boolean {
            if (method!!.isSelected) {
                selected = true
            }
            return selected
        }

        override val viewType: Int
            get() = 0
    }

    class PaymentLoading : PaymentMethodItem {
        override val viewType: Int
            get() = 1
    }

    fun setMethods(methods: List<PaymentMethod>) {
        // The loading row is removed first, so oldSize counts only payment rows and the new rows
        // are inserted right after them.
        hideLoading()
        val oldSize = items.size
        items.addAll(methods.map { method ->
            PaymentItem().apply {
                id = method.id
                title = method.name
                subtitle = method.encodedName
                // This is true only when askForChange is exactly true; both null and false give
                // false.
                enabled = method.askForChange == true
                this@apply.method = method
                color = this@PaymentMethodAdapter.color
            }
        })
        runOnUiThread { notifyItemRangeInserted(oldSize, methods.size) }
    }

    fun showLoading() {
        // A row is inserted only if the list is empty or its first row is not already loading, so
        // repeated calls still leave one loading row.
        if (items.size <= 0 || items[0].viewType != 1) {
            items.add(0, PaymentLoading())
            runOnUiThread { notifyItemInserted(0) }
        }
    }

    fun hideLoading() {
        if (items.size > 0 && items[0].viewType == 1) {
            items.removeAt(0)
            runOnUiThread { notifyItemRemoved(0) }
        }
    }

    companion object
}
