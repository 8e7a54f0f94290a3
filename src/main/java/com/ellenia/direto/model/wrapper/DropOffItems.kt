/*
 * Holds drop-off items parsed from the "dropoff_items" JSON key; null when absent.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Item
import com.google.gson.annotations.SerializedName

data class DropOffItems(@SerializedName("dropoff_items")
                        val dropOffItems: MutableList<Item>?)
