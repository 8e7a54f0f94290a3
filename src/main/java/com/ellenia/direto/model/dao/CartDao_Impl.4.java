package com.ellenia.direto.model.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.UserLoyalty;
import com.ellenia.direto.model.entity.Voucher;

import java.util.ArrayList;
import java.util.List;

public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  /**
   * Reads every cart together with its embedded address, voucher, loyalty and mgm voucher.
   * An embedded object is null when all of its columns are null.
   */
  @Override
  public final List<Cart> getCarts() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.d();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
      final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
      final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
      final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
      final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
      final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
      final int _cursorIndexOfUid = CursorUtil.b(_cursor, "_address_uid");
      final int _cursorIndexOfId_1 = CursorUtil.b(_cursor, "_address_id");
      final int _cursorIndexOfStreet = CursorUtil.b(_cursor, "_address_street");
      final int _cursorIndexOfZipcode = CursorUtil.b(_cursor, "_address_zipcode");
      final int _cursorIndexOfZipCode = CursorUtil.b(_cursor, "_address_zip_code");
      final int _cursorIndexOfNumber = CursorUtil.b(_cursor, "_address_number");
      final int _cursorIndexOfComplement = CursorUtil.b(_cursor, "_address_complement");
      final int _cursorIndexOfCity = CursorUtil.b(_cursor, "_address_city");
      final int _cursorIndexOfState = CursorUtil.b(_cursor, "_address_state");
      final int _cursorIndexOfNeighborhood = CursorUtil.b(_cursor, "_address_neighborhood");
      final int _cursorIndexOfLat = CursorUtil.b(_cursor, "_address_lat");
      final int _cursorIndexOfLng = CursorUtil.b(_cursor, "_address_lng");
      final int _cursorIndexOfGeoLat = CursorUtil.b(_cursor, "_address_geo_lat");
      final int _cursorIndexOfGeoLng = CursorUtil.b(_cursor, "_address_geo_lng");
      final int _cursorIndexOfIsTakeout = CursorUtil.b(_cursor, "_address_is_takeout");
      final int _cursorIndexOfSimpleFormattedAddress = CursorUtil.b(_cursor, "_address_simple_formatted_address");
      final int _cursorIndexOfAvailabilityArea = CursorUtil.b(_cursor, "_address_availability_area");
      final int _cursorIndexOfSelectedAtStore = CursorUtil.b(_cursor, "_address__selected_at_store");
      final int _cursorIndexOfTimestamp_1 = CursorUtil.b(_cursor, "_address_timestamp");
      final int _cursorIndexOfUid_1 = CursorUtil.b(_cursor, "_address__user_address_uid");
      final int _cursorIndexOfId_2 = CursorUtil.b(_cursor, "_address__user_address_id");
      final int _cursorIndexOfUsersId = CursorUtil.b(_cursor, "_address__user_address_users_id");
      final int _cursorIndexOfStoresId = CursorUtil.b(_cursor, "_address__user_address_stores_id");
      final int _cursorIndexOfAddressesId = CursorUtil.b(_cursor, "_address__user_address_addresses_id");
      final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "_address__user_address_description");
      final int _cursorIndexOfId_3 = CursorUtil.b(_cursor, "_address__delivery_fee_id");
      final int _cursorIndexOfPrice = CursorUtil.b(_cursor, "_address__delivery_fee_price");
      final int _cursorIndexOfPricePercent = CursorUtil.b(_cursor, "_address__delivery_fee_price_percent");
      final int _cursorIndexOfPriceType = CursorUtil.b(_cursor, "_address__delivery_fee_price_type");
      final int _cursorIndexOfPriceWithoutFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
      final int _cursorIndexOfMinPrice = CursorUtil.b(_cursor, "_address__delivery_fee_min_price");
      final int _cursorIndexOfMaxPrice = CursorUtil.b(_cursor, "_address__delivery_fee_max_price");
      final int _cursorIndexOfMinRadius = CursorUtil.b(_cursor, "_address__delivery_fee_min_radius");
      final int _cursorIndexOfMaxRadius = CursorUtil.b(_cursor, "_address__delivery_fee_max_radius");
      final int _cursorIndexOfMinWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_min_waiting_time");
      final int _cursorIndexOfMaxWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_max_waiting_time");
      final int _cursorIndexOfName = CursorUtil.b(_cursor, "_address__delivery_fee_name");
      final int _cursorIndexOfPolygon = CursorUtil.b(_cursor, "_address__delivery_fee_polygon");
      final int _cursorIndexOfStoreId = CursorUtil.b(_cursor, "_address__delivery_fee_store_id");
      final int _cursorIndexOfStoreLat = CursorUtil.b(_cursor, "_address__delivery_fee_store_lat");
      final int _cursorIndexOfStoreLng = CursorUtil.b(_cursor, "_address__delivery_fee_store_lng");
      final int _cursorIndexOfFormattedPrice = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_price");
      final int _cursorIndexOfType = CursorUtil.b(_cursor, "_address__delivery_fee_type");
      final int _cursorIndexOfCenterLat = CursorUtil.b(_cursor, "_address__delivery_fee_center_lat");
      final int _cursorIndexOfCenterLng = CursorUtil.b(_cursor, "_address__delivery_fee_center_lng");
      final int _cursorIndexOfRadius = CursorUtil.b(_cursor, "_address__delivery_fee_radius");
      final int _cursorIndexOfFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_free_delivery_timeout");
      final int _cursorIndexOfDynamicPriceValue = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_value");
      final int _cursorIndexOfDynamicPriceStart = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_start");
      final int _cursorIndexOfDynamicPriceEnd = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_end");
      final int _cursorIndexOfUid_2 = CursorUtil.b(_cursor, "_voucher_uid");
      final int _cursorIndexOfId_4 = CursorUtil.b(_cursor, "_voucher_id");
      final int _cursorIndexOfCode = CursorUtil.b(_cursor, "_voucher_code");
      final int _cursorIndexOfDescription_1 = CursorUtil.b(_cursor, "_voucher_description");
      final int _cursorIndexOfValue = CursorUtil.b(_cursor, "_voucher_value");
      final int _cursorIndexOfValueText = CursorUtil.b(_cursor, "_voucher_value_text");
      final int _cursorIndexOfIsFixed = CursorUtil.b(_cursor, "_voucher_is_fixed");
      final int _cursorIndexOfIsPercent = CursorUtil.b(_cursor, "_voucher_is_percent");
      final int _cursorIndexOfIsShipping = CursorUtil.b(_cursor, "_voucher_is_shipping");
      final int _cursorIndexOfIsCustom = CursorUtil.b(_cursor, "_voucher_is_custom");
      final int _cursorIndexOfType_1 = CursorUtil.b(_cursor, "_voucher_type");
      final int _cursorIndexOfMinOrder = CursorUtil.b(_cursor, "_voucher_min_order");
      final int _cursorIndexOfApplyTo = CursorUtil.b(_cursor, "_voucher_apply_to");
      final int _cursorIndexOfApplyToJson = CursorUtil.b(_cursor, "_voucher_apply_to_json");
      final int _cursorIndexOfApplied = CursorUtil.b(_cursor, "_voucher_applied");
      final int _cursorIndexOfId_5 = CursorUtil.b(_cursor, "_ul_id");
      final int _cursorIndexOfDescription_2 = CursorUtil.b(_cursor, "_ul_description");
      final int _cursorIndexOfBenefitType = CursorUtil.b(_cursor, "_ul_benefit_type");
      final int _cursorIndexOfBenefitValue = CursorUtil.b(_cursor, "_ul_benefit_value");
      final int _cursorIndexOfRewardType = CursorUtil.b(_cursor, "_ul_reward_type");
      final int _cursorIndexOfIsApplied = CursorUtil.b(_cursor, "_ul_is_applied");
      final int _cursorIndexOfIsRewardAvailable = CursorUtil.b(_cursor, "_ul_is_reward_available");
      final int _cursorIndexOfUid_3 = CursorUtil.b(_cursor, "_mgm_uid");
      final int _cursorIndexOfId_6 = CursorUtil.b(_cursor, "_mgm_id");
      final int _cursorIndexOfCode_1 = CursorUtil.b(_cursor, "_mgm_code");
      final int _cursorIndexOfDescription_3 = CursorUtil.b(_cursor, "_mgm_description");
      final int _cursorIndexOfValue_1 = CursorUtil.b(_cursor, "_mgm_value");
      final int _cursorIndexOfValueText_1 = CursorUtil.b(_cursor, "_mgm_value_text");
      final int _cursorIndexOfIsFixed_1 = CursorUtil.b(_cursor, "_mgm_is_fixed");
      final int _cursorIndexOfIsPercent_1 = CursorUtil.b(_cursor, "_mgm_is_percent");
      final int _cursorIndexOfIsShipping_1 = CursorUtil.b(_cursor, "_mgm_is_shipping");
      final int _cursorIndexOfIsCustom_1 = CursorUtil.b(_cursor, "_mgm_is_custom");
      final int _cursorIndexOfType_2 = CursorUtil.b(_cursor, "_mgm_type");
      final int _cursorIndexOfMinOrder_1 = CursorUtil.b(_cursor, "_mgm_min_order");
      final int _cursorIndexOfApplyTo_1 = CursorUtil.b(_cursor, "_mgm_apply_to");
      final int _cursorIndexOfApplyToJson_1 = CursorUtil.b(_cursor, "_mgm_apply_to_json");
      final int _cursorIndexOfApplied_1 = CursorUtil.b(_cursor, "_mgm_applied");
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
          _tmpApplyTo_1 = com.ellenia.direto.base.DatabaseConverters.stringToLongList(_cursor.getString(_cursorIndexOfApplyToJson));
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
          _tmpApplyTo_3 = com.ellenia.direto.base.DatabaseConverters.stringToLongList(_cursor.getString(_cursorIndexOfApplyToJson_1));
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
      _statement.a();
    }
  }
}
