/*
 * Gson fills store, stores or both from the payload, and leaves each one null when its key is
 * missing.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

data class StoreWrapper(
        @SerializedName("store")
        var store: Store?,
        @SerializedName("stores")
        var stores: List<Store>?
)
