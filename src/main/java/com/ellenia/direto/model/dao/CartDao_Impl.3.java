package com.ellenia.direto.model.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.UserLoyalty;
import com.ellenia.direto.model.entity.Voucher;
import java.util.List;

public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  @Override
  public final Cart getCartById2(final long id) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.d();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
      final int _cursorIndexOfPromoCode = CursorUtil.b(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
      final int _cursorIndexOfLPassUid = CursorUtil.b(_cursor, "_address_uid");
      final int _cursorIndexOfLPassId = CursorUtil.b(_cursor, "_address_id");
      final int _cursorIndexOfLPassStreet = CursorUtil.b(_cursor, "_address_street");
      final int _cursorIndexOfLPassZipcode = CursorUtil.b(_cursor, "_address_zipcode");
      final int _cursorIndexOfLPassZipCode = CursorUtil.b(_cursor, "_address_zip_code");
      final int _cursorIndexOfLPassNumber = CursorUtil.b(_cursor, "_address_number");
      final int _cursorIndexOfLPassComplement = CursorUtil.b(_cursor, "_address_complement");
      final int _cursorIndexOfLPassCity = CursorUtil.b(_cursor, "_address_city");
      final int _cursorIndexOfLPassState = CursorUtil.b(_cursor, "_address_state");
      final int _cursorIndexOfLPassNeighborhood = CursorUtil.b(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLPassLat = CursorUtil.b(_cursor, "_address_lat");
      final int _cursorIndexOfLPassLng = CursorUtil.b(_cursor, "_address_lng");
      final int _cursorIndexOfLPassGeoLat = CursorUtil.b(_cursor, "_address_geo_lat");
      final int _cursorIndexOfLPassGeoLng = CursorUtil.b(_cursor, "_address_geo_lng");
      final int _cursorIndexOfLPassIsTakeout = CursorUtil.b(_cursor, "_address_is_takeout");
      final int _cursorIndexOfLPassSimpleFormattedAddress = CursorUtil.b(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfLPassAvailabilityArea = CursorUtil.b(_cursor, "_address_availability_area");
      final int _cursorIndexOfLPassSelectedAtStore = CursorUtil.b(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfLPassTimestamp = CursorUtil.b(_cursor, "_address_timestamp");
      final int _cursorIndexOfLPassUserAddressUid = CursorUtil.b(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfLPassUserAddressId = CursorUtil.b(_cursor, "_address__user_address_id");
      final int _cursorIndexOfLPassUserAddressUserId = CursorUtil.b(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfLPassUserAddressStoreId = CursorUtil.b(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfLPassUserAddressAddressId = CursorUtil.b(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfLPassUserAddressDescription = CursorUtil.b(_cursor, "_address__user_address_description");
      final int _cursorIndexOfLPassDeliveryFeeId = CursorUtil.b(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfLPassDeliveryFeePrice = CursorUtil.b(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfLPassDeliveryFeePricePercent = CursorUtil.b(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfLPassDeliveryFeePriceType = CursorUtil.b(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfLPassDeliveryFeePriceWithoutFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfLPassDeliveryFeeMinPrice = CursorUtil.b(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfLPassDeliveryFeeMaxPrice = CursorUtil.b(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfLPassDeliveryFeeMinRadius = CursorUtil.b(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfLPassDeliveryFeeMaxRadius = CursorUtil.b(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfLPassDeliveryFeeMinWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfLPassDeliveryFeeMaxWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfLPassDeliveryFeeName = CursorUtil.b(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfLPassDeliveryFeePolygon = CursorUtil.b(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfLPassDeliveryFeeStoreId = CursorUtil.b(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfLPassDeliveryFeeStoreLat = CursorUtil.b(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfLPassDeliveryFeeStoreLng = CursorUtil.b(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfLPassDeliveryFeeFormattedPrice = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfLPassDeliveryFeeType = CursorUtil.b(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfLPassDeliveryFeeCenterLat = CursorUtil.b(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfLPassDeliveryFeeCenterLng = CursorUtil.b(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfLPassDeliveryFeeRadius = CursorUtil.b(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfLPassDeliveryFeeFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceValue = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceStart = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfLPassDeliveryFeeDynamicPriceEnd = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfVoucherUid = CursorUtil.b(_cursor, "_voucher_uid");
      final int _cursorIndexOfVoucherId = CursorUtil.b(_cursor, "_voucher_id");
      final int _cursorIndexOfVoucherCode = CursorUtil.b(_cursor, "_voucher_code");
      final int _cursorIndexOfVoucherDescription = CursorUtil.b(_cursor, "_voucher_description");
      final int _cursorIndexOfVoucherValue = CursorUtil.b(_cursor, "_voucher_value");
      final int _cursorIndexOfVoucherValueText = CursorUtil.b(_cursor, "_voucher_value_text");
      final int _cursorIndexOfVoucherIsFixed = CursorUtil.b(_cursor, "_voucher_is_fixed");
      final int _cursorIndexOfVoucherIsPercent = CursorUtil.b(_cursor, "_voucher_is_percent");
      final int _cursorIndexOfVoucherIsShipping = CursorUtil.b(_cursor, "_voucher_is_shipping");
      final int _cursorIndexOfVoucherIsCustom = CursorUtil.b(_cursor, "_voucher_is_custom");
      final int _cursorIndexOfVoucherType = CursorUtil.b(_cursor, "_voucher_type");
      final int _cursorIndexOfVoucherMinOrder = CursorUtil.b(_cursor, "_voucher_min_order");
      final int _cursorIndexOfVoucherApplyTo = CursorUtil.b(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfVoucherApplyToJson = CursorUtil.b(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfVoucherApplied = CursorUtil.b(_cursor, "_voucher_applied");
      final int _cursorIndexOfLPassId_1 = CursorUtil.b(_cursor, "_ul_id");
      final int _cursorIndexOfLPassDescription_1 = CursorUtil.b(_cursor, "_ul_description");
      final int _cursorIndexOfLPassBenefitType = CursorUtil.b(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfLPassBenefitValue = CursorUtil.b(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfLPassRewardType = CursorUtil.b(_cursor, "_ul_reward_type");
      final int _cursorIndexOfLPassIsApplied = CursorUtil.b(_cursor, "_ul_is_applied");
      final int _cursorIndexOfLPassIsRewardAvailable = CursorUtil.b(_cursor, "_ul_is_reward_available");
      final int _cursorIndexOfLPassUid_1 = CursorUtil.b(_cursor, "_mgm_uid");
      final int _cursorIndexOfLPassId_2 = CursorUtil.b(_cursor, "_mgm_id");
      final int _cursorIndexOfLPassCode = CursorUtil.b(_cursor, "_mgm_code");
      final int _cursorIndexOfLPassDescription_2 = CursorUtil.b(_cursor, "_mgm_description");
      final int _cursorIndexOfLPassValue = CursorUtil.b(_cursor, "_mgm_value");
      final int _cursorIndexOfLPassValueText = CursorUtil.b(_cursor, "_mgm_value_text");
      final int _cursorIndexOfLPassIsFixed = CursorUtil.b(_cursor, "_mgm_is_fixed");
      final int _cursorIndexOfLPassIsPercent = CursorUtil.b(_cursor, "_mgm_is_percent");
      final int _cursorIndexOfLPassIsShipping = CursorUtil.b(_cursor, "_mgm_is_shipping");
      final int _cursorIndexOfLPassIsCustom = CursorUtil.b(_cursor, "_mgm_is_custom");
      final int _cursorIndexOfLPassType = CursorUtil.b(_cursor, "_mgm_type");
      final int _cursorIndexOfLPassMinOrder = CursorUtil.b(_cursor, "_mgm_min_order");
      final int _cursorIndexOfLPassApplyTo = CursorUtil.b(_cursor, "_mgm_apply_to");
      final int _cursorIndexOfLPassApplyToJson = CursorUtil.b(_cursor, "_mgm_apply_to_json");
      final int _cursorIndexOfLPassApplied = CursorUtil.b(_cursor, "_mgm_applied");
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
      _statement.a();
    }
  }

}
