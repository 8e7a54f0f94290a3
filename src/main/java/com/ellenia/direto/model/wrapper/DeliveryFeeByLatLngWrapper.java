package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Address found for a location, with the delivery fee of its area.
 */
public abstract class DeliveryFeeByLatLngWrapper {

  public abstract com.ellenia.direto.model.entity.Address address();

  public abstract com.ellenia.direto.model.entity.DeliveryFee delivery_fee();

  public static TypeAdapter<DeliveryFeeByLatLngWrapper> typeAdapter(Gson gson) {
    return new AutoValue_DeliveryFeeByLatLngWrapper.GsonTypeAdapter(gson);
  }
}
