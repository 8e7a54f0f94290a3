/*
 * Holds the location and location_type of a geocoding result, and typeAdapter supplies the Gson
 * adapter, which leaves either field null when it is absent.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Geometry of a geocoded address.
 */
public abstract class GeocodingGeometryWrapper {

  public abstract GeocodingLocation location();

  public abstract String location_type();

  public static TypeAdapter<GeocodingGeometryWrapper> typeAdapter(Gson gson) {
    return new AutoValue_GeocodingGeometryWrapper.GsonTypeAdapter(gson);
  }
}
