/*
 * Gson-mapped response whose "status", "message" and "data" members fill final fields, with data
 * holding an OrdersWrapper. The status string is exposed only through the protected
 * getStatusString override required by BaseResponseOld.
 */
package com.ellenia.direto.model.wrapper;

import com.google.gson.annotations.SerializedName;

public final class UserOrdersResponse extends BaseResponseOld {

	/**
	 * This binding keeps statusString mapped to the JSON key "status" despite the different field
	 * name.
	 */
	@SerializedName("status")
	private final String statusString;
	
	@SerializedName("message")
	private final String message;

	@SerializedName("data")
	private final OrdersWrapper data;


	@Override
	protected String getStatusString() {
		return statusString;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public OrdersWrapper getData() {
		return data;
	}

	public UserOrdersResponse(String statusString, String message, OrdersWrapper data) {
		this.statusString = statusString;
		this.message = message;
		this.data = data;
	}
}
