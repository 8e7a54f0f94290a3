/*
 * Wraps a list of orders under the JSON key orders; the list given to the constructor is kept and
 * returned as is, without copying.
 */
package com.ellenia.direto.model.wrapper;

import com.ellenia.direto.model.entity.Order;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class OrdersWrapper {

	@SerializedName("orders")
	private final List<Order> orders;

	public OrdersWrapper(List<Order> orders) {
		this.orders = orders;
	}

	public List<Order> getOrders() {
		return orders;
	}
}
