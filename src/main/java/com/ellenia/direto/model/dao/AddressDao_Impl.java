/*
 * Stores and loads Address rows in the SQLite table `address` through Room, flattening each
 * Address together with its embedded UserAddress and DeliveryFee into one row of 50 columns. The
 * constructor builds two reusable statement adapters: insert runs the upsert adapter and delete
 * runs the uid-keyed delete adapter, each inside its own transaction. The three reads share one
 * cursor-to-object mapping, written out in each. getByCartId wraps that mapping in a LiveData that
 * re-queries whenever the table is invalidated. findByCartId runs it once on the calling thread,
 * and getAll applies it to every row. A field added to the entity must appear in the insert column
 * list at the index its bind call uses, and in each read block's index lookup and constructor
 * call.
 */
package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Keeps no state besides the database and the two adapters. The adapters are created once and
 * reused by every call, so no rows are cached and every read goes back to the database.
 */
public final class AddressDao_Impl implements com.ellenia.direto.model.dao.AddressDao {
  /**
   * The database that every statement runs against. It also supplies the begin, success and end
   * transaction calls used by the writes, and the invalidation tracker that drives the LiveData
   * read.
   */
  private final androidx.room.RoomDatabase __db;

  /**
   * Upsert adapter that pairs the 50-placeholder INSERT OR REPLACE statement with a bind routine.
   * It writes every column of an Address, including the flattened user-address and delivery-fee
   * columns.
   */
  private final androidx.room.EntityInsertionAdapter<com.ellenia.direto.model.entity.Address> __insertionAdapterOfAddress;

  /**
   * Delete adapter whose statement binds only uid. Every other field of the Address passed in
   * plays no part in which row is removed.
   */
  private final androidx.room.EntityDeletionOrUpdateAdapter<com.ellenia.direto.model.entity.Address> __deletionAdapterOfAddress;

