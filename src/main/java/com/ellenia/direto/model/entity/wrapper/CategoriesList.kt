/*
 * Parses and parcels a home listing made of optional featured items and an optional list of
 * categories. typeAdapter gives Gson a hand-written reader and writer that delegate the nested
 * values to Gson's own adapters. writeToParcel and CREATOR must agree on layout. Each part is
 * preceded by a presence int, and the category list also carries its size, so a null list and an
 * empty list come back distinct.
 */
package com.ellenia.direto.model.entity.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.FeaturedItems
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlinx.parcelize.parcelableCreator

data class CategoriesList(
    @SerializedName("featured_items")
    var featured_items: FeaturedItems?,

    @SerializedName("categories")
    var categories: List<Category>?) : Parcelable {

    companion object {
        /**
         * nullSafe lets this adapter handle a JSON null or a null value without calling read or
         * write.
         */
        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<CategoriesList> = object : TypeAdapter<CategoriesList>() {
            // Both adapters are looked up once per typeAdapter call and reused for every read and
            // write.
            private val featuredAdapter = gson.getAdapter(FeaturedItems::class.java)
            private val categoriesAdapter = gson.getAdapter(object : TypeToken<List<Category>>() {})

            // Both names are always written. Null members are passed to the nested adapters to
            // serialize.
            override fun write(out: JsonWriter, value: CategoriesList) {
                out.beginObject().name("featured_items")
                featuredAdapter.write(out, value.featured_items)
                out.name("categories")
                categoriesAdapter.write(out, value.categories)
                out.endObject()
            }

            override fun read(reader: JsonReader): CategoriesList {
                var featured: FeaturedItems? = null
                var categories: List<Category>? = null
                reader.beginObject()
                // Unknown keys are skipped, and a missing key leaves its field null.
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "featured_items" -> featured = featuredAdapter.read(reader)
                        "categories" -> categories = categoriesAdapter.read(reader)
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return CategoriesList(featured, categories)
            }
        }.nullSafe()

        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesList> = object : Parcelable.Creator<CategoriesList> {
            // A zero flag means the value was null when written.
            override fun createFromParcel(parcel: Parcel) = CategoriesList(
                if (parcel.readInt() != 0) FeaturedItems.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ArrayList<Category>().apply {
                    // Runs count times, so a count of 0 gives an empty list and not null.
                    for (i in parcel.readInt() downTo 1) {
                        // parcelableCreator fetches Category's Parcelize-generated creator.
                        add(parcelableCreator<Category>().createFromParcel(parcel))
                    }
                } else null
            )

            override fun newArray(size: Int): Array<CategoriesList?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        featured_items?.let {
            parcel.writeInt(1)
            // Writes the contents inline with no class name, so the reader must use
            // FeaturedItems.CREATOR directly.
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        categories?.let {
            parcel.writeInt(1)
            // The size is written before the elements because the reader's loop depends on it.
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
