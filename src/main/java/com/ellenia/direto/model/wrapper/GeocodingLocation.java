/*
 * Boxed Double lets lat and lng hold null, unlike double, and typeAdapter supplies the Gson
 * adapter that builds this value.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Latitude and longitude of a geocoded address.
 */
public abstract class GeocodingLocation {

  public abstract Double lat();

  public abstract Double lng();

  public static TypeAdapter<GeocodingLocation> typeAdapter(Gson gson) {
    return new AutoValue_GeocodingLocation.GsonTypeAdapter(gson);
  }
}
