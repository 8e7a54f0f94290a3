/*
 * Room-backed OptionDao that works on the `option` table. Writes go through two adapters built in
 * the constructor: an insert-or-replace over twelve columns and a delete keyed on uid. Each write
 * method wraps its adapter call in its own transaction. replaceAll nests the interface's
 * delete-then-insert helper inside one outer transaction. getAll maps every row of the table back
 * to an Option through the twelve-argument constructor.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Option;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
  // Shared database handle that every method here uses for its transactions and queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding index n fills the n-th placeholder, so the bind calls must follow the column list
    // order; an extra or missing bind would shift values into the wrong columns.
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose key conflicts with an existing row replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `option` (`uid`,`id`,`name`,`price`,`amount`,`max_choices`,`min_choices`,`description`,`status`,`properties_id`,`order_id`,`view_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Each nullable field binds SQL NULL rather than being unboxed, since unboxing a null
        // would throw.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.price == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.price);
        }
        if (value.amount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.amount);
        }
        if (value.maxChoices == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.maxChoices);
        }
        if (value.minChoices == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.minChoices);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
        if (value.propertiesId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.propertiesId);
        }
        if (value.orderId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.orderId);
        }
        if (value.viewOrder == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.viewOrder);
        }
      }
    };
    this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `option` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // A null uid binds NULL, and `uid = NULL` is never true in SQL, so such an option deletes
        // nothing.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }
    };
  }

  @Override
  public long insert(Option option) {
    // Room throws here when called on the main thread, unless the database was built to allow
    // main-thread queries.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfOption.insertAndReturnId(option);
      // Marking success before endTransaction is what commits; if the insert throws, finally ends
      // the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<Option> options) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // All options go in within one transaction, so a failure partway leaves none of them
      // inserted; ids come back in list order.
      List<Long> _result = __insertionAdapterOfOption.insertAndReturnIdsList(options);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Option option) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOption.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<Option> options) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handleMultiple runs the uid delete for each option in turn under the same transaction.
      __deletionAdapterOfOption.handleMultiple(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(List<Option> oldOptions, List<Option> newOptions) {
    // The outer transaction makes the nested deleteAll and insertAll, each with its own begin and
    // end, commit together or roll back together.
    __db.beginTransaction();
    try {
      // Passes this implementation so the helper's deleteAll and insertAll calls land on the
      // methods above.
      OptionDao.DefaultImpls.replaceAll(OptionDao_Impl.this, oldOptions, newOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Option> getAll() {
    final String _sql = "SELECT * FROM `option`";
    // The query has no placeholders, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up once by name, so the mapping does not depend on the table's
      // column order; a missing column throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMaxChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "max_choices");
      final int _cursorIndexOfMinChoices = CursorUtil.getColumnIndexOrThrow(_cursor, "min_choices");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPropertiesId = CursorUtil.getColumnIndexOrThrow(_cursor, "properties_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "view_order");
      // The list is sized from the row count so it does not grow while filling; an empty table
      // returns an empty list.
      final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Option _item;
        final Long _tmpUid;
        // Numeric columns check isNull first because getLong and getInt return primitives that
        // cannot express NULL, while string columns are read straight into String.
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final Double _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) _tmpPrice = null;
        else _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final Integer _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) _tmpAmount = null;
        else _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final Integer _tmpMaxChoices;
        if (_cursor.isNull(_cursorIndexOfMaxChoices)) _tmpMaxChoices = null;
        else _tmpMaxChoices = _cursor.getInt(_cursorIndexOfMaxChoices);
        final Integer _tmpMinChoices;
        if (_cursor.isNull(_cursorIndexOfMinChoices)) _tmpMinChoices = null;
        else _tmpMinChoices = _cursor.getInt(_cursorIndexOfMinChoices);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        final Long _tmpPropertiesId;
        if (_cursor.isNull(_cursorIndexOfPropertiesId)) {
          _tmpPropertiesId = null;
        } else {
          _tmpPropertiesId = _cursor.getLong(_cursorIndexOfPropertiesId);
        }
        final Long _tmpOrderId;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrderId = null;
        } else {
          _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        }
        final Long _tmpViewOrder;
        if (_cursor.isNull(_cursorIndexOfViewOrder)) {
          _tmpViewOrder = null;
        } else {
          _tmpViewOrder = _cursor.getLong(_cursorIndexOfViewOrder);
        }
        // Arguments are passed in the same order as the insert statement's columns.
        _item = new Option(_tmpUid,_tmpId,_tmpName,_tmpPrice,_tmpAmount,_tmpMaxChoices,_tmpMinChoices,_tmpDescription,_tmpStatus,_tmpPropertiesId,_tmpOrderId,_tmpViewOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
