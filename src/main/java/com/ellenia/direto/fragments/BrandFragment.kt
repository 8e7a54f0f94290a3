/*
 * BaseFragment calls observeViewModel once the activity is created. Here it binds the view model
 * to the layout, attaches a vertical list with the adapter, and redraws the whole list on each
 * cells emission.
 */
package com.ellenia.direto.fragments

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.BrandAdapter
import com.ellenia.direto.databinding.BrandFragmentBinding
import com.ellenia.direto.viewmodel.BrandViewModel

/** The brand's store chooser: the "use my address" card and the stores, nearest first once the location is allowed. */
class BrandFragment : BaseFragment<BrandViewModel, BrandFragmentBinding>() {
    override val viewModelClass: Class<BrandViewModel>
        get() = BrandViewModel::class.java
    override val layoutId: Int
        get() = R.layout.brand_fragment

    /**
     * Built lazily so the view model exists before the adapter takes it.
     */
    private val adapter by lazy { BrandAdapter(viewModel) }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel.cells.observe(this, Observer { cells ->
            adapter.setCells(cells ?: emptyList())
            adapter.notifyDataSetChanged()
        })
    }
}
