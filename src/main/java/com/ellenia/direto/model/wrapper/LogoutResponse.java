/*
 * Declares the logout reply's status and message, and typeAdapter returns the Gson adapter that
 * builds instances from JSON.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LogoutResponse {

  public abstract String status();

  public abstract String message();

  public static TypeAdapter<LogoutResponse> typeAdapter(Gson gson) {
    return new AutoValue_LogoutResponse.GsonTypeAdapter(gson);
  }
}
