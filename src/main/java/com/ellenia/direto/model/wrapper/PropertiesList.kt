/*
 * Wraps the list found under the JSON key properties, which Gson leaves null when absent.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Property
import com.google.gson.annotations.SerializedName

data class PropertiesList(
        @SerializedName("properties")
        var properties: List<Property>?
) {
}
