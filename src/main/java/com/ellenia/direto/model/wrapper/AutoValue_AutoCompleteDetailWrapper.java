/*
 * Builds the concrete detail-wrapper value class and the Gson adapter that turns it to and from a
 * JSON object. The adapter fetches one sub-adapter per field from the supplied Gson in its
 * constructor. write emits only non-null fields under their JSON names, and read collects fields
 * by name into locals before calling the constructor once. Absent keys, explicit nulls and unknown
 * keys all leave the matching field null.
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

final class AutoValue_AutoCompleteDetailWrapper extends $AutoValue_AutoCompleteDetailWrapper {

    /**
     * Passes the four values to the parent unchanged, in the parent's parameter order.
     */
    AutoValue_AutoCompleteDetailWrapper(
            List<GeocodingAddressComponent> address_components,
            GeocodingGeometryWrapper geometry,
            String formatted_address,
            String name) {
        super(address_components, geometry, formatted_address, name);
    }

    /**
     * Reads and writes AutoCompleteDetailWrapper values as JSON objects keyed address_components,
     * geometry, formatted_address and name.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<AutoCompleteDetailWrapper> {
        private final TypeAdapter<List<GeocodingAddressComponent>> address_componentsAdapter;
        private final TypeAdapter<GeocodingGeometryWrapper> geometryAdapter;
        private final TypeAdapter<String> formatted_addressAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the element type, so the list adapter builds
            // GeocodingAddressComponent items rather than raw maps.
            this.address_componentsAdapter = gson.getAdapter(new TypeToken<List<GeocodingAddressComponent>>() {
            });
            this.geometryAdapter = gson.getAdapter(GeocodingGeometryWrapper.class);
            this.formatted_addressAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public final void write(JsonWriter jsonWriter, AutoCompleteDetailWrapper object) throws IOException {
            // Skipping null fields means a null value produces no key at all, not a JSON null; an
            // object with every field null writes {}.
            jsonWriter.beginObject();
            if (object.address_components() != null) {
                jsonWriter.name("address_components");
                address_componentsAdapter.write(jsonWriter, object.address_components());
            }
            if (object.geometry() != null) {
                jsonWriter.name("geometry");
                geometryAdapter.write(jsonWriter, object.geometry());
            }
            if (object.formatted_address() != null) {
                jsonWriter.name("formatted_address");
                formatted_addressAdapter.write(jsonWriter, object.formatted_address());
            }
            if (object.name() != null) {
                jsonWriter.name("name");
                nameAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.endObject();
        }

        @Override
        public final AutoCompleteDetailWrapper read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<GeocodingAddressComponent> address_components = null;
            GeocodingGeometryWrapper geometry = null;
            String formatted_address = null;
            String name = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped before the switch, so the field keeps its
                // null default instead of reaching a sub-adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // If a key repeats, the later value replaces the earlier one.
                switch (_name) {
                    case "address_components": {
                        address_components = address_componentsAdapter.read(jsonReader);
                        continue;
                    }
                    case "geometry": {
                        geometry = geometryAdapter.read(jsonReader);
                        continue;
                    }
                    case "formatted_address": {
                        formatted_address = formatted_addressAdapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        continue;
                    }
                    // For unknown keys the value is consumed, so the reader stays positioned on
                    // the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No field is required; for input {"name":"x"} the result has name x and the other
            // three fields null.
            return new AutoValue_AutoCompleteDetailWrapper(address_components, geometry, formatted_address, name);
        }
    }
}
