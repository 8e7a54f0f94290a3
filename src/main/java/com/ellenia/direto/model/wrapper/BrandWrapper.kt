/*
 * Payload pairing a brand with the api_base_url sent beside it; both nullable.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Brand
import com.google.gson.annotations.SerializedName

data class BrandWrapper(

        @SerializedName("api_base_url")
        var apiBaseUrl: String?,
        @SerializedName("brand")
        var brand: Brand?)
