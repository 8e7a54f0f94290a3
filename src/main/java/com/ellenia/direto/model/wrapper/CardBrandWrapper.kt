/*
 * Card brand entry with name, image and online_acceptance flag, all nullable.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class CardBrandWrapper(

        @SerializedName("brand")
        var brand: String?,
        @SerializedName("card_brands")
        var cards_brand: List<CardBrandWrapper>?,
        @SerializedName("card_brand_image")
        var card_brand_image: String?,
        @SerializedName("online_acceptance")
        var online_acceptance: Boolean?
)
