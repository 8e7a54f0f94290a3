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

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.UserAddress;
import com.ellenia.direto.model.entity.UserLoyalty;
import com.ellenia.direto.model.entity.Voucher;
import com.ellenia.direto.model.entity.wrapper.CartWithItems;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final DatabaseConverters converters = new DatabaseConverters();
  private final RoomDatabase database;
  private final EntityInsertionAdapter<Cart> insertionAdapterOfCart;
  private final EntityDeletionOrUpdateAdapter<Cart> updateAdapterOfCart;

  @Override
  public final LiveData<CartWithItems> observeCartWithItems(final long cartId) {
    final String _sql = "SELECT * FROM cart WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, cartId);
    return database.e.a(new String[] {"item","option","property","cart"}, true, new Callable<CartWithItems>() {
      @Override
      protected void finalize() {
        _statement.a();
      }

      @Override
      public CartWithItems call() throws Exception {
        database.e();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.b(_cursor, "id");
            final int _cursorIndexOfSubtotalPrice = CursorUtil.b(_cursor, "subtotal_price");
            final int _cursorIndexOfRepeatingOrderId = CursorUtil.b(_cursor, "repeating_order_id");
            final int _cursorIndexOfNotes = CursorUtil.b(_cursor, "notes");
            final int _cursorIndexOfScheduledTimestamp = CursorUtil.b(_cursor, "scheduled_timestamp");
            final int _cursorIndexOfTimestamp = CursorUtil.b(_cursor, "timestamp");
            final int _cursorIndexOfAddressUid = CursorUtil.b(_cursor, "_address_uid");
            final int _cursorIndexOfAddressId = CursorUtil.b(_cursor, "_address_id");
            final int _cursorIndexOfAddressStreet = CursorUtil.b(_cursor, "_address_street");
            final int _cursorIndexOfAddressZipcode = CursorUtil.b(_cursor, "_address_zipcode");
            final int _cursorIndexOfAddressZipCode = CursorUtil.b(_cursor, "_address_zip_code");
            final int _cursorIndexOfAddressNumber = CursorUtil.b(_cursor, "_address_number");
            final int _cursorIndexOfAddressComplement = CursorUtil.b(_cursor, "_address_complement");
            final int _cursorIndexOfAddressCity = CursorUtil.b(_cursor, "_address_city");
            final int _cursorIndexOfAddressState = CursorUtil.b(_cursor, "_address_state");
            final int _cursorIndexOfAddressNeighborhood = CursorUtil.b(_cursor, "_address_neighborhood");
            final int _cursorIndexOfAddressLat = CursorUtil.b(_cursor, "_address_lat");
            final int _cursorIndexOfAddressLng = CursorUtil.b(_cursor, "_address_lng");
            final int _cursorIndexOfAddressGeoLat = CursorUtil.b(_cursor, "_address_geo_lat");
            final int _cursorIndexOfAddressGeoLng = CursorUtil.b(_cursor, "_address_geo_lng");
            final int _cursorIndexOfAddressIsTakeout = CursorUtil.b(_cursor, "_address_is_takeout");
            final int _cursorIndexOfAddressSimpleFormattedAddress = CursorUtil.b(_cursor, "_address_simple_formatted_address");
            final int _cursorIndexOfAddressAvailabilityArea = CursorUtil.b(_cursor, "_address_availability_area");
            final int _cursorIndexOfAddressSelectedAtStore = CursorUtil.b(_cursor, "_address__selected_at_store");
            final int _cursorIndexOfAddressTimestamp = CursorUtil.b(_cursor, "_address_timestamp");
            final int _cursorIndexOfUserAddressUid = CursorUtil.b(_cursor, "_address__user_address_uid");
            final int _cursorIndexOfUserAddressId = CursorUtil.b(_cursor, "_address__user_address_id");
            final int _cursorIndexOfUserAddressUsersId = CursorUtil.b(_cursor, "_address__user_address_users_id");
            final int _cursorIndexOfUserAddressStoresId = CursorUtil.b(_cursor, "_address__user_address_stores_id");
            final int _cursorIndexOfUserAddressAddressesId = CursorUtil.b(_cursor, "_address__user_address_addresses_id");
            final int _cursorIndexOfUserAddressDescription = CursorUtil.b(_cursor, "_address__user_address_description");
            final int _cursorIndexOfFeeId = CursorUtil.b(_cursor, "_address__delivery_fee_id");
            final int _cursorIndexOfFeePrice = CursorUtil.b(_cursor, "_address__delivery_fee_price");
            final int _cursorIndexOfFeePricePercent = CursorUtil.b(_cursor, "_address__delivery_fee_price_percent");
            final int _cursorIndexOfFeePriceType = CursorUtil.b(_cursor, "_address__delivery_fee_price_type");
            final int _cursorIndexOfFeePriceWithoutFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
            final int _cursorIndexOfFeeMinPrice = CursorUtil.b(_cursor, "_address__delivery_fee_min_price");
            final int _cursorIndexOfFeeMaxPrice = CursorUtil.b(_cursor, "_address__delivery_fee_max_price");
            final int _cursorIndexOfFeeMinRadius = CursorUtil.b(_cursor, "_address__delivery_fee_min_radius");
            final int _cursorIndexOfFeeMaxRadius = CursorUtil.b(_cursor, "_address__delivery_fee_max_radius");
            final int _cursorIndexOfFeeMinWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_min_waiting_time");
            final int _cursorIndexOfFeeMaxWaitingTime = CursorUtil.b(_cursor, "_address__delivery_fee_max_waiting_time");
            final int _cursorIndexOfFeeName = CursorUtil.b(_cursor, "_address__delivery_fee_name");
            final int _cursorIndexOfFeePolygon = CursorUtil.b(_cursor, "_address__delivery_fee_polygon");
            final int _cursorIndexOfFeeStoreId = CursorUtil.b(_cursor, "_address__delivery_fee_store_id");
            final int _cursorIndexOfFeeStoreLat = CursorUtil.b(_cursor, "_address__delivery_fee_store_lat");
            final int _cursorIndexOfFeeStoreLng = CursorUtil.b(_cursor, "_address__delivery_fee_store_lng");
            final int _cursorIndexOfFeeFormattedPrice = CursorUtil.b(_cursor, "_address__delivery_fee_formatted_price");
            final int _cursorIndexOfFeeType = CursorUtil.b(_cursor, "_address__delivery_fee_type");
            final int _cursorIndexOfFeeCenterLat = CursorUtil.b(_cursor, "_address__delivery_fee_center_lat");
            final int _cursorIndexOfFeeCenterLng = CursorUtil.b(_cursor, "_address__delivery_fee_center_lng");
            final int _cursorIndexOfFeeRadius = CursorUtil.b(_cursor, "_address__delivery_fee_radius");
            final int _cursorIndexOfFeeFreeDeliveryTimeout = CursorUtil.b(_cursor, "_address__delivery_fee_free_delivery_timeout");
            final int _cursorIndexOfFeeDynamicPriceValue = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_value");
            final int _cursorIndexOfFeeDynamicPriceStart = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_start");
            final int _cursorIndexOfFeeDynamicPriceEnd = CursorUtil.b(_cursor, "_address__delivery_fee_dynamic_price_end");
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
            final int _cursorIndexOfId_1 = CursorUtil.b(_cursor, "_ul_id");
            final int _cursorIndexOfDescription = CursorUtil.b(_cursor, "_ul_description");
            final int _cursorIndexOfBenefitType = CursorUtil.b(_cursor, "_ul_benefit_type");
            final int _cursorIndexOfBenefitValue = CursorUtil.b(_cursor, "_ul_benefit_value");
            final int _cursorIndexOfRewardType = CursorUtil.b(_cursor, "_ul_reward_type");
            final int _cursorIndexOfIsApplied = CursorUtil.b(_cursor, "_ul_is_applied");
            final int _cursorIndexOfIsRewardAvailable = CursorUtil.b(_cursor, "_ul_is_reward_available");
            final int _cursorIndexOfUid = CursorUtil.b(_cursor, "_mgm_uid");
            final int _cursorIndexOfId_2 = CursorUtil.b(_cursor, "_mgm_id");
            final int _cursorIndexOfCode = CursorUtil.b(_cursor, "_mgm_code");
            final int _cursorIndexOfDescription_1 = CursorUtil.b(_cursor, "_mgm_description");
            final int _cursorIndexOfValue = CursorUtil.b(_cursor, "_mgm_value");
            final int _cursorIndexOfValueText = CursorUtil.b(_cursor, "_mgm_value_text");
            final int _cursorIndexOfIsFixed = CursorUtil.b(_cursor, "_mgm_is_fixed");
            final int _cursorIndexOfIsPercent = CursorUtil.b(_cursor, "_mgm_is_percent");
            final int _cursorIndexOfIsShipping = CursorUtil.b(_cursor, "_mgm_is_shipping");
            final int _cursorIndexOfIsCustom = CursorUtil.b(_cursor, "_mgm_is_custom");
            final int _cursorIndexOfType = CursorUtil.b(_cursor, "_mgm_type");
            final int _cursorIndexOfMinOrder = CursorUtil.b(_cursor, "_mgm_min_order");
            final int _cursorIndexOfApplyTo = CursorUtil.b(_cursor, "_mgm_apply_to");
            final int _cursorIndexOfApplyToJson = CursorUtil.b(_cursor, "_mgm_apply_to_json");
            final int _cursorIndexOfApplied = CursorUtil.b(_cursor, "_mgm_applied");
            // Collect the cart ids first so their items can be loaded in one pass
            final LongSparseArray<ArrayList<ItemWithProperties>> _collectionItems = new LongSparseArray<ArrayList<ItemWithProperties>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<ItemWithProperties> _tmpItemsCollection = _collectionItems.get(_tmpKey, null);
                if (_tmpItemsCollection == null) {
                  _tmpItemsCollection = new ArrayList<ItemWithProperties>();
                  _collectionItems.b(_tmpKey, _tmpItemsCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            fetchItemsWithProperties(_collectionItems);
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
                  _tmpApplyToList = converters.stringToLongList(_tmpApplyToJson);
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
                  _tmpApplyToList_1 = converters.stringToLongList(_tmpApplyToJson_1);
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
            database.g();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.f();
        }
      }
    });
  }
}
