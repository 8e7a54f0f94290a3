/*
 * Immutable value that holds the list of loyalty program wrappers, with a Gson adapter mapping it
 * to and from a JSON object with a single "loyaltyprograms" key. Reading builds the value from
 * whatever the stream holds, and writing emits the list only when it is non-null.
 */
package com.ellenia.direto.model.wrapper;

import com.ellenia.direto.model.LoyaltyProgramWrapper;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LoyaltyProgramsList extends $AutoValue_LoyaltyProgramsList {

  AutoValue_LoyaltyProgramsList(List<LoyaltyProgramWrapper> loyaltyprograms) {
    super(loyaltyprograms);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<LoyaltyProgramsList> {
    private final TypeAdapter<List<LoyaltyProgramWrapper>> loyaltyprogramsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the element type LoyaltyProgramWrapper past erasure, so Gson picks the
      // matching adapter for each list element; it is resolved once per adapter instance.
      loyaltyprogramsAdapter = gson.getAdapter(new TypeToken<List<LoyaltyProgramWrapper>>() {});
    }

    @Override public void write(JsonWriter jsonWriter, LoyaltyProgramsList object) throws IOException {
      jsonWriter.beginObject();
      // A null list is written as an empty object {} rather than as a "loyaltyprograms": null
      // member.
      if (object.loyaltyprograms() != null) {
        jsonWriter.name("loyaltyprograms");
        loyaltyprogramsAdapter.write(jsonWriter, object.loyaltyprograms());
      }
      jsonWriter.endObject();
    }

    @Override public LoyaltyProgramsList read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<LoyaltyProgramWrapper> tempLoyaltyprograms = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Explicit JSON nulls are consumed here before the switch, so {"loyaltyprograms": null}
        // and a missing key both leave the list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (jsonName) {
          case "loyaltyprograms": {
        	  tempLoyaltyprograms = loyaltyprogramsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects included, so the reader
            // stays positioned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoyaltyProgramsList(tempLoyaltyprograms);
    }
  }
}