  /**
   * Only builds the two adapters around the given database and runs no query. The adapters hold a
   * reference to the same database, so both writes and reads act on one connection pool and one
   * invalidation tracker.
   */
  public AddressDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter subclass whose two overrides together define one statement: createQuery
    // supplies the SQL text and bind fills its placeholders by 1-based position for the Address
    // being written.
    this.__insertionAdapterOfAddress = new androidx.room.EntityInsertionAdapter<com.ellenia.direto.model.entity.Address>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on the primary key or a unique constraint overwrite
        // the existing row instead of failing, so insert also serves as update. The column order
        // here fixes the placeholder numbers used by bind. For example, uid is 1,
        // _selected_at_store is 18, _user_address_uid is 20, _delivery_fee_id is 26 and
        // _delivery_fee_dynamic_price_end is 50.
        return "INSERT OR REPLACE INTO `address` (`uid`,`id`,`street`,`zipcode`,`zip_code`,`number`,`complement`,`city`,`state`,`neighborhood`,`lat`,`lng`,`geo_lat`,`geo_lng`,`is_takeout`,`simple_formatted_address`,`availability_area`,`_selected_at_store`,`timestamp`,`_user_address_uid`,`_user_address_id`,`_user_address_users_id`,`_user_address_stores_id`,`_user_address_addresses_id`,`_user_address_description`,`_delivery_fee_id`,`_delivery_fee_price`,`_delivery_fee_price_percent`,`_delivery_fee_price_type`,`_delivery_fee_price_without_free_delivery_timeout`,`_delivery_fee_min_price`,`_delivery_fee_max_price`,`_delivery_fee_min_radius`,`_delivery_fee_max_radius`,`_delivery_fee_min_waiting_time`,`_delivery_fee_max_waiting_time`,`_delivery_fee_name`,`_delivery_fee_polygon`,`_delivery_fee_store_id`,`_delivery_fee_store_lat`,`_delivery_fee_store_lng`,`_delivery_fee_formatted_price`,`_delivery_fee_type`,`_delivery_fee_center_lat`,`_delivery_fee_center_lng`,`_delivery_fee_radius`,`_delivery_fee_free_delivery_timeout`,`_delivery_fee_dynamic_price_value`,`_delivery_fee_dynamic_price_start`,`_delivery_fee_dynamic_price_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellenia.direto.model.entity.Address value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          // The Long is unboxed only after the null test above, so a null uid never reaches
          // bindLong.
          stmt.bindLong(1, value.uid);
        }
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.id);
        }
        if (value.street == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.street);
        }
        // Both zipcode (index 4) and zipCode (index 5) are written, each to its own column, and
        // neither is derived from the other.
        if (value.zipcode == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.zipcode);
        }
        if (value.zipCode == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.zipCode);
        }
        if (value.number == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.number);
        }
        if (value.complement == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.complement);
        }
        if (value.city == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.city);
        }
        if (value.state == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.state);
        }
        if (value.neighborhood == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.neighborhood);
        }
        // lat, lng, geo_lat and geo_lng are Strings and go through bindString. The delivery-fee
        // coordinates at indexes 40, 41, 44 and 45 are Doubles. The bind type follows each entity
        // field's Java type, not the column name.
        if (value.lat == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lng);
        }
        if (value.geoLat == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.geoLat);
        }
        if (value.geoLng == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.geoLng);
        }
        if (value.isTakeout == null) {
          stmt.bindNull(15);
        } else {
          // isTakeout is an Integer, so it is widened to long for bindLong. A value of 1 is stored
          // as the integer 1 and read back through getInt.
          stmt.bindLong(15, value.isTakeout);
        }
        if (value.simpleFormattedAddress == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.simpleFormattedAddress);
        }
        // The boolean is stored as 0/1
        final Integer _tmp = value.availabilityArea == null ? null : (value.availabilityArea ? 1 : 0);
        // The null check on the converted value keeps three states apart: a null Boolean binds
        // NULL at index 17 instead of falling through to 0, so "unknown" is stored differently
        // from false.
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        // Bound with no null test because selectedAtStore is a primitive long, which the readers
        // also read back into a long. This column is the one getByCartId and findByCartId filter
        // on.
        stmt.bindLong(18, value.selectedAtStore);
        // timestamp is a nullable Long, so a missing timestamp is stored as NULL rather than 0.
        if (value.timestamp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.timestamp);
        }
        // The six user-address columns, indexes 20 to 25, are filled from the embedded object only
        // when it exists. Otherwise the else branch binds all six as NULL, and the readers later
        // turn that all-NULL group back into a null userAddress.
        if (value.userAddress != null) {
          if (value.userAddress.uid == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, value.userAddress.uid);
          }
          if (value.userAddress.id == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, value.userAddress.id);
          }
          // usersId, storesId and addressesId are nullable Longs and each is bound independently,
          // so a user address may be stored with any mix of them missing.
          if (value.userAddress.usersId == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, value.userAddress.usersId);
          }
          if (value.userAddress.storesId == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, value.userAddress.storesId);
          }
          if (value.userAddress.addressesId == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, value.userAddress.addressesId);
          }
          if (value.userAddress.description == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, value.userAddress.description);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The 25 delivery-fee columns, indexes 26 to 50, follow the same pattern. Each is bound
        // from the embedded DeliveryFee when it exists, and otherwise the else branch binds every
        // one of them as NULL.
        if (value.deliveryFee != null) {
          if (value.deliveryFee.id == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, value.deliveryFee.id);
          }
          if (value.deliveryFee.price == null) {
            stmt.bindNull(27);
          } else {
            // Prices and percentages are Doubles bound with bindDouble. A price of 7.5 is
            // therefore stored as the real number 7.5 and not as text or cents.
            stmt.bindDouble(27, value.deliveryFee.price);
          }
          if (value.deliveryFee.pricePercent == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindDouble(28, value.deliveryFee.pricePercent);
          }
          if (value.deliveryFee.priceType == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, value.deliveryFee.priceType);
          }
          if (value.deliveryFee.priceWithoutFreeDeliveryTimeout == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindDouble(30, value.deliveryFee.priceWithoutFreeDeliveryTimeout);
          }
          if (value.deliveryFee.minPrice == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindDouble(31, value.deliveryFee.minPrice);
          }
          if (value.deliveryFee.maxPrice == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindDouble(32, value.deliveryFee.maxPrice);
          }
          if (value.deliveryFee.minRadius == null) {
            stmt.bindNull(33);
          } else {
            // minRadius, maxRadius, minWaitingTime and maxWaitingTime are Integers widened to long
            // for bindLong. The plain radius at index 46 is a Double and uses bindDouble instead.
            stmt.bindLong(33, value.deliveryFee.minRadius);
          }
          if (value.deliveryFee.maxRadius == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, value.deliveryFee.maxRadius);
          }
          if (value.deliveryFee.minWaitingTime == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, value.deliveryFee.minWaitingTime);
          }
          if (value.deliveryFee.maxWaitingTime == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, value.deliveryFee.maxWaitingTime);
          }
          if (value.deliveryFee.name == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, value.deliveryFee.name);
          }
          if (value.deliveryFee.polygon == null) {
            stmt.bindNull(38);
          } else {
            // The polygon is stored as one opaque string. Nothing here parses or validates it.
            stmt.bindString(38, value.deliveryFee.polygon);
          }
          if (value.deliveryFee.storeId == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, value.deliveryFee.storeId);
          }
          if (value.deliveryFee.storeLat == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindDouble(40, value.deliveryFee.storeLat);
          }
          if (value.deliveryFee.storeLng == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindDouble(41, value.deliveryFee.storeLng);
          }
          if (value.deliveryFee.formattedPrice == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, value.deliveryFee.formattedPrice);
          }
          if (value.deliveryFee.type == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, value.deliveryFee.type);
          }
          if (value.deliveryFee.centerLat == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindDouble(44, value.deliveryFee.centerLat);
          }
          if (value.deliveryFee.centerLng == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindDouble(45, value.deliveryFee.centerLng);
          }
          if (value.deliveryFee.radius == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindDouble(46, value.deliveryFee.radius);
          }
          if (value.deliveryFee.freeDeliveryTimeout == null) {
            stmt.bindNull(47);
          } else {
            // freeDeliveryTimeout, dynamicPriceStart and dynamicPriceEnd are stored as the strings
            // given, without any parsing into times. Only dynamicPriceValue at index 48 is
            // numeric.
            stmt.bindString(47, value.deliveryFee.freeDeliveryTimeout);
          }
          if (value.deliveryFee.dynamicPriceValue == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindDouble(48, value.deliveryFee.dynamicPriceValue);
          }
          if (value.deliveryFee.dynamicPriceStart == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, value.deliveryFee.dynamicPriceStart);
          }
          if (value.deliveryFee.dynamicPriceEnd == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, value.deliveryFee.dynamicPriceEnd);
          }
        } else {
          // Every placeholder of the statement still needs a value when there is no delivery fee,
          // so all 25 fee columns from 26 to 50 are bound NULL explicitly, one per index.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Second anonymous adapter. Its statement removes rows by uid alone, and its bind sets only
    // that one placeholder.
    this.__deletionAdapterOfAddress = new androidx.room.EntityDeletionOrUpdateAdapter<com.ellenia.direto.model.entity.Address>(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose uid equals the bound value, which is at most one row if uid is
        // the table's key.
        return "DELETE FROM `address` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, com.ellenia.direto.model.entity.Address value) {
        // A null uid binds NULL. Because `uid = NULL` is never true in SQL, an Address with no uid
        // deletes no row.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.uid);
        }
      }
    };
  }

  @Override
  public long insert(final com.ellenia.direto.model.entity.Address address) {
    // Room's guard against running this blocking write inside a suspending transaction. It is
    // checked before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the Address through the adapter's bind method, executes the
      // statement, and returns the row id that SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfAddress.insertAndReturnId(address);
      // Marked successful only after the insert returned. If the insert throws, this line is
      // skipped and the endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction is always closed. It commits only
      // when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<com.ellenia.direto.model.entity.Address> addresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple rebinds the uid and runs the DELETE once for each element. Duplicates in
      // the list just repeat a delete that finds nothing the second time, and an empty list leaves
      // an empty transaction to commit.
      __deletionAdapterOfAddress.handleMultiple(addresses);
      // Reached only when every delete succeeded. Committing here notifies the invalidation
      // tracker that `address` changed, which re-runs any active getByCartId LiveData.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<com.ellenia.direto.model.entity.Address> getByCartId(
      final long selectedAtStore) {
    final String _sql = "SELECT * FROM address WHERE _selected_at_store = ?";
    // Acquires a pooled query with one argument slot. The statement is bound once here and then
    // reused by every re-run of the callable below, so the filter value stays fixed for the life
    // of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedAtStore);
    // Registers the query on the `address` table with inTransaction set to false. Room runs the
    // callable when the LiveData becomes active and again after any write that invalidates the
    // table, including insert and delete above, then posts each result to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"address"}, false, new Callable<com.ellenia.direto.model.entity.Address>() {
      @Override
      public com.ellenia.direto.model.entity.Address call() throws Exception {
        // Each run opens a fresh cursor on the shared, already-bound statement. The cursor is
        // closed in the finally below, while the statement stays alive for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run, before any row is read, so the
          // order of columns in SELECT * does not matter. If a column named here is missing, the
          // lookup throws instead of returning -1.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lat");
          final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lng");
          final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_takeout");
          final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_formatted_address");
          final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_area");
          final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_selected_at_store");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The embedded user-address columns have their own index variables, kept apart from the
          // top-level uid, id and description-free columns resolved above.
          final int _cursorIndexOfUidUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_uid");
          final int _cursorIndexOfIdUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_id");
          final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_users_id");
          final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_stores_id");
          final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_addresses_id");
          final int _cursorIndexOfDescriptionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_description");
          final int _cursorIndexOfDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_id");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price");
          final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_percent");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_type");
          final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_without_free_delivery_timeout");
          final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_price");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_price");
          final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_radius");
          final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_radius");
          final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_waiting_time");
          final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_waiting_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_name");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_polygon");
          final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_id");
          final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lat");
          final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lng");
          final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_formatted_price");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_type");
          final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lat");
          final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lng");
          final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_radius");
          final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_free_delivery_timeout");
          final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_value");
          final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_start");
          final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_end");
          final com.ellenia.direto.model.entity.Address _result;
          // Only the first matching row is mapped. The query has no ORDER BY, so when several rows
          // share a _selected_at_store value, the one returned is whichever the cursor yields
          // first.
          if(_cursor.moveToFirst()) {
            final Long _tmpUid;
            // Numeric object fields are read through an isNull test because getLong on a NULL
            // column returns a number rather than null. The test keeps a NULL uid as a null Long.
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpStreet;
            // String columns need no isNull test because getString already yields null for a NULL
            // column.
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            final String _tmpZipcode;
            _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            final String _tmpZipCode;
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            final String _tmpComplement;
            _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpNeighborhood;
            _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            final String _tmpLat;
            _tmpLat = _cursor.getString(_cursorIndexOfLat);
            final String _tmpLng;
            _tmpLng = _cursor.getString(_cursorIndexOfLng);
            final String _tmpGeoLat;
            _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
            final String _tmpGeoLng;
            _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLng);
            final Integer _tmpIsTakeout;
            if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
              _tmpIsTakeout = null;
            } else {
              _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeout);
            }
            final String _tmpSimpleFormattedAddress;
            _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
            final Boolean _tmpAvailabilityArea;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAvailabilityArea);
            }
            // Any non-zero integer maps to true, so a stored 2 would read as true, 0 reads as
            // false, and NULL stays null.
            _tmpAvailabilityArea = _tmp == null ? null : _tmp != 0;
            final long _tmpSelectedAtStore;
            // Read straight into a primitive long with no null test, matching the unconditional
            // bindLong used on insert.
            _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // An embedded object is null only when all of its columns are null
            final com.ellenia.direto.model.entity.UserAddress _tmpUserAddress;
            if (! (_cursor.isNull(_cursorIndexOfUidUa) && _cursor.isNull(_cursorIndexOfIdUa) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescriptionUa))) {
              final Long _tmpUidUa;
              if (_cursor.isNull(_cursorIndexOfUidUa)) {
                _tmpUidUa = null;
              } else {
                _tmpUidUa = _cursor.getLong(_cursorIndexOfUidUa);
              }
              final Long _tmpIdUa;
              if (_cursor.isNull(_cursorIndexOfIdUa)) {
                _tmpIdUa = null;
              } else {
                _tmpIdUa = _cursor.getLong(_cursorIndexOfIdUa);
              }
              final Long _tmpUsersId;
              if (_cursor.isNull(_cursorIndexOfUsersId)) {
                _tmpUsersId = null;
              } else {
                _tmpUsersId = _cursor.getLong(_cursorIndexOfUsersId);
              }
              final Long _tmpStoresId;
              if (_cursor.isNull(_cursorIndexOfStoresId)) {
                _tmpStoresId = null;
              } else {
                _tmpStoresId = _cursor.getLong(_cursorIndexOfStoresId);
              }
              final Long _tmpAddressesId;
              if (_cursor.isNull(_cursorIndexOfAddressesId)) {
                _tmpAddressesId = null;
              } else {
                _tmpAddressesId = _cursor.getLong(_cursorIndexOfAddressesId);
              }
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionUa);
              // Built whenever at least one of the six columns is non-NULL. For example, a row
              // with only _user_address_description set yields a UserAddress whose other five
              // fields are null.
              _tmpUserAddress = new com.ellenia.direto.model.entity.UserAddress(_tmpUidUa,_tmpIdUa,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
            } else {
              _tmpUserAddress = null;
            }
            final com.ellenia.direto.model.entity.DeliveryFee _tmpDeliveryFee;
            // Like the user-address group, the DeliveryFee is skipped only when all 25 of its
            // columns are NULL. A row whose only non-NULL fee column is _delivery_fee_price = 5.0
            // still yields a DeliveryFee with price 5.0 and 24 null fields.
            if (! (_cursor.isNull(_cursorIndexOfDeliveryFeeId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
              final Long _tmpDeliveryFeeId;
              if (_cursor.isNull(_cursorIndexOfDeliveryFeeId)) {
                _tmpDeliveryFeeId = null;
              } else {
                _tmpDeliveryFeeId = _cursor.getLong(_cursorIndexOfDeliveryFeeId);
              }
              final Double _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
              }
              final Double _tmpPricePercent;
              if (_cursor.isNull(_cursorIndexOfPricePercent)) {
                _tmpPricePercent = null;
              } else {
                _tmpPricePercent = _cursor.getDouble(_cursorIndexOfPricePercent);
              }
              final String _tmpPriceType;
              _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
              final Double _tmpPriceWithoutFreeDeliveryTimeout;
              if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout)) {
                _tmpPriceWithoutFreeDeliveryTimeout = null;
              } else {
                _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeout);
              }
              final Double _tmpMinPrice;
              if (_cursor.isNull(_cursorIndexOfMinPrice)) {
                _tmpMinPrice = null;
              } else {
                _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
              }
              final Double _tmpMaxPrice;
              if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
                _tmpMaxPrice = null;
              } else {
                _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
              }
              final Integer _tmpMinRadius;
              if (_cursor.isNull(_cursorIndexOfMinRadius)) {
                _tmpMinRadius = null;
              } else {
                // The radius and waiting-time limits are read with getInt into Integers, mirroring
                // the Integer fields bound on insert. The plain radius below is read as a Double.
                _tmpMinRadius = _cursor.getInt(_cursorIndexOfMinRadius);
              }
              final Integer _tmpMaxRadius;
              if (_cursor.isNull(_cursorIndexOfMaxRadius)) {
                _tmpMaxRadius = null;
              } else {
                _tmpMaxRadius = _cursor.getInt(_cursorIndexOfMaxRadius);
              }
              final Integer _tmpMinWaitingTime;
              if (_cursor.isNull(_cursorIndexOfMinWaitingTime)) {
                _tmpMinWaitingTime = null;
              } else {
                _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfMinWaitingTime);
              }
              final Integer _tmpMaxWaitingTime;
              if (_cursor.isNull(_cursorIndexOfMaxWaitingTime)) {
                _tmpMaxWaitingTime = null;
              } else {
                _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfMaxWaitingTime);
              }
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpPolygon;
              _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
              final Long _tmpStoreId;
              if (_cursor.isNull(_cursorIndexOfStoreId)) {
                _tmpStoreId = null;
              } else {
                _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
              }
              final Double _tmpStoreLat;
              if (_cursor.isNull(_cursorIndexOfStoreLat)) {
                _tmpStoreLat = null;
              } else {
                _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
              }
              final Double _tmpStoreLng;
              if (_cursor.isNull(_cursorIndexOfStoreLng)) {
                _tmpStoreLng = null;
              } else {
                _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLng);
              }
              final String _tmpFormattedPrice;
              _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final Double _tmpCenterLat;
              if (_cursor.isNull(_cursorIndexOfCenterLat)) {
                _tmpCenterLat = null;
              } else {
                _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
              }
              final Double _tmpCenterLng;
              if (_cursor.isNull(_cursorIndexOfCenterLng)) {
                _tmpCenterLng = null;
              } else {
                _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
              }
              final Double _tmpRadius;
              if (_cursor.isNull(_cursorIndexOfRadius)) {
                _tmpRadius = null;
              } else {
                _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
              }
              final String _tmpFreeDeliveryTimeout;
              _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFreeDeliveryTimeout);
              final Double _tmpDynamicPriceValue;
              if (_cursor.isNull(_cursorIndexOfDynamicPriceValue)) {
                _tmpDynamicPriceValue = null;
              } else {
                _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfDynamicPriceValue);
              }
              final String _tmpDynamicPriceStart;
              _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfDynamicPriceStart);
              final String _tmpDynamicPriceEnd;
              _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfDynamicPriceEnd);
              // The DeliveryFee constructor receives its 25 values in the same order as the 25 fee
              // columns, from id through dynamicPriceEnd.
              _tmpDeliveryFee = new com.ellenia.direto.model.entity.DeliveryFee(_tmpDeliveryFeeId,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
            } else {
              _tmpDeliveryFee = null;
            }
            // The constructor takes userAddress and deliveryFee before timestamp, although
            // timestamp's column comes before both groups. Arguments must follow the constructor's
            // parameter order, not the column order.
            _result = new com.ellenia.direto.model.entity.Address(_tmpUid,_tmpId,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp);
          } else {
            // An empty result maps to null, so observers of the LiveData receive null when no
            // address carries this _selected_at_store value.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor after every run releases its window while the bound statement stays
          // ready for the next invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public com.ellenia.direto.model.entity.Address findByCartId(final long selectedAtStore) {
    final String _sql = "SELECT * FROM address WHERE _selected_at_store = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, selectedAtStore);
    // The check comes after binding but before the query runs, so a call from inside a suspending
    // transaction fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs outside any transaction. The returned Address is a snapshot and does not follow later
    // writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_selected_at_store");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUidUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_uid");
      final int _cursorIndexOfIdUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_addresses_id");
      final int _cursorIndexOfDescriptionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_description");
      final int _cursorIndexOfDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_waiting_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_end");
      final com.ellenia.direto.model.entity.Address _result;
      // As in getByCartId, only the first row the cursor yields is mapped, and no row gives null.
      if(_cursor.moveToFirst()) {
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        final String _tmpZipcode;
        _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpComplement;
        _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpNeighborhood;
        _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        final String _tmpGeoLat;
        _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        final String _tmpGeoLng;
        _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLng);
        final Integer _tmpIsTakeout;
        if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
          _tmpIsTakeout = null;
        } else {
          _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeout);
        }
        final String _tmpSimpleFormattedAddress;
        _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
        final Boolean _tmpAvailabilityArea;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAvailabilityArea);
        }
        _tmpAvailabilityArea = _tmp == null ? null : _tmp != 0;
        final long _tmpSelectedAtStore;
        _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final com.ellenia.direto.model.entity.UserAddress _tmpUserAddress;
        // Together with the all-NULL bind on insert, this test round-trips a missing user address
        // back to null. An Address inserted with userAddress == null comes back with userAddress
        // == null, not with an empty UserAddress.
        if (! (_cursor.isNull(_cursorIndexOfUidUa) && _cursor.isNull(_cursorIndexOfIdUa) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescriptionUa))) {
          final Long _tmpUidUa;
          if (_cursor.isNull(_cursorIndexOfUidUa)) {
            _tmpUidUa = null;
          } else {
            _tmpUidUa = _cursor.getLong(_cursorIndexOfUidUa);
          }
          final Long _tmpIdUa;
          if (_cursor.isNull(_cursorIndexOfIdUa)) {
            _tmpIdUa = null;
          } else {
            _tmpIdUa = _cursor.getLong(_cursorIndexOfIdUa);
          }
          final Long _tmpUsersId;
          if (_cursor.isNull(_cursorIndexOfUsersId)) {
            _tmpUsersId = null;
          } else {
            _tmpUsersId = _cursor.getLong(_cursorIndexOfUsersId);
          }
          final Long _tmpStoresId;
          if (_cursor.isNull(_cursorIndexOfStoresId)) {
            _tmpStoresId = null;
          } else {
            _tmpStoresId = _cursor.getLong(_cursorIndexOfStoresId);
          }
          final Long _tmpAddressesId;
          if (_cursor.isNull(_cursorIndexOfAddressesId)) {
            _tmpAddressesId = null;
          } else {
            _tmpAddressesId = _cursor.getLong(_cursorIndexOfAddressesId);
          }
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionUa);
          _tmpUserAddress = new com.ellenia.direto.model.entity.UserAddress(_tmpUidUa,_tmpIdUa,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
        } else {
          _tmpUserAddress = null;
        }
        final com.ellenia.direto.model.entity.DeliveryFee _tmpDeliveryFee;
        // If every field of a stored DeliveryFee was itself null, all 25 columns are NULL and the
        // fee reads back as null rather than as an all-null object.
        if (! (_cursor.isNull(_cursorIndexOfDeliveryFeeId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
          final Long _tmpDeliveryFeeId;
          if (_cursor.isNull(_cursorIndexOfDeliveryFeeId)) {
            _tmpDeliveryFeeId = null;
          } else {
            _tmpDeliveryFeeId = _cursor.getLong(_cursorIndexOfDeliveryFeeId);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Double _tmpPricePercent;
          if (_cursor.isNull(_cursorIndexOfPricePercent)) {
            _tmpPricePercent = null;
          } else {
            _tmpPricePercent = _cursor.getDouble(_cursorIndexOfPricePercent);
          }
          final String _tmpPriceType;
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
          final Double _tmpPriceWithoutFreeDeliveryTimeout;
          if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout)) {
            _tmpPriceWithoutFreeDeliveryTimeout = null;
          } else {
            _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeout);
          }
          final Double _tmpMinPrice;
          if (_cursor.isNull(_cursorIndexOfMinPrice)) {
            _tmpMinPrice = null;
          } else {
            _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
          }
          final Double _tmpMaxPrice;
          if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
            _tmpMaxPrice = null;
          } else {
            _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
          }
          final Integer _tmpMinRadius;
          if (_cursor.isNull(_cursorIndexOfMinRadius)) {
            _tmpMinRadius = null;
          } else {
            _tmpMinRadius = _cursor.getInt(_cursorIndexOfMinRadius);
          }
          final Integer _tmpMaxRadius;
          if (_cursor.isNull(_cursorIndexOfMaxRadius)) {
            _tmpMaxRadius = null;
          } else {
            _tmpMaxRadius = _cursor.getInt(_cursorIndexOfMaxRadius);
          }
          final Integer _tmpMinWaitingTime;
          if (_cursor.isNull(_cursorIndexOfMinWaitingTime)) {
            _tmpMinWaitingTime = null;
          } else {
            _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfMinWaitingTime);
          }
          final Integer _tmpMaxWaitingTime;
          if (_cursor.isNull(_cursorIndexOfMaxWaitingTime)) {
            _tmpMaxWaitingTime = null;
          } else {
            _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfMaxWaitingTime);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPolygon;
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
          final Long _tmpStoreId;
          if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
          }
          final Double _tmpStoreLat;
          if (_cursor.isNull(_cursorIndexOfStoreLat)) {
            _tmpStoreLat = null;
          } else {
            _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
          }
          final Double _tmpStoreLng;
          if (_cursor.isNull(_cursorIndexOfStoreLng)) {
            _tmpStoreLng = null;
          } else {
            _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLng);
          }
          final String _tmpFormattedPrice;
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final Double _tmpCenterLat;
          if (_cursor.isNull(_cursorIndexOfCenterLat)) {
            _tmpCenterLat = null;
          } else {
            _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
          }
          final Double _tmpCenterLng;
          if (_cursor.isNull(_cursorIndexOfCenterLng)) {
            _tmpCenterLng = null;
          } else {
            _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
          }
          final Double _tmpRadius;
          if (_cursor.isNull(_cursorIndexOfRadius)) {
            _tmpRadius = null;
          } else {
            _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
          }
          final String _tmpFreeDeliveryTimeout;
          _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFreeDeliveryTimeout);
          final Double _tmpDynamicPriceValue;
          if (_cursor.isNull(_cursorIndexOfDynamicPriceValue)) {
            _tmpDynamicPriceValue = null;
          } else {
            _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfDynamicPriceValue);
          }
          final String _tmpDynamicPriceStart;
          _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfDynamicPriceStart);
          final String _tmpDynamicPriceEnd;
          _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfDynamicPriceEnd);
          _tmpDeliveryFee = new com.ellenia.direto.model.entity.DeliveryFee(_tmpDeliveryFeeId,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
        } else {
          _tmpDeliveryFee = null;
        }
        // The Address argument order here must stay identical to the ones in getByCartId and
        // getAll, because each method builds the object separately.
        _result = new com.ellenia.direto.model.entity.Address(_tmpUid,_tmpId,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. Both happen on
      // success and on exception.
      _cursor.close();
      // Unlike getByCartId, the statement is used for one query only, so it can be released at
      // once.
      _statement.release();
    }
  }

  @Override
  public List<com.ellenia.direto.model.entity.Address> getAll() {
    final String _sql = "SELECT * FROM address";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the other blocking calls: calling from inside a suspending transaction fails
    // here, before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_selected_at_store");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUidUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_uid");
      final int _cursorIndexOfIdUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_addresses_id");
      final int _cursorIndexOfDescriptionUa = CursorUtil.getColumnIndexOrThrow(_cursor, "_user_address_description");
      final int _cursorIndexOfDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_max_waiting_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_delivery_fee_dynamic_price_end");
      // Sized from the cursor's row count so the list does not grow while filling. For a table of
      // 3 rows it is created with capacity 3.
      final List<com.ellenia.direto.model.entity.Address> _result = new ArrayList<com.ellenia.direto.model.entity.Address>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and returns
      // false immediately for an empty table.
      while(_cursor.moveToNext()) {
        // Each row is mapped exactly as in the single-row reads, into a fresh Address that shares
        // no objects with the other rows.
        final com.ellenia.direto.model.entity.Address _item;
        final Long _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpStreet;
        _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        final String _tmpZipcode;
        _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        final String _tmpZipCode;
        _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        final String _tmpNumber;
        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        final String _tmpComplement;
        _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpNeighborhood;
        _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        final String _tmpLat;
        _tmpLat = _cursor.getString(_cursorIndexOfLat);
        final String _tmpLng;
        _tmpLng = _cursor.getString(_cursorIndexOfLng);
        final String _tmpGeoLat;
        _tmpGeoLat = _cursor.getString(_cursorIndexOfGeoLat);
        final String _tmpGeoLng;
        _tmpGeoLng = _cursor.getString(_cursorIndexOfGeoLng);
        final Integer _tmpIsTakeout;
        if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
          _tmpIsTakeout = null;
        } else {
          _tmpIsTakeout = _cursor.getInt(_cursorIndexOfIsTakeout);
        }
        final String _tmpSimpleFormattedAddress;
        _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
        final Boolean _tmpAvailabilityArea;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfAvailabilityArea);
        }
        _tmpAvailabilityArea = _tmp == null ? null : _tmp != 0;
        final long _tmpSelectedAtStore;
        _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final com.ellenia.direto.model.entity.UserAddress _tmpUserAddress;
        // Evaluated per row, so within one list some addresses can carry a UserAddress while
        // others hold null, depending only on their own six columns.
        if (! (_cursor.isNull(_cursorIndexOfUidUa) && _cursor.isNull(_cursorIndexOfIdUa) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescriptionUa))) {
          final Long _tmpUidUa;
          if (_cursor.isNull(_cursorIndexOfUidUa)) {
            _tmpUidUa = null;
          } else {
            _tmpUidUa = _cursor.getLong(_cursorIndexOfUidUa);
          }
          final Long _tmpIdUa;
          if (_cursor.isNull(_cursorIndexOfIdUa)) {
            _tmpIdUa = null;
          } else {
            _tmpIdUa = _cursor.getLong(_cursorIndexOfIdUa);
          }
          final Long _tmpUsersId;
          if (_cursor.isNull(_cursorIndexOfUsersId)) {
            _tmpUsersId = null;
          } else {
            _tmpUsersId = _cursor.getLong(_cursorIndexOfUsersId);
          }
          final Long _tmpStoresId;
          if (_cursor.isNull(_cursorIndexOfStoresId)) {
            _tmpStoresId = null;
          } else {
            _tmpStoresId = _cursor.getLong(_cursorIndexOfStoresId);
          }
          final Long _tmpAddressesId;
          if (_cursor.isNull(_cursorIndexOfAddressesId)) {
            _tmpAddressesId = null;
          } else {
            _tmpAddressesId = _cursor.getLong(_cursorIndexOfAddressesId);
          }
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescriptionUa);
          _tmpUserAddress = new com.ellenia.direto.model.entity.UserAddress(_tmpUidUa,_tmpIdUa,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
        } else {
          _tmpUserAddress = null;
        }
        final com.ellenia.direto.model.entity.DeliveryFee _tmpDeliveryFee;
        // Also evaluated per row: a row whose 25 fee columns are all NULL gets a null deliveryFee
        // even when neighbouring rows have one.
        if (! (_cursor.isNull(_cursorIndexOfDeliveryFeeId) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd))) {
          final Long _tmpDeliveryFeeId;
          if (_cursor.isNull(_cursorIndexOfDeliveryFeeId)) {
            _tmpDeliveryFeeId = null;
          } else {
            _tmpDeliveryFeeId = _cursor.getLong(_cursorIndexOfDeliveryFeeId);
          }
          final Double _tmpPrice;
          if (_cursor.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
          }
          final Double _tmpPricePercent;
          if (_cursor.isNull(_cursorIndexOfPricePercent)) {
            _tmpPricePercent = null;
          } else {
            _tmpPricePercent = _cursor.getDouble(_cursorIndexOfPricePercent);
          }
          final String _tmpPriceType;
          _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
          final Double _tmpPriceWithoutFreeDeliveryTimeout;
          if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout)) {
            _tmpPriceWithoutFreeDeliveryTimeout = null;
          } else {
            _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeout);
          }
          final Double _tmpMinPrice;
          if (_cursor.isNull(_cursorIndexOfMinPrice)) {
            _tmpMinPrice = null;
          } else {
            _tmpMinPrice = _cursor.getDouble(_cursorIndexOfMinPrice);
          }
          final Double _tmpMaxPrice;
          if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
            _tmpMaxPrice = null;
          } else {
            _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfMaxPrice);
          }
          final Integer _tmpMinRadius;
          if (_cursor.isNull(_cursorIndexOfMinRadius)) {
            _tmpMinRadius = null;
          } else {
            _tmpMinRadius = _cursor.getInt(_cursorIndexOfMinRadius);
          }
          final Integer _tmpMaxRadius;
          if (_cursor.isNull(_cursorIndexOfMaxRadius)) {
            _tmpMaxRadius = null;
          } else {
            _tmpMaxRadius = _cursor.getInt(_cursorIndexOfMaxRadius);
          }
          final Integer _tmpMinWaitingTime;
          if (_cursor.isNull(_cursorIndexOfMinWaitingTime)) {
            _tmpMinWaitingTime = null;
          } else {
            _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfMinWaitingTime);
          }
          final Integer _tmpMaxWaitingTime;
          if (_cursor.isNull(_cursorIndexOfMaxWaitingTime)) {
            _tmpMaxWaitingTime = null;
          } else {
            _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfMaxWaitingTime);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPolygon;
          _tmpPolygon = _cursor.getString(_cursorIndexOfPolygon);
          final Long _tmpStoreId;
          if (_cursor.isNull(_cursorIndexOfStoreId)) {
            _tmpStoreId = null;
          } else {
            _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
          }
          final Double _tmpStoreLat;
          if (_cursor.isNull(_cursorIndexOfStoreLat)) {
            _tmpStoreLat = null;
          } else {
            _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
          }
          final Double _tmpStoreLng;
          if (_cursor.isNull(_cursorIndexOfStoreLng)) {
            _tmpStoreLng = null;
          } else {
            _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLng);
          }
          final String _tmpFormattedPrice;
          _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final Double _tmpCenterLat;
          if (_cursor.isNull(_cursorIndexOfCenterLat)) {
            _tmpCenterLat = null;
          } else {
            _tmpCenterLat = _cursor.getDouble(_cursorIndexOfCenterLat);
          }
          final Double _tmpCenterLng;
          if (_cursor.isNull(_cursorIndexOfCenterLng)) {
            _tmpCenterLng = null;
          } else {
            _tmpCenterLng = _cursor.getDouble(_cursorIndexOfCenterLng);
          }
          final Double _tmpRadius;
          if (_cursor.isNull(_cursorIndexOfRadius)) {
            _tmpRadius = null;
          } else {
            _tmpRadius = _cursor.getDouble(_cursorIndexOfRadius);
          }
          final String _tmpFreeDeliveryTimeout;
          _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFreeDeliveryTimeout);
          final Double _tmpDynamicPriceValue;
          if (_cursor.isNull(_cursorIndexOfDynamicPriceValue)) {
            _tmpDynamicPriceValue = null;
          } else {
            _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfDynamicPriceValue);
          }
          final String _tmpDynamicPriceStart;
          _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfDynamicPriceStart);
          final String _tmpDynamicPriceEnd;
          _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfDynamicPriceEnd);
          _tmpDeliveryFee = new com.ellenia.direto.model.entity.DeliveryFee(_tmpDeliveryFeeId,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
        } else {
          _tmpDeliveryFee = null;
        }
        // Same constructor order as the single-row reads, with the embedded objects placed before
        // timestamp.
        _item = new com.ellenia.direto.model.entity.Address(_tmpUid,_tmpId,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp);
        // Rows are appended in cursor order. Since the query has no ORDER BY, the list order is
        // whatever SQLite returns.
        _result.add(_item);
      }
      // Returned only after every row has been mapped. A mapping failure partway through throws,
      // and the finally block still closes the cursor.
      return _result;
    } finally {
      _cursor.close();
      // Returns the zero-argument statement to Room's pool once the cursor is closed.
      _statement.release();
    }
  }
}
