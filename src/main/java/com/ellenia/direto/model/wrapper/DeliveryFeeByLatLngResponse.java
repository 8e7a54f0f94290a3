/*
 * Declares a reply that carries a status, a message, a code string and the address-and-fee data
 * for a location, plus the factory that gives Gson its adapter.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class DeliveryFeeByLatLngResponse {

  public abstract String status();

  public abstract String message();

  public abstract DeliveryFeeByLatLngWrapper data();

  public abstract String code();

  public static TypeAdapter<DeliveryFeeByLatLngResponse> typeAdapter(Gson gson) {
    return new AutoValue_DeliveryFeeByLatLngResponse.GsonTypeAdapter(gson);
  }
}
