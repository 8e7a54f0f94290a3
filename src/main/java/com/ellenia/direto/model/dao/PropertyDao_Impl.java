/*
 * Stores and reads Property rows in the SQLite `property` table through a Room database handed in
 * at construction. The constructor builds two reusable statement adapters, one that writes all
 * eleven columns with INSERT OR REPLACE and one that deletes by uid. Every write method runs its
 * adapter inside its own begin, mark-successful and end transaction, so a failure part way rolls
 * the write back. replaceAll hands its two lists to PropertyDao.DefaultImpls within a single
 * transaction. getAll maps every row of the table back into Property objects, turning SQL NULLs
 * into null fields.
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

import com.ellenia.direto.model.entity.Property;

import java.util.ArrayList;
import java.util.List;

public final class PropertyDao_Impl implements PropertyDao {
    /**
     * Database shared by both adapters and by every query; each method opens and ends its own
     * transaction on it.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Property> __deletionAdapterOfProperty;
    private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

    public PropertyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insertion adapter that prepares the INSERT against this database and rebinds it for each
        // Property passed to insert or insertAll.
        this.__insertionAdapterOfProperty = new EntityInsertionAdapter(__db) {
            @Override
            public final String createQuery() {
                // OR REPLACE makes a row that clashes with an existing primary or unique key
                // overwrite that row instead of failing, so re-inserting a stored Property updates
                // it.
                return "INSERT OR REPLACE INTO `property` (`uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                // Bind positions 1 to 11 follow the column list in createQuery, so reordering one
                // without the other writes values into the wrong columns. Each nullable field
                // binds SQL NULL when null rather than passing null to bindString or unboxing a
                // null Long, which would throw.
                Property property = (Property) obj;
                Long uid = property.uid;
                if (uid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, uid.longValue());
                }
                if (property.id == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, property.id);
                }
                if (property.name == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, property.name);
                }
                if (property.priceCalculationType == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, property.priceCalculationType);
                }
                if (property.description == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, property.description);
                }
                if (property.choiceType == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, property.choiceType);
                }
                // comboMaxChoices and comboMinChoices are bound as text, so they are stored and
                // read back as strings, not numbers.
                if (property.comboMaxChoices == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, property.comboMaxChoices);
                }
                if (property.comboMinChoices == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, property.comboMinChoices);
                }
                Long itemsId = property.itemsId;
                if (itemsId == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, itemsId.longValue());
                }
                Long viewOrder = property.viewOrder;
                if (viewOrder == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, viewOrder.longValue());
                }
                Long orderId = property.orderId;
                if (orderId == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindLong(11, orderId.longValue());
                }
            }
        };
        // Deletion adapter keyed only on uid, so the other fields of the passed Property play no
        // part in which row is removed.
        this.__deletionAdapterOfProperty = new EntityDeletionOrUpdateAdapter<Property>(__db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `property` WHERE `uid` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Property property) {
                // A null uid binds NULL, and `uid = NULL` is never true in SQL, so such a Property
                // deletes nothing.
                Long uid = property.uid;
                if (uid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, uid.longValue());
                }
            }
        };
    }

    @Override
    public final long insert(Property property) {
        // Room's guard against running this blocking call inside a suspending coroutine
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // The transaction makes the write atomic: endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so an exception from the adapter rolls the insert
        // back.
        this.__db.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the inserted or replaced row.
            long id = this.__insertionAdapterOfProperty.insertAndReturnId(property);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Long> insertAll(List<Property> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in one transaction, so either every Property is written or, on an
            // exception, none is; one id comes back per Property.
            List<Long> ids = this.__insertionAdapterOfProperty.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void delete(Property property) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the uid and runs the DELETE once; the count it returns is not used
            // here.
            this.__deletionAdapterOfProperty.handle(property);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void deleteAll(List<Property> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the DELETE for each element inside this same transaction, so a
            // failure on any element undoes the earlier deletes too.
            this.__deletionAdapterOfProperty.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final void replaceAll(List<Property> list, List<Property> list2) {
        // Wrapping the DefaultImpls call in one transaction means whatever it writes to the
        // database commits together, or not at all when it throws.
        this.__db.beginTransaction();
        try {
            PropertyDao.DefaultImpls.replaceAll(this, list, list2);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public final List<Property> getAll() {
        // The query has no bind arguments, hence 0; the statement is taken from Room's pool and
        // handed back by release in finally.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM property", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false);
        try {
            // Indexes are looked up by name once, before the loop, and getColumnIndexOrThrow fails
            // fast if the table lacks a column instead of reading the wrong one.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int priceCalculationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_calculation_type");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int choiceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "choice_type");
            int comboMaxChoicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "combo_max_choices");
            int comboMinChoicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "combo_min_choices");
            int itemsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items_id");
            int viewOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "view_order");
            int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
            // Presized to the row count; an empty table gives an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Property property = new Property();
                // getLong gives 0 for a NULL column, so isNull is checked first to keep a missing
                // uid as null rather than 0; the string columns need no check because getString
                // returns null for NULL.
                property.uid = cursor.isNull(uidIndex) ? null : Long.valueOf(cursor.getLong(uidIndex));
                property.id = cursor.getString(idIndex);
                property.name = cursor.getString(nameIndex);
                property.priceCalculationType = cursor.getString(priceCalculationTypeIndex);
                property.description = cursor.getString(descriptionIndex);
                property.choiceType = cursor.getString(choiceTypeIndex);
                property.comboMaxChoices = cursor.getString(comboMaxChoicesIndex);
                property.comboMinChoices = cursor.getString(comboMinChoicesIndex);
                property.itemsId = cursor.isNull(itemsIdIndex) ? null : Long.valueOf(cursor.getLong(itemsIdIndex));
                property.viewOrder = cursor.isNull(viewOrderIndex) ? null : Long.valueOf(cursor.getLong(viewOrderIndex));
                property.orderId = cursor.isNull(orderIdIndex) ? null : Long.valueOf(cursor.getLong(orderIdIndex));
                arrayList.add(property);
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query run even if mapping throws, so neither is
            // left open.
            cursor.close();
            query.release();
        }
    }
}
