/*
 * Wrapper around the list of loyalty programs. typeAdapter returns the generated Gson adapter,
 * which reads and writes the list under the "loyaltyprograms" key.
 */
package com.ellenia.direto.model.wrapper;

import com.ellenia.direto.model.LoyaltyProgramWrapper;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class LoyaltyProgramsList {
	public abstract List<LoyaltyProgramWrapper> loyaltyprograms();

	public static TypeAdapter<LoyaltyProgramsList> typeAdapter(Gson gson) {
		return new AutoValue_LoyaltyProgramsList.GsonTypeAdapter(gson);
	}
}
