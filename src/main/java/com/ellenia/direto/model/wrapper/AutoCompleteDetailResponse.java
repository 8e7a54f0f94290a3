package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Detail of a place picked from the address autocompletion.
 */
public abstract class AutoCompleteDetailResponse {

  public abstract String status();

  public abstract AutoCompleteDetailWrapper result();

  public static TypeAdapter<AutoCompleteDetailResponse> typeAdapter(Gson gson) {
    return new AutoValue_AutoCompleteDetailResponse.GsonTypeAdapter(gson);
  }
}
