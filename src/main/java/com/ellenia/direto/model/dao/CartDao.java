/*
 * Room access to the cart table, keyed by id. insert overwrites a clashing row and returns its row
 * id, delete and update return the number of rows affected, and each lookup comes as LiveData and
 * as a blocking call. The CartWithItems loads run in a transaction, so the cart and the related
 * rows Room reads for it come from one snapshot.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.wrapper.CartWithItems;

import java.util.List;

@Dao
public interface CartDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Cart cart);

    @Delete
    int delete(Cart cart);

    @Update
    int update(Cart cart);

    @Query("SELECT * FROM cart WHERE id = :cartId LIMIT 1")
    LiveData<Cart> loadById(long cartId);

    @Query("SELECT * FROM cart WHERE id = :id LIMIT 1")
    Cart loadByIdSync(long id);

    @Query("SELECT * FROM cart")
    List<Cart> getAllCarts();

    @Transaction
    @Query("SELECT * FROM cart WHERE id = :cartId LIMIT 1")
    LiveData<CartWithItems> loadCompleteById(long cartId);

    @Transaction
    @Query("SELECT * FROM cart WHERE id = :uid LIMIT 1")
    CartWithItems loadCompleteByIdSync(long uid);
}
