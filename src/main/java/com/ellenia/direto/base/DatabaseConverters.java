/*
 * Lets Room store lists in a text column. Each list is written as JSON with one shared Gson and
 * read back using a TypeToken for its element type. A null list or a null column stays null in
 * both directions, and an empty list becomes "[]" and reads back as an empty list.
 */
package com.ellenia.direto.base;

import androidx.room.TypeConverter;

import com.ellenia.direto.model.entity.CustomPage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room converters: lists are stored as their JSON text (the vouchers' "apply to" ids, the store's custom pages).
 */
public class DatabaseConverters {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public String toJsonString(List<Long> list) {
        return list == null ? null : GSON.toJson(list);
    }

    @TypeConverter
    public static List<Long> toLongList(String json) {
        if (json == null) {
            return null;
        }
        // The TypeToken keeps the element type at run time, so the numbers come back as Long
        // rather than Gson's untyped default of Double.
        return GSON.fromJson(json, new TypeToken<List<Long>>() {}.getType());
    }

    @TypeConverter
    public String fromCustomPages(List<CustomPage> pages) {
        return pages == null ? null : GSON.toJson(pages);
    }

    @TypeConverter
    public static List<CustomPage> toCustomPages(String json) {
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, new TypeToken<List<CustomPage>>() {}.getType());
    }
}
