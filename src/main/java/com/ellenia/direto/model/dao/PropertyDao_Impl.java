package com.ellenia.direto.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ellenia.direto.model.entity.Property;

import java.util.ArrayList;
import java.util.List;

public final class PropertyDao_Impl implements PropertyDao {
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Property> __deletionAdapterOfProperty;
    private final EntityInsertionAdapter<Property> __insertionAdapterOfProperty;

    public PropertyDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfProperty = new EntityInsertionAdapter(__db) {
            @Override
            public final String a() {
                return "INSERT OR REPLACE INTO `property` (`uid`,`id`,`name`,`price_calculation_type`,`description`,`choice_type`,`combo_max_choices`,`combo_min_choices`,`items_id`,`view_order`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                Property property = (Property) obj;
                Long uid = property.uid;
                if (uid == null) {
                    supportSQLiteStatement.a(1);
                } else {
                    supportSQLiteStatement.a(1, uid.longValue());
                }
                if (property.id == null) {
                    supportSQLiteStatement.a(2);
                } else {
                    supportSQLiteStatement.a(2, property.id);
                }
                if (property.name == null) {
                    supportSQLiteStatement.a(3);
                } else {
                    supportSQLiteStatement.a(3, property.name);
                }
                if (property.priceCalculationType == null) {
                    supportSQLiteStatement.a(4);
                } else {
                    supportSQLiteStatement.a(4, property.priceCalculationType);
                }
                if (property.description == null) {
                    supportSQLiteStatement.a(5);
                } else {
                    supportSQLiteStatement.a(5, property.description);
                }
                if (property.choiceType == null) {
                    supportSQLiteStatement.a(6);
                } else {
                    supportSQLiteStatement.a(6, property.choiceType);
                }
                if (property.comboMaxChoices == null) {
                    supportSQLiteStatement.a(7);
                } else {
                    supportSQLiteStatement.a(7, property.comboMaxChoices);
                }
                if (property.comboMinChoices == null) {
                    supportSQLiteStatement.a(8);
                } else {
                    supportSQLiteStatement.a(8, property.comboMinChoices);
                }
                Long itemsId = property.itemsId;
                if (itemsId == null) {
                    supportSQLiteStatement.a(9);
                } else {
                    supportSQLiteStatement.a(9, itemsId.longValue());
                }
                Long viewOrder = property.viewOrder;
                if (viewOrder == null) {
                    supportSQLiteStatement.a(10);
                } else {
                    supportSQLiteStatement.a(10, viewOrder.longValue());
                }
                Long orderId = property.orderId;
                if (orderId == null) {
                    supportSQLiteStatement.a(11);
                } else {
                    supportSQLiteStatement.a(11, orderId.longValue());
                }
            }
        };
        this.__deletionAdapterOfProperty = new EntityDeletionOrUpdateAdapter<Property>(__db) {
            @Override
            public final String a() {
                return "DELETE FROM `property` WHERE `uid` = ?";
            }

            @Override
            public final void a(SupportSQLiteStatement supportSQLiteStatement, Property property) {
                Long uid = property.uid;
                if (uid == null) {
                    supportSQLiteStatement.a(1);
                } else {
                    supportSQLiteStatement.a(1, uid.longValue());
                }
            }
        };
    }

    @Override
    public final long insert(Property property) {
        this.__db.d();
        this.__db.e();
        try {
            long id = this.__insertionAdapterOfProperty.a(property);
            this.__db.g();
            return id;
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final List<Long> insertAll(List<Property> list) {
        this.__db.d();
        this.__db.e();
        try {
            List<Long> ids = this.__insertionAdapterOfProperty.a(list);
            this.__db.g();
            return ids;
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final void delete(Property property) {
        this.__db.d();
        this.__db.e();
        try {
            this.__deletionAdapterOfProperty.a(property);
            this.__db.g();
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final void deleteAll(List<Property> list) {
        this.__db.d();
        this.__db.e();
        try {
            this.__deletionAdapterOfProperty.a(list);
            this.__db.g();
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final void replaceAll(List<Property> list, List<Property> list2) {
        this.__db.e();
        try {
            PropertyDao.DefaultImpls.replaceAll(this, list, list2);
            this.__db.g();
        } finally {
            this.__db.f();
        }
    }

    @Override
    public final List<Property> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM property", 0);
        this.__db.d();
        Cursor cursor = DBUtil.a(this.__db, query, false);
        try {
            int uidIndex = CursorUtil.b(cursor, "uid");
            int idIndex = CursorUtil.b(cursor, "id");
            int nameIndex = CursorUtil.b(cursor, "name");
            int priceCalculationTypeIndex = CursorUtil.b(cursor, "price_calculation_type");
            int descriptionIndex = CursorUtil.b(cursor, "description");
            int choiceTypeIndex = CursorUtil.b(cursor, "choice_type");
            int comboMaxChoicesIndex = CursorUtil.b(cursor, "combo_max_choices");
            int comboMinChoicesIndex = CursorUtil.b(cursor, "combo_min_choices");
            int itemsIdIndex = CursorUtil.b(cursor, "items_id");
            int viewOrderIndex = CursorUtil.b(cursor, "view_order");
            int orderIdIndex = CursorUtil.b(cursor, "order_id");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                Property property = new Property((byte) 0);
                property.uid = cursor.isNull(uidIndex) ? null : Long.valueOf(cursor.getLong(uidIndex));
                property.id = cursor.getString(idIndex);
                property.name = cursor.getString(nameIndex);
                property.priceCalculationType = cursor.getString(priceCalculationTypeIndex);
                property.description = cursor.getString(descriptionIndex);
                property.choiceType = cursor.getString(choiceTypeIndex);
                property.comboMaxChoices = cursor.getString(comboMaxChoicesIndex);
                property.comboMinChoices = cursor.getString(comboMinChoicesIndex);
                property.itemsId = cursor.isNull(itemsIdIndex) ? null : Long.valueOf(cursor.getLong(itemsIdIndex));
                property.viewOrder = cursor.isNull(viewOrderIndex) ? null : Long.valueOf(cursor.getLong(viewOrderIndex));
                property.orderId = cursor.isNull(orderIdIndex) ? null : Long.valueOf(cursor.getLong(orderIdIndex));
                arrayList.add(property);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.a();
        }
    }
}
