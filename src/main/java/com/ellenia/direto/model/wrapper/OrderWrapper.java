/*
 * Holder for one Order stored under the JSON key "order", which is the object nested inside
 * OrderResponse's data member.
 */
package com.ellenia.direto.model.wrapper;

import com.ellenia.direto.model.entity.Order;
import com.google.gson.annotations.SerializedName;

public final class OrderWrapper {

	@SerializedName("order")
	private final Order order;

	public OrderWrapper(Order order) {
		this.order = order;
	}

	public Order getOrder() {
		return order;
	}
}
