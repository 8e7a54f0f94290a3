/*
 * Response value made of a status, a message and a LoyaltyProgramsList payload, with a Gson
 * adapter for a JSON object keyed "status", "message" and "data". The payload is delegated to
 * whichever adapter Gson returns for LoyaltyProgramsList, so the nested list goes through that
 * type's own reading and writing.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoyaltyResponse extends $AutoValue_LoyaltyResponse {
	
	AutoValue_LoyaltyResponse(String status, String message,
			LoyaltyProgramsList data) {
		super(status, message, data);
	}

	public static final class GsonTypeAdapter extends
			TypeAdapter<LoyaltyResponse> {
		private final TypeAdapter<String> statusAdapter;
		private final TypeAdapter<String> messageAdapter;
		private final TypeAdapter<LoyaltyProgramsList> dataAdapter;

		public GsonTypeAdapter(Gson gson) {
			this.statusAdapter = gson.getAdapter(String.class);
			this.messageAdapter = gson.getAdapter(String.class);
			this.dataAdapter = gson.getAdapter(LoyaltyProgramsList.class);
		}

		@Override
		public void write(JsonWriter jsonWriter, LoyaltyResponse object)
				throws IOException {
			jsonWriter.beginObject();
			// The "status" name is written with no null check, unlike message and data, which are
			// left out entirely when null.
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

		@Override
		public LoyaltyResponse read(JsonReader jsonReader) throws IOException {
			jsonReader.beginObject();
			String tempStatus = null;
			String tempMessage = null;
			LoyaltyProgramsList tempData = null;
			while (jsonReader.hasNext()) {
				String jsonName = jsonReader.nextName();
				// A JSON null for any key is skipped, so that field ends up null exactly as if the
				// key were absent.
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
					// Keys other than the three known ones are skipped with their values, so extra
					// server fields do not break parsing.
					jsonReader.skipValue();
				}
				}
			}
			jsonReader.endObject();
			// Keys never seen in the input reach the constructor as null; this method does not
			// require status to be present.
			return new AutoValue_LoyaltyResponse(tempStatus, tempMessage,
					tempData);
		}
	}
}
