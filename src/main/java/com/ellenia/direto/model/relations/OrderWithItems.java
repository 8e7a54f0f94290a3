/*
 * Joins an Order with its items as ItemWithProperties and rebuilds the plain Order by converting
 * each item with toItem.
 */
package com.ellenia.direto.model.relations;

import com.ellenia.direto.model.entity.Order;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderWithItems {
    public Order order;

    private List<ItemWithProperties> items;

    public OrderWithItems(Order order, List<ItemWithProperties> items) {
        this.order = order;
        this.items = items;
    }

    private OrderWithItems() {
        this(null, null);
    }

    /**
     * The stored Order is mutated and returned, not copied; a null order is returned as null, and
     * a null item list sets the order's items to null rather than to an empty list.
     */
    public final Order toOrder() {
        Order order = this.order;
        if (order != null) {
            List<ItemWithProperties> items = this.items;
            List list;
            if (items != null) {
                List mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ItemWithProperties item : items) {
                    mapped.add(item.toItem());
                }
                list = CollectionsKt.toList(mapped);
            } else {
                list = null;
            }
            order.setItems(list);
        }
        return this.order;
    }
}
