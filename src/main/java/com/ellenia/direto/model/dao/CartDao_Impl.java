package com.ellenia.direto.model.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.UserLoyalty;
import com.ellenia.direto.model.entity.Voucher;

public final class CartDao_Impl implements CartDao {
  private final DatabaseConverters __converters = new DatabaseConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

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
          if (_tmp.selectedAtStore == null) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _tmp.selectedAtStore ? 1 : 0;
          }
          if (_tmp_1 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmp_1);
          }
          stmt.bindLong(24, _tmp.availabilityArea);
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
}
