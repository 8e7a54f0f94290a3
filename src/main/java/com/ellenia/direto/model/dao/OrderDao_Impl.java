/*
 * Maps Order objects to the orders table and back, and assembles order graphs for reading. Writes
 * bind each Order, with its embedded address, user address, delivery fee, loyalty program and two
 * voucher blocks, into 108 columns through one insertion adapter, and delete by id through
 * another, each call inside its own transaction. Reads turn a row into an Order with one shared
 * converter; the OrderWithItems reads add a chain of relation fetches, from orders to items, items
 * to child items and properties, and properties to options, each batched by key in groups of at
 * most 999 and filled into lists before the parents are built.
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

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.LoyaltyProgram;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.Order;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.Voucher;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;
import com.ellenia.direto.model.relations.OrderWithItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // The one database this DAO touches: both adapters and every transaction, query and invalidation
  // tracker call go through it, so each instance is tied to a single RoomDatabase.
  private final RoomDatabase __db;

  // Write path for orders: insert, insertAll and saveAll hand their Orders to this adapter, which
  // binds all 108 columns for each Order and executes the INSERT OR REPLACE once per element.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // Delete path for orders, used by deleteAll; it binds only the id, so the other fields of the
  // passed Order have no effect on which row goes.
  private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

  // Used on the write side to turn the two vouchers' applyToJson values into text; the read side
  // calls the static DatabaseConverters.toLongList instead, so it needs no instance.
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  // Both adapters are built once here and kept for the life of the DAO, so every write call on
  // this instance shares them.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes every bind index below: 1 to 22 are the order's own fields, 23 to
        // 41 the embedded address, 42 to 47 its user address, 48 to 72 its delivery fee, 73 to 78
        // the loyalty program, 79 to 93 the member-get-member voucher and 94 to 108 the voucher,
        // 108 placeholders in all. A column added in the middle shifts every later index. OR
        // REPLACE deletes a row that clashes on a unique key and inserts this one in its place.
        return "INSERT OR REPLACE INTO `orders` (`id`,`status`,`stores_id`,`status_reason`,`created`,`approved_time`,`is_deleted`,`is_online_payment`,`subtotal`,`delivery_fee`,`delivery_fee_string`,`discount`,`discount_string`,`total`,`registered_document`,`notes`,`scheduled_date`,`order_number`,`payment`,`payment_encoded`,`card_last_numbers`,`can_be_repeated`,`_address_uid`,`_address_id`,`_address_street`,`_address_zipcode`,`_address_zip_code`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address_geo_lat`,`_address_geo_lng`,`_address_is_takeout`,`_address_simple_formatted_address`,`_address_availability_area`,`_address__selected_at_store`,`_address_timestamp`,`_address__user_address_uid`,`_address__user_address_id`,`_address__user_address_users_id`,`_address__user_address_stores_id`,`_address__user_address_addresses_id`,`_address__user_address_description`,`_address__delivery_fee_id`,`_address__delivery_fee_price`,`_address__delivery_fee_price_percent`,`_address__delivery_fee_price_type`,`_address__delivery_fee_price_without_free_delivery_timeout`,`_address__delivery_fee_min_price`,`_address__delivery_fee_max_price`,`_address__delivery_fee_min_radius`,`_address__delivery_fee_max_radius`,`_address__delivery_fee_min_waiting_time`,`_address__delivery_fee_max_waiting_time`,`_address__delivery_fee_name`,`_address__delivery_fee_polygon`,`_address__delivery_fee_store_id`,`_address__delivery_fee_store_lat`,`_address__delivery_fee_store_lng`,`_address__delivery_fee_formatted_price`,`_address__delivery_fee_type`,`_address__delivery_fee_center_lat`,`_address__delivery_fee_center_lng`,`_address__delivery_fee_radius`,`_address__delivery_fee_free_delivery_timeout`,`_address__delivery_fee_dynamic_price_value`,`_address__delivery_fee_dynamic_price_start`,`_address__delivery_fee_dynamic_price_end`,`_loyaltyprogram_benefit_type`,`_loyaltyprogram_base_count_type`,`_loyaltyprogram_benefit_value`,`_loyaltyprogram_value_base_count`,`_loyaltyprogram_description`,`_loyaltyprogram_status`,`_member_get_member_uid`,`_member_get_member_id`,`_member_get_member_code`,`_member_get_member_description`,`_member_get_member_value`,`_member_get_member_value_text`,`_member_get_member_is_fixed`,`_member_get_member_is_percent`,`_member_get_member_is_shipping`,`_member_get_member_is_custom`,`_member_get_member_type`,`_member_get_member_min_order`,`_member_get_member_apply_to`,`_member_get_member_apply_to_json`,`_member_get_member_applied`,`_voucher_uid`,`_voucher_id`,`_voucher_code`,`_voucher_description`,`_voucher_value`,`_voucher_value_text`,`_voucher_is_fixed`,`_voucher_is_percent`,`_voucher_is_shipping`,`_voucher_is_custom`,`_voucher_type`,`_voucher_min_order`,`_voucher_apply_to`,`_voucher_apply_to_json`,`_voucher_applied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // Each nullable field follows one pattern: NULL when absent, otherwise the value with the
        // SQLite type of its column, long for ids and counts, double for money and coordinates,
        // string for text. Index 1 holds the id, the same value the deletion adapter matches on.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Status is stored as the text getStatusString returns and read back through
        // setStatusString; this class stores the string as given and adds no mapping of its own.
        if (value.getStatusString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatusString());
        }
        // stores_id at index 3 is the column observeItemsByOrder filters on.
        if (value.getStoreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStoreId());
        }
        if (value.getStatusReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusReason());
        }
        // created, approved_time and, further on, scheduled_date are written from their String
        // accessors, so the row holds text and no date conversion happens in this class.
        if (value.getCreatedString() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedString());
        }
        if (value.getApprovedTimeString() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getApprovedTimeString());
        }
        // Nullable Booleans become 1, 0 or NULL: isDeleted true binds 1 at index 7, false binds 0
        // and null binds NULL. The reader maps NULL back to null, so a missing flag does not turn
        // into false after a save and reload.
        final Integer _tmp_1;
        _tmp_1 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isOnlinePayment() == null ? null : (value.isOnlinePayment() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Money is kept in two forms where the Order has both: subtotal and total as doubles,
        // delivery fee and discount as a double plus a preformatted string at 11 and 13, so both
        // forms survive a save.
        if (value.getSubtotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getSubtotal());
        }
        if (value.getDeliveryFeeDouble() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getDeliveryFeeDouble());
        }
        if (value.getDeliveryFeeString() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDeliveryFeeString());
        }
        if (value.getDiscountDouble() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDiscountDouble());
        }
        if (value.getDiscountString() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDiscountString());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getTotal());
        }
        if (value.getRegisteredDocument() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRegisteredDocument());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
        if (value.getScheduleDateString() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getScheduleDateString());
        }
        // The Integer order number is widened to long for binding; the reader takes it back with
        // getInt.
        if (value.getOrderNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOrderNumber());
        }
        if (value.getPayment() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPayment());
        }
        // payment and its encoded form sit in separate text columns, 19 and 20, each written as
        // given.
        if (value.getPaymentEncoded() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPaymentEncoded());
        }
        if (value.getCardLastNumbers() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCardLastNumbers());
        }
        // can_be_repeated at 22 is the last of the order's own columns; every later index comes
        // from an embedded object.
        final Integer _tmp_3;
        _tmp_3 = value.getCanBeRepeatedOp() == null ? null : (value.getCanBeRepeatedOp() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        // The address block spans 50 indexes, 23 to 72, because its user address and delivery fee
        // are embedded inside it; the else branch further down clears all 50 when the Order has no
        // address.
        final Address _tmp_4 = value.getAddress();
        if (_tmp_4 != null) {
          // Address, user address, fee and voucher values are read from public fields rather than
          // getters, with the same NULL-or-value rule.
          if (_tmp_4.uid == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_4.uid);
          }
          if (_tmp_4.id == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_4.id);
          }
          if (_tmp_4.street == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_4.street);
          }
          if (_tmp_4.zipcode == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_4.zipcode);
          }
          // zipcode and zipCode are two separate fields in two columns, 26 and 27, each bound on
          // its own.
          if (_tmp_4.zipCode == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_4.zipCode);
          }
          if (_tmp_4.number == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_4.number);
          }
          if (_tmp_4.complement == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_4.complement);
          }
          if (_tmp_4.city == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_4.city);
          }
          if (_tmp_4.state == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_4.state);
          }
          if (_tmp_4.neighborhood == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_4.neighborhood);
          }
          // The address coordinates lat, lng, geoLat and geoLng are strings and bind as text,
          // unlike the fee's store and center coordinates, which bind as doubles.
          if (_tmp_4.lat == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_4.lat);
          }
          if (_tmp_4.lng == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_4.lng);
          }
          if (_tmp_4.geoLat == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_4.geoLat);
          }
          if (_tmp_4.geoLng == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_4.geoLng);
          }
          // isTakeout is an Integer bound as a number with no Boolean mapping, so whatever int it
          // holds is stored unchanged.
          if (_tmp_4.isTakeout == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmp_4.isTakeout);
          }
          if (_tmp_4.simpleFormattedAddress == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_4.simpleFormattedAddress);
          }
          // availabilityArea is a Boolean and gets the 1, 0 or NULL mapping at index 39.
          final Integer _tmp_5;
          _tmp_5 = _tmp_4.availabilityArea == null ? null : (_tmp_4.availabilityArea ? 1 : 0);
          if (_tmp_5 == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmp_5);
          }
          // selectedAtStore is a primitive long with no null case, so a present address writes a
          // number at 40 in every case. That is why an address whose other fields are all null
          // still reads back as an Address: its selected_at_store column holds a value, for
          // example 0, and the reader builds the object as soon as any address column is non-NULL.
          stmt.bindLong(40, _tmp_4.selectedAtStore);
          if (_tmp_4.timestamp == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_4.timestamp);
          }
          // The user address fills 42 to 47 when present; when it is null only those six are
          // cleared, while the surrounding address columns keep their values.
          final UserAddress _tmp_6 = _tmp_4.userAddress;
          if (_tmp_6 != null) {
            if (_tmp_6.uid == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_6.uid);
            }
            if (_tmp_6.id == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmp_6.id);
            }
            if (_tmp_6.usersId == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmp_6.usersId);
            }
            if (_tmp_6.storesId == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmp_6.storesId);
            }
            if (_tmp_6.addressesId == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_6.addressesId);
            }
            if (_tmp_6.description == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmp_6.description);
            }
          } else {
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
          // The delivery fee fills 48 to 72; a null fee clears just those 25 indexes and leaves
          // the rest of the address as bound.
          final DeliveryFee _tmp_7 = _tmp_4.deliveryFee;
          if (_tmp_7 != null) {
            if (_tmp_7.id == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmp_7.id);
            }
            // Within the fee, prices, percent, coordinates, radius and dynamic price value bind as
            // doubles, min and max radius and waiting times as longs, and name, polygon, type,
            // free delivery timeout and dynamic price bounds as text.
            if (_tmp_7.price == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindDouble(49, _tmp_7.price);
            }
            if (_tmp_7.pricePercent == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindDouble(50, _tmp_7.pricePercent);
            }
            if (_tmp_7.priceType == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmp_7.priceType);
            }
            if (_tmp_7.priceWithoutFreeDeliveryTimeout == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindDouble(52, _tmp_7.priceWithoutFreeDeliveryTimeout);
            }
            if (_tmp_7.minPrice == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindDouble(53, _tmp_7.minPrice);
            }
            if (_tmp_7.maxPrice == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindDouble(54, _tmp_7.maxPrice);
            }
            if (_tmp_7.minRadius == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindLong(55, _tmp_7.minRadius);
            }
            if (_tmp_7.maxRadius == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindLong(56, _tmp_7.maxRadius);
            }
            if (_tmp_7.minWaitingTime == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindLong(57, _tmp_7.minWaitingTime);
            }
            if (_tmp_7.maxWaitingTime == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindLong(58, _tmp_7.maxWaitingTime);
            }
            if (_tmp_7.name == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmp_7.name);
            }
            if (_tmp_7.polygon == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmp_7.polygon);
            }
            if (_tmp_7.storeId == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindLong(61, _tmp_7.storeId);
            }
            if (_tmp_7.storeLat == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindDouble(62, _tmp_7.storeLat);
            }
            if (_tmp_7.storeLng == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindDouble(63, _tmp_7.storeLng);
            }
            if (_tmp_7.formattedPrice == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_7.formattedPrice);
            }
            if (_tmp_7.type == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmp_7.type);
            }
            if (_tmp_7.centerLat == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindDouble(66, _tmp_7.centerLat);
            }
            if (_tmp_7.centerLng == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindDouble(67, _tmp_7.centerLng);
            }
            if (_tmp_7.radius == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindDouble(68, _tmp_7.radius);
            }
            if (_tmp_7.freeDeliveryTimeout == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp_7.freeDeliveryTimeout);
            }
            if (_tmp_7.dynamicPriceValue == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindDouble(70, _tmp_7.dynamicPriceValue);
            }
            if (_tmp_7.dynamicPriceStart == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmp_7.dynamicPriceStart);
            }
            if (_tmp_7.dynamicPriceEnd == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindString(72, _tmp_7.dynamicPriceEnd);
            }
          } else {
            // Each index is cleared explicitly because the adapter binds and executes one compiled
            // statement per Order in a batch, and an index left unbound would keep the previous
            // Order's value. Saving orders A and B with saveAll, where only A has a fee, still
            // leaves B's fee columns NULL.
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          // No address: all 50 indexes from 23 to 72 are cleared, address, user address and fee
          // alike, so the statement's 108 bindings all belong to this Order.
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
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
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        // The loyalty program fills 73 to 78 through getters: benefit type and base count type as
        // the text their String getters return, benefit value as text and value base count as a
        // double.
        final LoyaltyProgram _tmp_8 = value.getLoyaltyProgram();
        if (_tmp_8 != null) {
          if (_tmp_8.getBenefitTypeString() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp_8.getBenefitTypeString());
          }
          if (_tmp_8.getBaseCountTypeString() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmp_8.getBaseCountTypeString());
          }
          if (_tmp_8.getBenefitValue() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_8.getBenefitValue());
          }
          if (_tmp_8.getValueBaseCount() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindDouble(76, _tmp_8.getValueBaseCount());
          }
          if (_tmp_8.getDescription() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmp_8.getDescription());
          }
          if (_tmp_8.getStatus() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp_8.getStatus());
          }
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        // getMemberGetMember returns a Voucher, so this block mirrors the voucher block at 94 to
        // 108, using 79 to 93. Two Voucher objects share one row, told apart only by column
        // prefix.
        final Voucher _tmp_9 = value.getMemberGetMember();
        if (_tmp_9 != null) {
          if (_tmp_9.uid == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindLong(79, _tmp_9.uid);
          }
          if (_tmp_9.id == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmp_9.id);
          }
          if (_tmp_9.code == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_9.code);
          }
          if (_tmp_9.description == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_9.description);
          }
          if (_tmp_9.value == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindDouble(83, _tmp_9.value);
          }
          if (_tmp_9.valueText == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_9.valueText);
          }
          // The four Voucher flags isFixed, isPercent, isShipping and isCustom map to 1, 0 or NULL
          // at 85 to 88.
          final Integer _tmp_10;
          _tmp_10 = _tmp_9.isFixed == null ? null : (_tmp_9.isFixed ? 1 : 0);
          if (_tmp_10 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmp_10);
          }
          final Integer _tmp_11;
          _tmp_11 = _tmp_9.isPercent == null ? null : (_tmp_9.isPercent ? 1 : 0);
          if (_tmp_11 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_11);
          }
          final Integer _tmp_12;
          _tmp_12 = _tmp_9.isShipping == null ? null : (_tmp_9.isShipping ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, _tmp_12);
          }
          final Integer _tmp_13;
          _tmp_13 = _tmp_9.isCustom == null ? null : (_tmp_9.isCustom ? 1 : 0);
          if (_tmp_13 == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp_13);
          }
          if (_tmp_9.type == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp_9.type);
          }
          if (_tmp_9.minOrder == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmp_9.minOrder);
          }
          if (_tmp_9.applyTo == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp_9.applyTo);
          }
          // applyToJson is turned into text by the converter before binding, and a null result
          // from it binds NULL at 92; on reading, toLongList turns the text back into a List of
          // Long.
          final String _tmp_14;
          _tmp_14 = __databaseConverters.toJsonString(_tmp_9.applyToJson);
          if (_tmp_14 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmp_14);
          }
          final Integer _tmp_15;
          // applied at 93 closes the member-get-member block.
          _tmp_15 = _tmp_9.applied == null ? null : (_tmp_9.applied ? 1 : 0);
          if (_tmp_15 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_15);
          }
        } else {
          // Without a member-get-member voucher, 79 to 93 are cleared so a previous Order's
          // voucher values cannot carry over into this row.
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
        }
        // The voucher uses the member-get-member field order shifted by 15: uid at 94 instead of
        // 79, code at 96, flags at 100 to 103 and applyToJson at 107.
        final Voucher _tmp_16 = value.getVoucher();
        if (_tmp_16 != null) {
          if (_tmp_16.uid == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindLong(94, _tmp_16.uid);
          }
          if (_tmp_16.id == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindLong(95, _tmp_16.id);
          }
          if (_tmp_16.code == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmp_16.code);
          }
          if (_tmp_16.description == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmp_16.description);
          }
          if (_tmp_16.value == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindDouble(98, _tmp_16.value);
          }
          if (_tmp_16.valueText == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmp_16.valueText);
          }
          final Integer _tmp_17;
          _tmp_17 = _tmp_16.isFixed == null ? null : (_tmp_16.isFixed ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindLong(100, _tmp_17);
          }
          final Integer _tmp_18;
          _tmp_18 = _tmp_16.isPercent == null ? null : (_tmp_16.isPercent ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindLong(101, _tmp_18);
          }
          final Integer _tmp_19;
          _tmp_19 = _tmp_16.isShipping == null ? null : (_tmp_16.isShipping ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindLong(102, _tmp_19);
          }
          final Integer _tmp_20;
          _tmp_20 = _tmp_16.isCustom == null ? null : (_tmp_16.isCustom ? 1 : 0);
          if (_tmp_20 == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindLong(103, _tmp_20);
          }
          if (_tmp_16.type == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmp_16.type);
          }
          if (_tmp_16.minOrder == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindDouble(105, _tmp_16.minOrder);
          }
          if (_tmp_16.applyTo == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmp_16.applyTo);
          }
          final String _tmp_21;
          _tmp_21 = __databaseConverters.toJsonString(_tmp_16.applyToJson);
          if (_tmp_21 == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmp_21);
          }
          final Integer _tmp_22;
          _tmp_22 = _tmp_16.applied == null ? null : (_tmp_16.applied ? 1 : 0);
          if (_tmp_22 == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindLong(108, _tmp_22);
          }
        } else {
          // No voucher: the last 15 indexes, 94 to 108, are cleared.
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
        }
      }
    };
    this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // Only the id takes part in the match; the other 107 columns are ignored.
        return "DELETE FROM `orders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, such an order deletes
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  // Writes one order inside its own transaction; the row id the insert produces is not passed on.
  @Override
  public void insert(final Order order) {
    // Room's check that this blocking call is not made from within a suspending transaction; it
    // throws before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the Order's 108 values and executes the statement once.
      __insertionAdapterOfOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran, so if insert throws the row
      // is rolled back.
      __db.endTransaction();
    }
  }

  // Writes all orders in one transaction and returns their row ids in argument order, so two
  // orders give a two-element list. If any insert throws, none of them is kept and no list is
  // returned.
  @Override
  public List<Long> insertAll(final Order... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfOrder.insertAndReturnIdsList(orders);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, which ends the transaction; it
      // commits because the transaction was marked successful just before.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAll(final List<Order> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The List overload iterates the orders with the same compiled statement, binding each Order
      // fully before executing it.
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the DELETE once per order inside one transaction, so either every matching row goes or,
  // on an exception, none does; an order whose row is already gone matches nothing and raises no
  // error.
  @Override
  public void deleteAll(final List<Order> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrder.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's own insertPair body, reached through OrderDao.DefaultImpls, inside one
  // transaction, so whatever it writes for parent and child commits together or is rolled back
  // together.
  @Override
  public void insertPair(final Order parent, final Order child) {
    __db.beginTransaction();
    try {
      // This DAO is passed as the receiver, so any DAO call made by that body lands on the methods
      // of this class and runs inside the transaction opened above.
      OrderDao.DefaultImpls.insertPair(OrderDao_Impl.this, parent, child);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every order through the shared converter; the list is pre-sized to the row count, and an
  // empty table gives an empty list rather than null.
  @Override
  public List<Order> getAll() {
    final String _sql = "SELECT * FROM orders";
    // Borrows a pooled statement with no arguments; the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Order _item = __entityCursorConverter_comElleniaDiretoModelEntityOrder(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable single order: Room re-runs the query each time the orders table is invalidated and
  // emits the new value, null while no row has this id.
  @Override
  public LiveData<Order> observeOrder(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; every later re-run reuses this binding, so one LiveData follows
    // exactly one id.
    _statement.bindLong(_argIndex, orderId);
    // false: a read of this single table needs no wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Order _result;
          // LIMIT 1 leaves at most one row, mapped by the same converter as getAll.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comElleniaDiretoModelEntityOrder(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may re-run the statement for as long as it lives, so the statement goes back
      // to Room's pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads one order with its items, each item's child items and properties, and each property's
  // options. Everything runs in one transaction so the order row and the relation queries below
  // read one consistent state; null means no order has this id.
  @Override
  public OrderWithItems getOrderWithItems(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // Opened before the cursor, so the order query and every relation query below share the
    // transaction.
    __db.beginTransaction();
    try {
      // The true flag lets Room copy the result into memory when it would need more than one
      // cursor window, which keeps the two walks below on the same rows.
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        // getColumnIndexOrThrow: a missing id column throws here, whereas the relation fetchers
        // use getColumnIndex and tolerate absent columns.
        final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Keys are order ids and values the lists the item fetch fills in place; each id is stored
        // once, and LongSparseArray keeps the keys in ascending order.
        final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
        while (_cursor.moveToNext()) {
          // An order with a NULL id registers nothing here and later receives an empty item list.
          if (!_cursor.isNull(_cursorIndexOfOrderId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
            ArrayList<ItemWithProperties> _tmpItemsCollection = _collectionItems.get(_tmpKey);
            if (_tmpItemsCollection == null) {
              _tmpItemsCollection = new ArrayList<ItemWithProperties>();
              _collectionItems.put(_tmpKey, _tmpItemsCollection);
            }
          }
        }
        // The first walk ended past the last row, so the cursor is rewound before the result is
        // read.
        _cursor.moveToPosition(-1);
        // Has to run before any OrderWithItems is built: it fills the map's lists in place with
        // one item query, or one per 999 ids, and the wrapper below takes those same lists.
        __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(_collectionItems);
        final OrderWithItems _result;
        // The map lookup ties the row to its items: order 42 gets the list the fetch filled for
        // key 42.
        if(_cursor.moveToFirst()) {
          final Order _tmpOrder = __entityCursorConverter_comElleniaDiretoModelEntityOrder(_cursor);
          ArrayList<ItemWithProperties> _tmpItemsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfOrderId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
            _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
          }
          // An order with no items, or with a NULL id, still gets an empty list, so OrderWithItems
          // never holds a null item list.
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ItemWithProperties>();
          }
          _result = new OrderWithItems(_tmpOrder, _tmpItemsCollection_1);
        } else {
          _result = null;
        }
        // Marked successful only after the result is complete; an exception before this point
        // leaves the transaction unmarked, and endTransaction rolls it back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Released right away because nothing holds the statement after this call, unlike the
        // LiveData variants, which release it in finalize.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData form of getOrderWithItems: the same query and assembly, re-run whenever a table the
  // graph is read from changes.
  @Override
  public LiveData<OrderWithItems> observeOrderWithItems(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    // All four tables are watched because an edit to any of them, an option row included, changes
    // what this graph contains; the true flag makes Room run the callable on its transaction
    // executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"item","option","property","orders"}, true, new Callable<OrderWithItems>() {
      @Override
      public OrderWithItems call() throws Exception {
        // The callable opens its own transaction each time it runs, so every emission is built
        // from one consistent state across the order and its three relation levels.
        __db.beginTransaction();
        try {
          // Walked twice like the blocking variant, so a copy into memory is allowed.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfOrderId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
                ArrayList<ItemWithProperties> _tmpItemsCollection = _collectionItems.get(_tmpKey);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<ItemWithProperties>();
                  _collectionItems.put(_tmpKey, _tmpItemsCollection);
                }
              }
            }
            // Rewind after the key-collecting walk; moveToFirst below would reposition in any
            // case.
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(_collectionItems);
            final OrderWithItems _result;
            if(_cursor.moveToFirst()) {
              final Order _tmpOrder = __entityCursorConverter_comElleniaDiretoModelEntityOrder(_cursor);
              ArrayList<ItemWithProperties> _tmpItemsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfOrderId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
                _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
              }
              if (_tmpItemsCollection_1 == null) {
                _tmpItemsCollection_1 = new ArrayList<ItemWithProperties>();
              }
              _result = new OrderWithItems(_tmpOrder, _tmpItemsCollection_1);
            } else {
              _result = null;
            }
            // Committed only once the result is fully built, so a failure leaves no half-marked
            // transaction behind.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Runs whether or not assembly throws, so no transaction stays open between emissions.
          __db.endTransaction();
        }
      }

      // Released only when the callable is collected, since the LiveData may re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // orderId is bound to stores_id, so this emits every order whose stores_id equals the argument,
  // each with its full item graph, and re-emits on changes to any of the four tables. No matching
  // row gives an empty list.
  @Override
  public LiveData<List<OrderWithItems>> observeItemsByOrder(final long orderId) {
    final String _sql = "SELECT * FROM orders WHERE stores_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"item","option","property","orders"}, true, new Callable<List<OrderWithItems>>() {
      @Override
      public List<OrderWithItems> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // One map holds the ids of all returned orders, so each relation level is fetched once
            // for the whole list rather than per order: orders 1, 2 and 3 lead to one item query
            // with three placeholders.
            final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfOrderId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
                ArrayList<ItemWithProperties> _tmpItemsCollection = _collectionItems.get(_tmpKey);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<ItemWithProperties>();
                  _collectionItems.put(_tmpKey, _tmpItemsCollection);
                }
              }
            }
            // Required here: the second loop advances with moveToNext and, left at the end of the
            // cursor, would build an empty list.
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(_collectionItems);
            // Pre-sized to the row count; rows become OrderWithItems in cursor order, and with no
            // ORDER BY that order is SQLite's.
            final List<OrderWithItems> _result = new ArrayList<OrderWithItems>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Order _tmpOrder = __entityCursorConverter_comElleniaDiretoModelEntityOrder(_cursor);
              ArrayList<ItemWithProperties> _tmpItemsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfOrderId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
                _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_1);
              }
              if (_tmpItemsCollection_1 == null) {
                _tmpItemsCollection_1 = new ArrayList<ItemWithProperties>();
              }
              // Each order gets its own list from the map, or a fresh empty one when it has no
              // items or a NULL id.
              final OrderWithItems _item = new OrderWithItems(_tmpOrder, _tmpItemsCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // The transaction ends here even when building throws, before the exception reaches
          // Room.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Turns the current row into an Order, or null when all 108 columns are NULL. Column indexes are
  // looked up by name on each call, so the cursor's column order does not matter, and a missing
  // column throws. Each embedded part is built the same way and is null only when all of its own
  // columns are NULL.
  private Order __entityCursorConverter_comElleniaDiretoModelEntityOrder(Cursor _cursor) {
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfOrderStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfOrderStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "stores_id");
    final int _cursorIndexOfOrderStatusReason = CursorUtil.getColumnIndexOrThrow(_cursor, "status_reason");
    final int _cursorIndexOfOrderCreatedString = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
    final int _cursorIndexOfOrderApprovedTimeString = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_time");
    final int _cursorIndexOfOrderIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
    final int _cursorIndexOfOrderIsOnlinePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_online_payment");
    final int _cursorIndexOfOrderSubtotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal");
    final int _cursorIndexOfOrderDeliveryFeeDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_fee");
    final int _cursorIndexOfOrderDeliveryFeeString = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_fee_string");
    final int _cursorIndexOfOrderDiscountDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
    final int _cursorIndexOfOrderDiscountString = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_string");
    final int _cursorIndexOfOrderTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
    final int _cursorIndexOfOrderRegisteredDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_document");
    final int _cursorIndexOfOrderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
    final int _cursorIndexOfOrderScheduleDateString = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_date");
    final int _cursorIndexOfOrderOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
    final int _cursorIndexOfOrderPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
    final int _cursorIndexOfOrderPaymentEncoded = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_encoded");
    final int _cursorIndexOfOrderCardLastNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "card_last_numbers");
    final int _cursorIndexOfOrderCanBeRepeatedOp = CursorUtil.getColumnIndexOrThrow(_cursor, "can_be_repeated");
    // The _address_ prefix maps 50 columns onto the embedded Address; the longer prefixes
    // _address__user_address_ and _address__delivery_fee_ mark the parts embedded inside the
    // address.
    final int _cursorIndexOfOrderAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
    final int _cursorIndexOfOrderAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
    final int _cursorIndexOfOrderAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
    final int _cursorIndexOfOrderAddressZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
    final int _cursorIndexOfOrderAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
    final int _cursorIndexOfOrderAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
    final int _cursorIndexOfOrderAddressComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
    final int _cursorIndexOfOrderAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
    final int _cursorIndexOfOrderAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
    final int _cursorIndexOfOrderAddressNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
    final int _cursorIndexOfOrderAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
    final int _cursorIndexOfOrderAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
    final int _cursorIndexOfOrderAddressGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
    final int _cursorIndexOfOrderAddressGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
    final int _cursorIndexOfOrderAddressIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
    final int _cursorIndexOfOrderAddressSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
    final int _cursorIndexOfOrderAddressAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
    // With the _address_ prefix added, the address column _selected_at_store that AddressDao
    // queries becomes _address__selected_at_store here.
    final int _cursorIndexOfOrderAddressSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
    final int _cursorIndexOfOrderAddressTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
    final int _cursorIndexOfOrderAddressUserAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
    final int _cursorIndexOfOrderAddressUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
    final int _cursorIndexOfOrderAddressUserAddressUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
    final int _cursorIndexOfOrderAddressUserAddressStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
    final int _cursorIndexOfOrderAddressUserAddressAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
    final int _cursorIndexOfOrderAddressUserAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
    // The delivery fee's 25 columns start here; its prefix carries both the address prefix and its
    // own, since it is embedded one level deeper.
    final int _cursorIndexOfOrderAddressDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
    final int _cursorIndexOfOrderAddressDeliveryFeePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
    final int _cursorIndexOfOrderAddressDeliveryFeePricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
    final int _cursorIndexOfOrderAddressDeliveryFeePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
    final int _cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
    final int _cursorIndexOfOrderAddressDeliveryFeeMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
    final int _cursorIndexOfOrderAddressDeliveryFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
    final int _cursorIndexOfOrderAddressDeliveryFeeMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
    final int _cursorIndexOfOrderAddressDeliveryFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
    final int _cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
    final int _cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
    final int _cursorIndexOfOrderAddressDeliveryFeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
    final int _cursorIndexOfOrderAddressDeliveryFeePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
    final int _cursorIndexOfOrderAddressDeliveryFeeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
    final int _cursorIndexOfOrderAddressDeliveryFeeStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
    final int _cursorIndexOfOrderAddressDeliveryFeeStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
    final int _cursorIndexOfOrderAddressDeliveryFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
    final int _cursorIndexOfOrderAddressDeliveryFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
    final int _cursorIndexOfOrderAddressDeliveryFeeCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
    final int _cursorIndexOfOrderAddressDeliveryFeeCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
    final int _cursorIndexOfOrderAddressDeliveryFeeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
    final int _cursorIndexOfOrderAddressDeliveryFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
    final int _cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
    final int _cursorIndexOfOrderAddressDeliveryFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
    final int _cursorIndexOfOrderAddressDeliveryFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
    // Loyalty program, member-get-member and voucher columns follow, each group under its own
    // prefix; the two Voucher groups have identical field names and differ only in prefix.
    final int _cursorIndexOfOrderLoyaltyProgramBenefitTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_benefit_type");
    final int _cursorIndexOfOrderLoyaltyProgramBaseCountTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_base_count_type");
    final int _cursorIndexOfOrderLoyaltyProgramBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_benefit_value");
    final int _cursorIndexOfOrderLoyaltyProgramValueBaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_value_base_count");
    final int _cursorIndexOfOrderLoyaltyProgramDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_description");
    final int _cursorIndexOfOrderLoyaltyProgramStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyaltyprogram_status");
    // The _member_get_member_ columns feed the first Voucher.
    final int _cursorIndexOfOrderMemberGetMemberUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_uid");
    final int _cursorIndexOfOrderMemberGetMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_id");
    final int _cursorIndexOfOrderMemberGetMemberCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_code");
    final int _cursorIndexOfOrderMemberGetMemberDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_description");
    final int _cursorIndexOfOrderMemberGetMemberValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_value");
    final int _cursorIndexOfOrderMemberGetMemberValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_value_text");
    final int _cursorIndexOfOrderMemberGetMemberIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_is_fixed");
    final int _cursorIndexOfOrderMemberGetMemberIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_is_percent");
    final int _cursorIndexOfOrderMemberGetMemberIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_is_shipping");
    final int _cursorIndexOfOrderMemberGetMemberIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_is_custom");
    final int _cursorIndexOfOrderMemberGetMemberType = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_type");
    final int _cursorIndexOfOrderMemberGetMemberMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_min_order");
    final int _cursorIndexOfOrderMemberGetMemberApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_apply_to");
    final int _cursorIndexOfOrderMemberGetMemberApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_apply_to_json");
    final int _cursorIndexOfOrderMemberGetMemberApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_member_get_member_applied");
    // The _voucher_ columns feed the second Voucher.
    final int _cursorIndexOfOrderVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
    final int _cursorIndexOfOrderVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
    final int _cursorIndexOfOrderVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
    final int _cursorIndexOfOrderVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
    final int _cursorIndexOfOrderVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
    final int _cursorIndexOfOrderVoucherValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
    final int _cursorIndexOfOrderVoucherIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_fixed");
    final int _cursorIndexOfOrderVoucherIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_percent");
    final int _cursorIndexOfOrderVoucherIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_shipping");
    final int _cursorIndexOfOrderVoucherIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_custom");
    final int _cursorIndexOfOrderVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
    final int _cursorIndexOfOrderVoucherMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
    final int _cursorIndexOfOrderVoucherApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
    final int _cursorIndexOfOrderVoucherApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
    final int _cursorIndexOfOrderVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
    final Order _tmpOrder;
    // The Order is null only when all 108 columns are NULL; one non-NULL value is enough, so a row
    // holding only total = 12.5 still yields an Order with that field set and every other field
    // null.
    if (! (_cursor.isNull(_cursorIndexOfOrderId) && _cursor.isNull(_cursorIndexOfOrderStatusString) && _cursor.isNull(_cursorIndexOfOrderStoreId) && _cursor.isNull(_cursorIndexOfOrderStatusReason) && _cursor.isNull(_cursorIndexOfOrderCreatedString) && _cursor.isNull(_cursorIndexOfOrderApprovedTimeString) && _cursor.isNull(_cursorIndexOfOrderIsDeleted) && _cursor.isNull(_cursorIndexOfOrderIsOnlinePayment) && _cursor.isNull(_cursorIndexOfOrderSubtotal) && _cursor.isNull(_cursorIndexOfOrderDeliveryFeeDouble) && _cursor.isNull(_cursorIndexOfOrderDeliveryFeeString) && _cursor.isNull(_cursorIndexOfOrderDiscountDouble) && _cursor.isNull(_cursorIndexOfOrderDiscountString) && _cursor.isNull(_cursorIndexOfOrderTotal) && _cursor.isNull(_cursorIndexOfOrderRegisteredDocument) && _cursor.isNull(_cursorIndexOfOrderNotes) && _cursor.isNull(_cursorIndexOfOrderScheduleDateString) && _cursor.isNull(_cursorIndexOfOrderOrderNumber) && _cursor.isNull(_cursorIndexOfOrderPayment) && _cursor.isNull(_cursorIndexOfOrderPaymentEncoded) && _cursor.isNull(_cursorIndexOfOrderCardLastNumbers) && _cursor.isNull(_cursorIndexOfOrderCanBeRepeatedOp) && _cursor.isNull(_cursorIndexOfOrderAddressUid) && _cursor.isNull(_cursorIndexOfOrderAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressStreet) && _cursor.isNull(_cursorIndexOfOrderAddressZipcode) && _cursor.isNull(_cursorIndexOfOrderAddressZipCode) && _cursor.isNull(_cursorIndexOfOrderAddressNumber) && _cursor.isNull(_cursorIndexOfOrderAddressComplement) && _cursor.isNull(_cursorIndexOfOrderAddressCity) && _cursor.isNull(_cursorIndexOfOrderAddressState) && _cursor.isNull(_cursorIndexOfOrderAddressNeighborhood) && _cursor.isNull(_cursorIndexOfOrderAddressLat) && _cursor.isNull(_cursorIndexOfOrderAddressLng) && _cursor.isNull(_cursorIndexOfOrderAddressGeoLat) && _cursor.isNull(_cursorIndexOfOrderAddressGeoLng) && _cursor.isNull(_cursorIndexOfOrderAddressIsTakeout) && _cursor.isNull(_cursorIndexOfOrderAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfOrderAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfOrderAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfOrderAddressTimestamp) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressDescription) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBenefitTypeString) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBaseCountTypeString) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBenefitValue) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramValueBaseCount) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramDescription) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramStatus) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberUid) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberId) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberCode) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberDescription) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberValue) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberValueText) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsFixed) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsPercent) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsShipping) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsCustom) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberType) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberMinOrder) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplyTo) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplyToJson) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplied) && _cursor.isNull(_cursorIndexOfOrderVoucherUid) && _cursor.isNull(_cursorIndexOfOrderVoucherId) && _cursor.isNull(_cursorIndexOfOrderVoucherCode) && _cursor.isNull(_cursorIndexOfOrderVoucherDescription) && _cursor.isNull(_cursorIndexOfOrderVoucherValue) && _cursor.isNull(_cursorIndexOfOrderVoucherValueText) && _cursor.isNull(_cursorIndexOfOrderVoucherIsFixed) && _cursor.isNull(_cursorIndexOfOrderVoucherIsPercent) && _cursor.isNull(_cursorIndexOfOrderVoucherIsShipping) && _cursor.isNull(_cursorIndexOfOrderVoucherIsCustom) && _cursor.isNull(_cursorIndexOfOrderVoucherType) && _cursor.isNull(_cursorIndexOfOrderVoucherMinOrder) && _cursor.isNull(_cursorIndexOfOrderVoucherApplyTo) && _cursor.isNull(_cursorIndexOfOrderVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfOrderVoucherApplied))) {
      final Long _tmpOrderId;
      // Numeric columns are checked with isNull before getLong, getInt or getDouble so that NULL
      // stays null instead of becoming a number; text columns go straight to getString.
      if (_cursor.isNull(_cursorIndexOfOrderId)) {
        _tmpOrderId = null;
      } else {
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
      }
      final String _tmpOrderStatusString;
      _tmpOrderStatusString = _cursor.getString(_cursorIndexOfOrderStatusString);
      final Long _tmpOrderStoreId;
      if (_cursor.isNull(_cursorIndexOfOrderStoreId)) {
        _tmpOrderStoreId = null;
      } else {
        _tmpOrderStoreId = _cursor.getLong(_cursorIndexOfOrderStoreId);
      }
      final String _tmpOrderStatusReason;
      _tmpOrderStatusReason = _cursor.getString(_cursorIndexOfOrderStatusReason);
      final String _tmpOrderCreatedString;
      _tmpOrderCreatedString = _cursor.getString(_cursorIndexOfOrderCreatedString);
      final String _tmpOrderApprovedTimeString;
      _tmpOrderApprovedTimeString = _cursor.getString(_cursorIndexOfOrderApprovedTimeString);
      // Flags are read as Integer, then decoded: NULL stays null, 0 becomes false and any other
      // value true, so a stored 2 also reads as true.
      final Boolean _tmpOrderIsDeleted;
      final Integer _tmpOrderIsDeleted_value;
      if (_cursor.isNull(_cursorIndexOfOrderIsDeleted)) {
        _tmpOrderIsDeleted_value = null;
      } else {
        _tmpOrderIsDeleted_value = _cursor.getInt(_cursorIndexOfOrderIsDeleted);
      }
      _tmpOrderIsDeleted = _tmpOrderIsDeleted_value == null ? null : _tmpOrderIsDeleted_value != 0;
      final Boolean _tmpOrderIsOnlinePayment;
      final Integer _tmpOrderIsOnlinePayment_value;
      if (_cursor.isNull(_cursorIndexOfOrderIsOnlinePayment)) {
        _tmpOrderIsOnlinePayment_value = null;
      } else {
        _tmpOrderIsOnlinePayment_value = _cursor.getInt(_cursorIndexOfOrderIsOnlinePayment);
      }
      _tmpOrderIsOnlinePayment = _tmpOrderIsOnlinePayment_value == null ? null : _tmpOrderIsOnlinePayment_value != 0;
      final Double _tmpOrderSubtotal;
      if (_cursor.isNull(_cursorIndexOfOrderSubtotal)) {
        _tmpOrderSubtotal = null;
      } else {
        _tmpOrderSubtotal = _cursor.getDouble(_cursorIndexOfOrderSubtotal);
      }
      final Double _tmpOrderDeliveryFeeDouble;
      if (_cursor.isNull(_cursorIndexOfOrderDeliveryFeeDouble)) {
        _tmpOrderDeliveryFeeDouble = null;
      } else {
        _tmpOrderDeliveryFeeDouble = _cursor.getDouble(_cursorIndexOfOrderDeliveryFeeDouble);
      }
      final String _tmpOrderDeliveryFeeString;
      _tmpOrderDeliveryFeeString = _cursor.getString(_cursorIndexOfOrderDeliveryFeeString);
      final Double _tmpOrderDiscountDouble;
      if (_cursor.isNull(_cursorIndexOfOrderDiscountDouble)) {
        _tmpOrderDiscountDouble = null;
      } else {
        _tmpOrderDiscountDouble = _cursor.getDouble(_cursorIndexOfOrderDiscountDouble);
      }
      final String _tmpOrderDiscountString;
      _tmpOrderDiscountString = _cursor.getString(_cursorIndexOfOrderDiscountString);
      final Double _tmpOrderTotal;
      if (_cursor.isNull(_cursorIndexOfOrderTotal)) {
        _tmpOrderTotal = null;
      } else {
        _tmpOrderTotal = _cursor.getDouble(_cursorIndexOfOrderTotal);
      }
      final String _tmpOrderRegisteredDocument;
      _tmpOrderRegisteredDocument = _cursor.getString(_cursorIndexOfOrderRegisteredDocument);
      final String _tmpOrderNotes;
      _tmpOrderNotes = _cursor.getString(_cursorIndexOfOrderNotes);
      final String _tmpOrderScheduleDateString;
      _tmpOrderScheduleDateString = _cursor.getString(_cursorIndexOfOrderScheduleDateString);
      // order_number is read with getInt into an Integer, the counterpart of the long bind on the
      // write side.
      final Integer _tmpOrderOrderNumber;
      if (_cursor.isNull(_cursorIndexOfOrderOrderNumber)) {
        _tmpOrderOrderNumber = null;
      } else {
        _tmpOrderOrderNumber = _cursor.getInt(_cursorIndexOfOrderOrderNumber);
      }
      final String _tmpOrderPayment;
      _tmpOrderPayment = _cursor.getString(_cursorIndexOfOrderPayment);
      final String _tmpOrderPaymentEncoded;
      _tmpOrderPaymentEncoded = _cursor.getString(_cursorIndexOfOrderPaymentEncoded);
      final String _tmpOrderCardLastNumbers;
      _tmpOrderCardLastNumbers = _cursor.getString(_cursorIndexOfOrderCardLastNumbers);
      final Boolean _tmpOrderCanBeRepeatedOp;
      final Integer _tmpOrderCanBeRepeatedOp_value;
      if (_cursor.isNull(_cursorIndexOfOrderCanBeRepeatedOp)) {
        _tmpOrderCanBeRepeatedOp_value = null;
      } else {
        _tmpOrderCanBeRepeatedOp_value = _cursor.getInt(_cursorIndexOfOrderCanBeRepeatedOp);
      }
      _tmpOrderCanBeRepeatedOp = _tmpOrderCanBeRepeatedOp_value == null ? null : _tmpOrderCanBeRepeatedOp_value != 0;
      final Address _tmpOrderAddress;
      // The Address is null only when all 50 of its columns are NULL, its user address and fee
      // columns included; its nested parts are then tested again on their own.
      if (! (_cursor.isNull(_cursorIndexOfOrderAddressUid) && _cursor.isNull(_cursorIndexOfOrderAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressStreet) && _cursor.isNull(_cursorIndexOfOrderAddressZipcode) && _cursor.isNull(_cursorIndexOfOrderAddressZipCode) && _cursor.isNull(_cursorIndexOfOrderAddressNumber) && _cursor.isNull(_cursorIndexOfOrderAddressComplement) && _cursor.isNull(_cursorIndexOfOrderAddressCity) && _cursor.isNull(_cursorIndexOfOrderAddressState) && _cursor.isNull(_cursorIndexOfOrderAddressNeighborhood) && _cursor.isNull(_cursorIndexOfOrderAddressLat) && _cursor.isNull(_cursorIndexOfOrderAddressLng) && _cursor.isNull(_cursorIndexOfOrderAddressGeoLat) && _cursor.isNull(_cursorIndexOfOrderAddressGeoLng) && _cursor.isNull(_cursorIndexOfOrderAddressIsTakeout) && _cursor.isNull(_cursorIndexOfOrderAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfOrderAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfOrderAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfOrderAddressTimestamp) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressDescription) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceEnd))) {
        final Long _tmpOrderAddressUid;
        if (_cursor.isNull(_cursorIndexOfOrderAddressUid)) {
          _tmpOrderAddressUid = null;
        } else {
          _tmpOrderAddressUid = _cursor.getLong(_cursorIndexOfOrderAddressUid);
        }
        final Long _tmpOrderAddressId;
        if (_cursor.isNull(_cursorIndexOfOrderAddressId)) {
          _tmpOrderAddressId = null;
        } else {
          _tmpOrderAddressId = _cursor.getLong(_cursorIndexOfOrderAddressId);
        }
        final String _tmpOrderAddressStreet;
        _tmpOrderAddressStreet = _cursor.getString(_cursorIndexOfOrderAddressStreet);
        final String _tmpOrderAddressZipcode;
        _tmpOrderAddressZipcode = _cursor.getString(_cursorIndexOfOrderAddressZipcode);
        final String _tmpOrderAddressZipCode;
        _tmpOrderAddressZipCode = _cursor.getString(_cursorIndexOfOrderAddressZipCode);
        final String _tmpOrderAddressNumber;
        _tmpOrderAddressNumber = _cursor.getString(_cursorIndexOfOrderAddressNumber);
        final String _tmpOrderAddressComplement;
        _tmpOrderAddressComplement = _cursor.getString(_cursorIndexOfOrderAddressComplement);
        final String _tmpOrderAddressCity;
        _tmpOrderAddressCity = _cursor.getString(_cursorIndexOfOrderAddressCity);
        final String _tmpOrderAddressState;
        _tmpOrderAddressState = _cursor.getString(_cursorIndexOfOrderAddressState);
        final String _tmpOrderAddressNeighborhood;
        _tmpOrderAddressNeighborhood = _cursor.getString(_cursorIndexOfOrderAddressNeighborhood);
        final String _tmpOrderAddressLat;
        _tmpOrderAddressLat = _cursor.getString(_cursorIndexOfOrderAddressLat);
        final String _tmpOrderAddressLng;
        _tmpOrderAddressLng = _cursor.getString(_cursorIndexOfOrderAddressLng);
        final String _tmpOrderAddressGeoLat;
        _tmpOrderAddressGeoLat = _cursor.getString(_cursorIndexOfOrderAddressGeoLat);
        final String _tmpOrderAddressGeoLng;
        _tmpOrderAddressGeoLng = _cursor.getString(_cursorIndexOfOrderAddressGeoLng);
        // is_takeout stays an Integer with no Boolean decoding, matching how it is written.
        final Integer _tmpOrderAddressIsTakeout;
        if (_cursor.isNull(_cursorIndexOfOrderAddressIsTakeout)) {
          _tmpOrderAddressIsTakeout = null;
        } else {
          _tmpOrderAddressIsTakeout = _cursor.getInt(_cursorIndexOfOrderAddressIsTakeout);
        }
        final String _tmpOrderAddressSimpleFormattedAddress;
        _tmpOrderAddressSimpleFormattedAddress = _cursor.getString(_cursorIndexOfOrderAddressSimpleFormattedAddress);
        final Boolean _tmpOrderAddressAvailabilityArea;
        final Integer _tmpOrderAddressAvailabilityArea_value;
        if (_cursor.isNull(_cursorIndexOfOrderAddressAvailabilityArea)) {
          _tmpOrderAddressAvailabilityArea_value = null;
        } else {
          _tmpOrderAddressAvailabilityArea_value = _cursor.getInt(_cursorIndexOfOrderAddressAvailabilityArea);
        }
        _tmpOrderAddressAvailabilityArea = _tmpOrderAddressAvailabilityArea_value == null ? null : _tmpOrderAddressAvailabilityArea_value != 0;
        // Read straight into a primitive long without an isNull check, since the field has no null
        // value to receive.
        final long _tmpOrderAddressSelectedAtStore;
        _tmpOrderAddressSelectedAtStore = _cursor.getLong(_cursorIndexOfOrderAddressSelectedAtStore);
        final Long _tmpOrderAddressTimestamp;
        if (_cursor.isNull(_cursorIndexOfOrderAddressTimestamp)) {
          _tmpOrderAddressTimestamp = null;
        } else {
          _tmpOrderAddressTimestamp = _cursor.getLong(_cursorIndexOfOrderAddressTimestamp);
        }
        final UserAddress _tmpOrderAddressUserAddress;
        // The user address is null unless at least one of its six columns holds a value.
        if (! (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfOrderAddressUserAddressDescription))) {
          final Long _tmpOrderAddressUserAddressUid;
          if (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressUid)) {
            _tmpOrderAddressUserAddressUid = null;
          } else {
            _tmpOrderAddressUserAddressUid = _cursor.getLong(_cursorIndexOfOrderAddressUserAddressUid);
          }
          final Long _tmpOrderAddressUserAddressId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressId)) {
            _tmpOrderAddressUserAddressId = null;
          } else {
            _tmpOrderAddressUserAddressId = _cursor.getLong(_cursorIndexOfOrderAddressUserAddressId);
          }
          final Long _tmpOrderAddressUserAddressUsersId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressUsersId)) {
            _tmpOrderAddressUserAddressUsersId = null;
          } else {
            _tmpOrderAddressUserAddressUsersId = _cursor.getLong(_cursorIndexOfOrderAddressUserAddressUsersId);
          }
          final Long _tmpOrderAddressUserAddressStoresId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressStoresId)) {
            _tmpOrderAddressUserAddressStoresId = null;
          } else {
            _tmpOrderAddressUserAddressStoresId = _cursor.getLong(_cursorIndexOfOrderAddressUserAddressStoresId);
          }
          final Long _tmpOrderAddressUserAddressAddressesId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressUserAddressAddressesId)) {
            _tmpOrderAddressUserAddressAddressesId = null;
          } else {
            _tmpOrderAddressUserAddressAddressesId = _cursor.getLong(_cursorIndexOfOrderAddressUserAddressAddressesId);
          }
          final String _tmpOrderAddressUserAddressDescription;
          _tmpOrderAddressUserAddressDescription = _cursor.getString(_cursorIndexOfOrderAddressUserAddressDescription);
          // Arguments are positional and follow the UserAddress constructor: uid, id, users id,
          // stores id, addresses id, description.
          _tmpOrderAddressUserAddress = new UserAddress(_tmpOrderAddressUserAddressUid,_tmpOrderAddressUserAddressId,_tmpOrderAddressUserAddressUsersId,_tmpOrderAddressUserAddressStoresId,_tmpOrderAddressUserAddressAddressesId,_tmpOrderAddressUserAddressDescription);
        }  else  {
          _tmpOrderAddressUserAddress = null;
        }
        final DeliveryFee _tmpOrderAddressDeliveryFee;
        // The fee is null unless at least one of its 25 columns holds a value; a fee with only a
        // name set comes back with every other field null.
        if (! (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceEnd))) {
          final Long _tmpOrderAddressDeliveryFeeId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeId)) {
            _tmpOrderAddressDeliveryFeeId = null;
          } else {
            _tmpOrderAddressDeliveryFeeId = _cursor.getLong(_cursorIndexOfOrderAddressDeliveryFeeId);
          }
          final Double _tmpOrderAddressDeliveryFeePrice;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePrice)) {
            _tmpOrderAddressDeliveryFeePrice = null;
          } else {
            _tmpOrderAddressDeliveryFeePrice = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeePrice);
          }
          final Double _tmpOrderAddressDeliveryFeePricePercent;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePricePercent)) {
            _tmpOrderAddressDeliveryFeePricePercent = null;
          } else {
            _tmpOrderAddressDeliveryFeePricePercent = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeePricePercent);
          }
          final String _tmpOrderAddressDeliveryFeePriceType;
          _tmpOrderAddressDeliveryFeePriceType = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeePriceType);
          final Double _tmpOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout)) {
            _tmpOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = null;
          } else {
            _tmpOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout);
          }
          final Double _tmpOrderAddressDeliveryFeeMinPrice;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinPrice)) {
            _tmpOrderAddressDeliveryFeeMinPrice = null;
          } else {
            _tmpOrderAddressDeliveryFeeMinPrice = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeMinPrice);
          }
          final Double _tmpOrderAddressDeliveryFeeMaxPrice;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxPrice)) {
            _tmpOrderAddressDeliveryFeeMaxPrice = null;
          } else {
            _tmpOrderAddressDeliveryFeeMaxPrice = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeMaxPrice);
          }
          final Integer _tmpOrderAddressDeliveryFeeMinRadius;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinRadius)) {
            _tmpOrderAddressDeliveryFeeMinRadius = null;
          } else {
            _tmpOrderAddressDeliveryFeeMinRadius = _cursor.getInt(_cursorIndexOfOrderAddressDeliveryFeeMinRadius);
          }
          final Integer _tmpOrderAddressDeliveryFeeMaxRadius;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxRadius)) {
            _tmpOrderAddressDeliveryFeeMaxRadius = null;
          } else {
            _tmpOrderAddressDeliveryFeeMaxRadius = _cursor.getInt(_cursorIndexOfOrderAddressDeliveryFeeMaxRadius);
          }
          final Integer _tmpOrderAddressDeliveryFeeMinWaitingTime;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime)) {
            _tmpOrderAddressDeliveryFeeMinWaitingTime = null;
          } else {
            _tmpOrderAddressDeliveryFeeMinWaitingTime = _cursor.getInt(_cursorIndexOfOrderAddressDeliveryFeeMinWaitingTime);
          }
          final Integer _tmpOrderAddressDeliveryFeeMaxWaitingTime;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime)) {
            _tmpOrderAddressDeliveryFeeMaxWaitingTime = null;
          } else {
            _tmpOrderAddressDeliveryFeeMaxWaitingTime = _cursor.getInt(_cursorIndexOfOrderAddressDeliveryFeeMaxWaitingTime);
          }
          final String _tmpOrderAddressDeliveryFeeName;
          _tmpOrderAddressDeliveryFeeName = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeName);
          final String _tmpOrderAddressDeliveryFeePolygon;
          _tmpOrderAddressDeliveryFeePolygon = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeePolygon);
          final Long _tmpOrderAddressDeliveryFeeStoreId;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreId)) {
            _tmpOrderAddressDeliveryFeeStoreId = null;
          } else {
            _tmpOrderAddressDeliveryFeeStoreId = _cursor.getLong(_cursorIndexOfOrderAddressDeliveryFeeStoreId);
          }
          final Double _tmpOrderAddressDeliveryFeeStoreLat;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLat)) {
            _tmpOrderAddressDeliveryFeeStoreLat = null;
          } else {
            _tmpOrderAddressDeliveryFeeStoreLat = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeStoreLat);
          }
          final Double _tmpOrderAddressDeliveryFeeStoreLng;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeStoreLng)) {
            _tmpOrderAddressDeliveryFeeStoreLng = null;
          } else {
            _tmpOrderAddressDeliveryFeeStoreLng = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeStoreLng);
          }
          final String _tmpOrderAddressDeliveryFeeFormattedPrice;
          _tmpOrderAddressDeliveryFeeFormattedPrice = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeFormattedPrice);
          final String _tmpOrderAddressDeliveryFeeType;
          _tmpOrderAddressDeliveryFeeType = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeType);
          final Double _tmpOrderAddressDeliveryFeeCenterLat;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLat)) {
            _tmpOrderAddressDeliveryFeeCenterLat = null;
          } else {
            _tmpOrderAddressDeliveryFeeCenterLat = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeCenterLat);
          }
          final Double _tmpOrderAddressDeliveryFeeCenterLng;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeCenterLng)) {
            _tmpOrderAddressDeliveryFeeCenterLng = null;
          } else {
            _tmpOrderAddressDeliveryFeeCenterLng = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeCenterLng);
          }
          final Double _tmpOrderAddressDeliveryFeeRadius;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeRadius)) {
            _tmpOrderAddressDeliveryFeeRadius = null;
          } else {
            _tmpOrderAddressDeliveryFeeRadius = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeRadius);
          }
          final String _tmpOrderAddressDeliveryFeeFreeDeliveryTimeout;
          _tmpOrderAddressDeliveryFeeFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeFreeDeliveryTimeout);
          final Double _tmpOrderAddressDeliveryFeeDynamicPriceValue;
          if (_cursor.isNull(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue)) {
            _tmpOrderAddressDeliveryFeeDynamicPriceValue = null;
          } else {
            _tmpOrderAddressDeliveryFeeDynamicPriceValue = _cursor.getDouble(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceValue);
          }
          final String _tmpOrderAddressDeliveryFeeDynamicPriceStart;
          _tmpOrderAddressDeliveryFeeDynamicPriceStart = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceStart);
          final String _tmpOrderAddressDeliveryFeeDynamicPriceEnd;
          _tmpOrderAddressDeliveryFeeDynamicPriceEnd = _cursor.getString(_cursorIndexOfOrderAddressDeliveryFeeDynamicPriceEnd);
          // All 25 fee values go to the constructor positionally, in column order; many
          // neighbouring arguments share the type Double, so a swap would still compile and only
          // this order keeps each value in its field.
          _tmpOrderAddressDeliveryFee = new DeliveryFee(_tmpOrderAddressDeliveryFeeId,_tmpOrderAddressDeliveryFeePrice,_tmpOrderAddressDeliveryFeePricePercent,_tmpOrderAddressDeliveryFeePriceType,_tmpOrderAddressDeliveryFeePriceWithoutFreeDeliveryTimeout,_tmpOrderAddressDeliveryFeeMinPrice,_tmpOrderAddressDeliveryFeeMaxPrice,_tmpOrderAddressDeliveryFeeMinRadius,_tmpOrderAddressDeliveryFeeMaxRadius,_tmpOrderAddressDeliveryFeeMinWaitingTime,_tmpOrderAddressDeliveryFeeMaxWaitingTime,_tmpOrderAddressDeliveryFeeName,_tmpOrderAddressDeliveryFeePolygon,_tmpOrderAddressDeliveryFeeStoreId,_tmpOrderAddressDeliveryFeeStoreLat,_tmpOrderAddressDeliveryFeeStoreLng,_tmpOrderAddressDeliveryFeeFormattedPrice,_tmpOrderAddressDeliveryFeeType,_tmpOrderAddressDeliveryFeeCenterLat,_tmpOrderAddressDeliveryFeeCenterLng,_tmpOrderAddressDeliveryFeeRadius,_tmpOrderAddressDeliveryFeeFreeDeliveryTimeout,_tmpOrderAddressDeliveryFeeDynamicPriceValue,_tmpOrderAddressDeliveryFeeDynamicPriceStart,_tmpOrderAddressDeliveryFeeDynamicPriceEnd);
        }  else  {
          _tmpOrderAddressDeliveryFee = null;
        }
        // The Address is built last because its user address and fee are constructor arguments;
        // selectedAtStore is the 18th argument, and timestamp, though its column comes before the
        // user address columns, is the 21st and last.
        _tmpOrderAddress = new Address(_tmpOrderAddressUid,_tmpOrderAddressId,_tmpOrderAddressStreet,_tmpOrderAddressZipcode,_tmpOrderAddressZipCode,_tmpOrderAddressNumber,_tmpOrderAddressComplement,_tmpOrderAddressCity,_tmpOrderAddressState,_tmpOrderAddressNeighborhood,_tmpOrderAddressLat,_tmpOrderAddressLng,_tmpOrderAddressGeoLat,_tmpOrderAddressGeoLng,_tmpOrderAddressIsTakeout,_tmpOrderAddressSimpleFormattedAddress,_tmpOrderAddressAvailabilityArea,_tmpOrderAddressSelectedAtStore,_tmpOrderAddressUserAddress,_tmpOrderAddressDeliveryFee,_tmpOrderAddressTimestamp);
      }  else  {
        _tmpOrderAddress = null;
      }
      final LoyaltyProgram _tmpOrderLoyaltyProgram;
      // The loyalty program needs one non-NULL column among its six to be built.
      if (! (_cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBenefitTypeString) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBaseCountTypeString) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramBenefitValue) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramValueBaseCount) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramDescription) && _cursor.isNull(_cursorIndexOfOrderLoyaltyProgramStatus))) {
        final String _tmpOrderLoyaltyProgramBenefitTypeString;
        _tmpOrderLoyaltyProgramBenefitTypeString = _cursor.getString(_cursorIndexOfOrderLoyaltyProgramBenefitTypeString);
        final String _tmpOrderLoyaltyProgramBaseCountTypeString;
        _tmpOrderLoyaltyProgramBaseCountTypeString = _cursor.getString(_cursorIndexOfOrderLoyaltyProgramBaseCountTypeString);
        final String _tmpOrderLoyaltyProgramBenefitValue;
        _tmpOrderLoyaltyProgramBenefitValue = _cursor.getString(_cursorIndexOfOrderLoyaltyProgramBenefitValue);
        final Double _tmpOrderLoyaltyProgramValueBaseCount;
        if (_cursor.isNull(_cursorIndexOfOrderLoyaltyProgramValueBaseCount)) {
          _tmpOrderLoyaltyProgramValueBaseCount = null;
        } else {
          _tmpOrderLoyaltyProgramValueBaseCount = _cursor.getDouble(_cursorIndexOfOrderLoyaltyProgramValueBaseCount);
        }
        final String _tmpOrderLoyaltyProgramDescription;
        _tmpOrderLoyaltyProgramDescription = _cursor.getString(_cursorIndexOfOrderLoyaltyProgramDescription);
        final String _tmpOrderLoyaltyProgramStatus;
        _tmpOrderLoyaltyProgramStatus = _cursor.getString(_cursorIndexOfOrderLoyaltyProgramStatus);
        _tmpOrderLoyaltyProgram = new LoyaltyProgram(_tmpOrderLoyaltyProgramBenefitTypeString,_tmpOrderLoyaltyProgramBaseCountTypeString,_tmpOrderLoyaltyProgramBenefitValue,_tmpOrderLoyaltyProgramValueBaseCount,_tmpOrderLoyaltyProgramDescription,_tmpOrderLoyaltyProgramStatus);
      }  else  {
        _tmpOrderLoyaltyProgram = null;
      }
      final Voucher _tmpOrderMemberGetMember;
      // The member-get-member Voucher is null unless one of its 15 columns holds a value.
      if (! (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberUid) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberId) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberCode) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberDescription) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberValue) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberValueText) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsFixed) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsPercent) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsShipping) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsCustom) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberType) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberMinOrder) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplyTo) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplyToJson) && _cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplied))) {
        final Long _tmpOrderMemberGetMemberUid;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberUid)) {
          _tmpOrderMemberGetMemberUid = null;
        } else {
          _tmpOrderMemberGetMemberUid = _cursor.getLong(_cursorIndexOfOrderMemberGetMemberUid);
        }
        final Long _tmpOrderMemberGetMemberId;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberId)) {
          _tmpOrderMemberGetMemberId = null;
        } else {
          _tmpOrderMemberGetMemberId = _cursor.getLong(_cursorIndexOfOrderMemberGetMemberId);
        }
        final String _tmpOrderMemberGetMemberCode;
        _tmpOrderMemberGetMemberCode = _cursor.getString(_cursorIndexOfOrderMemberGetMemberCode);
        final String _tmpOrderMemberGetMemberDescription;
        _tmpOrderMemberGetMemberDescription = _cursor.getString(_cursorIndexOfOrderMemberGetMemberDescription);
        final Double _tmpOrderMemberGetMemberValue;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberValue)) {
          _tmpOrderMemberGetMemberValue = null;
        } else {
          _tmpOrderMemberGetMemberValue = _cursor.getDouble(_cursorIndexOfOrderMemberGetMemberValue);
        }
        final String _tmpOrderMemberGetMemberValueText;
        _tmpOrderMemberGetMemberValueText = _cursor.getString(_cursorIndexOfOrderMemberGetMemberValueText);
        final Boolean _tmpOrderMemberGetMemberIsFixed;
        final Integer _tmpOrderMemberGetMemberIsFixed_value;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsFixed)) {
          _tmpOrderMemberGetMemberIsFixed_value = null;
        } else {
          _tmpOrderMemberGetMemberIsFixed_value = _cursor.getInt(_cursorIndexOfOrderMemberGetMemberIsFixed);
        }
        _tmpOrderMemberGetMemberIsFixed = _tmpOrderMemberGetMemberIsFixed_value == null ? null : _tmpOrderMemberGetMemberIsFixed_value != 0;
        final Boolean _tmpOrderMemberGetMemberIsPercent;
        final Integer _tmpOrderMemberGetMemberIsPercent_value;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsPercent)) {
          _tmpOrderMemberGetMemberIsPercent_value = null;
        } else {
          _tmpOrderMemberGetMemberIsPercent_value = _cursor.getInt(_cursorIndexOfOrderMemberGetMemberIsPercent);
        }
        _tmpOrderMemberGetMemberIsPercent = _tmpOrderMemberGetMemberIsPercent_value == null ? null : _tmpOrderMemberGetMemberIsPercent_value != 0;
        final Boolean _tmpOrderMemberGetMemberIsShipping;
        final Integer _tmpOrderMemberGetMemberIsShipping_value;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsShipping)) {
          _tmpOrderMemberGetMemberIsShipping_value = null;
        } else {
          _tmpOrderMemberGetMemberIsShipping_value = _cursor.getInt(_cursorIndexOfOrderMemberGetMemberIsShipping);
        }
        _tmpOrderMemberGetMemberIsShipping = _tmpOrderMemberGetMemberIsShipping_value == null ? null : _tmpOrderMemberGetMemberIsShipping_value != 0;
        final Boolean _tmpOrderMemberGetMemberIsCustom;
        final Integer _tmpOrderMemberGetMemberIsCustom_value;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberIsCustom)) {
          _tmpOrderMemberGetMemberIsCustom_value = null;
        } else {
          _tmpOrderMemberGetMemberIsCustom_value = _cursor.getInt(_cursorIndexOfOrderMemberGetMemberIsCustom);
        }
        _tmpOrderMemberGetMemberIsCustom = _tmpOrderMemberGetMemberIsCustom_value == null ? null : _tmpOrderMemberGetMemberIsCustom_value != 0;
        final String _tmpOrderMemberGetMemberType;
        _tmpOrderMemberGetMemberType = _cursor.getString(_cursorIndexOfOrderMemberGetMemberType);
        final Double _tmpOrderMemberGetMemberMinOrder;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberMinOrder)) {
          _tmpOrderMemberGetMemberMinOrder = null;
        } else {
          _tmpOrderMemberGetMemberMinOrder = _cursor.getDouble(_cursorIndexOfOrderMemberGetMemberMinOrder);
        }
        final String _tmpOrderMemberGetMemberApplyTo;
        _tmpOrderMemberGetMemberApplyTo = _cursor.getString(_cursorIndexOfOrderMemberGetMemberApplyTo);
        // The apply_to_json text becomes a List of Long through DatabaseConverters.toLongList, the
        // reading counterpart of the toJsonString call used when binding.
        final List<Long> _tmpOrderMemberGetMemberApplyToJson;
        final String _tmpOrderMemberGetMemberApplyToJson_value;
        _tmpOrderMemberGetMemberApplyToJson_value = _cursor.getString(_cursorIndexOfOrderMemberGetMemberApplyToJson);
        _tmpOrderMemberGetMemberApplyToJson = DatabaseConverters.toLongList(_tmpOrderMemberGetMemberApplyToJson_value);
        final Boolean _tmpOrderMemberGetMemberApplied;
        final Integer _tmpOrderMemberGetMemberApplied_value;
        if (_cursor.isNull(_cursorIndexOfOrderMemberGetMemberApplied)) {
          _tmpOrderMemberGetMemberApplied_value = null;
        } else {
          _tmpOrderMemberGetMemberApplied_value = _cursor.getInt(_cursorIndexOfOrderMemberGetMemberApplied);
        }
        _tmpOrderMemberGetMemberApplied = _tmpOrderMemberGetMemberApplied_value == null ? null : _tmpOrderMemberGetMemberApplied_value != 0;
        // The Voucher constructor takes all 15 values positionally, in column order.
        _tmpOrderMemberGetMember = new Voucher(_tmpOrderMemberGetMemberUid,_tmpOrderMemberGetMemberId,_tmpOrderMemberGetMemberCode,_tmpOrderMemberGetMemberDescription,_tmpOrderMemberGetMemberValue,_tmpOrderMemberGetMemberValueText,_tmpOrderMemberGetMemberIsFixed,_tmpOrderMemberGetMemberIsPercent,_tmpOrderMemberGetMemberIsShipping,_tmpOrderMemberGetMemberIsCustom,_tmpOrderMemberGetMemberType,_tmpOrderMemberGetMemberMinOrder,_tmpOrderMemberGetMemberApplyTo,_tmpOrderMemberGetMemberApplyToJson,_tmpOrderMemberGetMemberApplied);
      }  else  {
        _tmpOrderMemberGetMember = null;
      }
      final Voucher _tmpOrderVoucher;
      // Same decoding as member-get-member under the _voucher_ prefix; the two Voucher objects are
      // built independently, so either can be null while the other is present.
      if (! (_cursor.isNull(_cursorIndexOfOrderVoucherUid) && _cursor.isNull(_cursorIndexOfOrderVoucherId) && _cursor.isNull(_cursorIndexOfOrderVoucherCode) && _cursor.isNull(_cursorIndexOfOrderVoucherDescription) && _cursor.isNull(_cursorIndexOfOrderVoucherValue) && _cursor.isNull(_cursorIndexOfOrderVoucherValueText) && _cursor.isNull(_cursorIndexOfOrderVoucherIsFixed) && _cursor.isNull(_cursorIndexOfOrderVoucherIsPercent) && _cursor.isNull(_cursorIndexOfOrderVoucherIsShipping) && _cursor.isNull(_cursorIndexOfOrderVoucherIsCustom) && _cursor.isNull(_cursorIndexOfOrderVoucherType) && _cursor.isNull(_cursorIndexOfOrderVoucherMinOrder) && _cursor.isNull(_cursorIndexOfOrderVoucherApplyTo) && _cursor.isNull(_cursorIndexOfOrderVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfOrderVoucherApplied))) {
        final Long _tmpOrderVoucherUid;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherUid)) {
          _tmpOrderVoucherUid = null;
        } else {
          _tmpOrderVoucherUid = _cursor.getLong(_cursorIndexOfOrderVoucherUid);
        }
        final Long _tmpOrderVoucherId;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherId)) {
          _tmpOrderVoucherId = null;
        } else {
          _tmpOrderVoucherId = _cursor.getLong(_cursorIndexOfOrderVoucherId);
        }
        final String _tmpOrderVoucherCode;
        _tmpOrderVoucherCode = _cursor.getString(_cursorIndexOfOrderVoucherCode);
        final String _tmpOrderVoucherDescription;
        _tmpOrderVoucherDescription = _cursor.getString(_cursorIndexOfOrderVoucherDescription);
        final Double _tmpOrderVoucherValue;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherValue)) {
          _tmpOrderVoucherValue = null;
        } else {
          _tmpOrderVoucherValue = _cursor.getDouble(_cursorIndexOfOrderVoucherValue);
        }
        final String _tmpOrderVoucherValueText;
        _tmpOrderVoucherValueText = _cursor.getString(_cursorIndexOfOrderVoucherValueText);
        final Boolean _tmpOrderVoucherIsFixed;
        final Integer _tmpOrderVoucherIsFixed_value;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherIsFixed)) {
          _tmpOrderVoucherIsFixed_value = null;
        } else {
          _tmpOrderVoucherIsFixed_value = _cursor.getInt(_cursorIndexOfOrderVoucherIsFixed);
        }
        _tmpOrderVoucherIsFixed = _tmpOrderVoucherIsFixed_value == null ? null : _tmpOrderVoucherIsFixed_value != 0;
        final Boolean _tmpOrderVoucherIsPercent;
        final Integer _tmpOrderVoucherIsPercent_value;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherIsPercent)) {
          _tmpOrderVoucherIsPercent_value = null;
        } else {
          _tmpOrderVoucherIsPercent_value = _cursor.getInt(_cursorIndexOfOrderVoucherIsPercent);
        }
        _tmpOrderVoucherIsPercent = _tmpOrderVoucherIsPercent_value == null ? null : _tmpOrderVoucherIsPercent_value != 0;
        final Boolean _tmpOrderVoucherIsShipping;
        final Integer _tmpOrderVoucherIsShipping_value;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherIsShipping)) {
          _tmpOrderVoucherIsShipping_value = null;
        } else {
          _tmpOrderVoucherIsShipping_value = _cursor.getInt(_cursorIndexOfOrderVoucherIsShipping);
        }
        _tmpOrderVoucherIsShipping = _tmpOrderVoucherIsShipping_value == null ? null : _tmpOrderVoucherIsShipping_value != 0;
        final Boolean _tmpOrderVoucherIsCustom;
        final Integer _tmpOrderVoucherIsCustom_value;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherIsCustom)) {
          _tmpOrderVoucherIsCustom_value = null;
        } else {
          _tmpOrderVoucherIsCustom_value = _cursor.getInt(_cursorIndexOfOrderVoucherIsCustom);
        }
        _tmpOrderVoucherIsCustom = _tmpOrderVoucherIsCustom_value == null ? null : _tmpOrderVoucherIsCustom_value != 0;
        final String _tmpOrderVoucherType;
        _tmpOrderVoucherType = _cursor.getString(_cursorIndexOfOrderVoucherType);
        final Double _tmpOrderVoucherMinOrder;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherMinOrder)) {
          _tmpOrderVoucherMinOrder = null;
        } else {
          _tmpOrderVoucherMinOrder = _cursor.getDouble(_cursorIndexOfOrderVoucherMinOrder);
        }
        final String _tmpOrderVoucherApplyTo;
        _tmpOrderVoucherApplyTo = _cursor.getString(_cursorIndexOfOrderVoucherApplyTo);
        final List<Long> _tmpOrderVoucherApplyToJson;
        final String _tmpOrderVoucherApplyToJson_value;
        _tmpOrderVoucherApplyToJson_value = _cursor.getString(_cursorIndexOfOrderVoucherApplyToJson);
        // The voucher's apply list goes through the same static converter.
        _tmpOrderVoucherApplyToJson = DatabaseConverters.toLongList(_tmpOrderVoucherApplyToJson_value);
        final Boolean _tmpOrderVoucherApplied;
        final Integer _tmpOrderVoucherApplied_value;
        if (_cursor.isNull(_cursorIndexOfOrderVoucherApplied)) {
          _tmpOrderVoucherApplied_value = null;
        } else {
          _tmpOrderVoucherApplied_value = _cursor.getInt(_cursorIndexOfOrderVoucherApplied);
        }
        _tmpOrderVoucherApplied = _tmpOrderVoucherApplied_value == null ? null : _tmpOrderVoucherApplied_value != 0;
        _tmpOrderVoucher = new Voucher(_tmpOrderVoucherUid,_tmpOrderVoucherId,_tmpOrderVoucherCode,_tmpOrderVoucherDescription,_tmpOrderVoucherValue,_tmpOrderVoucherValueText,_tmpOrderVoucherIsFixed,_tmpOrderVoucherIsPercent,_tmpOrderVoucherIsShipping,_tmpOrderVoucherIsCustom,_tmpOrderVoucherType,_tmpOrderVoucherMinOrder,_tmpOrderVoucherApplyTo,_tmpOrderVoucherApplyToJson,_tmpOrderVoucherApplied);
      }  else  {
        _tmpOrderVoucher = null;
      }
      // The Order is filled through setters after all embedded objects exist; setDeleted,
      // setOnlinePayment and setCanBeRepeatedOp receive the decoded Booleans.
      _tmpOrder = new Order();
      _tmpOrder.setId(_tmpOrderId);
      _tmpOrder.setStatusString(_tmpOrderStatusString);
      _tmpOrder.setStoreId(_tmpOrderStoreId);
      _tmpOrder.setStatusReason(_tmpOrderStatusReason);
      _tmpOrder.setCreatedString(_tmpOrderCreatedString);
      _tmpOrder.setApprovedTimeString(_tmpOrderApprovedTimeString);
      _tmpOrder.setDeleted(_tmpOrderIsDeleted);
      _tmpOrder.setOnlinePayment(_tmpOrderIsOnlinePayment);
      _tmpOrder.setSubtotal(_tmpOrderSubtotal);
      _tmpOrder.setDeliveryFeeDouble(_tmpOrderDeliveryFeeDouble);
      _tmpOrder.setDeliveryFeeString(_tmpOrderDeliveryFeeString);
      _tmpOrder.setDiscountDouble(_tmpOrderDiscountDouble);
      _tmpOrder.setDiscountString(_tmpOrderDiscountString);
      _tmpOrder.setTotal(_tmpOrderTotal);
      _tmpOrder.setRegisteredDocument(_tmpOrderRegisteredDocument);
      _tmpOrder.setNotes(_tmpOrderNotes);
      _tmpOrder.setScheduleDateString(_tmpOrderScheduleDateString);
      _tmpOrder.setOrderNumber(_tmpOrderOrderNumber);
      _tmpOrder.setPayment(_tmpOrderPayment);
      _tmpOrder.setPaymentEncoded(_tmpOrderPaymentEncoded);
      _tmpOrder.setCardLastNumbers(_tmpOrderCardLastNumbers);
      _tmpOrder.setCanBeRepeatedOp(_tmpOrderCanBeRepeatedOp);
      // Embedded objects are set last, each possibly null.
      _tmpOrder.setAddress(_tmpOrderAddress);
      _tmpOrder.setLoyaltyProgram(_tmpOrderLoyaltyProgram);
      _tmpOrder.setMemberGetMember(_tmpOrderMemberGetMember);
      _tmpOrder.setVoucher(_tmpOrderVoucher);
    }  else  {
      // Reached only for a row whose 108 columns are all NULL.
      _tmpOrder = null;
    }
    return _tmpOrder;
  }

  // Fills each list in _map, keyed by order id, with one ItemWithProperties per item row whose
  // order_id is a key. Each item needs two lower levels first: child items, found by
  // item.items_id, and properties with their options, found by property.items_id, both keyed by
  // the item's uid. The item rows are walked twice, once to collect uids and once to build the
  // wrappers.
  private void __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(
      final LongSparseArray<ArrayList<ItemWithProperties>> _map) {
    // Nothing to look up: no query is built and the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > 999) {
      // SQLite's default limit on bound parameters per statement is 999, so larger maps go out in
      // chunks of at most 999 keys, each through a recursive call: 2500 ids become chunks of 999,
      // 999 and 502.
      LongSparseArray<ArrayList<ItemWithProperties>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // valueAt hands over the very list stored in _map, so rows a chunk adds land in the
        // caller's lists with no copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(_tmpInnerMap);
          // A new map starts the next chunk; the one just sent is not touched again.
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk; with exactly 1998 ids it is skipped, since both chunks went
      // out full.
      if(_tmpIndex > 0) {
        __fetchRelationshipitemAscomElleniaDiretoModelEntityWrapperItemWithProperties(_tmpInnerMap);
      }
      // Returning here keeps the single-statement path below from running with more than 999
      // placeholders.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the 31 item columns, the pizza setting ones included, for rows whose order_id is
    // among the keys.
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `order_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma separated: three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the keys, so the argument count equals the key count, 999 for a
    // full chunk.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the map's ascending order, starting at index 1; the order does not affect IN.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true flag lets Room copy a large result into memory, which suits the two walks this
    // cursor gets.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      // getColumnIndex returns -1 instead of throwing. Without order_id no row can be matched to
      // an order, so the method returns having added nothing; the finally block still closes the
      // cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each of these may be -1; every later read tests for it, so an absent column leaves its
      // field at the default instead of failing.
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
      final int _cursorIndexOfPizzaSettingid = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
      // Both maps are keyed by item uid: one gathers child items, the other properties. The nested
      // fetches fill them before any ItemWithProperties is built.
      final LongSparseArray<ArrayList<Item>> _collectionItems = new LongSparseArray<ArrayList<Item>>();
      final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionProperties = new LongSparseArray<ArrayList<PropertyWithOptions>>();
      // first pass: collect the item uids whose nested relations must be fetched
      while (_cursor.moveToNext()) {
        // Items with a NULL uid register nothing and later receive empty lists.
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          // get with a null default returns null for a uid not seen yet, which is what triggers
          // creating its list.
          ArrayList<Item> _tmpItemCollection = _collectionItems.get(_tmpKey, null);
          if (_tmpItemCollection == null) {
            _tmpItemCollection = new ArrayList<Item>();
            _collectionItems.put(_tmpKey, _tmpItemCollection);
          }
        }
        // The same uid goes into the property map; a uid seen on several rows is stored once per
        // map.
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<PropertyWithOptions> _tmpPropertyCollection = _collectionProperties.get(_tmpKey_1, null);
          if (_tmpPropertyCollection == null) {
            _tmpPropertyCollection = new ArrayList<PropertyWithOptions>();
            _collectionProperties.put(_tmpKey_1, _tmpPropertyCollection);
          }
        }
      }
      // Rewind so the building walk starts at the first row.
      _cursor.moveToPosition(-1);
      // Child items are item rows whose items_id equals a collected uid; that fetch goes no
      // deeper.
      __fetchRelationshipitemAscomElleniaDiretoModelEntityItem(_collectionItems);
      // Properties are matched by items_id as well, and that fetch in turn loads each property's
      // options before returning.
      __fetchRelationshippropertyAscomElleniaDiretoModelEntityWrapperPropertyWithOptions(_collectionProperties);
      while (_cursor.moveToNext()) {
        // Rows with a NULL order_id cannot belong to a requested order and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          // Only rows whose order_id is a key of this map are used; under chunking each call sees
          // only its own 999 or fewer keys.
          final ArrayList<ItemWithProperties> _tmpRelation = _map.get(_tmpKey_2, null);
          if (_tmpRelation != null) {
            final Item _item_1;
            // The item is null only when every column is missing or NULL; a row with only a name
            // still yields an Item.
            if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid))
                && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))
                && (_cursorIndexOfCategoryId == -1 || _cursor.isNull(_cursorIndexOfCategoryId))
                && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))
                && (_cursorIndexOfNumericPrice == -1 || _cursor.isNull(_cursorIndexOfNumericPrice))
                && (_cursorIndexOfFormattedPrice == -1 || _cursor.isNull(_cursorIndexOfFormattedPrice))
                && (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))
                && (_cursorIndexOfFeaturedItemType == -1 || _cursor.isNull(_cursorIndexOfFeaturedItemType))
                && (_cursorIndexOfTag == -1 || _cursor.isNull(_cursorIndexOfTag))
                && (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle))
                && (_cursorIndexOfEncodedName == -1 || _cursor.isNull(_cursorIndexOfEncodedName))
                && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription))
                && (_cursorIndexOfStoresId == -1 || _cursor.isNull(_cursorIndexOfStoresId))
                && (_cursorIndexOfStatus == -1 || _cursor.isNull(_cursorIndexOfStatus))
                && (_cursorIndexOfOriginalStatus == -1 || _cursor.isNull(_cursorIndexOfOriginalStatus))
                && (_cursorIndexOfCoverPhoto == -1 || _cursor.isNull(_cursorIndexOfCoverPhoto))
                && (_cursorIndexOfTotal == -1 || _cursor.isNull(_cursorIndexOfTotal))
                && (_cursorIndexOfFormattedTotal == -1 || _cursor.isNull(_cursorIndexOfFormattedTotal))
                && (_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount))
                && (_cursorIndexOfComments == -1 || _cursor.isNull(_cursorIndexOfComments))
                && (_cursorIndexOfFormattedPromotionalOldPrice == -1 || _cursor.isNull(_cursorIndexOfFormattedPromotionalOldPrice))
                && (_cursorIndexOfIsNew == -1 || _cursor.isNull(_cursorIndexOfIsNew))
                && (_cursorIndexOfCartId == -1 || _cursor.isNull(_cursorIndexOfCartId))
                && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId))
                && (_cursorIndexOfItemsId == -1 || _cursor.isNull(_cursorIndexOfItemsId))
                && (_cursorIndexOfTimestamp == -1 || _cursor.isNull(_cursorIndexOfTimestamp))
                && (_cursorIndexOfPizzaSettingid == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingid))
                && (_cursorIndexOfPizzaSettingNumberOfSlices == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
                && (_cursorIndexOfPizzaSettingMaximumFlavors == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
                && (_cursorIndexOfPizzaSettingType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingType))
                && (_cursorIndexOfPizzaSettingPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
              _item_1 = null;
            } else {
              final PizzaSetting _tmpPizzaSetting;
              // A PizzaSetting is built when any of its five columns is present and non-NULL.
              if ((_cursorIndexOfPizzaSettingid != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingid))
                  || (_cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
                  || (_cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
                  || (_cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType))
                  || (_cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
                // A missing slices or flavours column gives 0, and a missing or NULL id, or a
                // missing type or price calculation column, gives null; a row whose
                // _pizzasetting_id is 7 yields a setting with id 7 and the row's other pizza
                // values.
                _tmpPizzaSetting = new PizzaSetting(_cursorIndexOfPizzaSettingid == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingid) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPizzaSettingid)), _cursorIndexOfPizzaSettingNumberOfSlices == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices), _cursorIndexOfPizzaSettingMaximumFlavors == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors), _cursorIndexOfPizzaSettingType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingType), _cursorIndexOfPizzaSettingPriceCalculationType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType));
              } else {
                _tmpPizzaSetting = null;
              }
              // Fields are set one at a time, each only when its column exists, so absent columns
              // keep the Item's own defaults.
              _item_1 = new Item();
              if (_cursorIndexOfUid != -1) {
                _item_1.uid = _cursor.isNull(_cursorIndexOfUid) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfUid));
              }
              if (_cursorIndexOfId != -1) {
                _item_1.id = _cursor.isNull(_cursorIndexOfId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfId));
              }
              if (_cursorIndexOfCategoryId != -1) {
                _item_1.categoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCategoryId));
              }
              if (_cursorIndexOfName != -1) {
                _item_1.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfNumericPrice != -1) {
                _item_1.numericPrice = _cursor.isNull(_cursorIndexOfNumericPrice) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfNumericPrice));
              }
              if (_cursorIndexOfFormattedPrice != -1) {
                _item_1.formattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
              }
              if (_cursorIndexOfType != -1) {
                _item_1.type = _cursor.getString(_cursorIndexOfType);
              }
              if (_cursorIndexOfFeaturedItemType != -1) {
                _item_1.featuredItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
              }
              if (_cursorIndexOfTag != -1) {
                _item_1.tag = _cursor.getString(_cursorIndexOfTag);
              }
              if (_cursorIndexOfTitle != -1) {
                _item_1.title = _cursor.getString(_cursorIndexOfTitle);
              }
              if (_cursorIndexOfEncodedName != -1) {
                _item_1.encodedName = _cursor.getString(_cursorIndexOfEncodedName);
              }
              if (_cursorIndexOfDescription != -1) {
                _item_1.description = _cursor.getString(_cursorIndexOfDescription);
              }
              if (_cursorIndexOfStoresId != -1) {
                _item_1.storesId = _cursor.isNull(_cursorIndexOfStoresId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfStoresId));
              }
              if (_cursorIndexOfStatus != -1) {
                _item_1.status = _cursor.getString(_cursorIndexOfStatus);
              }
              if (_cursorIndexOfOriginalStatus != -1) {
                _item_1.originalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
              }
              if (_cursorIndexOfCoverPhoto != -1) {
                _item_1.coverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
              }
              if (_cursorIndexOfTotal != -1) {
                _item_1.total = _cursor.isNull(_cursorIndexOfTotal) ? null : Double.valueOf(_cursor.getDouble(_cursorIndexOfTotal));
              }
              if (_cursorIndexOfFormattedTotal != -1) {
                _item_1.formattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
              }
              if (_cursorIndexOfAmount != -1) {
                _item_1.amount = _cursor.isNull(_cursorIndexOfAmount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAmount));
              }
              if (_cursorIndexOfComments != -1) {
                _item_1.comments = _cursor.getString(_cursorIndexOfComments);
              }
              if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
                _item_1.formattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
              }
              // is_new is read without an isNull check and compared with 0, so any nonzero value
              // sets it true.
              if (_cursorIndexOfIsNew != -1) {
                _item_1.isNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
              }
              if (_cursorIndexOfCartId != -1) {
                _item_1.cartId = _cursor.isNull(_cursorIndexOfCartId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfCartId));
              }
              if (_cursorIndexOfOrderId != -1) {
                _item_1.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfOrderId));
              }
              if (_cursorIndexOfItemsId != -1) {
                _item_1.itemsId = _cursor.isNull(_cursorIndexOfItemsId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfItemsId));
              }
              if (_cursorIndexOfTimestamp != -1) {
                _item_1.timestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTimestamp));
              }
              // The PizzaSetting built above, possibly null, is attached last.
              _item_1.pizzaSetting = _tmpPizzaSetting;
            }
            // Child items for this uid; a NULL uid, or a uid the map lacks, gives an empty list,
            // so the wrapper never receives null.
            ArrayList<Item> _tmpItemCollection_1;
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfUid);
              _tmpItemCollection_1 = _collectionItems.get(_tmpKey_3, null);
            } else {
              _tmpItemCollection_1 = new ArrayList<Item>();
            }
            if (_tmpItemCollection_1 == null) {
              _tmpItemCollection_1 = new ArrayList<Item>();
            }
            // Properties follow the same rule as child items.
            ArrayList<PropertyWithOptions> _tmpPropertyCollection_1;
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUid);
              _tmpPropertyCollection_1 = _collectionProperties.get(_tmpKey_4, null);
            } else {
              _tmpPropertyCollection_1 = new ArrayList<PropertyWithOptions>();
            }
            if (_tmpPropertyCollection_1 == null) {
              _tmpPropertyCollection_1 = new ArrayList<PropertyWithOptions>();
            }
            // Each matching row adds one wrapper to its order's list, in cursor order; the child
            // and property lists are the ones the nested fetches filled.
            _tmpRelation.add(new ItemWithProperties(_item_1, _tmpItemCollection_1, _tmpPropertyCollection_1));
          }
        }
      }
    } finally {
      // Closing in finally also covers the early return when order_id is missing.
      _cursor.close();
    }
  }


    // Fills each list in _map, keyed by item uid, with the items whose items_id matches, the child
    // items an ItemWithProperties carries. It builds an Item for every matching row and runs no
    // further query, so child items come without children or properties of their own.
    private void __fetchRelationshipitemAscomElleniaDiretoModelEntityItem(androidx.collection.LongSparseArray<ArrayList<Item>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Divide as chaves em lotes de 999
        if (_map.size() > 999) {
            // Same 999-key chunking as the order-level fetch: 1000 uids mean two calls, of 999 and
            // of 1.
            androidx.collection.LongSparseArray<ArrayList<Item>> _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipitemAscomElleniaDiretoModelEntityItem(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipitemAscomElleniaDiretoModelEntityItem(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        // Same 31 columns as the order-level item query, matched on items_id instead of order_id.
        _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `items_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // false: no copy is asked for, since this cursor is walked once.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false);
        try {
            // Without items_id no row can be matched to a parent, so nothing is added.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "items_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCategoryId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "category_id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfNumericPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "numeric_price");
            final int _cursorIndexOfFormattedPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "formatted_price");
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "type");
            final int _cursorIndexOfFeaturedItemType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "featured_item_type");
            final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "tag");
            final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfEncodedName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "encoded_name");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfStoresId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "stores_id");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfOriginalStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "original_status");
            final int _cursorIndexOfCoverPhoto = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cover_photo");
            final int _cursorIndexOfTotal = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "total");
            final int _cursorIndexOfFormattedTotal = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "formatted_total");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "amount");
            final int _cursorIndexOfComments = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "comments");
            final int _cursorIndexOfFormattedPromotionalOldPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "formatted_promotional_old_price");
            final int _cursorIndexOfIsNew = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "is_new");
            final int _cursorIndexOfCartId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "cart_id");
            final int _cursorIndexOfOrderId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "order_id");
            final int _cursorIndexOfItemsId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "items_id");
            final int _cursorIndexOfTimestamp = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "timestamp");
            final int _cursorIndexOfPizzaSettingId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
            final int _cursorIndexOfPizzaSettingNumberOfSlices = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
            final int _cursorIndexOfPizzaSettingMaximumFlavors = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
            final int _cursorIndexOfPizzaSettingType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
            final int _cursorIndexOfPizzaSettingPriceCalculationType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
            while (_cursor.moveToNext()) {
                // Rows with a NULL items_id cannot belong to any parent and are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                // Rows whose items_id is not a key of this chunk are ignored.
                final ArrayList<Item> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final PizzaSetting _item_1;
                    // && binds tighter than ||, so each pair tests one column for present and
                    // non-NULL, and one such column is enough to build a PizzaSetting.
                    if (_cursorIndexOfPizzaSettingId != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingId) || _cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices) || _cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors) || _cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType) || _cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType)) {
                        final Long _tmpAid;
                        // A missing or NULL id gives null; slices and flavours default to 0 only
                        // when their column is missing.
                        if (_cursorIndexOfPizzaSettingId == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingId)) {
                            _tmpAid = null;
                        } else {
                            _tmpAid = _cursor.getLong(_cursorIndexOfPizzaSettingId);
                        }
                        final int _tmpNumberOfSlices;
                        _tmpNumberOfSlices = _cursorIndexOfPizzaSettingNumberOfSlices == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices);
                        final int _tmpMaximumFlavors;
                        _tmpMaximumFlavors = _cursorIndexOfPizzaSettingMaximumFlavors == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors);
                        final String _tmpAType;
                        if (_cursorIndexOfPizzaSettingType == -1) {
                            _tmpAType = null;
                        } else {
                            _tmpAType = _cursor.getString(_cursorIndexOfPizzaSettingType);
                        }
                        final String _tmpAPriceCalculationType;
                        if (_cursorIndexOfPizzaSettingPriceCalculationType == -1) {
                            _tmpAPriceCalculationType = null;
                        } else {
                            _tmpAPriceCalculationType = _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType);
                        }
                        _item_1 = new PizzaSetting(_tmpAid, _tmpNumberOfSlices, _tmpMaximumFlavors, _tmpAType, _tmpAPriceCalculationType);
                    } else {
                        _item_1 = null;
                    }
                    // Unlike the order-level fetch, an Item is built for every matching row, even
                    // one whose columns are otherwise NULL.
                    final Item _item = new Item();
                    if (_cursorIndexOfUid != -1) {
                        _item.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                    }
                    if (_cursorIndexOfId != -1) {
                        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
                    }
                    if (_cursorIndexOfCategoryId != -1) {
                        _item.categoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getLong(_cursorIndexOfCategoryId);
                    }
                    if (_cursorIndexOfName != -1) {
                        _item.name = _cursor.getString(_cursorIndexOfName);
                    }
                    if (_cursorIndexOfNumericPrice != -1) {
                        _item.numericPrice = _cursor.isNull(_cursorIndexOfNumericPrice) ? null : _cursor.getDouble(_cursorIndexOfNumericPrice);
                    }
                    if (_cursorIndexOfFormattedPrice != -1) {
                        _item.formattedPrice = _cursor.getString(_cursorIndexOfFormattedPrice);
                    }
                    if (_cursorIndexOfType != -1) {
                        _item.type = _cursor.getString(_cursorIndexOfType);
                    }
                    if (_cursorIndexOfFeaturedItemType != -1) {
                        _item.featuredItemType = _cursor.getString(_cursorIndexOfFeaturedItemType);
                    }
                    if (_cursorIndexOfTag != -1) {
                        _item.tag = _cursor.getString(_cursorIndexOfTag);
                    }
                    if (_cursorIndexOfTitle != -1) {
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                    }
                    if (_cursorIndexOfEncodedName != -1) {
                        _item.encodedName = _cursor.getString(_cursorIndexOfEncodedName);
                    }
                    if (_cursorIndexOfDescription != -1) {
                        _item.description = _cursor.getString(_cursorIndexOfDescription);
                    }
                    if (_cursorIndexOfStoresId != -1) {
                        _item.storesId = _cursor.isNull(_cursorIndexOfStoresId) ? null : _cursor.getInt(_cursorIndexOfStoresId);
                    }
                    if (_cursorIndexOfStatus != -1) {
                        _item.status = _cursor.getString(_cursorIndexOfStatus);
                    }
                    if (_cursorIndexOfOriginalStatus != -1) {
                        _item.originalStatus = _cursor.getString(_cursorIndexOfOriginalStatus);
                    }
                    if (_cursorIndexOfCoverPhoto != -1) {
                        _item.coverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
                    }
                    if (_cursorIndexOfTotal != -1) {
                        _item.total = _cursor.isNull(_cursorIndexOfTotal) ? null : _cursor.getDouble(_cursorIndexOfTotal);
                    }
                    if (_cursorIndexOfFormattedTotal != -1) {
                        _item.formattedTotal = _cursor.getString(_cursorIndexOfFormattedTotal);
                    }
                    if (_cursorIndexOfAmount != -1) {
                        _item.amount = _cursor.isNull(_cursorIndexOfAmount) ? null : _cursor.getInt(_cursorIndexOfAmount);
                    }
                    if (_cursorIndexOfComments != -1) {
                        _item.comments = _cursor.getString(_cursorIndexOfComments);
                    }
                    if (_cursorIndexOfFormattedPromotionalOldPrice != -1) {
                        _item.formattedPromotionalOldPrice = _cursor.getString(_cursorIndexOfFormattedPromotionalOldPrice);
                    }
                    if (_cursorIndexOfIsNew != -1) {
                        // Same nonzero rule for is_new as in the order-level fetch.
                        _item.isNew = _cursor.getInt(_cursorIndexOfIsNew) != 0;
                    }
                    if (_cursorIndexOfCartId != -1) {
                        _item.cartId = _cursor.isNull(_cursorIndexOfCartId) ? null : _cursor.getLong(_cursorIndexOfCartId);
                    }
                    if (_cursorIndexOfOrderId != -1) {
                        _item.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getLong(_cursorIndexOfOrderId);
                    }
                    if (_cursorIndexOfItemsId != -1) {
                        _item.itemsId = _cursor.isNull(_cursorIndexOfItemsId) ? null : _cursor.getLong(_cursorIndexOfItemsId);
                    }
                    if (_cursorIndexOfTimestamp != -1) {
                        _item.timestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getLong(_cursorIndexOfTimestamp);
                    }
                    _item.pizzaSetting = _item_1;
                    // Appends to the list held by the caller's map, which the ItemWithProperties
                    // built later takes as is.
                    _relation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills each list in _map, keyed by property uid, with the options whose properties_id
    // matches. Options are the deepest level of the graph, so this fetch starts no further query.
    private void __fetchRelationshipoptionAscomElleniaDiretoModelEntityOption(androidx.collection.LongSparseArray<ArrayList<Option>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Chunked by 999 keys like the other fetches.
            androidx.collection.LongSparseArray<ArrayList<Option>> _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipoptionAscomElleniaDiretoModelEntityOption(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipoptionAscomElleniaDiretoModelEntityOption(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        // Selects the 12 option columns for the given property uids.
        _stringBuilder.append("SELECT `uid`,`id`,`name`,`price`,`amount`,`max_choices`,`min_choices`,`description`,`status`,`properties_id`,`order_id`,`view_order` FROM `option` WHERE `properties_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Walked once, so no copy is asked for.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false);
        try {
            // Without properties_id nothing can be matched and the method returns.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "properties_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfPrice = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "price");
            final int _cursorIndexOfAmount = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "amount");
            final int _cursorIndexOfMaxChoices = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "max_choices");
            final int _cursorIndexOfMinChoices = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "min_choices");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "status");
            final int _cursorIndexOfPropertiesId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "properties_id");
            final int _cursorIndexOfOrderId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "order_id");
            final int _cursorIndexOfViewOrder = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "view_order");
            while (_cursor.moveToNext()) {
                // Rows with a NULL properties_id are skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Option> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final Long _tmpUid;
                    // Each value is read into a local first and passed to the constructor at the
                    // end; a missing column gives null.
                    if (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    }
                    // The option id is text, read with getString, unlike the numeric item ids.
                    final String _tmpId;
                    if (_cursorIndexOfId == -1) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpName;
                    if (_cursorIndexOfName == -1) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final Double _tmpPrice;
                    if (_cursorIndexOfPrice == -1 || _cursor.isNull(_cursorIndexOfPrice)) {
                        _tmpPrice = null;
                    } else {
                        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                    }
                    final Integer _tmpAmount;
                    if (_cursorIndexOfAmount == -1 || _cursor.isNull(_cursorIndexOfAmount)) {
                        _tmpAmount = null;
                    } else {
                        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                    }
                    final Integer _tmpMaxChoices;
                    if (_cursorIndexOfMaxChoices == -1 || _cursor.isNull(_cursorIndexOfMaxChoices)) {
                        _tmpMaxChoices = null;
                    } else {
                        _tmpMaxChoices = _cursor.getInt(_cursorIndexOfMaxChoices);
                    }
                    final Integer _tmpMinChoices;
                    if (_cursorIndexOfMinChoices == -1 || _cursor.isNull(_cursorIndexOfMinChoices)) {
                        _tmpMinChoices = null;
                    } else {
                        _tmpMinChoices = _cursor.getInt(_cursorIndexOfMinChoices);
                    }
                    final String _tmpDescription;
                    if (_cursorIndexOfDescription == -1) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                    }
                    final String _tmpStatus;
                    if (_cursorIndexOfStatus == -1) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                    }
                    // properties_id is copied into the Option as well, so each option keeps its
                    // property's uid.
                    final Long _tmpPropertiesId;
                    if (_cursorIndexOfPropertiesId == -1 || _cursor.isNull(_cursorIndexOfPropertiesId)) {
                        _tmpPropertiesId = null;
                    } else {
                        _tmpPropertiesId = _cursor.getLong(_cursorIndexOfPropertiesId);
                    }
                    final Long _tmpOrderId;
                    if (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId)) {
                        _tmpOrderId = null;
                    } else {
                        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                    }
                    // view_order is kept as a Long; no ORDER BY is used, so options stay in cursor
                    // order.
                    final Long _tmpViewOrder;
                    if (_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder)) {
                        _tmpViewOrder = null;
                    } else {
                        _tmpViewOrder = _cursor.getLong(_cursorIndexOfViewOrder);
                    }
                    // Built through the constructor with 12 positional arguments in column order.
                    _relation.add(new Option(_tmpUid, _tmpId, _tmpName, _tmpPrice, _tmpAmount, _tmpMaxChoices, _tmpMinChoices, _tmpDescription, _tmpStatus, _tmpPropertiesId, _tmpOrderId, _tmpViewOrder));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Fills each list in _map, keyed by item uid, with the properties whose items_id matches, each
    // paired with its options. The property rows are walked twice: once to collect their uids,
    // once to build PropertyWithOptions after a single option fetch for the whole chunk.
    private void __fetchRelationshippropertyAscomElleniaDiretoModelEntityWrapperPropertyWithOptions(androidx.collection.LongSparseArray<ArrayList<PropertyWithOptions>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Same 999-key split as the other fetches.
        if (_map.size() > 999) {
            androidx.collection.LongSparseArray<ArrayList<PropertyWithOptions>> _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshippropertyAscomElleniaDiretoModelEntityWrapperPropertyWithOptions(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippropertyAscomElleniaDiretoModelEntityWrapperPropertyWithOptions(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        // Selects the 11 property columns by items_id.
        _stringBuilder.append("SELECT `uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id` FROM `property` WHERE `items_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Walked twice, so Room may copy it into memory.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true);
        try {
            // Without items_id nothing can be matched, and the options are never fetched.
            final int _itemKeyIndex = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "items_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfUid = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "uid");
            final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfPriceCalculationType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "price_calculation_type");
            final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfChoiceType = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "choice_type");
            final int _cursorIndexOfComboMaxChoices = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "combo_max_choices");
            final int _cursorIndexOfComboMinChoices = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "combo_min_choices");
            final int _cursorIndexOfItemsId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "items_id");
            final int _cursorIndexOfViewOrder = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "view_order");
            final int _cursorIndexOfOrderId = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "order_id");
            // Keyed by property uid; the option fetch below fills these lists in place.
            final androidx.collection.LongSparseArray<ArrayList<Option>> _collectionOptions = new androidx.collection.LongSparseArray<>();
            while (_cursor.moveToNext()) {
                // Properties with a NULL uid register nothing and later receive an empty option
                // list.
                if (_cursor.isNull(_cursorIndexOfUid)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
                ArrayList<Option> _collection = _collectionOptions.get(_tmpKey, null);
                if (_collection == null) {
                    _collection = new ArrayList<Option>();
                    _collectionOptions.put(_tmpKey, _collection);
                }
            }
            // Rewind before the building walk.
            _cursor.moveToPosition(-1);
            // One option query, or one per 999 uids, covers every property in this chunk.
            __fetchRelationshipoptionAscomElleniaDiretoModelEntityOption(_collectionOptions);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                // Only rows for keys of this chunk are used.
                final ArrayList<PropertyWithOptions> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final Property _item_1;
                    // The Property is null only when all 11 columns are missing or NULL.
                    if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPriceCalculationType)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfChoiceType == -1 || _cursor.isNull(_cursorIndexOfChoiceType)) && (_cursorIndexOfComboMaxChoices == -1 || _cursor.isNull(_cursorIndexOfComboMaxChoices)) && (_cursorIndexOfComboMinChoices == -1 || _cursor.isNull(_cursorIndexOfComboMinChoices)) && (_cursorIndexOfItemsId == -1 || _cursor.isNull(_cursorIndexOfItemsId)) && (_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder)) && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId))) {
                        _item_1 = null;
                    } else {
                        _item_1 = new Property();
                        if (_cursorIndexOfUid != -1) {
                            _item_1.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_cursorIndexOfId != -1) {
                            // Property id and the combo min and max choices are text columns, read
                            // with getString.
                            _item_1.id = _cursor.getString(_cursorIndexOfId);
                        }
                        if (_cursorIndexOfName != -1) {
                            _item_1.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursorIndexOfPriceCalculationType != -1) {
                            _item_1.priceCalculationType = _cursor.getString(_cursorIndexOfPriceCalculationType);
                        }
                        if (_cursorIndexOfDescription != -1) {
                            _item_1.description = _cursor.getString(_cursorIndexOfDescription);
                        }
                        if (_cursorIndexOfChoiceType != -1) {
                            _item_1.choiceType = _cursor.getString(_cursorIndexOfChoiceType);
                        }
                        if (_cursorIndexOfComboMaxChoices != -1) {
                            _item_1.comboMaxChoices = _cursor.getString(_cursorIndexOfComboMaxChoices);
                        }
                        if (_cursorIndexOfComboMinChoices != -1) {
                            _item_1.comboMinChoices = _cursor.getString(_cursorIndexOfComboMinChoices);
                        }
                        if (_cursorIndexOfItemsId != -1) {
                            _item_1.itemsId = _cursor.isNull(_cursorIndexOfItemsId) ? null : _cursor.getLong(_cursorIndexOfItemsId);
                        }
                        if (_cursorIndexOfViewOrder != -1) {
                            _item_1.viewOrder = _cursor.isNull(_cursorIndexOfViewOrder) ? null : _cursor.getLong(_cursorIndexOfViewOrder);
                        }
                        if (_cursorIndexOfOrderId != -1) {
                            _item_1.orderId = _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getLong(_cursorIndexOfOrderId);
                        }
                    }
                    // Options for this property's uid, or an empty list when it has none or its
                    // uid is NULL, so PropertyWithOptions never gets null.
                    final ArrayList<Option> _tmpOptionsCollection;
                    if (!_cursor.isNull(_cursorIndexOfUid)) {
                        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
                        _tmpOptionsCollection = _collectionOptions.get(_tmpKey_1, null);
                    } else {
                        _tmpOptionsCollection = null;
                    }
                    ArrayList<Option> _collection_1 = _tmpOptionsCollection;
                    if (_collection_1 == null) {
                        _collection_1 = new ArrayList<Option>();
                    }
                    // Each matching row adds one PropertyWithOptions to its item's list, in cursor
                    // order.
                    _relation.add(new PropertyWithOptions(_item_1, _collection_1));
                }
            }
        } finally {
            // Closed in finally, also after the early return.
            _cursor.close();
        }
    }

    //endregion
}
