/*
 * Binds an order footer row's views to an OrderFooterViewModel, and lets the toggle button expand
 * or collapse orders in the list held by the view model's lastOrders. setViewModel and the
 * onChange methods only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock, re-subscribes the LiveData fields whose bits are set
 * and pushes their values into the matching views. OnClickListenerImpl holds the current view
 * model and is attached to the toggle button only while a non-null view model is bound.
 */
package com.ellenia.direto.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.ellenia.direto.BR
import com.ellenia.direto.R
import com.ellenia.direto.holders.viewmodel.OrderFooterViewModel
import com.ellenia.direto.utils.bindText
import com.ellenia.direto.utils.bindVisibility
import com.ellenia.direto.viewmodel.data.OrderData

/**
 * Each entry of bindings is cast to the view type the parent constructor expects at that position.
 * A null entry passes through the nullable casts as null.
 */
class OrderFooterViewHolderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : OrderFooterViewHolderBinding(
    bindingComponent, root,
    bindings[16] as ImageView?,
    bindings[0] as ConstraintLayout?,
    bindings[14] as TextView?,
    bindings[3] as TextView?,
    bindings[13] as TextView?,
    bindings[2] as TextView?,
    bindings[17] as View?,
    bindings[8] as Group?,
    bindings[9] as Guideline?,
    bindings[10] as Guideline?,
    bindings[11] as Guideline?,
    bindings[5] as Button?,
    bindings[7] as Group?,
    bindings[6] as TextView?,
    bindings[18] as TextView?,
    bindings[12] as TextView?,
    bindings[1] as TextView?,
    bindings[15] as TextView?,
    bindings[4] as TextView?
) {

    /**
     * Created on the first rebind that has a non-null view model and then reused. Each later
     * rebind of that kind only replaces its value, so the button keeps the same listener object.
     */
    private var mClickListener: OnClickListenerImpl? = null

    // bits 0x1..0x40 track the observed fields, 0x80 the view model, 0x100 a full rebind
    private var mDirtyFlags = -1L

    /**
     * mapBindings fills an array of 19 slots. Indices 9 to 18 come from the ids listed in
     * sViewsWithIds, and the rest from the views' binding tags. The private constructor then reads
     * views out of that array by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * The nine views reset here are the bound ones found through their tags. Resetting the tags to
     * null leaves each tag free once mapBindings has used it. invalidateAll at the end replaces
     * the initial -1 flags with 0x100 and schedules the first full bind.
     */
    init {
        container.tag = null
        deliveryFeeValue.tag = null
        totalValue.tag = null
        lastOrdersGroup.tag = null
        toggleButton.tag = null
        observation.tag = null
        observationValue.tag = null
        discountValue.tag = null
        subtotalValue.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This assigns rather than ORs. 0x100 lies inside every mask tested in executeBindings, so the
     * next pass rereads all seven LiveData fields and sets every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Stays true while any bit is set, including from construction until the first executeBindings
     * clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows this layout
     * has no such variable, and a value of another type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as OrderFooterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x80 is inside every per-field mask, so the next pass rereads each field from the new
     * view model and moves the LiveData subscriptions to it. With a null view model every field
     * and the click listener resolve to null.
     */
    override fun setViewModel(viewModel: OrderFooterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0 for
     * totalText through 6 for subtotalText. The result tells the caller whether a rebind is
     * needed, and unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelTotalText(fieldId)
            1 -> onChangeViewModelDiscountText(fieldId)
            2 -> onChangeViewModelLastOrdersVisible(fieldId)
            3 -> onChangeViewModelObservation(fieldId)
            4 -> onChangeViewModelDeliveryFeeText(fieldId)
            5 -> onChangeViewModelObservationVisible(fieldId)
            6 -> onChangeViewModelSubtotalText(fieldId)
            else -> false
        }
    }

    /**
     * Only a BR._all notification marks bit 0x1; any other fieldId returns false and leaves the
     * flags unchanged. The six methods below follow the same rule for bits 0x2 through 0x40.
     */
    private fun onChangeViewModelTotalText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDiscountText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLastOrdersVisible(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelObservation(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDeliveryFeeText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelObservationVisible(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSubtotalText(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Each field has its own bit plus the shared 0x180 (view model or full rebind), so a single
     * LiveData change touches only its own view. For example, with dirty flags 0x4 only the 0x184
     * tests match, and only the visibility of lastOrdersGroup is set.
     */
    public override fun executeBindings() {
        // Reading and clearing in one locked step means a bit set while the views are being
        // updated stays in mDirtyFlags for the next pass, instead of being wiped.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var viewModelTotalText: MutableLiveData<String>? = null
        var viewModelDiscountText: MutableLiveData<String>? = null
        var viewModelLastOrdersVisible: MutableLiveData<Int>? = null
        var viewModelObservation: MutableLiveData<String>? = null
        var viewModelDeliveryFeeText: MutableLiveData<String>? = null
        var viewModelObservationVisible: MutableLiveData<Int>? = null
        var viewModelClickWithAndroidViewViewAndroidContentContextColorValue: OnClickListenerImpl? = null
        var viewModelSubtotalText: MutableLiveData<String>? = null

        // 0x1ff is the union of all nine bits. When none of them is set, nothing is read and none
        // of the view updates below run either.
        if ((dirtyFlags and 0x1ffL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.totalText
                    viewModelTotalText = viewModel.totalText
                }
                // Runs even when viewModel is null. In that case slot 0 is registered with null,
                // the previous LiveData stops being observed, and bindText receives null.
                updateLiveDataRegistration(0, viewModelTotalText)
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.discountText
                    viewModelDiscountText = viewModel.discountText
                }
                updateLiveDataRegistration(1, viewModelDiscountText)
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.lastOrdersVisible
                    viewModelLastOrdersVisible = viewModel.lastOrdersVisible
                }
                updateLiveDataRegistration(2, viewModelLastOrdersVisible)
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.observation
                    viewModelObservation = viewModel.observation
                }
                updateLiveDataRegistration(3, viewModelObservation)
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.deliveryFeeText
                    viewModelDeliveryFeeText = viewModel.deliveryFeeText
                }
                updateLiveDataRegistration(4, viewModelDeliveryFeeText)
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.observationVisible
                    viewModelObservationVisible = viewModel.observationVisible
                }
                updateLiveDataRegistration(5, viewModelObservationVisible)
            }
            // The listener is built only for a non-null view model. Otherwise the local stays null
            // and the setOnClickListener call below removes the button's listener.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {
                var listener = mClickListener
                if (listener == null) {
                    listener = OnClickListenerImpl()
                    mClickListener = listener
                }
                listener.value = viewModel
                viewModelClickWithAndroidViewViewAndroidContentContextColorValue = listener
            }
            if ((dirtyFlags and 0x1c0L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.subtotalText
                    viewModelSubtotalText = viewModel.subtotalText
                }
                updateLiveDataRegistration(6, viewModelSubtotalText)
            }
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            bindText(deliveryFeeValue, viewModelDeliveryFeeText)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            bindText(totalValue, viewModelTotalText)
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            bindVisibility(lastOrdersGroup, viewModelLastOrdersVisible)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            toggleButton.setOnClickListener(viewModelClickWithAndroidViewViewAndroidContentContextColorValue)
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            bindVisibility(observation, viewModelObservationVisible)
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            bindText(observationValue, viewModelObservation)
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            bindText(discountValue, viewModelDiscountText)
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
            bindText(subtotalValue, viewModelSubtotalText)
        }
    }

    /**
     * Flips the clicked footer open or closed and updates which order in lastOrders is expanded.
     * It then republishes the item list so its observers redraw.
     */
    class OnClickListenerImpl : View.OnClickListener {
        var value: OrderFooterViewModel? = null

        override fun onClick(view: View) {
            // value is assigned before this listener is handed to the toggle button, so clicks
            // arriving through that button find a view model here.
            val viewModel = this.value!!
            // The footer's open state flips first, and hasDiscount takes that same value before
            // updateVisibility runs.
            viewModel.footer.isOpen = !viewModel.footer.isOpen
            viewModel.hasDiscount.value = viewModel.footer.isOpen
            viewModel.updateVisibility()
            val lastOrders = viewModel.lastOrders
            if (lastOrders != null) {
                // expands the clicked order (or collapses it when it is already expanded)
                // and collapses the one that was expanded before
                val orderId = viewModel.footer.orderId
                // Read before selectedPosition can change, so the order that was expanded before
                // this click can still be collapsed at the end.
                val previousIndex = lastOrders.selectedPosition
                // Positions count only OrderHeader entries, so selectedPosition and orderIndex
                // index the headers, not orderItems. orderIndex is -1 when no header's order has
                // orderId.
                val orders = lastOrders.orderItems.filterIsInstance<OrderData.OrderHeader>().map { it.order }
                val orderIndex = orders.indexOfFirst { it?.id == orderId }
                // Example: headers for orders A, B and C with selectedPosition 0. A click on C's
                // footer gives orderIndex 2, so C's footer opens, its items and warnings are
                // shown, selectedPosition becomes 2, and A is collapsed below. Clicking C again
                // takes the else branch and collapses C.
                if (orderIndex != lastOrders.selectedPosition) {
                    val footerIndex = lastOrders.orderItems.indexOfFirst {
                        it.orderId == orderId && it is OrderData.OrderFooter
                    }
                    val orderEntries = lastOrders.orderItems.filter {
                        it.orderId == orderId && (it is OrderData.OrderItem || it is OrderData.OrderWarning)
                    }
                    // If no footer matches, footerIndex is -1 and getOrNull gives null, so only
                    // the entries are made visible.
                    val footer = lastOrders.orderItems.getOrNull(footerIndex) as? OrderData.OrderFooter
                    if (footer != null) {
                        footer.isOpen = true
                    }
                    for (data in orderEntries) {
                        data.visibility = true
                    }
                    lastOrders.selectedPosition = orderIndex
                } else {
                    lastOrders.collapseOrderItems(orderId)
                }
                // After the else branch previousIndex equals orderIndex, so the same order is
                // collapsed a second time. With previousIndex -1 or past the last header, the id
                // passed is null.
                val previousOrder = orders.getOrNull(previousIndex)
                lastOrders.collapseOrderItems(previousOrder?.id)
                // The entries were changed in place, so reassigning the list to the LiveData is
                // what notifies its observers.
                lastOrders.orders.value = lastOrders.orderItems
            }
        }
    }

    /**
     * sIncludes is null since the layout has no included bound layouts. sViewsWithIds gives the
     * binding slot, 9 to 18, of each view reached by id rather than by binding tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.guidelineBottom, 9)
            sViewsWithIds.put(R.id.guidelineLeft, 10)
            sViewsWithIds.put(R.id.guidelineRight, 11)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.subtotalLabel, 12)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.discountLabel, 13)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.deliveryFeeLabel, 14)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.totalLabel, 15)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.chevronIcon, 16)
            sViewsWithIds.put(com.ellenia.casaDaPizza0.R.id.divider, 17)
            sViewsWithIds.put(R.id.prizeTitle, 18)
        }
    }
}
