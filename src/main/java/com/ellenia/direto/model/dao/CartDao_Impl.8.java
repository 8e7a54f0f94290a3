package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public final class CartDao_Impl implements CartDao {
  private final RoomDatabase __db;

  private final DatabaseConverters __converters = new DatabaseConverters();

  private final EntityDeletionOrUpdateAdapter<Cart> __deletionAdapterOfCart;

  private void __fetchRelationshipitemAscomDeliveryDirectoModelEntityWrapperItemWithProperties(
      final LongSparseArray<ArrayList<ItemWithProperties>> _map) {
    if (_map.d()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.c() > 999) {
      LongSparseArray<ArrayList<ItemWithProperties>> _tmpInnerMap = new LongSparseArray<ArrayList<ItemWithProperties>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.c();
      while (_mapIndex < _limit) {
        _tmpInnerMap.b(_map.b(_mapIndex), _map.c(_mapIndex));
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
    final int _inputSize = _map.c();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.c(); i++) {
      long _item = _map.b(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.a(_cursor, "cart_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfUid = CursorUtil.a(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
      final int _cursorIndexOfCategoryId = CursorUtil.a(_cursor, "category_id");
      final int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
      final int _cursorIndexOfNumericPrice = CursorUtil.a(_cursor, "numeric_price");
      final int _cursorIndexOfFormattedPrice = CursorUtil.a(_cursor, "formatted_price");
      final int _cursorIndexOfType = CursorUtil.a(_cursor, "type");
      final int _cursorIndexOfFeaturedItemType = CursorUtil.a(_cursor, "featured_item_type");
      final int _cursorIndexOfTag = CursorUtil.a(_cursor, "tag");
      final int _cursorIndexOfTitle = CursorUtil.a(_cursor, "title");
      final int _cursorIndexOfEncodedName = CursorUtil.a(_cursor, "encoded_name");
      final int _cursorIndexOfDescription = CursorUtil.a(_cursor, "description");
      final int _cursorIndexOfStoresId = CursorUtil.a(_cursor, "stores_id");
      final int _cursorIndexOfStatus = CursorUtil.a(_cursor, "status");
      final int _cursorIndexOfOriginalStatus = CursorUtil.a(_cursor, "original_status");
      final int _cursorIndexOfCoverPhoto = CursorUtil.a(_cursor, "cover_photo");
      final int _cursorIndexOfTotal = CursorUtil.a(_cursor, "total");
      final int _cursorIndexOfFormattedTotal = CursorUtil.a(_cursor, "formatted_total");
      final int _cursorIndexOfAmount = CursorUtil.a(_cursor, "amount");
      final int _cursorIndexOfComments = CursorUtil.a(_cursor, "comments");
      final int _cursorIndexOfFormattedPromotionalOldPrice = CursorUtil.a(_cursor, "formatted_promotional_old_price");
      final int _cursorIndexOfIsNew = CursorUtil.a(_cursor, "is_new");
      final int _cursorIndexOfCartId = CursorUtil.a(_cursor, "cart_id");
      final int _cursorIndexOfOrderId = CursorUtil.a(_cursor, "order_id");
      final int _cursorIndexOfItemsId = CursorUtil.a(_cursor, "items_id");
      final int _cursorIndexOfTimestamp = CursorUtil.a(_cursor, "timestamp");
      final int _cursorIndexOfPizzaSettingid = CursorUtil.a(_cursor, "_pizzasetting_id");
      final int _cursorIndexOfPizzaSettingNumberOfSlices = CursorUtil.a(_cursor, "_pizzasetting_number_of_slices");
      final int _cursorIndexOfPizzaSettingMaximumFlavors = CursorUtil.a(_cursor, "_pizzasetting_maximum_flavors");
      final int _cursorIndexOfPizzaSettingType = CursorUtil.a(_cursor, "_pizzasetting_type");
      final int _cursorIndexOfPizzaSettingPriceCalculationType = CursorUtil.a(_cursor, "_pizzasetting_price_calculation_type");
      final LongSparseArray<ArrayList<Item>> _collectionItems = new LongSparseArray<ArrayList<Item>>();
      final LongSparseArray<ArrayList<PropertyWithOptions>> _collectionProperties = new LongSparseArray<ArrayList<PropertyWithOptions>>();
      // first pass: collect the item uids whose nested relations must be fetched
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<Item> _tmpItemCollection = _collectionItems.a(_tmpKey, null);
          if (_tmpItemCollection == null) {
            _tmpItemCollection = new ArrayList<Item>();
            _collectionItems.b(_tmpKey, _tmpItemCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfUid)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfUid);
          ArrayList<PropertyWithOptions> _tmpPropertyCollection = _collectionProperties.a(_tmpKey_1, null);
          if (_tmpPropertyCollection == null) {
            _tmpPropertyCollection = new ArrayList<PropertyWithOptions>();
            _collectionProperties.b(_tmpKey_1, _tmpPropertyCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipitemAscomDeliveryDirectoModelEntityItem(_collectionItems);
      __fetchRelationshippropertyAscomDeliveryDirectoModelEntityWrapperPropertyWithOptions(_collectionProperties);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ItemWithProperties> _tmpRelation = _map.a(_tmpKey_2, null);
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
              _tmpItemCollection_1 = _collectionItems.a(_tmpKey_3, null);
            } else {
              _tmpItemCollection_1 = new ArrayList<Item>();
            }
            if (_tmpItemCollection_1 == null) {
              _tmpItemCollection_1 = new ArrayList<Item>();
            }
            ArrayList<PropertyWithOptions> _tmpPropertyCollection_1;
            if (!_cursor.isNull(_cursorIndexOfUid)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfUid);
              _tmpPropertyCollection_1 = _collectionProperties.a(_tmpKey_4, null);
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
}
