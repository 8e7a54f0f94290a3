/*
 * Room access to user messages: a batch insert that replaces rows with clashing keys and returns
 * their row ids, and an observable lookup of one message by id.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.UserMessage;

import java.util.List;

@Dao
public interface UserMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(UserMessage... userMessages);

    @Query("SELECT * FROM `user_message` WHERE id = :id LIMIT 1")
    LiveData<UserMessage> observeById(long id);
}
