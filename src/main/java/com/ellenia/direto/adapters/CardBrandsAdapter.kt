/*
 * Shows accepted card brands two per row. setBrands pairs the list up, replaces all rows and
 * redraws, and each row is bound by a CardBrandsViewHolder.
 */
package com.ellenia.direto.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.holders.CardBrandsViewHolder
import com.ellenia.direto.model.wrapper.CardBrandWrapper

/** The card brands the store accepts, two per row. */
class CardBrandsAdapter : RecyclerView.Adapter<CardBrandsViewHolder>() {

    /**
     * One row's pair of brands; the second slot is null when the brand count is odd.
     */
    class CardBrands(val brand1: String?, val image1: String?, val brand2: String?, val image2: String?)

    private var rows: List<CardBrands> = emptyList()

    fun setBrands(brands: List<CardBrandWrapper>) {
        /**
         * chunked(2) never yields an empty chunk, so it[0] always exists. For example, five brands
         * give three rows, and the last row fills only its first slot.
         */
        rows = brands.chunked(2).map { CardBrands(it[0].brand, it[0].card_brand_image, it.getOrNull(1)?.brand, it.getOrNull(1)?.card_brand_image) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardBrandsViewHolder = CardBrandsViewHolder.create(parent)

    override fun onBindViewHolder(holder: CardBrandsViewHolder, position: Int) = holder.bind(rows[position])

    override fun getItemCount(): Int = rows.size
}
