/*
 * Declares one geocoding result: its formatted address, address parts, geometry, place id and type
 * tags. Each element of a geocoding reply's results list has this type, and typeAdapter supplies
 * its Gson adapter.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class GeocodingAddressWrapper {

  public abstract String formatted_address();

  public abstract List<GeocodingAddressComponent> address_components();

  public abstract GeocodingGeometryWrapper geometry();

  public abstract String place_id();

  public abstract List<String> types();

  public static TypeAdapter<GeocodingAddressWrapper> typeAdapter(Gson gson) {
    return new AutoValue_GeocodingAddressWrapper.GsonTypeAdapter(gson);
  }
}
