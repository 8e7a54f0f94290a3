/*
 * Describes the detail of one chosen place: its address parts, geometry, formatted address and
 * name, plus a factory for the Gson adapter that reads and writes it.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class AutoCompleteDetailWrapper {

  public abstract List<GeocodingAddressComponent> address_components();

  public abstract GeocodingGeometryWrapper geometry();

  public abstract String formatted_address();

  public abstract String name();

  public static TypeAdapter<AutoCompleteDetailWrapper> typeAdapter(Gson gson) {
    return new AutoValue_AutoCompleteDetailWrapper.GsonTypeAdapter(gson);
  }
}
