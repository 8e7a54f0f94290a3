package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ellenia.direto.base.DatabaseConverters;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.wrapper.PropertyWithOptions;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
    private final DatabaseConverters __converters = new DatabaseConverters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;
    private final EntityDeletionOrUpdateAdapter<Cart> __deletionOrUpdateAdapterOfCart;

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
