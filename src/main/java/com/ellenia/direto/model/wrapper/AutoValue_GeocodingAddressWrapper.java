/*
 * Provides the concrete geocoding-address class and its Gson adapter, which converts between a
 * JSON object and the five fields formatted_address, address_components, geometry, place_id and
 * types. Sub-adapters for each field type are taken once from the given Gson, and nested geometry
 * and component lists are handled entirely by those. Serialization writes keys in field order and
 * skips nulls. Deserialization accepts keys in any order, treats missing and null alike, and never
 * fails for a missing field.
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

final class AutoValue_GeocodingAddressWrapper extends $AutoValue_GeocodingAddressWrapper {

  /**
   * Parameter order here must match the parent constructor; the adapter's read passes its values
   * in this order.
   */
  AutoValue_GeocodingAddressWrapper(
      String formatted_address,
      List<GeocodingAddressComponent> address_components,
      GeocodingGeometryWrapper geometry,
      String place_id,
      List<String> types) {
    super(formatted_address, address_components, geometry, place_id, types);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodingAddressWrapper> {
    private final TypeAdapter<String> formatted_addressAdapter;
    private final TypeAdapter<List<GeocodingAddressComponent>> address_componentsAdapter;
    private final TypeAdapter<GeocodingGeometryWrapper> geometryAdapter;
    private final TypeAdapter<String> place_idAdapter;
    private final TypeAdapter<List<String>> typesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.formatted_addressAdapter = gson.getAdapter(String.class);
      // Generic list types need a TypeToken subclass so the element type survives erasure; a raw
      // List.class would lose GeocodingAddressComponent and String.
      this.address_componentsAdapter = gson.getAdapter(new TypeToken<List<GeocodingAddressComponent>>() {});
      this.geometryAdapter = gson.getAdapter(GeocodingGeometryWrapper.class);
      this.place_idAdapter = gson.getAdapter(String.class);
      this.typesAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    }

    @Override
    public final void write(JsonWriter jsonWriter, GeocodingAddressWrapper object) throws IOException {
      // For a wrapper with only place_id set, the output is an object with the single key
      // place_id.
      jsonWriter.beginObject();
      if (object.formatted_address() != null) {
        jsonWriter.name("formatted_address");
        formatted_addressAdapter.write(jsonWriter, object.formatted_address());
      }
      if (object.address_components() != null) {
        jsonWriter.name("address_components");
        address_componentsAdapter.write(jsonWriter, object.address_components());
      }
      if (object.geometry() != null) {
        jsonWriter.name("geometry");
        geometryAdapter.write(jsonWriter, object.geometry());
      }
      if (object.place_id() != null) {
        jsonWriter.name("place_id");
        place_idAdapter.write(jsonWriter, object.place_id());
      }
      if (object.types() != null) {
        jsonWriter.name("types");
        typesAdapter.write(jsonWriter, object.types());
      }
      jsonWriter.endObject();
    }

    @Override
    public final GeocodingAddressWrapper read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String formatted_address = null;
      List<GeocodingAddressComponent> address_components = null;
      GeocodingGeometryWrapper geometry = null;
      String place_id = null;
      List<String> types = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before dispatch, so an explicit "types": null yields the same
        // null field as leaving types out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Each case ends in continue, so only the default branch falls out of the switch, after
        // skipping the value.
        switch (_name) {
          case "formatted_address": {
            formatted_address = formatted_addressAdapter.read(jsonReader);
            continue;
          }
          case "address_components": {
            address_components = address_componentsAdapter.read(jsonReader);
            continue;
          }
          case "geometry": {
            geometry = geometryAdapter.read(jsonReader);
            continue;
          }
          case "place_id": {
            place_id = place_idAdapter.read(jsonReader);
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
      jsonReader.endObject();
      // Fields not seen in the input stay null; the parent constructor stores them without checks.
      return new AutoValue_GeocodingAddressWrapper(
          formatted_address,
          address_components,
          geometry,
          place_id,
          types);
    }
  }

}
