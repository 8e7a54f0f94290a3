/*
 * Presents a sort choice for one property of the parent OptionsFragment. The radio button to check
 * is taken from the parent's sortFlags for sortProperty, and the first change is mapped to a
 * SortFlag, passed to applySort, and the dialog closes. When the parent is not an OptionsFragment,
 * Default is checked and nothing is applied.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.SortPropertyFragmentBinding

/** Asks how to sort the options of [sortProperty] (default, name or price) and applies it to the options screen. */
class SortPropertyFragment : DialogFragment() {

    /**
     * Must be set before the dialog is shown; it serves as both the title text and the key into
     * sortFlags.
     */
    var sortProperty: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SortPropertyFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sort_property_fragment, container, false)
        binding.selectSort.text = sortProperty
        // A missing parent or missing flag checks Default.
        when ((parentFragment as? OptionsFragment<*, *>)?.sortFlags?.get(sortProperty)) {
            OptionsFragment.SortFlag.Name -> binding.rbSortName.isChecked = true
            OptionsFragment.SortFlag.Price -> binding.rbSortPrice.isChecked = true
            else -> binding.rbSortDefault.isChecked = true
        }
        // Added after the preselection, so opening the dialog does not trigger applySort.
        binding.sortButton.setOnCheckedChangeListener { _, checkedId ->
            val flag = when (checkedId) {
                binding.rbSortName.id -> OptionsFragment.SortFlag.Name
                binding.rbSortPrice.id -> OptionsFragment.SortFlag.Price
                else -> OptionsFragment.SortFlag.Default
            }
            (parentFragment as? OptionsFragment<*, *>)?.applySort(sortProperty, flag)
            // Any change closes the dialog, so each opening applies one choice.
            dismiss()
        }
        return binding.root
    }
}
