/*
 * Adds a Gson TypeAdapter for CustomPage that writes the four fields as one JSON object and reads
 * such an object back into an AutoValue_CustomPage; the constructor only forwards to the base.
 */
package com.ellenia.direto.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $AutoValue_CustomPage extends $$AutoValue_CustomPage {

  $AutoValue_CustomPage(
      String url,
      String title,
      String text,
      Integer textLength) {
    super(
        url,
        title,
        text,
        textLength);
  }

  /**
   * Built once per Gson instance, it takes that Gson's String and Integer adapters so the Gson's
   * own registered handling applies to each field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CustomPage> {

    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<Integer> textLengthAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.textAdapter = gson.getAdapter(String.class);
      this.textLengthAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter jsonWriter, CustomPage object) throws IOException {
      // Null fields are left out entirely rather than written as JSON null, so a page with only a
      // title writes just a title key.
      jsonWriter.beginObject();
      if (object.getUrl() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.getUrl());
      }
      if (object.getTitle() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.getTitle());
      }
      if (object.getText() != null) {
        jsonWriter.name("text");
        textAdapter.write(jsonWriter, object.getText());
      }
      if (object.getTextLength() != null) {
        // The Java textLength field maps to the JSON key text_length in both directions.
        jsonWriter.name("text_length");
        textLengthAdapter.write(jsonWriter, object.getTextLength());
      }
      jsonWriter.endObject();
    }

    @Override
    public final CustomPage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String properties_url = null;
      String properties_title = null;
      String properties_text = null;
      Integer properties_textLength = null;
      // On a duplicate key the last non-null value wins, because each case overwrites its local
      // variable.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, which leaves the field null, the same result as an
        // absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "url": {
            properties_url = urlAdapter.read(jsonReader);
            break;
          }
          case "title": {
            properties_title = titleAdapter.read(jsonReader);
            break;
          }
          case "text": {
            properties_text = textAdapter.read(jsonReader);
            break;
          }
          case "text_length": {
            properties_textLength = textLengthAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays, so
          // extra keys do not make parsing fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CustomPage(
          properties_url,
          properties_title,
          properties_text,
          properties_textLength);
    }
  }
}
