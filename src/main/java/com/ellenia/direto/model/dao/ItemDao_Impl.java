/*
 * Stores and reads Item rows in the SQLite `item` table through a RoomDatabase, flattening each
 * item's optional PizzaSetting into five `_pizzasetting_` columns. Writes go through two adapters
 * built in the constructor: one runs INSERT OR REPLACE and one deletes by uid. Every write method
 * wraps its adapter call in a transaction. The list readers map each cursor row straight to an
 * Item. observeById returns LiveData that rebuilds an ItemWithProperties whenever `item`,
 * `property` or `option` changes. That rebuild collects keys from the parent row, fills child
 * lists through fillItems and fillProperties, and fillProperties fills option lists through
 * fillOptions.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ItemDao over a single RoomDatabase. It holds all the SQL, statement binding and
 * cursor-to-object mapping for items and their related property and option rows. The three final
 * fields are set once in the constructor and never reassigned.
 */
public final class ItemDao_Impl implements ItemDao {
    /**
     * Supplies the statements, cursors, transactions and invalidation tracker used by every method
     * in this class, including the LiveData in observeById.
     */
    private final RoomDatabase database;
    /**
     * Binds all 31 item columns for insert and insertAll. Because its SQL is INSERT OR REPLACE, a
     * row that conflicts on a unique or primary key replaces the existing row instead of being
     * rejected.
     */
    private final EntityInsertionAdapter<Item> insertionAdapter;
    /**
     * Binds only the uid and is used here only for deletion; no update statement is defined.
     */
    private final EntityDeletionOrUpdateAdapter<Item> deleteOrUpdateAdapter;

