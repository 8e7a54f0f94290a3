/*
 * Converts a delivery-fees reply between JSON and DeliveryFeesResponse. The adapter reads the
 * status, message and data keys in any order into locals, then builds the final object; writing
 * emits only the values that are not null. The data object itself goes through whatever adapter
 * the given Gson holds for DeliveryFeesList.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeliveryFeesResponse extends $AutoValue_DeliveryFeesResponse {

  AutoValue_DeliveryFeesResponse(
      String status,
      String message,
      DeliveryFeesList data) {
    super(status, message, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeliveryFeesResponse> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<DeliveryFeesList> dataAdapter;

    /**
     * Looks up the member adapters once, so every read and write reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.dataAdapter = gson.getAdapter(DeliveryFeesList.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, DeliveryFeesResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      if (object.message() != null) {
        jsonWriter.name("message");
        messageAdapter.write(jsonWriter, object.message());
      }
      if (object.data() != null) {
        jsonWriter.name("data");
        dataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    public final DeliveryFeesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String status = null;
      String message = null;
      DeliveryFeesList data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null leaves the field at null, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A key seen twice keeps its last value, and unknown keys are skipped whole, nested
        // content included.
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "data": {
            data = dataAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeliveryFeesResponse(status, message, data);
    }
  }

}
