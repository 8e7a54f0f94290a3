/*
 * Maps a location between JSON {"lat":..., "lng":...} and GeocodingLocation, using Double adapters
 * from the given Gson. Reading fills lat and lng from their keys in any order and ignores other
 * keys. Writing emits only the values that are not null.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GeocodingLocation extends $AutoValue_GeocodingLocation {

  AutoValue_GeocodingLocation(
      Double lat,
      Double lng) {
    super(lat, lng);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodingLocation> {
    private final TypeAdapter<Double> latAdapter;
    private final TypeAdapter<Double> lngAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Boxed Double adapters let a missing coordinate stay null instead of becoming 0.0.
      this.latAdapter = gson.getAdapter(Double.class);
      this.lngAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public final void write(JsonWriter jsonWriter, GeocodingLocation object) throws IOException {
      jsonWriter.beginObject();
      if (object.lat() != null) {
        jsonWriter.name("lat");
        latAdapter.write(jsonWriter, object.lat());
      }
      if (object.lng() != null) {
        jsonWriter.name("lng");
        lngAdapter.write(jsonWriter, object.lng());
      }
      jsonWriter.endObject();
    }

    @Override
    public final GeocodingLocation read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Double lat = null;
      Double lng = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For {"lat":null,"lng":-46.6} the result has lat null and lng -46.6.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "lat": {
            lat = latAdapter.read(jsonReader);
            continue;
          }
          case "lng": {
            lng = lngAdapter.read(jsonReader);
            continue;
          }
          default: {
            // A nested value under an unknown key is skipped as a whole, which keeps the reader
            // aligned for the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GeocodingLocation(lat, lng);
    }
  }

}
