/*
 * Writes and observes rows of the `user_message` table, each holding an id, a message text and a
 * read flag, through a Room database given at construction. insertAll upserts any number of
 * messages in one transaction through an INSERT OR REPLACE adapter built in the constructor.
 * observeById returns LiveData for one message that re-queries whenever the table changes.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.UserMessage;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserMessageDao_Impl implements UserMessageDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<UserMessage> __insertionAdapterOfUserMessage;

    public UserMessageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter prepared once and rebound for each message; bind positions 1 to 3 match the
        // column order in createQuery.
        this.__insertionAdapterOfUserMessage = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `user_message` (`id`,`message`,`read`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                UserMessage userMessage = (UserMessage) obj;
                if (userMessage.id == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, userMessage.id.longValue());
                }
                if (userMessage.message == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, userMessage.message);
                }
                // SQLite has no boolean type, so read is stored as 1 for true and 0 for false.
                supportSQLiteStatement.bindLong(3, userMessage.read ? 1L : 0L);
            }
        };
    }

    @Override
    public final List<Long> insertAll(UserMessage... userMessageArr) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // One transaction covers the whole array, so an exception on any message rolls back
            // all of them; one id comes back per message.
            List<Long> ids = this.__insertionAdapterOfUserMessage.insertAndReturnIdsList(userMessageArr);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final LiveData<UserMessage> observeById(long id) {
        // The id is bound once here, so the LiveData keeps watching that same id for its whole
        // lifetime, and LIMIT 1 stops the query after the first match.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `user_message` WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        // Any write to `user_message`, not only to the row with this id, triggers a re-run of the
        // Callable.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"user_message"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                return loadMessage();
            }

            private UserMessage loadMessage() throws Exception {
                Cursor cursor = DBUtil.query(UserMessageDao_Impl.this.__db, query, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int readIndex = CursorUtil.getColumnIndexOrThrow(cursor, "read");
                    UserMessage userMessage = null;
                    if (cursor.moveToFirst()) {
                        userMessage = new UserMessage();
                        userMessage.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        userMessage.message = cursor.getString(messageIndex);
                        // Any non-zero stored value reads back as true, matching the 1 or 0
                        // written by the insertion adapter.
                        userMessage.read = cursor.getInt(readIndex) != 0;
                    }
                    // Null when no row has the id, for example before that message is inserted.
                    return userMessage;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query is reused on every refresh, so it is released only here.
                query.release();
            }
        });
    }
}
