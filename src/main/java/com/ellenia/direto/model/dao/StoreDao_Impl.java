/*
 * Maps one Store object, with its embedded address, user address, delivery fee, settings, mgm
 * voucher, loyalty program, brand and brand setting, onto the 131 flat columns of the store table.
 * Writes go through insert, which runs an insertion adapter inside a transaction and binds each
 * field to a fixed placeholder position. Reads either run once on the caller's thread or are
 * wrapped in LiveData that re-runs the query after the store table changes. Every full-row read
 * goes through one private cursor converter, so column names must stay in step across the insert
 * SQL, the bind positions and that converter.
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

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.BasicStore;
import com.ellenia.direto.model.entity.Brand;
import com.ellenia.direto.model.entity.BrandSetting;
import com.ellenia.direto.model.entity.CustomPage;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.LoyaltyProgram;
import com.ellenia.direto.model.entity.Store;
import com.ellenia.direto.model.entity.StoreSettings;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.Voucher;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the store DAO over one RoomDatabase. The instance holds the database handle, one
 * reusable insertion adapter and one converter instance. Each query method acquires its own pooled
 * statement per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoreDao_Impl implements StoreDao {
  // Database handle used for the insert transaction, every cursor query and the invalidation
  // tracker that drives the LiveData results. All reads and writes in this class pass through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call. Its SQL text and its bind
  // method together define the only write path for the store table in this class, so they must
  // change together.
  private final EntityInsertionAdapter<Store> __insertionAdapterOfStore;

  // Converter instance used on the write side to turn custom pages and the voucher's applyToJson
  // list into strings. The read side calls the static DatabaseConverters methods instead.
  private final DatabaseConverters __databaseConverters = new DatabaseConverters();

  // Stores the database and builds the insertion adapter immediately, so the adapter is tied to
  // this database for the whole lifetime of the DAO object.
  public StoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text and the per-object binding. It does
    // not open transactions itself; insert wraps each use of it in one.
    this.__insertionAdapterOfStore = new EntityInsertionAdapter<Store>(__db) {
      // Lists 131 columns in the same order as the 131 placeholders, so bind position n writes the
      // n-th listed column. OR REPLACE makes an existing row that conflicts with the new one give
      // way instead of failing the insert. Adding a column means extending this list, the
      // placeholders and bind together; otherwise every later position shifts onto the wrong
      // column.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `store` (`id`,`name`,`encoded_name`,`lat`,`lng`,`minimum_order`,`max_waiting_time`,`min_waiting_time`,`cover_photo`,`logo_photo`,`formatted_minimum_order`,`is_open_now`,`delivery_status`,`can_order`,`formatted_contact_telephone`,`online_payment_available`,`offline_payment_available`,`save_card_available`,`takeout_status`,`hide_address`,`takeout_time`,`cheapest_delivery_fee`,`reliable_cheapest_delivery_fee`,`free_delivery_text`,`custompages`,`timestamp`,`_address_uid`,`_address_id`,`_address_street`,`_address_zipcode`,`_address_zip_code`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address_geo_lat`,`_address_geo_lng`,`_address_is_takeout`,`_address_simple_formatted_address`,`_address_availability_area`,`_address__selected_at_store`,`_address_timestamp`,`_address__user_address_uid`,`_address__user_address_id`,`_address__user_address_users_id`,`_address__user_address_stores_id`,`_address__user_address_addresses_id`,`_address__user_address_description`,`_address__delivery_fee_id`,`_address__delivery_fee_price`,`_address__delivery_fee_price_percent`,`_address__delivery_fee_price_type`,`_address__delivery_fee_price_without_free_delivery_timeout`,`_address__delivery_fee_min_price`,`_address__delivery_fee_max_price`,`_address__delivery_fee_min_radius`,`_address__delivery_fee_max_radius`,`_address__delivery_fee_min_waiting_time`,`_address__delivery_fee_max_waiting_time`,`_address__delivery_fee_name`,`_address__delivery_fee_polygon`,`_address__delivery_fee_store_id`,`_address__delivery_fee_store_lat`,`_address__delivery_fee_store_lng`,`_address__delivery_fee_formatted_price`,`_address__delivery_fee_type`,`_address__delivery_fee_center_lat`,`_address__delivery_fee_center_lng`,`_address__delivery_fee_radius`,`_address__delivery_fee_free_delivery_timeout`,`_address__delivery_fee_dynamic_price_value`,`_address__delivery_fee_dynamic_price_start`,`_address__delivery_fee_dynamic_price_end`,`_settings_uid`,`_settings_currency`,`_settings_primary_color`,`_settings_secondary_color`,`_settings_font_color`,`_settings_background_color`,`_settings_accept_scheduled_orders`,`_settings_show_user_document_invoice`,`_settings_only_scheduled_orders`,`_settings_google_pay_enabled`,`_settings_google_pay_merchant_id`,`_settings_free_delivery_minimum_order`,`_settings_show_underage_notification`,`_settings_discount_for_cash_payment`,`_settings_enable_post_checkout_eta`,`_settings_apply_minimum_order_to_takeout`,`_mgm_uid`,`_mgm_id`,`_mgm_code`,`_mgm_description`,`_mgm_value`,`_mgm_value_text`,`_mgm_is_fixed`,`_mgm_is_percent`,`_mgm_is_shipping`,`_mgm_is_custom`,`_mgm_type`,`_mgm_min_order`,`_mgm_apply_to`,`_mgm_apply_to_json`,`_mgm_applied`,`_loyalty_benefit_type`,`_loyalty_base_count_type`,`_loyalty_benefit_value`,`_loyalty_value_base_count`,`_loyalty_description`,`_loyalty_status`,`_brand_id`,`_brand_name`,`_brand_encoded_name`,`_brand_cover_photo`,`_brand_logo_photo`,`_brand_show_store_chooser_by_location`,`_brand_redirect_type`,`_brand__brand_setting_id`,`_brand__brand_setting_brands_id`,`_brand__brand_setting_primary_color`,`_brand__brand_setting_should_show_address_first`,`_brand__brand_setting_header_background_color`,`_brand__brand_setting_header_background_image`,`_brand__brand_setting_logo_is_square`,`_brand__brand_setting_type_highlight`,`_brand__brand_setting_your_order_text`,`_brand__brand_setting_your_order_text_color`,`_brand__brand_setting_box_location_background_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Store into the statement by position. Positions 1–26 hold the store's own
      // fields and 27–76 the address, with its user address at 46–51 and delivery fee at 52–76.
      // Settings take 77–92, the mgm voucher 93–107, loyalty 108–113, and the brand 114–131 with
      // its setting at 121–131. Every position is bound on every path, with either a value or
      // NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, Store value) {
        // id is a primitive long, so it is bound without a null check and the id column always
        // receives a value from this path.
        stmt.bindLong(1, value.id);
        // Nullable reference fields all follow one pattern: NULL when the field is null, otherwise
        // the typed value at the same position. The reader reverses this with isNull checks.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.encodedName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.encodedName);
        }
        // The store's lat and lng are primitive doubles and are always written as numbers. The
        // address group later stores its own coordinates as text.
        stmt.bindDouble(4, value.lat);
        stmt.bindDouble(5, value.lng);
        // Boxed numbers such as minimumOrder keep null as NULL, so an unknown minimum stays
        // distinct from a minimum of 0.
        if (value.minimumOrder == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.minimumOrder);
        }
        // Waiting times are Integer values written with bindLong. The reader reads them back with
        // getInt after an isNull check, so they round-trip as Integer or null.
        if (value.maxWaitingTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.maxWaitingTime);
        }
        if (value.minWaitingTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.minWaitingTime);
        }
        if (value.coverPhoto == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.coverPhoto);
        }
        if (value.logoPhoto == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.logoPhoto);
        }
        if (value.formattedMinimumOrder == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.formattedMinimumOrder);
        }
        // Booleans become INTEGER columns through a three-way mapping: true gives 1, false gives 0
        // and null stays NULL. For example, isOpenNow = false binds 0 at position 12, while an
        // unset isOpenNow binds NULL. The reader reverses this with value != 0.
        final Integer _tmp_1;
        _tmp_1 = value.isOpenNow == null ? null : (value.isOpenNow ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.deliveryStatus == null ? null : (value.deliveryStatus ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.canOrder == null ? null : (value.canOrder ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        if (value.formattedContactTelephone == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.formattedContactTelephone);
        }
        final Integer _tmp_4;
        _tmp_4 = value.onlinePaymentAvailable == null ? null : (value.onlinePaymentAvailable ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.offlinePaymentAvailable == null ? null : (value.offlinePaymentAvailable ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.saveCardAvailable == null ? null : (value.saveCardAvailable ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.takeoutStatus == null ? null : (value.takeoutStatus ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        final Integer _tmp_8;
        _tmp_8 = value.hideAddress == null ? null : (value.hideAddress ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_8);
        }
        // takeoutTime is an Integer bound with bindLong. A null value leaves position 21 NULL
        // rather than 0, so the reader can tell an unset time from zero.
        if (value.takeoutTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.takeoutTime);
        }
        // cheapestDeliveryFee is a Double. The separate reliableCheapestDeliveryFee flag at
        // position 23 is stored independently, so either can be set without the other.
        if (value.cheapestDeliveryFee == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.cheapestDeliveryFee);
        }
        final Integer _tmp_9;
        _tmp_9 = value.reliableCheapestDeliveryFee == null ? null : (value.reliableCheapestDeliveryFee ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        if (value.freeDeliveryText == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.freeDeliveryText);
        }
        // Custom pages are flattened to one string by the converter instance. If the converter
        // returns null, position 25 is bound as NULL instead of a string.
        final String _tmp_10;
        _tmp_10 = __databaseConverters.fromCustomPages(value.customPages);
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        // timestamp is the sort key of loadStore and loadBasicStore. The row with the largest
        // value written here is the one those queries return.
        if (value.timestamp == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.timestamp);
        }
        // The embedded address is read once into a local, so every address field comes from the
        // same reference. When it is null, the outer else writes NULL to all 50 address positions,
        // 27 through 76.
        final Address _tmp_11 = value.address;
        if (_tmp_11 != null) {
          if (_tmp_11.uid == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmp_11.uid);
          }
          if (_tmp_11.id == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmp_11.id);
          }
          if (_tmp_11.street == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_11.street);
          }
          if (_tmp_11.zipcode == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmp_11.zipcode);
          }
          // zipcode and zipCode are two separate fields written to two separate columns, 30 and
          // 31. Each keeps its own value and its own null.
          if (_tmp_11.zipCode == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmp_11.zipCode);
          }
          if (_tmp_11.number == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmp_11.number);
          }
          if (_tmp_11.complement == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_11.complement);
          }
          if (_tmp_11.city == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_11.city);
          }
          if (_tmp_11.state == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmp_11.state);
          }
          if (_tmp_11.neighborhood == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_11.neighborhood);
          }
          // Address coordinates are strings, unlike the store's double lat and lng. They are bound
          // with bindString here and read back with getString.
          if (_tmp_11.lat == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmp_11.lat);
          }
          if (_tmp_11.lng == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmp_11.lng);
          }
          if (_tmp_11.geoLat == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmp_11.geoLat);
          }
          if (_tmp_11.geoLng == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp_11.geoLng);
          }
          // isTakeout is an Integer rather than a Boolean. It is stored as its number without the
          // 1/0 mapping, so any integer value survives the round trip.
          if (_tmp_11.isTakeout == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_11.isTakeout);
          }
          if (_tmp_11.simpleFormattedAddress == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmp_11.simpleFormattedAddress);
          }
          // availabilityArea uses the same true→1, false→0, null→NULL mapping as the store flags.
          final Integer _tmp_12;
          _tmp_12 = _tmp_11.availabilityArea == null ? null : (_tmp_11.availabilityArea ? 1 : 0);
          if (_tmp_12 == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmp_12);
          }
          // selectedAtStore is a primitive long and is always bound when an address exists, so a
          // present address never writes an all-NULL group. This lets the reader rebuild a
          // non-null Address even when every other address field is null.
          stmt.bindLong(44, _tmp_11.selectedAtStore);
          if (_tmp_11.timestamp == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmp_11.timestamp);
          }
          // The user address is nested in the address and owns positions 46–51. It is handled only
          // inside the non-null address branch; the outer else covers these positions when the
          // address itself is absent.
          final UserAddress _tmp_13 = _tmp_11.userAddress;
          if (_tmp_13 != null) {
            if (_tmp_13.uid == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmp_13.uid);
            }
            if (_tmp_13.id == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmp_13.id);
            }
            if (_tmp_13.usersId == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindLong(48, _tmp_13.usersId);
            }
            if (_tmp_13.storesId == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindLong(49, _tmp_13.storesId);
            }
            // All four id-like user-address fields are boxed Longs, each bound or nulled on its
            // own. A user address can therefore carry some ids and not others.
            if (_tmp_13.addressesId == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindLong(50, _tmp_13.addressesId);
            }
            if (_tmp_13.description == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmp_13.description);
            }
          } else {
            // Without a user address, its six positions are still bound to NULL. The reader then
            // sees an all-NULL group and turns it back into a null user address. A user address
            // whose six fields are all null is written the same way and also reads back as null.
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
          }
          // The delivery fee fills positions 52–76 with a mix of doubles, integers and strings.
          // freeDeliveryTimeout, dynamicPriceStart and dynamicPriceEnd are stored as text, not
          // numbers.
          final DeliveryFee _tmp_14 = _tmp_11.deliveryFee;
          if (_tmp_14 != null) {
            if (_tmp_14.id == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindLong(52, _tmp_14.id);
            }
            // Price, pricePercent and priceWithoutFreeDeliveryTimeout are separate Double columns.
            // The reader returns each one unchanged, without combining them.
            if (_tmp_14.price == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindDouble(53, _tmp_14.price);
            }
            if (_tmp_14.pricePercent == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindDouble(54, _tmp_14.pricePercent);
            }
            if (_tmp_14.priceType == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_14.priceType);
            }
            if (_tmp_14.priceWithoutFreeDeliveryTimeout == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindDouble(56, _tmp_14.priceWithoutFreeDeliveryTimeout);
            }
            if (_tmp_14.minPrice == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindDouble(57, _tmp_14.minPrice);
            }
            if (_tmp_14.maxPrice == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindDouble(58, _tmp_14.maxPrice);
            }
            // Radii come in two kinds: minRadius and maxRadius are Integer values bound with
            // bindLong, while radius at position 72 is a Double.
            if (_tmp_14.minRadius == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmp_14.minRadius);
            }
            if (_tmp_14.maxRadius == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindLong(60, _tmp_14.maxRadius);
            }
            if (_tmp_14.minWaitingTime == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindLong(61, _tmp_14.minWaitingTime);
            }
            if (_tmp_14.maxWaitingTime == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindLong(62, _tmp_14.maxWaitingTime);
            }
            if (_tmp_14.name == null) {
              stmt.bindNull(63);
            } else {
              stmt.bindString(63, _tmp_14.name);
            }
            if (_tmp_14.polygon == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmp_14.polygon);
            }
            if (_tmp_14.storeId == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindLong(65, _tmp_14.storeId);
            }
            // The delivery fee keeps its own copy of the store id and coordinates at 65–67. They
            // are written independently of the store's own id and lat/lng at positions 1, 4 and 5.
            if (_tmp_14.storeLat == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindDouble(66, _tmp_14.storeLat);
            }
            if (_tmp_14.storeLng == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindDouble(67, _tmp_14.storeLng);
            }
            if (_tmp_14.formattedPrice == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmp_14.formattedPrice);
            }
            if (_tmp_14.type == null) {
              stmt.bindNull(69);
            } else {
              stmt.bindString(69, _tmp_14.type);
            }
            if (_tmp_14.centerLat == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindDouble(70, _tmp_14.centerLat);
            }
            if (_tmp_14.centerLng == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindDouble(71, _tmp_14.centerLng);
            }
            if (_tmp_14.radius == null) {
              stmt.bindNull(72);
            } else {
              stmt.bindDouble(72, _tmp_14.radius);
            }
            if (_tmp_14.freeDeliveryTimeout == null) {
              stmt.bindNull(73);
            } else {
              stmt.bindString(73, _tmp_14.freeDeliveryTimeout);
            }
            if (_tmp_14.dynamicPriceValue == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindDouble(74, _tmp_14.dynamicPriceValue);
            }
            if (_tmp_14.dynamicPriceStart == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmp_14.dynamicPriceStart);
            }
            if (_tmp_14.dynamicPriceEnd == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmp_14.dynamicPriceEnd);
            }
          } else {
            // All 25 delivery-fee positions become NULL. As with the user address, an all-NULL
            // group reads back as a null delivery fee, including for a fee object whose fields
            // were all null.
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
            stmt.bindNull(73);
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
          }
        } else {
          // With no address at all, positions 27–76 are cleared in one run. These cover the
          // address, its user address and its delivery fee, so the reader's address check sees all
          // 50 columns as NULL and yields a null Address.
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
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        // Store settings occupy positions 77–92. The currency and the four color fields are plain
        // strings; the reader passes them on without parsing.
        final StoreSettings _tmp_15 = value.settings;
        if (_tmp_15 != null) {
          if (_tmp_15.uid == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindLong(77, _tmp_15.uid);
          }
          if (_tmp_15.currency == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmp_15.currency);
          }
          if (_tmp_15.primaryColor == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmp_15.primaryColor);
          }
          if (_tmp_15.secondaryColor == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmp_15.secondaryColor);
          }
          if (_tmp_15.fontColor == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_15.fontColor);
          }
          if (_tmp_15.backgroundColor == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_15.backgroundColor);
          }
          // The five boxed settings flags at 83–86, 89 and 91 use the three-way 1/0/NULL mapping.
          // Position 92 is the exception handled below.
          final Integer _tmp_16;
          _tmp_16 = _tmp_15.acceptScheduledOrders == null ? null : (_tmp_15.acceptScheduledOrders ? 1 : 0);
          if (_tmp_16 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindLong(83, _tmp_16);
          }
          final Integer _tmp_17;
          _tmp_17 = _tmp_15.showUserDocumentInvoice == null ? null : (_tmp_15.showUserDocumentInvoice ? 1 : 0);
          if (_tmp_17 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindLong(84, _tmp_17);
          }
          final Integer _tmp_18;
          _tmp_18 = _tmp_15.onlyScheduledOrders == null ? null : (_tmp_15.onlyScheduledOrders ? 1 : 0);
          if (_tmp_18 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmp_18);
          }
          final Integer _tmp_19;
          _tmp_19 = _tmp_15.googlePayEnabled == null ? null : (_tmp_15.googlePayEnabled ? 1 : 0);
          if (_tmp_19 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_19);
          }
          // The merchant id is stored as text as received. The minimum-order and cash-discount
          // amounts at 88 and 90 are Doubles.
          if (_tmp_15.googlePayMerchantId == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_15.googlePayMerchantId);
          }
          if (_tmp_15.freeDeliveryMinimumOrder == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindDouble(88, _tmp_15.freeDeliveryMinimumOrder);
          }
          final Integer _tmp_20;
          _tmp_20 = _tmp_15.showUnderageNotification == null ? null : (_tmp_15.showUnderageNotification ? 1 : 0);
          if (_tmp_20 == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindLong(89, _tmp_20);
          }
          if (_tmp_15.discountForCashPayment == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmp_15.discountForCashPayment);
          }
          final Integer _tmp_21;
          _tmp_21 = _tmp_15.enablePostCheckoutEta == null ? null : (_tmp_15.enablePostCheckoutEta ? 1 : 0);
          if (_tmp_21 == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindLong(91, _tmp_21);
          }
          // applyMinimumOrderToTakeout is a primitive boolean, so it always binds 1 or 0 and never
          // NULL. As a result, any present settings object leaves position 92 non-NULL and reads
          // back as a non-null StoreSettings, even if every other field is null.
          final int _tmp_22;
          _tmp_22 = _tmp_15.applyMinimumOrderToTakeout ? 1 : 0;
          stmt.bindLong(92, _tmp_22);
        } else {
          // Absent settings write NULL to all 16 settings positions, including 92. This is the
          // only path that leaves 92 NULL, and the reader maps it back to null settings.
          stmt.bindNull(77);
          stmt.bindNull(78);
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
        }
        // The mgm field holds a Voucher stored at positions 93–107. Its four flags use the
        // 1/0/NULL mapping and its numeric fields keep null as NULL.
        final Voucher _tmp_23 = value.mgm;
        if (_tmp_23 != null) {
          if (_tmp_23.uid == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_23.uid);
          }
          if (_tmp_23.id == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindLong(94, _tmp_23.id);
          }
          if (_tmp_23.code == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmp_23.code);
          }
          if (_tmp_23.description == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmp_23.description);
          }
          // value and minOrder are Doubles at 97 and 104, while valueText at 98 is the separate
          // string form. The reader does not derive either one from the other.
          if (_tmp_23.value == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindDouble(97, _tmp_23.value);
          }
          if (_tmp_23.valueText == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmp_23.valueText);
          }
          final Integer _tmp_24;
          _tmp_24 = _tmp_23.isFixed == null ? null : (_tmp_23.isFixed ? 1 : 0);
          if (_tmp_24 == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindLong(99, _tmp_24);
          }
          final Integer _tmp_25;
          _tmp_25 = _tmp_23.isPercent == null ? null : (_tmp_23.isPercent ? 1 : 0);
          if (_tmp_25 == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindLong(100, _tmp_25);
          }
          final Integer _tmp_26;
          _tmp_26 = _tmp_23.isShipping == null ? null : (_tmp_23.isShipping ? 1 : 0);
          if (_tmp_26 == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindLong(101, _tmp_26);
          }
          final Integer _tmp_27;
          _tmp_27 = _tmp_23.isCustom == null ? null : (_tmp_23.isCustom ? 1 : 0);
          if (_tmp_27 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindLong(102, _tmp_27);
          }
          if (_tmp_23.type == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp_23.type);
          }
          if (_tmp_23.minOrder == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindDouble(104, _tmp_23.minOrder);
          }
          if (_tmp_23.applyTo == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp_23.applyTo);
          }
          // applyToJson is a list that the converter instance turns into one string for position
          // 106. A null result binds NULL. The reader turns it back with
          // DatabaseConverters.toLongList.
          final String _tmp_28;
          _tmp_28 = __databaseConverters.toJsonString(_tmp_23.applyToJson);
          if (_tmp_28 == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmp_28);
          }
          final Integer _tmp_29;
          _tmp_29 = _tmp_23.applied == null ? null : (_tmp_23.applied ? 1 : 0);
          if (_tmp_29 == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindLong(107, _tmp_29);
          }
        } else {
          // With no voucher, positions 93–107 are all NULL and the reader returns null for mgm. A
          // voucher whose fields are all null is written the same way and also reads back as null.
          stmt.bindNull(93);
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
        }
        // Loyalty values are reached through getters, each called once for the null test and once
        // for the value. The two type fields go out in their string forms, which the reader passes
        // back into the LoyaltyProgram constructor.
        final LoyaltyProgram _tmp_30 = value.loyalty;
        if (_tmp_30 != null) {
          if (_tmp_30.getBenefitTypeString() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmp_30.getBenefitTypeString());
          }
          if (_tmp_30.getBaseCountTypeString() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmp_30.getBaseCountTypeString());
          }
          if (_tmp_30.getBenefitValue() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmp_30.getBenefitValue());
          }
          // valueBaseCount is a number column bound with bindDouble, while benefitValue at
          // position 110 is text.
          if (_tmp_30.getValueBaseCount() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindDouble(111, _tmp_30.getValueBaseCount());
          }
          if (_tmp_30.getDescription() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmp_30.getDescription());
          }
          if (_tmp_30.getStatus() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmp_30.getStatus());
          }
        } else {
          // Missing loyalty writes NULL to positions 108–113. The reader then returns null
          // loyalty, as it does for a program whose six values are all null.
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
        }
        // Brand fields are read through getters here, and the reader rebuilds the brand with
        // setters. Positions 114–120 hold the brand itself and 121–131 its nested setting.
        final Brand _tmp_31 = value.brand;
        if (_tmp_31 != null) {
          if (_tmp_31.getId() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindLong(114, _tmp_31.getId());
          }
          if (_tmp_31.getName() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmp_31.getName());
          }
          if (_tmp_31.getEncoded_name() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmp_31.getEncoded_name());
          }
          if (_tmp_31.getCover_photo() == null) {
            stmt.bindNull(117);
          } else {
            stmt.bindString(117, _tmp_31.getCover_photo());
          }
          if (_tmp_31.getLogoPhoto() == null) {
            stmt.bindNull(118);
          } else {
            stmt.bindString(118, _tmp_31.getLogoPhoto());
          }
          // The location-chooser flag is converted to 1, 0 or NULL from a boxed Boolean. The
          // getter is called once for the null test and again for the value.
          final Integer _tmp_32;
          _tmp_32 = _tmp_31.getShow_store_chooser_by_location() == null ? null : (_tmp_31.getShow_store_chooser_by_location() ? 1 : 0);
          if (_tmp_32 == null) {
            stmt.bindNull(119);
          } else {
            stmt.bindLong(119, _tmp_32);
          }
          if (_tmp_31.getRedirect_type() == null) {
            stmt.bindNull(120);
          } else {
            stmt.bindString(120, _tmp_31.getRedirect_type());
          }
          // The brand setting is only reachable when a brand exists. A brand without a setting
          // still writes NULL to 121–131, so that group reads back as null while the brand itself
          // can survive.
          final BrandSetting _tmp_33 = _tmp_31.getBrandSettings();
          if (_tmp_33 != null) {
            if (_tmp_33.id == null) {
              stmt.bindNull(121);
            } else {
              stmt.bindLong(121, _tmp_33.id);
            }
            if (_tmp_33.brandsId == null) {
              stmt.bindNull(122);
            } else {
              stmt.bindLong(122, _tmp_33.brandsId);
            }
            if (_tmp_33.primaryColor == null) {
              stmt.bindNull(123);
            } else {
              stmt.bindString(123, _tmp_33.primaryColor);
            }
            final Integer _tmp_34;
            _tmp_34 = _tmp_33.showAddressFirst == null ? null : (_tmp_33.showAddressFirst ? 1 : 0);
            if (_tmp_34 == null) {
              stmt.bindNull(124);
            } else {
              stmt.bindLong(124, _tmp_34);
            }
            if (_tmp_33.headerBackgroundColor == null) {
              stmt.bindNull(125);
            } else {
              stmt.bindString(125, _tmp_33.headerBackgroundColor);
            }
            if (_tmp_33.headerBackgroundImage == null) {
              stmt.bindNull(126);
            } else {
              stmt.bindString(126, _tmp_33.headerBackgroundImage);
            }
            final Integer _tmp_35;
            _tmp_35 = _tmp_33.logoIsSquare == null ? null : (_tmp_33.logoIsSquare ? 1 : 0);
            if (_tmp_35 == null) {
              stmt.bindNull(127);
            } else {
              stmt.bindLong(127, _tmp_35);
            }
            if (_tmp_33.typeHighlight == null) {
              stmt.bindNull(128);
            } else {
              stmt.bindString(128, _tmp_33.typeHighlight);
            }
            if (_tmp_33.yourOrderText == null) {
              stmt.bindNull(129);
            } else {
              stmt.bindString(129, _tmp_33.yourOrderText);
            }
            if (_tmp_33.yourOrderTextColor == null) {
              stmt.bindNull(130);
            } else {
              stmt.bindString(130, _tmp_33.yourOrderTextColor);
            }
            if (_tmp_33.boxLocationBackgroundColor == null) {
              stmt.bindNull(131);
            } else {
              stmt.bindString(131, _tmp_33.boxLocationBackgroundColor);
            }
          } else {
            // Eleven NULLs cover the whole setting group. The brand's own columns 114–120 stay as
            // bound above.
            stmt.bindNull(121);
            stmt.bindNull(122);
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
            stmt.bindNull(129);
            stmt.bindNull(130);
            stmt.bindNull(131);
          }
        } else {
          // With no brand, all 18 brand and brand-setting positions, 114–131, are NULL. The reader
          // maps this to a null brand.
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
        }
      }
    };
  }

  // Writes one store inside its own transaction. If the adapter throws, setTransactionSuccessful
  // is skipped and endTransaction in the finally block rolls the write back. On a commit, the
  // invalidation tracker sees the store table change and the LiveData queries below re-run.
  @Override
  public void insert(final Store store) {
    // Rejects a call made from inside a suspending transaction before a blocking transaction is
    // opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the store through bind above and executes the INSERT OR REPLACE
      // statement once.
      __insertionAdapterOfStore.insert(store);
      // Marks the transaction for commit only after the insert returned. Without this call,
      // endTransaction would discard the row.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed, whether it is committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  // Returns LiveData holding the store row with the largest timestamp, or null when the table is
  // empty. The query runs through the invalidation tracker whenever the LiveData is observed and
  // after each change to the store table. Example: with rows stamped 100, 250 and NULL, the row
  // stamped 250 is emitted, because SQLite orders NULL below every number and DESC puts it last.
  @Override
  public LiveData<Store> loadStore() {
    final String _sql = "SELECT * FROM store ORDER BY timestamp DESC LIMIT 1";
    // Acquires a pooled statement with zero bind arguments. It is kept for the LiveData's lifetime
    // and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array lists store as the only watched table, so only writes to store trigger a
    // re-run. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        // Each evaluation opens a new cursor over the same statement and closes it in finally, so
        // repeated refreshes do not leave cursors open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Store _result;
          // moveToFirst fails on an empty result, and the LiveData then carries null instead of
          // throwing. LIMIT 1 means at most one row is ever mapped.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comElleniaDiretoModelEntityStore(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once the callable is collected. Every refresh before that
      // still runs through the same statement, so releasing it in call would leave later refreshes
      // without it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable lookup of the row whose id equals the argument; it emits null when no row has that
  // id. The id is bound once when the LiveData is created, so every refresh uses the same value.
  @Override
  public LiveData<Store> loadStoreById(final long id) {
    final String _sql = "SELECT * FROM store WHERE id = ? LIMIT 1";
    // One argument slot, filled at index 1 because SQLite bind positions start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same watched table and mapping as loadStore, so an insert that replaces this id pushes
    // the new object to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Store _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comElleniaDiretoModelEntityStore(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable lookup that compares the id column with a string argument. It emits the mapped
  // Store, or null when nothing matches.
  @Override
  public LiveData<Store> loadSelectedStore(final String storeId) {
    final String _sql = "SELECT * FROM store WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null storeId binds NULL. In SQL, id = NULL is never true, so the LiveData then always
    // carries null.
    if (storeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, storeId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<Store>() {
      @Override
      public Store call() throws Exception {
        // The cursor is opened per refresh and closed in finally, while the statement with its
        // bound storeId lives until finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Store _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comElleniaDiretoModelEntityStore(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of loadStoreById. It runs on the caller's thread and returns the Store or
  // null. Unlike the LiveData methods, it holds the pooled statement only for the duration of the
  // call.
  @Override
  public Store findStoreById(final long id) {
    final String _sql = "SELECT * FROM store WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Checks for a suspending transaction before the cursor opens, the same guard insert applies
    // before its transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Store _result;
      // An empty cursor yields null; otherwise the single row goes through the shared converter.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comElleniaDiretoModelEntityStore(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps sit in
      // finally, so neither is skipped when the converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking single-row lookup that binds cartId against the id column. It returns the mapped
  // Store or null, with the same cursor and statement handling as findStoreById.
  @Override
  public Store findByCartId(final long cartId) {
    final String _sql = "SELECT * FROM store WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final Store _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comElleniaDiretoModelEntityStore(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lighter variant of loadStore that reads six columns into a BasicStore instead of the full
  // object graph. It uses the same newest-timestamp selection and emits null on an empty table.
  @Override
  public LiveData<BasicStore> loadBasicStore() {
    // The AS primary_color alias renames the settings column so the cursor lookup by primary_color
    // below finds it. Without the alias, getColumnIndexOrThrow would throw.
    final String _sql = "SELECT id, name, encoded_name, cover_photo, logo_photo, _settings_primary_color AS primary_color FROM store ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<BasicStore>() {
      @Override
      public BasicStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once per evaluation, before the cursor moves. A
          // name absent from the result throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_name");
          final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo");
          final int _cursorIndexOfLogoPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_photo");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_color");
          final BasicStore _result;
          // Values are read into locals and then assigned to a new BasicStore. id goes through
          // getLong with no null check, and the five strings through getString.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEncodedName;
            _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
            final String _tmpCoverPhoto;
            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            final String _tmpLogoPhoto;
            _tmpLogoPhoto = _cursor.getString(_cursorIndexOfLogoPhoto);
            final String _tmpPrimaryColor;
            _tmpPrimaryColor = _cursor.getString(_cursorIndexOfPrimaryColor);
            _result = new BasicStore();
            _result.id = _tmpId;
            _result.name = _tmpName;
            _result.encodedName = _tmpEncodedName;
            _result.coverPhoto = _tmpCoverPhoto;
            _result.logoPhoto = _tmpLogoPhoto;
            _result.primaryColor = _tmpPrimaryColor;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired across refreshes and is released only when the callable is
      // collected, as in loadStore.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same six-column projection as loadBasicStore, restricted to one id that is bound when the
  // LiveData is created. It emits null when that id is absent.
  @Override
  public LiveData<BasicStore> loadBasicStoreById(final long id) {
    final String _sql = "SELECT id, name, encoded_name, cover_photo, logo_photo, _settings_primary_color AS primary_color FROM store WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"store"}, false, new Callable<BasicStore>() {
      @Override
      public BasicStore call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEncodedName = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_name");
          final int _cursorIndexOfCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo");
          final int _cursorIndexOfLogoPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_photo");
          final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_color");
          final BasicStore _result;
          // At most one row exists because of LIMIT 1, and its absence produces a null BasicStore
          // rather than an exception.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEncodedName;
            _tmpEncodedName = _cursor.getString(_cursorIndexOfEncodedName);
            final String _tmpCoverPhoto;
            _tmpCoverPhoto = _cursor.getString(_cursorIndexOfCoverPhoto);
            final String _tmpLogoPhoto;
            _tmpLogoPhoto = _cursor.getString(_cursorIndexOfLogoPhoto);
            final String _tmpPrimaryColor;
            _tmpPrimaryColor = _cursor.getString(_cursorIndexOfPrimaryColor);
            _result = new BasicStore();
            _result.id = _tmpId;
            _result.name = _tmpName;
            _result.encodedName = _tmpEncodedName;
            _result.coverPhoto = _tmpCoverPhoto;
            _result.logoPhoto = _tmpLogoPhoto;
            _result.primaryColor = _tmpPrimaryColor;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps the cursor's current row into a Store with all its embedded objects; callers must already
  // have positioned the cursor on a row. Columns are located by name, so any SELECT that returns
  // all 131 store columns works in any order. Each embedded group becomes null when all its
  // columns are NULL; otherwise an object is built even if only one column holds a value.
  private Store __entityCursorConverter_comElleniaDiretoModelEntityStore(Cursor _cursor) {
    // Looks up all 131 column positions up front. getColumnIndexOrThrow fails at once if any is
    // missing from the result, and every caller here uses SELECT * so all are present.
    final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStoreEncodedName = CursorUtil.getColumnIndexOrThrow(_cursor, "encoded_name");
    final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
    final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfStoreMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_order");
    final int _cursorIndexOfStoreMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_waiting_time");
    final int _cursorIndexOfStoreMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "min_waiting_time");
    final int _cursorIndexOfStoreCoverPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_photo");
    final int _cursorIndexOfStoreLogoPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_photo");
    final int _cursorIndexOfStoreFormattedMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_minimum_order");
    final int _cursorIndexOfStoreIsOpenNow = CursorUtil.getColumnIndexOrThrow(_cursor, "is_open_now");
    final int _cursorIndexOfStoreDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_status");
    final int _cursorIndexOfStoreCanOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "can_order");
    final int _cursorIndexOfStoreFormattedContactTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_contact_telephone");
    final int _cursorIndexOfStoreOnlinePaymentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "online_payment_available");
    final int _cursorIndexOfStoreOfflinePaymentAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "offline_payment_available");
    final int _cursorIndexOfStoreSaveCardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "save_card_available");
    final int _cursorIndexOfStoreTakeoutStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "takeout_status");
    final int _cursorIndexOfStoreHideAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hide_address");
    final int _cursorIndexOfStoreTakeoutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "takeout_time");
    final int _cursorIndexOfStoreCheapestDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cheapest_delivery_fee");
    final int _cursorIndexOfStoreReliableCheapestDeliveryFee = CursorUtil.getColumnIndexOrThrow(_cursor, "reliable_cheapest_delivery_fee");
    final int _cursorIndexOfStoreFreeDeliveryText = CursorUtil.getColumnIndexOrThrow(_cursor, "free_delivery_text");
    final int _cursorIndexOfStoreCustomPages = CursorUtil.getColumnIndexOrThrow(_cursor, "custompages");
    final int _cursorIndexOfStoreTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    final int _cursorIndexOfStoreAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
    final int _cursorIndexOfStoreAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
    final int _cursorIndexOfStoreAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
    final int _cursorIndexOfStoreAddressZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
    final int _cursorIndexOfStoreAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
    final int _cursorIndexOfStoreAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
    final int _cursorIndexOfStoreAddressComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
    final int _cursorIndexOfStoreAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
    final int _cursorIndexOfStoreAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
    final int _cursorIndexOfStoreAddressNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
    final int _cursorIndexOfStoreAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
    final int _cursorIndexOfStoreAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
    final int _cursorIndexOfStoreAddressGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
    final int _cursorIndexOfStoreAddressGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
    final int _cursorIndexOfStoreAddressIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
    final int _cursorIndexOfStoreAddressSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
    final int _cursorIndexOfStoreAddressAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
    final int _cursorIndexOfStoreAddressSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
    final int _cursorIndexOfStoreAddressTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
    final int _cursorIndexOfStoreAddressUserAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
    final int _cursorIndexOfStoreAddressUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
    final int _cursorIndexOfStoreAddressUserAddressUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
    final int _cursorIndexOfStoreAddressUserAddressStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
    final int _cursorIndexOfStoreAddressUserAddressAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
    final int _cursorIndexOfStoreAddressUserAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
    final int _cursorIndexOfStoreAddressDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
    final int _cursorIndexOfStoreAddressDeliveryFeePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
    final int _cursorIndexOfStoreAddressDeliveryFeePricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
    final int _cursorIndexOfStoreAddressDeliveryFeePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
    final int _cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
    final int _cursorIndexOfStoreAddressDeliveryFeeMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
    final int _cursorIndexOfStoreAddressDeliveryFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
    final int _cursorIndexOfStoreAddressDeliveryFeeMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
    final int _cursorIndexOfStoreAddressDeliveryFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
    final int _cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
    final int _cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
    final int _cursorIndexOfStoreAddressDeliveryFeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
    final int _cursorIndexOfStoreAddressDeliveryFeePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
    final int _cursorIndexOfStoreAddressDeliveryFeeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
    final int _cursorIndexOfStoreAddressDeliveryFeeStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
    final int _cursorIndexOfStoreAddressDeliveryFeeStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
    final int _cursorIndexOfStoreAddressDeliveryFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
    final int _cursorIndexOfStoreAddressDeliveryFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
    final int _cursorIndexOfStoreAddressDeliveryFeeCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
    final int _cursorIndexOfStoreAddressDeliveryFeeCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
    final int _cursorIndexOfStoreAddressDeliveryFeeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
    final int _cursorIndexOfStoreAddressDeliveryFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
    final int _cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
    final int _cursorIndexOfStoreAddressDeliveryFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
    final int _cursorIndexOfStoreAddressDeliveryFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
    final int _cursorIndexOfStoreSettingsUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_uid");
    final int _cursorIndexOfStoreSettingsCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_currency");
    final int _cursorIndexOfStoreSettingsPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_primary_color");
    final int _cursorIndexOfStoreSettingsSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_secondary_color");
    final int _cursorIndexOfStoreSettingsFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_font_color");
    final int _cursorIndexOfStoreSettingsBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_background_color");
    final int _cursorIndexOfStoreSettingsAcceptScheduledOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_accept_scheduled_orders");
    final int _cursorIndexOfStoreSettingsShowUserDocumentInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_show_user_document_invoice");
    final int _cursorIndexOfStoreSettingsOnlyScheduledOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_only_scheduled_orders");
    final int _cursorIndexOfStoreSettingsGooglePayEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_google_pay_enabled");
    final int _cursorIndexOfStoreSettingsGooglePayMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_google_pay_merchant_id");
    final int _cursorIndexOfStoreSettingsFreeDeliveryMinimumOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_free_delivery_minimum_order");
    final int _cursorIndexOfStoreSettingsShowUnderageNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_show_underage_notification");
    final int _cursorIndexOfStoreSettingsDiscountForCashPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_discount_for_cash_payment");
    final int _cursorIndexOfStoreSettingsEnablePostCheckoutEta = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_enable_post_checkout_eta");
    final int _cursorIndexOfStoreSettingsApplyMinimumOrderToTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_settings_apply_minimum_order_to_takeout");
    final int _cursorIndexOfStoreMgmUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_uid");
    final int _cursorIndexOfStoreMgmId = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
    final int _cursorIndexOfStoreMgmCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_code");
    final int _cursorIndexOfStoreMgmDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_description");
    final int _cursorIndexOfStoreMgmValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value");
    final int _cursorIndexOfStoreMgmValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value_text");
    final int _cursorIndexOfStoreMgmIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_fixed");
    final int _cursorIndexOfStoreMgmIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_percent");
    final int _cursorIndexOfStoreMgmIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_shipping");
    final int _cursorIndexOfStoreMgmIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_custom");
    final int _cursorIndexOfStoreMgmType = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_type");
    final int _cursorIndexOfStoreMgmMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_min_order");
    final int _cursorIndexOfStoreMgmApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to");
    final int _cursorIndexOfStoreMgmApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to_json");
    final int _cursorIndexOfStoreMgmApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_applied");
    // The loyalty type columns map to the string-form fields, matching what bind stores from
    // getBenefitTypeString and getBaseCountTypeString.
    final int _cursorIndexOfStoreLoyaltyBenefitTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_benefit_type");
    final int _cursorIndexOfStoreLoyaltyBaseCountTypeString = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_base_count_type");
    final int _cursorIndexOfStoreLoyaltyBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_benefit_value");
    final int _cursorIndexOfStoreLoyaltyValueBaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_value_base_count");
    final int _cursorIndexOfStoreLoyaltyDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_description");
    final int _cursorIndexOfStoreLoyaltyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "_loyalty_status");
    final int _cursorIndexOfStoreBrandId = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_id");
    final int _cursorIndexOfStoreBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_name");
    final int _cursorIndexOfStoreBrandEncoded_name = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_encoded_name");
    final int _cursorIndexOfStoreBrandCover_photo = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_cover_photo");
    final int _cursorIndexOfStoreBrandLogoPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_logo_photo");
    final int _cursorIndexOfStoreBrandShow_store_chooser_by_location = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_show_store_chooser_by_location");
    final int _cursorIndexOfStoreBrandRedirect_type = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand_redirect_type");
    final int _cursorIndexOfStoreBrandBrandSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_id");
    final int _cursorIndexOfStoreBrandBrandSettingsBrandsId = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_brands_id");
    final int _cursorIndexOfStoreBrandBrandSettingsPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_primary_color");
    final int _cursorIndexOfStoreBrandBrandSettingsShowAddressFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_should_show_address_first");
    final int _cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_header_background_color");
    final int _cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_header_background_image");
    final int _cursorIndexOfStoreBrandBrandSettingsLogoIsSquare = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_logo_is_square");
    final int _cursorIndexOfStoreBrandBrandSettingsTypeHighlight = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_type_highlight");
    final int _cursorIndexOfStoreBrandBrandSettingsYourOrderText = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_your_order_text");
    final int _cursorIndexOfStoreBrandBrandSettingsYourOrderTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_your_order_text_color");
    final int _cursorIndexOfStoreBrandBrandSettingsBoxLocationBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "_brand__brand_setting_box_location_background_color");
    final Store _tmpStore;
    // The whole Store is null only when every one of the 131 columns is NULL. Rows written by
    // insert always carry an id, so for them this test passes and a Store is built.
    if (! (_cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreName) && _cursor.isNull(_cursorIndexOfStoreEncodedName) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfStoreMinimumOrder) && _cursor.isNull(_cursorIndexOfStoreMaxWaitingTime) && _cursor.isNull(_cursorIndexOfStoreMinWaitingTime) && _cursor.isNull(_cursorIndexOfStoreCoverPhoto) && _cursor.isNull(_cursorIndexOfStoreLogoPhoto) && _cursor.isNull(_cursorIndexOfStoreFormattedMinimumOrder) && _cursor.isNull(_cursorIndexOfStoreIsOpenNow) && _cursor.isNull(_cursorIndexOfStoreDeliveryStatus) && _cursor.isNull(_cursorIndexOfStoreCanOrder) && _cursor.isNull(_cursorIndexOfStoreFormattedContactTelephone) && _cursor.isNull(_cursorIndexOfStoreOnlinePaymentAvailable) && _cursor.isNull(_cursorIndexOfStoreOfflinePaymentAvailable) && _cursor.isNull(_cursorIndexOfStoreSaveCardAvailable) && _cursor.isNull(_cursorIndexOfStoreTakeoutStatus) && _cursor.isNull(_cursorIndexOfStoreHideAddress) && _cursor.isNull(_cursorIndexOfStoreTakeoutTime) && _cursor.isNull(_cursorIndexOfStoreCheapestDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreReliableCheapestDeliveryFee) && _cursor.isNull(_cursorIndexOfStoreFreeDeliveryText) && _cursor.isNull(_cursorIndexOfStoreCustomPages) && _cursor.isNull(_cursorIndexOfStoreTimestamp) && _cursor.isNull(_cursorIndexOfStoreAddressUid) && _cursor.isNull(_cursorIndexOfStoreAddressId) && _cursor.isNull(_cursorIndexOfStoreAddressStreet) && _cursor.isNull(_cursorIndexOfStoreAddressZipcode) && _cursor.isNull(_cursorIndexOfStoreAddressZipCode) && _cursor.isNull(_cursorIndexOfStoreAddressNumber) && _cursor.isNull(_cursorIndexOfStoreAddressComplement) && _cursor.isNull(_cursorIndexOfStoreAddressCity) && _cursor.isNull(_cursorIndexOfStoreAddressState) && _cursor.isNull(_cursorIndexOfStoreAddressNeighborhood) && _cursor.isNull(_cursorIndexOfStoreAddressLat) && _cursor.isNull(_cursorIndexOfStoreAddressLng) && _cursor.isNull(_cursorIndexOfStoreAddressGeoLat) && _cursor.isNull(_cursorIndexOfStoreAddressGeoLng) && _cursor.isNull(_cursorIndexOfStoreAddressIsTakeout) && _cursor.isNull(_cursorIndexOfStoreAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfStoreAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfStoreAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfStoreAddressTimestamp) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressDescription) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfStoreSettingsUid) && _cursor.isNull(_cursorIndexOfStoreSettingsCurrency) && _cursor.isNull(_cursorIndexOfStoreSettingsPrimaryColor) && _cursor.isNull(_cursorIndexOfStoreSettingsSecondaryColor) && _cursor.isNull(_cursorIndexOfStoreSettingsFontColor) && _cursor.isNull(_cursorIndexOfStoreSettingsBackgroundColor) && _cursor.isNull(_cursorIndexOfStoreSettingsAcceptScheduledOrders) && _cursor.isNull(_cursorIndexOfStoreSettingsShowUserDocumentInvoice) && _cursor.isNull(_cursorIndexOfStoreSettingsOnlyScheduledOrders) && _cursor.isNull(_cursorIndexOfStoreSettingsGooglePayEnabled) && _cursor.isNull(_cursorIndexOfStoreSettingsGooglePayMerchantId) && _cursor.isNull(_cursorIndexOfStoreSettingsFreeDeliveryMinimumOrder) && _cursor.isNull(_cursorIndexOfStoreSettingsShowUnderageNotification) && _cursor.isNull(_cursorIndexOfStoreSettingsDiscountForCashPayment) && _cursor.isNull(_cursorIndexOfStoreSettingsEnablePostCheckoutEta) && _cursor.isNull(_cursorIndexOfStoreSettingsApplyMinimumOrderToTakeout) && _cursor.isNull(_cursorIndexOfStoreMgmUid) && _cursor.isNull(_cursorIndexOfStoreMgmId) && _cursor.isNull(_cursorIndexOfStoreMgmCode) && _cursor.isNull(_cursorIndexOfStoreMgmDescription) && _cursor.isNull(_cursorIndexOfStoreMgmValue) && _cursor.isNull(_cursorIndexOfStoreMgmValueText) && _cursor.isNull(_cursorIndexOfStoreMgmIsFixed) && _cursor.isNull(_cursorIndexOfStoreMgmIsPercent) && _cursor.isNull(_cursorIndexOfStoreMgmIsShipping) && _cursor.isNull(_cursorIndexOfStoreMgmIsCustom) && _cursor.isNull(_cursorIndexOfStoreMgmType) && _cursor.isNull(_cursorIndexOfStoreMgmMinOrder) && _cursor.isNull(_cursorIndexOfStoreMgmApplyTo) && _cursor.isNull(_cursorIndexOfStoreMgmApplyToJson) && _cursor.isNull(_cursorIndexOfStoreMgmApplied) && _cursor.isNull(_cursorIndexOfStoreLoyaltyBenefitTypeString) && _cursor.isNull(_cursorIndexOfStoreLoyaltyBaseCountTypeString) && _cursor.isNull(_cursorIndexOfStoreLoyaltyBenefitValue) && _cursor.isNull(_cursorIndexOfStoreLoyaltyValueBaseCount) && _cursor.isNull(_cursorIndexOfStoreLoyaltyDescription) && _cursor.isNull(_cursorIndexOfStoreLoyaltyStatus) && _cursor.isNull(_cursorIndexOfStoreBrandId) && _cursor.isNull(_cursorIndexOfStoreBrandName) && _cursor.isNull(_cursorIndexOfStoreBrandEncoded_name) && _cursor.isNull(_cursorIndexOfStoreBrandCover_photo) && _cursor.isNull(_cursorIndexOfStoreBrandLogoPhoto) && _cursor.isNull(_cursorIndexOfStoreBrandShow_store_chooser_by_location) && _cursor.isNull(_cursorIndexOfStoreBrandRedirect_type) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBrandsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsPrimaryColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsShowAddressFirst) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundImage) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsLogoIsSquare) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsTypeHighlight) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderText) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderTextColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBoxLocationBackgroundColor))) {
      // id, lat and lng are primitives and are read without an isNull check, matching their
      // unconditional binds.
      final long _tmpStoreId;
      _tmpStoreId = _cursor.getLong(_cursorIndexOfStoreId);
      final String _tmpStoreName;
      _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
      final String _tmpStoreEncodedName;
      _tmpStoreEncodedName = _cursor.getString(_cursorIndexOfStoreEncodedName);
      final double _tmpStoreLat;
      _tmpStoreLat = _cursor.getDouble(_cursorIndexOfStoreLat);
      final double _tmpStoreLng;
      _tmpStoreLng = _cursor.getDouble(_cursorIndexOfStoreLng);
      // Boxed number fields check isNull first, so NULL stays null instead of becoming whatever
      // getDouble or getInt returns for a NULL column.
      final Double _tmpStoreMinimumOrder;
      if (_cursor.isNull(_cursorIndexOfStoreMinimumOrder)) {
        _tmpStoreMinimumOrder = null;
      } else {
        _tmpStoreMinimumOrder = _cursor.getDouble(_cursorIndexOfStoreMinimumOrder);
      }
      final Integer _tmpStoreMaxWaitingTime;
      if (_cursor.isNull(_cursorIndexOfStoreMaxWaitingTime)) {
        _tmpStoreMaxWaitingTime = null;
      } else {
        _tmpStoreMaxWaitingTime = _cursor.getInt(_cursorIndexOfStoreMaxWaitingTime);
      }
      final Integer _tmpStoreMinWaitingTime;
      if (_cursor.isNull(_cursorIndexOfStoreMinWaitingTime)) {
        _tmpStoreMinWaitingTime = null;
      } else {
        _tmpStoreMinWaitingTime = _cursor.getInt(_cursorIndexOfStoreMinWaitingTime);
      }
      final String _tmpStoreCoverPhoto;
      _tmpStoreCoverPhoto = _cursor.getString(_cursorIndexOfStoreCoverPhoto);
      final String _tmpStoreLogoPhoto;
      _tmpStoreLogoPhoto = _cursor.getString(_cursorIndexOfStoreLogoPhoto);
      final String _tmpStoreFormattedMinimumOrder;
      _tmpStoreFormattedMinimumOrder = _cursor.getString(_cursorIndexOfStoreFormattedMinimumOrder);
      // Boolean columns are read as Integer and then compared with 0: NULL gives null, 0 gives
      // false and any other value gives true. For example, a stored 2 reads as true, though bind
      // only ever writes 1.
      final Boolean _tmpStoreIsOpenNow;
      final Integer _tmpStoreIsOpenNow_value;
      if (_cursor.isNull(_cursorIndexOfStoreIsOpenNow)) {
        _tmpStoreIsOpenNow_value = null;
      } else {
        _tmpStoreIsOpenNow_value = _cursor.getInt(_cursorIndexOfStoreIsOpenNow);
      }
      _tmpStoreIsOpenNow = _tmpStoreIsOpenNow_value == null ? null : _tmpStoreIsOpenNow_value != 0;
      final Boolean _tmpStoreDeliveryStatus;
      final Integer _tmpStoreDeliveryStatus_value;
      if (_cursor.isNull(_cursorIndexOfStoreDeliveryStatus)) {
        _tmpStoreDeliveryStatus_value = null;
      } else {
        _tmpStoreDeliveryStatus_value = _cursor.getInt(_cursorIndexOfStoreDeliveryStatus);
      }
      _tmpStoreDeliveryStatus = _tmpStoreDeliveryStatus_value == null ? null : _tmpStoreDeliveryStatus_value != 0;
      final Boolean _tmpStoreCanOrder;
      final Integer _tmpStoreCanOrder_value;
      if (_cursor.isNull(_cursorIndexOfStoreCanOrder)) {
        _tmpStoreCanOrder_value = null;
      } else {
        _tmpStoreCanOrder_value = _cursor.getInt(_cursorIndexOfStoreCanOrder);
      }
      _tmpStoreCanOrder = _tmpStoreCanOrder_value == null ? null : _tmpStoreCanOrder_value != 0;
      final String _tmpStoreFormattedContactTelephone;
      _tmpStoreFormattedContactTelephone = _cursor.getString(_cursorIndexOfStoreFormattedContactTelephone);
      final Boolean _tmpStoreOnlinePaymentAvailable;
      final Integer _tmpStoreOnlinePaymentAvailable_value;
      if (_cursor.isNull(_cursorIndexOfStoreOnlinePaymentAvailable)) {
        _tmpStoreOnlinePaymentAvailable_value = null;
      } else {
        _tmpStoreOnlinePaymentAvailable_value = _cursor.getInt(_cursorIndexOfStoreOnlinePaymentAvailable);
      }
      _tmpStoreOnlinePaymentAvailable = _tmpStoreOnlinePaymentAvailable_value == null ? null : _tmpStoreOnlinePaymentAvailable_value != 0;
      final Boolean _tmpStoreOfflinePaymentAvailable;
      final Integer _tmpStoreOfflinePaymentAvailable_value;
      if (_cursor.isNull(_cursorIndexOfStoreOfflinePaymentAvailable)) {
        _tmpStoreOfflinePaymentAvailable_value = null;
      } else {
        _tmpStoreOfflinePaymentAvailable_value = _cursor.getInt(_cursorIndexOfStoreOfflinePaymentAvailable);
      }
      _tmpStoreOfflinePaymentAvailable = _tmpStoreOfflinePaymentAvailable_value == null ? null : _tmpStoreOfflinePaymentAvailable_value != 0;
      final Boolean _tmpStoreSaveCardAvailable;
      final Integer _tmpStoreSaveCardAvailable_value;
      if (_cursor.isNull(_cursorIndexOfStoreSaveCardAvailable)) {
        _tmpStoreSaveCardAvailable_value = null;
      } else {
        _tmpStoreSaveCardAvailable_value = _cursor.getInt(_cursorIndexOfStoreSaveCardAvailable);
      }
      _tmpStoreSaveCardAvailable = _tmpStoreSaveCardAvailable_value == null ? null : _tmpStoreSaveCardAvailable_value != 0;
      final Boolean _tmpStoreTakeoutStatus;
      final Integer _tmpStoreTakeoutStatus_value;
      if (_cursor.isNull(_cursorIndexOfStoreTakeoutStatus)) {
        _tmpStoreTakeoutStatus_value = null;
      } else {
        _tmpStoreTakeoutStatus_value = _cursor.getInt(_cursorIndexOfStoreTakeoutStatus);
      }
      _tmpStoreTakeoutStatus = _tmpStoreTakeoutStatus_value == null ? null : _tmpStoreTakeoutStatus_value != 0;
      final Boolean _tmpStoreHideAddress;
      final Integer _tmpStoreHideAddress_value;
      if (_cursor.isNull(_cursorIndexOfStoreHideAddress)) {
        _tmpStoreHideAddress_value = null;
      } else {
        _tmpStoreHideAddress_value = _cursor.getInt(_cursorIndexOfStoreHideAddress);
      }
      _tmpStoreHideAddress = _tmpStoreHideAddress_value == null ? null : _tmpStoreHideAddress_value != 0;
      final Integer _tmpStoreTakeoutTime;
      if (_cursor.isNull(_cursorIndexOfStoreTakeoutTime)) {
        _tmpStoreTakeoutTime = null;
      } else {
        _tmpStoreTakeoutTime = _cursor.getInt(_cursorIndexOfStoreTakeoutTime);
      }
      final Double _tmpStoreCheapestDeliveryFee;
      if (_cursor.isNull(_cursorIndexOfStoreCheapestDeliveryFee)) {
        _tmpStoreCheapestDeliveryFee = null;
      } else {
        _tmpStoreCheapestDeliveryFee = _cursor.getDouble(_cursorIndexOfStoreCheapestDeliveryFee);
      }
      final Boolean _tmpStoreReliableCheapestDeliveryFee;
      final Integer _tmpStoreReliableCheapestDeliveryFee_value;
      if (_cursor.isNull(_cursorIndexOfStoreReliableCheapestDeliveryFee)) {
        _tmpStoreReliableCheapestDeliveryFee_value = null;
      } else {
        _tmpStoreReliableCheapestDeliveryFee_value = _cursor.getInt(_cursorIndexOfStoreReliableCheapestDeliveryFee);
      }
      _tmpStoreReliableCheapestDeliveryFee = _tmpStoreReliableCheapestDeliveryFee_value == null ? null : _tmpStoreReliableCheapestDeliveryFee_value != 0;
      final String _tmpStoreFreeDeliveryText;
      _tmpStoreFreeDeliveryText = _cursor.getString(_cursorIndexOfStoreFreeDeliveryText);
      // Custom pages come back through the static DatabaseConverters.toCustomPages, the reverse of
      // the instance call used in bind. The raw string is passed on even when it is NULL.
      final List<CustomPage> _tmpStoreCustomPages;
      final String _tmpStoreCustomPages_value;
      _tmpStoreCustomPages_value = _cursor.getString(_cursorIndexOfStoreCustomPages);
      _tmpStoreCustomPages = DatabaseConverters.toCustomPages(_tmpStoreCustomPages_value);
      // timestamp stays a Long, so rows without one keep null. These are the rows loadStore sorts
      // after every stamped row.
      final Long _tmpStoreTimestamp;
      if (_cursor.isNull(_cursorIndexOfStoreTimestamp)) {
        _tmpStoreTimestamp = null;
      } else {
        _tmpStoreTimestamp = _cursor.getLong(_cursorIndexOfStoreTimestamp);
      }
      final Address _tmpStoreAddress;
      // The Address is built when at least one of its 50 columns, including the user address and
      // delivery fee columns, is non-NULL. Because bind always writes selectedAtStore for a
      // present address, a stored address always passes this test.
      if (! (_cursor.isNull(_cursorIndexOfStoreAddressUid) && _cursor.isNull(_cursorIndexOfStoreAddressId) && _cursor.isNull(_cursorIndexOfStoreAddressStreet) && _cursor.isNull(_cursorIndexOfStoreAddressZipcode) && _cursor.isNull(_cursorIndexOfStoreAddressZipCode) && _cursor.isNull(_cursorIndexOfStoreAddressNumber) && _cursor.isNull(_cursorIndexOfStoreAddressComplement) && _cursor.isNull(_cursorIndexOfStoreAddressCity) && _cursor.isNull(_cursorIndexOfStoreAddressState) && _cursor.isNull(_cursorIndexOfStoreAddressNeighborhood) && _cursor.isNull(_cursorIndexOfStoreAddressLat) && _cursor.isNull(_cursorIndexOfStoreAddressLng) && _cursor.isNull(_cursorIndexOfStoreAddressGeoLat) && _cursor.isNull(_cursorIndexOfStoreAddressGeoLng) && _cursor.isNull(_cursorIndexOfStoreAddressIsTakeout) && _cursor.isNull(_cursorIndexOfStoreAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfStoreAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfStoreAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfStoreAddressTimestamp) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressDescription) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceEnd))) {
        final Long _tmpStoreAddressUid;
        if (_cursor.isNull(_cursorIndexOfStoreAddressUid)) {
          _tmpStoreAddressUid = null;
        } else {
          _tmpStoreAddressUid = _cursor.getLong(_cursorIndexOfStoreAddressUid);
        }
        final Long _tmpStoreAddressId;
        if (_cursor.isNull(_cursorIndexOfStoreAddressId)) {
          _tmpStoreAddressId = null;
        } else {
          _tmpStoreAddressId = _cursor.getLong(_cursorIndexOfStoreAddressId);
        }
        final String _tmpStoreAddressStreet;
        _tmpStoreAddressStreet = _cursor.getString(_cursorIndexOfStoreAddressStreet);
        final String _tmpStoreAddressZipcode;
        // zipcode and zipCode come from two separate columns and are passed to the constructor as
        // two separate arguments.
        _tmpStoreAddressZipcode = _cursor.getString(_cursorIndexOfStoreAddressZipcode);
        final String _tmpStoreAddressZipCode;
        _tmpStoreAddressZipCode = _cursor.getString(_cursorIndexOfStoreAddressZipCode);
        final String _tmpStoreAddressNumber;
        _tmpStoreAddressNumber = _cursor.getString(_cursorIndexOfStoreAddressNumber);
        final String _tmpStoreAddressComplement;
        _tmpStoreAddressComplement = _cursor.getString(_cursorIndexOfStoreAddressComplement);
        final String _tmpStoreAddressCity;
        _tmpStoreAddressCity = _cursor.getString(_cursorIndexOfStoreAddressCity);
        final String _tmpStoreAddressState;
        _tmpStoreAddressState = _cursor.getString(_cursorIndexOfStoreAddressState);
        final String _tmpStoreAddressNeighborhood;
        _tmpStoreAddressNeighborhood = _cursor.getString(_cursorIndexOfStoreAddressNeighborhood);
        // Coordinates are read as strings, matching the bindString calls at positions 37–40.
        final String _tmpStoreAddressLat;
        _tmpStoreAddressLat = _cursor.getString(_cursorIndexOfStoreAddressLat);
        final String _tmpStoreAddressLng;
        _tmpStoreAddressLng = _cursor.getString(_cursorIndexOfStoreAddressLng);
        final String _tmpStoreAddressGeoLat;
        _tmpStoreAddressGeoLat = _cursor.getString(_cursorIndexOfStoreAddressGeoLat);
        final String _tmpStoreAddressGeoLng;
        _tmpStoreAddressGeoLng = _cursor.getString(_cursorIndexOfStoreAddressGeoLng);
        // isTakeout returns as a boxed Integer, not a Boolean, mirroring the write side.
        final Integer _tmpStoreAddressIsTakeout;
        if (_cursor.isNull(_cursorIndexOfStoreAddressIsTakeout)) {
          _tmpStoreAddressIsTakeout = null;
        } else {
          _tmpStoreAddressIsTakeout = _cursor.getInt(_cursorIndexOfStoreAddressIsTakeout);
        }
        final String _tmpStoreAddressSimpleFormattedAddress;
        _tmpStoreAddressSimpleFormattedAddress = _cursor.getString(_cursorIndexOfStoreAddressSimpleFormattedAddress);
        final Boolean _tmpStoreAddressAvailabilityArea;
        final Integer _tmpStoreAddressAvailabilityArea_value;
        if (_cursor.isNull(_cursorIndexOfStoreAddressAvailabilityArea)) {
          _tmpStoreAddressAvailabilityArea_value = null;
        } else {
          _tmpStoreAddressAvailabilityArea_value = _cursor.getInt(_cursorIndexOfStoreAddressAvailabilityArea);
        }
        _tmpStoreAddressAvailabilityArea = _tmpStoreAddressAvailabilityArea_value == null ? null : _tmpStoreAddressAvailabilityArea_value != 0;
        // selectedAtStore is read with getLong and no null check, matching the primitive long it
        // was bound from.
        final long _tmpStoreAddressSelectedAtStore;
        _tmpStoreAddressSelectedAtStore = _cursor.getLong(_cursorIndexOfStoreAddressSelectedAtStore);
        final Long _tmpStoreAddressTimestamp;
        if (_cursor.isNull(_cursorIndexOfStoreAddressTimestamp)) {
          _tmpStoreAddressTimestamp = null;
        } else {
          _tmpStoreAddressTimestamp = _cursor.getLong(_cursorIndexOfStoreAddressTimestamp);
        }
        final UserAddress _tmpStoreAddressUserAddress;
        // A user address is created only if one of its six columns holds a value; all NULL yields
        // null.
        if (! (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressUid) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressUsersId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressStoresId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfStoreAddressUserAddressDescription))) {
          final Long _tmpStoreAddressUserAddressUid;
          if (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressUid)) {
            _tmpStoreAddressUserAddressUid = null;
          } else {
            _tmpStoreAddressUserAddressUid = _cursor.getLong(_cursorIndexOfStoreAddressUserAddressUid);
          }
          final Long _tmpStoreAddressUserAddressId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressId)) {
            _tmpStoreAddressUserAddressId = null;
          } else {
            _tmpStoreAddressUserAddressId = _cursor.getLong(_cursorIndexOfStoreAddressUserAddressId);
          }
          final Long _tmpStoreAddressUserAddressUsersId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressUsersId)) {
            _tmpStoreAddressUserAddressUsersId = null;
          } else {
            _tmpStoreAddressUserAddressUsersId = _cursor.getLong(_cursorIndexOfStoreAddressUserAddressUsersId);
          }
          final Long _tmpStoreAddressUserAddressStoresId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressStoresId)) {
            _tmpStoreAddressUserAddressStoresId = null;
          } else {
            _tmpStoreAddressUserAddressStoresId = _cursor.getLong(_cursorIndexOfStoreAddressUserAddressStoresId);
          }
          final Long _tmpStoreAddressUserAddressAddressesId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressUserAddressAddressesId)) {
            _tmpStoreAddressUserAddressAddressesId = null;
          } else {
            _tmpStoreAddressUserAddressAddressesId = _cursor.getLong(_cursorIndexOfStoreAddressUserAddressAddressesId);
          }
          final String _tmpStoreAddressUserAddressDescription;
          _tmpStoreAddressUserAddressDescription = _cursor.getString(_cursorIndexOfStoreAddressUserAddressDescription);
          // The arguments are passed in the same order as the six user-address columns.
          _tmpStoreAddressUserAddress = new UserAddress(_tmpStoreAddressUserAddressUid,_tmpStoreAddressUserAddressId,_tmpStoreAddressUserAddressUsersId,_tmpStoreAddressUserAddressStoresId,_tmpStoreAddressUserAddressAddressesId,_tmpStoreAddressUserAddressDescription);
        }  else  {
          _tmpStoreAddressUserAddress = null;
        }
        final DeliveryFee _tmpStoreAddressDeliveryFee;
        // The delivery fee is built only when one of its 25 columns is non-NULL. Otherwise the
        // address keeps a null fee.
        if (! (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeName) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeType) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceEnd))) {
          final Long _tmpStoreAddressDeliveryFeeId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeId)) {
            _tmpStoreAddressDeliveryFeeId = null;
          } else {
            _tmpStoreAddressDeliveryFeeId = _cursor.getLong(_cursorIndexOfStoreAddressDeliveryFeeId);
          }
          final Double _tmpStoreAddressDeliveryFeePrice;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePrice)) {
            _tmpStoreAddressDeliveryFeePrice = null;
          } else {
            _tmpStoreAddressDeliveryFeePrice = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeePrice);
          }
          final Double _tmpStoreAddressDeliveryFeePricePercent;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePricePercent)) {
            _tmpStoreAddressDeliveryFeePricePercent = null;
          } else {
            _tmpStoreAddressDeliveryFeePricePercent = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeePricePercent);
          }
          // priceType, name, polygon, formattedPrice, type, freeDeliveryTimeout and the dynamic
          // start and end are read as strings. The remaining fee fields are boxed numbers guarded
          // by isNull.
          final String _tmpStoreAddressDeliveryFeePriceType;
          _tmpStoreAddressDeliveryFeePriceType = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeePriceType);
          final Double _tmpStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout)) {
            _tmpStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = null;
          } else {
            _tmpStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout);
          }
          final Double _tmpStoreAddressDeliveryFeeMinPrice;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinPrice)) {
            _tmpStoreAddressDeliveryFeeMinPrice = null;
          } else {
            _tmpStoreAddressDeliveryFeeMinPrice = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeMinPrice);
          }
          final Double _tmpStoreAddressDeliveryFeeMaxPrice;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxPrice)) {
            _tmpStoreAddressDeliveryFeeMaxPrice = null;
          } else {
            _tmpStoreAddressDeliveryFeeMaxPrice = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeMaxPrice);
          }
          final Integer _tmpStoreAddressDeliveryFeeMinRadius;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinRadius)) {
            _tmpStoreAddressDeliveryFeeMinRadius = null;
          } else {
            _tmpStoreAddressDeliveryFeeMinRadius = _cursor.getInt(_cursorIndexOfStoreAddressDeliveryFeeMinRadius);
          }
          final Integer _tmpStoreAddressDeliveryFeeMaxRadius;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxRadius)) {
            _tmpStoreAddressDeliveryFeeMaxRadius = null;
          } else {
            _tmpStoreAddressDeliveryFeeMaxRadius = _cursor.getInt(_cursorIndexOfStoreAddressDeliveryFeeMaxRadius);
          }
          final Integer _tmpStoreAddressDeliveryFeeMinWaitingTime;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime)) {
            _tmpStoreAddressDeliveryFeeMinWaitingTime = null;
          } else {
            _tmpStoreAddressDeliveryFeeMinWaitingTime = _cursor.getInt(_cursorIndexOfStoreAddressDeliveryFeeMinWaitingTime);
          }
          final Integer _tmpStoreAddressDeliveryFeeMaxWaitingTime;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime)) {
            _tmpStoreAddressDeliveryFeeMaxWaitingTime = null;
          } else {
            _tmpStoreAddressDeliveryFeeMaxWaitingTime = _cursor.getInt(_cursorIndexOfStoreAddressDeliveryFeeMaxWaitingTime);
          }
          final String _tmpStoreAddressDeliveryFeeName;
          _tmpStoreAddressDeliveryFeeName = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeName);
          final String _tmpStoreAddressDeliveryFeePolygon;
          _tmpStoreAddressDeliveryFeePolygon = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeePolygon);
          final Long _tmpStoreAddressDeliveryFeeStoreId;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreId)) {
            _tmpStoreAddressDeliveryFeeStoreId = null;
          } else {
            _tmpStoreAddressDeliveryFeeStoreId = _cursor.getLong(_cursorIndexOfStoreAddressDeliveryFeeStoreId);
          }
          final Double _tmpStoreAddressDeliveryFeeStoreLat;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLat)) {
            _tmpStoreAddressDeliveryFeeStoreLat = null;
          } else {
            _tmpStoreAddressDeliveryFeeStoreLat = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeStoreLat);
          }
          final Double _tmpStoreAddressDeliveryFeeStoreLng;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeStoreLng)) {
            _tmpStoreAddressDeliveryFeeStoreLng = null;
          } else {
            _tmpStoreAddressDeliveryFeeStoreLng = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeStoreLng);
          }
          final String _tmpStoreAddressDeliveryFeeFormattedPrice;
          _tmpStoreAddressDeliveryFeeFormattedPrice = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeFormattedPrice);
          final String _tmpStoreAddressDeliveryFeeType;
          _tmpStoreAddressDeliveryFeeType = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeType);
          final Double _tmpStoreAddressDeliveryFeeCenterLat;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLat)) {
            _tmpStoreAddressDeliveryFeeCenterLat = null;
          } else {
            _tmpStoreAddressDeliveryFeeCenterLat = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeCenterLat);
          }
          final Double _tmpStoreAddressDeliveryFeeCenterLng;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeCenterLng)) {
            _tmpStoreAddressDeliveryFeeCenterLng = null;
          } else {
            _tmpStoreAddressDeliveryFeeCenterLng = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeCenterLng);
          }
          final Double _tmpStoreAddressDeliveryFeeRadius;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeRadius)) {
            _tmpStoreAddressDeliveryFeeRadius = null;
          } else {
            _tmpStoreAddressDeliveryFeeRadius = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeRadius);
          }
          final String _tmpStoreAddressDeliveryFeeFreeDeliveryTimeout;
          _tmpStoreAddressDeliveryFeeFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeFreeDeliveryTimeout);
          final Double _tmpStoreAddressDeliveryFeeDynamicPriceValue;
          if (_cursor.isNull(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue)) {
            _tmpStoreAddressDeliveryFeeDynamicPriceValue = null;
          } else {
            _tmpStoreAddressDeliveryFeeDynamicPriceValue = _cursor.getDouble(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceValue);
          }
          final String _tmpStoreAddressDeliveryFeeDynamicPriceStart;
          _tmpStoreAddressDeliveryFeeDynamicPriceStart = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceStart);
          final String _tmpStoreAddressDeliveryFeeDynamicPriceEnd;
          _tmpStoreAddressDeliveryFeeDynamicPriceEnd = _cursor.getString(_cursorIndexOfStoreAddressDeliveryFeeDynamicPriceEnd);
          // All 25 values go to the DeliveryFee constructor in column order.
          _tmpStoreAddressDeliveryFee = new DeliveryFee(_tmpStoreAddressDeliveryFeeId,_tmpStoreAddressDeliveryFeePrice,_tmpStoreAddressDeliveryFeePricePercent,_tmpStoreAddressDeliveryFeePriceType,_tmpStoreAddressDeliveryFeePriceWithoutFreeDeliveryTimeout,_tmpStoreAddressDeliveryFeeMinPrice,_tmpStoreAddressDeliveryFeeMaxPrice,_tmpStoreAddressDeliveryFeeMinRadius,_tmpStoreAddressDeliveryFeeMaxRadius,_tmpStoreAddressDeliveryFeeMinWaitingTime,_tmpStoreAddressDeliveryFeeMaxWaitingTime,_tmpStoreAddressDeliveryFeeName,_tmpStoreAddressDeliveryFeePolygon,_tmpStoreAddressDeliveryFeeStoreId,_tmpStoreAddressDeliveryFeeStoreLat,_tmpStoreAddressDeliveryFeeStoreLng,_tmpStoreAddressDeliveryFeeFormattedPrice,_tmpStoreAddressDeliveryFeeType,_tmpStoreAddressDeliveryFeeCenterLat,_tmpStoreAddressDeliveryFeeCenterLng,_tmpStoreAddressDeliveryFeeRadius,_tmpStoreAddressDeliveryFeeFreeDeliveryTimeout,_tmpStoreAddressDeliveryFeeDynamicPriceValue,_tmpStoreAddressDeliveryFeeDynamicPriceStart,_tmpStoreAddressDeliveryFeeDynamicPriceEnd);
        }  else  {
          _tmpStoreAddressDeliveryFee = null;
        }
        // The Address constructor takes timestamp last, after the nested user address and delivery
        // fee, so its argument order differs from the column order.
        _tmpStoreAddress = new Address(_tmpStoreAddressUid,_tmpStoreAddressId,_tmpStoreAddressStreet,_tmpStoreAddressZipcode,_tmpStoreAddressZipCode,_tmpStoreAddressNumber,_tmpStoreAddressComplement,_tmpStoreAddressCity,_tmpStoreAddressState,_tmpStoreAddressNeighborhood,_tmpStoreAddressLat,_tmpStoreAddressLng,_tmpStoreAddressGeoLat,_tmpStoreAddressGeoLng,_tmpStoreAddressIsTakeout,_tmpStoreAddressSimpleFormattedAddress,_tmpStoreAddressAvailabilityArea,_tmpStoreAddressSelectedAtStore,_tmpStoreAddressUserAddress,_tmpStoreAddressDeliveryFee,_tmpStoreAddressTimestamp);
      }  else  {
        _tmpStoreAddress = null;
      }
      final StoreSettings _tmpStoreSettings;
      // Settings are created when one of the 16 settings columns is non-NULL. Since bind always
      // writes position 92 for present settings, stored settings always come back.
      if (! (_cursor.isNull(_cursorIndexOfStoreSettingsUid) && _cursor.isNull(_cursorIndexOfStoreSettingsCurrency) && _cursor.isNull(_cursorIndexOfStoreSettingsPrimaryColor) && _cursor.isNull(_cursorIndexOfStoreSettingsSecondaryColor) && _cursor.isNull(_cursorIndexOfStoreSettingsFontColor) && _cursor.isNull(_cursorIndexOfStoreSettingsBackgroundColor) && _cursor.isNull(_cursorIndexOfStoreSettingsAcceptScheduledOrders) && _cursor.isNull(_cursorIndexOfStoreSettingsShowUserDocumentInvoice) && _cursor.isNull(_cursorIndexOfStoreSettingsOnlyScheduledOrders) && _cursor.isNull(_cursorIndexOfStoreSettingsGooglePayEnabled) && _cursor.isNull(_cursorIndexOfStoreSettingsGooglePayMerchantId) && _cursor.isNull(_cursorIndexOfStoreSettingsFreeDeliveryMinimumOrder) && _cursor.isNull(_cursorIndexOfStoreSettingsShowUnderageNotification) && _cursor.isNull(_cursorIndexOfStoreSettingsDiscountForCashPayment) && _cursor.isNull(_cursorIndexOfStoreSettingsEnablePostCheckoutEta) && _cursor.isNull(_cursorIndexOfStoreSettingsApplyMinimumOrderToTakeout))) {
        final Long _tmpStoreSettingsUid;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsUid)) {
          _tmpStoreSettingsUid = null;
        } else {
          _tmpStoreSettingsUid = _cursor.getLong(_cursorIndexOfStoreSettingsUid);
        }
        final String _tmpStoreSettingsCurrency;
        _tmpStoreSettingsCurrency = _cursor.getString(_cursorIndexOfStoreSettingsCurrency);
        final String _tmpStoreSettingsPrimaryColor;
        _tmpStoreSettingsPrimaryColor = _cursor.getString(_cursorIndexOfStoreSettingsPrimaryColor);
        final String _tmpStoreSettingsSecondaryColor;
        _tmpStoreSettingsSecondaryColor = _cursor.getString(_cursorIndexOfStoreSettingsSecondaryColor);
        final String _tmpStoreSettingsFontColor;
        _tmpStoreSettingsFontColor = _cursor.getString(_cursorIndexOfStoreSettingsFontColor);
        final String _tmpStoreSettingsBackgroundColor;
        _tmpStoreSettingsBackgroundColor = _cursor.getString(_cursorIndexOfStoreSettingsBackgroundColor);
        final Boolean _tmpStoreSettingsAcceptScheduledOrders;
        final Integer _tmpStoreSettingsAcceptScheduledOrders_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsAcceptScheduledOrders)) {
          _tmpStoreSettingsAcceptScheduledOrders_value = null;
        } else {
          _tmpStoreSettingsAcceptScheduledOrders_value = _cursor.getInt(_cursorIndexOfStoreSettingsAcceptScheduledOrders);
        }
        _tmpStoreSettingsAcceptScheduledOrders = _tmpStoreSettingsAcceptScheduledOrders_value == null ? null : _tmpStoreSettingsAcceptScheduledOrders_value != 0;
        final Boolean _tmpStoreSettingsShowUserDocumentInvoice;
        final Integer _tmpStoreSettingsShowUserDocumentInvoice_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsShowUserDocumentInvoice)) {
          _tmpStoreSettingsShowUserDocumentInvoice_value = null;
        } else {
          _tmpStoreSettingsShowUserDocumentInvoice_value = _cursor.getInt(_cursorIndexOfStoreSettingsShowUserDocumentInvoice);
        }
        _tmpStoreSettingsShowUserDocumentInvoice = _tmpStoreSettingsShowUserDocumentInvoice_value == null ? null : _tmpStoreSettingsShowUserDocumentInvoice_value != 0;
        final Boolean _tmpStoreSettingsOnlyScheduledOrders;
        final Integer _tmpStoreSettingsOnlyScheduledOrders_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsOnlyScheduledOrders)) {
          _tmpStoreSettingsOnlyScheduledOrders_value = null;
        } else {
          _tmpStoreSettingsOnlyScheduledOrders_value = _cursor.getInt(_cursorIndexOfStoreSettingsOnlyScheduledOrders);
        }
        _tmpStoreSettingsOnlyScheduledOrders = _tmpStoreSettingsOnlyScheduledOrders_value == null ? null : _tmpStoreSettingsOnlyScheduledOrders_value != 0;
        final Boolean _tmpStoreSettingsGooglePayEnabled;
        final Integer _tmpStoreSettingsGooglePayEnabled_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsGooglePayEnabled)) {
          _tmpStoreSettingsGooglePayEnabled_value = null;
        } else {
          _tmpStoreSettingsGooglePayEnabled_value = _cursor.getInt(_cursorIndexOfStoreSettingsGooglePayEnabled);
        }
        _tmpStoreSettingsGooglePayEnabled = _tmpStoreSettingsGooglePayEnabled_value == null ? null : _tmpStoreSettingsGooglePayEnabled_value != 0;
        final String _tmpStoreSettingsGooglePayMerchantId;
        _tmpStoreSettingsGooglePayMerchantId = _cursor.getString(_cursorIndexOfStoreSettingsGooglePayMerchantId);
        // The free-delivery minimum and the cash discount are Doubles that stay null when their
        // columns are NULL.
        final Double _tmpStoreSettingsFreeDeliveryMinimumOrder;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsFreeDeliveryMinimumOrder)) {
          _tmpStoreSettingsFreeDeliveryMinimumOrder = null;
        } else {
          _tmpStoreSettingsFreeDeliveryMinimumOrder = _cursor.getDouble(_cursorIndexOfStoreSettingsFreeDeliveryMinimumOrder);
        }
        final Boolean _tmpStoreSettingsShowUnderageNotification;
        final Integer _tmpStoreSettingsShowUnderageNotification_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsShowUnderageNotification)) {
          _tmpStoreSettingsShowUnderageNotification_value = null;
        } else {
          _tmpStoreSettingsShowUnderageNotification_value = _cursor.getInt(_cursorIndexOfStoreSettingsShowUnderageNotification);
        }
        _tmpStoreSettingsShowUnderageNotification = _tmpStoreSettingsShowUnderageNotification_value == null ? null : _tmpStoreSettingsShowUnderageNotification_value != 0;
        final Double _tmpStoreSettingsDiscountForCashPayment;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsDiscountForCashPayment)) {
          _tmpStoreSettingsDiscountForCashPayment = null;
        } else {
          _tmpStoreSettingsDiscountForCashPayment = _cursor.getDouble(_cursorIndexOfStoreSettingsDiscountForCashPayment);
        }
        final Boolean _tmpStoreSettingsEnablePostCheckoutEta;
        final Integer _tmpStoreSettingsEnablePostCheckoutEta_value;
        if (_cursor.isNull(_cursorIndexOfStoreSettingsEnablePostCheckoutEta)) {
          _tmpStoreSettingsEnablePostCheckoutEta_value = null;
        } else {
          _tmpStoreSettingsEnablePostCheckoutEta_value = _cursor.getInt(_cursorIndexOfStoreSettingsEnablePostCheckoutEta);
        }
        _tmpStoreSettingsEnablePostCheckoutEta = _tmpStoreSettingsEnablePostCheckoutEta_value == null ? null : _tmpStoreSettingsEnablePostCheckoutEta_value != 0;
        // applyMinimumOrderToTakeout is a primitive boolean read without an isNull check, the
        // counterpart of the unconditional 1/0 bind.
        final boolean _tmpStoreSettingsApplyMinimumOrderToTakeout;
        final int _tmpStoreSettingsApplyMinimumOrderToTakeout_value;
        _tmpStoreSettingsApplyMinimumOrderToTakeout_value = _cursor.getInt(_cursorIndexOfStoreSettingsApplyMinimumOrderToTakeout);
        _tmpStoreSettingsApplyMinimumOrderToTakeout = _tmpStoreSettingsApplyMinimumOrderToTakeout_value != 0;
        // StoreSettings is built with its no-argument constructor and filled field by field,
        // unlike the nested types that take constructor arguments.
        _tmpStoreSettings = new StoreSettings();
        _tmpStoreSettings.uid = _tmpStoreSettingsUid;
        _tmpStoreSettings.currency = _tmpStoreSettingsCurrency;
        _tmpStoreSettings.primaryColor = _tmpStoreSettingsPrimaryColor;
        _tmpStoreSettings.secondaryColor = _tmpStoreSettingsSecondaryColor;
        _tmpStoreSettings.fontColor = _tmpStoreSettingsFontColor;
        _tmpStoreSettings.backgroundColor = _tmpStoreSettingsBackgroundColor;
        _tmpStoreSettings.acceptScheduledOrders = _tmpStoreSettingsAcceptScheduledOrders;
        _tmpStoreSettings.showUserDocumentInvoice = _tmpStoreSettingsShowUserDocumentInvoice;
        _tmpStoreSettings.onlyScheduledOrders = _tmpStoreSettingsOnlyScheduledOrders;
        _tmpStoreSettings.googlePayEnabled = _tmpStoreSettingsGooglePayEnabled;
        _tmpStoreSettings.googlePayMerchantId = _tmpStoreSettingsGooglePayMerchantId;
        _tmpStoreSettings.freeDeliveryMinimumOrder = _tmpStoreSettingsFreeDeliveryMinimumOrder;
        _tmpStoreSettings.showUnderageNotification = _tmpStoreSettingsShowUnderageNotification;
        _tmpStoreSettings.discountForCashPayment = _tmpStoreSettingsDiscountForCashPayment;
        _tmpStoreSettings.enablePostCheckoutEta = _tmpStoreSettingsEnablePostCheckoutEta;
        _tmpStoreSettings.applyMinimumOrderToTakeout = _tmpStoreSettingsApplyMinimumOrderToTakeout;
      }  else  {
        _tmpStoreSettings = null;
      }
      final Voucher _tmpStoreMgm;
      // The voucher is rebuilt when any of its 15 columns is non-NULL; otherwise mgm is null.
      if (! (_cursor.isNull(_cursorIndexOfStoreMgmUid) && _cursor.isNull(_cursorIndexOfStoreMgmId) && _cursor.isNull(_cursorIndexOfStoreMgmCode) && _cursor.isNull(_cursorIndexOfStoreMgmDescription) && _cursor.isNull(_cursorIndexOfStoreMgmValue) && _cursor.isNull(_cursorIndexOfStoreMgmValueText) && _cursor.isNull(_cursorIndexOfStoreMgmIsFixed) && _cursor.isNull(_cursorIndexOfStoreMgmIsPercent) && _cursor.isNull(_cursorIndexOfStoreMgmIsShipping) && _cursor.isNull(_cursorIndexOfStoreMgmIsCustom) && _cursor.isNull(_cursorIndexOfStoreMgmType) && _cursor.isNull(_cursorIndexOfStoreMgmMinOrder) && _cursor.isNull(_cursorIndexOfStoreMgmApplyTo) && _cursor.isNull(_cursorIndexOfStoreMgmApplyToJson) && _cursor.isNull(_cursorIndexOfStoreMgmApplied))) {
        final Long _tmpStoreMgmUid;
        if (_cursor.isNull(_cursorIndexOfStoreMgmUid)) {
          _tmpStoreMgmUid = null;
        } else {
          _tmpStoreMgmUid = _cursor.getLong(_cursorIndexOfStoreMgmUid);
        }
        final Long _tmpStoreMgmId;
        if (_cursor.isNull(_cursorIndexOfStoreMgmId)) {
          _tmpStoreMgmId = null;
        } else {
          _tmpStoreMgmId = _cursor.getLong(_cursorIndexOfStoreMgmId);
        }
        final String _tmpStoreMgmCode;
        _tmpStoreMgmCode = _cursor.getString(_cursorIndexOfStoreMgmCode);
        final String _tmpStoreMgmDescription;
        _tmpStoreMgmDescription = _cursor.getString(_cursorIndexOfStoreMgmDescription);
        final Double _tmpStoreMgmValue;
        if (_cursor.isNull(_cursorIndexOfStoreMgmValue)) {
          _tmpStoreMgmValue = null;
        } else {
          _tmpStoreMgmValue = _cursor.getDouble(_cursorIndexOfStoreMgmValue);
        }
        final String _tmpStoreMgmValueText;
        _tmpStoreMgmValueText = _cursor.getString(_cursorIndexOfStoreMgmValueText);
        final Boolean _tmpStoreMgmIsFixed;
        final Integer _tmpStoreMgmIsFixed_value;
        if (_cursor.isNull(_cursorIndexOfStoreMgmIsFixed)) {
          _tmpStoreMgmIsFixed_value = null;
        } else {
          _tmpStoreMgmIsFixed_value = _cursor.getInt(_cursorIndexOfStoreMgmIsFixed);
        }
        _tmpStoreMgmIsFixed = _tmpStoreMgmIsFixed_value == null ? null : _tmpStoreMgmIsFixed_value != 0;
        final Boolean _tmpStoreMgmIsPercent;
        final Integer _tmpStoreMgmIsPercent_value;
        if (_cursor.isNull(_cursorIndexOfStoreMgmIsPercent)) {
          _tmpStoreMgmIsPercent_value = null;
        } else {
          _tmpStoreMgmIsPercent_value = _cursor.getInt(_cursorIndexOfStoreMgmIsPercent);
        }
        _tmpStoreMgmIsPercent = _tmpStoreMgmIsPercent_value == null ? null : _tmpStoreMgmIsPercent_value != 0;
        final Boolean _tmpStoreMgmIsShipping;
        final Integer _tmpStoreMgmIsShipping_value;
        if (_cursor.isNull(_cursorIndexOfStoreMgmIsShipping)) {
          _tmpStoreMgmIsShipping_value = null;
        } else {
          _tmpStoreMgmIsShipping_value = _cursor.getInt(_cursorIndexOfStoreMgmIsShipping);
        }
        _tmpStoreMgmIsShipping = _tmpStoreMgmIsShipping_value == null ? null : _tmpStoreMgmIsShipping_value != 0;
        final Boolean _tmpStoreMgmIsCustom;
        final Integer _tmpStoreMgmIsCustom_value;
        if (_cursor.isNull(_cursorIndexOfStoreMgmIsCustom)) {
          _tmpStoreMgmIsCustom_value = null;
        } else {
          _tmpStoreMgmIsCustom_value = _cursor.getInt(_cursorIndexOfStoreMgmIsCustom);
        }
        _tmpStoreMgmIsCustom = _tmpStoreMgmIsCustom_value == null ? null : _tmpStoreMgmIsCustom_value != 0;
        final String _tmpStoreMgmType;
        _tmpStoreMgmType = _cursor.getString(_cursorIndexOfStoreMgmType);
        final Double _tmpStoreMgmMinOrder;
        if (_cursor.isNull(_cursorIndexOfStoreMgmMinOrder)) {
          _tmpStoreMgmMinOrder = null;
        } else {
          _tmpStoreMgmMinOrder = _cursor.getDouble(_cursorIndexOfStoreMgmMinOrder);
        }
        final String _tmpStoreMgmApplyTo;
        _tmpStoreMgmApplyTo = _cursor.getString(_cursorIndexOfStoreMgmApplyTo);
        // applyToJson comes back as a List<Long> through the static DatabaseConverters.toLongList,
        // which is called even when the column is NULL.
        final List<Long> _tmpStoreMgmApplyToJson;
        final String _tmpStoreMgmApplyToJson_value;
        _tmpStoreMgmApplyToJson_value = _cursor.getString(_cursorIndexOfStoreMgmApplyToJson);
        _tmpStoreMgmApplyToJson = DatabaseConverters.toLongList(_tmpStoreMgmApplyToJson_value);
        final Boolean _tmpStoreMgmApplied;
        final Integer _tmpStoreMgmApplied_value;
        if (_cursor.isNull(_cursorIndexOfStoreMgmApplied)) {
          _tmpStoreMgmApplied_value = null;
        } else {
          _tmpStoreMgmApplied_value = _cursor.getInt(_cursorIndexOfStoreMgmApplied);
        }
        _tmpStoreMgmApplied = _tmpStoreMgmApplied_value == null ? null : _tmpStoreMgmApplied_value != 0;
        // Voucher values go to the constructor in column order, with the flags already converted
        // to Boolean.
        _tmpStoreMgm = new Voucher(_tmpStoreMgmUid,_tmpStoreMgmId,_tmpStoreMgmCode,_tmpStoreMgmDescription,_tmpStoreMgmValue,_tmpStoreMgmValueText,_tmpStoreMgmIsFixed,_tmpStoreMgmIsPercent,_tmpStoreMgmIsShipping,_tmpStoreMgmIsCustom,_tmpStoreMgmType,_tmpStoreMgmMinOrder,_tmpStoreMgmApplyTo,_tmpStoreMgmApplyToJson,_tmpStoreMgmApplied);
      }  else  {
        _tmpStoreMgm = null;
      }
      final LoyaltyProgram _tmpStoreLoyalty;
      // Loyalty is created when one of its six columns is non-NULL.
      if (! (_cursor.isNull(_cursorIndexOfStoreLoyaltyBenefitTypeString) && _cursor.isNull(_cursorIndexOfStoreLoyaltyBaseCountTypeString) && _cursor.isNull(_cursorIndexOfStoreLoyaltyBenefitValue) && _cursor.isNull(_cursorIndexOfStoreLoyaltyValueBaseCount) && _cursor.isNull(_cursorIndexOfStoreLoyaltyDescription) && _cursor.isNull(_cursorIndexOfStoreLoyaltyStatus))) {
        final String _tmpStoreLoyaltyBenefitTypeString;
        _tmpStoreLoyaltyBenefitTypeString = _cursor.getString(_cursorIndexOfStoreLoyaltyBenefitTypeString);
        final String _tmpStoreLoyaltyBaseCountTypeString;
        _tmpStoreLoyaltyBaseCountTypeString = _cursor.getString(_cursorIndexOfStoreLoyaltyBaseCountTypeString);
        final String _tmpStoreLoyaltyBenefitValue;
        _tmpStoreLoyaltyBenefitValue = _cursor.getString(_cursorIndexOfStoreLoyaltyBenefitValue);
        final Double _tmpStoreLoyaltyValueBaseCount;
        if (_cursor.isNull(_cursorIndexOfStoreLoyaltyValueBaseCount)) {
          _tmpStoreLoyaltyValueBaseCount = null;
        } else {
          _tmpStoreLoyaltyValueBaseCount = _cursor.getDouble(_cursorIndexOfStoreLoyaltyValueBaseCount);
        }
        final String _tmpStoreLoyaltyDescription;
        _tmpStoreLoyaltyDescription = _cursor.getString(_cursorIndexOfStoreLoyaltyDescription);
        final String _tmpStoreLoyaltyStatus;
        _tmpStoreLoyaltyStatus = _cursor.getString(_cursorIndexOfStoreLoyaltyStatus);
        // The constructor receives the two type strings first; these are the same values bind
        // takes from getBenefitTypeString and getBaseCountTypeString.
        _tmpStoreLoyalty = new LoyaltyProgram(_tmpStoreLoyaltyBenefitTypeString,_tmpStoreLoyaltyBaseCountTypeString,_tmpStoreLoyaltyBenefitValue,_tmpStoreLoyaltyValueBaseCount,_tmpStoreLoyaltyDescription,_tmpStoreLoyaltyStatus);
      }  else  {
        _tmpStoreLoyalty = null;
      }
      final Brand _tmpStoreBrand;
      // Brand is built when any of its 18 columns, counting its nested setting, is non-NULL.
      if (! (_cursor.isNull(_cursorIndexOfStoreBrandId) && _cursor.isNull(_cursorIndexOfStoreBrandName) && _cursor.isNull(_cursorIndexOfStoreBrandEncoded_name) && _cursor.isNull(_cursorIndexOfStoreBrandCover_photo) && _cursor.isNull(_cursorIndexOfStoreBrandLogoPhoto) && _cursor.isNull(_cursorIndexOfStoreBrandShow_store_chooser_by_location) && _cursor.isNull(_cursorIndexOfStoreBrandRedirect_type) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBrandsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsPrimaryColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsShowAddressFirst) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundImage) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsLogoIsSquare) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsTypeHighlight) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderText) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderTextColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBoxLocationBackgroundColor))) {
        final Long _tmpStoreBrandId;
        if (_cursor.isNull(_cursorIndexOfStoreBrandId)) {
          _tmpStoreBrandId = null;
        } else {
          _tmpStoreBrandId = _cursor.getLong(_cursorIndexOfStoreBrandId);
        }
        final String _tmpStoreBrandName;
        _tmpStoreBrandName = _cursor.getString(_cursorIndexOfStoreBrandName);
        final String _tmpStoreBrandEncoded_name;
        _tmpStoreBrandEncoded_name = _cursor.getString(_cursorIndexOfStoreBrandEncoded_name);
        final String _tmpStoreBrandCover_photo;
        _tmpStoreBrandCover_photo = _cursor.getString(_cursorIndexOfStoreBrandCover_photo);
        final String _tmpStoreBrandLogoPhoto;
        _tmpStoreBrandLogoPhoto = _cursor.getString(_cursorIndexOfStoreBrandLogoPhoto);
        final Boolean _tmpStoreBrandShow_store_chooser_by_location;
        final Integer _tmpStoreBrandShow_store_chooser_by_location_value;
        if (_cursor.isNull(_cursorIndexOfStoreBrandShow_store_chooser_by_location)) {
          _tmpStoreBrandShow_store_chooser_by_location_value = null;
        } else {
          _tmpStoreBrandShow_store_chooser_by_location_value = _cursor.getInt(_cursorIndexOfStoreBrandShow_store_chooser_by_location);
        }
        _tmpStoreBrandShow_store_chooser_by_location = _tmpStoreBrandShow_store_chooser_by_location_value == null ? null : _tmpStoreBrandShow_store_chooser_by_location_value != 0;
        final String _tmpStoreBrandRedirect_type;
        _tmpStoreBrandRedirect_type = _cursor.getString(_cursorIndexOfStoreBrandRedirect_type);
        final BrandSetting _tmpStoreBrandBrandSettings;
        // The brand setting is built only from its own 11 columns, so a brand can exist with a
        // null setting.
        if (! (_cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBrandsId) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsPrimaryColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsShowAddressFirst) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundImage) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsLogoIsSquare) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsTypeHighlight) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderText) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsYourOrderTextColor) && _cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBoxLocationBackgroundColor))) {
          final Long _tmpStoreBrandBrandSettingsId;
          if (_cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsId)) {
            _tmpStoreBrandBrandSettingsId = null;
          } else {
            _tmpStoreBrandBrandSettingsId = _cursor.getLong(_cursorIndexOfStoreBrandBrandSettingsId);
          }
          final Long _tmpStoreBrandBrandSettingsBrandsId;
          if (_cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsBrandsId)) {
            _tmpStoreBrandBrandSettingsBrandsId = null;
          } else {
            _tmpStoreBrandBrandSettingsBrandsId = _cursor.getLong(_cursorIndexOfStoreBrandBrandSettingsBrandsId);
          }
          final String _tmpStoreBrandBrandSettingsPrimaryColor;
          _tmpStoreBrandBrandSettingsPrimaryColor = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsPrimaryColor);
          final Boolean _tmpStoreBrandBrandSettingsShowAddressFirst;
          final Integer _tmpStoreBrandBrandSettingsShowAddressFirst_value;
          if (_cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsShowAddressFirst)) {
            _tmpStoreBrandBrandSettingsShowAddressFirst_value = null;
          } else {
            _tmpStoreBrandBrandSettingsShowAddressFirst_value = _cursor.getInt(_cursorIndexOfStoreBrandBrandSettingsShowAddressFirst);
          }
          _tmpStoreBrandBrandSettingsShowAddressFirst = _tmpStoreBrandBrandSettingsShowAddressFirst_value == null ? null : _tmpStoreBrandBrandSettingsShowAddressFirst_value != 0;
          final String _tmpStoreBrandBrandSettingsHeaderBackgroundColor;
          _tmpStoreBrandBrandSettingsHeaderBackgroundColor = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundColor);
          final String _tmpStoreBrandBrandSettingsHeaderBackgroundImage;
          _tmpStoreBrandBrandSettingsHeaderBackgroundImage = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsHeaderBackgroundImage);
          final Boolean _tmpStoreBrandBrandSettingsLogoIsSquare;
          final Integer _tmpStoreBrandBrandSettingsLogoIsSquare_value;
          if (_cursor.isNull(_cursorIndexOfStoreBrandBrandSettingsLogoIsSquare)) {
            _tmpStoreBrandBrandSettingsLogoIsSquare_value = null;
          } else {
            _tmpStoreBrandBrandSettingsLogoIsSquare_value = _cursor.getInt(_cursorIndexOfStoreBrandBrandSettingsLogoIsSquare);
          }
          _tmpStoreBrandBrandSettingsLogoIsSquare = _tmpStoreBrandBrandSettingsLogoIsSquare_value == null ? null : _tmpStoreBrandBrandSettingsLogoIsSquare_value != 0;
          final String _tmpStoreBrandBrandSettingsTypeHighlight;
          _tmpStoreBrandBrandSettingsTypeHighlight = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsTypeHighlight);
          final String _tmpStoreBrandBrandSettingsYourOrderText;
          _tmpStoreBrandBrandSettingsYourOrderText = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsYourOrderText);
          final String _tmpStoreBrandBrandSettingsYourOrderTextColor;
          _tmpStoreBrandBrandSettingsYourOrderTextColor = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsYourOrderTextColor);
          final String _tmpStoreBrandBrandSettingsBoxLocationBackgroundColor;
          _tmpStoreBrandBrandSettingsBoxLocationBackgroundColor = _cursor.getString(_cursorIndexOfStoreBrandBrandSettingsBoxLocationBackgroundColor);
          // BrandSetting values go to its constructor in column order, with showAddressFirst and
          // logoIsSquare already converted to Boolean.
          _tmpStoreBrandBrandSettings = new BrandSetting(_tmpStoreBrandBrandSettingsId,_tmpStoreBrandBrandSettingsBrandsId,_tmpStoreBrandBrandSettingsPrimaryColor,_tmpStoreBrandBrandSettingsShowAddressFirst,_tmpStoreBrandBrandSettingsHeaderBackgroundColor,_tmpStoreBrandBrandSettingsHeaderBackgroundImage,_tmpStoreBrandBrandSettingsLogoIsSquare,_tmpStoreBrandBrandSettingsTypeHighlight,_tmpStoreBrandBrandSettingsYourOrderText,_tmpStoreBrandBrandSettingsYourOrderTextColor,_tmpStoreBrandBrandSettingsBoxLocationBackgroundColor);
        }  else  {
          _tmpStoreBrandBrandSettings = null;
        }
        // Brand is created empty and filled through setters, the mirror of the getters used in
        // bind.
        _tmpStoreBrand = new Brand();
        _tmpStoreBrand.setId(_tmpStoreBrandId);
        _tmpStoreBrand.setName(_tmpStoreBrandName);
        _tmpStoreBrand.setEncoded_name(_tmpStoreBrandEncoded_name);
        _tmpStoreBrand.setCover_photo(_tmpStoreBrandCover_photo);
        _tmpStoreBrand.setLogoPhoto(_tmpStoreBrandLogoPhoto);
        _tmpStoreBrand.setShow_store_chooser_by_location(_tmpStoreBrandShow_store_chooser_by_location);
        _tmpStoreBrand.setRedirect_type(_tmpStoreBrandRedirect_type);
        _tmpStoreBrand.setBrandSettings(_tmpStoreBrandBrandSettings);
      }  else  {
        _tmpStoreBrand = null;
      }
      // The Store is assembled last, so every embedded value is complete before it is returned.
      _tmpStore = new Store();
      _tmpStore.id = _tmpStoreId;
      _tmpStore.name = _tmpStoreName;
      _tmpStore.encodedName = _tmpStoreEncodedName;
      _tmpStore.lat = _tmpStoreLat;
      _tmpStore.lng = _tmpStoreLng;
      _tmpStore.minimumOrder = _tmpStoreMinimumOrder;
      _tmpStore.maxWaitingTime = _tmpStoreMaxWaitingTime;
      _tmpStore.minWaitingTime = _tmpStoreMinWaitingTime;
      _tmpStore.coverPhoto = _tmpStoreCoverPhoto;
      _tmpStore.logoPhoto = _tmpStoreLogoPhoto;
      _tmpStore.formattedMinimumOrder = _tmpStoreFormattedMinimumOrder;
      _tmpStore.isOpenNow = _tmpStoreIsOpenNow;
      _tmpStore.deliveryStatus = _tmpStoreDeliveryStatus;
      _tmpStore.canOrder = _tmpStoreCanOrder;
      _tmpStore.formattedContactTelephone = _tmpStoreFormattedContactTelephone;
      _tmpStore.onlinePaymentAvailable = _tmpStoreOnlinePaymentAvailable;
      _tmpStore.offlinePaymentAvailable = _tmpStoreOfflinePaymentAvailable;
      _tmpStore.saveCardAvailable = _tmpStoreSaveCardAvailable;
      _tmpStore.takeoutStatus = _tmpStoreTakeoutStatus;
      _tmpStore.hideAddress = _tmpStoreHideAddress;
      _tmpStore.takeoutTime = _tmpStoreTakeoutTime;
      _tmpStore.cheapestDeliveryFee = _tmpStoreCheapestDeliveryFee;
      _tmpStore.reliableCheapestDeliveryFee = _tmpStoreReliableCheapestDeliveryFee;
      _tmpStore.freeDeliveryText = _tmpStoreFreeDeliveryText;
      _tmpStore.customPages = _tmpStoreCustomPages;
      _tmpStore.timestamp = _tmpStoreTimestamp;
      _tmpStore.address = _tmpStoreAddress;
      _tmpStore.settings = _tmpStoreSettings;
      _tmpStore.mgm = _tmpStoreMgm;
      _tmpStore.loyalty = _tmpStoreLoyalty;
      _tmpStore.brand = _tmpStoreBrand;
    }  else  {
      // Reached only when all 131 columns were NULL; the calling method passes this null on as its
      // result.
      _tmpStore = null;
    }
    return _tmpStore;
  }
}
