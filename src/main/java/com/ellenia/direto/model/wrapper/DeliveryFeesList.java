/*
 * Holds a parsed delivery_fees list, and typeAdapter hands Gson the adapter that reads and writes
 * it, where a missing key yields null.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * The delivery areas of a store.
 */
public abstract class DeliveryFeesList {

  public abstract List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees();

  public static TypeAdapter<DeliveryFeesList> typeAdapter(Gson gson) {
    return new AutoValue_DeliveryFeesList.GsonTypeAdapter(gson);
  }
}
