/*
 * Gson type adapter factory that maps each model class it knows to that class's own static
 * typeAdapter(Gson) method. Gson calls create once per type it needs to read or write. The checks
 * run top to bottom, and the first listed class that is the requested raw type, or a supertype of
 * it, supplies the adapter. Returning null hands the type back to Gson, which tries its other
 * factories and finally its reflection-based adapter. DeliveryApplication registers
 * DeliveryAdapterFactory.create() in the Gson behind both of its Retrofit clients, so these
 * adapters decide how those JSON bodies are parsed.
 */
package com.ellenia.direto.base;

import com.ellenia.direto.model.CustomPage;
import com.ellenia.direto.model.LoyaltyProgramWrapper;
import com.ellenia.direto.model.entity.wrapper.CategoriesList;
import com.ellenia.direto.model.wrapper.AutoCompleteDetailResponse;
import com.ellenia.direto.model.wrapper.AutoCompleteDetailWrapper;
import com.ellenia.direto.model.wrapper.CustomPageResponse;
import com.ellenia.direto.model.wrapper.DeliveryFeeByLatLngResponse;
import com.ellenia.direto.model.wrapper.DeliveryFeeByLatLngWrapper;
import com.ellenia.direto.model.wrapper.DeliveryFeesList;
import com.ellenia.direto.model.wrapper.DeliveryFeesResponse;
import com.ellenia.direto.model.wrapper.GeocodingAddressComponent;
import com.ellenia.direto.model.wrapper.GeocodingAddressWrapper;
import com.ellenia.direto.model.wrapper.GeocodingGeometryWrapper;
import com.ellenia.direto.model.wrapper.GeocodingLocation;
import com.ellenia.direto.model.wrapper.GeocodingResponse;
import com.ellenia.direto.model.wrapper.LogoutResponse;
import com.ellenia.direto.model.wrapper.LoyaltyProgramsList;
import com.ellenia.direto.model.wrapper.LoyaltyResponse;
import com.ellenia.direto.model.wrapper.SimpleResponse;
import com.ellenia.direto.model.wrapper.UpsellItemsResponse.ItemsList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_DeliveryAdapterFactory extends DeliveryAdapterFactory {

  /**
   * The cast is unchecked because the compiler cannot link the isAssignableFrom test to T; only
   * that test ties each returned adapter to the requested class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so a request for List<GeocodingLocation> yields List and
    // matches none of the checks. Gson handles the list itself and asks for the element type's
    // adapter separately, which then comes back through here.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom is true for the class itself and for any subclass, so a subclass requested
    // directly still receives its parent's adapter. If one listed class extended another,
    // whichever check comes first would win.
    if (LoyaltyProgramWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoyaltyProgramWrapper.typeAdapter(gson);
    }
    if (SimpleResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SimpleResponse.typeAdapter(gson);
    }
    if (GeocodingAddressWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodingAddressWrapper.typeAdapter(gson);
    }
    if (DeliveryFeeByLatLngResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeliveryFeeByLatLngResponse.typeAdapter(gson);
    }
    if (DeliveryFeesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeliveryFeesResponse.typeAdapter(gson);
    }
    if (GeocodingGeometryWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodingGeometryWrapper.typeAdapter(gson);
    }
    if (GeocodingLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodingLocation.typeAdapter(gson);
    }
    if (CategoriesList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoriesList.typeAdapter(gson);
    }
    if (GeocodingAddressComponent.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodingAddressComponent.typeAdapter(gson);
    }
    if (DeliveryFeeByLatLngWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeliveryFeeByLatLngWrapper.typeAdapter(gson);
    }
    if (DeliveryFeesList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DeliveryFeesList.typeAdapter(gson);
    }
    if (AutoCompleteDetailResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AutoCompleteDetailResponse.typeAdapter(gson);
    }
    if (AutoCompleteDetailWrapper.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AutoCompleteDetailWrapper.typeAdapter(gson);
    }
    // ItemsList is the type nested in UpsellItemsResponse, not a top-level class.
    if (ItemsList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ItemsList.typeAdapter(gson);
    }
    if (GeocodingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodingResponse.typeAdapter(gson);
    }
    if (LogoutResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LogoutResponse.typeAdapter(gson);
    }
    if (LoyaltyProgramsList.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoyaltyProgramsList.typeAdapter(gson);
    }
    if (LoyaltyResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoyaltyResponse.typeAdapter(gson);
    }
    if (CustomPageResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomPageResponse.typeAdapter(gson);
    }
    // This is the model.CustomPage imported above, which is a different class from the
    // model.entity.CustomPage registered as a Room entity.
    if (CustomPage.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CustomPage.typeAdapter(gson);
    }
    return null;
  }
}
