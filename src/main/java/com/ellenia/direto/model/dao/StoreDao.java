/*
 * Declares the data-access contract for the store table. It has one insert that replaces a
 * conflicting row, LiveData queries that return either the row with the largest timestamp or the
 * row matching an id, and blocking lookups by id. The two BasicStore queries read six columns and
 * rename the settings primary color.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.entity.BasicStore;
import com.ellenia.direto.model.entity.Store;

@Dao
public interface StoreDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Store store);

    /**
     * Descending timestamp order with LIMIT 1 picks the most recently stamped row. SQLite treats
     * NULL as smaller than any number, so unstamped rows come last here.
     */
    @Query("SELECT * FROM store ORDER BY timestamp DESC LIMIT 1")
    LiveData<Store> loadStore();

    @Query("SELECT * FROM store WHERE id = :id LIMIT 1")
    LiveData<Store> loadStoreById(long id);

    @Query("SELECT * FROM store WHERE id = :storeId LIMIT 1")
    LiveData<Store> loadSelectedStore(String storeId);

    @Query("SELECT * FROM store WHERE id = :id LIMIT 1")
    Store findStoreById(long id);

    @Query("SELECT * FROM store WHERE id = :cartId LIMIT 1")
    Store findByCartId(long cartId);

    @Query("SELECT id, name, encoded_name, cover_photo, logo_photo, _settings_primary_color AS primary_color FROM store ORDER BY timestamp DESC LIMIT 1")
    LiveData<BasicStore> loadBasicStore();

    @Query("SELECT id, name, encoded_name, cover_photo, logo_photo, _settings_primary_color AS primary_color FROM store WHERE id = :id LIMIT 1")
    LiveData<BasicStore> loadBasicStoreById(long id);
}
