package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;

import com.ellenia.direto.model.entity.Order;
import com.ellenia.direto.model.relations.OrderWithItems;

import java.util.List;

public interface OrderDao {

    List<Order> getAll();

    OrderWithItems getOrderWithItems(long orderId);

    LiveData<OrderWithItems> observeOrderWithItems(long orderId);

    LiveData<Order> observeOrder(long orderId);

    LiveData<List<OrderWithItems>> observeItemsByOrder(long orderId);

    void insert(Order order);

    List<Long> insertAll(Order... orders);

    void insertPair(Order parent, Order child);

    void saveAll(List<Order> orders);

    final class DefaultImpls {
        public static void insertPair(OrderDao dao, Order parent, Order child) {
            dao.insert(parent);
            dao.insertAll(new Order[]{child});
        }
    }
}
