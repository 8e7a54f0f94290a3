/*
 * Declares the Room database that holds the app's local data. The @Database annotation registers
 * eighteen entity classes as tables and fixes the schema version, and DatabaseConverters supplies
 * conversions for field types SQLite cannot store directly. Room generates the concrete subclass,
 * and each abstract method hands back a DAO that reads and writes part of those tables.
 * DeliveryApplication.createDatabase builds it under the name "main" with the upgrades from
 * Migrations.
 */
package com.ellenia.direto.base;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ellenia.direto.model.dao.AddressDao;
import com.ellenia.direto.model.dao.CartDao;
import com.ellenia.direto.model.dao.InvoiceDao;
import com.ellenia.direto.model.dao.ItemDao;
import com.ellenia.direto.model.dao.OptionDao;
import com.ellenia.direto.model.dao.OrderDao;
import com.ellenia.direto.model.dao.PropertyDao;
import com.ellenia.direto.model.dao.StoreDao;
import com.ellenia.direto.model.dao.TextDao;
import com.ellenia.direto.model.dao.UserDao;
import com.ellenia.direto.model.dao.UserMessageDao;
import com.ellenia.direto.model.UserMessage;
import com.ellenia.direto.model.entity.Address;
import com.ellenia.direto.model.entity.Brand;
import com.ellenia.direto.model.entity.BrandSetting;
import com.ellenia.direto.model.entity.Cart;
import com.ellenia.direto.model.entity.CustomPage;
import com.ellenia.direto.model.entity.DeliveryFee;
import com.ellenia.direto.model.entity.Invoice;
import com.ellenia.direto.model.entity.Item;
import com.ellenia.direto.model.entity.Option;
import com.ellenia.direto.model.entity.Order;
import com.ellenia.direto.model.entity.PizzaSetting;
import com.ellenia.direto.model.entity.Property;
import com.ellenia.direto.model.entity.Store;
import com.ellenia.direto.model.entity.StoreSettings;
import com.ellenia.direto.model.entity.Text;
import com.ellenia.direto.model.entity.User;
import com.ellenia.direto.model.entity.UserLoyalty;

/**
 * Version 60 is where the last registered migration ends. Changing an entity's columns requires
 * raising this version together with a matching Migration; otherwise devices upgrading from an
 * older version have no migration path, and fallbackToDestructiveMigration wipes their tables.
 */
@Database(entities = {Address.class, Brand.class, BrandSetting.class, CustomPage.class, DeliveryFee.class, Store.class,
        StoreSettings.class, User.class, Invoice.class, Cart.class, Item.class, Property.class, Option.class,
        UserLoyalty.class, Text.class, Order.class, UserMessage.class, PizzaSetting.class}, version = 60)
@TypeConverters(DatabaseConverters.class)
public abstract class AppDatabase extends RoomDatabase {
    // Only eleven DAOs are exposed for eighteen entities, so tables such as Brand, CustomPage or
    // DeliveryFee have no accessor of their own here.
    public abstract StoreDao storeDao();
    public abstract AddressDao addressDao();
    public abstract UserDao userDao();
    public abstract InvoiceDao invoiceDao();
    public abstract CartDao cartDao();
    public abstract ItemDao itemDao();
    public abstract PropertyDao propertyDao();
    public abstract OptionDao optionDao();
    public abstract TextDao textDao();
    public abstract OrderDao orderDao();
    public abstract UserMessageDao userMessageDao();
}
