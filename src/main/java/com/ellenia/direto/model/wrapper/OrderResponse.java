/*
 * Gson-mapped response that fills its final fields from the JSON members "status", "message" and
 * "data", with data holding an OrderWrapper. The raw status string is reachable only through the
 * protected getStatusString override that BaseResponseOld declares.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.annotations.SerializedName;

public final class OrderResponse extends BaseResponseOld {

	/**
	 * The field name differs from the JSON key, so this annotation is what binds it to "status".
	 */
	@SerializedName("status")
	private final String statusString;
	
	@SerializedName("message")
	private final String message;

	@SerializedName("data")
	private final OrderWrapper data;


	@Override
	protected String getStatusString() {
		return statusString;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public OrderWrapper getData() {
		return data;
	}

	public OrderResponse(String statusString, String message, OrderWrapper data) {
		this.statusString = statusString;
		this.message = message;
		this.data = data;
	}
}
