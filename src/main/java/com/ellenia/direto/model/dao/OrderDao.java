/*
 * Room DAO for the orders table with reads, LiveData observers, replace-on-conflict inserts, a
 * list delete, and insertPair, which stores two orders in sequence.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.ellenia.direto.model.entity.Order;
import com.ellenia.direto.model.relations.OrderWithItems;

import java.util.List;

@Dao
public interface OrderDao {

    @Query("SELECT * FROM orders")
    List<Order> getAll();

    @Transaction
    @Query("SELECT * FROM orders WHERE id = :orderId LIMIT 1")
    OrderWithItems getOrderWithItems(long orderId);

    @Transaction
    @Query("SELECT * FROM orders WHERE id = :orderId LIMIT 1")
    LiveData<OrderWithItems> observeOrderWithItems(long orderId);

    /**
     * The LiveData re-emits when the orders table changes; LIMIT 1 yields at most one order.
     */
    @Query("SELECT * FROM orders WHERE id = :orderId LIMIT 1")
    LiveData<Order> observeOrder(long orderId);

    @Transaction
    @Query("SELECT * FROM orders WHERE stores_id = :orderId")
    LiveData<List<OrderWithItems>> observeItemsByOrder(long orderId);

    /**
     * REPLACE swaps in the new order when its key already exists, rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Order order);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(Order... orders);

    @Transaction
    void insertPair(Order parent, Order child);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAll(List<Order> orders);

    @Delete
    void deleteAll(List<Order> orders);

    final class DefaultImpls {
        public static void insertPair(OrderDao dao, Order parent, Order child) {
            dao.insert(parent);
            dao.insertAll(new Order[]{child});
        }
    }
}
