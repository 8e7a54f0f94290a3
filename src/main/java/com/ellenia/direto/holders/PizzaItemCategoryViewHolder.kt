/*
 * Lets a list adapter show one PizzaItemCategoryViewModel per row. create inflates the
 * data-binding layout into a binding, and bind hands the view model to that binding, whose layout
 * expressions fill the views.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.PizzaItemCategoryViewHolderBinding
import com.ellenia.direto.viewmodel.PizzaItemCategoryViewModel

class PizzaItemCategoryViewHolder(
        private val binding: PizzaItemCategoryViewHolderBinding) : BaseViewHolder<PizzaItemCategoryViewModel>(binding.root) {

    override fun bind(item: PizzaItemCategoryViewModel) {
        binding.viewModel = item
    }

    companion object {
        fun create(group: ViewGroup): PizzaItemCategoryViewHolder {
            // The row is inflated with attachToRoot false, so it is not added to group here; group
            // only supplies the context and layout params.
            val binding: PizzaItemCategoryViewHolderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(group.context),
                    R.layout.pizza_item_category_view_holder,
                    group,
                    false)
            return PizzaItemCategoryViewHolder(binding)
        }
    }
}
