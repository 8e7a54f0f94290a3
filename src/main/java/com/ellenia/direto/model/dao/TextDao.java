/*
 * Room data-access contract for text rows: insertAll writes a batch, replacing conflicting rows,
 * and loadTexts returns an observable list of one store's rows whose key is in a given set.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.entity.Text;

import java.util.List;

@Dao
public interface TextDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<Text> texts);

    @Query("SELECT * FROM text WHERE stores_id = :storeId AND `key` IN (:keys)")
    LiveData<List<Text>> loadTexts(long storeId, List<String> keys);
}
