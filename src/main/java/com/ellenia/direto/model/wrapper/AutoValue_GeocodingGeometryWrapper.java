/*
 * Gives GeocodingGeometryWrapper its concrete value class and a Gson TypeAdapter for a JSON object
 * with two optional keys, location and location_type. The constructor fetches a GeocodingLocation
 * adapter and a String adapter from Gson once, and read and write delegate each field to its
 * adapter. Either field may be null: write leaves it out, and read leaves it null when it is
 * missing or explicitly null.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GeocodingGeometryWrapper extends $AutoValue_GeocodingGeometryWrapper {

  AutoValue_GeocodingGeometryWrapper(
      GeocodingLocation location,
      String location_type) {
    super(location, location_type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodingGeometryWrapper> {
    private final TypeAdapter<GeocodingLocation> locationAdapter;
    private final TypeAdapter<String> location_typeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Gson resolves this adapter through its registered factories, which can include
      // GeocodingLocation.typeAdapter, so nested location objects are parsed by that class's
      // adapter.
      this.locationAdapter = gson.getAdapter(GeocodingLocation.class);
      this.location_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, GeocodingGeometryWrapper object) throws IOException {
      jsonWriter.beginObject();
      // Each field is checked separately. A wrapper with only location_type set writes
      // {"location_type":"a"} with no location key.
      if (object.location() != null) {
        jsonWriter.name("location");
        locationAdapter.write(jsonWriter, object.location());
      }
      if (object.location_type() != null) {
        jsonWriter.name("location_type");
        location_typeAdapter.write(jsonWriter, object.location_type());
      }
      jsonWriter.endObject();
    }

    @Override
    public final GeocodingGeometryWrapper read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      GeocodingLocation location = null;
      String location_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped before the name is matched. For example,
        // {"location":null,"location_type":"a"} gives a null location and location_type "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "location": {
            location = locationAdapter.read(jsonReader);
            continue;
          }
          case "location_type": {
            location_type = location_typeAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped with its full value, so extra fields in the geocoding reply
          // are dropped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The keys may arrive in any order; only the last value read for each key is kept.
      return new AutoValue_GeocodingGeometryWrapper(location, location_type);
    }
  }

}
