/*
 * Abstract holder of one status string; typeAdapter supplies its Gson adapter, and expiredStatus
 * holds the text of the expired status.
 */
package com.ellenia.direto.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class LoyaltyProgramWrapper {
    public static String expiredStatus = "expired";

    public static TypeAdapter<LoyaltyProgramWrapper> typeAdapter(Gson gson) {
        return new AutoValue_LoyaltyProgramWrapper.GsonTypeAdapter(gson);
    }

    public abstract String getStatus();
}
