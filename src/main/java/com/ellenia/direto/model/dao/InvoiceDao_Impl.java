/*
 * Maps Invoice objects to the invoice table and back. Writes go through two adapters built once in
 * the constructor: the insertion adapter binds id, is_registered_invoice and registered_document
 * into an INSERT OR REPLACE, and the deletion adapter binds only id. Each write runs in its own
 * transaction, so a failing delete leaves every invoice in place. The three reads map cursor rows
 * to Invoice the same way: get as LiveData re-run on changes to the invoice table, getInvoice and
 * getAll as blocking calls that release their statement at once.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Invoice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl implements InvoiceDao {
  // Every adapter, transaction and query below runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Invoice> __insertionAdapterOfInvoice;

  private final EntityDeletionOrUpdateAdapter<Invoice> __deletionAdapterOfInvoice;

  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoice = new EntityInsertionAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes: 1 is id, 2 is_registered_invoice and 3
        // registered_document.
        return "INSERT OR REPLACE INTO `invoice` (`id`,`is_registered_invoice`,`registered_document`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // Each value binds NULL when absent; is_registered_invoice is an Integer stored as a
        // number, with no Boolean mapping.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.is_registered_invoice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.is_registered_invoice());
        }
        if (value.getRegistered_document() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRegistered_document());
        }
      }
    };
    // Deletion matches on id only, so the other fields of the passed Invoice do not affect which
    // row goes.
    this.__deletionAdapterOfInvoice = new EntityDeletionOrUpdateAdapter<Invoice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoice` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Invoice value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such an invoice deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final Invoice invoice) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoice.insert(invoice);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from insert
      // rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Invoice> invoices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the DELETE once per invoice inside the one transaction, so the list is removed as
      // a whole or, on an exception, not at all.
      __deletionAdapterOfInvoice.handleMultiple(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Invoice> get() {
    final String _sql = "SELECT * FROM invoice LIMIT 1";
    // Borrows a pooled statement with no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits its result each time the invoice table is invalidated;
    // false means the read gets no wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"invoice"}, false, new Callable<Invoice>() {
      @Override
      public Invoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The OrThrow lookups make a cursor lacking any of the three columns throw rather than
          // yield an Invoice with a field missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIs_registered_invoice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered_invoice");
          final int _cursorIndexOfRegistered_document = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_document");
          final Invoice _result;
          // Only the first row is mapped, and an empty table emits null.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            // The numeric columns are checked with isNull first, so a NULL id or flag stays null
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpIs_registered_invoice;
            if (_cursor.isNull(_cursorIndexOfIs_registered_invoice)) {
              _tmpIs_registered_invoice = null;
            } else {
              _tmpIs_registered_invoice = _cursor.getInt(_cursorIndexOfIs_registered_invoice);
            }
            final String _tmpRegistered_document;
            _tmpRegistered_document = _cursor.getString(_cursorIndexOfRegistered_document);
            _result = new Invoice(_tmpId,_tmpIs_registered_invoice,_tmpRegistered_document);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may re-run the statement for as long as it lives, so the statement returns to
      // the pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Invoice getInvoice() {
    final String _sql = "SELECT * FROM invoice LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as on the write side, since this read blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIs_registered_invoice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered_invoice");
      final int _cursorIndexOfRegistered_document = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_document");
      final Invoice _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIs_registered_invoice;
        if (_cursor.isNull(_cursorIndexOfIs_registered_invoice)) {
          _tmpIs_registered_invoice = null;
        } else {
          _tmpIs_registered_invoice = _cursor.getInt(_cursorIndexOfIs_registered_invoice);
        }
        final String _tmpRegistered_document;
        _tmpRegistered_document = _cursor.getString(_cursorIndexOfRegistered_document);
        _result = new Invoice(_tmpId,_tmpIs_registered_invoice,_tmpRegistered_document);
      } else {
        // An empty table gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once because nothing keeps this statement after the call, unlike the LiveData
      // in get.
      _statement.release();
    }
  }

  @Override
  public List<Invoice> getAll() {
    final String _sql = "SELECT * FROM invoice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIs_registered_invoice = CursorUtil.getColumnIndexOrThrow(_cursor, "is_registered_invoice");
      final int _cursorIndexOfRegistered_document = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_document");
      // Pre-sized to the cursor's row count; an empty table gives an empty list rather than null.
      final List<Invoice> _result = new ArrayList<Invoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Invoice _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Integer _tmpIs_registered_invoice;
        if (_cursor.isNull(_cursorIndexOfIs_registered_invoice)) {
          _tmpIs_registered_invoice = null;
        } else {
          _tmpIs_registered_invoice = _cursor.getInt(_cursorIndexOfIs_registered_invoice);
        }
        final String _tmpRegistered_document;
        _tmpRegistered_document = _cursor.getString(_cursorIndexOfRegistered_document);
        _item = new Invoice(_tmpId,_tmpIs_registered_invoice,_tmpRegistered_document);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
