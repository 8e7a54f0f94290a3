/*
 * Converts a geocoding reply, made of a status, a message and a list of address results, between
 * JSON and GeocodingResponse. Each result element goes through the adapter the given Gson holds
 * for GeocodingAddressWrapper. This adapter only gathers the three top-level keys, in any order,
 * and builds the final object.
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

final class AutoValue_GeocodingResponse extends $AutoValue_GeocodingResponse {

  AutoValue_GeocodingResponse(
      String message,
      List<GeocodingAddressWrapper> results,
      String status) {
    super(message, results, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodingResponse> {
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<List<GeocodingAddressWrapper>> resultsAdapter;
    private final TypeAdapter<String> statusAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
      // The TypeToken is needed because a plain List class would lose the element type to erasure.
      this.resultsAdapter = gson.getAdapter(new TypeToken<List<GeocodingAddressWrapper>>() {});
      this.statusAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, GeocodingResponse object) throws IOException {
      jsonWriter.beginObject();
      // Writes message, results and status in that fixed order, leaving out nulls; reading does
      // not depend on the order.
      if (object.message() != null) {
        jsonWriter.name("message");
        messageAdapter.write(jsonWriter, object.message());
      }
      if (object.results() != null) {
        jsonWriter.name("results");
        resultsAdapter.write(jsonWriter, object.results());
      }
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }

    @Override
    public final GeocodingResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String message = null;
      List<GeocodingAddressWrapper> results = null;
      String status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A reply with "results": null and one without the key both give a null list, while []
        // gives an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          case "results": {
            results = resultsAdapter.read(jsonReader);
            continue;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields that never appeared stay null, and nothing here checks the status value.
      return new AutoValue_GeocodingResponse(message, results, status);
    }
  }

}
