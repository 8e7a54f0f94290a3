/*
 * Address lookup payload: the address, one store or several, the store's phone and encoded names,
 * and client_address. Every field is nullable, so missing keys stay null.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Store
import com.google.gson.annotations.SerializedName

data class AddressWrapper(
    @SerializedName("address")
    var address: Address?,

    @SerializedName("store")
    var store: Store?,

    @SerializedName("stores")
    var stores: List<Store>?,

    @SerializedName("formatted_contact_telephone")
    var storeFormattedPhone: String?,

    @SerializedName("encoded_name")
    var storeEncodedName: String?,

    @SerializedName("brand_encoded_name")
    var brandEncodedName: String?,

    @SerializedName("client_address")
    var client_address: Address?)
