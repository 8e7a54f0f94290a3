/*
 * Reads and writes a logout reply as a JSON object with status and message keys. The adapter
 * collects the two strings in any key order, ignoring null values and unknown keys, and builds a
 * LogoutResponse. Writing skips whichever string is null.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LogoutResponse extends $AutoValue_LogoutResponse {

  AutoValue_LogoutResponse(
      String status,
      String message) {
    super(status, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LogoutResponse> {
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> messageAdapter;

    /**
     * Both fields use the String adapter from the same Gson, so any String handling registered
     * there applies to both.
     */
    public GsonTypeAdapter(Gson gson) {
      this.statusAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, LogoutResponse object) throws IOException {
      // A response with both values null is written as {}.
      jsonWriter.beginObject();
      if (object.status() != null) {
        jsonWriter.name("status");
        statusAdapter.write(jsonWriter, object.status());
      }
      if (object.message() != null) {
        jsonWriter.name("message");
        messageAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    @Override
    public final LogoutResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String status = null;
      String message = null;
      // For {"status":"ok","data":{...}} the loop reads status, skips data whole and leaves
      // message null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "status": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The concrete class is package-private, so code outside this package sees only
      // LogoutResponse.
      return new AutoValue_LogoutResponse(status, message);
    }
  }

}
