package com.ellenia.direto.holders

import android.view.View

/** A row with only a progress bar (item_loading); it shows no data. */
class GenericLoadingViewHolder<T>(view: View) : BaseViewHolder<T>(view) {
    override fun bind(item: T) = Unit
}
