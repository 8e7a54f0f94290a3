/*
 * Concrete LoyaltyProgramWrapper plus its Gson TypeAdapter, which maps the status field to the
 * "status" key of a JSON object in both directions.
 */
package com.ellenia.direto.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
final class AutoValue_LoyaltyProgramWrapper extends $AutoValue_LoyaltyProgramWrapper {



  AutoValue_LoyaltyProgramWrapper(
      String status) {
    super(
        status);
  }

  /**
   * Built per Gson instance; status is read and written through that Gson's own String adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<LoyaltyProgramWrapper> {

    private final TypeAdapter<String> statusAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, LoyaltyProgramWrapper object) throws IOException {
      jsonWriter.beginObject();
      // A null status is left out, so that wrapper is written as an empty object.
      if (object.getStatus() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.getStatus());
      }
      jsonWriter.endObject();
    }

    @Override
    public final LoyaltyProgramWrapper read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped, which keeps status null, the same as when the key is
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            break;
          }
          // The value of any other key is skipped whole, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object, or one with only unknown keys, yields a wrapper with a null status.
      return new AutoValue_LoyaltyProgramWrapper(
          status);
    }
  }
}
