/*
 * Reads and writes one geocoded address part as a JSON object with the keys long_name, short_name
 * and types. Reading collects the keys in any order and then builds the component. Writing emits
 * only non-null values, so an absent value and a null value both read back as null.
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

final class AutoValue_GeocodingAddressComponent extends $AutoValue_GeocodingAddressComponent {

  AutoValue_GeocodingAddressComponent(
      String long_name,
      String short_name,
      List<String> types) {
    super(long_name, short_name, types);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodingAddressComponent> {
    private final TypeAdapter<String> long_nameAdapter;
    private final TypeAdapter<String> short_nameAdapter;
    private final TypeAdapter<List<String>> typesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.long_nameAdapter = gson.getAdapter(String.class);
      this.short_nameAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken keeps the String element type, which erasure would lose, so the
      // list adapter yields strings.
      this.typesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public final void write(JsonWriter jsonWriter, GeocodingAddressComponent object) throws IOException {
      jsonWriter.beginObject();
      // Leaves out null members rather than writing JSON nulls.
      if (object.long_name() != null) {
        jsonWriter.name("long_name");
        long_nameAdapter.write(jsonWriter, object.long_name());
      }
      if (object.short_name() != null) {
        jsonWriter.name("short_name");
        short_nameAdapter.write(jsonWriter, object.short_name());
      }
      if (object.types() != null) {
        jsonWriter.name("types");
        typesAdapter.write(jsonWriter, object.types());
      }
      jsonWriter.endObject();
    }

    @Override
    public final GeocodingAddressComponent read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String long_name = null;
      String short_name = null;
      List<String> types = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skips a null value before the switch, so no member adapter is ever asked to read a null
        // token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // For {"long_name":"Rua A","types":["route"],"extra":1} the result holds long_name Rua A,
        // short_name null and types [route], and extra is skipped.
        switch (_name) {
          case "long_name": {
            long_name = long_nameAdapter.read(jsonReader);
            continue;
          }
          case "short_name": {
            short_name = short_nameAdapter.read(jsonReader);
            continue;
          }
          case "types": {
            types = typesAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so an enclosing reader such as a list adapter goes on at the
      // next element.
      jsonReader.endObject();
      return new AutoValue_GeocodingAddressComponent(long_name, short_name, types);
    }
  }

}
