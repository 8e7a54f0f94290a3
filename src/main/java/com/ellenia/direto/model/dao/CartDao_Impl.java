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
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.UserLoyalty;
import com.ellenia.direto.model.entity.Voucher;
import com.ellenia.direto.model.entity.wrapper.CartWithItems;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final DatabaseConverters __converters = new DatabaseConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __updateAdapterOfCart;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
      @Override
      public final String createQuery() {
        return "INSERT OR REPLACE INTO `cart` (`id`,`subtotal_price`,`repeating_order_id`,`notes`,`scheduled_timestamp`,`timestamp`,`_address_uid`,`_address_id`,`_address_street`,`_address_zipcode`,`_address_zip_code`,`_address_number`,`_address_complement`,`_address_city`,`_address_state`,`_address_neighborhood`,`_address_lat`,`_address_lng`,`_address_geo_lat`,`_address_geo_lng`,`_address_is_takeout`,`_address_simple_formatted_address`,`_address_availability_area`,`_address__selected_at_store`,`_address_timestamp`,`_address__user_address_uid`,`_address__user_address_id`,`_address__user_address_users_id`,`_address__user_address_stores_id`,`_address__user_address_addresses_id`,`_address__user_address_description`,`_address__delivery_fee_id`,`_address__delivery_fee_price`,`_address__delivery_fee_price_percent`,`_address__delivery_fee_price_type`,`_address__delivery_fee_price_without_free_delivery_timeout`,`_address__delivery_fee_min_price`,`_address__delivery_fee_max_price`,`_address__delivery_fee_min_radius`,`_address__delivery_fee_max_radius`,`_address__delivery_fee_min_waiting_time`,`_address__delivery_fee_max_waiting_time`,`_address__delivery_fee_name`,`_address__delivery_fee_polygon`,`_address__delivery_fee_store_id`,`_address__delivery_fee_store_lat`,`_address__delivery_fee_store_lng`,`_address__delivery_fee_formatted_price`,`_address__delivery_fee_type`,`_address__delivery_fee_center_lat`,`_address__delivery_fee_center_lng`,`_address__delivery_fee_radius`,`_address__delivery_fee_free_delivery_timeout`,`_address__delivery_fee_dynamic_price_value`,`_address__delivery_fee_dynamic_price_start`,`_address__delivery_fee_dynamic_price_end`,`_voucher_uid`,`_voucher_id`,`_voucher_code`,`_voucher_description`,`_voucher_value`,`_voucher_value_text`,`_voucher_is_fixed`,`_voucher_is_percent`,`_voucher_is_shipping`,`_voucher_is_custom`,`_voucher_type`,`_voucher_min_order`,`_voucher_apply_to`,`_voucher_apply_to_json`,`_voucher_applied`,`_ul_id`,`_ul_description`,`_ul_benefit_type`,`_ul_benefit_value`,`_ul_reward_type`,`_ul_is_applied`,`_ul_is_reward_available`,`_mgm_uid`,`_mgm_id`,`_mgm_code`,`_mgm_description`,`_mgm_value`,`_mgm_value_text`,`_mgm_is_fixed`,`_mgm_is_percent`,`_mgm_is_shipping`,`_mgm_is_custom`,`_mgm_type`,`_mgm_min_order`,`_mgm_apply_to`,`_mgm_apply_to_json`,`_mgm_applied`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Cart value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindDouble(2, value.subtotalPrice);
        if (value.repeatingOrderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.repeatingOrderId);
        }
        if (value.notes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.notes);
        }
        if (value.scheduledTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.scheduledTimestamp);
        }
        if (value.timestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.timestamp);
        }
        final Address _tmp = value.address;
        if (_tmp != null) {
          if (_tmp.uid == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp.uid);
          }
          if (_tmp.id == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp.id);
          }
          if (_tmp.street == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp.street);
          }
          if (_tmp.zipcode == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp.zipcode);
          }
          if (_tmp.zipCode == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp.zipCode);
          }
          if (_tmp.number == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp.number);
          }
          if (_tmp.complement == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp.complement);
          }
          if (_tmp.city == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp.city);
          }
          if (_tmp.state == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp.state);
          }
          if (_tmp.neighborhood == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp.neighborhood);
          }
          if (_tmp.lat == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp.lat);
          }
          if (_tmp.lng == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp.lng);
          }
          if (_tmp.geoLat == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp.geoLat);
          }
          if (_tmp.geoLng == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp.geoLng);
          }
          if (_tmp.isTakeout == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp.isTakeout);
          }
          if (_tmp.simpleFormattedAddress == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp.simpleFormattedAddress);
          }
          final Integer _tmp_1;
          if (_tmp.availabilityArea == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp.availabilityArea ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_1);
          }
          stmt.bindLong(24, _tmp.selectedAtStore);
          if (_tmp.timestamp == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp.timestamp);
          }
          final UserAddress _tmp_2 = _tmp.userAddress;
          if (_tmp_2 != null) {
            if (_tmp_2.uid == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_2.uid);
            }
            if (_tmp_2.id == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmp_2.id);
            }
            if (_tmp_2.usersId == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_2.usersId);
            }
            if (_tmp_2.storesId == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_2.storesId);
            }
            if (_tmp_2.addressesId == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmp_2.addressesId);
            }
            if (_tmp_2.description == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmp_2.description);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          final DeliveryFee _tmp_3 = _tmp.deliveryFee;
          if (_tmp_3 != null) {
            if (_tmp_3.id == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmp_3.id);
            }
            if (_tmp_3.price == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, _tmp_3.price);
            }
            if (_tmp_3.pricePercent == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindDouble(34, _tmp_3.pricePercent);
            }
            if (_tmp_3.priceType == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmp_3.priceType);
            }
            if (_tmp_3.priceWithoutFreeDeliveryTimeout == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindDouble(36, _tmp_3.priceWithoutFreeDeliveryTimeout);
            }
            if (_tmp_3.minPrice == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmp_3.minPrice);
            }
            if (_tmp_3.maxPrice == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindDouble(38, _tmp_3.maxPrice);
            }
            if (_tmp_3.minRadius == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmp_3.minRadius);
            }
            if (_tmp_3.maxRadius == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmp_3.maxRadius);
            }
            if (_tmp_3.minWaitingTime == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmp_3.minWaitingTime);
            }
            if (_tmp_3.maxWaitingTime == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_3.maxWaitingTime);
            }
            if (_tmp_3.name == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmp_3.name);
            }
            if (_tmp_3.polygon == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp_3.polygon);
            }
            if (_tmp_3.storeId == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmp_3.storeId);
            }
            if (_tmp_3.storeLat == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindDouble(46, _tmp_3.storeLat);
            }
            if (_tmp_3.storeLng == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindDouble(47, _tmp_3.storeLng);
            }
            if (_tmp_3.formattedPrice == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp_3.formattedPrice);
            }
            if (_tmp_3.type == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp_3.type);
            }
            if (_tmp_3.centerLat == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindDouble(50, _tmp_3.centerLat);
            }
            if (_tmp_3.centerLng == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindDouble(51, _tmp_3.centerLng);
            }
            if (_tmp_3.radius == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindDouble(52, _tmp_3.radius);
            }
            if (_tmp_3.freeDeliveryTimeout == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmp_3.freeDeliveryTimeout);
            }
            if (_tmp_3.dynamicPriceValue == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindDouble(54, _tmp_3.dynamicPriceValue);
            }
            if (_tmp_3.dynamicPriceStart == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_3.dynamicPriceStart);
            }
            if (_tmp_3.dynamicPriceEnd == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_3.dynamicPriceEnd);
            }
          } else {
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
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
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
        }
        final Voucher _tmp_4 = value.voucher;
        if (_tmp_4 != null) {
          if (_tmp_4.uid == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_4.uid);
          }
          if (_tmp_4.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_4.id);
          }
          if (_tmp_4.code == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_4.code);
          }
          if (_tmp_4.description == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_4.description);
          }
          if (_tmp_4.value == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmp_4.value);
          }
          if (_tmp_4.valueText == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_4.valueText);
          }
          final Integer _tmp_5;
          if (_tmp_4.isFixed == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_4.isFixed ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmp_4.isPercent == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_4.isPercent ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmp_4.isShipping == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_4.isShipping ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmp_4.isCustom == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmp_4.isCustom ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_8);
          }
          if (_tmp_4.type == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmp_4.type);
          }
          if (_tmp_4.minOrder == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindDouble(68, _tmp_4.minOrder);
          }
          if (_tmp_4.applyTo == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_4.applyTo);
          }
          final String _tmp_9 = __converters.toJsonString(_tmp_4.applyToJson);
          if (_tmp_9 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmp_4.applied == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_4.applied ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_10);
          }
        } else {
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
        }
        final UserLoyalty _tmp_11 = value.userLoyalty;
        if (_tmp_11 != null) {
          if (_tmp_11.id == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmp_11.id);
          }
          if (_tmp_11.description == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp_11.description);
          }
          if (_tmp_11.benefitType == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmp_11.benefitType);
          }
          if (_tmp_11.benefitValue == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_11.benefitValue);
          }
          if (_tmp_11.rewardType == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp_11.rewardType);
          }
          final Integer _tmp_12;
          if (_tmp_11.isApplied == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_11.isApplied ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindLong(77, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmp_11.isRewardAvailable == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_11.isRewardAvailable ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_13);
          }
        } else {
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        final Voucher _tmp_14 = value.memberGetMember;
        if (_tmp_14 != null) {
          if (_tmp_14.uid == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindLong(79, _tmp_14.uid);
          }
          if (_tmp_14.id == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmp_14.id);
          }
          if (_tmp_14.code == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_14.code);
          }
          if (_tmp_14.description == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_14.description);
          }
          if (_tmp_14.value == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindDouble(83, _tmp_14.value);
          }
          if (_tmp_14.valueText == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_14.valueText);
          }
          final Integer _tmp_15;
          if (_tmp_14.isFixed == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_14.isFixed ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_14.isPercent == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_14.isPercent ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_14.isShipping == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_14.isShipping ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_14.isCustom == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_14.isCustom ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp_18);
          }
          if (_tmp_14.type == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp_14.type);
          }
          if (_tmp_14.minOrder == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmp_14.minOrder);
          }
          if (_tmp_14.applyTo == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp_14.applyTo);
          }
          final String _tmp_19 = __converters.toJsonString(_tmp_14.applyToJson);
          if (_tmp_19 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmp_14.applied == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_14.applied ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_20);
          }
        } else {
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
      }
    };
    this.__deletionAdapterOfCart = new EntityDeletionOrUpdateAdapter<Cart>(__db) {
      @Override
      public final String createQuery() {
        return "DELETE FROM `cart` WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Cart value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfCart = new EntityDeletionOrUpdateAdapter<Cart>(__db) {
      @Override
      public final String createQuery() {
        return "UPDATE OR ABORT `cart` SET `id` = ?,`subtotal_price` = ?,`repeating_order_id` = ?,`notes` = ?,`scheduled_timestamp` = ?,`timestamp` = ?,`_address_uid` = ?,`_address_id` = ?,`_address_street` = ?,`_address_zipcode` = ?,`_address_zip_code` = ?,`_address_number` = ?,`_address_complement` = ?,`_address_city` = ?,`_address_state` = ?,`_address_neighborhood` = ?,`_address_lat` = ?,`_address_lng` = ?,`_address_geo_lat` = ?,`_address_geo_lng` = ?,`_address_is_takeout` = ?,`_address_simple_formatted_address` = ?,`_address_availability_area` = ?,`_address__selected_at_store` = ?,`_address_timestamp` = ?,`_address__user_address_uid` = ?,`_address__user_address_id` = ?,`_address__user_address_users_id` = ?,`_address__user_address_stores_id` = ?,`_address__user_address_addresses_id` = ?,`_address__user_address_description` = ?,`_address__delivery_fee_id` = ?,`_address__delivery_fee_price` = ?,`_address__delivery_fee_price_percent` = ?,`_address__delivery_fee_price_type` = ?,`_address__delivery_fee_price_without_free_delivery_timeout` = ?,`_address__delivery_fee_min_price` = ?,`_address__delivery_fee_max_price` = ?,`_address__delivery_fee_min_radius` = ?,`_address__delivery_fee_max_radius` = ?,`_address__delivery_fee_min_waiting_time` = ?,`_address__delivery_fee_max_waiting_time` = ?,`_address__delivery_fee_name` = ?,`_address__delivery_fee_polygon` = ?,`_address__delivery_fee_store_id` = ?,`_address__delivery_fee_store_lat` = ?,`_address__delivery_fee_store_lng` = ?,`_address__delivery_fee_formatted_price` = ?,`_address__delivery_fee_type` = ?,`_address__delivery_fee_center_lat` = ?,`_address__delivery_fee_center_lng` = ?,`_address__delivery_fee_radius` = ?,`_address__delivery_fee_free_delivery_timeout` = ?,`_address__delivery_fee_dynamic_price_value` = ?,`_address__delivery_fee_dynamic_price_start` = ?,`_address__delivery_fee_dynamic_price_end` = ?,`_voucher_uid` = ?,`_voucher_id` = ?,`_voucher_code` = ?,`_voucher_description` = ?,`_voucher_value` = ?,`_voucher_value_text` = ?,`_voucher_is_fixed` = ?,`_voucher_is_percent` = ?,`_voucher_is_shipping` = ?,`_voucher_is_custom` = ?,`_voucher_type` = ?,`_voucher_min_order` = ?,`_voucher_apply_to` = ?,`_voucher_apply_to_json` = ?,`_voucher_applied` = ?,`_ul_id` = ?,`_ul_description` = ?,`_ul_benefit_type` = ?,`_ul_benefit_value` = ?,`_ul_reward_type` = ?,`_ul_is_applied` = ?,`_ul_is_reward_available` = ?,`_mgm_uid` = ?,`_mgm_id` = ?,`_mgm_code` = ?,`_mgm_description` = ?,`_mgm_value` = ?,`_mgm_value_text` = ?,`_mgm_is_fixed` = ?,`_mgm_is_percent` = ?,`_mgm_is_shipping` = ?,`_mgm_is_custom` = ?,`_mgm_type` = ?,`_mgm_min_order` = ?,`_mgm_apply_to` = ?,`_mgm_apply_to_json` = ?,`_mgm_applied` = ? WHERE `id` = ?";
      }

      @Override
      public final void bind(SupportSQLiteStatement stmt, Cart value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindDouble(2, value.subtotalPrice);
        if (value.repeatingOrderId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.repeatingOrderId);
        }
        if (value.notes == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.notes);
        }
        if (value.scheduledTimestamp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.scheduledTimestamp);
        }
        if (value.timestamp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.timestamp);
        }
        final Address _tmp = value.address;
        if (_tmp != null) {
          if (_tmp.uid == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmp.uid);
          }
          if (_tmp.id == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmp.id);
          }
          if (_tmp.street == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp.street);
          }
          if (_tmp.zipcode == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp.zipcode);
          }
          if (_tmp.zipCode == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp.zipCode);
          }
          if (_tmp.number == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp.number);
          }
          if (_tmp.complement == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmp.complement);
          }
          if (_tmp.city == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp.city);
          }
          if (_tmp.state == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp.state);
          }
          if (_tmp.neighborhood == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp.neighborhood);
          }
          if (_tmp.lat == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmp.lat);
          }
          if (_tmp.lng == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp.lng);
          }
          if (_tmp.geoLat == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp.geoLat);
          }
          if (_tmp.geoLng == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp.geoLng);
          }
          if (_tmp.isTakeout == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp.isTakeout);
          }
          if (_tmp.simpleFormattedAddress == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp.simpleFormattedAddress);
          }
          final Integer _tmp_1;
          if (_tmp.availabilityArea == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp.availabilityArea ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_1);
          }
          stmt.bindLong(24, _tmp.selectedAtStore);
          if (_tmp.timestamp == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmp.timestamp);
          }
          final UserAddress _tmp_2 = _tmp.userAddress;
          if (_tmp_2 != null) {
            if (_tmp_2.uid == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmp_2.uid);
            }
            if (_tmp_2.id == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmp_2.id);
            }
            if (_tmp_2.usersId == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmp_2.usersId);
            }
            if (_tmp_2.storesId == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_2.storesId);
            }
            if (_tmp_2.addressesId == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmp_2.addressesId);
            }
            if (_tmp_2.description == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmp_2.description);
            }
          } else {
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          final DeliveryFee _tmp_3 = _tmp.deliveryFee;
          if (_tmp_3 != null) {
            if (_tmp_3.id == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmp_3.id);
            }
            if (_tmp_3.price == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindDouble(33, _tmp_3.price);
            }
            if (_tmp_3.pricePercent == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindDouble(34, _tmp_3.pricePercent);
            }
            if (_tmp_3.priceType == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmp_3.priceType);
            }
            if (_tmp_3.priceWithoutFreeDeliveryTimeout == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindDouble(36, _tmp_3.priceWithoutFreeDeliveryTimeout);
            }
            if (_tmp_3.minPrice == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindDouble(37, _tmp_3.minPrice);
            }
            if (_tmp_3.maxPrice == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindDouble(38, _tmp_3.maxPrice);
            }
            if (_tmp_3.minRadius == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmp_3.minRadius);
            }
            if (_tmp_3.maxRadius == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmp_3.maxRadius);
            }
            if (_tmp_3.minWaitingTime == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmp_3.minWaitingTime);
            }
            if (_tmp_3.maxWaitingTime == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmp_3.maxWaitingTime);
            }
            if (_tmp_3.name == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindString(43, _tmp_3.name);
            }
            if (_tmp_3.polygon == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmp_3.polygon);
            }
            if (_tmp_3.storeId == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmp_3.storeId);
            }
            if (_tmp_3.storeLat == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindDouble(46, _tmp_3.storeLat);
            }
            if (_tmp_3.storeLng == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindDouble(47, _tmp_3.storeLng);
            }
            if (_tmp_3.formattedPrice == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmp_3.formattedPrice);
            }
            if (_tmp_3.type == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmp_3.type);
            }
            if (_tmp_3.centerLat == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindDouble(50, _tmp_3.centerLat);
            }
            if (_tmp_3.centerLng == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindDouble(51, _tmp_3.centerLng);
            }
            if (_tmp_3.radius == null) {
              stmt.bindNull(52);
            } else {
              stmt.bindDouble(52, _tmp_3.radius);
            }
            if (_tmp_3.freeDeliveryTimeout == null) {
              stmt.bindNull(53);
            } else {
              stmt.bindString(53, _tmp_3.freeDeliveryTimeout);
            }
            if (_tmp_3.dynamicPriceValue == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindDouble(54, _tmp_3.dynamicPriceValue);
            }
            if (_tmp_3.dynamicPriceStart == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmp_3.dynamicPriceStart);
            }
            if (_tmp_3.dynamicPriceEnd == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmp_3.dynamicPriceEnd);
            }
          } else {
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
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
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
        }
        final Voucher _tmp_4 = value.voucher;
        if (_tmp_4 != null) {
          if (_tmp_4.uid == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindLong(57, _tmp_4.uid);
          }
          if (_tmp_4.id == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindLong(58, _tmp_4.id);
          }
          if (_tmp_4.code == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_4.code);
          }
          if (_tmp_4.description == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_4.description);
          }
          if (_tmp_4.value == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindDouble(61, _tmp_4.value);
          }
          if (_tmp_4.valueText == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_4.valueText);
          }
          final Integer _tmp_5;
          if (_tmp_4.isFixed == null) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _tmp_4.isFixed ? 1 : 0;
          }
          if (_tmp_5 == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindLong(63, _tmp_5);
          }
          final Integer _tmp_6;
          if (_tmp_4.isPercent == null) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _tmp_4.isPercent ? 1 : 0;
          }
          if (_tmp_6 == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindLong(64, _tmp_6);
          }
          final Integer _tmp_7;
          if (_tmp_4.isShipping == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmp_4.isShipping ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindLong(65, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmp_4.isCustom == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmp_4.isCustom ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindLong(66, _tmp_8);
          }
          if (_tmp_4.type == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmp_4.type);
          }
          if (_tmp_4.minOrder == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindDouble(68, _tmp_4.minOrder);
          }
          if (_tmp_4.applyTo == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmp_4.applyTo);
          }
          final String _tmp_9 = __converters.toJsonString(_tmp_4.applyToJson);
          if (_tmp_9 == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmp_9);
          }
          final Integer _tmp_10;
          if (_tmp_4.applied == null) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _tmp_4.applied ? 1 : 0;
          }
          if (_tmp_10 == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmp_10);
          }
        } else {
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
        }
        final UserLoyalty _tmp_11 = value.userLoyalty;
        if (_tmp_11 != null) {
          if (_tmp_11.id == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindLong(72, _tmp_11.id);
          }
          if (_tmp_11.description == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmp_11.description);
          }
          if (_tmp_11.benefitType == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmp_11.benefitType);
          }
          if (_tmp_11.benefitValue == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmp_11.benefitValue);
          }
          if (_tmp_11.rewardType == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmp_11.rewardType);
          }
          final Integer _tmp_12;
          if (_tmp_11.isApplied == null) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _tmp_11.isApplied ? 1 : 0;
          }
          if (_tmp_12 == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindLong(77, _tmp_12);
          }
          final Integer _tmp_13;
          if (_tmp_11.isRewardAvailable == null) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _tmp_11.isRewardAvailable ? 1 : 0;
          }
          if (_tmp_13 == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindLong(78, _tmp_13);
          }
        } else {
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
        final Voucher _tmp_14 = value.memberGetMember;
        if (_tmp_14 != null) {
          if (_tmp_14.uid == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindLong(79, _tmp_14.uid);
          }
          if (_tmp_14.id == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindLong(80, _tmp_14.id);
          }
          if (_tmp_14.code == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmp_14.code);
          }
          if (_tmp_14.description == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmp_14.description);
          }
          if (_tmp_14.value == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindDouble(83, _tmp_14.value);
          }
          if (_tmp_14.valueText == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_14.valueText);
          }
          final Integer _tmp_15;
          if (_tmp_14.isFixed == null) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _tmp_14.isFixed ? 1 : 0;
          }
          if (_tmp_15 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindLong(85, _tmp_15);
          }
          final Integer _tmp_16;
          if (_tmp_14.isPercent == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_14.isPercent ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindLong(86, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_14.isShipping == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_14.isShipping ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindLong(87, _tmp_17);
          }
          final Integer _tmp_18;
          if (_tmp_14.isCustom == null) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _tmp_14.isCustom ? 1 : 0;
          }
          if (_tmp_18 == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindLong(88, _tmp_18);
          }
          if (_tmp_14.type == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmp_14.type);
          }
          if (_tmp_14.minOrder == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindDouble(90, _tmp_14.minOrder);
          }
          if (_tmp_14.applyTo == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmp_14.applyTo);
          }
          final String _tmp_19 = __converters.toJsonString(_tmp_14.applyToJson);
          if (_tmp_19 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmp_19);
          }
          final Integer _tmp_20;
          if (_tmp_14.applied == null) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _tmp_14.applied ? 1 : 0;
          }
          if (_tmp_20 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindLong(93, _tmp_20);
          }
        } else {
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
        if (value.id == null) {
          stmt.bindNull(94);
        } else {
          stmt.bindLong(94, value.id);
        }
      }
    };
  }

  @Override
  public final long insert(Cart cart) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCart.insertAndReturnId(cart);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int delete(Cart cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfCart.handle(cart);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final int update(Cart cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCart.handle(cart);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

    @Override
    public final LiveData<Cart> loadById(long cartId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, cartId);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"cart"}, false, new Callable() {
            @Override
            protected void finalize() {
                query.release();
            }

            @Override
            public Object call() throws Exception {
                return readCart();
            }

            private Cart readCart() throws Exception {
                Cursor cursor = DBUtil.query(CartDao_Impl.this.__db, query, false);
                Cart cart;
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(cursor, "subtotal_price");
                    int indexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "repeating_order_id");
                    int indexOfNotes = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int indexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "scheduled_timestamp");
                    int indexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int indexOfAddressUid = CursorUtil.getColumnIndexOrThrow(cursor, "_address_uid");
                    int indexOfAddressId = CursorUtil.getColumnIndexOrThrow(cursor, "_address_id");
                    int indexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(cursor, "_address_street");
                    int indexOfAddressZipcode = CursorUtil.getColumnIndexOrThrow(cursor, "_address_zipcode");
                    int indexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(cursor, "_address_zip_code");
                    int indexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(cursor, "_address_number");
                    int indexOfAddressComplement = CursorUtil.getColumnIndexOrThrow(cursor, "_address_complement");
                    int indexOfAddressCity = CursorUtil.getColumnIndexOrThrow(cursor, "_address_city");
                    int indexOfAddressState = CursorUtil.getColumnIndexOrThrow(cursor, "_address_state");
                    int indexOfAddressNeighborhood = CursorUtil.getColumnIndexOrThrow(cursor, "_address_neighborhood");
                    int indexOfAddressLat = CursorUtil.getColumnIndexOrThrow(cursor, "_address_lat");
                    int indexOfAddressLng = CursorUtil.getColumnIndexOrThrow(cursor, "_address_lng");
                    int indexOfAddressGeoLat = CursorUtil.getColumnIndexOrThrow(cursor, "_address_geo_lat");
                    int indexOfAddressGeoLng = CursorUtil.getColumnIndexOrThrow(cursor, "_address_geo_lng");
                    int indexOfAddressIsTakeout = CursorUtil.getColumnIndexOrThrow(cursor, "_address_is_takeout");
                    int indexOfAddressSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(cursor, "_address_simple_formatted_address");
                    int indexOfAddressAvailabilityArea = CursorUtil.getColumnIndexOrThrow(cursor, "_address_availability_area");
                    int indexOfAddressSelectedAtStore = CursorUtil.getColumnIndexOrThrow(cursor, "_address__selected_at_store");
                    int indexOfAddressTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "_address_timestamp");
                    int indexOfUserAddressUid = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_uid");
                    int indexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_id");
                    int indexOfUserAddressUsersId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_users_id");
                    int indexOfUserAddressStoresId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_stores_id");
                    int indexOfUserAddressAddressesId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_addresses_id");
                    int indexOfUserAddressDescription = CursorUtil.getColumnIndexOrThrow(cursor, "_address__user_address_description");
                    int indexOfFeeId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_id");
                    int indexOfFeePrice = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_price");
                    int indexOfFeePricePercent = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_price_percent");
                    int indexOfFeePriceType = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_price_type");
                    int indexOfFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
                    int indexOfFeeMinPrice = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_min_price");
                    int indexOfFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_max_price");
                    int indexOfFeeMinRadius = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_min_radius");
                    int indexOfFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_max_radius");
                    int indexOfFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_min_waiting_time");
                    int indexOfFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_max_waiting_time");
                    int indexOfFeeName = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_name");
                    int indexOfFeePolygon = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_polygon");
                    int indexOfFeeStoreId = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_store_id");
                    int indexOfFeeStoreLat = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_store_lat");
                    int indexOfFeeStoreLng = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_store_lng");
                    int indexOfFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_formatted_price");
                    int indexOfFeeType = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_type");
                    int indexOfFeeCenterLat = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_center_lat");
                    int indexOfFeeCenterLng = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_center_lng");
                    int indexOfFeeRadius = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_radius");
                    int indexOfFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_free_delivery_timeout");
                    int indexOfFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_dynamic_price_value");
                    int indexOfFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_dynamic_price_start");
                    int indexOfFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(cursor, "_address__delivery_fee_dynamic_price_end");
                    int indexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_uid");
                    int indexOfVoucherId = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_id");
                    int indexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_code");
                    int indexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_description");
                    int indexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_value");
                    int indexOfVoucherValueText = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_value_text");
                    int indexOfVoucherIsFixed = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_is_fixed");
                    int indexOfVoucherIsPercent = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_is_percent");
                    int indexOfVoucherIsShipping = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_is_shipping");
                    int indexOfVoucherIsCustom = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_is_custom");
                    int indexOfVoucherType = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_type");
                    int indexOfVoucherMinOrder = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_min_order");
                    int indexOfVoucherApplyTo = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_apply_to");
                    int indexOfVoucherApplyToJson = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_apply_to_json");
                    int indexOfVoucherApplied = CursorUtil.getColumnIndexOrThrow(cursor, "_voucher_applied");
                    int indexOfLoyaltyId = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_id");
                    int indexOfLoyaltyDescription = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_description");
                    int indexOfLoyaltyBenefitType = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_benefit_type");
                    int indexOfLoyaltyBenefitValue = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_benefit_value");
                    int indexOfLoyaltyRewardType = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_reward_type");
                    int indexOfLoyaltyIsApplied = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_is_applied");
                    int indexOfLoyaltyIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(cursor, "_ul_is_reward_available");
                    int indexOfMgmUid = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_uid");
                    int indexOfMgmId = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_id");
                    int indexOfMgmCode = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_code");
                    int indexOfMgmDescription = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_description");
                    int indexOfMgmValue = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_value");
                    int indexOfMgmValueText = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_value_text");
                    int indexOfMgmIsFixed = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_is_fixed");
                    int indexOfMgmIsPercent = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_is_percent");
                    int indexOfMgmIsShipping = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_is_shipping");
                    int indexOfMgmIsCustom = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_is_custom");
                    int indexOfMgmType = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_type");
                    int indexOfMgmMinOrder = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_min_order");
                    int indexOfMgmApplyTo = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_apply_to");
                    int indexOfMgmApplyToJson = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_apply_to_json");
                    int indexOfMgmApplied = CursorUtil.getColumnIndexOrThrow(cursor, "_mgm_applied");
                    boolean moveToFirst = cursor.moveToFirst();
                    Voucher mgmVoucher = null;
                    Boolean absentFlag = null;
                    cart = null;
                    if (moveToFirst) {
                        Long id = cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId));
                        double subtotalPrice = cursor.getDouble(indexOfSubtotalPrice);
                        Long repeatingOrderId = cursor.isNull(indexOfRepeatingOrderId) ? null : Long.valueOf(cursor.getLong(indexOfRepeatingOrderId));
                        String notes = cursor.getString(indexOfNotes);
                        Long scheduledTimestamp = cursor.isNull(indexOfScheduledTimestamp) ? null : Long.valueOf(cursor.getLong(indexOfScheduledTimestamp));
                        Long timestamp = cursor.isNull(indexOfTimestamp) ? null : Long.valueOf(cursor.getLong(indexOfTimestamp));
                        // Each embedded entity is built only when at least one of its columns is set.
                        Address address;
                        if (cursor.isNull(indexOfAddressUid) && cursor.isNull(indexOfAddressId) && cursor.isNull(indexOfAddressStreet)
                                && cursor.isNull(indexOfAddressZipcode) && cursor.isNull(indexOfAddressZipCode) && cursor.isNull(indexOfAddressNumber)
                                && cursor.isNull(indexOfAddressComplement) && cursor.isNull(indexOfAddressCity) && cursor.isNull(indexOfAddressState)
                                && cursor.isNull(indexOfAddressNeighborhood) && cursor.isNull(indexOfAddressLat) && cursor.isNull(indexOfAddressLng)
                                && cursor.isNull(indexOfAddressGeoLat) && cursor.isNull(indexOfAddressGeoLng) && cursor.isNull(indexOfAddressIsTakeout)
                                && cursor.isNull(indexOfAddressSimpleFormattedAddress) && cursor.isNull(indexOfAddressAvailabilityArea)
                                && cursor.isNull(indexOfAddressSelectedAtStore) && cursor.isNull(indexOfAddressTimestamp)
                                && cursor.isNull(indexOfUserAddressUid) && cursor.isNull(indexOfUserAddressId) && cursor.isNull(indexOfUserAddressUsersId)
                                && cursor.isNull(indexOfUserAddressStoresId) && cursor.isNull(indexOfUserAddressAddressesId)
                                && cursor.isNull(indexOfUserAddressDescription) && cursor.isNull(indexOfFeeId) && cursor.isNull(indexOfFeePrice)
                                && cursor.isNull(indexOfFeePricePercent) && cursor.isNull(indexOfFeePriceType)
                                && cursor.isNull(indexOfFeePriceWithoutFreeDeliveryTimeout) && cursor.isNull(indexOfFeeMinPrice)
                                && cursor.isNull(indexOfFeeMaxPrice) && cursor.isNull(indexOfFeeMinRadius) && cursor.isNull(indexOfFeeMaxRadius)
                                && cursor.isNull(indexOfFeeMinWaitingTime) && cursor.isNull(indexOfFeeMaxWaitingTime) && cursor.isNull(indexOfFeeName)
                                && cursor.isNull(indexOfFeePolygon) && cursor.isNull(indexOfFeeStoreId) && cursor.isNull(indexOfFeeStoreLat)
                                && cursor.isNull(indexOfFeeStoreLng) && cursor.isNull(indexOfFeeFormattedPrice) && cursor.isNull(indexOfFeeType)
                                && cursor.isNull(indexOfFeeCenterLat) && cursor.isNull(indexOfFeeCenterLng) && cursor.isNull(indexOfFeeRadius)
                                && cursor.isNull(indexOfFeeFreeDeliveryTimeout) && cursor.isNull(indexOfFeeDynamicPriceValue)
                                && cursor.isNull(indexOfFeeDynamicPriceStart) && cursor.isNull(indexOfFeeDynamicPriceEnd)) {
                            address = null;
                        } else {
                            Long addressUid = cursor.isNull(indexOfAddressUid) ? null : Long.valueOf(cursor.getLong(indexOfAddressUid));
                            Long addressId = cursor.isNull(indexOfAddressId) ? null : Long.valueOf(cursor.getLong(indexOfAddressId));
                            String street = cursor.getString(indexOfAddressStreet);
                            String zipcode = cursor.getString(indexOfAddressZipcode);
                            String zipCode = cursor.getString(indexOfAddressZipCode);
                            String number = cursor.getString(indexOfAddressNumber);
                            String complement = cursor.getString(indexOfAddressComplement);
                            String city = cursor.getString(indexOfAddressCity);
                            String state = cursor.getString(indexOfAddressState);
                            String neighborhood = cursor.getString(indexOfAddressNeighborhood);
                            String lat = cursor.getString(indexOfAddressLat);
                            String lng = cursor.getString(indexOfAddressLng);
                            String geoLat = cursor.getString(indexOfAddressGeoLat);
                            String geoLng = cursor.getString(indexOfAddressGeoLng);
                            Integer isTakeout;
                            if (cursor.isNull(indexOfAddressIsTakeout)) {
                                isTakeout = null;
                            } else {
                                isTakeout = cursor.getInt(indexOfAddressIsTakeout);
                            }
                            String simpleFormattedAddress = cursor.getString(indexOfAddressSimpleFormattedAddress);
                            Integer availabilityAreaValue;
                            if (cursor.isNull(indexOfAddressAvailabilityArea)) {
                                availabilityAreaValue = null;
                            } else {
                                availabilityAreaValue = cursor.getInt(indexOfAddressAvailabilityArea);
                            }
                            Boolean availabilityArea;
                            if (availabilityAreaValue == null) {
                                availabilityArea = null;
                            } else {
                                availabilityArea = availabilityAreaValue.intValue() != 0;
                            }
                            long selectedAtStore = cursor.getLong(indexOfAddressSelectedAtStore);
                            Long addressTimestamp;
                            if (cursor.isNull(indexOfAddressTimestamp)) {
                                addressTimestamp = null;
                            } else {
                                addressTimestamp = cursor.getLong(indexOfAddressTimestamp);
                            }
                            UserAddress userAddress;
                            if (cursor.isNull(indexOfUserAddressUid) && cursor.isNull(indexOfUserAddressId) && cursor.isNull(indexOfUserAddressUsersId)
                                    && cursor.isNull(indexOfUserAddressStoresId) && cursor.isNull(indexOfUserAddressAddressesId)
                                    && cursor.isNull(indexOfUserAddressDescription)) {
                                userAddress = null;
                            } else {
                                Long userAddressUid = cursor.isNull(indexOfUserAddressUid) ? null : Long.valueOf(cursor.getLong(indexOfUserAddressUid));
                                Long userAddressId = cursor.isNull(indexOfUserAddressId) ? null : Long.valueOf(cursor.getLong(indexOfUserAddressId));
                                Long usersId = cursor.isNull(indexOfUserAddressUsersId) ? null : Long.valueOf(cursor.getLong(indexOfUserAddressUsersId));
                                Long storesId = cursor.isNull(indexOfUserAddressStoresId) ? null : Long.valueOf(cursor.getLong(indexOfUserAddressStoresId));
                                Long addressesId = cursor.isNull(indexOfUserAddressAddressesId) ? null : Long.valueOf(cursor.getLong(indexOfUserAddressAddressesId));
                                String userAddressDescription = cursor.getString(indexOfUserAddressDescription);
                                userAddress = new UserAddress(userAddressUid, userAddressId, usersId, storesId, addressesId, userAddressDescription);
                            }
                            DeliveryFee fee;
                            if (cursor.isNull(indexOfFeeId) && cursor.isNull(indexOfFeePrice) && cursor.isNull(indexOfFeePricePercent)
                                    && cursor.isNull(indexOfFeePriceType) && cursor.isNull(indexOfFeePriceWithoutFreeDeliveryTimeout)
                                    && cursor.isNull(indexOfFeeMinPrice) && cursor.isNull(indexOfFeeMaxPrice) && cursor.isNull(indexOfFeeMinRadius)
                                    && cursor.isNull(indexOfFeeMaxRadius) && cursor.isNull(indexOfFeeMinWaitingTime)
                                    && cursor.isNull(indexOfFeeMaxWaitingTime) && cursor.isNull(indexOfFeeName) && cursor.isNull(indexOfFeePolygon)
                                    && cursor.isNull(indexOfFeeStoreId) && cursor.isNull(indexOfFeeStoreLat) && cursor.isNull(indexOfFeeStoreLng)
                                    && cursor.isNull(indexOfFeeFormattedPrice) && cursor.isNull(indexOfFeeType) && cursor.isNull(indexOfFeeCenterLat)
                                    && cursor.isNull(indexOfFeeCenterLng) && cursor.isNull(indexOfFeeRadius)
                                    && cursor.isNull(indexOfFeeFreeDeliveryTimeout) && cursor.isNull(indexOfFeeDynamicPriceValue)
                                    && cursor.isNull(indexOfFeeDynamicPriceStart) && cursor.isNull(indexOfFeeDynamicPriceEnd)) {
                                fee = null;
                            } else {
                                Long feeId = cursor.isNull(indexOfFeeId) ? null : Long.valueOf(cursor.getLong(indexOfFeeId));
                                Double price = cursor.isNull(indexOfFeePrice) ? null : Double.valueOf(cursor.getDouble(indexOfFeePrice));
                                Double pricePercent = cursor.isNull(indexOfFeePricePercent) ? null : Double.valueOf(cursor.getDouble(indexOfFeePricePercent));
                                String priceType = cursor.getString(indexOfFeePriceType);
                                Double priceWithoutFreeDeliveryTimeout = cursor.isNull(indexOfFeePriceWithoutFreeDeliveryTimeout) ? null : Double.valueOf(cursor.getDouble(indexOfFeePriceWithoutFreeDeliveryTimeout));
                                Double minPrice = cursor.isNull(indexOfFeeMinPrice) ? null : Double.valueOf(cursor.getDouble(indexOfFeeMinPrice));
                                Double maxPrice = cursor.isNull(indexOfFeeMaxPrice) ? null : Double.valueOf(cursor.getDouble(indexOfFeeMaxPrice));
                                Integer minRadius = cursor.isNull(indexOfFeeMinRadius) ? null : Integer.valueOf(cursor.getInt(indexOfFeeMinRadius));
                                Integer maxRadius = cursor.isNull(indexOfFeeMaxRadius) ? null : Integer.valueOf(cursor.getInt(indexOfFeeMaxRadius));
                                Integer minWaitingTime = cursor.isNull(indexOfFeeMinWaitingTime) ? null : Integer.valueOf(cursor.getInt(indexOfFeeMinWaitingTime));
                                Integer maxWaitingTime = cursor.isNull(indexOfFeeMaxWaitingTime) ? null : Integer.valueOf(cursor.getInt(indexOfFeeMaxWaitingTime));
                                String name = cursor.getString(indexOfFeeName);
                                String polygon = cursor.getString(indexOfFeePolygon);
                                Long storeId;
                                if (cursor.isNull(indexOfFeeStoreId)) {
                                    storeId = null;
                                } else {
                                    storeId = cursor.getLong(indexOfFeeStoreId);
                                }
                                Double storeLat;
                                if (cursor.isNull(indexOfFeeStoreLat)) {
                                    storeLat = null;
                                } else {
                                    storeLat = cursor.getDouble(indexOfFeeStoreLat);
                                }
                                Double storeLng;
                                if (cursor.isNull(indexOfFeeStoreLng)) {
                                    storeLng = null;
                                } else {
                                    storeLng = cursor.getDouble(indexOfFeeStoreLng);
                                }
                                String formattedPrice = cursor.getString(indexOfFeeFormattedPrice);
                                String feeType = cursor.getString(indexOfFeeType);
                                Double centerLat;
                                if (cursor.isNull(indexOfFeeCenterLat)) {
                                    centerLat = null;
                                } else {
                                    centerLat = cursor.getDouble(indexOfFeeCenterLat);
                                }
                                Double centerLng;
                                if (cursor.isNull(indexOfFeeCenterLng)) {
                                    centerLng = null;
                                } else {
                                    centerLng = cursor.getDouble(indexOfFeeCenterLng);
                                }
                                Double radius;
                                if (cursor.isNull(indexOfFeeRadius)) {
                                    radius = null;
                                } else {
                                    radius = cursor.getDouble(indexOfFeeRadius);
                                }
                                String freeDeliveryTimeout = cursor.getString(indexOfFeeFreeDeliveryTimeout);
                                Double dynamicPriceValue = cursor.isNull(indexOfFeeDynamicPriceValue) ? null : Double.valueOf(cursor.getDouble(indexOfFeeDynamicPriceValue));
                                String dynamicPriceStart = cursor.getString(indexOfFeeDynamicPriceStart);
                                String dynamicPriceEnd = cursor.getString(indexOfFeeDynamicPriceEnd);
                                fee = new DeliveryFee(feeId, price, pricePercent, priceType, priceWithoutFreeDeliveryTimeout, minPrice,
                                        maxPrice, minRadius, maxRadius, minWaitingTime, maxWaitingTime, name, polygon, storeId, storeLat,
                                        storeLng, formattedPrice, feeType, centerLat, centerLng, radius, freeDeliveryTimeout,
                                        dynamicPriceValue, dynamicPriceStart, dynamicPriceEnd);
                            }
                            address = new Address(addressUid, addressId, street, zipcode, zipCode, number, complement, city, state,
                                    neighborhood, lat, lng, geoLat, geoLng, isTakeout, simpleFormattedAddress, availabilityArea,
                                    selectedAtStore, userAddress, fee, addressTimestamp);
                        }
                        Voucher voucher;
                        if (cursor.isNull(indexOfVoucherUid) && cursor.isNull(indexOfVoucherId) && cursor.isNull(indexOfVoucherCode)
                                && cursor.isNull(indexOfVoucherDescription) && cursor.isNull(indexOfVoucherValue)
                                && cursor.isNull(indexOfVoucherValueText) && cursor.isNull(indexOfVoucherIsFixed)
                                && cursor.isNull(indexOfVoucherIsPercent) && cursor.isNull(indexOfVoucherIsShipping)
                                && cursor.isNull(indexOfVoucherIsCustom) && cursor.isNull(indexOfVoucherType)
                                && cursor.isNull(indexOfVoucherMinOrder) && cursor.isNull(indexOfVoucherApplyTo)
                                && cursor.isNull(indexOfVoucherApplyToJson) && cursor.isNull(indexOfVoucherApplied)) {
                            voucher = null;
                        } else {
                            Long voucherUid = cursor.isNull(indexOfVoucherUid) ? null : Long.valueOf(cursor.getLong(indexOfVoucherUid));
                            Long voucherId = cursor.isNull(indexOfVoucherId) ? null : Long.valueOf(cursor.getLong(indexOfVoucherId));
                            String code = cursor.getString(indexOfVoucherCode);
                            String voucherDescription = cursor.getString(indexOfVoucherDescription);
                            Double value = cursor.isNull(indexOfVoucherValue) ? null : Double.valueOf(cursor.getDouble(indexOfVoucherValue));
                            String valueText = cursor.getString(indexOfVoucherValueText);
                            Integer isFixedValue;
                            if (cursor.isNull(indexOfVoucherIsFixed)) {
                                isFixedValue = null;
                            } else {
                                isFixedValue = cursor.getInt(indexOfVoucherIsFixed);
                            }
                            Boolean isFixed = isFixedValue == null ? null : Boolean.valueOf(isFixedValue.intValue() != 0);
                            Integer isPercentValue;
                            if (cursor.isNull(indexOfVoucherIsPercent)) {
                                isPercentValue = null;
                            } else {
                                isPercentValue = cursor.getInt(indexOfVoucherIsPercent);
                            }
                            Boolean isPercent = isPercentValue == null ? null : Boolean.valueOf(isPercentValue.intValue() != 0);
                            Integer isShippingValue;
                            if (cursor.isNull(indexOfVoucherIsShipping)) {
                                isShippingValue = null;
                            } else {
                                isShippingValue = cursor.getInt(indexOfVoucherIsShipping);
                            }
                            Boolean isShipping = isShippingValue == null ? null : Boolean.valueOf(isShippingValue.intValue() != 0);
                            Integer isCustomValue;
                            if (cursor.isNull(indexOfVoucherIsCustom)) {
                                isCustomValue = null;
                            } else {
                                isCustomValue = cursor.getInt(indexOfVoucherIsCustom);
                            }
                            Boolean isCustom = isCustomValue == null ? null : Boolean.valueOf(isCustomValue.intValue() != 0);
                            String voucherType = cursor.getString(indexOfVoucherType);
                            Double minOrder = cursor.isNull(indexOfVoucherMinOrder) ? null : Double.valueOf(cursor.getDouble(indexOfVoucherMinOrder));
                            String applyTo = cursor.getString(indexOfVoucherApplyTo);
                            String applyToJson = cursor.getString(indexOfVoucherApplyToJson);
                            DatabaseConverters converters = CartDao_Impl.this.__converters;
                            List<Long> applyToIds = DatabaseConverters.toLongList(applyToJson);
                            Integer appliedValue;
                            if (cursor.isNull(indexOfVoucherApplied)) {
                                appliedValue = null;
                            } else {
                                appliedValue = cursor.getInt(indexOfVoucherApplied);
                            }
                            Boolean applied = appliedValue == null ? null : Boolean.valueOf(appliedValue.intValue() != 0);
                            voucher = new Voucher(voucherUid, voucherId, code, voucherDescription, value, valueText, isFixed, isPercent,
                                    isShipping, isCustom, voucherType, minOrder, applyTo, applyToIds, applied);
                        }
                        UserLoyalty loyalty;
                        if (cursor.isNull(indexOfLoyaltyId) && cursor.isNull(indexOfLoyaltyDescription) && cursor.isNull(indexOfLoyaltyBenefitType)
                                && cursor.isNull(indexOfLoyaltyBenefitValue) && cursor.isNull(indexOfLoyaltyRewardType)
                                && cursor.isNull(indexOfLoyaltyIsApplied) && cursor.isNull(indexOfLoyaltyIsRewardAvailable)) {
                            loyalty = null;
                        } else {
                            Long loyaltyId = cursor.isNull(indexOfLoyaltyId) ? null : Long.valueOf(cursor.getLong(indexOfLoyaltyId));
                            String loyaltyDescription = cursor.getString(indexOfLoyaltyDescription);
                            String benefitType = cursor.getString(indexOfLoyaltyBenefitType);
                            String benefitValue = cursor.getString(indexOfLoyaltyBenefitValue);
                            String rewardType = cursor.getString(indexOfLoyaltyRewardType);
                            Integer isAppliedValue;
                            if (cursor.isNull(indexOfLoyaltyIsApplied)) {
                                isAppliedValue = null;
                            } else {
                                isAppliedValue = cursor.getInt(indexOfLoyaltyIsApplied);
                            }
                            Boolean isApplied = isAppliedValue == null ? null : Boolean.valueOf(isAppliedValue.intValue() != 0);
                            Integer isRewardAvailableValue;
                            if (cursor.isNull(indexOfLoyaltyIsRewardAvailable)) {
                                isRewardAvailableValue = null;
                            } else {
                                isRewardAvailableValue = cursor.getInt(indexOfLoyaltyIsRewardAvailable);
                            }
                            Boolean isRewardAvailable = isRewardAvailableValue == null ? null : Boolean.valueOf(isRewardAvailableValue.intValue() != 0);
                            loyalty = new UserLoyalty(loyaltyId, loyaltyDescription, benefitType, benefitValue, rewardType, isApplied, isRewardAvailable);
                        }
                        if (!cursor.isNull(indexOfMgmUid) || !cursor.isNull(indexOfMgmId) || !cursor.isNull(indexOfMgmCode)
                                || !cursor.isNull(indexOfMgmDescription) || !cursor.isNull(indexOfMgmValue)
                                || !cursor.isNull(indexOfMgmValueText) || !cursor.isNull(indexOfMgmIsFixed)
                                || !cursor.isNull(indexOfMgmIsPercent) || !cursor.isNull(indexOfMgmIsShipping)
                                || !cursor.isNull(indexOfMgmIsCustom) || !cursor.isNull(indexOfMgmType)
                                || !cursor.isNull(indexOfMgmMinOrder) || !cursor.isNull(indexOfMgmApplyTo)
                                || !cursor.isNull(indexOfMgmApplyToJson) || !cursor.isNull(indexOfMgmApplied)) {
                            Long mgmUid = cursor.isNull(indexOfMgmUid) ? null : Long.valueOf(cursor.getLong(indexOfMgmUid));
                            Long mgmId = cursor.isNull(indexOfMgmId) ? null : Long.valueOf(cursor.getLong(indexOfMgmId));
                            String code = cursor.getString(indexOfMgmCode);
                            String mgmDescription = cursor.getString(indexOfMgmDescription);
                            Double value = cursor.isNull(indexOfMgmValue) ? null : Double.valueOf(cursor.getDouble(indexOfMgmValue));
                            String valueText = cursor.getString(indexOfMgmValueText);
                            Integer isFixedValue;
                            if (cursor.isNull(indexOfMgmIsFixed)) {
                                isFixedValue = null;
                            } else {
                                isFixedValue = cursor.getInt(indexOfMgmIsFixed);
                            }
                            Boolean isFixed = isFixedValue == null ? null : Boolean.valueOf(isFixedValue.intValue() != 0);
                            Integer isPercentValue;
                            if (cursor.isNull(indexOfMgmIsPercent)) {
                                isPercentValue = null;
                            } else {
                                isPercentValue = cursor.getInt(indexOfMgmIsPercent);
                            }
                            Boolean isPercent = isPercentValue == null ? null : Boolean.valueOf(isPercentValue.intValue() != 0);
                            Integer isShippingValue;
                            if (cursor.isNull(indexOfMgmIsShipping)) {
                                isShippingValue = null;
                            } else {
                                isShippingValue = cursor.getInt(indexOfMgmIsShipping);
                            }
                            Boolean isShipping = isShippingValue == null ? null : Boolean.valueOf(isShippingValue.intValue() != 0);
                            Integer isCustomValue;
                            if (cursor.isNull(indexOfMgmIsCustom)) {
                                isCustomValue = null;
                            } else {
                                isCustomValue = cursor.getInt(indexOfMgmIsCustom);
                            }
                            Boolean isCustom = isCustomValue == null ? null : Boolean.valueOf(isCustomValue.intValue() != 0);
                            String mgmType = cursor.getString(indexOfMgmType);
                            Double minOrder = cursor.isNull(indexOfMgmMinOrder) ? null : Double.valueOf(cursor.getDouble(indexOfMgmMinOrder));
                            String applyTo = cursor.getString(indexOfMgmApplyTo);
                            String applyToJson = cursor.getString(indexOfMgmApplyToJson);
                            DatabaseConverters converters = CartDao_Impl.this.__converters;
                            List<Long> applyToIds = DatabaseConverters.toLongList(applyToJson);
                            Integer appliedValue;
                            if (cursor.isNull(indexOfMgmApplied)) {
                                appliedValue = null;
                            } else {
                                appliedValue = cursor.getInt(indexOfMgmApplied);
                            }
                            Boolean applied = appliedValue != null ? Boolean.valueOf(appliedValue.intValue() != 0) : absentFlag;
                            mgmVoucher = new Voucher(mgmUid, mgmId, code, mgmDescription, value, valueText, isFixed, isPercent,
                                    isShipping, isCustom, mgmType, minOrder, applyTo, applyToIds, applied);
                        }
                        cart = new Cart(id, subtotalPrice, repeatingOrderId, notes, scheduledTimestamp, timestamp, address, voucher, loyalty, mgmVoucher);
                    }
                } finally {
                    cursor.close();
                }
                return cart;
            }
        });
    }

  @Override
  public final Cart loadByIdSync(final long id) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
      final int _cursorIndexOfPromoCode = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfLPassUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
      final int _cursorIndexOfLPassId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
      final int _cursorIndexOfLPassStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
      final int _cursorIndexOfLPassZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
      final int _cursorIndexOfLPassZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
      final int _cursorIndexOfLPassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
      final int _cursorIndexOfLPassComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
      final int _cursorIndexOfLPassCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
      final int _cursorIndexOfLPassState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
      final int _cursorIndexOfLPassNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLPassLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
      final int _cursorIndexOfLPassLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
      final int _cursorIndexOfLPassGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
      final int _cursorIndexOfLPassGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
      final int _cursorIndexOfLPassIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
      final int _cursorIndexOfLPassSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfLPassAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
      final int _cursorIndexOfLPassSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfLPassTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
      final int _cursorIndexOfLPassUserAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfLPassUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
      final int _cursorIndexOfLPassUserAddressUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfLPassUserAddressStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfLPassUserAddressAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfLPassUserAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
      final int _cursorIndexOfLPassDeliveryFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfLPassDeliveryFeePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfLPassDeliveryFeePricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfLPassDeliveryFeePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfLPassDeliveryFeeMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfLPassDeliveryFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfLPassDeliveryFeeMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfLPassDeliveryFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfLPassDeliveryFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfLPassDeliveryFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfLPassDeliveryFeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfLPassDeliveryFeePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfLPassDeliveryFeeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfLPassDeliveryFeeStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfLPassDeliveryFeeStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfLPassDeliveryFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfLPassDeliveryFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfLPassDeliveryFeeCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfLPassDeliveryFeeCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfLPassDeliveryFeeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfLPassDeliveryFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
      final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
      final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
      final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
      final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
      final int _cursorIndexOfVoucherValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
      final int _cursorIndexOfVoucherIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_fixed");
      final int _cursorIndexOfVoucherIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_percent");
      final int _cursorIndexOfVoucherIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_shipping");
      final int _cursorIndexOfVoucherIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_custom");
      final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
      final int _cursorIndexOfVoucherMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
      final int _cursorIndexOfVoucherApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfVoucherApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
      final int _cursorIndexOfLPassId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
      final int _cursorIndexOfLPassDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_description");
      final int _cursorIndexOfLPassBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfLPassBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfLPassRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_reward_type");
      final int _cursorIndexOfLPassIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
      final int _cursorIndexOfLPassIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_reward_available");
      final int _cursorIndexOfLPassUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_uid");
      final int _cursorIndexOfLPassId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
      final int _cursorIndexOfLPassCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_code");
      final int _cursorIndexOfLPassDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_description");
      final int _cursorIndexOfLPassValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value");
      final int _cursorIndexOfLPassValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value_text");
      final int _cursorIndexOfLPassIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_fixed");
      final int _cursorIndexOfLPassIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_percent");
      final int _cursorIndexOfLPassIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_shipping");
      final int _cursorIndexOfLPassIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_custom");
      final int _cursorIndexOfLPassType = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_type");
      final int _cursorIndexOfLPassMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_min_order");
      final int _cursorIndexOfLPassApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to");
      final int _cursorIndexOfLPassApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to_json");
      final int _cursorIndexOfLPassApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_applied");
      final Cart _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubtotal_price;
        _tmpSubtotal_price = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
        final Long _tmpRepeating_id;
        if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
          _tmpRepeating_id = null;
        } else {
          _tmpRepeating_id = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
        }
        final String _tmpPromoCode;
        _tmpPromoCode = _cursor.getString(_cursorIndexOfPromoCode);
        final Long _tmpScheduled_timestamp;
        if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
          _tmpScheduled_timestamp = null;
        } else {
          _tmpScheduled_timestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Address _tmpLpass;
        if (! (_cursor.isNull(_cursorIndexOfLPassUid) && _cursor.isNull(_cursorIndexOfLPassId) && _cursor.isNull(_cursorIndexOfLPassStreet) && _cursor.isNull(_cursorIndexOfLPassZipcode) && _cursor.isNull(_cursorIndexOfLPassZipCode) && _cursor.isNull(_cursorIndexOfLPassNumber) && _cursor.isNull(_cursorIndexOfLPassComplement) && _cursor.isNull(_cursorIndexOfLPassCity) && _cursor.isNull(_cursorIndexOfLPassState) && _cursor.isNull(_cursorIndexOfLPassNeighborhood) && _cursor.isNull(_cursorIndexOfLPassLat) && _cursor.isNull(_cursorIndexOfLPassLng) && _cursor.isNull(_cursorIndexOfLPassGeoLat) && _cursor.isNull(_cursorIndexOfLPassGeoLng) && _cursor.isNull(_cursorIndexOfLPassIsTakeout) && _cursor.isNull(_cursorIndexOfLPassSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfLPassAvailabilityArea) && _cursor.isNull(_cursorIndexOfLPassSelectedAtStore) && _cursor.isNull(_cursorIndexOfLPassTimestamp) && _cursor.isNull(_cursorIndexOfLPassUserAddressUid) && _cursor.isNull(_cursorIndexOfLPassUserAddressId) && _cursor.isNull(_cursorIndexOfLPassUserAddressUserId) && _cursor.isNull(_cursorIndexOfLPassUserAddressStoreId) && _cursor.isNull(_cursorIndexOfLPassUserAddressAddressId) && _cursor.isNull(_cursorIndexOfLPassUserAddressDescription) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeId) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeName) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeType) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceEnd))) {
          final Long _tmpAddress_uid;
          if (_cursor.isNull(_cursorIndexOfLPassUid)) {
            _tmpAddress_uid = null;
          } else {
            _tmpAddress_uid = _cursor.getLong(_cursorIndexOfLPassUid);
          }
          final Long _tmpAddress_id;
          if (_cursor.isNull(_cursorIndexOfLPassId)) {
            _tmpAddress_id = null;
          } else {
            _tmpAddress_id = _cursor.getLong(_cursorIndexOfLPassId);
          }
          final String _tmpStreet;
          _tmpStreet = _cursor.getString(_cursorIndexOfLPassStreet);
          final String _tmpZipcode;
          _tmpZipcode = _cursor.getString(_cursorIndexOfLPassZipcode);
          final String _tmpZip_code;
          _tmpZip_code = _cursor.getString(_cursorIndexOfLPassZipCode);
          final String _tmpNumber;
          _tmpNumber = _cursor.getString(_cursorIndexOfLPassNumber);
          final String _tmpComplement;
          _tmpComplement = _cursor.getString(_cursorIndexOfLPassComplement);
          final String _tmpCity;
          _tmpCity = _cursor.getString(_cursorIndexOfLPassCity);
          final String _tmpState;
          _tmpState = _cursor.getString(_cursorIndexOfLPassState);
          final String _tmpNeighborhood;
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfLPassNeighborhood);
          final String _tmpLat;
          _tmpLat = _cursor.getString(_cursorIndexOfLPassLat);
          final String _tmpLng;
          _tmpLng = _cursor.getString(_cursorIndexOfLPassLng);
          final String _tmpGeo_lat;
          _tmpGeo_lat = _cursor.getString(_cursorIndexOfLPassGeoLat);
          final String _tmpGeo_lng;
          _tmpGeo_lng = _cursor.getString(_cursorIndexOfLPassGeoLng);
          final Integer _tmpIs_takeout;
          if (_cursor.isNull(_cursorIndexOfLPassIsTakeout)) {
            _tmpIs_takeout = null;
          } else {
            _tmpIs_takeout = _cursor.getInt(_cursorIndexOfLPassIsTakeout);
          }
          final String _tmpSimple_formatted_address;
          _tmpSimple_formatted_address = _cursor.getString(_cursorIndexOfLPassSimpleFormattedAddress);
          final Boolean _tmpAvailability_area;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfLPassAvailabilityArea)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfLPassAvailabilityArea);
          }
          _tmpAvailability_area = _tmp == null ? null : _tmp != 0;
          final long _tmpSelected_at_store;
          _tmpSelected_at_store = _cursor.getLong(_cursorIndexOfLPassSelectedAtStore);
          final Long _tmpTimestamp_1;
          if (_cursor.isNull(_cursorIndexOfLPassTimestamp)) {
            _tmpTimestamp_1 = null;
          } else {
            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfLPassTimestamp);
          }
          final UserAddress _tmpLpass_1;
          if (! (_cursor.isNull(_cursorIndexOfLPassUserAddressUid) && _cursor.isNull(_cursorIndexOfLPassUserAddressId) && _cursor.isNull(_cursorIndexOfLPassUserAddressUserId) && _cursor.isNull(_cursorIndexOfLPassUserAddressStoreId) && _cursor.isNull(_cursorIndexOfLPassUserAddressAddressId) && _cursor.isNull(_cursorIndexOfLPassUserAddressDescription))) {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfLPassUserAddressUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfLPassUserAddressUid);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfLPassUserAddressId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfLPassUserAddressId);
            }
            final Long _tmpUser_id;
            if (_cursor.isNull(_cursorIndexOfLPassUserAddressUserId)) {
              _tmpUser_id = null;
            } else {
              _tmpUser_id = _cursor.getLong(_cursorIndexOfLPassUserAddressUserId);
            }
            final Long _tmpStore_id;
            if (_cursor.isNull(_cursorIndexOfLPassUserAddressStoreId)) {
              _tmpStore_id = null;
            } else {
              _tmpStore_id = _cursor.getLong(_cursorIndexOfLPassUserAddressStoreId);
            }
            final Long _tmpAddress_id_1;
            if (_cursor.isNull(_cursorIndexOfLPassUserAddressAddressId)) {
              _tmpAddress_id_1 = null;
            } else {
              _tmpAddress_id_1 = _cursor.getLong(_cursorIndexOfLPassUserAddressAddressId);
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfLPassUserAddressDescription);
            _tmpLpass_1 = new UserAddress(_tmpUid,_tmpId_1,_tmpUser_id,_tmpStore_id,_tmpAddress_id_1,_tmpDescription);
          }  else  {
            _tmpLpass_1 = null;
          }
          final DeliveryFee _tmpLpass_2;
          if (! (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeId) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePricePercent) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePriceType) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeName) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeePolygon) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreId) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLat) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLng) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeType) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLat) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLng) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeRadius) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceEnd))) {
            final Long _tmpId_2;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeId)) {
              _tmpId_2 = null;
            } else {
              _tmpId_2 = _cursor.getLong(_cursorIndexOfLPassDeliveryFeeId);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeePrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeePrice);
            }
            final Double _tmpPrice_percent;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeePricePercent)) {
              _tmpPrice_percent = null;
            } else {
              _tmpPrice_percent = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeePricePercent);
            }
            final String _tmpPrice_type;
            _tmpPrice_type = _cursor.getString(_cursorIndexOfLPassDeliveryFeePriceType);
            final Double _tmpPrice_without_free_delivery_timeout;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout)) {
              _tmpPrice_without_free_delivery_timeout = null;
            } else {
              _tmpPrice_without_free_delivery_timeout = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout);
            }
            final Double _tmpMin_price;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinPrice)) {
              _tmpMin_price = null;
            } else {
              _tmpMin_price = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeMinPrice);
            }
            final Double _tmpMax_price;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxPrice)) {
              _tmpMax_price = null;
            } else {
              _tmpMax_price = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeMaxPrice);
            }
            final Integer _tmpMin_radius;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinRadius)) {
              _tmpMin_radius = null;
            } else {
              _tmpMin_radius = _cursor.getInt(_cursorIndexOfLPassDeliveryFeeMinRadius);
            }
            final Integer _tmpMax_radius;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxRadius)) {
              _tmpMax_radius = null;
            } else {
              _tmpMax_radius = _cursor.getInt(_cursorIndexOfLPassDeliveryFeeMaxRadius);
            }
            final Integer _tmpMin_waiting_time;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMinWaitingTime)) {
              _tmpMin_waiting_time = null;
            } else {
              _tmpMin_waiting_time = _cursor.getInt(_cursorIndexOfLPassDeliveryFeeMinWaitingTime);
            }
            final Integer _tmpMax_waiting_time;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeMaxWaitingTime)) {
              _tmpMax_waiting_time = null;
            } else {
              _tmpMax_waiting_time = _cursor.getInt(_cursorIndexOfLPassDeliveryFeeMaxWaitingTime);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfLPassDeliveryFeeName);
            final String _tmpPolygon;
            _tmpPolygon = _cursor.getString(_cursorIndexOfLPassDeliveryFeePolygon);
            final Long _tmpStore_id;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreId)) {
              _tmpStore_id = null;
            } else {
              _tmpStore_id = _cursor.getLong(_cursorIndexOfLPassDeliveryFeeStoreId);
            }
            final Double _tmpStore_lat;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLat)) {
              _tmpStore_lat = null;
            } else {
              _tmpStore_lat = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeStoreLat);
            }
            final Double _tmpStore_lng;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeStoreLng)) {
              _tmpStore_lng = null;
            } else {
              _tmpStore_lng = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeStoreLng);
            }
            final String _tmpFormatted_price;
            _tmpFormatted_price = _cursor.getString(_cursorIndexOfLPassDeliveryFeeFormattedPrice);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfLPassDeliveryFeeType);
            final Double _tmpCenter_lat;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLat)) {
              _tmpCenter_lat = null;
            } else {
              _tmpCenter_lat = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeCenterLat);
            }
            final Double _tmpCenter_lng;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeCenterLng)) {
              _tmpCenter_lng = null;
            } else {
              _tmpCenter_lng = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeCenterLng);
            }
            final Double _tmpRadius;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeRadius)) {
              _tmpRadius = null;
            } else {
              _tmpRadius = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeRadius);
            }
            final String _tmpFree_delivery_timeout;
            _tmpFree_delivery_timeout = _cursor.getString(_cursorIndexOfLPassDeliveryFeeFreeDeliveryTimeout);
            final Double _tmpDynamic_price_value;
            if (_cursor.isNull(_cursorIndexOfLPassDeliveryFeeDynamicPriceValue)) {
              _tmpDynamic_price_value = null;
            } else {
              _tmpDynamic_price_value = _cursor.getDouble(_cursorIndexOfLPassDeliveryFeeDynamicPriceValue);
            }
            final String _tmpDynamic_price_start;
            _tmpDynamic_price_start = _cursor.getString(_cursorIndexOfLPassDeliveryFeeDynamicPriceStart);
            final String _tmpDynamic_price_end;
            _tmpDynamic_price_end = _cursor.getString(_cursorIndexOfLPassDeliveryFeeDynamicPriceEnd);
            _tmpLpass_2 = new DeliveryFee(_tmpId_2,_tmpPrice,_tmpPrice_percent,_tmpPrice_type,_tmpPrice_without_free_delivery_timeout,_tmpMin_price,_tmpMax_price,_tmpMin_radius,_tmpMax_radius,_tmpMin_waiting_time,_tmpMax_waiting_time,_tmpName,_tmpPolygon,_tmpStore_id,_tmpStore_lat,_tmpStore_lng,_tmpFormatted_price,_tmpType,_tmpCenter_lat,_tmpCenter_lng,_tmpRadius,_tmpFree_delivery_timeout,_tmpDynamic_price_value,_tmpDynamic_price_start,_tmpDynamic_price_end);
          }  else  {
            _tmpLpass_2 = null;
          }
          _tmpLpass = new Address(_tmpAddress_uid,_tmpAddress_id,_tmpStreet,_tmpZipcode,_tmpZip_code,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeo_lat,_tmpGeo_lng,_tmpIs_takeout,_tmpSimple_formatted_address,_tmpAvailability_area,_tmpSelected_at_store,_tmpLpass_1,_tmpLpass_2,_tmpTimestamp_1);
        } else {
          _tmpLpass = null;
        }
        final Voucher _tmpLpass_3;
        if (! (_cursor.isNull(_cursorIndexOfVoucherUid) && _cursor.isNull(_cursorIndexOfVoucherId) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherDescription) && _cursor.isNull(_cursorIndexOfVoucherValue) && _cursor.isNull(_cursorIndexOfVoucherValueText) && _cursor.isNull(_cursorIndexOfVoucherIsFixed) && _cursor.isNull(_cursorIndexOfVoucherIsPercent) && _cursor.isNull(_cursorIndexOfVoucherIsShipping) && _cursor.isNull(_cursorIndexOfVoucherIsCustom) && _cursor.isNull(_cursorIndexOfVoucherType) && _cursor.isNull(_cursorIndexOfVoucherMinOrder) && _cursor.isNull(_cursorIndexOfVoucherApplyTo) && _cursor.isNull(_cursorIndexOfVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfVoucherApplied))) {
          final Long _tmpUid_1;
          if (_cursor.isNull(_cursorIndexOfVoucherUid)) {
            _tmpUid_1 = null;
          } else {
            _tmpUid_1 = _cursor.getLong(_cursorIndexOfVoucherUid);
          }
          final Long _tmpId_3;
          if (_cursor.isNull(_cursorIndexOfVoucherId)) {
            _tmpId_3 = null;
          } else {
            _tmpId_3 = _cursor.getLong(_cursorIndexOfVoucherId);
          }
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfVoucherCode);
          final String _tmpDescription_1;
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfVoucherDescription);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfVoucherValue);
          }
          final String _tmpValue_text;
          _tmpValue_text = _cursor.getString(_cursorIndexOfVoucherValueText);
          final Boolean _tmpIs_fixed;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfVoucherIsFixed)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfVoucherIsFixed);
          }
          _tmpIs_fixed = _tmp_1 == null ? null : _tmp_1 != 0;
          final Boolean _tmpIs_percent;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfVoucherIsPercent)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfVoucherIsPercent);
          }
          _tmpIs_percent = _tmp_2 == null ? null : _tmp_2 != 0;
          final Boolean _tmpIs_shipping;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfVoucherIsShipping)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfVoucherIsShipping);
          }
          _tmpIs_shipping = _tmp_3 == null ? null : _tmp_3 != 0;
          final Boolean _tmpIs_custom;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfVoucherIsCustom)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfVoucherIsCustom);
          }
          _tmpIs_custom = _tmp_4 == null ? null : _tmp_4 != 0;
          final String _tmpType_1;
          _tmpType_1 = _cursor.getString(_cursorIndexOfVoucherType);
          final Double _tmpMin_order;
          if (_cursor.isNull(_cursorIndexOfVoucherMinOrder)) {
            _tmpMin_order = null;
          } else {
            _tmpMin_order = _cursor.getDouble(_cursorIndexOfVoucherMinOrder);
          }
          final String _tmpApply_to;
          _tmpApply_to = _cursor.getString(_cursorIndexOfVoucherApplyTo);
          final List<Long> _tmpApply_to_json;
          final String _tmp_5;
          _tmp_5 = _cursor.getString(_cursorIndexOfVoucherApplyToJson);
          _tmpApply_to_json = DatabaseConverters.toLongList(_tmp_5);
          final Boolean _tmpApplied;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfVoucherApplied)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfVoucherApplied);
          }
          _tmpApplied = _tmp_6 == null ? null : _tmp_6 != 0;
          _tmpLpass_3 = new Voucher(_tmpUid_1,_tmpId_3,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValue_text,_tmpIs_fixed,_tmpIs_percent,_tmpIs_shipping,_tmpIs_custom,_tmpType_1,_tmpMin_order,_tmpApply_to,_tmpApply_to_json,_tmpApplied);
        }  else  {
          _tmpLpass_3 = null;
        }
        final UserLoyalty _tmpUser_loyalty;
        if (! (_cursor.isNull(_cursorIndexOfLPassId_1) && _cursor.isNull(_cursorIndexOfLPassDescription_1) && _cursor.isNull(_cursorIndexOfLPassBenefitType) && _cursor.isNull(_cursorIndexOfLPassBenefitValue) && _cursor.isNull(_cursorIndexOfLPassRewardType) && _cursor.isNull(_cursorIndexOfLPassIsApplied) && _cursor.isNull(_cursorIndexOfLPassIsRewardAvailable))) {
          final Long _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfLPassId_1)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getLong(_cursorIndexOfLPassId_1);
          }
          final String _tmpDescription_2;
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfLPassDescription_1);
          final String _tmpBenefit_type;
          _tmpBenefit_type = _cursor.getString(_cursorIndexOfLPassBenefitType);
          final String _tmpBenefit_value;
          _tmpBenefit_value = _cursor.getString(_cursorIndexOfLPassBenefitValue);
          final String _tmpReward_type;
          _tmpReward_type = _cursor.getString(_cursorIndexOfLPassRewardType);
          final Boolean _tmpIs_applied;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfLPassIsApplied)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfLPassIsApplied);
          }
          _tmpIs_applied = _tmp_7 == null ? null : _tmp_7 != 0;
          final Boolean _tmpIs_reward_available;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfLPassIsRewardAvailable)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfLPassIsRewardAvailable);
          }
          _tmpIs_reward_available = _tmp_8 == null ? null : _tmp_8 != 0;
          _tmpUser_loyalty = new UserLoyalty(_tmpId_4,_tmpDescription_2,_tmpBenefit_type,_tmpBenefit_value,_tmpReward_type,_tmpIs_applied,_tmpIs_reward_available);
        }  else  {
          _tmpUser_loyalty = null;
        }
        final Voucher _tmpMgm_voucher;
        if (! (_cursor.isNull(_cursorIndexOfLPassUid_1) && _cursor.isNull(_cursorIndexOfLPassId_2) && _cursor.isNull(_cursorIndexOfLPassCode) && _cursor.isNull(_cursorIndexOfLPassDescription_2) && _cursor.isNull(_cursorIndexOfLPassValue) && _cursor.isNull(_cursorIndexOfLPassValueText) && _cursor.isNull(_cursorIndexOfLPassIsFixed) && _cursor.isNull(_cursorIndexOfLPassIsPercent) && _cursor.isNull(_cursorIndexOfLPassIsShipping) && _cursor.isNull(_cursorIndexOfLPassIsCustom) && _cursor.isNull(_cursorIndexOfLPassType) && _cursor.isNull(_cursorIndexOfLPassMinOrder) && _cursor.isNull(_cursorIndexOfLPassApplyTo) && _cursor.isNull(_cursorIndexOfLPassApplyToJson) && _cursor.isNull(_cursorIndexOfLPassApplied))) {
          final Long _tmpUid_2;
          if (_cursor.isNull(_cursorIndexOfLPassUid_1)) {
            _tmpUid_2 = null;
          } else {
            _tmpUid_2 = _cursor.getLong(_cursorIndexOfLPassUid_1);
          }
          final Long _tmpId_5;
          if (_cursor.isNull(_cursorIndexOfLPassId_2)) {
            _tmpId_5 = null;
          } else {
            _tmpId_5 = _cursor.getLong(_cursorIndexOfLPassId_2);
          }
          final String _tmpCode_1;
          _tmpCode_1 = _cursor.getString(_cursorIndexOfLPassCode);
          final String _tmpDescription_3;
          _tmpDescription_3 = _cursor.getString(_cursorIndexOfLPassDescription_2);
          final Double _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfLPassValue)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getDouble(_cursorIndexOfLPassValue);
          }
          final String _tmpValue_text_1;
          _tmpValue_text_1 = _cursor.getString(_cursorIndexOfLPassValueText);
          final Boolean _tmpIs_fixed_1;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfLPassIsFixed)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfLPassIsFixed);
          }
          _tmpIs_fixed_1 = _tmp_9 == null ? null : _tmp_9 != 0;
          final Boolean _tmpIs_percent_1;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfLPassIsPercent)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfLPassIsPercent);
          }
          _tmpIs_percent_1 = _tmp_10 == null ? null : _tmp_10 != 0;
          final Boolean _tmpIs_shipping_1;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfLPassIsShipping)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfLPassIsShipping);
          }
          _tmpIs_shipping_1 = _tmp_11 == null ? null : _tmp_11 != 0;
          final Boolean _tmpIs_custom_1;
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfLPassIsCustom)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfLPassIsCustom);
          }
          _tmpIs_custom_1 = _tmp_12 == null ? null : _tmp_12 != 0;
          final String _tmpType_2;
          _tmpType_2 = _cursor.getString(_cursorIndexOfLPassType);
          final Double _tmpMin_order_1;
          if (_cursor.isNull(_cursorIndexOfLPassMinOrder)) {
            _tmpMin_order_1 = null;
          } else {
            _tmpMin_order_1 = _cursor.getDouble(_cursorIndexOfLPassMinOrder);
          }
          final String _tmpApply_to_1;
          _tmpApply_to_1 = _cursor.getString(_cursorIndexOfLPassApplyTo);
          final List<Long> _tmpApply_to_json_1;
          final String _tmp_13;
          _tmp_13 = _cursor.getString(_cursorIndexOfLPassApplyToJson);
          _tmpApply_to_json_1 = DatabaseConverters.toLongList(_tmp_13);
          final Boolean _tmpApplied_1;
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfLPassApplied)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfLPassApplied);
          }
          _tmpApplied_1 = _tmp_14 == null ? null : _tmp_14 != 0;
          _tmpMgm_voucher = new Voucher(_tmpUid_2,_tmpId_5,_tmpCode_1,_tmpDescription_3,_tmpValue_1,_tmpValue_text_1,_tmpIs_fixed_1,_tmpIs_percent_1,_tmpIs_shipping_1,_tmpIs_custom_1,_tmpType_2,_tmpMin_order_1,_tmpApply_to_1,_tmpApply_to_json_1,_tmpApplied_1);
        }  else  {
          _tmpMgm_voucher = null;
        }
        _result = new Cart(_tmpId,_tmpSubtotal_price,_tmpRepeating_id,_tmpPromoCode,_tmpScheduled_timestamp,_tmpTimestamp,_tmpLpass,_tmpLpass_3,_tmpUser_loyalty,_tmpMgm_voucher);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every cart together with its embedded address, voucher, loyalty and mgm voucher.
   * An embedded object is null when all of its columns are null.
   */
  @Override
  public final List<Cart> getAllCarts() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
      final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfUid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
      final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
      final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_fixed");
      final int _cursorIndexOfIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_percent");
      final int _cursorIndexOfIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_shipping");
      final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_custom");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
      final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
      final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
      final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
      final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_description");
      final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_reward_type");
      final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
      final int _cursorIndexOfIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_reward_available");
      final int _cursorIndexOfUid_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_uid");
      final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
      final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_code");
      final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_description");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value");
      final int _cursorIndexOfValueText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value_text");
      final int _cursorIndexOfIsFixed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_fixed");
      final int _cursorIndexOfIsPercent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_percent");
      final int _cursorIndexOfIsShipping_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_shipping");
      final int _cursorIndexOfIsCustom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_custom");
      final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_type");
      final int _cursorIndexOfMinOrder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_min_order");
      final int _cursorIndexOfApplyTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to");
      final int _cursorIndexOfApplyToJson_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to_json");
      final int _cursorIndexOfApplied_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_applied");
      final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Cart _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final double _tmpSubtotalPrice;
        _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
        final Long _tmpRepeatingOrderId;
        if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
          _tmpRepeatingOrderId = null;
        } else {
          _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
        }
        final String _tmpNotes;
        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        final Long _tmpScheduledTimestamp;
        if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
          _tmpScheduledTimestamp = null;
        } else {
          _tmpScheduledTimestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
        }
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        final Address _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
            _tmpAddress = null;
          } else {
            final Long _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            }
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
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
            final Integer _tmpAvailabilityArea;
            if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
              _tmpAvailabilityArea = null;
            } else {
              _tmpAvailabilityArea = _cursor.getInt(_cursorIndexOfAvailabilityArea);
            }
            final Boolean _tmpAvailabilityArea_1;
            if (_tmpAvailabilityArea == null) {
              _tmpAvailabilityArea_1 = null;
            } else {
              _tmpAvailabilityArea_1 = _tmpAvailabilityArea != 0;
            }
            final long _tmpSelectedAtStore;
            _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
            final Long _tmpTimestamp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
              _tmpTimestamp_1 = null;
            } else {
              _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
            }
            final UserAddress _tmpUserAddress;
            if (_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription)) {
              _tmpUserAddress = null;
            } else {
              final Long _tmpUid_1;
              if (_cursor.isNull(_cursorIndexOfUid_1)) {
                _tmpUid_1 = null;
              } else {
                _tmpUid_1 = _cursor.getLong(_cursorIndexOfUid_1);
              }
              final Long _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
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
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
            }
            final DeliveryFee _tmpDeliveryFee;
            if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
              _tmpDeliveryFee = null;
            } else {
              final Long _tmpId_3;
              if (_cursor.isNull(_cursorIndexOfId_3)) {
                _tmpId_3 = null;
              } else {
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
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
              _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
            }
            _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea_1,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
          }
        } else {
          final Long _tmpUid_2;
          if (_cursor.isNull(_cursorIndexOfUid)) {
            _tmpUid_2 = null;
          } else {
            _tmpUid_2 = _cursor.getLong(_cursorIndexOfUid);
          }
          final Long _tmpId_4;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_4 = null;
          } else {
            _tmpId_4 = _cursor.getLong(_cursorIndexOfId_1);
          }
          final String _tmpStreet_1;
          _tmpStreet_1 = _cursor.getString(_cursorIndexOfStreet);
          final String _tmpZipcode_1;
          _tmpZipcode_1 = _cursor.getString(_cursorIndexOfZipcode);
          final String _tmpZipCode_1;
          _tmpZipCode_1 = _cursor.getString(_cursorIndexOfZipCode);
          final String _tmpNumber_1;
          _tmpNumber_1 = _cursor.getString(_cursorIndexOfNumber);
          final String _tmpComplement_1;
          _tmpComplement_1 = _cursor.getString(_cursorIndexOfComplement);
          final String _tmpCity_1;
          _tmpCity_1 = _cursor.getString(_cursorIndexOfCity);
          final String _tmpState_1;
          _tmpState_1 = _cursor.getString(_cursorIndexOfState);
          final String _tmpNeighborhood_1;
          _tmpNeighborhood_1 = _cursor.getString(_cursorIndexOfNeighborhood);
          final String _tmpLat_1;
          _tmpLat_1 = _cursor.getString(_cursorIndexOfLat);
          final String _tmpLng_1;
          _tmpLng_1 = _cursor.getString(_cursorIndexOfLng);
          final String _tmpGeoLat_1;
          _tmpGeoLat_1 = _cursor.getString(_cursorIndexOfGeoLat);
          final String _tmpGeoLng_1;
          _tmpGeoLng_1 = _cursor.getString(_cursorIndexOfGeoLng);
          final Integer _tmpIsTakeout_1;
          if (_cursor.isNull(_cursorIndexOfIsTakeout)) {
            _tmpIsTakeout_1 = null;
          } else {
            _tmpIsTakeout_1 = _cursor.getInt(_cursorIndexOfIsTakeout);
          }
          final String _tmpSimpleFormattedAddress_1;
          _tmpSimpleFormattedAddress_1 = _cursor.getString(_cursorIndexOfSimpleFormattedAddress);
          final Integer _tmpAvailabilityArea_2;
          if (_cursor.isNull(_cursorIndexOfAvailabilityArea)) {
            _tmpAvailabilityArea_2 = null;
          } else {
            _tmpAvailabilityArea_2 = _cursor.getInt(_cursorIndexOfAvailabilityArea);
          }
          final Boolean _tmpAvailabilityArea_3;
          if (_tmpAvailabilityArea_2 == null) {
            _tmpAvailabilityArea_3 = null;
          } else {
            _tmpAvailabilityArea_3 = _tmpAvailabilityArea_2 != 0;
          }
          final long _tmpSelectedAtStore_1;
          _tmpSelectedAtStore_1 = _cursor.getLong(_cursorIndexOfSelectedAtStore);
          final Long _tmpTimestamp_2;
          if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
            _tmpTimestamp_2 = null;
          } else {
            _tmpTimestamp_2 = _cursor.getLong(_cursorIndexOfTimestamp_1);
          }
          final UserAddress _tmpUserAddress_1;
          if (_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription)) {
            _tmpUserAddress_1 = null;
          } else {
            final Long _tmpUid_3;
            if (_cursor.isNull(_cursorIndexOfUid_1)) {
              _tmpUid_3 = null;
            } else {
              _tmpUid_3 = _cursor.getLong(_cursorIndexOfUid_1);
            }
            final Long _tmpId_5;
            if (_cursor.isNull(_cursorIndexOfId_2)) {
              _tmpId_5 = null;
            } else {
              _tmpId_5 = _cursor.getLong(_cursorIndexOfId_2);
            }
            final Long _tmpUsersId_1;
            if (_cursor.isNull(_cursorIndexOfUsersId)) {
              _tmpUsersId_1 = null;
            } else {
              _tmpUsersId_1 = _cursor.getLong(_cursorIndexOfUsersId);
            }
            final Long _tmpStoresId_1;
            if (_cursor.isNull(_cursorIndexOfStoresId)) {
              _tmpStoresId_1 = null;
            } else {
              _tmpStoresId_1 = _cursor.getLong(_cursorIndexOfStoresId);
            }
            final Long _tmpAddressesId_1;
            if (_cursor.isNull(_cursorIndexOfAddressesId)) {
              _tmpAddressesId_1 = null;
            } else {
              _tmpAddressesId_1 = _cursor.getLong(_cursorIndexOfAddressesId);
            }
            final String _tmpDescription_1;
            _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription);
            _tmpUserAddress_1 = new UserAddress(_tmpUid_3,_tmpId_5,_tmpUsersId_1,_tmpStoresId_1,_tmpAddressesId_1,_tmpDescription_1);
          }
          final DeliveryFee _tmpDeliveryFee_1;
          if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
            _tmpDeliveryFee_1 = null;
          } else {
            final Long _tmpId_6;
            if (_cursor.isNull(_cursorIndexOfId_3)) {
              _tmpId_6 = null;
            } else {
              _tmpId_6 = _cursor.getLong(_cursorIndexOfId_3);
            }
            final Double _tmpPrice_1;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice_1 = null;
            } else {
              _tmpPrice_1 = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Double _tmpPricePercent_1;
            if (_cursor.isNull(_cursorIndexOfPricePercent)) {
              _tmpPricePercent_1 = null;
            } else {
              _tmpPricePercent_1 = _cursor.getDouble(_cursorIndexOfPricePercent);
            }
            final String _tmpPriceType_1;
            _tmpPriceType_1 = _cursor.getString(_cursorIndexOfPriceType);
            final Double _tmpPriceWithoutFreeDeliveryTimeout_1;
            if (_cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout)) {
              _tmpPriceWithoutFreeDeliveryTimeout_1 = null;
            } else {
              _tmpPriceWithoutFreeDeliveryTimeout_1 = _cursor.getDouble(_cursorIndexOfPriceWithoutFreeDeliveryTimeout);
            }
            final Double _tmpMinPrice_1;
            if (_cursor.isNull(_cursorIndexOfMinPrice)) {
              _tmpMinPrice_1 = null;
            } else {
              _tmpMinPrice_1 = _cursor.getDouble(_cursorIndexOfMinPrice);
            }
            final Double _tmpMaxPrice_1;
            if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
              _tmpMaxPrice_1 = null;
            } else {
              _tmpMaxPrice_1 = _cursor.getDouble(_cursorIndexOfMaxPrice);
            }
            final Integer _tmpMinRadius_1;
            if (_cursor.isNull(_cursorIndexOfMinRadius)) {
              _tmpMinRadius_1 = null;
            } else {
              _tmpMinRadius_1 = _cursor.getInt(_cursorIndexOfMinRadius);
            }
            final Integer _tmpMaxRadius_1;
            if (_cursor.isNull(_cursorIndexOfMaxRadius)) {
              _tmpMaxRadius_1 = null;
            } else {
              _tmpMaxRadius_1 = _cursor.getInt(_cursorIndexOfMaxRadius);
            }
            final Integer _tmpMinWaitingTime_1;
            if (_cursor.isNull(_cursorIndexOfMinWaitingTime)) {
              _tmpMinWaitingTime_1 = null;
            } else {
              _tmpMinWaitingTime_1 = _cursor.getInt(_cursorIndexOfMinWaitingTime);
            }
            final Integer _tmpMaxWaitingTime_1;
            if (_cursor.isNull(_cursorIndexOfMaxWaitingTime)) {
              _tmpMaxWaitingTime_1 = null;
            } else {
              _tmpMaxWaitingTime_1 = _cursor.getInt(_cursorIndexOfMaxWaitingTime);
            }
            final String _tmpName_1;
            _tmpName_1 = _cursor.getString(_cursorIndexOfName);
            final String _tmpPolygon_1;
            _tmpPolygon_1 = _cursor.getString(_cursorIndexOfPolygon);
            final Long _tmpStoreId_1;
            if (_cursor.isNull(_cursorIndexOfStoreId)) {
              _tmpStoreId_1 = null;
            } else {
              _tmpStoreId_1 = _cursor.getLong(_cursorIndexOfStoreId);
            }
            final Double _tmpStoreLat_1;
            if (_cursor.isNull(_cursorIndexOfStoreLat)) {
              _tmpStoreLat_1 = null;
            } else {
              _tmpStoreLat_1 = _cursor.getDouble(_cursorIndexOfStoreLat);
            }
            final Double _tmpStoreLng_1;
            if (_cursor.isNull(_cursorIndexOfStoreLng)) {
              _tmpStoreLng_1 = null;
            } else {
              _tmpStoreLng_1 = _cursor.getDouble(_cursorIndexOfStoreLng);
            }
            final String _tmpFormattedPrice_1;
            _tmpFormattedPrice_1 = _cursor.getString(_cursorIndexOfFormattedPrice);
            final String _tmpType_1;
            _tmpType_1 = _cursor.getString(_cursorIndexOfType);
            final Double _tmpCenterLat_1;
            if (_cursor.isNull(_cursorIndexOfCenterLat)) {
              _tmpCenterLat_1 = null;
            } else {
              _tmpCenterLat_1 = _cursor.getDouble(_cursorIndexOfCenterLat);
            }
            final Double _tmpCenterLng_1;
            if (_cursor.isNull(_cursorIndexOfCenterLng)) {
              _tmpCenterLng_1 = null;
            } else {
              _tmpCenterLng_1 = _cursor.getDouble(_cursorIndexOfCenterLng);
            }
            final Double _tmpRadius_1;
            if (_cursor.isNull(_cursorIndexOfRadius)) {
              _tmpRadius_1 = null;
            } else {
              _tmpRadius_1 = _cursor.getDouble(_cursorIndexOfRadius);
            }
            final String _tmpFreeDeliveryTimeout_1;
            _tmpFreeDeliveryTimeout_1 = _cursor.getString(_cursorIndexOfFreeDeliveryTimeout);
            final Double _tmpDynamicPriceValue_1;
            if (_cursor.isNull(_cursorIndexOfDynamicPriceValue)) {
              _tmpDynamicPriceValue_1 = null;
            } else {
              _tmpDynamicPriceValue_1 = _cursor.getDouble(_cursorIndexOfDynamicPriceValue);
            }
            final String _tmpDynamicPriceStart_1;
            _tmpDynamicPriceStart_1 = _cursor.getString(_cursorIndexOfDynamicPriceStart);
            final String _tmpDynamicPriceEnd_1;
            _tmpDynamicPriceEnd_1 = _cursor.getString(_cursorIndexOfDynamicPriceEnd);
            _tmpDeliveryFee_1 = new DeliveryFee(_tmpId_6,_tmpPrice_1,_tmpPricePercent_1,_tmpPriceType_1,_tmpPriceWithoutFreeDeliveryTimeout_1,_tmpMinPrice_1,_tmpMaxPrice_1,_tmpMinRadius_1,_tmpMaxRadius_1,_tmpMinWaitingTime_1,_tmpMaxWaitingTime_1,_tmpName_1,_tmpPolygon_1,_tmpStoreId_1,_tmpStoreLat_1,_tmpStoreLng_1,_tmpFormattedPrice_1,_tmpType_1,_tmpCenterLat_1,_tmpCenterLng_1,_tmpRadius_1,_tmpFreeDeliveryTimeout_1,_tmpDynamicPriceValue_1,_tmpDynamicPriceStart_1,_tmpDynamicPriceEnd_1);
          }
          _tmpAddress = new Address(_tmpUid_2,_tmpId_4,_tmpStreet_1,_tmpZipcode_1,_tmpZipCode_1,_tmpNumber_1,_tmpComplement_1,_tmpCity_1,_tmpState_1,_tmpNeighborhood_1,_tmpLat_1,_tmpLng_1,_tmpGeoLat_1,_tmpGeoLng_1,_tmpIsTakeout_1,_tmpSimpleFormattedAddress_1,_tmpAvailabilityArea_3,_tmpSelectedAtStore_1,_tmpUserAddress_1,_tmpDeliveryFee_1,_tmpTimestamp_2);
        }
        final Voucher _tmpVoucher;
        if (_cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfIsFixed) && _cursor.isNull(_cursorIndexOfIsPercent) && _cursor.isNull(_cursorIndexOfIsShipping) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfApplied)) {
          _tmpVoucher = null;
        } else {
          final Long _tmpUid_4;
          if (_cursor.isNull(_cursorIndexOfUid_2)) {
            _tmpUid_4 = null;
          } else {
            _tmpUid_4 = _cursor.getLong(_cursorIndexOfUid_2);
          }
          final Long _tmpId_7;
          if (_cursor.isNull(_cursorIndexOfId_4)) {
            _tmpId_7 = null;
          } else {
            _tmpId_7 = _cursor.getLong(_cursorIndexOfId_4);
          }
          final String _tmpCode;
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
          final String _tmpDescription_2;
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_1);
          final Double _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
          }
          final String _tmpValueText;
          _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
          final Boolean _tmpIsFixed;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsFixed)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsFixed);
          }
          if (_tmp == null) {
            _tmpIsFixed = null;
          } else {
            _tmpIsFixed = _tmp != 0;
          }
          final Boolean _tmpIsPercent;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsPercent)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPercent);
          }
          if (_tmp_1 == null) {
            _tmpIsPercent = null;
          } else {
            _tmpIsPercent = _tmp_1 != 0;
          }
          final Boolean _tmpIsShipping;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsShipping)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsShipping);
          }
          if (_tmp_2 == null) {
            _tmpIsShipping = null;
          } else {
            _tmpIsShipping = _tmp_2 != 0;
          }
          final Boolean _tmpIsCustom;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsCustom)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsCustom);
          }
          if (_tmp_3 == null) {
            _tmpIsCustom = null;
          } else {
            _tmpIsCustom = _tmp_3 != 0;
          }
          final String _tmpType_2;
          _tmpType_2 = _cursor.getString(_cursorIndexOfType_1);
          final Double _tmpMinOrder;
          if (_cursor.isNull(_cursorIndexOfMinOrder)) {
            _tmpMinOrder = null;
          } else {
            _tmpMinOrder = _cursor.getDouble(_cursorIndexOfMinOrder);
          }
          final String _tmpApplyTo;
          _tmpApplyTo = _cursor.getString(_cursorIndexOfApplyTo);
          final List<Long> _tmpApplyTo_1;
          _tmpApplyTo_1 = com.ellenia.direto.base.DatabaseConverters.toLongList(_cursor.getString(_cursorIndexOfApplyToJson));
          final Boolean _tmpApplied;
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfApplied)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfApplied);
          }
          if (_tmp_4 == null) {
            _tmpApplied = null;
          } else {
            _tmpApplied = _tmp_4 != 0;
          }
          _tmpVoucher = new Voucher(_tmpUid_4,_tmpId_7,_tmpCode,_tmpDescription_2,_tmpValue,_tmpValueText,_tmpIsFixed,_tmpIsPercent,_tmpIsShipping,_tmpIsCustom,_tmpType_2,_tmpMinOrder,_tmpApplyTo,_tmpApplyTo_1,_tmpApplied);
        }
        final UserLoyalty _tmpUserLoyalty;
        if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfIsRewardAvailable)) {
          _tmpUserLoyalty = null;
        } else {
          final Long _tmpId_8;
          if (_cursor.isNull(_cursorIndexOfId_5)) {
            _tmpId_8 = null;
          } else {
            _tmpId_8 = _cursor.getLong(_cursorIndexOfId_5);
          }
          final String _tmpDescription_3;
          _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_2);
          final String _tmpBenefitType;
          _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
          final String _tmpBenefitValue;
          _tmpBenefitValue = _cursor.getString(_cursorIndexOfBenefitValue);
          final String _tmpRewardType;
          _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
          final Boolean _tmpIsApplied;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfIsApplied)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsApplied);
          }
          if (_tmp_5 == null) {
            _tmpIsApplied = null;
          } else {
            _tmpIsApplied = _tmp_5 != 0;
          }
          final Boolean _tmpIsRewardAvailable;
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsRewardAvailable)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsRewardAvailable);
          }
          if (_tmp_6 == null) {
            _tmpIsRewardAvailable = null;
          } else {
            _tmpIsRewardAvailable = _tmp_6 != 0;
          }
          _tmpUserLoyalty = new UserLoyalty(_tmpId_8,_tmpDescription_3,_tmpBenefitType,_tmpBenefitValue,_tmpRewardType,_tmpIsApplied,_tmpIsRewardAvailable);
        }
        final Voucher _tmpMgmVoucher;
        if (_cursor.isNull(_cursorIndexOfUid_3) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfValueText_1) && _cursor.isNull(_cursorIndexOfIsFixed_1) && _cursor.isNull(_cursorIndexOfIsPercent_1) && _cursor.isNull(_cursorIndexOfIsShipping_1) && _cursor.isNull(_cursorIndexOfIsCustom_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfMinOrder_1) && _cursor.isNull(_cursorIndexOfApplyTo_1) && _cursor.isNull(_cursorIndexOfApplyToJson_1) && _cursor.isNull(_cursorIndexOfApplied_1)) {
          _tmpMgmVoucher = null;
        } else {
          final Long _tmpUid_5;
          if (_cursor.isNull(_cursorIndexOfUid_3)) {
            _tmpUid_5 = null;
          } else {
            _tmpUid_5 = _cursor.getLong(_cursorIndexOfUid_3);
          }
          final Long _tmpId_9;
          if (_cursor.isNull(_cursorIndexOfId_6)) {
            _tmpId_9 = null;
          } else {
            _tmpId_9 = _cursor.getLong(_cursorIndexOfId_6);
          }
          final String _tmpCode_1;
          _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
          final String _tmpDescription_4;
          _tmpDescription_4 = _cursor.getString(_cursorIndexOfDescription_3);
          final Double _tmpValue_1;
          if (_cursor.isNull(_cursorIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _cursor.getDouble(_cursorIndexOfValue_1);
          }
          final String _tmpValueText_1;
          _tmpValueText_1 = _cursor.getString(_cursorIndexOfValueText_1);
          final Boolean _tmpIsFixed_1;
          final Integer _tmp_7;
          if (_cursor.isNull(_cursorIndexOfIsFixed_1)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsFixed_1);
          }
          if (_tmp_7 == null) {
            _tmpIsFixed_1 = null;
          } else {
            _tmpIsFixed_1 = _tmp_7 != 0;
          }
          final Boolean _tmpIsPercent_1;
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfIsPercent_1)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsPercent_1);
          }
          if (_tmp_8 == null) {
            _tmpIsPercent_1 = null;
          } else {
            _tmpIsPercent_1 = _tmp_8 != 0;
          }
          final Boolean _tmpIsShipping_1;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfIsShipping_1)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsShipping_1);
          }
          if (_tmp_9 == null) {
            _tmpIsShipping_1 = null;
          } else {
            _tmpIsShipping_1 = _tmp_9 != 0;
          }
          final Boolean _tmpIsCustom_1;
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfIsCustom_1)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCustom_1);
          }
          if (_tmp_10 == null) {
            _tmpIsCustom_1 = null;
          } else {
            _tmpIsCustom_1 = _tmp_10 != 0;
          }
          final String _tmpType_3;
          _tmpType_3 = _cursor.getString(_cursorIndexOfType_2);
          final Double _tmpMinOrder_1;
          if (_cursor.isNull(_cursorIndexOfMinOrder_1)) {
            _tmpMinOrder_1 = null;
          } else {
            _tmpMinOrder_1 = _cursor.getDouble(_cursorIndexOfMinOrder_1);
          }
          final String _tmpApplyTo_2;
          _tmpApplyTo_2 = _cursor.getString(_cursorIndexOfApplyTo_1);
          final List<Long> _tmpApplyTo_3;
          _tmpApplyTo_3 = com.ellenia.direto.base.DatabaseConverters.toLongList(_cursor.getString(_cursorIndexOfApplyToJson_1));
          final Boolean _tmpApplied_1;
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfApplied_1)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfApplied_1);
          }
          if (_tmp_11 == null) {
            _tmpApplied_1 = null;
          } else {
            _tmpApplied_1 = _tmp_11 != 0;
          }
          _tmpMgmVoucher = new Voucher(_tmpUid_5,_tmpId_9,_tmpCode_1,_tmpDescription_4,_tmpValue_1,_tmpValueText_1,_tmpIsFixed_1,_tmpIsPercent_1,_tmpIsShipping_1,_tmpIsCustom_1,_tmpType_3,_tmpMinOrder_1,_tmpApplyTo_2,_tmpApplyTo_3,_tmpApplied_1);
        }
        _item = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUserLoyalty,_tmpMgmVoucher);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final LiveData<CartWithItems> loadCompleteById(final long cartId) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"item","option","property","cart"}, true, new Callable<CartWithItems>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CartWithItems call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
            final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
            final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
            final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
            final int _cursorIndexOfAddressStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
            final int _cursorIndexOfAddressZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
            final int _cursorIndexOfAddressZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
            final int _cursorIndexOfAddressNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
            final int _cursorIndexOfAddressComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
            final int _cursorIndexOfAddressCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
            final int _cursorIndexOfAddressState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
            final int _cursorIndexOfAddressNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
            final int _cursorIndexOfAddressLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
            final int _cursorIndexOfAddressLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
            final int _cursorIndexOfAddressGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
            final int _cursorIndexOfAddressGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
            final int _cursorIndexOfAddressIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
            final int _cursorIndexOfAddressSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
            final int _cursorIndexOfAddressAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
            final int _cursorIndexOfAddressSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
            final int _cursorIndexOfAddressTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
            final int _cursorIndexOfUserAddressUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
            final int _cursorIndexOfUserAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
            final int _cursorIndexOfUserAddressUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
            final int _cursorIndexOfUserAddressStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
            final int _cursorIndexOfUserAddressAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
            final int _cursorIndexOfUserAddressDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
            final int _cursorIndexOfFeeId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
            final int _cursorIndexOfFeePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
            final int _cursorIndexOfFeePricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
            final int _cursorIndexOfFeePriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
            final int _cursorIndexOfFeePriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
            final int _cursorIndexOfFeeMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
            final int _cursorIndexOfFeeMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
            final int _cursorIndexOfFeeMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
            final int _cursorIndexOfFeeMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
            final int _cursorIndexOfFeeMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
            final int _cursorIndexOfFeeMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
            final int _cursorIndexOfFeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
            final int _cursorIndexOfFeePolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
            final int _cursorIndexOfFeeStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
            final int _cursorIndexOfFeeStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
            final int _cursorIndexOfFeeStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
            final int _cursorIndexOfFeeFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
            final int _cursorIndexOfFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
            final int _cursorIndexOfFeeCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
            final int _cursorIndexOfFeeCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
            final int _cursorIndexOfFeeRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
            final int _cursorIndexOfFeeFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
            final int _cursorIndexOfFeeDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
            final int _cursorIndexOfFeeDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
            final int _cursorIndexOfFeeDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
            final int _cursorIndexOfVoucherUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
            final int _cursorIndexOfVoucherId = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
            final int _cursorIndexOfVoucherCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
            final int _cursorIndexOfVoucherDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
            final int _cursorIndexOfVoucherValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
            final int _cursorIndexOfVoucherValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
            final int _cursorIndexOfVoucherIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_fixed");
            final int _cursorIndexOfVoucherIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_percent");
            final int _cursorIndexOfVoucherIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_shipping");
            final int _cursorIndexOfVoucherIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_custom");
            final int _cursorIndexOfVoucherType = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
            final int _cursorIndexOfVoucherMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
            final int _cursorIndexOfVoucherApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
            final int _cursorIndexOfVoucherApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
            final int _cursorIndexOfVoucherApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_description");
            final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
            final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
            final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_reward_type");
            final int _cursorIndexOfIsApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
            final int _cursorIndexOfIsRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_reward_available");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_uid");
            final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_code");
            final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_description");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value");
            final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value_text");
            final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_fixed");
            final int _cursorIndexOfIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_percent");
            final int _cursorIndexOfIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_shipping");
            final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_custom");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_type");
            final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_min_order");
            final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to");
            final int _cursorIndexOfApplyToJson = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to_json");
            final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_applied");
            // Collect the cart ids first so their items can be loaded in one pass
            final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<ItemWithProperties> _tmpItemsCollection = _collectionItems.get(_tmpKey, null);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<ItemWithProperties>();
                  _collectionItems.put(_tmpKey, _tmpItemsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(_collectionItems);
            final CartWithItems _result;
            if(_cursor.moveToFirst()) {
              final Cart _tmpCart;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfAddressUid) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressZipcode) && _cursor.isNull(_cursorIndexOfAddressZipCode) && _cursor.isNull(_cursorIndexOfAddressNumber) && _cursor.isNull(_cursorIndexOfAddressComplement) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressState) && _cursor.isNull(_cursorIndexOfAddressNeighborhood) && _cursor.isNull(_cursorIndexOfAddressLat) && _cursor.isNull(_cursorIndexOfAddressLng) && _cursor.isNull(_cursorIndexOfAddressGeoLat) && _cursor.isNull(_cursorIndexOfAddressGeoLng) && _cursor.isNull(_cursorIndexOfAddressIsTakeout) && _cursor.isNull(_cursorIndexOfAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfAddressTimestamp) && _cursor.isNull(_cursorIndexOfUserAddressUid) && _cursor.isNull(_cursorIndexOfUserAddressId) && _cursor.isNull(_cursorIndexOfUserAddressUsersId) && _cursor.isNull(_cursorIndexOfUserAddressStoresId) && _cursor.isNull(_cursorIndexOfUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfUserAddressDescription) && _cursor.isNull(_cursorIndexOfFeeId) && _cursor.isNull(_cursorIndexOfFeePrice) && _cursor.isNull(_cursorIndexOfFeePricePercent) && _cursor.isNull(_cursorIndexOfFeePriceType) && _cursor.isNull(_cursorIndexOfFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeMinPrice) && _cursor.isNull(_cursorIndexOfFeeMaxPrice) && _cursor.isNull(_cursorIndexOfFeeMinRadius) && _cursor.isNull(_cursorIndexOfFeeMaxRadius) && _cursor.isNull(_cursorIndexOfFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFeeName) && _cursor.isNull(_cursorIndexOfFeePolygon) && _cursor.isNull(_cursorIndexOfFeeStoreId) && _cursor.isNull(_cursorIndexOfFeeStoreLat) && _cursor.isNull(_cursorIndexOfFeeStoreLng) && _cursor.isNull(_cursorIndexOfFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfFeeType) && _cursor.isNull(_cursorIndexOfFeeCenterLat) && _cursor.isNull(_cursorIndexOfFeeCenterLng) && _cursor.isNull(_cursorIndexOfFeeRadius) && _cursor.isNull(_cursorIndexOfFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfVoucherUid) && _cursor.isNull(_cursorIndexOfVoucherId) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherDescription) && _cursor.isNull(_cursorIndexOfVoucherValue) && _cursor.isNull(_cursorIndexOfVoucherValueText) && _cursor.isNull(_cursorIndexOfVoucherIsFixed) && _cursor.isNull(_cursorIndexOfVoucherIsPercent) && _cursor.isNull(_cursorIndexOfVoucherIsShipping) && _cursor.isNull(_cursorIndexOfVoucherIsCustom) && _cursor.isNull(_cursorIndexOfVoucherType) && _cursor.isNull(_cursorIndexOfVoucherMinOrder) && _cursor.isNull(_cursorIndexOfVoucherApplyTo) && _cursor.isNull(_cursorIndexOfVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfVoucherApplied) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfIsRewardAvailable) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfIsFixed) && _cursor.isNull(_cursorIndexOfIsPercent) && _cursor.isNull(_cursorIndexOfIsShipping) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfApplied))) {
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final double _tmpSubtotalPrice;
                _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
                final Long _tmpRepeatingOrderId;
                if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
                  _tmpRepeatingOrderId = null;
                } else {
                  _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
                }
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                final Long _tmpScheduledTimestamp;
                if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
                  _tmpScheduledTimestamp = null;
                } else {
                  _tmpScheduledTimestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
                }
                final Long _tmpTimestamp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                  _tmpTimestamp = null;
                } else {
                  _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final Address _tmpAddress_1;
                if (!(_cursor.isNull(_cursorIndexOfAddressUid) && _cursor.isNull(_cursorIndexOfAddressId) && _cursor.isNull(_cursorIndexOfAddressStreet) && _cursor.isNull(_cursorIndexOfAddressZipcode) && _cursor.isNull(_cursorIndexOfAddressZipCode) && _cursor.isNull(_cursorIndexOfAddressNumber) && _cursor.isNull(_cursorIndexOfAddressComplement) && _cursor.isNull(_cursorIndexOfAddressCity) && _cursor.isNull(_cursorIndexOfAddressState) && _cursor.isNull(_cursorIndexOfAddressNeighborhood) && _cursor.isNull(_cursorIndexOfAddressLat) && _cursor.isNull(_cursorIndexOfAddressLng) && _cursor.isNull(_cursorIndexOfAddressGeoLat) && _cursor.isNull(_cursorIndexOfAddressGeoLng) && _cursor.isNull(_cursorIndexOfAddressIsTakeout) && _cursor.isNull(_cursorIndexOfAddressSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAddressAvailabilityArea) && _cursor.isNull(_cursorIndexOfAddressSelectedAtStore) && _cursor.isNull(_cursorIndexOfAddressTimestamp) && _cursor.isNull(_cursorIndexOfUserAddressUid) && _cursor.isNull(_cursorIndexOfUserAddressId) && _cursor.isNull(_cursorIndexOfUserAddressUsersId) && _cursor.isNull(_cursorIndexOfUserAddressStoresId) && _cursor.isNull(_cursorIndexOfUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfUserAddressDescription) && _cursor.isNull(_cursorIndexOfFeeId) && _cursor.isNull(_cursorIndexOfFeePrice) && _cursor.isNull(_cursorIndexOfFeePricePercent) && _cursor.isNull(_cursorIndexOfFeePriceType) && _cursor.isNull(_cursorIndexOfFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeMinPrice) && _cursor.isNull(_cursorIndexOfFeeMaxPrice) && _cursor.isNull(_cursorIndexOfFeeMinRadius) && _cursor.isNull(_cursorIndexOfFeeMaxRadius) && _cursor.isNull(_cursorIndexOfFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFeeName) && _cursor.isNull(_cursorIndexOfFeePolygon) && _cursor.isNull(_cursorIndexOfFeeStoreId) && _cursor.isNull(_cursorIndexOfFeeStoreLat) && _cursor.isNull(_cursorIndexOfFeeStoreLng) && _cursor.isNull(_cursorIndexOfFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfFeeType) && _cursor.isNull(_cursorIndexOfFeeCenterLat) && _cursor.isNull(_cursorIndexOfFeeCenterLng) && _cursor.isNull(_cursorIndexOfFeeRadius) && _cursor.isNull(_cursorIndexOfFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceEnd))) {
                  final Long _tmpUid;
                  if (_cursor.isNull(_cursorIndexOfAddressUid)) {
                    _tmpUid = null;
                  } else {
                    _tmpUid = _cursor.getLong(_cursorIndexOfAddressUid);
                  }
                  final Long _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfAddressId)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getLong(_cursorIndexOfAddressId);
                  }
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfAddressStreet);
                  final String _tmpZipcode;
                  _tmpZipcode = _cursor.getString(_cursorIndexOfAddressZipcode);
                  final String _tmpZipCode;
                  _tmpZipCode = _cursor.getString(_cursorIndexOfAddressZipCode);
                  final String _tmpNumber;
                  _tmpNumber = _cursor.getString(_cursorIndexOfAddressNumber);
                  final String _tmpComplement;
                  _tmpComplement = _cursor.getString(_cursorIndexOfAddressComplement);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfAddressCity);
                  final String _tmpState;
                  _tmpState = _cursor.getString(_cursorIndexOfAddressState);
                  final String _tmpNeighborhood;
                  _tmpNeighborhood = _cursor.getString(_cursorIndexOfAddressNeighborhood);
                  final String _tmpLat;
                  _tmpLat = _cursor.getString(_cursorIndexOfAddressLat);
                  final String _tmpLng;
                  _tmpLng = _cursor.getString(_cursorIndexOfAddressLng);
                  final String _tmpGeoLat;
                  _tmpGeoLat = _cursor.getString(_cursorIndexOfAddressGeoLat);
                  final String _tmpGeoLng;
                  _tmpGeoLng = _cursor.getString(_cursorIndexOfAddressGeoLng);
                  final Integer _tmpIsTakeout;
                  if (_cursor.isNull(_cursorIndexOfAddressIsTakeout)) {
                    _tmpIsTakeout = null;
                  } else {
                    _tmpIsTakeout = _cursor.getInt(_cursorIndexOfAddressIsTakeout);
                  }
                  final String _tmpSimpleFormattedAddress;
                  _tmpSimpleFormattedAddress = _cursor.getString(_cursorIndexOfAddressSimpleFormattedAddress);
                  final Integer _tmp;
                  if (_cursor.isNull(_cursorIndexOfAddressAvailabilityArea)) {
                    _tmp = null;
                  } else {
                    _tmp = _cursor.getInt(_cursorIndexOfAddressAvailabilityArea);
                  }
                  final Boolean _tmpAvailabilityArea;
                  if (_tmp == null) {
                    _tmpAvailabilityArea = null;
                  } else {
                    _tmpAvailabilityArea = _tmp != 0;
                  }
                  final long _tmpSelectedAtStore;
                  _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfAddressSelectedAtStore);
                  final Long _tmpTimestamp_1;
                  if (_cursor.isNull(_cursorIndexOfAddressTimestamp)) {
                    _tmpTimestamp_1 = null;
                  } else {
                    _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfAddressTimestamp);
                  }
                  final UserAddress _tmpUserAddress;
                  if (!(_cursor.isNull(_cursorIndexOfUserAddressUid) && _cursor.isNull(_cursorIndexOfUserAddressId) && _cursor.isNull(_cursorIndexOfUserAddressUsersId) && _cursor.isNull(_cursorIndexOfUserAddressStoresId) && _cursor.isNull(_cursorIndexOfUserAddressAddressesId) && _cursor.isNull(_cursorIndexOfUserAddressDescription))) {
                    final Long _tmpUid_1;
                    if (_cursor.isNull(_cursorIndexOfUserAddressUid)) {
                      _tmpUid_1 = null;
                    } else {
                      _tmpUid_1 = _cursor.getLong(_cursorIndexOfUserAddressUid);
                    }
                    final Long _tmpId_2;
                    if (_cursor.isNull(_cursorIndexOfUserAddressId)) {
                      _tmpId_2 = null;
                    } else {
                      _tmpId_2 = _cursor.getLong(_cursorIndexOfUserAddressId);
                    }
                    final Long _tmpUsersId;
                    if (_cursor.isNull(_cursorIndexOfUserAddressUsersId)) {
                      _tmpUsersId = null;
                    } else {
                      _tmpUsersId = _cursor.getLong(_cursorIndexOfUserAddressUsersId);
                    }
                    final Long _tmpStoresId;
                    if (_cursor.isNull(_cursorIndexOfUserAddressStoresId)) {
                      _tmpStoresId = null;
                    } else {
                      _tmpStoresId = _cursor.getLong(_cursorIndexOfUserAddressStoresId);
                    }
                    final Long _tmpAddressesId;
                    if (_cursor.isNull(_cursorIndexOfUserAddressAddressesId)) {
                      _tmpAddressesId = null;
                    } else {
                      _tmpAddressesId = _cursor.getLong(_cursorIndexOfUserAddressAddressesId);
                    }
                    final String _tmpDescription;
                    _tmpDescription = _cursor.getString(_cursorIndexOfUserAddressDescription);
                    _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
                  } else {
                    _tmpUserAddress = null;
                  }
                  final DeliveryFee _tmpDelivery_fee;
                  if (!(_cursor.isNull(_cursorIndexOfFeeId) && _cursor.isNull(_cursorIndexOfFeePrice) && _cursor.isNull(_cursorIndexOfFeePricePercent) && _cursor.isNull(_cursorIndexOfFeePriceType) && _cursor.isNull(_cursorIndexOfFeePriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeMinPrice) && _cursor.isNull(_cursorIndexOfFeeMaxPrice) && _cursor.isNull(_cursorIndexOfFeeMinRadius) && _cursor.isNull(_cursorIndexOfFeeMaxRadius) && _cursor.isNull(_cursorIndexOfFeeMinWaitingTime) && _cursor.isNull(_cursorIndexOfFeeMaxWaitingTime) && _cursor.isNull(_cursorIndexOfFeeName) && _cursor.isNull(_cursorIndexOfFeePolygon) && _cursor.isNull(_cursorIndexOfFeeStoreId) && _cursor.isNull(_cursorIndexOfFeeStoreLat) && _cursor.isNull(_cursorIndexOfFeeStoreLng) && _cursor.isNull(_cursorIndexOfFeeFormattedPrice) && _cursor.isNull(_cursorIndexOfFeeType) && _cursor.isNull(_cursorIndexOfFeeCenterLat) && _cursor.isNull(_cursorIndexOfFeeCenterLng) && _cursor.isNull(_cursorIndexOfFeeRadius) && _cursor.isNull(_cursorIndexOfFeeFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceValue) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceStart) && _cursor.isNull(_cursorIndexOfFeeDynamicPriceEnd))) {
                    final Long _tmpId_3;
                    if (_cursor.isNull(_cursorIndexOfFeeId)) {
                      _tmpId_3 = null;
                    } else {
                      _tmpId_3 = _cursor.getLong(_cursorIndexOfFeeId);
                    }
                    final Double _tmpPrice;
                    if (_cursor.isNull(_cursorIndexOfFeePrice)) {
                      _tmpPrice = null;
                    } else {
                      _tmpPrice = _cursor.getDouble(_cursorIndexOfFeePrice);
                    }
                    final Double _tmpPricePercent;
                    if (_cursor.isNull(_cursorIndexOfFeePricePercent)) {
                      _tmpPricePercent = null;
                    } else {
                      _tmpPricePercent = _cursor.getDouble(_cursorIndexOfFeePricePercent);
                    }
                    final String _tmpPriceType;
                    _tmpPriceType = _cursor.getString(_cursorIndexOfFeePriceType);
                    final Double _tmpPriceWithoutFreeDeliveryTimeout;
                    if (_cursor.isNull(_cursorIndexOfFeePriceWithoutFreeDeliveryTimeout)) {
                      _tmpPriceWithoutFreeDeliveryTimeout = null;
                    } else {
                      _tmpPriceWithoutFreeDeliveryTimeout = _cursor.getDouble(_cursorIndexOfFeePriceWithoutFreeDeliveryTimeout);
                    }
                    final Double _tmpMinPrice;
                    if (_cursor.isNull(_cursorIndexOfFeeMinPrice)) {
                      _tmpMinPrice = null;
                    } else {
                      _tmpMinPrice = _cursor.getDouble(_cursorIndexOfFeeMinPrice);
                    }
                    final Double _tmpMaxPrice;
                    if (_cursor.isNull(_cursorIndexOfFeeMaxPrice)) {
                      _tmpMaxPrice = null;
                    } else {
                      _tmpMaxPrice = _cursor.getDouble(_cursorIndexOfFeeMaxPrice);
                    }
                    final Integer _tmpMinRadius;
                    if (_cursor.isNull(_cursorIndexOfFeeMinRadius)) {
                      _tmpMinRadius = null;
                    } else {
                      _tmpMinRadius = _cursor.getInt(_cursorIndexOfFeeMinRadius);
                    }
                    final Integer _tmpMaxRadius;
                    if (_cursor.isNull(_cursorIndexOfFeeMaxRadius)) {
                      _tmpMaxRadius = null;
                    } else {
                      _tmpMaxRadius = _cursor.getInt(_cursorIndexOfFeeMaxRadius);
                    }
                    final Integer _tmpMinWaitingTime;
                    if (_cursor.isNull(_cursorIndexOfFeeMinWaitingTime)) {
                      _tmpMinWaitingTime = null;
                    } else {
                      _tmpMinWaitingTime = _cursor.getInt(_cursorIndexOfFeeMinWaitingTime);
                    }
                    final Integer _tmpMaxWaitingTime;
                    if (_cursor.isNull(_cursorIndexOfFeeMaxWaitingTime)) {
                      _tmpMaxWaitingTime = null;
                    } else {
                      _tmpMaxWaitingTime = _cursor.getInt(_cursorIndexOfFeeMaxWaitingTime);
                    }
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfFeeName);
                    final String _tmpPolygon;
                    _tmpPolygon = _cursor.getString(_cursorIndexOfFeePolygon);
                    final Long _tmpStoreId;
                    if (_cursor.isNull(_cursorIndexOfFeeStoreId)) {
                      _tmpStoreId = null;
                    } else {
                      _tmpStoreId = _cursor.getLong(_cursorIndexOfFeeStoreId);
                    }
                    final Double _tmpStoreLat;
                    if (_cursor.isNull(_cursorIndexOfFeeStoreLat)) {
                      _tmpStoreLat = null;
                    } else {
                      _tmpStoreLat = _cursor.getDouble(_cursorIndexOfFeeStoreLat);
                    }
                    final Double _tmpStoreLng;
                    if (_cursor.isNull(_cursorIndexOfFeeStoreLng)) {
                      _tmpStoreLng = null;
                    } else {
                      _tmpStoreLng = _cursor.getDouble(_cursorIndexOfFeeStoreLng);
                    }
                    final String _tmpFormattedPrice;
                    _tmpFormattedPrice = _cursor.getString(_cursorIndexOfFeeFormattedPrice);
                    final String _tmpType;
                    _tmpType = _cursor.getString(_cursorIndexOfFeeType);
                    final Double _tmpCenterLat;
                    if (_cursor.isNull(_cursorIndexOfFeeCenterLat)) {
                      _tmpCenterLat = null;
                    } else {
                      _tmpCenterLat = _cursor.getDouble(_cursorIndexOfFeeCenterLat);
                    }
                    final Double _tmpCenterLng;
                    if (_cursor.isNull(_cursorIndexOfFeeCenterLng)) {
                      _tmpCenterLng = null;
                    } else {
                      _tmpCenterLng = _cursor.getDouble(_cursorIndexOfFeeCenterLng);
                    }
                    final Double _tmpRadius;
                    if (_cursor.isNull(_cursorIndexOfFeeRadius)) {
                      _tmpRadius = null;
                    } else {
                      _tmpRadius = _cursor.getDouble(_cursorIndexOfFeeRadius);
                    }
                    final String _tmpFreeDeliveryTimeout;
                    _tmpFreeDeliveryTimeout = _cursor.getString(_cursorIndexOfFeeFreeDeliveryTimeout);
                    final Double _tmpDynamicPriceValue;
                    if (_cursor.isNull(_cursorIndexOfFeeDynamicPriceValue)) {
                      _tmpDynamicPriceValue = null;
                    } else {
                      _tmpDynamicPriceValue = _cursor.getDouble(_cursorIndexOfFeeDynamicPriceValue);
                    }
                    final String _tmpDynamicPriceStart;
                    _tmpDynamicPriceStart = _cursor.getString(_cursorIndexOfFeeDynamicPriceStart);
                    final String _tmpDynamicPriceEnd;
                    _tmpDynamicPriceEnd = _cursor.getString(_cursorIndexOfFeeDynamicPriceEnd);
                    _tmpDelivery_fee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
                  } else {
                    _tmpDelivery_fee = null;
                  }
                  _tmpAddress_1 = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDelivery_fee,_tmpTimestamp_1);
                } else {
                  _tmpAddress_1 = null;
                }
                final Voucher _tmpVoucher;
                if (!(_cursor.isNull(_cursorIndexOfVoucherUid) && _cursor.isNull(_cursorIndexOfVoucherId) && _cursor.isNull(_cursorIndexOfVoucherCode) && _cursor.isNull(_cursorIndexOfVoucherDescription) && _cursor.isNull(_cursorIndexOfVoucherValue) && _cursor.isNull(_cursorIndexOfVoucherValueText) && _cursor.isNull(_cursorIndexOfVoucherIsFixed) && _cursor.isNull(_cursorIndexOfVoucherIsPercent) && _cursor.isNull(_cursorIndexOfVoucherIsShipping) && _cursor.isNull(_cursorIndexOfVoucherIsCustom) && _cursor.isNull(_cursorIndexOfVoucherType) && _cursor.isNull(_cursorIndexOfVoucherMinOrder) && _cursor.isNull(_cursorIndexOfVoucherApplyTo) && _cursor.isNull(_cursorIndexOfVoucherApplyToJson) && _cursor.isNull(_cursorIndexOfVoucherApplied))) {
                  final Long _tmpUid_2;
                  if (_cursor.isNull(_cursorIndexOfVoucherUid)) {
                    _tmpUid_2 = null;
                  } else {
                    _tmpUid_2 = _cursor.getLong(_cursorIndexOfVoucherUid);
                  }
                  final Long _tmpId_4;
                  if (_cursor.isNull(_cursorIndexOfVoucherId)) {
                    _tmpId_4 = null;
                  } else {
                    _tmpId_4 = _cursor.getLong(_cursorIndexOfVoucherId);
                  }
                  final String _tmpCode;
                  _tmpCode = _cursor.getString(_cursorIndexOfVoucherCode);
                  final String _tmpDescription_1;
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfVoucherDescription);
                  final Double _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfVoucherValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getDouble(_cursorIndexOfVoucherValue);
                  }
                  final String _tmpValueText;
                  _tmpValueText = _cursor.getString(_cursorIndexOfVoucherValueText);
                  final Integer _tmp_1;
                  if (_cursor.isNull(_cursorIndexOfVoucherIsFixed)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfVoucherIsFixed);
                  }
                  final Boolean _tmpIsFixed;
                  if (_tmp_1 == null) {
                    _tmpIsFixed = null;
                  } else {
                    _tmpIsFixed = _tmp_1 != 0;
                  }
                  final Integer _tmp_2;
                  if (_cursor.isNull(_cursorIndexOfVoucherIsPercent)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfVoucherIsPercent);
                  }
                  final Boolean _tmpIsPercent;
                  if (_tmp_2 == null) {
                    _tmpIsPercent = null;
                  } else {
                    _tmpIsPercent = _tmp_2 != 0;
                  }
                  final Integer _tmp_3;
                  if (_cursor.isNull(_cursorIndexOfVoucherIsShipping)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfVoucherIsShipping);
                  }
                  final Boolean _tmpIsShipping;
                  if (_tmp_3 == null) {
                    _tmpIsShipping = null;
                  } else {
                    _tmpIsShipping = _tmp_3 != 0;
                  }
                  final Integer _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfVoucherIsCustom)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfVoucherIsCustom);
                  }
                  final Boolean _tmpIsCustom;
                  if (_tmp_4 == null) {
                    _tmpIsCustom = null;
                  } else {
                    _tmpIsCustom = _tmp_4 != 0;
                  }
                  final String _tmpType_1;
                  _tmpType_1 = _cursor.getString(_cursorIndexOfVoucherType);
                  final Double _tmpMinOrder;
                  if (_cursor.isNull(_cursorIndexOfVoucherMinOrder)) {
                    _tmpMinOrder = null;
                  } else {
                    _tmpMinOrder = _cursor.getDouble(_cursorIndexOfVoucherMinOrder);
                  }
                  final String _tmpApplyTo;
                  _tmpApplyTo = _cursor.getString(_cursorIndexOfVoucherApplyTo);
                  final String _tmpApplyToJson;
                  _tmpApplyToJson = _cursor.getString(_cursorIndexOfVoucherApplyToJson);
                  final List<Long> _tmpApplyToList;
                  _tmpApplyToList = __converters.toLongList(_tmpApplyToJson);
                  final Integer _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfVoucherApplied)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfVoucherApplied);
                  }
                  final Boolean _tmpApplied;
                  if (_tmp_5 == null) {
                    _tmpApplied = null;
                  } else {
                    _tmpApplied = _tmp_5 != 0;
                  }
                  _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpIsFixed,_tmpIsPercent,_tmpIsShipping,_tmpIsCustom,_tmpType_1,_tmpMinOrder,_tmpApplyTo,_tmpApplyToList,_tmpApplied);
                } else {
                  _tmpVoucher = null;
                }
                final UserLoyalty _tmpUser_loyalty;
                if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfIsApplied) && _cursor.isNull(_cursorIndexOfIsRewardAvailable))) {
                  final Long _tmpId_5;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_5 = null;
                  } else {
                    _tmpId_5 = _cursor.getLong(_cursorIndexOfId_1);
                  }
                  final String _tmpDescription_2;
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription);
                  final String _tmpBenefitType;
                  _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
                  final String _tmpBenefitValue;
                  _tmpBenefitValue = _cursor.getString(_cursorIndexOfBenefitValue);
                  final String _tmpRewardType;
                  _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
                  final Integer _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfIsApplied)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsApplied);
                  }
                  final Boolean _tmpIsApplied;
                  if (_tmp_6 == null) {
                    _tmpIsApplied = null;
                  } else {
                    _tmpIsApplied = _tmp_6 != 0;
                  }
                  final Integer _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfIsRewardAvailable)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getInt(_cursorIndexOfIsRewardAvailable);
                  }
                  final Boolean _tmpIsRewardAvailable;
                  if (_tmp_7 == null) {
                    _tmpIsRewardAvailable = null;
                  } else {
                    _tmpIsRewardAvailable = _tmp_7 != 0;
                  }
                  _tmpUser_loyalty = new UserLoyalty(_tmpId_5,_tmpDescription_2,_tmpBenefitType,_tmpBenefitValue,_tmpRewardType,_tmpIsApplied,_tmpIsRewardAvailable);
                } else {
                  _tmpUser_loyalty = null;
                }
                final Voucher _tmpMgm_voucher;
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfIsFixed) && _cursor.isNull(_cursorIndexOfIsPercent) && _cursor.isNull(_cursorIndexOfIsShipping) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToJson) && _cursor.isNull(_cursorIndexOfApplied))) {
                  final Long _tmpUid_3;
                  if (_cursor.isNull(_cursorIndexOfUid)) {
                    _tmpUid_3 = null;
                  } else {
                    _tmpUid_3 = _cursor.getLong(_cursorIndexOfUid);
                  }
                  final Long _tmpId_6;
                  if (_cursor.isNull(_cursorIndexOfId_2)) {
                    _tmpId_6 = null;
                  } else {
                    _tmpId_6 = _cursor.getLong(_cursorIndexOfId_2);
                  }
                  final String _tmpCode_1;
                  _tmpCode_1 = _cursor.getString(_cursorIndexOfCode);
                  final String _tmpDescription_3;
                  _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_1);
                  final Double _tmpValue_1;
                  if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue_1 = null;
                  } else {
                    _tmpValue_1 = _cursor.getDouble(_cursorIndexOfValue);
                  }
                  final String _tmpValueText_1;
                  _tmpValueText_1 = _cursor.getString(_cursorIndexOfValueText);
                  final Integer _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfIsFixed)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getInt(_cursorIndexOfIsFixed);
                  }
                  final Boolean _tmpIsFixed_1;
                  if (_tmp_8 == null) {
                    _tmpIsFixed_1 = null;
                  } else {
                    _tmpIsFixed_1 = _tmp_8 != 0;
                  }
                  final Integer _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfIsPercent)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getInt(_cursorIndexOfIsPercent);
                  }
                  final Boolean _tmpIsPercent_1;
                  if (_tmp_9 == null) {
                    _tmpIsPercent_1 = null;
                  } else {
                    _tmpIsPercent_1 = _tmp_9 != 0;
                  }
                  final Integer _tmp_10;
                  if (_cursor.isNull(_cursorIndexOfIsShipping)) {
                    _tmp_10 = null;
                  } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfIsShipping);
                  }
                  final Boolean _tmpIsShipping_1;
                  if (_tmp_10 == null) {
                    _tmpIsShipping_1 = null;
                  } else {
                    _tmpIsShipping_1 = _tmp_10 != 0;
                  }
                  final Integer _tmp_11;
                  if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                    _tmp_11 = null;
                  } else {
                    _tmp_11 = _cursor.getInt(_cursorIndexOfIsCustom);
                  }
                  final Boolean _tmpIsCustom_1;
                  if (_tmp_11 == null) {
                    _tmpIsCustom_1 = null;
                  } else {
                    _tmpIsCustom_1 = _tmp_11 != 0;
                  }
                  final String _tmpType_2;
                  _tmpType_2 = _cursor.getString(_cursorIndexOfType);
                  final Double _tmpMinOrder_1;
                  if (_cursor.isNull(_cursorIndexOfMinOrder)) {
                    _tmpMinOrder_1 = null;
                  } else {
                    _tmpMinOrder_1 = _cursor.getDouble(_cursorIndexOfMinOrder);
                  }
                  final String _tmpApplyTo_1;
                  _tmpApplyTo_1 = _cursor.getString(_cursorIndexOfApplyTo);
                  final String _tmpApplyToJson_1;
                  _tmpApplyToJson_1 = _cursor.getString(_cursorIndexOfApplyToJson);
                  final List<Long> _tmpApplyToList_1;
                  _tmpApplyToList_1 = __converters.toLongList(_tmpApplyToJson_1);
                  final Integer _tmp_12;
                  if (_cursor.isNull(_cursorIndexOfApplied)) {
                    _tmp_12 = null;
                  } else {
                    _tmp_12 = _cursor.getInt(_cursorIndexOfApplied);
                  }
                  final Boolean _tmpApplied_1;
                  if (_tmp_12 == null) {
                    _tmpApplied_1 = null;
                  } else {
                    _tmpApplied_1 = _tmp_12 != 0;
                  }
                  _tmpMgm_voucher = new Voucher(_tmpUid_3,_tmpId_6,_tmpCode_1,_tmpDescription_3,_tmpValue_1,_tmpValueText_1,_tmpIsFixed_1,_tmpIsPercent_1,_tmpIsShipping_1,_tmpIsCustom_1,_tmpType_2,_tmpMinOrder_1,_tmpApplyTo_1,_tmpApplyToList_1,_tmpApplied_1);
                } else {
                  _tmpMgm_voucher = null;
                }
                _tmpCart = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress_1,_tmpVoucher,_tmpUser_loyalty,_tmpMgm_voucher);
              } else  {
                _tmpCart = null;
              }
              final ArrayList<ItemWithProperties> _tmpItemsCollection;
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
              }
              if (_tmpKey != null) {
                _tmpItemsCollection = _collectionItems.get(_tmpKey, null);
              } else {
                _tmpItemsCollection = null;
              }
              ArrayList<ItemWithProperties> _tmpItems;
              if (_tmpItemsCollection != null) {
                _tmpItems = _tmpItemsCollection;
              } else {
                _tmpItems = new ArrayList<ItemWithProperties>();
              }
              _result = new CartWithItems();
              _result.cart = _tmpCart;
              _result.items = _tmpItems;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public CartWithItems loadCompleteByIdSync(long uid) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfSubtotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "subtotal_price");
        final int _cursorIndexOfRepeatingOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "repeating_order_id");
        final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
        final int _cursorIndexOfScheduledTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled_timestamp");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_uid");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_id");
        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_street");
        final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zipcode");
        final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_zip_code");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_number");
        final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_complement");
        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_city");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_state");
        final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_neighborhood");
        final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lat");
        final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_lng");
        final int _cursorIndexOfGeoLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lat");
        final int _cursorIndexOfGeoLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_geo_lng");
        final int _cursorIndexOfIsTakeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_is_takeout");
        final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_simple_formatted_address");
        final int _cursorIndexOfAvailabilityArea = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_availability_area");
        final int _cursorIndexOfSelectedAtStore = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__selected_at_store");
        final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address_timestamp");
        final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_uid");
        final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_id");
        final int _cursorIndexOfUsersId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_users_id");
        final int _cursorIndexOfStoresId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_stores_id");
        final int _cursorIndexOfAddressesId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_addresses_id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__user_address_description");
        final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_id");
        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price");
        final int _cursorIndexOfPricePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_percent");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_type");
        final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
        final int _cursorIndexOfMinPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_price");
        final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_price");
        final int _cursorIndexOfMinRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_radius");
        final int _cursorIndexOfMaxRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_radius");
        final int _cursorIndexOfMinWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_min_waiting_time");
        final int _cursorIndexOfMaxWaitingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_max_waiting_time");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_name");
        final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_polygon");
        final int _cursorIndexOfStoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_id");
        final int _cursorIndexOfStoreLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lat");
        final int _cursorIndexOfStoreLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_store_lng");
        final int _cursorIndexOfFormattedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_formatted_price");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_type");
        final int _cursorIndexOfCenterLat = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lat");
        final int _cursorIndexOfCenterLng = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_center_lng");
        final int _cursorIndexOfRadius = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_radius");
        final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_free_delivery_timeout");
        final int _cursorIndexOfDynamicPriceValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_value");
        final int _cursorIndexOfDynamicPriceStart = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_start");
        final int _cursorIndexOfDynamicPriceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "_address__delivery_fee_dynamic_price_end");
        final int _cursorIndexOfUid_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_uid");
        final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_id");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_code");
        final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_description");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value");
        final int _cursorIndexOfValueText = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_value_text");
        final int _cursorIndexOfIsFixed = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_fixed");
        final int _cursorIndexOfIsPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_percent");
        final int _cursorIndexOfIsShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_shipping");
        final int _cursorIndexOfIsCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_is_custom");
        final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_type");
        final int _cursorIndexOfMinOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_min_order");
        final int _cursorIndexOfApplyTo = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to");
        final int _cursorIndexOfApplyToIds = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_apply_to_json");
        final int _cursorIndexOfApplied = CursorUtil.getColumnIndexOrThrow(_cursor, "_voucher_applied");
        final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_id");
        final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_description");
        final int _cursorIndexOfBenefitType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_type");
        final int _cursorIndexOfBenefitValue = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_benefit_value");
        final int _cursorIndexOfRewardType = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_reward_type");
        final int _cursorIndexOfApplied_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_applied");
        final int _cursorIndexOfRewardAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "_ul_is_reward_available");
        final int _cursorIndexOfUid_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_uid");
        final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_id");
        final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_code");
        final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_description");
        final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value");
        final int _cursorIndexOfValueText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_value_text");
        final int _cursorIndexOfIsFixed_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_fixed");
        final int _cursorIndexOfIsPercent_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_percent");
        final int _cursorIndexOfIsShipping_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_shipping");
        final int _cursorIndexOfIsCustom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_is_custom");
        final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_type");
        final int _cursorIndexOfMinOrder_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_min_order");
        final int _cursorIndexOfApplyTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to");
        final int _cursorIndexOfApplyToIds_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_apply_to_json");
        final int _cursorIndexOfApplied_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_mgm_applied");
        final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _key = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ItemWithProperties> _tmpItemsWithProperties = _collectionItems.get(_key, null);
            if (_tmpItemsWithProperties == null) {
              _tmpItemsWithProperties = new ArrayList<ItemWithProperties>();
              _collectionItems.put(_key, _tmpItemsWithProperties);
            }
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(_collectionItems);
        final CartWithItems _result;
        if (_cursor.moveToFirst()) {
          final Cart _tmpCart;
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfSubtotalPrice) && _cursor.isNull(_cursorIndexOfRepeatingOrderId) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfScheduledTimestamp) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd) && _cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfIsFixed) && _cursor.isNull(_cursorIndexOfIsPercent) && _cursor.isNull(_cursorIndexOfIsShipping) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToIds) && _cursor.isNull(_cursorIndexOfApplied) && _cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfApplied_1) && _cursor.isNull(_cursorIndexOfRewardAvailable) && _cursor.isNull(_cursorIndexOfUid_3) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfValueText_1) && _cursor.isNull(_cursorIndexOfIsFixed_1) && _cursor.isNull(_cursorIndexOfIsPercent_1) && _cursor.isNull(_cursorIndexOfIsShipping_1) && _cursor.isNull(_cursorIndexOfIsCustom_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfMinOrder_1) && _cursor.isNull(_cursorIndexOfApplyTo_1) && _cursor.isNull(_cursorIndexOfApplyToIds_1) && _cursor.isNull(_cursorIndexOfApplied_2)) {
            _tmpCart = null;
          } else {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final double _tmpSubtotalPrice;
            _tmpSubtotalPrice = _cursor.getDouble(_cursorIndexOfSubtotalPrice);
            final Long _tmpRepeatingOrderId;
            if (_cursor.isNull(_cursorIndexOfRepeatingOrderId)) {
              _tmpRepeatingOrderId = null;
            } else {
              _tmpRepeatingOrderId = _cursor.getLong(_cursorIndexOfRepeatingOrderId);
            }
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final Long _tmpScheduledTimestamp;
            if (_cursor.isNull(_cursorIndexOfScheduledTimestamp)) {
              _tmpScheduledTimestamp = null;
            } else {
              _tmpScheduledTimestamp = _cursor.getLong(_cursorIndexOfScheduledTimestamp);
            }
            final Long _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            final Address _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfZipcode) && _cursor.isNull(_cursorIndexOfZipCode) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfComplement) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfState) && _cursor.isNull(_cursorIndexOfNeighborhood) && _cursor.isNull(_cursorIndexOfLat) && _cursor.isNull(_cursorIndexOfLng) && _cursor.isNull(_cursorIndexOfGeoLat) && _cursor.isNull(_cursorIndexOfGeoLng) && _cursor.isNull(_cursorIndexOfIsTakeout) && _cursor.isNull(_cursorIndexOfSimpleFormattedAddress) && _cursor.isNull(_cursorIndexOfAvailabilityArea) && _cursor.isNull(_cursorIndexOfSelectedAtStore) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
              _tmpAddress = null;
            } else {
              final Long _tmpUid;
              if (_cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              }
              final Long _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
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
              if (_tmp == null) {
                _tmpAvailabilityArea = null;
              } else {
                _tmpAvailabilityArea = _tmp != 0;
              }
              final long _tmpSelectedAtStore;
              _tmpSelectedAtStore = _cursor.getLong(_cursorIndexOfSelectedAtStore);
              final Long _tmpTimestamp_1;
              if (_cursor.isNull(_cursorIndexOfTimestamp_1)) {
                _tmpTimestamp_1 = null;
              } else {
                _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
              }
              final UserAddress _tmpUserAddress;
              if (_cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfUsersId) && _cursor.isNull(_cursorIndexOfStoresId) && _cursor.isNull(_cursorIndexOfAddressesId) && _cursor.isNull(_cursorIndexOfDescription)) {
                _tmpUserAddress = null;
              } else {
                final Long _tmpUid_1;
                if (_cursor.isNull(_cursorIndexOfUid_1)) {
                  _tmpUid_1 = null;
                } else {
                  _tmpUid_1 = _cursor.getLong(_cursorIndexOfUid_1);
                }
                final Long _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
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
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                _tmpUserAddress = new UserAddress(_tmpUid_1,_tmpId_2,_tmpUsersId,_tmpStoresId,_tmpAddressesId,_tmpDescription);
              }
              final DeliveryFee _tmpDeliveryFee;
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfPricePercent) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfPriceWithoutFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfMinPrice) && _cursor.isNull(_cursorIndexOfMaxPrice) && _cursor.isNull(_cursorIndexOfMinRadius) && _cursor.isNull(_cursorIndexOfMaxRadius) && _cursor.isNull(_cursorIndexOfMinWaitingTime) && _cursor.isNull(_cursorIndexOfMaxWaitingTime) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPolygon) && _cursor.isNull(_cursorIndexOfStoreId) && _cursor.isNull(_cursorIndexOfStoreLat) && _cursor.isNull(_cursorIndexOfStoreLng) && _cursor.isNull(_cursorIndexOfFormattedPrice) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCenterLat) && _cursor.isNull(_cursorIndexOfCenterLng) && _cursor.isNull(_cursorIndexOfRadius) && _cursor.isNull(_cursorIndexOfFreeDeliveryTimeout) && _cursor.isNull(_cursorIndexOfDynamicPriceValue) && _cursor.isNull(_cursorIndexOfDynamicPriceStart) && _cursor.isNull(_cursorIndexOfDynamicPriceEnd)) {
                _tmpDeliveryFee = null;
              } else {
                final Long _tmpId_3;
                if (_cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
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
                _tmpDeliveryFee = new DeliveryFee(_tmpId_3,_tmpPrice,_tmpPricePercent,_tmpPriceType,_tmpPriceWithoutFreeDeliveryTimeout,_tmpMinPrice,_tmpMaxPrice,_tmpMinRadius,_tmpMaxRadius,_tmpMinWaitingTime,_tmpMaxWaitingTime,_tmpName,_tmpPolygon,_tmpStoreId,_tmpStoreLat,_tmpStoreLng,_tmpFormattedPrice,_tmpType,_tmpCenterLat,_tmpCenterLng,_tmpRadius,_tmpFreeDeliveryTimeout,_tmpDynamicPriceValue,_tmpDynamicPriceStart,_tmpDynamicPriceEnd);
              }
              _tmpAddress = new Address(_tmpUid,_tmpId_1,_tmpStreet,_tmpZipcode,_tmpZipCode,_tmpNumber,_tmpComplement,_tmpCity,_tmpState,_tmpNeighborhood,_tmpLat,_tmpLng,_tmpGeoLat,_tmpGeoLng,_tmpIsTakeout,_tmpSimpleFormattedAddress,_tmpAvailabilityArea,_tmpSelectedAtStore,_tmpUserAddress,_tmpDeliveryFee,_tmpTimestamp_1);
            }
            final Voucher _tmpVoucher;
            if (_cursor.isNull(_cursorIndexOfUid_2) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfValueText) && _cursor.isNull(_cursorIndexOfIsFixed) && _cursor.isNull(_cursorIndexOfIsPercent) && _cursor.isNull(_cursorIndexOfIsShipping) && _cursor.isNull(_cursorIndexOfIsCustom) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMinOrder) && _cursor.isNull(_cursorIndexOfApplyTo) && _cursor.isNull(_cursorIndexOfApplyToIds) && _cursor.isNull(_cursorIndexOfApplied)) {
              _tmpVoucher = null;
            } else {
              final Long _tmpUid_2;
              if (_cursor.isNull(_cursorIndexOfUid_2)) {
                _tmpUid_2 = null;
              } else {
                _tmpUid_2 = _cursor.getLong(_cursorIndexOfUid_2);
              }
              final Long _tmpId_4;
              if (_cursor.isNull(_cursorIndexOfId_4)) {
                _tmpId_4 = null;
              } else {
                _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
              }
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpDescription_1;
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
              final Double _tmpValue;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpValue = null;
              } else {
                _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
              }
              final String _tmpValueText;
              _tmpValueText = _cursor.getString(_cursorIndexOfValueText);
              final Boolean _tmpIsFixed;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsFixed)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFixed);
              }
              _tmpIsFixed = _tmp_1 == null ? null : _tmp_1 != 0;
              final Boolean _tmpIsPercent;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsPercent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsPercent);
              }
              _tmpIsPercent = _tmp_2 == null ? null : _tmp_2 != 0;
              final Boolean _tmpIsShipping;
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsShipping)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsShipping);
              }
              _tmpIsShipping = _tmp_3 == null ? null : _tmp_3 != 0;
              final Boolean _tmpIsCustom;
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsCustom)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsCustom);
              }
              _tmpIsCustom = _tmp_4 == null ? null : _tmp_4 != 0;
              final String _tmpType_1;
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
              final Double _tmpMinOrder;
              if (_cursor.isNull(_cursorIndexOfMinOrder)) {
                _tmpMinOrder = null;
              } else {
                _tmpMinOrder = _cursor.getDouble(_cursorIndexOfMinOrder);
              }
              final String _tmpApplyTo;
              _tmpApplyTo = _cursor.getString(_cursorIndexOfApplyTo);
              final List<Long> _tmpApplyToIds;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfApplyToIds);
              _tmpApplyToIds = DatabaseConverters.toLongList(_tmp_5);
              final Boolean _tmpApplied;
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfApplied)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfApplied);
              }
              _tmpApplied = _tmp_6 == null ? null : _tmp_6 != 0;
              _tmpVoucher = new Voucher(_tmpUid_2,_tmpId_4,_tmpCode,_tmpDescription_1,_tmpValue,_tmpValueText,_tmpIsFixed,_tmpIsPercent,_tmpIsShipping,_tmpIsCustom,_tmpType_1,_tmpMinOrder,_tmpApplyTo,_tmpApplyToIds,_tmpApplied);
            }
            final UserLoyalty _tmpUserLoyalty;
            if (_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfBenefitType) && _cursor.isNull(_cursorIndexOfBenefitValue) && _cursor.isNull(_cursorIndexOfRewardType) && _cursor.isNull(_cursorIndexOfApplied_1) && _cursor.isNull(_cursorIndexOfRewardAvailable)) {
              _tmpUserLoyalty = null;
            } else {
              final Long _tmpId_5;
              if (_cursor.isNull(_cursorIndexOfId_5)) {
                _tmpId_5 = null;
              } else {
                _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
              }
              final String _tmpDescription_2;
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
              final String _tmpBenefitType;
              _tmpBenefitType = _cursor.getString(_cursorIndexOfBenefitType);
              final String _tmpBenefitValue;
              _tmpBenefitValue = _cursor.getString(_cursorIndexOfBenefitValue);
              final String _tmpRewardType;
              _tmpRewardType = _cursor.getString(_cursorIndexOfRewardType);
              final Boolean _tmpApplied_1;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfApplied_1)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfApplied_1);
              }
              _tmpApplied_1 = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpRewardAvailable;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfRewardAvailable)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfRewardAvailable);
              }
              _tmpRewardAvailable = _tmp_8 == null ? null : _tmp_8 != 0;
              _tmpUserLoyalty = new UserLoyalty(_tmpId_5,_tmpDescription_2,_tmpBenefitType,_tmpBenefitValue,_tmpRewardType,_tmpApplied_1,_tmpRewardAvailable);
            }
            final Voucher _tmpMgmVoucher;
            if (_cursor.isNull(_cursorIndexOfUid_3) && _cursor.isNull(_cursorIndexOfId_6) && _cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfDescription_3) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfValueText_1) && _cursor.isNull(_cursorIndexOfIsFixed_1) && _cursor.isNull(_cursorIndexOfIsPercent_1) && _cursor.isNull(_cursorIndexOfIsShipping_1) && _cursor.isNull(_cursorIndexOfIsCustom_1) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfMinOrder_1) && _cursor.isNull(_cursorIndexOfApplyTo_1) && _cursor.isNull(_cursorIndexOfApplyToIds_1) && _cursor.isNull(_cursorIndexOfApplied_2)) {
              _tmpMgmVoucher = null;
            } else {
              final Long _tmpUid_3;
              if (_cursor.isNull(_cursorIndexOfUid_3)) {
                _tmpUid_3 = null;
              } else {
                _tmpUid_3 = _cursor.getLong(_cursorIndexOfUid_3);
              }
              final Long _tmpId_6;
              if (_cursor.isNull(_cursorIndexOfId_6)) {
                _tmpId_6 = null;
              } else {
                _tmpId_6 = _cursor.getLong(_cursorIndexOfId_6);
              }
              final String _tmpCode_1;
              _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              final String _tmpDescription_3;
              _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_3);
              final Double _tmpValue_1;
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpValue_1 = null;
              } else {
                _tmpValue_1 = _cursor.getDouble(_cursorIndexOfValue_1);
              }
              final String _tmpValueText_1;
              _tmpValueText_1 = _cursor.getString(_cursorIndexOfValueText_1);
              final Boolean _tmpIsFixed_1;
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsFixed_1)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsFixed_1);
              }
              _tmpIsFixed_1 = _tmp_9 == null ? null : _tmp_9 != 0;
              final Boolean _tmpIsPercent_1;
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfIsPercent_1)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsPercent_1);
              }
              _tmpIsPercent_1 = _tmp_10 == null ? null : _tmp_10 != 0;
              final Boolean _tmpIsShipping_1;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIsShipping_1)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsShipping_1);
              }
              _tmpIsShipping_1 = _tmp_11 == null ? null : _tmp_11 != 0;
              final Boolean _tmpIsCustom_1;
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIsCustom_1)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsCustom_1);
              }
              _tmpIsCustom_1 = _tmp_12 == null ? null : _tmp_12 != 0;
              final String _tmpType_2;
              _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
              final Double _tmpMinOrder_1;
              if (_cursor.isNull(_cursorIndexOfMinOrder_1)) {
                _tmpMinOrder_1 = null;
              } else {
                _tmpMinOrder_1 = _cursor.getDouble(_cursorIndexOfMinOrder_1);
              }
              final String _tmpApplyTo_1;
              _tmpApplyTo_1 = _cursor.getString(_cursorIndexOfApplyTo_1);
              final List<Long> _tmpApplyToIds_1;
              final String _tmp_13;
              _tmp_13 = _cursor.getString(_cursorIndexOfApplyToIds_1);
              _tmpApplyToIds_1 = DatabaseConverters.toLongList(_tmp_13);
              final Boolean _tmpApplied_2;
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfApplied_2)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfApplied_2);
              }
              _tmpApplied_2 = _tmp_14 == null ? null : _tmp_14 != 0;
              _tmpMgmVoucher = new Voucher(_tmpUid_3,_tmpId_6,_tmpCode_1,_tmpDescription_3,_tmpValue_1,_tmpValueText_1,_tmpIsFixed_1,_tmpIsPercent_1,_tmpIsShipping_1,_tmpIsCustom_1,_tmpType_2,_tmpMinOrder_1,_tmpApplyTo_1,_tmpApplyToIds_1,_tmpApplied_2);
            }
            _tmpCart = new Cart(_tmpId,_tmpSubtotalPrice,_tmpRepeatingOrderId,_tmpNotes,_tmpScheduledTimestamp,_tmpTimestamp,_tmpAddress,_tmpVoucher,_tmpUserLoyalty,_tmpMgmVoucher);
          }
          final ArrayList<ItemWithProperties> _tmpItemsCollection;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            _tmpItemsCollection = _collectionItems.get(_tmpKey, null);
          } else {
            _tmpItemsCollection = null;
          }
          final ArrayList<ItemWithProperties> _tmpItemsWithProperties_1 = _tmpItemsCollection == null ? new ArrayList<ItemWithProperties>() : _tmpItemsCollection;
          _result = new CartWithItems();
          _result.cart = _tmpCart;
          _result.items = _tmpItemsWithProperties_1;
        } else {
          _result = null;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private void __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(
      final LongSparseArray<ArrayList<ItemWithProperties>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > 999) {
      LongSparseArray<ArrayList<ItemWithProperties>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == 999) {
          __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(999);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `uid`,`id`,`category_id`,`name`,`numeric_price`,`formatted_price`,`type`,`featured_item_type`,`tag`,`title`,`encoded_name`,`description`,`stores_id`,`status`,`original_status`,`cover_photo`,`total`,`formatted_total`,`amount`,`comments`,`formatted_promotional_old_price`,`is_new`,`cart_id`,`order_id`,`items_id`,`timestamp`,`_pizzasetting_id`,`_pizzasetting_number_of_slices`,`_pizzasetting_maximum_flavors`,`_pizzasetting_type`,`_pizzasetting_price_calculation_type` FROM `item` WHERE `cart_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "cart_id");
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
      final int _cursorIndexOfPizzaSettingid = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.getColumnIndex(_cursor, "_pizzasetting_price_calculation_type");
      final LongSparseArray<ArrayList<Item>> _collectionItems = new LongSparseArray<ArrayList<Item>>();
      final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionProperties = new LongSparseArray<ArrayList<PropertyWithOptions>>();
      // first pass: collect the item uids whose nested relations must be fetched
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<Item> _tmpItemCollection = _collectionItems.get(_tmpKey, null);
          if (_tmpItemCollection == null) {
            _tmpItemCollection = new ArrayList<Item>();
            _collectionItems.put(_tmpKey, _tmpItemCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<PropertyWithOptions> _tmpPropertyCollection = _collectionProperties.get(_tmpKey_1, null);
          if (_tmpPropertyCollection == null) {
            _tmpPropertyCollection = new ArrayList<PropertyWithOptions>();
            _collectionProperties.put(_tmpKey_1, _tmpPropertyCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipitemAscomDeliveryDiretoModelEntityItem(_collectionItems);
      __fetchRelationshippropertyAscomDeliveryDiretoModelEntityWrapperPropertyWithOptions(_collectionProperties);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ItemWithProperties> _tmpRelation = _map.get(_tmpKey_2, null);
          if (_tmpRelation != null) {
            final Item _item_1;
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
              if ((_cursorIndexOfPizzaSettingid != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingid))
                  || (_cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices))
                  || (_cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors))
                  || (_cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType))
                  || (_cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType))) {
                _tmpPizzaSetting = new PizzaSetting(_cursorIndexOfPizzaSettingid == -1 || _cursor.isNull(_cursorIndexOfPizzaSettingid) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfPizzaSettingid)), _cursorIndexOfPizzaSettingNumberOfSlices == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingNumberOfSlices), _cursorIndexOfPizzaSettingMaximumFlavors == -1 ? 0 : _cursor.getInt(_cursorIndexOfPizzaSettingMaximumFlavors), _cursorIndexOfPizzaSettingType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingType), _cursorIndexOfPizzaSettingPriceCalculationType == -1 ? null : _cursor.getString(_cursorIndexOfPizzaSettingPriceCalculationType));
              } else {
                _tmpPizzaSetting = null;
              }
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
              _item_1.pizzaSetting = _tmpPizzaSetting;
            }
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
            _tmpRelation.add(new ItemWithProperties(_item_1, _tmpItemCollection_1, _tmpPropertyCollection_1));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

    //region Helpers de vínculo (Items → Property → Options)

    // Carrega os Items de cada chave items_id, em lotes de até 999 chaves por consulta.
    private void __fetchRelationshipitemAscomDeliveryDiretoModelEntityItem(androidx.collection.LongSparseArray<ArrayList<Item>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Divide as chaves em lotes de 999
        if (_map.size() > 999) {
            androidx.collection.LongSparseArray<ArrayList<Item>> _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipitemAscomDeliveryDiretoModelEntityItem(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipitemAscomDeliveryDiretoModelEntityItem(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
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
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false);
        try {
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
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Item> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final PizzaSetting _item_1;
                    if (_cursorIndexOfPizzaSettingId != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingId) || _cursorIndexOfPizzaSettingNumberOfSlices != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingNumberOfSlices) || _cursorIndexOfPizzaSettingMaximumFlavors != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingMaximumFlavors) || _cursorIndexOfPizzaSettingType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingType) || _cursorIndexOfPizzaSettingPriceCalculationType != -1 && !_cursor.isNull(_cursorIndexOfPizzaSettingPriceCalculationType)) {
                        final Long _tmpAid;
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
                    _relation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Carrega Options por properties_id em lote (até 999 chaves por consulta).
    private void __fetchRelationshipoptionAscomDeliveryDiretoModelEntityOption(androidx.collection.LongSparseArray<ArrayList<Option>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            androidx.collection.LongSparseArray<ArrayList<Option>> _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipoptionAscomDeliveryDiretoModelEntityOption(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipoptionAscomDeliveryDiretoModelEntityOption(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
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
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false);
        try {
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
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<Option> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final Long _tmpUid;
                    if (_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) {
                        _tmpUid = null;
                    } else {
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    }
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
                    final Long _tmpViewOrder;
                    if (_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder)) {
                        _tmpViewOrder = null;
                    } else {
                        _tmpViewOrder = _cursor.getLong(_cursorIndexOfViewOrder);
                    }
                    _relation.add(new Option(_tmpUid, _tmpId, _tmpName, _tmpPrice, _tmpAmount, _tmpMaxChoices, _tmpMinChoices, _tmpDescription, _tmpStatus, _tmpPropertiesId, _tmpOrderId, _tmpViewOrder));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Carrega Properties e, em seguida, suas Options; monta PropertyWithOptions por items_id.
    private void __fetchRelationshippropertyAscomDeliveryDiretoModelEntityWrapperPropertyWithOptions(androidx.collection.LongSparseArray<ArrayList<PropertyWithOptions>> _map) {
        if (_map.isEmpty()) {
            return;
        }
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
                    __fetchRelationshippropertyAscomDeliveryDiretoModelEntityWrapperPropertyWithOptions(_tmpInnerMap);
                    _tmpInnerMap = new androidx.collection.LongSparseArray<>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshippropertyAscomDeliveryDiretoModelEntityWrapperPropertyWithOptions(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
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
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, true);
        try {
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
            final androidx.collection.LongSparseArray<ArrayList<Option>> _collectionOptions = new androidx.collection.LongSparseArray<>();
            while (_cursor.moveToNext()) {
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
            _cursor.moveToPosition(-1);
            __fetchRelationshipoptionAscomDeliveryDiretoModelEntityOption(_collectionOptions);
            while (_cursor.moveToNext()) {
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _key = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PropertyWithOptions> _relation = _map.get(_key, null);
                if (_relation != null) {
                    final Property _item_1;
                    if ((_cursorIndexOfUid == -1 || _cursor.isNull(_cursorIndexOfUid)) && (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfPriceCalculationType == -1 || _cursor.isNull(_cursorIndexOfPriceCalculationType)) && (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) && (_cursorIndexOfChoiceType == -1 || _cursor.isNull(_cursorIndexOfChoiceType)) && (_cursorIndexOfComboMaxChoices == -1 || _cursor.isNull(_cursorIndexOfComboMaxChoices)) && (_cursorIndexOfComboMinChoices == -1 || _cursor.isNull(_cursorIndexOfComboMinChoices)) && (_cursorIndexOfItemsId == -1 || _cursor.isNull(_cursorIndexOfItemsId)) && (_cursorIndexOfViewOrder == -1 || _cursor.isNull(_cursorIndexOfViewOrder)) && (_cursorIndexOfOrderId == -1 || _cursor.isNull(_cursorIndexOfOrderId))) {
                        _item_1 = null;
                    } else {
                        _item_1 = new Property();
                        if (_cursorIndexOfUid != -1) {
                            _item_1.uid = _cursor.isNull(_cursorIndexOfUid) ? null : _cursor.getLong(_cursorIndexOfUid);
                        }
                        if (_cursorIndexOfId != -1) {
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
                    _relation.add(new PropertyWithOptions(_item_1, _collection_1));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    //endregion
}
