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
        this.__insertionAdapterOfUser = new EntityInsertionAdapter(__db) {
            @Override
            public final String a() {
                return "INSERT OR REPLACE INTO `user` (`uid`,`id`,`email`,`document`,`first_name`,`last_name`,`telephone`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                User user = (User) obj;
                supportSQLiteStatement.a(1, user.uid);
                if (user.id == null) {
                    supportSQLiteStatement.a(2);
                } else {
                    supportSQLiteStatement.a(2, user.id.longValue());
                }
                if (user.email == null) {
                    supportSQLiteStatement.a(3);
                } else {
                    supportSQLiteStatement.a(3, user.email);
                }
                if (user.document == null) {
                    supportSQLiteStatement.a(4);
                } else {
                    supportSQLiteStatement.a(4, user.document);
                }
                if (user.firstName == null) {
                    supportSQLiteStatement.a(5);
                } else {
                    supportSQLiteStatement.a(5, user.firstName);
                }
                if (user.lastName == null) {
                    supportSQLiteStatement.a(6);
                } else {
                    supportSQLiteStatement.a(6, user.lastName);
                }
                if (user.telephone == null) {
                    supportSQLiteStatement.a(7);
                } else {
                    supportSQLiteStatement.a(7, user.telephone);
                }
            }
        };
        this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
            @Override
            public final String a() {
                return "DELETE FROM `user` WHERE `uid` = ?";
            }

            @Override
            public final void a(SupportSQLiteStatement supportSQLiteStatement, User user) {
                supportSQLiteStatement.a(1, user.uid);
            }
        };
    }

    @Override
    public final long insert(User user) {
        this.__db.d();
        this.__db.e();
        try {
            long id = this.__insertionAdapterOfUser.a(user);
            this.__db.g();
            return id;
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final int delete(User user) {
        this.__db.d();
        this.__db.e();
        try {
            int count = this.__deletionAdapterOfUser.a(user) + 0;
            this.__db.g();
            return count;
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final LiveData<User> observeUser() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM user", 0);
        return this.__db.e.a(new String[]{"user"}, false, new Callable() {
            @Override
            public Object call() throws Exception {
                return loadUser();
            }

            private User loadUser() throws Exception {
                Cursor cursor = DBUtil.a(UserDao_Impl.this.__db, query, false);
                try {
                    int uidIndex = CursorUtil.b(cursor, "uid");
                    int idIndex = CursorUtil.b(cursor, "id");
                    int emailIndex = CursorUtil.b(cursor, "email");
                    int documentIndex = CursorUtil.b(cursor, "document");
                    int firstNameIndex = CursorUtil.b(cursor, "first_name");
                    int lastNameIndex = CursorUtil.b(cursor, "last_name");
                    int telephoneIndex = CursorUtil.b(cursor, "telephone");
                    User user = null;
                    Long userId = null;
                    if (cursor.moveToFirst()) {
                        User found = new User((byte) 0);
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
                }
            }

            @Override
            protected void finalize() {
                // The query is reused on every refresh, so it is released only here.
                query.a();
            }
        });
    }

    @Override
    public final User getUser() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM user", 0);
        this.__db.d();
        Cursor cursor = DBUtil.a(this.__db, query, false);
        try {
            int uidIndex = CursorUtil.b(cursor, "uid");
            int idIndex = CursorUtil.b(cursor, "id");
            int emailIndex = CursorUtil.b(cursor, "email");
            int documentIndex = CursorUtil.b(cursor, "document");
            int firstNameIndex = CursorUtil.b(cursor, "first_name");
            int lastNameIndex = CursorUtil.b(cursor, "last_name");
            int telephoneIndex = CursorUtil.b(cursor, "telephone");
            User user = null;
            Long userId = null;
            if (cursor.moveToFirst()) {
                User found = new User((byte) 0);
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
            query.a();
        }
    }
}
