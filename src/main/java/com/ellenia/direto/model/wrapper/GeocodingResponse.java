/*
 * The top level of a geocoding reply, with status, message and the list of address results, and
 * typeAdapter supplies the Gson adapter that builds it.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

public abstract class GeocodingResponse {

  public abstract String message();

  public abstract List<GeocodingAddressWrapper> results();

  public abstract String status();

  public static TypeAdapter<GeocodingResponse> typeAdapter(Gson gson) {
    return new AutoValue_GeocodingResponse.GsonTypeAdapter(gson);
  }
}
