package com.ellenia.direto.model.dao;

import android.database.Cursor;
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
import java.util.List;
import java.util.concurrent.Callable;

public final class CartDao_Impl implements CartDao {
    private final DatabaseConverters __databaseConverters = new DatabaseConverters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;
    private final EntityDeletionOrUpdateAdapter<Cart> __updateAdapterOfCart;

    @Override
    public final LiveData<Cart> getCartById(long cartId) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, cartId);
        return this.__db.e.a(new String[]{"cart"}, false, new Callable() {
            @Override
            protected void finalize() {
                query.a();
            }

            @Override
            public Object call() throws Exception {
                return readCart();
            }

            private Cart readCart() throws Exception {
                Cursor cursor = DBUtil.query(CartDao_Impl.this.__db, query, false);
                Cart cart;
                try {
                    int indexOfId = CursorUtil.b(cursor, "id");
                    int indexOfSubtotalPrice = CursorUtil.b(cursor, "subtotal_price");
                    int indexOfRepeatingOrderId = CursorUtil.b(cursor, "repeating_order_id");
                    int indexOfNotes = CursorUtil.b(cursor, "notes");
                    int indexOfScheduledTimestamp = CursorUtil.b(cursor, "scheduled_timestamp");
                    int indexOfTimestamp = CursorUtil.b(cursor, "timestamp");
                    int indexOfAddressUid = CursorUtil.b(cursor, "_address_uid");
                    int indexOfAddressId = CursorUtil.b(cursor, "_address_id");
                    int indexOfAddressStreet = CursorUtil.b(cursor, "_address_street");
                    int indexOfAddressZipcode = CursorUtil.b(cursor, "_address_zipcode");
                    int indexOfAddressZipCode = CursorUtil.b(cursor, "_address_zip_code");
                    int indexOfAddressNumber = CursorUtil.b(cursor, "_address_number");
                    int indexOfAddressComplement = CursorUtil.b(cursor, "_address_complement");
                    int indexOfAddressCity = CursorUtil.b(cursor, "_address_city");
                    int indexOfAddressState = CursorUtil.b(cursor, "_address_state");
                    int indexOfAddressNeighborhood = CursorUtil.b(cursor, "_address_neighborhood");
                    int indexOfAddressLat = CursorUtil.b(cursor, "_address_lat");
                    int indexOfAddressLng = CursorUtil.b(cursor, "_address_lng");
                    int indexOfAddressGeoLat = CursorUtil.b(cursor, "_address_geo_lat");
                    int indexOfAddressGeoLng = CursorUtil.b(cursor, "_address_geo_lng");
                    int indexOfAddressIsTakeout = CursorUtil.b(cursor, "_address_is_takeout");
                    int indexOfAddressSimpleFormattedAddress = CursorUtil.b(cursor, "_address_simple_formatted_address");
                    int indexOfAddressAvailabilityArea = CursorUtil.b(cursor, "_address_availability_area");
                    int indexOfAddressSelectedAtStore = CursorUtil.b(cursor, "_address__selected_at_store");
                    int indexOfAddressTimestamp = CursorUtil.b(cursor, "_address_timestamp");
                    int indexOfUserAddressUid = CursorUtil.b(cursor, "_address__user_address_uid");
                    int indexOfUserAddressId = CursorUtil.b(cursor, "_address__user_address_id");
                    int indexOfUserAddressUsersId = CursorUtil.b(cursor, "_address__user_address_users_id");
                    int indexOfUserAddressStoresId = CursorUtil.b(cursor, "_address__user_address_stores_id");
                    int indexOfUserAddressAddressesId = CursorUtil.b(cursor, "_address__user_address_addresses_id");
                    int indexOfUserAddressDescription = CursorUtil.b(cursor, "_address__user_address_description");
                    int indexOfFeeId = CursorUtil.b(cursor, "_address__delivery_fee_id");
                    int indexOfFeePrice = CursorUtil.b(cursor, "_address__delivery_fee_price");
                    int indexOfFeePricePercent = CursorUtil.b(cursor, "_address__delivery_fee_price_percent");
                    int indexOfFeePriceType = CursorUtil.b(cursor, "_address__delivery_fee_price_type");
                    int indexOfFeePriceWithoutFreeDeliveryTimeout = CursorUtil.b(cursor, "_address__delivery_fee_price_without_free_delivery_timeout");
                    int indexOfFeeMinPrice = CursorUtil.b(cursor, "_address__delivery_fee_min_price");
                    int indexOfFeeMaxPrice = CursorUtil.b(cursor, "_address__delivery_fee_max_price");
                    int indexOfFeeMinRadius = CursorUtil.b(cursor, "_address__delivery_fee_min_radius");
                    int indexOfFeeMaxRadius = CursorUtil.b(cursor, "_address__delivery_fee_max_radius");
                    int indexOfFeeMinWaitingTime = CursorUtil.b(cursor, "_address__delivery_fee_min_waiting_time");
                    int indexOfFeeMaxWaitingTime = CursorUtil.b(cursor, "_address__delivery_fee_max_waiting_time");
                    int indexOfFeeName = CursorUtil.b(cursor, "_address__delivery_fee_name");
                    int indexOfFeePolygon = CursorUtil.b(cursor, "_address__delivery_fee_polygon");
                    int indexOfFeeStoreId = CursorUtil.b(cursor, "_address__delivery_fee_store_id");
                    int indexOfFeeStoreLat = CursorUtil.b(cursor, "_address__delivery_fee_store_lat");
                    int indexOfFeeStoreLng = CursorUtil.b(cursor, "_address__delivery_fee_store_lng");
                    int indexOfFeeFormattedPrice = CursorUtil.b(cursor, "_address__delivery_fee_formatted_price");
                    int indexOfFeeType = CursorUtil.b(cursor, "_address__delivery_fee_type");
                    int indexOfFeeCenterLat = CursorUtil.b(cursor, "_address__delivery_fee_center_lat");
                    int indexOfFeeCenterLng = CursorUtil.b(cursor, "_address__delivery_fee_center_lng");
                    int indexOfFeeRadius = CursorUtil.b(cursor, "_address__delivery_fee_radius");
                    int indexOfFeeFreeDeliveryTimeout = CursorUtil.b(cursor, "_address__delivery_fee_free_delivery_timeout");
                    int indexOfFeeDynamicPriceValue = CursorUtil.b(cursor, "_address__delivery_fee_dynamic_price_value");
                    int indexOfFeeDynamicPriceStart = CursorUtil.b(cursor, "_address__delivery_fee_dynamic_price_start");
                    int indexOfFeeDynamicPriceEnd = CursorUtil.b(cursor, "_address__delivery_fee_dynamic_price_end");
                    int indexOfVoucherUid = CursorUtil.b(cursor, "_voucher_uid");
                    int indexOfVoucherId = CursorUtil.b(cursor, "_voucher_id");
                    int indexOfVoucherCode = CursorUtil.b(cursor, "_voucher_code");
                    int indexOfVoucherDescription = CursorUtil.b(cursor, "_voucher_description");
                    int indexOfVoucherValue = CursorUtil.b(cursor, "_voucher_value");
                    int indexOfVoucherValueText = CursorUtil.b(cursor, "_voucher_value_text");
                    int indexOfVoucherIsFixed = CursorUtil.b(cursor, "_voucher_is_fixed");
                    int indexOfVoucherIsPercent = CursorUtil.b(cursor, "_voucher_is_percent");
                    int indexOfVoucherIsShipping = CursorUtil.b(cursor, "_voucher_is_shipping");
                    int indexOfVoucherIsCustom = CursorUtil.b(cursor, "_voucher_is_custom");
                    int indexOfVoucherType = CursorUtil.b(cursor, "_voucher_type");
                    int indexOfVoucherMinOrder = CursorUtil.b(cursor, "_voucher_min_order");
                    int indexOfVoucherApplyTo = CursorUtil.b(cursor, "_voucher_apply_to");
                    int indexOfVoucherApplyToJson = CursorUtil.b(cursor, "_voucher_apply_to_json");
                    int indexOfVoucherApplied = CursorUtil.b(cursor, "_voucher_applied");
                    int indexOfLoyaltyId = CursorUtil.b(cursor, "_ul_id");
                    int indexOfLoyaltyDescription = CursorUtil.b(cursor, "_ul_description");
                    int indexOfLoyaltyBenefitType = CursorUtil.b(cursor, "_ul_benefit_type");
                    int indexOfLoyaltyBenefitValue = CursorUtil.b(cursor, "_ul_benefit_value");
                    int indexOfLoyaltyRewardType = CursorUtil.b(cursor, "_ul_reward_type");
                    int indexOfLoyaltyIsApplied = CursorUtil.b(cursor, "_ul_is_applied");
                    int indexOfLoyaltyIsRewardAvailable = CursorUtil.b(cursor, "_ul_is_reward_available");
                    int indexOfMgmUid = CursorUtil.b(cursor, "_mgm_uid");
                    int indexOfMgmId = CursorUtil.b(cursor, "_mgm_id");
                    int indexOfMgmCode = CursorUtil.b(cursor, "_mgm_code");
                    int indexOfMgmDescription = CursorUtil.b(cursor, "_mgm_description");
                    int indexOfMgmValue = CursorUtil.b(cursor, "_mgm_value");
                    int indexOfMgmValueText = CursorUtil.b(cursor, "_mgm_value_text");
                    int indexOfMgmIsFixed = CursorUtil.b(cursor, "_mgm_is_fixed");
                    int indexOfMgmIsPercent = CursorUtil.b(cursor, "_mgm_is_percent");
                    int indexOfMgmIsShipping = CursorUtil.b(cursor, "_mgm_is_shipping");
                    int indexOfMgmIsCustom = CursorUtil.b(cursor, "_mgm_is_custom");
                    int indexOfMgmType = CursorUtil.b(cursor, "_mgm_type");
                    int indexOfMgmMinOrder = CursorUtil.b(cursor, "_mgm_min_order");
                    int indexOfMgmApplyTo = CursorUtil.b(cursor, "_mgm_apply_to");
                    int indexOfMgmApplyToJson = CursorUtil.b(cursor, "_mgm_apply_to_json");
                    int indexOfMgmApplied = CursorUtil.b(cursor, "_mgm_applied");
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
                            DatabaseConverters converters = CartDao_Impl.this.__databaseConverters;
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
                            DatabaseConverters converters = CartDao_Impl.this.__databaseConverters;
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

}
