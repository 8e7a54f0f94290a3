/*
 * Gives DeliveryFeesList its concrete value class and a Gson TypeAdapter that maps it to and from
 * a JSON object with the single key delivery_fees. The adapter asks Gson for the list adapter
 * once, in its constructor, and reuses it on every read and write. DeliveryFeesList.typeAdapter is
 * where Gson obtains this adapter.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_DeliveryFeesList extends $AutoValue_DeliveryFeesList {

  AutoValue_DeliveryFeesList(
      List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees) {
    super(delivery_fees);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryFeesList> {
    private final TypeAdapter<List<com.ellenia.direto.model.entity.DeliveryFee>> delivery_feesAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the full generic type, so Gson builds a list
      // adapter that parses each element as a DeliveryFee rather than a raw List.
      this.delivery_feesAdapter = gson.getAdapter(new TypeToken<List<com.ellenia.direto.model.entity.DeliveryFee>>() {});
    }

    @Override
    public final void write(JsonWriter jsonWriter, DeliveryFeesList object) throws IOException {
      jsonWriter.beginObject();
      // A null list writes an empty object {} instead of "delivery_fees":null, and read turns {}
      // back into null, so a null list survives a round trip.
      if (object.delivery_fees() != null) {
        jsonWriter.name("delivery_fees");
        delivery_feesAdapter.write(jsonWriter, object.delivery_fees());
      }
      jsonWriter.endObject();
    }

    @Override
    public final DeliveryFeesList read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<com.ellenia.direto.model.entity.DeliveryFee> delivery_fees = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so "delivery_fees":null leaves the
        // field null, the same as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "delivery_fees": {
            delivery_fees = delivery_feesAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // When the key never appears, the result holds a null list, not an empty one.
      return new AutoValue_DeliveryFeesList(delivery_fees);
    }
  }

}
