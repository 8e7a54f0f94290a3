/*
 * Room access to the address table. insert overwrites a row that clashes on a unique key and
 * returns the row id. Both lookups match _selected_at_store against the argument, one as LiveData
 * that re-emits on changes and one blocking, and getAll reads every row.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.entity.Address;

import java.util.List;

@Dao
public interface AddressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Address address);

    @Delete
    void delete(List<Address> addresses);

    @Query("SELECT * FROM address WHERE _selected_at_store = :selectedAtStore")
    LiveData<Address> getByCartId(long selectedAtStore);

    @Query("SELECT * FROM address WHERE _selected_at_store = :selectedAtStore")
    Address findByCartId(long selectedAtStore);

    @Query("SELECT * FROM address")
    List<Address> getAll();
}
