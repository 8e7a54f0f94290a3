/*
 * Models the upsell-items reply, whose ItemsList payload carries a hand-written Gson TypeAdapter.
 * That adapter hands the list itself to Gson's own List<Item> adapter, so items follow Gson's
 * normal rules, but without @JsonAdapter it applies only where it is registered.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Item
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

data class UpsellItemsResponse (
        @SerializedName("status") var status: String?,
        @SerializedName("message") var message: String?,
        @SerializedName("data") var data: ItemsList?) {

    data class ItemsList(
            @SerializedName("items") var items: List<Item>?) {

        companion object {
            @JvmStatic
            fun typeAdapter(gson: Gson): TypeAdapter<ItemsList> = object : TypeAdapter<ItemsList>() {
                private val itemsAdapter = gson.getAdapter(object : TypeToken<List<Item>>() {})

                override fun write(out: JsonWriter, value: ItemsList) {
                    out.beginObject().name("items")
                    itemsAdapter.write(out, value.items)
                    out.endObject()
                }

                override fun read(reader: JsonReader): ItemsList {
                    var items: List<Item>? = null
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // Only the items key is kept and every other key is skipped, so
                        // {"other":1} yields ItemsList(null).
                        if (reader.nextName() == "items") items = itemsAdapter.read(reader) else reader.skipValue()
                    }
                    reader.endObject()
                    return ItemsList(items)
                }
            }.nullSafe()
        }
    }

}
