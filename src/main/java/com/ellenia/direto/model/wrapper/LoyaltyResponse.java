/*
 * Response type whose data payload is a LoyaltyProgramsList. typeAdapter supplies the generated
 * Gson adapter for it.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LoyaltyResponse extends GenericResponse {

  public abstract LoyaltyProgramsList data();

  public static TypeAdapter<LoyaltyResponse> typeAdapter(Gson gson) {
    return new AutoValue_LoyaltyResponse.GsonTypeAdapter(gson);
  }
}
