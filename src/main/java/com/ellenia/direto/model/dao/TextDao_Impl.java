/*
 * Implements TextDao on a RoomDatabase. insertAll binds each Text into an INSERT OR REPLACE
 * statement inside one transaction and returns the row ids. loadTexts builds a SELECT with one
 * placeholder per key, binds the store id and then the keys, and gives a query callable to the
 * invalidation tracker. The tracker reruns that callable when the text table changes and publishes
 * each result through LiveData.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Text;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TextDao_Impl implements TextDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Text> __insertionAdapterOfText;

  public TextDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds placeholders 1 to 4 in the column order uid, stores_id, key, value; each
    // null field is bound as SQL NULL instead of being unboxed.
    this.__insertionAdapterOfText = new EntityInsertionAdapter<Text>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `text` (`uid`,`stores_id`,`key`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Text value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getStores_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStores_id());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<Text> texts) {
    // Throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole batch: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // Returns one row id per input Text, in input order.
      List<Long> _result = __insertionAdapterOfText.insertAndReturnIdsList(texts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Text>> loadTexts(final long storeId, final List<String> keys) {
    // For keys ["a","b"] this builds "SELECT * FROM text WHERE stores_id = ? AND `key` IN (?,?)"
    // with an argument count of 3.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM text WHERE stores_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND `key` IN (");
    final int _inputSize = keys.size();
    // An empty keys list appends no placeholders, leaving "IN ()".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, storeId);
    // Keys start at index 2 because index 1 holds storeId; a null key is bound as NULL, and NULL
    // never matches under IN.
    _argIndex = 2;
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Watching the "text" table makes the tracker rerun the callable after writes to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"text"}, false, new Callable<List<Text>>() {
      @Override
      public List<Text> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once before the loop; a missing column throws.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfStores_id = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_id");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<Text> _result = new ArrayList<Text>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Text _item;
            final Long _tmpUid;
            // isNull is checked first because getLong returns 0 for NULL, which would lose the
            // distinction from a real 0.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final Long _tmpStores_id;
            if (_cursor.isNull(_cursorIndexOfStores_id)) {
              _tmpStores_id = null;
            } else {
              _tmpStores_id = _cursor.getLong(_cursorIndexOfStores_id);
            }
            final String _tmpKey;
            // getString already returns null for a NULL column, so no check is needed.
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new Text(_tmpUid,_tmpStores_id,_tmpKey,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, while the statement stays bound for
          // later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, because every rerun
        // reuses the same bound statement.
        _statement.release();
      }
    });
  }
}
