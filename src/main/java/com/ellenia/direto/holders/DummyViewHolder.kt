/*
 * Supplies an empty list row: create inflates the dummy_view_holder layout through data binding
 * without attaching it to the parent, and bind ignores whatever item the adapter passes, so the
 * row shows only the layout's static content.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.DummyViewHolderBinding

class DummyViewHolder(
    private val binding: DummyViewHolderBinding
) : BaseViewHolder<Any?>(binding.root) {

    /**
     * Accepts any item, including null, and changes nothing.
     */
    override fun bind(item: Any?) {
        // no content
    }

    companion object {

        /* ************************************* static methods *********************************/

        fun create(group: ViewGroup): DummyViewHolder {
            val binding =
                    DataBindingUtil.inflate<DummyViewHolderBinding>(
                            LayoutInflater.from(group.context),
                            R.layout.dummy_view_holder,
                            group,
                            false
                    )
            return DummyViewHolder(binding)
        }
    }

}
