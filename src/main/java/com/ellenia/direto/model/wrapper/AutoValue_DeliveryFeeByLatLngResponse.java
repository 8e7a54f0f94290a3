/*
 * Adds the concrete delivery-fee-by-coordinates reply and a Gson adapter that maps it to a JSON
 * object with status, message, data and code keys. The adapter takes its four sub-adapters from
 * one Gson instance at construction and reuses them on each call. write keeps status
 * unconditionally and drops the other three when null. read walks the object's keys in any order
 * and builds the reply once the object ends.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeliveryFeeByLatLngResponse extends $AutoValue_DeliveryFeeByLatLngResponse {

    /**
     * Arguments go to the parent in the same order: status, message, data, code.
     */
    AutoValue_DeliveryFeeByLatLngResponse(
            String status,
            String message,
            DeliveryFeeByLatLngWrapper data,
            String code) {
        super(status, message, data, code);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DeliveryFeeByLatLngResponse> {
        private final TypeAdapter<String> statusAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<DeliveryFeeByLatLngWrapper> dataAdapter;
        private final TypeAdapter<String> codeAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The three String adapters are fetched separately, but Gson caches adapters by type,
            // so they come from the same Gson lookup.
            this.statusAdapter = gson.getAdapter(String.class);
            this.messageAdapter = gson.getAdapter(String.class);
            this.dataAdapter = gson.getAdapter(DeliveryFeeByLatLngWrapper.class);
            this.codeAdapter = gson.getAdapter(String.class);
        }

        @Override
        public final void write(JsonWriter jsonWriter, DeliveryFeeByLatLngResponse object) throws IOException {
            jsonWriter.beginObject();
            // status gets a key in every output; for a reply whose other three fields are null,
            // the object has that single key.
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
            if (object.code() != null) {
                jsonWriter.name("code");
                codeAdapter.write(jsonWriter, object.code());
            }
            jsonWriter.endObject();
        }

        @Override
        public final DeliveryFeeByLatLngResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String status = null;
            String message = null;
            DeliveryFeeByLatLngWrapper data = null;
            String code = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // peek after nextName shows the value's token; a JSON null is dropped here, so no
                // sub-adapter ever reads null.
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
                    case "data": {
                        data = dataAdapter.read(jsonReader);
                        continue;
                    }
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unrecognised keys are skipped together with their whole value, so
                        // parsing continues at the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_DeliveryFeeByLatLngResponse(status, message, data, code);
        }
    }

}
