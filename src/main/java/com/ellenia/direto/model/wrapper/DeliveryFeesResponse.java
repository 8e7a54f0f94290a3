/*
 * Declares a delivery-fees reply as a status, a message and a DeliveryFeesList payload. Because
 * the class is abstract, typeAdapter supplies the adapter that builds instances from JSON.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class DeliveryFeesResponse {

  public abstract String status();

  public abstract String message();

  public abstract DeliveryFeesList data();

  public static TypeAdapter<DeliveryFeesResponse> typeAdapter(Gson gson) {
    return new AutoValue_DeliveryFeesResponse.GsonTypeAdapter(gson);
  }
}
