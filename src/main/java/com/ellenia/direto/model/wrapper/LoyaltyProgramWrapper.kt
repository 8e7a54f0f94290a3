/*
 * Wraps the loyaltyprogramInfo JSON object, which is null when the key is absent.
 */
package com.ellenia.direto.model.wrapper

import com.google.gson.annotations.SerializedName

data class LoyaltyProgramWrapper(
    @SerializedName("loyaltyprogramInfo") var loyaltyprogramInfo: LoyaltyProgramInfoWrapper?
)
