/*
 * Adds an untyped data payload to the status and message inherited from GenericResponse, with a
 * factory for its Gson adapter.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class SimpleResponse extends GenericResponse {

  public abstract Object data();

  public static TypeAdapter<SimpleResponse> typeAdapter(Gson gson) {
    return new AutoValue_SimpleResponse.GsonTypeAdapter(gson);
  }
}
