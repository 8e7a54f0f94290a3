/*
 * Makes the concrete response object and the Gson TypeAdapter that reads and writes it. The
 * adapter takes the adapters for status and result from the Gson instance it is built with, then
 * handles the JSON object key by key. Writing emits only non-null fields. Reading fills the two
 * fields from matching keys and builds the object at the end.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AutoCompleteDetailResponse extends $AutoValue_AutoCompleteDetailResponse {

  AutoValue_AutoCompleteDetailResponse(
      String status,
      AutoCompleteDetailWrapper result) {
    super(status, result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AutoCompleteDetailResponse> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<AutoCompleteDetailWrapper> resultAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.resultAdapter = gson.getAdapter(AutoCompleteDetailWrapper.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, AutoCompleteDetailResponse object) throws IOException {
      jsonWriter.beginObject();
      // Null fields are left out rather than written as null, so writing a response with no result
      // gives an object without the result key.
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      if (object.result() != null) {
        jsonWriter.name("result");
        resultAdapter.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }

    @Override
    public final AutoCompleteDetailResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String status = null;
      AutoCompleteDetailWrapper result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, leaving the field null as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "result": {
            result = resultAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, so extra fields in the response do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Neither key is required; an empty object still yields a response, with both fields null.
      return new AutoValue_AutoCompleteDetailResponse(status, result);
    }
  }

}
