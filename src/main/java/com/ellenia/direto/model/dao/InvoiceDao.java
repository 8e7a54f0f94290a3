/*
 * Room access to the invoice table. insertOrUpdate overwrites a clashing row, and get and
 * getInvoice return one row as LiveData or blocking; with LIMIT 1 but no ORDER BY, SQLite picks
 * which row comes back when several exist.
 */
package com.ellenia.direto.model.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ellenia.direto.model.entity.Invoice;

import java.util.List;

@Dao
public interface InvoiceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(Invoice invoice);

    @Delete
    void delete(List<Invoice> invoices);

    @Query("SELECT * FROM invoice LIMIT 1")
    LiveData<Invoice> get();

    @Query("SELECT * FROM invoice LIMIT 1")
    Invoice getInvoice();

    @Query("SELECT * FROM invoice")
    List<Invoice> getAll();
}
