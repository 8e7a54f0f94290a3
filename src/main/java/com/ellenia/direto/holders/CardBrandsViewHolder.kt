/*
 * Shows up to two card brands, each as a capitalized name with a logo loaded by Glide. create
 * inflates the data-binding layout, and bind reads a CardBrandsAdapter.CardBrands item. The first
 * brand is always filled, while the second block is shown only when both its name and image are
 * non-empty.
 */
package com.ellenia.direto.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.adapters.CardBrandsAdapter
import com.ellenia.direto.base.DeliveryImageUrl
import com.ellenia.direto.databinding.CardBrandsViewHolderBinding
import kotlinx.android.synthetic.main.card_brands_view_holder.view.*

class CardBrandsViewHolder(binding: CardBrandsViewHolderBinding) : BaseViewHolder<Any?>(binding.root) {
    companion object {
        fun create(parent: ViewGroup): CardBrandsViewHolder {
            // The layout takes the parent's layout params but is not attached to it; attaching is
            // left to the caller.
            return CardBrandsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.card_brands_view_holder,
                    parent,
                    false
                )
            )
        }
    }

    override fun bind(item: Any?) {
        // A null item leaves the row unchanged.
        val brands = (item as CardBrandsAdapter.CardBrands?) ?: return

        // capitalize uppercases only the first letter, so visa becomes Visa; a null brand1 clears
        // the text.
        itemView.cardBrand1.text = brands.brand1?.capitalize()
        loadBrandImage(itemView.cardBrandImage1, brands.image1)

        val brand2 = brands.brand2
        val image2 = brands.image2
        if (brand2.isNullOrEmpty() || image2.isNullOrEmpty()) {
            itemView.secondCardBrand.visibility = View.GONE
        } else {
            itemView.secondCardBrand.visibility = View.VISIBLE
            itemView.cardBrand2.text = brand2.capitalize()
            loadBrandImage(itemView.cardBrandImage2, image2)
        }
    }

    private fun loadBrandImage(view: ImageView, url: String?) {
        // Loading is tied to the row's context. The URL is wrapped in DeliveryImageUrl before
        // fetching and the image cross-fades in.
        Glide.with(itemView.context)
            .load(DeliveryImageUrl(url))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    }
}
