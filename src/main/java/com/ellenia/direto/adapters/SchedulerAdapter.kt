/*
 * Shows whichever scheduler list setItems last received, dates or hours, wrapping each item in a
 * new cell view model set through data binding. Selection lives on the items themselves.
 * selectItem marks one index and unmarks the rest, and clearSelection unmarks all; both redraw the
 * whole list. setItems only swaps the list, so a redraw needs a notify call or one of the
 * selection methods afterwards.
 */
package com.ellenia.direto.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.BR
import com.ellenia.direto.holders.viewmodel.SchedulerDateViewModel
import com.ellenia.direto.holders.viewmodel.SchedulerHourViewModel
import com.ellenia.direto.model.ScheduleBase
import com.ellenia.direto.model.ScheduleDate
import com.ellenia.direto.model.ScheduleHour
import com.ellenia.direto.viewmodel.SchedulerViewModel

/** The dates or the hours of the order scheduler, each bound to its cell view model. */
class SchedulerAdapter(private val viewModel: SchedulerViewModel) : RecyclerView.Adapter<SchedulerAdapter.CellHolder>() {

    class CellHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * May hold ScheduleDate and ScheduleHour items; each item's class picks its view type.
     */
    private var items: List<ScheduleBase> = emptyList()

    fun setItems(items: List<ScheduleBase>) {
        this.items = items
    }

    fun selectItem(index: Int, selectDate: Boolean) {
        // An index outside the list leaves every item unselected.
        items.forEachIndexed { i, item -> setSelected(item, i == index) }
        notifyDataSetChanged()
    }

    fun clearSelection(selectDate: Boolean) {
        items.forEach { setSelected(it, false) }
        notifyDataSetChanged()
    }

    /**
     * Only ScheduleDate and ScheduleHour carry a selection flag; any other ScheduleBase is left as
     * it is.
     */
    private fun setSelected(item: ScheduleBase, selected: Boolean) {
        when (item) {
            is ScheduleDate -> item.isSelected = selected
            is ScheduleHour -> item.isSelected = selected
        }
    }

    /**
     * 0 means a date cell; everything else is treated as an hour cell, matching the cast in
     * onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is ScheduleDate) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder = CellHolder(DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        if (viewType == 0) R.layout.scheduler_date_view_holder else R.layout.scheduler_hour_view_holder, parent, false))

    override fun onBindViewHolder(holder: CellHolder, position: Int) {
        // A new cell view model is made on every bind, so nothing but the item's own fields
        // carries over between binds.
        val cellViewModel = when (val item = items[position]) {
            is ScheduleDate -> SchedulerDateViewModel(item, viewModel)
            else -> SchedulerHourViewModel(item as ScheduleHour, viewModel)
        }
        holder.binding.setVariable(BR.viewModel, cellViewModel)
        // Runs the bindings at once so the cell shows its new item before RecyclerView measures
        // it, rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
