/*
 * Response type whose payload is a CustomPage; its other members come from GenericResponse.
 * typeAdapter returns the generated Gson adapter so it can be registered with Gson.
 */
package com.ellenia.direto.model.wrapper;

import com.ellenia.direto.model.CustomPage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CustomPageResponse  extends GenericResponse {

  public abstract CustomPage data();

  public static TypeAdapter<CustomPageResponse> typeAdapter(Gson gson) {
    return new AutoValue_CustomPageResponse.GsonTypeAdapter(gson);
  }
}
