/*
 * Room queries for the stored user: an insert that replaces a row with a clashing key, a delete,
 * and reads of the user either as observable LiveData or directly.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.entity.User;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(User user);

    @Delete
    int delete(User user);

    @Query("SELECT * FROM user")
    LiveData<User> loadUser();

    @Query("SELECT * FROM user")
    User findUser();
}
