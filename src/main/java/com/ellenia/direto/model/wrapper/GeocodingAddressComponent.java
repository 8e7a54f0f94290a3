/*
 * The accessor names long_name, short_name and types match the JSON keys that the adapter reads.
 * typeAdapter builds that adapter for the given Gson instance.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * One part (street, city, state...) of a geocoded address.
 */
public abstract class GeocodingAddressComponent {

  public abstract String long_name();

  public abstract String short_name();

  public abstract List<String> types();

  public static TypeAdapter<GeocodingAddressComponent> typeAdapter(Gson gson) {
    return new AutoValue_GeocodingAddressComponent.GsonTypeAdapter(gson);
  }
}
