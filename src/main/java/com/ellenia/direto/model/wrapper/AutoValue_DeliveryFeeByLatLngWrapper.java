/*
 * Gives the concrete address-and-fee object and its Gson TypeAdapter. The adapter is built with a
 * Gson instance and takes the Address and DeliveryFee adapters from it, so those types are read
 * with Gson's own handling of their fields. Reading walks one JSON object and keeps the last value
 * seen for address and for delivery_fee. Writing emits each non-null field under the same keys, so
 * a written object reads back equal.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeliveryFeeByLatLngWrapper extends $AutoValue_DeliveryFeeByLatLngWrapper {

  AutoValue_DeliveryFeeByLatLngWrapper(
      com.ellenia.direto.model.entity.Address address,
      com.ellenia.direto.model.entity.DeliveryFee delivery_fee) {
    super(address, delivery_fee);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryFeeByLatLngWrapper> {
    private final TypeAdapter<com.ellenia.direto.model.entity.Address> addressAdapter;
    private final TypeAdapter<com.ellenia.direto.model.entity.DeliveryFee> delivery_feeAdapter;

    /**
     * Adapters are fetched once in the constructor, not on each call, so one GsonTypeAdapter
     * serves many reads and writes with no further lookups.
     */
    public GsonTypeAdapter(Gson gson) {
      this.addressAdapter = gson.getAdapter(com.ellenia.direto.model.entity.Address.class);
      this.delivery_feeAdapter = gson.getAdapter(com.ellenia.direto.model.entity.DeliveryFee.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, DeliveryFeeByLatLngWrapper object) throws IOException {
      jsonWriter.beginObject();
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      if (object.delivery_fee() != null) {
        jsonWriter.name("delivery_fee");
        delivery_feeAdapter.write(jsonWriter, object.delivery_fee());
      }
      jsonWriter.endObject();
    }

    @Override
    public final DeliveryFeeByLatLngWrapper read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      com.ellenia.direto.model.entity.Address address = null;
      com.ellenia.direto.model.entity.DeliveryFee delivery_fee = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so {"address": null} gives the same result as an empty object:
        // both fields null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "address": {
            address = addressAdapter.read(jsonReader);
            continue;
          }
          case "delivery_fee": {
            delivery_fee = delivery_feeAdapter.read(jsonReader);
            continue;
          }
          // Any other key has its value skipped whole, nested objects included, so the reader
          // stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or empty object still yields a wrapper, with null fields; callers must check
      // both before use.
      return new AutoValue_DeliveryFeeByLatLngWrapper(address, delivery_fee);
    }
  }

}
