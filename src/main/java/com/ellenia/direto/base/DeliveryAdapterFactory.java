package com.ellenia.direto.base;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson factory of the app's AutoValue response classes (the generated subclass lists them).
 */
public abstract class DeliveryAdapterFactory implements TypeAdapterFactory {

  public static TypeAdapterFactory create() {
    return new AutoValueGson_DeliveryAdapterFactory();
  }
}
