/*
 * Reads and writes the `user` table through a Room database given at construction. Writes go
 * through two adapters built once in the constructor, an INSERT OR REPLACE over seven columns and
 * a DELETE keyed on uid, each run inside its own transaction. Two readers run the same unfiltered
 * SELECT and map only the first row to a User, or return null when the table is empty. loadUser
 * wraps this in LiveData that re-runs the query whenever the `user` table changes, while findUser
 * runs it once on the calling thread.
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

import com.ellenia.direto.model.entity.User;

import java.util.concurrent.Callable;

public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter prepared once and rebound for each User given to insert; bind positions 1 to 7
        // follow the column order in createQuery.
        this.__insertionAdapterOfUser = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `user` (`uid`,`id`,`email`,`document`,`first_name`,`last_name`,`telephone`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                User user = (User) obj;
                supportSQLiteStatement.bindLong(1, user.uid);
                if (user.id == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    // id is nullable and stored as an integer, unlike the text columns that follow
                    // it.
                    supportSQLiteStatement.bindLong(2, user.id.longValue());
                }
                if (user.email == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, user.email);
                }
                if (user.document == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, user.document);
                }
                if (user.firstName == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, user.firstName);
                }
                if (user.lastName == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, user.lastName);
                }
                if (user.telephone == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, user.telephone);
                }
            }
        };
        // Deletes by uid alone; the other fields of the passed User play no part.
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `user` WHERE `uid` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, User user) {
                supportSQLiteStatement.bindLong(1, user.uid);
            }
        };
    }

    @Override
    public final long insert(User user) {
        this.__db.assertNotSuspendingTransaction();
        // Commits only when setTransactionSuccessful is reached; an exception leaves
        // endTransaction to roll the insert back.
        this.__db.beginTransaction();
        try {
            // The returned value is the rowid SQLite reports for the inserted or replaced row.
            long id = this.__insertionAdapterOfUser.insertAndReturnId(user);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final int delete(User user) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle returns how many rows the DELETE removed, so the result is 0 when no row has
            // this uid.
            int count = this.__deletionAdapterOfUser.handle(user) + 0;
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final LiveData<User> loadUser() {
        // Acquired once and reused by every refresh of the LiveData, so it cannot be released at
        // the end of a single run.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        // The invalidation tracker re-runs the Callable whenever the `user` table is written, and
        // the false flag means each run is not wrapped in a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                return loadUser();
            }

            private User loadUser() throws Exception {
                // Each run opens a fresh cursor over the reused query and closes it in finally,
                // leaving the query itself bound and ready for the next refresh.
                Cursor cursor = DBUtil.query(UserDao_Impl.this.__db, query, false);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int documentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "document");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                    int telephoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "telephone");
                    User user = null;
                    Long userId = null;
                    // Only the first row is mapped; with several rows the rest are ignored, and
                    // with none the LiveData emits null.
                    if (cursor.moveToFirst()) {
                        User found = new User();
                        found.uid = cursor.getLong(uidIndex);
                        // id is read only when the column is not NULL, since getLong would give 0
                        // and a stored null id would come back as 0.
                        if (!cursor.isNull(idIndex)) {
                            userId = Long.valueOf(cursor.getLong(idIndex));
                        }
                        found.id = userId;
                        found.email = cursor.getString(emailIndex);
                        found.document = cursor.getString(documentIndex);
                        found.firstName = cursor.getString(firstNameIndex);
                        found.lastName = cursor.getString(lastNameIndex);
                        found.telephone = cursor.getString(telephoneIndex);
                        user = found;
                    }
                    return user;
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

    @Override
    public final User findUser() {
        // Same query and mapping as loadUser, but blocking on the calling thread and returning one
        // snapshot, so the query is released here instead of being kept for reuse.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            int documentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "document");
            int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
            int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
            int telephoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "telephone");
            User user = null;
            Long userId = null;
            // An empty table returns null rather than throwing, so callers must handle the case of
            // no stored user.
            if (cursor.moveToFirst()) {
                User found = new User();
                found.uid = cursor.getLong(uidIndex);
                if (!cursor.isNull(idIndex)) {
                    userId = Long.valueOf(cursor.getLong(idIndex));
                }
                found.id = userId;
                found.email = cursor.getString(emailIndex);
                found.document = cursor.getString(documentIndex);
                found.firstName = cursor.getString(firstNameIndex);
                found.lastName = cursor.getString(lastNameIndex);
                found.telephone = cursor.getString(telephoneIndex);
                user = found;
            }
            return user;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
