/*
 * Abstract Parcelable page made of a url, title, text and text length; typeAdapter gives Gson an
 * adapter that builds AutoValue_CustomPage instances when reading.
 */
package com.ellenia.direto.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CustomPage implements Parcelable {

    public static TypeAdapter<CustomPage> typeAdapter(Gson gson) {
        return new $AutoValue_CustomPage.GsonTypeAdapter(gson);
    }

    public abstract String getUrl();

    public abstract String getTitle();

    public abstract String getText();

    public abstract Integer getTextLength();
}
