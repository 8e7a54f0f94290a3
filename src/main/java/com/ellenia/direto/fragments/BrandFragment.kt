package com.ellenia.direto.fragments

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.BrandAdapter
import com.ellenia.direto.databinding.BrandFragmentBinding
import com.ellenia.direto.viewmodel.BrandViewModel

/** The brand's store chooser: asks for the location (to sort by distance), then lists the "use my address" card and the stores. */
class BrandFragment : BaseFragment<BrandViewModel, BrandFragmentBinding>() {
    override val viewModelClass: Class<BrandViewModel>
        get() = BrandViewModel::class.java
    override val layoutId: Int
        get() = R.layout.brand_fragment

    private val adapter by lazy { BrandAdapter(viewModel) }

    override fun observeViewModel() {
        binding.viewModel = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel.cells.observe(this, Observer { cells ->
            adapter.setCells(cells ?: emptyList())
            adapter.notifyDataSetChanged()
        })
        binding.askButton.setOnClickListener { requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQ_LOCATION) }
        binding.notNowButton.setOnClickListener { viewModel.onLocationPermission(false) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQ_LOCATION) viewModel.onLocationPermission(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        const val REQ_LOCATION = 5003
    }
}