    public ItemDao_Impl(RoomDatabase database) {
        this.database = database;
        // The bind order below must match the column order in createQuery exactly: parameter 1 is
        // `uid` and parameter 31 is `_pizzasetting_price_calculation_type`. Adding a column to the
        // SQL without shifting every later index would write values into the wrong columns.
        insertionAdapter = new EntityInsertionAdapter<Item>(database) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Item item) {
                // Each nullable field follows the same pattern: bindNull when it is absent,
                // otherwise the typed bind for its column. uid is bound like any other field, so a
                // non-null uid is written as given.
                if (item.uid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, item.uid);
                }
                if (item.id == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, item.id);
                }
                if (item.categoryId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, item.categoryId);
                }
                if (item.name == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, item.name);
                }
                // numericPrice is unboxed with doubleValue only after the null check, so a missing
                // price binds NULL instead of throwing a NullPointerException.
                if (item.numericPrice == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindDouble(5, item.numericPrice.doubleValue());
                }
                if (item.formattedPrice == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, item.formattedPrice);
                }
                if (item.type == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, item.type);
                }
                if (item.featuredItemType == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindString(8, item.featuredItemType);
                }
                if (item.tag == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindString(9, item.tag);
                }
                if (item.title == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindString(10, item.title);
                }
                if (item.encodedName == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, item.encodedName);
                }
                if (item.description == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, item.description);
                }
                if (item.storesId == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, item.storesId);
                }
                if (item.status == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, item.status);
                }
                if (item.originalStatus == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, item.originalStatus);
                }
                if (item.coverPhoto == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, item.coverPhoto);
                }
                if (item.total == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindDouble(17, item.total.doubleValue());
                }
                if (item.formattedTotal == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindString(18, item.formattedTotal);
                }
                if (item.amount == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, item.amount);
                }
                if (item.comments == null) {
                    supportSQLiteStatement.bindNull(20);
                } else {
                    supportSQLiteStatement.bindString(20, item.comments);
                }
                if (item.formattedPromotionalOldPrice == null) {
                    supportSQLiteStatement.bindNull(21);
                } else {
                    supportSQLiteStatement.bindString(21, item.formattedPromotionalOldPrice);
                }
                // isNew has no null case. It is stored as 1 for true and 0 for false, and the
                // readers turn any nonzero value back into true.
                supportSQLiteStatement.bindLong(22, item.isNew ? 1L : 0L);
                if (item.cartId == null) {
                    supportSQLiteStatement.bindNull(23);
                } else {
                    supportSQLiteStatement.bindLong(23, item.cartId);
                }
                if (item.orderId == null) {
                    supportSQLiteStatement.bindNull(24);
                } else {
                    supportSQLiteStatement.bindLong(24, item.orderId);
                }
                if (item.itemsId == null) {
                    supportSQLiteStatement.bindNull(25);
                } else {
                    supportSQLiteStatement.bindLong(25, item.itemsId);
                }
                if (item.timestamp == null) {
                    supportSQLiteStatement.bindNull(26);
                } else {
                    supportSQLiteStatement.bindLong(26, item.timestamp);
                }
                // The embedded PizzaSetting uses parameters 27 to 31. When the setting is present,
                // each of its fields is bound and the method returns from inside this block. The
                // all-null fallback below therefore runs only when pizzaSetting itself is null.
                if (item.pizzaSetting != null) {
                    if (item.pizzaSetting.id == null) {
                        supportSQLiteStatement.bindNull(27);
                    } else {
                        supportSQLiteStatement.bindLong(27, item.pizzaSetting.id);
                    }
                    // numberOfSlices and maximumFlavors are bound without a null check, so they
                    // are written as numbers whenever a setting exists. A setting whose other
                    // fields are all null still leaves these two columns non-null, and the readers
                    // restore it as a PizzaSetting rather than as null.
                    supportSQLiteStatement.bindLong(28, item.pizzaSetting.numberOfSlices);
                    supportSQLiteStatement.bindLong(29, item.pizzaSetting.maximumFlavors);
                    if (item.pizzaSetting.type == null) {
                        supportSQLiteStatement.bindNull(30);
                    } else {
                        supportSQLiteStatement.bindString(30, item.pizzaSetting.type);
                    }
                    if (item.pizzaSetting.priceCalculationType == null) {
                        supportSQLiteStatement.bindNull(31);
                        // Both returns skip the five bindNull calls that follow. Without them, the
                        // setting's columns would be overwritten with NULL.
                        return;
                    } else {
                        supportSQLiteStatement.bindString(31, item.pizzaSetting.priceCalculationType);
                        return;
                    }
                }
                // Reached only when pizzaSetting is null. All five embedded columns are written as
                // NULL, which is the exact pattern the readers use to restore pizzaSetting as
                // null.
                supportSQLiteStatement.bindNull(27);
                supportSQLiteStatement.bindNull(28);
                supportSQLiteStatement.bindNull(29);
                supportSQLiteStatement.bindNull(30);
                supportSQLiteStatement.bindNull(31);
            }

            @Override
            public final String createQuery() {
                // Has 31 column names and 31 placeholders, and both counts must stay in step with
                // bind.
                return "INSERT OR REPLACE INTO `item` (`uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Deletion matches on uid only; all other fields of the passed Item are ignored.
        deleteOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Item>(database) {
            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Item item) {
                // A null uid binds NULL. In SQL `uid = NULL` is never true, so deleting an Item
                // without a uid removes nothing and raises no error.
                if (item.uid == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, item.uid);
                }
            }

            @Override
            public final String createQuery() {
                return "DELETE FROM `item` WHERE `uid` = ?";
            }
        };
    }

    /**
     * Inserts or replaces one item and returns the row id reported by insertAndReturnId, inside a
     * transaction of its own.
     */
    @Override
    public final long insert(Item item) {
        // Throws if this blocking call is made while a suspending transaction is active on this
        // database. The check comes before beginTransaction, so nothing is opened when it fails.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long rowId = insertionAdapter.insertAndReturnId(item);
            // Marking success before endTransaction is what commits the insert. If
            // insertAndReturnId throws, this line is skipped and endTransaction in the finally
            // block rolls the transaction back.
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts or replaces every item in the list within one transaction and returns their row ids
     * in input order, so ids.get(2) belongs to list.get(2). If any insert throws, the success flag
     * is never set and no row from the list is kept.
     */
    @Override
    public final List<Long> insertAll(List<Item> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            List<Long> ids = insertionAdapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
            return ids;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Deletes the row whose uid equals item.uid. handle returns a count of affected rows, but it
     * is discarded, so a row that did not exist looks the same to the caller as a successful
     * delete.
     */
    @Override
    public final void delete(Item item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteOrUpdateAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the uid-based delete once for each item inside one transaction. An exception partway
     * through also rolls back the deletions already made for earlier items in the list.
     */
    @Override
    public final void deleteAll(List<Item> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteOrUpdateAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Runs the interface's default replaceAll with this instance as the receiver, so the DAO calls
     * it makes on this instance join the transaction opened here. Changes are committed only if
     * that method returns normally; an exception rolls all of them back together.
     */
    @Override
    public final void replaceAll(final List<Item> items, final List<Item> itemsToInsert, final List<Item> itemsToDelete) {
        database.beginTransaction();
        try {
            com.ellenia.direto.model.dao.ItemDao.DefaultImpls.replaceAll(ItemDao_Impl.this, items, itemsToInsert, itemsToDelete);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }


    /**
     * Returns every item whose cart_id equals the given id, or an empty list when no row matches.
     * The query object comes from Room's shared pool. The finally block closes the cursor and
     * releases the query so the pooled object can be reused.
     */
    @Override
    public final List<Item> getAllById(final long id) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE cart_id = ?", 1);
        acquire.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        // false skips the optional cursor copy. The cursor is read in a single forward pass and
        // closed in this method.
        final Cursor query = DBUtil.query(database, acquire, false);
        try {
            // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws if
            // the result lacks any named column, so a schema mismatch fails here instead of
            // producing half-filled items.
            final int uidIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int numericPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "numeric_price");
            final int formattedPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_price");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            final int featuredItemTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "featured_item_type");
            final int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int encodedNameIndex = CursorUtil.getColumnIndexOrThrow(query, "encoded_name");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
            final int storesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stores_id");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            final int originalStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "original_status");
            final int coverPhotoIndex = CursorUtil.getColumnIndexOrThrow(query, "cover_photo");
            final int totalIndex = CursorUtil.getColumnIndexOrThrow(query, "total");
            final int formattedTotalIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_total");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
            final int commentsIndex = CursorUtil.getColumnIndexOrThrow(query, "comments");
            final int formattedPromotionalOldPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_promotional_old_price");
            final int isNewIndex = CursorUtil.getColumnIndexOrThrow(query, "is_new");
            final int cartIdIndex = CursorUtil.getColumnIndexOrThrow(query, "cart_id");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "order_id");
            final int itemsIdIndex = CursorUtil.getColumnIndexOrThrow(query, "items_id");
            final int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            final int pizzaSettingIdIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_id");
            final int pizzaSettingNumberOfSlicesIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_number_of_slices");
            final int pizzaSettingMaximumFlavorsIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_maximum_flavors");
            final int pizzaSettingTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_type");
            final int pizzaSettingPriceCalculationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_price_calculation_type");
            // Sized to the row count up front, so the list never grows while rows are added.
            List<Item> list = new ArrayList<Item>(query.getCount());
            while (query.moveToNext()) {
                PizzaSetting pizzaSetting;
                // The setting counts as absent only when all five embedded columns are NULL,
                // mirroring how the insert adapter writes a null pizzaSetting. For example, a row
                // with `_pizzasetting_type` set and the other four columns NULL still yields a
                // PizzaSetting, with a null id.
                if ((query.isNull(pizzaSettingIdIndex) && query.isNull(pizzaSettingNumberOfSlicesIndex) && query.isNull(pizzaSettingMaximumFlavorsIndex) && query.isNull(pizzaSettingTypeIndex) && query.isNull(pizzaSettingPriceCalculationTypeIndex))) {
                    pizzaSetting = null;
                } else {
                    // The id is boxed only when its column is non-null. Slices and flavors are
                    // read as plain ints without a null check.
                    pizzaSetting = new PizzaSetting(query.isNull(pizzaSettingIdIndex) ? null : Long.valueOf(query.getLong(pizzaSettingIdIndex)), query.getInt(pizzaSettingNumberOfSlicesIndex), query.getInt(pizzaSettingMaximumFlavorsIndex), query.getString(pizzaSettingTypeIndex), query.getString(pizzaSettingPriceCalculationTypeIndex));
                }

                Item item = new Item();
                // Each nullable numeric column is checked with isNull before reading, because
                // getLong and getDouble return primitives and cannot express NULL. String columns
                // are read directly with getString.
                item.uid = query.isNull(uidIndex) ? null : Long.valueOf(query.getLong(uidIndex));
                item.id = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                item.categoryId = query.isNull(categoryIdIndex) ? null : Long.valueOf(query.getLong(categoryIdIndex));
                item.name = query.getString(nameIndex);
                item.numericPrice = query.isNull(numericPriceIndex) ? null : Double.valueOf(query.getDouble(numericPriceIndex));
                item.formattedPrice = query.getString(formattedPriceIndex);
                item.type = query.getString(typeIndex);
                item.featuredItemType = query.getString(featuredItemTypeIndex);
                item.tag = query.getString(tagIndex);
                item.title = query.getString(titleIndex);
                item.encodedName = query.getString(encodedNameIndex);
                item.description = query.getString(descriptionIndex);
                item.storesId = query.isNull(storesIdIndex) ? null : query.getInt(storesIdIndex);
                item.status = query.getString(statusIndex);
                item.originalStatus = query.getString(originalStatusIndex);
                item.coverPhoto = query.getString(coverPhotoIndex);
                item.total = query.isNull(totalIndex) ? null : query.getDouble(totalIndex);
                item.formattedTotal = query.getString(formattedTotalIndex);
                item.amount = query.isNull(amountIndex) ? null : query.getInt(amountIndex);
                item.comments = query.getString(commentsIndex);
                item.formattedPromotionalOldPrice = query.getString(formattedPromotionalOldPriceIndex);
                // Any nonzero stored value maps to true, so the 1 written by the adapter reads
                // back as true and 0 as false.
                item.isNew = query.getInt(isNewIndex) != 0;
                item.cartId = query.isNull(cartIdIndex) ? null : query.getLong(cartIdIndex);
                item.orderId = query.isNull(orderIdIndex) ? null : query.getLong(orderIdIndex);
                item.itemsId = query.isNull(itemsIdIndex) ? null : query.getLong(itemsIdIndex);
                item.timestamp = query.isNull(timestampIndex) ? null : query.getLong(timestampIndex);
                // The setting built at the top of this iteration is attached last. Each row gets
                // its own PizzaSetting instance or null.
                item.pizzaSetting = pizzaSetting;
                list.add(item);
            }
            return list;
        } finally {
            // The cursor is closed before the query is released. Releasing returns the query
            // object to the shared pool, so it must not be used after this point.
            query.close();
            acquire.release();
        }
    }

    /**
     * Uses the same mapping as getAllById, but with no WHERE clause and zero bound arguments. It
     * therefore returns every row in `item`, including rows whose cart_id is NULL.
     */
    @Override
    public final List<Item> getAll() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM item", 0);
        database.assertNotSuspendingTransaction();
        final Cursor query = DBUtil.query(database, acquire, false);
        try {
            final int uidIndex = CursorUtil.getColumnIndexOrThrow(query, "uid");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(query, "category_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int numericPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "numeric_price");
            final int formattedPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_price");
            final int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
            final int featuredItemTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "featured_item_type");
            final int tagIndex = CursorUtil.getColumnIndexOrThrow(query, "tag");
            final int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int encodedNameIndex = CursorUtil.getColumnIndexOrThrow(query, "encoded_name");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(query, "description");
            final int storesIdIndex = CursorUtil.getColumnIndexOrThrow(query, "stores_id");
            final int statusIndex = CursorUtil.getColumnIndexOrThrow(query, "status");
            final int originalStatusIndex = CursorUtil.getColumnIndexOrThrow(query, "original_status");
            final int coverPhotoIndex = CursorUtil.getColumnIndexOrThrow(query, "cover_photo");
            final int totalIndex = CursorUtil.getColumnIndexOrThrow(query, "total");
            final int formattedTotalIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_total");
            final int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
            final int commentsIndex = CursorUtil.getColumnIndexOrThrow(query, "comments");
            final int formattedPromotionalOldPriceIndex = CursorUtil.getColumnIndexOrThrow(query, "formatted_promotional_old_price");
            final int isNewIndex = CursorUtil.getColumnIndexOrThrow(query, "is_new");
            final int cartIdIndex = CursorUtil.getColumnIndexOrThrow(query, "cart_id");
            final int orderIdIndex = CursorUtil.getColumnIndexOrThrow(query, "order_id");
            final int itemsIdIndex = CursorUtil.getColumnIndexOrThrow(query, "items_id");
            final int timestampIndex = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
            final int pizzaSettingIdIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_id");
            final int pizzaSettingNumberOfSlicesIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_number_of_slices");
            final int pizzaSettingMaximumFlavorsIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_maximum_flavors");
            final int pizzaSettingTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_type");
            final int pizzaSettingPriceCalculationTypeIndex = CursorUtil.getColumnIndexOrThrow(query, "_pizzasetting_price_calculation_type");
            List<Item> list = new ArrayList<Item>(query.getCount());
            while (query.moveToNext()) {
                PizzaSetting pizzaSetting;
                if (query.isNull(pizzaSettingIdIndex) && query.isNull(pizzaSettingNumberOfSlicesIndex) && query.isNull(pizzaSettingMaximumFlavorsIndex) && query.isNull(pizzaSettingTypeIndex) && query.isNull(pizzaSettingPriceCalculationTypeIndex)) {
                    pizzaSetting = null;
                } else {
                    pizzaSetting = new PizzaSetting(query.isNull(pizzaSettingIdIndex) ? null : Long.valueOf(query.getLong(pizzaSettingIdIndex)), query.getInt(pizzaSettingNumberOfSlicesIndex), query.getInt(pizzaSettingMaximumFlavorsIndex), query.getString(pizzaSettingTypeIndex), query.getString(pizzaSettingPriceCalculationTypeIndex));
                }

                Item item = new Item();
                item.uid = query.isNull(uidIndex) ? null : Long.valueOf(query.getLong(uidIndex));
                item.id = query.isNull(idIndex) ? null : Long.valueOf(query.getLong(idIndex));
                item.categoryId = query.isNull(categoryIdIndex) ? null : Long.valueOf(query.getLong(categoryIdIndex));
                item.name = query.getString(nameIndex);
                item.numericPrice = query.isNull(numericPriceIndex) ? null : Double.valueOf(query.getDouble(numericPriceIndex));
                item.formattedPrice = query.getString(formattedPriceIndex);
                item.type = query.getString(typeIndex);
                item.featuredItemType = query.getString(featuredItemTypeIndex);
                item.tag = query.getString(tagIndex);
                item.title = query.getString(titleIndex);
                item.encodedName = query.getString(encodedNameIndex);
                item.description = query.getString(descriptionIndex);
                item.storesId = query.isNull(storesIdIndex) ? null : query.getInt(storesIdIndex);
                item.status = query.getString(statusIndex);
                item.originalStatus = query.getString(originalStatusIndex);
                item.coverPhoto = query.getString(coverPhotoIndex);
                item.total = query.isNull(totalIndex) ? null : query.getDouble(totalIndex);
                item.formattedTotal = query.getString(formattedTotalIndex);
                item.amount = query.isNull(amountIndex) ? null : query.getInt(amountIndex);
                item.comments = query.getString(commentsIndex);
                item.formattedPromotionalOldPrice = query.getString(formattedPromotionalOldPriceIndex);
                item.isNew = query.getInt(isNewIndex) != 0;
                item.cartId = query.isNull(cartIdIndex) ? null : query.getLong(cartIdIndex);
                item.orderId = query.isNull(orderIdIndex) ? null : query.getLong(orderIdIndex);
                item.itemsId = query.isNull(itemsIdIndex) ? null : query.getLong(itemsIdIndex);
                item.timestamp = query.isNull(timestampIndex) ? null : query.getLong(timestampIndex);
                item.pizzaSetting = pizzaSetting;
                list.add(item);
            }
            return list;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Returns LiveData that emits an ItemWithProperties for one uid, or null when no row has that
     * uid. The tracker reruns the callable whenever `item`, `option` or `property` is invalidated,
     * so changes to child rows also trigger a fresh emission. false means the callable is not
     * wrapped in a transaction.
     */
    @Override
    public final LiveData<ItemWithProperties> observeById(long uid) {
        // Acquired and bound once, outside the callable, because every rerun of the LiveData
        // reuses this same query object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM item WHERE uid = ?", 1);
        query.bindLong(1, uid);
        return database.getInvalidationTracker().createLiveData(new String[]{"item", "option", "property"}, false, new Callable<ItemWithProperties>() {
            // The pooled query is released only when this callable is garbage collected. That
            // keeps it valid for as many reruns as the LiveData performs; releasing it after one
            // run would leave later refreshes with a released query.
            protected void finalize() {
                query.release();
            }

            // Builds the result in three stages on one cursor. First it collects uid keys from the
            // parent rows, then it loads child items and properties for those keys, and finally it
            // maps the first row into an ItemWithProperties that holds the child lists.
            private ItemWithProperties loadItemWithProperties() throws Exception {
                Cursor cursor = DBUtil.query(database, query, true);
                try {
                    int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int numericPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numeric_price");
                    int formattedPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_price");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int featuredItemTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "featured_item_type");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int encodedNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "encoded_name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int storesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stores_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int originalStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "original_status");
                    int coverPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cover_photo");
                    int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
                    int formattedTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_total");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
                    int formattedPromotionalOldPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "formatted_promotional_old_price");
                    int isNewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_new");
                    int cartIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cart_id");
                    int orderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    int itemsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "items_id");
                    int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int pizzaSettingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_pizzasetting_id");
                    int pizzaSettingNumberOfSlicesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_pizzasetting_number_of_slices");
                    int pizzaSettingMaximumFlavorsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_pizzasetting_maximum_flavors");
                    int pizzaSettingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_pizzasetting_type");
                    int pizzaSettingPriceCalculationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_pizzasetting_price_calculation_type");

                    // Both maps are keyed by the parent's uid and start with one empty list per
                    // key. fillItems and fillProperties append into these same list objects, which
                    // is how the children reach the result built below.
                    LongSparseArray<ArrayList<Item>> items = new LongSparseArray<>();
                    LongSparseArray<ArrayList<PropertyWithOptions>> properties = new LongSparseArray<>();
                    while (cursor.moveToNext()) {
                        // Rows with a NULL uid add no key, so such a parent ends up with empty
                        // child lists. A uid seen twice keeps its first list, because put runs
                        // only when get returns null.
                        if (!cursor.isNull(uidIndex)) {
                            long key = cursor.getLong(uidIndex);
                            if (items.get(key, null) == null) {
                                items.put(key, new ArrayList<Item>());
                            }
                        }
                        // The same uid is registered separately in the properties map, so both
                        // maps end with identical key sets.
                        if (!cursor.isNull(uidIndex)) {
                            long key = cursor.getLong(uidIndex);
                            if (properties.get(key, null) == null) {
                                properties.put(key, new ArrayList<PropertyWithOptions>());
                            }
                        }
                    }
                    // Rewinds to before the first row. The mapping step below uses moveToFirst, so
                    // only the first row matching the uid becomes the result.
                    cursor.moveToPosition(-1);
                    // Must run before the lists are read below. It fills items.get(uid) with every
                    // `item` row whose items_id equals that uid. For example, parent uid 7
                    // produces one query ending in `items_id IN (?)` bound to 7, and each returned
                    // row is appended to the list under key 7.
                    fillItems(items);
                    // Fills each parent's property list from `property` rows whose items_id
                    // matches. Each property arrives with its options already attached.
                    fillProperties(properties);
                    ItemWithProperties itemWithProperties = null;
                    // Returns false on an empty cursor, leaving itemWithProperties null, so the
                    // LiveData emits null for an unknown uid.
                    if (cursor.moveToFirst()) {
                        Item item;
                        // The parent Item is null only when all 31 of its columns are NULL on this
                        // row. A single non-null column, such as uid, produces a full Item.
                        if (!(cursor.isNull(uidIndex) && cursor.isNull(idIndex) && cursor.isNull(categoryIdIndex)
                                && cursor.isNull(nameIndex) && cursor.isNull(numericPriceIndex)
                                && cursor.isNull(formattedPriceIndex) && cursor.isNull(typeIndex)
                                && cursor.isNull(featuredItemTypeIndex) && cursor.isNull(tagIndex)
                                && cursor.isNull(titleIndex) && cursor.isNull(encodedNameIndex)
                                && cursor.isNull(descriptionIndex) && cursor.isNull(storesIdIndex)
                                && cursor.isNull(statusIndex) && cursor.isNull(originalStatusIndex)
                                && cursor.isNull(coverPhotoIndex) && cursor.isNull(totalIndex)
                                && cursor.isNull(formattedTotalIndex) && cursor.isNull(amountIndex)
                                && cursor.isNull(commentsIndex)
                                && cursor.isNull(formattedPromotionalOldPriceIndex) && cursor.isNull(isNewIndex)
                                && cursor.isNull(cartIdIndex) && cursor.isNull(orderIdIndex)
                                && cursor.isNull(itemsIdIndex) && cursor.isNull(timestampIndex)
                                && cursor.isNull(pizzaSettingIdIndex)
                                && cursor.isNull(pizzaSettingNumberOfSlicesIndex)
                                && cursor.isNull(pizzaSettingMaximumFlavorsIndex)
                                && cursor.isNull(pizzaSettingTypeIndex)
                                && cursor.isNull(pizzaSettingPriceCalculationTypeIndex))) {
                            PizzaSetting pizzaSetting;
                            // Uses the same rule as the list readers: the embedded setting is
                            // absent only when all five of its columns are NULL.
                            if (!(cursor.isNull(pizzaSettingIdIndex) && cursor.isNull(pizzaSettingNumberOfSlicesIndex)
                                    && cursor.isNull(pizzaSettingMaximumFlavorsIndex)
                                    && cursor.isNull(pizzaSettingTypeIndex)
                                    && cursor.isNull(pizzaSettingPriceCalculationTypeIndex))) {
                                pizzaSetting = new PizzaSetting(cursor.isNull(pizzaSettingIdIndex) ? null : cursor.getLong(pizzaSettingIdIndex), cursor.getInt(pizzaSettingNumberOfSlicesIndex), cursor.getInt(pizzaSettingMaximumFlavorsIndex), cursor.getString(pizzaSettingTypeIndex), cursor.getString(pizzaSettingPriceCalculationTypeIndex));
                            } else {
                                pizzaSetting = null;
                            }
                            item = new Item();
                            item.uid = cursor.isNull(uidIndex) ? null : cursor.getLong(uidIndex);
                            item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
                            item.categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getLong(categoryIdIndex);
                            item.name = cursor.getString(nameIndex);
                            item.numericPrice = cursor.isNull(numericPriceIndex) ? null : cursor.getDouble(numericPriceIndex);
                            item.formattedPrice = cursor.getString(formattedPriceIndex);
                            item.type = cursor.getString(typeIndex);
                            item.featuredItemType = cursor.getString(featuredItemTypeIndex);
                            item.tag = cursor.getString(tagIndex);
                            item.title = cursor.getString(titleIndex);
                            item.encodedName = cursor.getString(encodedNameIndex);
                            item.description = cursor.getString(descriptionIndex);
                            item.storesId = cursor.isNull(storesIdIndex) ? null : cursor.getInt(storesIdIndex);
                            item.status = cursor.getString(statusIndex);
                            item.originalStatus = cursor.getString(originalStatusIndex);
                            item.coverPhoto = cursor.getString(coverPhotoIndex);
                            item.total = cursor.isNull(totalIndex) ? null : cursor.getDouble(totalIndex);
                            item.formattedTotal = cursor.getString(formattedTotalIndex);
                            item.amount = cursor.isNull(amountIndex) ? null : cursor.getInt(amountIndex);
                            item.comments = cursor.getString(commentsIndex);
                            item.formattedPromotionalOldPrice = cursor.getString(formattedPromotionalOldPriceIndex);
                            // is_new is read without an isNull check, and any nonzero value means
                            // true.
                            item.isNew = cursor.getInt(isNewIndex) != 0;
                            item.cartId = cursor.isNull(cartIdIndex) ? null : cursor.getLong(cartIdIndex);
                            item.orderId = cursor.isNull(orderIdIndex) ? null : cursor.getLong(orderIdIndex);
                            item.itemsId = cursor.isNull(itemsIdIndex) ? null : cursor.getLong(itemsIdIndex);
                            item.timestamp = cursor.isNull(timestampIndex) ? null : cursor.getLong(timestampIndex);
                            item.pizzaSetting = pizzaSetting;
                        } else {
                            item = null;
                        }
                        // The child list is looked up by this row's uid in the map that fillItems
                        // populated. A NULL uid or a missing key falls back to a new empty list,
                        // so ItemWithProperties never receives a null item list.
                        ArrayList<Item> list = null;
                        if (!cursor.isNull(uidIndex)) {
                            list = items.get(cursor.getLong(uidIndex), null);
                        }
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Properties use the same fallback: a parent without a uid, or without
                        // matching property rows, gets an empty list rather than null.
                        ArrayList<PropertyWithOptions> propertyList = null;
                        if (!cursor.isNull(uidIndex)) {
                            propertyList = properties.get(cursor.getLong(uidIndex), null);
                        }
                        if (propertyList == null) {
                            propertyList = new ArrayList<>();
                        }

                        // Wraps the possibly null Item with its two non-null child lists. This is
                        // the only place a non-null result is created.
                        itemWithProperties = new ItemWithProperties(item, list, propertyList);
                    }
                    return itemWithProperties;
                } finally {
                    // Only the cursor is closed here. The query stays acquired for later reruns
                    // and is released in finalize.
                    cursor.close();
                }
            }

            // Called by the LiveData on each refresh. Every call opens a new cursor and builds a
            // new ItemWithProperties from the current table contents.
            @Override
            public ItemWithProperties call() throws Exception {
                return loadItemWithProperties();
            }
        });
    }

    /**
     * Fills each list in the map with the `item` rows whose items_id equals that list's key. The
     * lists are changed in place and nothing is returned. Keys with no matching rows keep their
     * empty list, and an empty map returns at once without touching the database.
     */
    private void fillItems(LongSparseArray<ArrayList<Item>> items) {
        if (items.isEmpty()) {
            return;
        }
        // Large key sets are processed in batches of 999.
        if (items.size() > 999) {
            // The batch size of 999 keeps each statement within SQLite's long-standing default
            // limit of 999 bound parameters. For example, 2500 keys become chunks of 999, 999 and
            // 502, each handled by a recursive call that takes the single-query path. The chunk
            // maps hold the caller's own list objects, so rows appended through a chunk land in
            // the original map's lists.
            LongSparseArray<ArrayList<Item>> tmpInner = new LongSparseArray<>(999);
            int index = 0;
            int cnt = 0;
            int limit = items.size();
            while (index < limit) {
                tmpInner.put(items.keyAt(index), items.valueAt(index));
                index++;
                cnt++;
                if (cnt == 999) {
                    fillItems(tmpInner);
                    // A fresh map is started and cnt reset after each full chunk, so the next 999
                    // keys form a separate batch.
                    tmpInner = new LongSparseArray<>(999);
                    cnt = 0;
                }
            }
            // Sends the final partial chunk. When the size is an exact multiple of 999, cnt is 0
            // here and no empty query is issued.
            if (cnt > 0) {
                fillItems(tmpInner);
            }
            // Returns so the oversized map never reaches the single-query path below.
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `items_id` IN (");
        int _inputSize = items.size();
        // Adds one comma-separated `?` per key, so three keys produce `IN (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQL parameters are 1-based. Keys are bound in the map's keyAt order, and their count
        // matches the placeholder count.
        int _argIndex = 1;
        for (int i = 0; i < items.size(); i++) {
            long item = items.keyAt(i);
            _stmt.bindLong(_argIndex, item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // getColumnIndex returns -1 for an absent column instead of throwing. Without the key
            // column no row can be matched to a list, so the method returns; the finally block
            // still closes the cursor.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfNumericPrice = CursorUtil.getColumnIndex(_cursor, "numeric_price");
            final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndex(_cursor, "formatted_price");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfFeaturedItemType = CursorUtil.getColumnIndex(_cursor, "featured_item_type");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndex(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndex(_cursor, "encoded_name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfStoresId = CursorUtil.getColumnIndex(_cursor, "stores_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfOriginalStatus = CursorUtil.getColumnIndex(_cursor, "original_status");
            final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndex(_cursor, "cover_photo");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(_cursor, "total");
            final int _cursorIndexOfFormattedTotal = CursorUtil.getColumnIndex(_cursor, "formatted_total");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
            final int _cursorIndexOfComments = CursorUtil.getColumnIndex(_cursor, "comments");
            final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.getColumnIndex(_cursor, "formatted_promotional_old_price");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "is_new");
            final int _cursorIndexOfCartId = CursorUtil.getColumnIndex(_cursor, "cart_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
            final int _cursorIndexOfItemsId = CursorUtil.getColumnIndex(_cursor, "items_id");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(_cursor, "timestamp");
            final int _cursorIndexOfPizzaSettingId = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
            final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
            final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
            final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
            final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
            // Rows with a NULL items_id, or whose items_id is not a key in this map, are skipped.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final ArrayList<Item> _tmpRelation = items.get(_cursor.getLong(_itemKeyIndex), null);
                    if (_tmpRelation != null) {
                        final PizzaSetting _tmpPizzaSetting;
                        // A PizzaSetting is built when any of its five columns is present in the
                        // cursor and non-null. Columns missing from the cursor contribute 0 for
                        // the two ints and null for the id and the two strings.
                        if ((_cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices)) || (_cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors)) || (_cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType)) || (_cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType)) || (_cursorIndexOfPizzaSettingId != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingId))) {
                            _tmpPizzaSetting = new PizzaSetting(_cursorIndexOfPizzaSettingId == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingId) ? null : _cursor.getLong(_cursorIndexOfPizzaSettingId), _cursorIndexOfPizzaSettingNumberOfSlices == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices), _cursorIndexOfPizzaSettingMaximumFlavors == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors), _cursorIndexOfPizzaSettingType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingType), _cursorIndexOfPizzaSettingPriceCalculationType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType));
                        } else {
                            _tmpPizzaSetting = null;
                        }
                        final Item _tmpItem;
                        _tmpItem = new Item();
                        // Each field is assigned only when its column is present; otherwise it
                        // keeps the value that new Item() gave it.
                        if (_cursorIndexOfUid != -1) {
                            _tmpItem.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_cursorIndexOfId != -1) {
                            _tmpItem.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                        }
                        if (_cursorIndexOfCategoryId != -1) {
                            _tmpItem.categoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getLong(_cursorIndexOfCategoryId);
                        }
                        if (_cursorIndexOfName != -1) {
                            _tmpItem.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursorIndexOfNumericPrice != -1) {
                            _tmpItem.numericPrice = _cursor.isNull(_cursorIndexOfNumericPrice) ? null : _cursor.getDouble(_cursorIndexOfNumericPrice);
                        }
                        if (_cursorIndexOfFormattedPrice != -1) {
                            _tmpItem.formattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
                        }
                        if (_cursorIndexOfType != -1) {
                            _tmpItem.type = _cursor.getString(_cursorIndexOfType);
                        }
                        if (_cursorIndexOfFeaturedItemType != -1) {
                            _tmpItem.featuredItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
                        }
                        if (_cursorIndexOfTag != -1) {
                            _tmpItem.tag = _cursor.getString(_cursorIndexOfTag);
                        }
                        if (_cursorIndexOfTitle != -1) {
                            _tmpItem.title = _cursor.getString(_cursorIndexOfTitle);
                        }
                        if (_cursorIndexOfEncodedName != -1) {
                            _tmpItem.encodedName = _cursor.getString(_cursorIndexOfEncodedName);
                        }
                        if (_cursorIndexOfDescription != -1) {
                            _tmpItem.description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        if (_cursorIndexOfStoresId != -1) {
                            _tmpItem.storesId = _cursor.isNull(_cursorIndexOfStoresId) ? null : _cursor.getInt(_cursorIndexOfStoresId);
                        }
                        if (_cursorIndexOfStatus != -1) {
                            _tmpItem.status = _cursor.getString(_cursorIndexOfStatus);
                        }
                        if (_cursorIndexOfOriginalStatus != -1) {
                            _tmpItem.originalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
                        }
                        if (_cursorIndexOfCoverPhoto != -1) {
                            _tmpItem.coverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
                        }
                        if (_cursorIndexOfTotal != -1) {
                            _tmpItem.total = _cursor.isNull(_cursorIndexOfTotal) ? null : _cursor.getDouble(_cursorIndexOfTotal);
                        }
                        if (_cursorIndexOfFormattedTotal != -1) {
                            _tmpItem.formattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
                        }
                        if (_cursorIndexOfAmount != -1) {
                            _tmpItem.amount = _cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getInt(_cursorIndexOfAmount);
                        }
                        if (_cursorIndexOfComments != -1) {
                            _tmpItem.comments = _cursor.getString(_cursorIndexOfComments);
                        }
                        if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
                            _tmpItem.formattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
                        }
                        if (_cursorIndexOfIsNew != -1) {
                            _tmpItem.isNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
                        }
                        if (_cursorIndexOfCartId != -1) {
                            _tmpItem.cartId = _cursor.isNull(_cursorIndexOfCartId) ? null : _cursor.getLong(_cursorIndexOfCartId);
                        }
                        if (_cursorIndexOfOrderId != -1) {
                            _tmpItem.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getLong(_cursorIndexOfOrderId);
                        }
                        if (_cursorIndexOfItemsId != -1) {
                            _tmpItem.itemsId = _cursor.isNull(_cursorIndexOfItemsId) ? null : _cursor.getLong(_cursorIndexOfItemsId);
                        }
                        if (_cursorIndexOfTimestamp != -1) {
                            _tmpItem.timestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
                        }
                        _tmpItem.pizzaSetting = _tmpPizzaSetting;
                        // Appending to the shared list is the method's only output. The caller
                        // registered this same list object, so the parent sees the item without
                        // any copy step.
                        _tmpRelation.add(_tmpItem);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list with `option` rows whose properties_id equals the list's key; fillProperties
     * uses property uids as these keys. It follows the same empty-map return, 999-key batching and
     * placeholder binding as fillItems.
     */
    private void fillOptions(LongSparseArray<ArrayList<Option>> options) {
        if (options.isEmpty()) {
            return;
        }
        // Large key sets are processed in batches of 999.
        if (options.size() > 999) {
            LongSparseArray<ArrayList<Option>> tmpInner = new LongSparseArray<>(999);
            int index = 0;
            int cnt = 0;
            int limit = options.size();
            while (index < limit) {
                tmpInner.put(options.keyAt(index), options.valueAt(index));
                index++;
                cnt++;
                if (cnt == 999) {
                    fillOptions(tmpInner);
                    tmpInner = new LongSparseArray<>(999);
                    cnt = 0;
                }
            }
            if (cnt > 0) {
                fillOptions(tmpInner);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uid`,`id`,`name`,`price`,`amount`,`max_choices`,`min_choices`,`description`,`status`,`properties_id`,`order_id`,`view_order` FROM `option` WHERE `properties_id` IN (");
        int _inputSize = options.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < options.size(); i++) {
            long item = options.keyAt(i);
            _stmt.bindLong(_argIndex, item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false);
        try {
            // The key column here is properties_id. Without it no option can be matched, so no
            // list is changed.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "properties_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndex(_cursor, "price");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(_cursor, "amount");
            final int _cursorIndexOfMaxChoices = CursorUtil.getColumnIndex(_cursor, "max_choices");
            final int _cursorIndexOfMinChoices = CursorUtil.getColumnIndex(_cursor, "min_choices");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfPropertiesId = CursorUtil.getColumnIndex(_cursor, "properties_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
            final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndex(_cursor, "view_order");
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final ArrayList<Option> _tmpRelation = options.get(_cursor.getLong(_itemKeyIndex), null);
                    if (_tmpRelation != null) {
                        final Option _tmpOption;
                        // Option is built through its constructor with twelve values in column
                        // order. Nullable numeric columns become null when the column is absent or
                        // NULL. id, name, description and status are read with getString and are
                        // set to null only when their column is missing from the cursor.
                        _tmpOption = new Option(_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid), _cursorIndexOfId == -1 ? null : _cursor.getString(_cursorIndexOfId), _cursorIndexOfName == -1 ? null : _cursor.getString(_cursorIndexOfName), _cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getDouble(_cursorIndexOfPrice), _cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getInt(_cursorIndexOfAmount), _cursorIndexOfMaxChoices == -1 || _cursor.isNull(_cursorIndexOfMaxChoices) ? null : _cursor.getInt(_cursorIndexOfMaxChoices), _cursorIndexOfMinChoices == -1 || _cursor.isNull(_cursorIndexOfMinChoices) ? null : _cursor.getInt(_cursorIndexOfMinChoices), _cursorIndexOfDescription == -1 ? null : _cursor.getString(_cursorIndexOfDescription), _cursorIndexOfStatus == -1 ? null : _cursor.getString(_cursorIndexOfStatus), _cursorIndexOfPropertiesId == -1 || _cursor.isNull(_cursorIndexOfPropertiesId) ? null : _cursor.getLong(_cursorIndexOfPropertiesId), _cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getLong(_cursorIndexOfOrderId), _cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder) ? null : _cursor.getLong(_cursorIndexOfViewOrder));
                        _tmpRelation.add(_tmpOption);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills each list with PropertyWithOptions built from `property` rows whose items_id equals
     * the list's key, attaching each property's options. Like the other fill methods, it changes
     * lists in place and returns immediately on an empty map.
     */
    private void fillProperties(LongSparseArray<ArrayList<PropertyWithOptions>> properties) {
        if (properties.isEmpty()) {
            return;
        }
        // Large key sets are processed in batches of 999.
        if (properties.size() > 999) {
            // Uses the same 999-key split as fillItems. Each chunk's recursive call runs its own
            // fillOptions for the properties it finds.
            LongSparseArray<ArrayList<PropertyWithOptions>> tmpInner = new LongSparseArray<>(999);
            int index = 0;
            int cnt = 0;
            int limit = properties.size();
            while (index < limit) {
                tmpInner.put(properties.keyAt(index), properties.valueAt(index));
                index++;
                cnt++;
                if (cnt == 999) {
                    fillProperties(tmpInner);
                    tmpInner = new LongSparseArray<>(999);
                    cnt = 0;
                }
            }
            if (cnt > 0) {
                fillProperties(tmpInner);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id` FROM `property` WHERE `items_id` IN (");
        int _inputSize = properties.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < properties.size(); i++) {
            long item = properties.keyAt(i);
            _stmt.bindLong(_argIndex, item);
            _argIndex++;
        }
        // This cursor is traversed twice: once to collect property uids and once to build the
        // results, with fillOptions running between the two passes.
        final Cursor _cursor = DBUtil.query(database, _stmt, true);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "items_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "price_calculation_type");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfChoiceType = CursorUtil.getColumnIndex(_cursor, "choice_type");
            final int _cursorIndexOfComboMaxChoices = CursorUtil.getColumnIndex(_cursor, "combo_max_choices");
            final int _cursorIndexOfComboMinChoices = CursorUtil.getColumnIndex(_cursor, "combo_min_choices");
            final int _cursorIndexOfItemsId = CursorUtil.getColumnIndex(_cursor, "items_id");
            final int _cursorIndexOfViewOrder = CursorUtil.getColumnIndex(_cursor, "view_order");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(_cursor, "order_id");
            // Keyed by property uid. fillOptions appends each property's options into these lists
            // before the second pass reads them.
            LongSparseArray<ArrayList<Option>> _collectionOptions = new LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // A property uid seen on several rows gets a single list, because put runs only
                // when no list exists yet. NULL uids are skipped.
                if (!_cursor.isNull(_cursorIndexOfUid)) {
                    final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
                    if (_collectionOptions.get(_tmpKey, null) == null) {
                        _collectionOptions.put(_tmpKey, new ArrayList<Option>());
                    }
                }
            }
            // Rewinds so the second loop starts again from the first row. Without this, moveToNext
            // would return false at once and no property would be added.
            _cursor.moveToPosition(-1);
            // Must run before the second pass, which reads these lists. It issues its own query
            // against `option`.
            fillOptions(_collectionOptions);
            ArrayList<Option> _tmpOptions;
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final ArrayList<PropertyWithOptions> _tmpRelation = properties.get(_cursor.getLong(_itemKeyIndex), null);
                    if (_tmpRelation != null) {
                        final Property _tmpProperty;
                        // The Property is null only when every one of its columns is either
                        // missing from the cursor or NULL. Any present value produces an instance
                        // with just those fields set.
                        if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPriceCalculationType)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfChoiceType == -1 || _cursor.isNull(_cursorIndexOfChoiceType)) && (_cursorIndexOfComboMaxChoices == -1 || _cursor.isNull(_cursorIndexOfComboMaxChoices)) && ((_cursorIndexOfComboMinChoices == -1 || _cursor.isNull(_cursorIndexOfComboMinChoices)) && (_cursorIndexOfItemsId == -1 || _cursor.isNull(_cursorIndexOfItemsId))) && ((_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder)) && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId)))) {
                            _tmpProperty = null;
                        } else {
                            _tmpProperty = new Property();
                            if (_cursorIndexOfUid != -1) {
                                _tmpProperty.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                            }
                            if (_cursorIndexOfId != -1) {
                                // id, comboMaxChoices and comboMinChoices are read as strings,
                                // whereas uid, itemsId, viewOrder and orderId are read as nullable
                                // longs.
                                _tmpProperty.id = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_cursorIndexOfName != -1) {
                                _tmpProperty.name = _cursor.getString(_cursorIndexOfName);
                            }
                            if (_cursorIndexOfPriceCalculationType != -1) {
                                _tmpProperty.priceCalculationType = _cursor.getString(_cursorIndexOfPriceCalculationType);
                            }
                            if (_cursorIndexOfDescription != -1) {
                                _tmpProperty.description = _cursor.getString(_cursorIndexOfDescription);
                            }
                            if (_cursorIndexOfChoiceType != -1) {
                                _tmpProperty.choiceType = _cursor.getString(_cursorIndexOfChoiceType);
                            }
                            if (_cursorIndexOfComboMaxChoices != -1) {
                                _tmpProperty.comboMaxChoices = _cursor.getString(_cursorIndexOfComboMaxChoices);
                            }
                            if (_cursorIndexOfComboMinChoices != -1) {
                                _tmpProperty.comboMinChoices = _cursor.getString(_cursorIndexOfComboMinChoices);
                            }
                            if (_cursorIndexOfItemsId != -1) {
                                _tmpProperty.itemsId = _cursor.isNull(_cursorIndexOfItemsId) ? null : _cursor.getLong(_cursorIndexOfItemsId);
                            }
                            if (_cursorIndexOfViewOrder != -1) {
                                _tmpProperty.viewOrder = _cursor.isNull(_cursorIndexOfViewOrder) ? null : _cursor.getLong(_cursorIndexOfViewOrder);
                            }
                            if (_cursorIndexOfOrderId != -1) {
                                _tmpProperty.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getLong(_cursorIndexOfOrderId);
                            }
                        }
                        // Options are looked up by the property's uid. A NULL uid, or a uid with
                        // no option rows, falls back to a new empty list.
                        if (_cursor.isNull(_cursorIndexOfUid)) {
                            _tmpOptions = null;
                        } else {
                            _tmpOptions = _collectionOptions.get(_cursor.getLong(_cursorIndexOfUid), null);
                        }
                        if (_tmpOptions == null) {
                            _tmpOptions = new ArrayList<>();
                        }
                        // Each property is paired with its options and appended to the list of the
                        // item whose uid equals this row's items_id.
                        final PropertyWithOptions _item = new PropertyWithOptions(_tmpProperty, _tmpOptions);
                        _tmpRelation.add(_item);
                    }
                }
            }
        } finally {
            // Closing the cursor in finally also covers the early return taken when items_id is
            // absent.
            _cursor.close();
        }
    }
}
