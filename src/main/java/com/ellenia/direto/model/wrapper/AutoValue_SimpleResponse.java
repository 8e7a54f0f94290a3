/*
 * Generic response value with status, message and an untyped data payload, plus a Gson adapter for
 * a JSON object keyed "status", "message" and "data". Because data is declared as Object, its
 * shape is decided by Gson's built-in object handling rather than by a model class. Reading
 * tolerates missing keys, nulls and unknown keys, and leaves absent values null.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SimpleResponse extends $AutoValue_SimpleResponse {

  AutoValue_SimpleResponse(String status, String message, Object data) {
    super(status, message, data);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<SimpleResponse> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Object> dataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
      // Gson's Object adapter reads data as generic structures: objects become maps, arrays become
      // lists, and numbers become Double by default. On write it picks the adapter for the value's
      // runtime class.
      this.dataAdapter = gson.getAdapter(Object.class);
    }

    @Override public void write(JsonWriter jsonWriter, SimpleResponse object) throws IOException {
      jsonWriter.beginObject();
      // status has its name written unconditionally, while message and data are written only when
      // non-null.
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.status());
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

    @Override public SimpleResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String tempStatus = null;
      String tempMessage = null;
      Object tempData = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is skipped for every key, so {"data": null} yields the same result as
        // omitting data.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "status": {
            tempStatus = statusAdapter.read(jsonReader);
            break;
          }
          case "message": {
            tempMessage = messageAdapter.read(jsonReader);
            break;
          }
          case "data": {
            tempData = dataAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped along with any nested content.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values that were absent or null arrive here as null; no field is validated.
      return new AutoValue_SimpleResponse(tempStatus, tempMessage, tempData);
    }
  }
}
