package com.ellenia.direto.model.entity.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.FeaturedItems
import com.google.gson.annotations.SerializedName

data class CategoriesList(
    @SerializedName("featured_items")
    var featured_items: FeaturedItems?,

    @SerializedName("categories")
    var categories: List<Category>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesList> = object : Parcelable.Creator<CategoriesList> {
            override fun createFromParcel(parcel: Parcel) = CategoriesList(
                if (parcel.readInt() != 0) FeaturedItems.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ArrayList<Category>().apply {
                    for (i in parcel.readInt() downTo 1) {
                        add(Category.CREATOR.createFromParcel(parcel))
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
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        categories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: run {
            parcel.writeInt(0)
        }
    }
}
