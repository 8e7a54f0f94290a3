/*
 * Defines the app's concrete Room database. It creates eighteen data tables, their indexes and
 * Room's bookkeeping table, and after migrations it checks that each existing table still has the
 * expected shape. It also sets up change tracking for those tables and hands out one lazily built
 * DAO per data area. RoomOpenHelper drives the lifecycle through the delegate built in
 * createOpenHelper: createAllTables for a new file, dropAllTables then createAllTables on a
 * destructive migration, onValidateSchema after migrations, and onOpen once the file is usable.
 * The table list is repeated in the CREATE statements, the drops, the tracker and clearAllTables,
 * and the columns are repeated again in the validation maps, so a schema change must update every
 * copy together with the version and the hash. The DAO fields are shared between threads and
 * guarded by this object's monitor.
 */
package com.ellenia.direto.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ellenia.direto.model.dao.AddressDao;
import com.ellenia.direto.model.dao.AddressDao_Impl;
import com.ellenia.direto.model.dao.CartDao;
import com.ellenia.direto.model.dao.CartDao_Impl;
import com.ellenia.direto.model.dao.InvoiceDao;
import com.ellenia.direto.model.dao.InvoiceDao_Impl;
import com.ellenia.direto.model.dao.ItemDao;
import com.ellenia.direto.model.dao.ItemDao_Impl;
import com.ellenia.direto.model.dao.OptionDao;
import com.ellenia.direto.model.dao.OptionDao_Impl;
import com.ellenia.direto.model.dao.OrderDao;
import com.ellenia.direto.model.dao.OrderDao_Impl;
import com.ellenia.direto.model.dao.PropertyDao;
import com.ellenia.direto.model.dao.PropertyDao_Impl;
import com.ellenia.direto.model.dao.StoreDao;
import com.ellenia.direto.model.dao.StoreDao_Impl;
import com.ellenia.direto.model.dao.TextDao;
import com.ellenia.direto.model.dao.TextDao_Impl;
import com.ellenia.direto.model.dao.UserDao;
import com.ellenia.direto.model.dao.UserDao_Impl;
import com.ellenia.direto.model.dao.UserMessageDao;
import com.ellenia.direto.model.dao.UserMessageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room's builder finds this class by the name of AppDatabase plus the _Impl suffix and creates it
 * reflectively, so the class must keep that name and package. It is final, so behaviour changes
 * belong in AppDatabase or the entity definitions, not in a subclass.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
    // Cached DAO instances are null until the matching getter first runs, and only those getters
    // ever assign them. They are volatile so that a thread reading a non-null reference outside
    // the lock also sees a fully constructed object, not one still being initialised by another
    // thread.
    private volatile StoreDao storeDao;

    private volatile AddressDao addressDao;

    private volatile UserDao userDao;

    private volatile InvoiceDao invoiceDao;

    private volatile CartDao cartDao;

    private volatile ItemDao itemDao;

    private volatile PropertyDao propertyDao;

    private volatile OptionDao optionDao;

    private volatile TextDao textDao;

    private volatile OrderDao orderDao;

    private volatile UserMessageDao userMessageDao;

    // RoomDatabase calls this during initialisation with the builder's configuration. It builds a
    // RoomOpenHelper whose delegate holds all schema knowledge, then wraps it in the platform
    // helper produced by the configuration's factory. The file itself is not opened here; it opens
    // lazily on the first readable or writable access.
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 60 passed to Delegate is the schema version, which RoomOpenHelper compares with the
        // version stored in the file to choose create, upgrade or downgrade handling. Raising it
        // without a matching migration or destructive fallback makes opening an older file fail.
        // The two strings that close this call are hashes. The first must equal the value
        // createAllTables writes into room_master_table. When an existing file is opened, a stored
        // hash equal to either string is accepted, and any other hash is rejected with an
        // exception.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(60) {
            // Runs when the file has no schema yet, and straight after dropAllTables during a
            // destructive migration. Each CREATE uses IF NOT EXISTS, so on a file that already
            // holds some of these tables those tables are left exactly as they are and only
            // missing ones are added.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // uid is AUTOINCREMENT, so SQLite never hands out a uid again, even after the
                // highest row is deleted. For example, if rows 1 to 5 are inserted and then all
                // deleted, the next insert still gets 6. Columns prefixed _user_address_ and
                // _delivery_fee_ hold nested values flattened into the same row. The
                // _delivery_fee_ group repeats the delivery_fee table's 25 columns one for one.
                // _selected_at_store is the only NOT NULL column.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `street` TEXT, `zipcode` TEXT, `zip_code` TEXT, `number` TEXT, `complement` TEXT, `city` TEXT, `state` TEXT, `neighborhood` TEXT, `lat` TEXT, `lng` TEXT, `geo_lat` TEXT, `geo_lng` TEXT, `is_takeout` INTEGER, `simple_formatted_address` TEXT, `availability_area` INTEGER, `_selected_at_store` INTEGER NOT NULL, `timestamp` INTEGER, `_user_address_uid` INTEGER, `_user_address_id` INTEGER, `_user_address_users_id` INTEGER, `_user_address_stores_id` INTEGER, `_user_address_addresses_id` INTEGER, `_user_address_description` TEXT, `_delivery_fee_id` INTEGER, `_delivery_fee_price` REAL, `_delivery_fee_price_percent` REAL, `_delivery_fee_price_type` TEXT, `_delivery_fee_price_without_free_delivery_timeout` REAL, `_delivery_fee_min_price` REAL, `_delivery_fee_max_price` REAL, `_delivery_fee_min_radius` INTEGER, `_delivery_fee_max_radius` INTEGER, `_delivery_fee_min_waiting_time` INTEGER, `_delivery_fee_max_waiting_time` INTEGER, `_delivery_fee_name` TEXT, `_delivery_fee_polygon` TEXT, `_delivery_fee_store_id` INTEGER, `_delivery_fee_store_lat` REAL, `_delivery_fee_store_lng` REAL, `_delivery_fee_formatted_price` TEXT, `_delivery_fee_type` TEXT, `_delivery_fee_center_lat` REAL, `_delivery_fee_center_lng` REAL, `_delivery_fee_radius` REAL, `_delivery_fee_free_delivery_timeout` TEXT, `_delivery_fee_dynamic_price_value` REAL, `_delivery_fee_dynamic_price_start` TEXT, `_delivery_fee_dynamic_price_end` TEXT)");
                // The unique index on _selected_at_store means no two address rows may hold the
                // same value. An insert that repeats an existing value fails, or under a REPLACE
                // conflict strategy deletes the older row first. Because the column is NOT NULL,
                // SQLite's rule that NULLs never collide in a unique index gives no way round
                // this.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_address__selected_at_store` ON `address` (`_selected_at_store`)");
                // id is a single INTEGER primary key, which SQLite uses as the rowid, so inserting
                // a row whose id is null makes SQLite assign one. name, encoded_name and both
                // photo columns are NOT NULL. The _brand_setting_ group copies brand_setting's
                // columns, but here even primary_color is nullable, whereas brand_setting itself
                // requires it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `brand` (`id` INTEGER, `name` TEXT NOT NULL, `encoded_name` TEXT NOT NULL, `cover_photo` TEXT NOT NULL, `logo_photo` TEXT NOT NULL, `show_store_chooser_by_location` INTEGER, `redirect_type` TEXT, `_brand_setting_id` INTEGER, `_brand_setting_brands_id` INTEGER, `_brand_setting_primary_color` TEXT, `_brand_setting_should_show_address_first` INTEGER, `_brand_setting_header_background_color` TEXT, `_brand_setting_header_background_image` TEXT, `_brand_setting_logo_is_square` INTEGER, `_brand_setting_type_highlight` TEXT, `_brand_setting_your_order_text` TEXT, `_brand_setting_your_order_text_color` TEXT, `_brand_setting_box_location_background_color` TEXT, PRIMARY KEY(`id`))");
                // Standalone table with the settings shape that brand also embeds, and that store
                // embeds under a doubled prefix. Only primary_color is NOT NULL, so a row may
                // leave every other setting empty.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `brand_setting` (`id` INTEGER, `brands_id` INTEGER, `primary_color` TEXT NOT NULL, `should_show_address_first` INTEGER, `header_background_color` TEXT, `header_background_image` TEXT, `logo_is_square` INTEGER, `type_highlight` TEXT, `your_order_text` TEXT, `your_order_text_color` TEXT, `box_location_background_color` TEXT, PRIMARY KEY(`id`))");
                // Small table with an AUTOINCREMENT uid and no NOT NULL columns, so any of url,
                // title, text or text_length may be absent in a stored row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_page` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `url` TEXT, `title` TEXT, `text` TEXT, `text_length` INTEGER)");
                // id is a nullable INTEGER primary key and therefore the rowid. The price columns
                // are REAL, while free_delivery_timeout and the dynamic_price_start and
                // dynamic_price_end bounds are TEXT. These 25 columns reappear with the prefix
                // _delivery_fee_ in address and with _address__delivery_fee_ in store, cart and
                // orders, so adding a field here means adding it under each of those prefixes too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `delivery_fee` (`id` INTEGER, `price` REAL, `price_percent` REAL, `price_type` TEXT, `price_without_free_delivery_timeout` REAL, `min_price` REAL, `max_price` REAL, `min_radius` INTEGER, `max_radius` INTEGER, `min_waiting_time` INTEGER, `max_waiting_time` INTEGER, `name` TEXT, `polygon` TEXT, `store_id` INTEGER, `store_lat` REAL, `store_lng` REAL, `formatted_price` TEXT, `type` TEXT, `center_lat` REAL, `center_lng` REAL, `radius` REAL, `free_delivery_timeout` TEXT, `dynamic_price_value` REAL, `dynamic_price_start` TEXT, `dynamic_price_end` TEXT, PRIMARY KEY(`id`))");
                // The widest table, with 131 columns. id is declared NOT NULL, like user.uid and
                // unlike the other tables' keys. Prefixes of nested groups stack: address's
                // _delivery_fee_price becomes _address__delivery_fee_price here, that is _address_
                // plus _delivery_fee_ plus price. Each row must hold non-null name, encoded_name,
                // lat, lng, both photos, formatted_minimum_order, _address__selected_at_store and
                // the six NOT NULL _settings_ columns, or SQLite rejects the insert with a
                // constraint error.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `store` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `encoded_name` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `minimum_order` REAL, `max_waiting_time` INTEGER, `min_waiting_time` INTEGER, `cover_photo` TEXT NOT NULL, `logo_photo` TEXT NOT NULL, `formatted_minimum_order` TEXT NOT NULL, `is_open_now` INTEGER, `delivery_status` INTEGER, `can_order` INTEGER, `formatted_contact_telephone` TEXT, `online_payment_available` INTEGER, `offline_payment_available` INTEGER, `save_card_available` INTEGER, `takeout_status` INTEGER, `hide_address` INTEGER, `takeout_time` INTEGER, `cheapest_delivery_fee` REAL, `reliable_cheapest_delivery_fee` INTEGER, `free_delivery_text` TEXT, `custompages` TEXT, `timestamp` INTEGER, `_address_uid` INTEGER, `_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, `_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, `_address_neighborhood` TEXT, `_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, `_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, `_address_simple_formatted_address` TEXT, `_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER NOT NULL, `_address_timestamp` INTEGER, `_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, `_address__user_address_users_id` INTEGER, `_address__user_address_stores_id` INTEGER, `_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, `_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, `_address__delivery_fee_price_percent` REAL, `_address__delivery_fee_price_type` TEXT, `_address__delivery_fee_price_without_free_delivery_timeout` REAL, `_address__delivery_fee_min_price` REAL, `_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, `_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, `_address__delivery_fee_max_waiting_time` INTEGER, `_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, `_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, `_address__delivery_fee_store_lng` REAL, `_address__delivery_fee_formatted_price` TEXT, `_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, `_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, `_address__delivery_fee_free_delivery_timeout` TEXT, `_address__delivery_fee_dynamic_price_value` REAL, `_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, `_settings_uid` INTEGER, `_settings_currency` TEXT NOT NULL, `_settings_primary_color` TEXT NOT NULL, `_settings_secondary_color` TEXT NOT NULL, `_settings_font_color` TEXT NOT NULL, `_settings_background_color` TEXT NOT NULL, `_settings_accept_scheduled_orders` INTEGER, `_settings_show_user_document_invoice` INTEGER, `_settings_only_scheduled_orders` INTEGER, `_settings_google_pay_enabled` INTEGER, `_settings_google_pay_merchant_id` TEXT, `_settings_free_delivery_minimum_order` REAL, `_settings_show_underage_notification` INTEGER, `_settings_discount_for_cash_payment` REAL, `_settings_enable_post_checkout_eta` INTEGER, `_settings_apply_minimum_order_to_takeout` INTEGER NOT NULL, `_mgm_uid` INTEGER, `_mgm_id` INTEGER, `_mgm_code` TEXT, `_mgm_description` TEXT, `_mgm_value` REAL, `_mgm_value_text` TEXT, `_mgm_is_fixed` INTEGER, `_mgm_is_percent` INTEGER, `_mgm_is_shipping` INTEGER, `_mgm_is_custom` INTEGER, `_mgm_type` TEXT, `_mgm_min_order` REAL, `_mgm_apply_to` TEXT, `_mgm_apply_to_json` TEXT, `_mgm_applied` INTEGER, `_loyalty_benefit_type` TEXT, `_loyalty_base_count_type` TEXT, `_loyalty_benefit_value` TEXT, `_loyalty_value_base_count` REAL, `_loyalty_description` TEXT, `_loyalty_status` TEXT, `_brand_id` INTEGER, `_brand_name` TEXT, `_brand_encoded_name` TEXT, `_brand_cover_photo` TEXT, `_brand_logo_photo` TEXT, `_brand_show_store_chooser_by_location` INTEGER, `_brand_redirect_type` TEXT, `_brand__brand_setting_id` INTEGER, `_brand__brand_setting_brands_id` INTEGER, `_brand__brand_setting_primary_color` TEXT, `_brand__brand_setting_should_show_address_first` INTEGER, `_brand__brand_setting_header_background_color` TEXT, `_brand__brand_setting_header_background_image` TEXT, `_brand__brand_setting_logo_is_square` INTEGER, `_brand__brand_setting_type_highlight` TEXT, `_brand__brand_setting_your_order_text` TEXT, `_brand__brand_setting_your_order_text_color` TEXT, `_brand__brand_setting_box_location_background_color` TEXT, PRIMARY KEY(`id`))");
                // Plain index on timestamp, so lookups and ordering by timestamp need not scan the
                // whole table. It is not unique, so any number of stores may share a timestamp or
                // have none.
                _db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_timestamp` ON `store` (`timestamp`)");
                // Standalone copy of the column set that store embeds under _settings_, with the
                // same six NOT NULL columns: currency, the four colour columns and
                // apply_minimum_order_to_takeout. Its uid is AUTOINCREMENT here, while store's
                // _settings_uid is just a nullable integer.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `store_settings` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `currency` TEXT NOT NULL, `primary_color` TEXT NOT NULL, `secondary_color` TEXT NOT NULL, `font_color` TEXT NOT NULL, `background_color` TEXT NOT NULL, `accept_scheduled_orders` INTEGER, `show_user_document_invoice` INTEGER, `only_scheduled_orders` INTEGER, `google_pay_enabled` INTEGER, `google_pay_merchant_id` TEXT, `free_delivery_minimum_order` REAL, `show_underage_notification` INTEGER, `discount_for_cash_payment` REAL, `enable_post_checkout_eta` INTEGER, `apply_minimum_order_to_takeout` INTEGER NOT NULL)");
                // uid is a NOT NULL INTEGER primary key. id is a separate nullable column, held
                // unique by the index created next rather than by the key.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`uid` INTEGER NOT NULL, `id` INTEGER, `email` TEXT, `document` TEXT, `first_name` TEXT, `last_name` TEXT, `telephone` TEXT, PRIMARY KEY(`uid`))");
                // The unique index is named id, not index_user_id, and the user block of
                // onValidateSchema expects that same index, so renaming it on one side only makes
                // validation fail. SQLite treats NULLs as distinct in unique indexes, so several
                // users with a null id are allowed, while two rows with id 7 conflict.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `id` ON `user` (`id`)");
                // Three-column table keyed by a nullable INTEGER id, with no required columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `invoice` (`id` INTEGER, `is_registered_invoice` INTEGER, `registered_document` TEXT, PRIMARY KEY(`id`))");
                // 93 columns: six cart fields, then flattened groups for an address (_address_, 50
                // columns), _voucher_ (15), _ul_ (7) and _mgm_ (15). Only subtotal_price and notes
                // are required among the cart fields. Unlike in store, _address__selected_at_store
                // is nullable here, so every address column can be null and a cart row can be
                // stored with no address data. The _voucher_ and _mgm_ groups share the same
                // fifteen suffixes, and _ul_ repeats the user_loyalty columns.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cart` (`id` INTEGER, `subtotal_price` REAL NOT NULL, `repeating_order_id` INTEGER, `notes` TEXT NOT NULL, `scheduled_timestamp` INTEGER, `timestamp` INTEGER, `_address_uid` INTEGER, `_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, `_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, `_address_neighborhood` TEXT, `_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, `_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, `_address_simple_formatted_address` TEXT, `_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER, `_address_timestamp` INTEGER, `_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, `_address__user_address_users_id` INTEGER, `_address__user_address_stores_id` INTEGER, `_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, `_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, `_address__delivery_fee_price_percent` REAL, `_address__delivery_fee_price_type` TEXT, `_address__delivery_fee_price_without_free_delivery_timeout` REAL, `_address__delivery_fee_min_price` REAL, `_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, `_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, `_address__delivery_fee_max_waiting_time` INTEGER, `_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, `_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, `_address__delivery_fee_store_lng` REAL, `_address__delivery_fee_formatted_price` TEXT, `_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, `_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, `_address__delivery_fee_free_delivery_timeout` TEXT, `_address__delivery_fee_dynamic_price_value` REAL, `_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, `_voucher_uid` INTEGER, `_voucher_id` INTEGER, `_voucher_code` TEXT, `_voucher_description` TEXT, `_voucher_value` REAL, `_voucher_value_text` TEXT, `_voucher_is_fixed` INTEGER, `_voucher_is_percent` INTEGER, `_voucher_is_shipping` INTEGER, `_voucher_is_custom` INTEGER, `_voucher_type` TEXT, `_voucher_min_order` REAL, `_voucher_apply_to` TEXT, `_voucher_apply_to_json` TEXT, `_voucher_applied` INTEGER, `_ul_id` INTEGER, `_ul_description` TEXT, `_ul_benefit_type` TEXT, `_ul_benefit_value` TEXT, `_ul_reward_type` TEXT, `_ul_is_applied` INTEGER, `_ul_is_reward_available` INTEGER, `_mgm_uid` INTEGER, `_mgm_id` INTEGER, `_mgm_code` TEXT, `_mgm_description` TEXT, `_mgm_value` REAL, `_mgm_value_text` TEXT, `_mgm_is_fixed` INTEGER, `_mgm_is_percent` INTEGER, `_mgm_is_shipping` INTEGER, `_mgm_is_custom` INTEGER, `_mgm_type` TEXT, `_mgm_min_order` REAL, `_mgm_apply_to` TEXT, `_mgm_apply_to_json` TEXT, `_mgm_applied` INTEGER, PRIMARY KEY(`id`))");
                // uid is the nullable INTEGER primary key, so SQLite assigns it when null.
                // cart_id, order_id and items_id are plain columns with no index or foreign key,
                // so links to carts, orders or other items are kept only by value, and deleting a
                // cart leaves its item rows in place. name, formatted_price and is_new are
                // required. The _pizzasetting_ group copies pizzasetting, but its slice and
                // flavour counts are nullable here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `item` (`uid` INTEGER, `id` INTEGER, `category_id` INTEGER, `name` TEXT NOT NULL, `numeric_price` REAL, `formatted_price` TEXT NOT NULL, `type` TEXT, `featured_item_type` TEXT, `tag` TEXT, `title` TEXT, `encoded_name` TEXT, `description` TEXT, `stores_id` INTEGER, `status` TEXT, `original_status` TEXT, `cover_photo` TEXT, `total` REAL, `formatted_total` TEXT, `amount` INTEGER, `comments` TEXT, `formatted_promotional_old_price` TEXT, `is_new` INTEGER NOT NULL, `cart_id` INTEGER, `order_id` INTEGER, `items_id` INTEGER, `timestamp` INTEGER, `_pizzasetting_id` INTEGER, `_pizzasetting_number_of_slices` INTEGER, `_pizzasetting_maximum_flavors` INTEGER, `_pizzasetting_type` TEXT, `_pizzasetting_price_calculation_type` TEXT, PRIMARY KEY(`uid`))");
                // id here is TEXT NOT NULL, unlike the integer ids of most tables, and uid is the
                // rowid key. name and price_calculation_type are also required. combo_max_choices
                // and combo_min_choices are stored as TEXT. items_id and order_id link rows by
                // value only, with nothing enforcing them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `property` (`uid` INTEGER, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price_calculation_type` TEXT NOT NULL, `description` TEXT, `choice_type` TEXT, `combo_max_choices` TEXT, `combo_min_choices` TEXT, `items_id` INTEGER, `view_order` INTEGER, `order_id` INTEGER, PRIMARY KEY(`uid`))");
                // uid is AUTOINCREMENT, so uids freed by deletes are not reused. id and name are
                // required TEXT columns. properties_id and order_id are unenforced links by value,
                // and view_order is an integer column that property has too.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL, `amount` INTEGER, `max_choices` INTEGER, `min_choices` INTEGER, `description` TEXT, `status` TEXT, `properties_id` INTEGER, `order_id` INTEGER, `view_order` INTEGER)");
                // Seven columns, all nullable, keyed by a nullable INTEGER id. cart embeds the
                // same seven under the _ul_ prefix.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_loyalty` (`id` INTEGER, `description` TEXT, `benefit_type` TEXT, `benefit_value` TEXT, `reward_type` TEXT, `is_applied` INTEGER, `is_reward_available` INTEGER, PRIMARY KEY(`id`))");
                // key and value are required TEXT columns, while stores_id may be null. uid is
                // AUTOINCREMENT.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `text` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `stores_id` INTEGER, `key` TEXT NOT NULL, `value` TEXT NOT NULL)");
                // Composite unique index: one row per pair of stores_id and key. For example,
                // store 3 may hold a given key once and store 4 may hold the same key once more.
                // Rows whose stores_id is null never conflict with each other, because SQLite
                // treats each NULL as distinct, so the same key can repeat any number of times
                // with no store.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_text_stores_id_key` ON `text` (`stores_id`, `key`)");
                // The table is orders while its entity is Order, and every SQL string and the
                // tracker list here use orders. 108 columns: 22 order fields, 50 address columns
                // under _address_, 6 under _loyaltyprogram_, and two 15-column groups under
                // _member_get_member_ and _voucher_. The _loyaltyprogram_ suffixes match store's
                // _loyalty_ group, and _member_get_member_ has the same suffixes as the _mgm_
                // group in store and cart. No column besides the key is required.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER, `status` TEXT, `stores_id` INTEGER, `status_reason` TEXT, `created` TEXT, `approved_time` TEXT, `is_deleted` INTEGER, `is_online_payment` INTEGER, `subtotal` REAL, `delivery_fee` REAL, `delivery_fee_string` TEXT, `discount` REAL, `discount_string` TEXT, `total` REAL, `registered_document` TEXT, `notes` TEXT, `scheduled_date` TEXT, `order_number` INTEGER, `payment` TEXT, `payment_encoded` TEXT, `card_last_numbers` TEXT, `can_be_repeated` INTEGER, `_address_uid` INTEGER, `_address_id` INTEGER, `_address_street` TEXT, `_address_zipcode` TEXT, `_address_zip_code` TEXT, `_address_number` TEXT, `_address_complement` TEXT, `_address_city` TEXT, `_address_state` TEXT, `_address_neighborhood` TEXT, `_address_lat` TEXT, `_address_lng` TEXT, `_address_geo_lat` TEXT, `_address_geo_lng` TEXT, `_address_is_takeout` INTEGER, `_address_simple_formatted_address` TEXT, `_address_availability_area` INTEGER, `_address__selected_at_store` INTEGER, `_address_timestamp` INTEGER, `_address__user_address_uid` INTEGER, `_address__user_address_id` INTEGER, `_address__user_address_users_id` INTEGER, `_address__user_address_stores_id` INTEGER, `_address__user_address_addresses_id` INTEGER, `_address__user_address_description` TEXT, `_address__delivery_fee_id` INTEGER, `_address__delivery_fee_price` REAL, `_address__delivery_fee_price_percent` REAL, `_address__delivery_fee_price_type` TEXT, `_address__delivery_fee_price_without_free_delivery_timeout` REAL, `_address__delivery_fee_min_price` REAL, `_address__delivery_fee_max_price` REAL, `_address__delivery_fee_min_radius` INTEGER, `_address__delivery_fee_max_radius` INTEGER, `_address__delivery_fee_min_waiting_time` INTEGER, `_address__delivery_fee_max_waiting_time` INTEGER, `_address__delivery_fee_name` TEXT, `_address__delivery_fee_polygon` TEXT, `_address__delivery_fee_store_id` INTEGER, `_address__delivery_fee_store_lat` REAL, `_address__delivery_fee_store_lng` REAL, `_address__delivery_fee_formatted_price` TEXT, `_address__delivery_fee_type` TEXT, `_address__delivery_fee_center_lat` REAL, `_address__delivery_fee_center_lng` REAL, `_address__delivery_fee_radius` REAL, `_address__delivery_fee_free_delivery_timeout` TEXT, `_address__delivery_fee_dynamic_price_value` REAL, `_address__delivery_fee_dynamic_price_start` TEXT, `_address__delivery_fee_dynamic_price_end` TEXT, `_loyaltyprogram_benefit_type` TEXT, `_loyaltyprogram_base_count_type` TEXT, `_loyaltyprogram_benefit_value` TEXT, `_loyaltyprogram_value_base_count` REAL, `_loyaltyprogram_description` TEXT, `_loyaltyprogram_status` TEXT, `_member_get_member_uid` INTEGER, `_member_get_member_id` INTEGER, `_member_get_member_code` TEXT, `_member_get_member_description` TEXT, `_member_get_member_value` REAL, `_member_get_member_value_text` TEXT, `_member_get_member_is_fixed` INTEGER, `_member_get_member_is_percent` INTEGER, `_member_get_member_is_shipping` INTEGER, `_member_get_member_is_custom` INTEGER, `_member_get_member_type` TEXT, `_member_get_member_min_order` REAL, `_member_get_member_apply_to` TEXT, `_member_get_member_apply_to_json` TEXT, `_member_get_member_applied` INTEGER, `_voucher_uid` INTEGER, `_voucher_id` INTEGER, `_voucher_code` TEXT, `_voucher_description` TEXT, `_voucher_value` REAL, `_voucher_value_text` TEXT, `_voucher_is_fixed` INTEGER, `_voucher_is_percent` INTEGER, `_voucher_is_shipping` INTEGER, `_voucher_is_custom` INTEGER, `_voucher_type` TEXT, `_voucher_min_order` REAL, `_voucher_apply_to` TEXT, `_voucher_apply_to_json` TEXT, `_voucher_applied` INTEGER, PRIMARY KEY(`id`))");
                // read is the only NOT NULL column, so every message row must carry a value for
                // it, while message may be null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user_message` (`id` INTEGER, `message` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // number_of_slices and maximum_flavors are NOT NULL here, but nullable in item's
                // _pizzasetting_ copies. Each table is checked against its own declaration.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pizzasetting` (`id` INTEGER, `number_of_slices` INTEGER NOT NULL, `maximum_flavors` INTEGER NOT NULL, `type` TEXT, `price_calculation_type` TEXT, PRIMARY KEY(`id`))");
                // Room's bookkeeping table, which RoomOpenHelper reads on every open to compare
                // the stored identity hash with the one this class expects. It is not part of the
                // data tables and is never dropped or cleared in this class.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE with the constant key 42 keeps a single row, overwriting any
                // earlier hash instead of adding another. The string must equal the first hash
                // given to RoomOpenHelper in createOpenHelper, or the next open of this file is
                // rejected as a schema mismatch.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0bbb7e45bf07d3c7799729704066157d')");
            }

            // RoomOpenHelper calls this for a destructive migration, right before createAllTables,
            // so every row in the eighteen data tables is lost. SQLite drops each table's indexes
            // along with it, so no DROP INDEX is needed. room_master_table stays, and
            // createAllTables then overwrites its single row.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // The drops follow the order of creation, and since no table declares a foreign
                // key, that order does not matter to SQLite. IF EXISTS lets this run on a file
                // where some of these tables were never created.
                _db.execSQL("DROP TABLE IF EXISTS `address`");
                _db.execSQL("DROP TABLE IF EXISTS `brand`");
                _db.execSQL("DROP TABLE IF EXISTS `brand_setting`");
                _db.execSQL("DROP TABLE IF EXISTS `custom_page`");
                _db.execSQL("DROP TABLE IF EXISTS `delivery_fee`");
                _db.execSQL("DROP TABLE IF EXISTS `store`");
                _db.execSQL("DROP TABLE IF EXISTS `store_settings`");
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `invoice`");
                _db.execSQL("DROP TABLE IF EXISTS `cart`");
                _db.execSQL("DROP TABLE IF EXISTS `item`");
                _db.execSQL("DROP TABLE IF EXISTS `property`");
                _db.execSQL("DROP TABLE IF EXISTS `option`");
                _db.execSQL("DROP TABLE IF EXISTS `user_loyalty`");
                _db.execSQL("DROP TABLE IF EXISTS `text`");
                _db.execSQL("DROP TABLE IF EXISTS `orders`");
                _db.execSQL("DROP TABLE IF EXISTS `user_message`");
                _db.execSQL("DROP TABLE IF EXISTS `pizzasetting`");
                // mCallbacks is null when the builder registered no callbacks, hence the guard.
                // Each callback hears onDestructiveMigration only after all eighteen drops and
                // before the tables are rebuilt, so it sees the old data already gone.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once for a new file, after createAllTables and after the identity row is
            // written. It only forwards to the registered callbacks, which therefore see every
            // table already present.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every successful open, after any create, migration and identity check. The
            // order of the three steps below matters.
            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the connection in the base-class field, so later RoomDatabase calls on
                // this instance use this opened database.
                mDatabase = _db;
                // Prepares the invalidation tracker's bookkeeping on this connection, so writes to
                // the tables listed in createInvalidationTracker can be noticed. Without this
                // step, observers of those tables would not be told about changes.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, so onOpen handlers see a database whose tracker is already
                // set up and whose schema has already passed the identity check.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs before any Migration. It drops the sync triggers Room keeps for FTS tables, so
            // that migration statements don't fire them. No FTS table is declared in this schema,
            // and the shadow-table map in createInvalidationTracker is empty.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of each table in memory, reads the actual shape from the
            // file with TableInfo.read, and compares the two table by table in the order of
            // createAllTables. The first mismatch returns a failed result naming that table, its
            // entity class and both shapes, and later tables are not checked. RoomOpenHelper calls
            // this after migrations and turns a failed result into an exception, so a migration
            // that leaves any column, NOT NULL flag, key position or index different stops the
            // open.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each map is presized to its exact column count, 50 here, but the capacity is
                // only a starting size, so adding a column needs no change to it. Column arguments
                // are: name, declared type, notNull, position in the primary key (1 for the sole
                // key column, 0 for the rest), default value, and the source of the expectation.
                final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(50);
                // uid has key position 1 and notNull false, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT without NOT NULL in the CREATE statement. If a migration rebuilt
                // the table with uid NOT NULL, this entry would no longer match.
                _columnsAddress.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("zipcode", new TableInfo.Column("zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("zip_code", new TableInfo.Column("zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("complement", new TableInfo.Column("complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("lat", new TableInfo.Column("lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("lng", new TableInfo.Column("lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("geo_lat", new TableInfo.Column("geo_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("geo_lng", new TableInfo.Column("geo_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("is_takeout", new TableInfo.Column("is_takeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("simple_formatted_address", new TableInfo.Column("simple_formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("availability_area", new TableInfo.Column("availability_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The only notNull true column in this table, matching _selected_at_store INTEGER
                // NOT NULL in the DDL. Changing the flag on only one side makes every later
                // validation of this table fail.
                _columnsAddress.put("_selected_at_store", new TableInfo.Column("_selected_at_store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_uid", new TableInfo.Column("_user_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_id", new TableInfo.Column("_user_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_users_id", new TableInfo.Column("_user_address_users_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_stores_id", new TableInfo.Column("_user_address_stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_addresses_id", new TableInfo.Column("_user_address_addresses_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_user_address_description", new TableInfo.Column("_user_address_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_id", new TableInfo.Column("_delivery_fee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_price", new TableInfo.Column("_delivery_fee_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_price_percent", new TableInfo.Column("_delivery_fee_price_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_price_type", new TableInfo.Column("_delivery_fee_price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_price_without_free_delivery_timeout", new TableInfo.Column("_delivery_fee_price_without_free_delivery_timeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_min_price", new TableInfo.Column("_delivery_fee_min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_max_price", new TableInfo.Column("_delivery_fee_max_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_min_radius", new TableInfo.Column("_delivery_fee_min_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_max_radius", new TableInfo.Column("_delivery_fee_max_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_min_waiting_time", new TableInfo.Column("_delivery_fee_min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_max_waiting_time", new TableInfo.Column("_delivery_fee_max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_name", new TableInfo.Column("_delivery_fee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_polygon", new TableInfo.Column("_delivery_fee_polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_store_id", new TableInfo.Column("_delivery_fee_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_store_lat", new TableInfo.Column("_delivery_fee_store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_store_lng", new TableInfo.Column("_delivery_fee_store_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_formatted_price", new TableInfo.Column("_delivery_fee_formatted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_type", new TableInfo.Column("_delivery_fee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_center_lat", new TableInfo.Column("_delivery_fee_center_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_center_lng", new TableInfo.Column("_delivery_fee_center_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_radius", new TableInfo.Column("_delivery_fee_radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_free_delivery_timeout", new TableInfo.Column("_delivery_fee_free_delivery_timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_dynamic_price_value", new TableInfo.Column("_delivery_fee_dynamic_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_dynamic_price_start", new TableInfo.Column("_delivery_fee_dynamic_price_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAddress.put("_delivery_fee_dynamic_price_end", new TableInfo.Column("_delivery_fee_dynamic_price_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No table declares foreign keys, so each foreign-key set stays empty, and a file
                // whose table had gained a foreign key would fail the comparison.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(1);
                // The file must hold a unique index over exactly this one column, or the
                // comparison fails. The Arrays.asList order is compared as a list, which matters
                // for multi-column indexes such as the one on text.
                _indicesAddress.add(new TableInfo.Index("index_address__selected_at_store", true, Arrays.asList("_selected_at_store")));
                final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
                // TableInfo.read reads the live table's columns, foreign keys and indexes from the
                // file. For a table that does not exist the column map comes back empty, so the
                // comparison below fails instead of throwing.
                final TableInfo _existingAddress = TableInfo.read(_db, "address");
                // Worked case: if a migration recreated street as TEXT NOT NULL, the column read
                // from the file has notNull true while the expected one has false. equals then
                // returns false, and the result below names address and the Address entity.
                if (!_infoAddress.equals(_existingAddress)) {
                    // The message lists the table, its entity class and both shapes, which is the
                    // text a developer sees in the exception when a migration leaves this table
                    // wrong.
                    return new RoomOpenHelper.ValidationResult(false, "address(com.ellenia.direto.model.entity.Address).\n"
                            + " Expected:\n" + _infoAddress + "\n"
                            + " Found:\n" + _existingAddress);
                }
                // 18 columns. name, encoded_name, cover_photo and logo_photo are the only required
                // ones, matching the four NOT NULL columns in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(18);
                // id has key position 1 but notNull false, matching the nullable INTEGER key in
                // the DDL rather than the NOT NULL key used by store.
                _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("encoded_name", new TableInfo.Column("encoded_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("cover_photo", new TableInfo.Column("cover_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("logo_photo", new TableInfo.Column("logo_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("show_store_chooser_by_location", new TableInfo.Column("show_store_chooser_by_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("redirect_type", new TableInfo.Column("redirect_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _brand_setting_ entries are all nullable, including primary_color, which
                // brand_setting itself requires. Keep these flags in step with the brand DDL, not
                // with brand_setting.
                _columnsBrand.put("_brand_setting_id", new TableInfo.Column("_brand_setting_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_brands_id", new TableInfo.Column("_brand_setting_brands_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_primary_color", new TableInfo.Column("_brand_setting_primary_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_should_show_address_first", new TableInfo.Column("_brand_setting_should_show_address_first", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_header_background_color", new TableInfo.Column("_brand_setting_header_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_header_background_image", new TableInfo.Column("_brand_setting_header_background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_logo_is_square", new TableInfo.Column("_brand_setting_logo_is_square", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_type_highlight", new TableInfo.Column("_brand_setting_type_highlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_your_order_text", new TableInfo.Column("_brand_setting_your_order_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_your_order_text_color", new TableInfo.Column("_brand_setting_your_order_text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrand.put("_brand_setting_box_location_background_color", new TableInfo.Column("_brand_setting_box_location_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
                // brand has no indexes, so an index that a migration added to the file would make
                // this check fail.
                final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBrand = new TableInfo("brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
                final TableInfo _existingBrand = TableInfo.read(_db, "brand");
                if (!_infoBrand.equals(_existingBrand)) {
                    return new RoomOpenHelper.ValidationResult(false, "brand(com.ellenia.direto.model.entity.Brand).\n"
                            + " Expected:\n" + _infoBrand + "\n"
                            + " Found:\n" + _existingBrand);
                }
                // 11 columns, and only primary_color is required.
                final HashMap<String, TableInfo.Column> _columnsBrandSetting = new HashMap<String, TableInfo.Column>(11);
                _columnsBrandSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("brands_id", new TableInfo.Column("brands_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("primary_color", new TableInfo.Column("primary_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("should_show_address_first", new TableInfo.Column("should_show_address_first", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("header_background_color", new TableInfo.Column("header_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("header_background_image", new TableInfo.Column("header_background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("logo_is_square", new TableInfo.Column("logo_is_square", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("type_highlight", new TableInfo.Column("type_highlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("your_order_text", new TableInfo.Column("your_order_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("your_order_text_color", new TableInfo.Column("your_order_text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBrandSetting.put("box_location_background_color", new TableInfo.Column("box_location_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBrandSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBrandSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBrandSetting = new TableInfo("brand_setting", _columnsBrandSetting, _foreignKeysBrandSetting, _indicesBrandSetting);
                final TableInfo _existingBrandSetting = TableInfo.read(_db, "brand_setting");
                if (!_infoBrandSetting.equals(_existingBrandSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "brand_setting(com.ellenia.direto.model.entity.BrandSetting).\n"
                            + " Expected:\n" + _infoBrandSetting + "\n"
                            + " Found:\n" + _existingBrandSetting);
                }
                // 5 columns, none of them required. uid is the sole key column, at position 1.
                final HashMap<String, TableInfo.Column> _columnsCustomPage = new HashMap<String, TableInfo.Column>(5);
                _columnsCustomPage.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomPage.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomPage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomPage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomPage.put("text_length", new TableInfo.Column("text_length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomPage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomPage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomPage = new TableInfo("custom_page", _columnsCustomPage, _foreignKeysCustomPage, _indicesCustomPage);
                final TableInfo _existingCustomPage = TableInfo.read(_db, "custom_page");
                if (!_infoCustomPage.equals(_existingCustomPage)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_page(com.ellenia.direto.model.entity.CustomPage).\n"
                            + " Expected:\n" + _infoCustomPage + "\n"
                            + " Found:\n" + _existingCustomPage);
                }
                // 25 columns, all nullable. They are the reference for every _delivery_fee_ group
                // elsewhere, which copies these names and types under longer prefixes.
                final HashMap<String, TableInfo.Column> _columnsDeliveryFee = new HashMap<String, TableInfo.Column>(25);
                _columnsDeliveryFee.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("price_percent", new TableInfo.Column("price_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("price_type", new TableInfo.Column("price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("price_without_free_delivery_timeout", new TableInfo.Column("price_without_free_delivery_timeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("min_price", new TableInfo.Column("min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("max_price", new TableInfo.Column("max_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("min_radius", new TableInfo.Column("min_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("max_radius", new TableInfo.Column("max_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("min_waiting_time", new TableInfo.Column("min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("max_waiting_time", new TableInfo.Column("max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("polygon", new TableInfo.Column("polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("store_id", new TableInfo.Column("store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("store_lat", new TableInfo.Column("store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("store_lng", new TableInfo.Column("store_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("formatted_price", new TableInfo.Column("formatted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("center_lat", new TableInfo.Column("center_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("center_lng", new TableInfo.Column("center_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("radius", new TableInfo.Column("radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("free_delivery_timeout", new TableInfo.Column("free_delivery_timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("dynamic_price_value", new TableInfo.Column("dynamic_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("dynamic_price_start", new TableInfo.Column("dynamic_price_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDeliveryFee.put("dynamic_price_end", new TableInfo.Column("dynamic_price_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDeliveryFee = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDeliveryFee = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDeliveryFee = new TableInfo("delivery_fee", _columnsDeliveryFee, _foreignKeysDeliveryFee, _indicesDeliveryFee);
                final TableInfo _existingDeliveryFee = TableInfo.read(_db, "delivery_fee");
                if (!_infoDeliveryFee.equals(_existingDeliveryFee)) {
                    return new RoomOpenHelper.ValidationResult(false, "delivery_fee(com.ellenia.direto.model.entity.DeliveryFee).\n"
                            + " Expected:\n" + _infoDeliveryFee + "\n"
                            + " Found:\n" + _existingDeliveryFee);
                }
                // 131 entries, one per column in the store DDL. Its notNull flags are what hold a
                // migrated file to the required store fields listed in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsStore = new HashMap<String, TableInfo.Column>(131);
                // The sole key column, with notNull true, matching id INTEGER NOT NULL. Only
                // user.uid is required as a key in any other table.
                _columnsStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("encoded_name", new TableInfo.Column("encoded_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("minimum_order", new TableInfo.Column("minimum_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("max_waiting_time", new TableInfo.Column("max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("min_waiting_time", new TableInfo.Column("min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("cover_photo", new TableInfo.Column("cover_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("logo_photo", new TableInfo.Column("logo_photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("formatted_minimum_order", new TableInfo.Column("formatted_minimum_order", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("is_open_now", new TableInfo.Column("is_open_now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("delivery_status", new TableInfo.Column("delivery_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("can_order", new TableInfo.Column("can_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("formatted_contact_telephone", new TableInfo.Column("formatted_contact_telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("online_payment_available", new TableInfo.Column("online_payment_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("offline_payment_available", new TableInfo.Column("offline_payment_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("save_card_available", new TableInfo.Column("save_card_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("takeout_status", new TableInfo.Column("takeout_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("hide_address", new TableInfo.Column("hide_address", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("takeout_time", new TableInfo.Column("takeout_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("cheapest_delivery_fee", new TableInfo.Column("cheapest_delivery_fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("reliable_cheapest_delivery_fee", new TableInfo.Column("reliable_cheapest_delivery_fee", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("free_delivery_text", new TableInfo.Column("free_delivery_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("custompages", new TableInfo.Column("custompages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _address_ group begins here and runs for 50 entries, through the doubled
                // _address__user_address_ and _address__delivery_fee_ names.
                _columnsStore.put("_address_uid", new TableInfo.Column("_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_id", new TableInfo.Column("_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_street", new TableInfo.Column("_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_zipcode", new TableInfo.Column("_address_zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_zip_code", new TableInfo.Column("_address_zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_number", new TableInfo.Column("_address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_complement", new TableInfo.Column("_address_complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_city", new TableInfo.Column("_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_state", new TableInfo.Column("_address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_neighborhood", new TableInfo.Column("_address_neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_lat", new TableInfo.Column("_address_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_lng", new TableInfo.Column("_address_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_geo_lat", new TableInfo.Column("_address_geo_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_geo_lng", new TableInfo.Column("_address_geo_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_is_takeout", new TableInfo.Column("_address_is_takeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_simple_formatted_address", new TableInfo.Column("_address_simple_formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_availability_area", new TableInfo.Column("_address_availability_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // notNull is true for this column in store's address group but false for the same
                // column in cart and orders, since each table is validated against its own
                // declaration.
                _columnsStore.put("_address__selected_at_store", new TableInfo.Column("_address__selected_at_store", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address_timestamp", new TableInfo.Column("_address_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_uid", new TableInfo.Column("_address__user_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_id", new TableInfo.Column("_address__user_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_users_id", new TableInfo.Column("_address__user_address_users_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_stores_id", new TableInfo.Column("_address__user_address_stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_addresses_id", new TableInfo.Column("_address__user_address_addresses_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__user_address_description", new TableInfo.Column("_address__user_address_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_id", new TableInfo.Column("_address__delivery_fee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_price", new TableInfo.Column("_address__delivery_fee_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_price_percent", new TableInfo.Column("_address__delivery_fee_price_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_price_type", new TableInfo.Column("_address__delivery_fee_price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_price_without_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_price_without_free_delivery_timeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_min_price", new TableInfo.Column("_address__delivery_fee_min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_max_price", new TableInfo.Column("_address__delivery_fee_max_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_min_radius", new TableInfo.Column("_address__delivery_fee_min_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_max_radius", new TableInfo.Column("_address__delivery_fee_max_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_min_waiting_time", new TableInfo.Column("_address__delivery_fee_min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_max_waiting_time", new TableInfo.Column("_address__delivery_fee_max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_name", new TableInfo.Column("_address__delivery_fee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_polygon", new TableInfo.Column("_address__delivery_fee_polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_store_id", new TableInfo.Column("_address__delivery_fee_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_store_lat", new TableInfo.Column("_address__delivery_fee_store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_store_lng", new TableInfo.Column("_address__delivery_fee_store_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_formatted_price", new TableInfo.Column("_address__delivery_fee_formatted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_type", new TableInfo.Column("_address__delivery_fee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_center_lat", new TableInfo.Column("_address__delivery_fee_center_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_center_lng", new TableInfo.Column("_address__delivery_fee_center_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_radius", new TableInfo.Column("_address__delivery_fee_radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_free_delivery_timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_dynamic_price_value", new TableInfo.Column("_address__delivery_fee_dynamic_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_dynamic_price_start", new TableInfo.Column("_address__delivery_fee_dynamic_price_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_address__delivery_fee_dynamic_price_end", new TableInfo.Column("_address__delivery_fee_dynamic_price_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _settings_ group. Five text columns and apply_minimum_order_to_takeout are
                // required, the same six that store_settings requires.
                _columnsStore.put("_settings_uid", new TableInfo.Column("_settings_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_currency", new TableInfo.Column("_settings_currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_primary_color", new TableInfo.Column("_settings_primary_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_secondary_color", new TableInfo.Column("_settings_secondary_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_font_color", new TableInfo.Column("_settings_font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_background_color", new TableInfo.Column("_settings_background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_accept_scheduled_orders", new TableInfo.Column("_settings_accept_scheduled_orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_show_user_document_invoice", new TableInfo.Column("_settings_show_user_document_invoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_only_scheduled_orders", new TableInfo.Column("_settings_only_scheduled_orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_google_pay_enabled", new TableInfo.Column("_settings_google_pay_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_google_pay_merchant_id", new TableInfo.Column("_settings_google_pay_merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_free_delivery_minimum_order", new TableInfo.Column("_settings_free_delivery_minimum_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_show_underage_notification", new TableInfo.Column("_settings_show_underage_notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_discount_for_cash_payment", new TableInfo.Column("_settings_discount_for_cash_payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_enable_post_checkout_eta", new TableInfo.Column("_settings_enable_post_checkout_eta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_settings_apply_minimum_order_to_takeout", new TableInfo.Column("_settings_apply_minimum_order_to_takeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _mgm_ group of fifteen, all nullable, with the same suffixes as cart's _mgm_
                // and orders' _member_get_member_ groups.
                _columnsStore.put("_mgm_uid", new TableInfo.Column("_mgm_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_id", new TableInfo.Column("_mgm_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_code", new TableInfo.Column("_mgm_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_description", new TableInfo.Column("_mgm_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_value", new TableInfo.Column("_mgm_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_value_text", new TableInfo.Column("_mgm_value_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_is_fixed", new TableInfo.Column("_mgm_is_fixed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_is_percent", new TableInfo.Column("_mgm_is_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_is_shipping", new TableInfo.Column("_mgm_is_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_is_custom", new TableInfo.Column("_mgm_is_custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_type", new TableInfo.Column("_mgm_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_min_order", new TableInfo.Column("_mgm_min_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_apply_to", new TableInfo.Column("_mgm_apply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_apply_to_json", new TableInfo.Column("_mgm_apply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_mgm_applied", new TableInfo.Column("_mgm_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _loyalty_ group of six, whose suffixes match orders' _loyaltyprogram_ group.
                _columnsStore.put("_loyalty_benefit_type", new TableInfo.Column("_loyalty_benefit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_loyalty_base_count_type", new TableInfo.Column("_loyalty_base_count_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_loyalty_benefit_value", new TableInfo.Column("_loyalty_benefit_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_loyalty_value_base_count", new TableInfo.Column("_loyalty_value_base_count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_loyalty_description", new TableInfo.Column("_loyalty_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_loyalty_status", new TableInfo.Column("_loyalty_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _brand_ group. These are nullable here, even name and the photos that the
                // brand table requires, and the nested setting columns carry a doubled prefix such
                // as _brand__brand_setting_id.
                _columnsStore.put("_brand_id", new TableInfo.Column("_brand_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_name", new TableInfo.Column("_brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_encoded_name", new TableInfo.Column("_brand_encoded_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_cover_photo", new TableInfo.Column("_brand_cover_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_logo_photo", new TableInfo.Column("_brand_logo_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_show_store_chooser_by_location", new TableInfo.Column("_brand_show_store_chooser_by_location", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand_redirect_type", new TableInfo.Column("_brand_redirect_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_id", new TableInfo.Column("_brand__brand_setting_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_brands_id", new TableInfo.Column("_brand__brand_setting_brands_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_primary_color", new TableInfo.Column("_brand__brand_setting_primary_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_should_show_address_first", new TableInfo.Column("_brand__brand_setting_should_show_address_first", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_header_background_color", new TableInfo.Column("_brand__brand_setting_header_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_header_background_image", new TableInfo.Column("_brand__brand_setting_header_background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_logo_is_square", new TableInfo.Column("_brand__brand_setting_logo_is_square", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_type_highlight", new TableInfo.Column("_brand__brand_setting_type_highlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_your_order_text", new TableInfo.Column("_brand__brand_setting_your_order_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_your_order_text_color", new TableInfo.Column("_brand__brand_setting_your_order_text_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStore.put("_brand__brand_setting_box_location_background_color", new TableInfo.Column("_brand__brand_setting_box_location_background_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStore = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStore = new HashSet<TableInfo.Index>(1);
                // Non-unique index (false) over timestamp alone, matching index_store_timestamp.
                _indicesStore.add(new TableInfo.Index("index_store_timestamp", false, Arrays.asList("timestamp")));
                final TableInfo _infoStore = new TableInfo("store", _columnsStore, _foreignKeysStore, _indicesStore);
                final TableInfo _existingStore = TableInfo.read(_db, "store");
                if (!_infoStore.equals(_existingStore)) {
                    return new RoomOpenHelper.ValidationResult(false, "store(com.ellenia.direto.model.entity.Store).\n"
                            + " Expected:\n" + _infoStore + "\n"
                            + " Found:\n" + _existingStore);
                }
                // 16 columns. The six required ones match the NOT NULL columns of the
                // store_settings DDL.
                final HashMap<String, TableInfo.Column> _columnsStoreSettings = new HashMap<String, TableInfo.Column>(16);
                _columnsStoreSettings.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("primary_color", new TableInfo.Column("primary_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("secondary_color", new TableInfo.Column("secondary_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("font_color", new TableInfo.Column("font_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("background_color", new TableInfo.Column("background_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("accept_scheduled_orders", new TableInfo.Column("accept_scheduled_orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("show_user_document_invoice", new TableInfo.Column("show_user_document_invoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("only_scheduled_orders", new TableInfo.Column("only_scheduled_orders", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("google_pay_enabled", new TableInfo.Column("google_pay_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("google_pay_merchant_id", new TableInfo.Column("google_pay_merchant_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("free_delivery_minimum_order", new TableInfo.Column("free_delivery_minimum_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("show_underage_notification", new TableInfo.Column("show_underage_notification", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("discount_for_cash_payment", new TableInfo.Column("discount_for_cash_payment", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("enable_post_checkout_eta", new TableInfo.Column("enable_post_checkout_eta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStoreSettings.put("apply_minimum_order_to_takeout", new TableInfo.Column("apply_minimum_order_to_takeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStoreSettings = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStoreSettings = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoStoreSettings = new TableInfo("store_settings", _columnsStoreSettings, _foreignKeysStoreSettings, _indicesStoreSettings);
                final TableInfo _existingStoreSettings = TableInfo.read(_db, "store_settings");
                if (!_infoStoreSettings.equals(_existingStoreSettings)) {
                    return new RoomOpenHelper.ValidationResult(false, "store_settings(com.ellenia.direto.model.entity.StoreSettings).\n"
                            + " Expected:\n" + _infoStoreSettings + "\n"
                            + " Found:\n" + _existingStoreSettings);
                }
                // 7 columns. uid is the only required one.
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(7);
                // uid is both the key and notNull true.
                _columnsUser.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("document", new TableInfo.Column("document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("telephone", new TableInfo.Column("telephone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(1);
                // Unique index named id over the single column id, matching the CREATE UNIQUE
                // INDEX id statement.
                _indicesUser.add(new TableInfo.Index("id", true, Arrays.asList("id")));
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (!_infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.ellenia.direto.model.entity.User).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // 3 columns, none required. id is the key.
                final HashMap<String, TableInfo.Column> _columnsInvoice = new HashMap<String, TableInfo.Column>(3);
                _columnsInvoice.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("is_registered_invoice", new TableInfo.Column("is_registered_invoice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsInvoice.put("registered_document", new TableInfo.Column("registered_document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInvoice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInvoice = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInvoice = new TableInfo("invoice", _columnsInvoice, _foreignKeysInvoice, _indicesInvoice);
                final TableInfo _existingInvoice = TableInfo.read(_db, "invoice");
                if (!_infoInvoice.equals(_existingInvoice)) {
                    return new RoomOpenHelper.ValidationResult(false, "invoice(com.ellenia.direto.model.entity.Invoice).\n"
                            + " Expected:\n" + _infoInvoice + "\n"
                            + " Found:\n" + _existingInvoice);
                }
                // 93 entries: 6 cart fields, 50 address columns, 15 voucher, 7 _ul_ and 15 _mgm_.
                final HashMap<String, TableInfo.Column> _columnsCart = new HashMap<String, TableInfo.Column>(93);
                _columnsCart.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // subtotal_price and notes are the two required cart columns. Every nested column
                // in cart is nullable.
                _columnsCart.put("subtotal_price", new TableInfo.Column("subtotal_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("repeating_order_id", new TableInfo.Column("repeating_order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("notes", new TableInfo.Column("notes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("scheduled_timestamp", new TableInfo.Column("scheduled_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_uid", new TableInfo.Column("_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_id", new TableInfo.Column("_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_street", new TableInfo.Column("_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_zipcode", new TableInfo.Column("_address_zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_zip_code", new TableInfo.Column("_address_zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_number", new TableInfo.Column("_address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_complement", new TableInfo.Column("_address_complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_city", new TableInfo.Column("_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_state", new TableInfo.Column("_address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_neighborhood", new TableInfo.Column("_address_neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_lat", new TableInfo.Column("_address_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_lng", new TableInfo.Column("_address_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_geo_lat", new TableInfo.Column("_address_geo_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_geo_lng", new TableInfo.Column("_address_geo_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_is_takeout", new TableInfo.Column("_address_is_takeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_simple_formatted_address", new TableInfo.Column("_address_simple_formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_availability_area", new TableInfo.Column("_address_availability_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Nullable in cart, although the same column is required in store's address group.
                _columnsCart.put("_address__selected_at_store", new TableInfo.Column("_address__selected_at_store", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address_timestamp", new TableInfo.Column("_address_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_uid", new TableInfo.Column("_address__user_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_id", new TableInfo.Column("_address__user_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_users_id", new TableInfo.Column("_address__user_address_users_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_stores_id", new TableInfo.Column("_address__user_address_stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_addresses_id", new TableInfo.Column("_address__user_address_addresses_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__user_address_description", new TableInfo.Column("_address__user_address_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_id", new TableInfo.Column("_address__delivery_fee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_price", new TableInfo.Column("_address__delivery_fee_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_price_percent", new TableInfo.Column("_address__delivery_fee_price_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_price_type", new TableInfo.Column("_address__delivery_fee_price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_price_without_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_price_without_free_delivery_timeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_min_price", new TableInfo.Column("_address__delivery_fee_min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_max_price", new TableInfo.Column("_address__delivery_fee_max_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_min_radius", new TableInfo.Column("_address__delivery_fee_min_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_max_radius", new TableInfo.Column("_address__delivery_fee_max_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_min_waiting_time", new TableInfo.Column("_address__delivery_fee_min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_max_waiting_time", new TableInfo.Column("_address__delivery_fee_max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_name", new TableInfo.Column("_address__delivery_fee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_polygon", new TableInfo.Column("_address__delivery_fee_polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_store_id", new TableInfo.Column("_address__delivery_fee_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_store_lat", new TableInfo.Column("_address__delivery_fee_store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_store_lng", new TableInfo.Column("_address__delivery_fee_store_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_formatted_price", new TableInfo.Column("_address__delivery_fee_formatted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_type", new TableInfo.Column("_address__delivery_fee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_center_lat", new TableInfo.Column("_address__delivery_fee_center_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_center_lng", new TableInfo.Column("_address__delivery_fee_center_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_radius", new TableInfo.Column("_address__delivery_fee_radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_free_delivery_timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_dynamic_price_value", new TableInfo.Column("_address__delivery_fee_dynamic_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_dynamic_price_start", new TableInfo.Column("_address__delivery_fee_dynamic_price_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_address__delivery_fee_dynamic_price_end", new TableInfo.Column("_address__delivery_fee_dynamic_price_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _voucher_ group of fifteen, whose suffixes repeat in the _mgm_ group further
                // down and in orders.
                _columnsCart.put("_voucher_uid", new TableInfo.Column("_voucher_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_id", new TableInfo.Column("_voucher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_code", new TableInfo.Column("_voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_description", new TableInfo.Column("_voucher_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_value", new TableInfo.Column("_voucher_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_value_text", new TableInfo.Column("_voucher_value_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_is_fixed", new TableInfo.Column("_voucher_is_fixed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_is_percent", new TableInfo.Column("_voucher_is_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_is_shipping", new TableInfo.Column("_voucher_is_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_is_custom", new TableInfo.Column("_voucher_is_custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_type", new TableInfo.Column("_voucher_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_min_order", new TableInfo.Column("_voucher_min_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_apply_to", new TableInfo.Column("_voucher_apply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_apply_to_json", new TableInfo.Column("_voucher_apply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_voucher_applied", new TableInfo.Column("_voucher_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _ul_ group repeats user_loyalty's seven columns, id included, but with key
                // position 0, since here it is an ordinary column.
                _columnsCart.put("_ul_id", new TableInfo.Column("_ul_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_description", new TableInfo.Column("_ul_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_benefit_type", new TableInfo.Column("_ul_benefit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_benefit_value", new TableInfo.Column("_ul_benefit_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_reward_type", new TableInfo.Column("_ul_reward_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_is_applied", new TableInfo.Column("_ul_is_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_ul_is_reward_available", new TableInfo.Column("_ul_is_reward_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_uid", new TableInfo.Column("_mgm_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_id", new TableInfo.Column("_mgm_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_code", new TableInfo.Column("_mgm_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_description", new TableInfo.Column("_mgm_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_value", new TableInfo.Column("_mgm_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_value_text", new TableInfo.Column("_mgm_value_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_is_fixed", new TableInfo.Column("_mgm_is_fixed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_is_percent", new TableInfo.Column("_mgm_is_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_is_shipping", new TableInfo.Column("_mgm_is_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_is_custom", new TableInfo.Column("_mgm_is_custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_type", new TableInfo.Column("_mgm_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_min_order", new TableInfo.Column("_mgm_min_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_apply_to", new TableInfo.Column("_mgm_apply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_apply_to_json", new TableInfo.Column("_mgm_apply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCart.put("_mgm_applied", new TableInfo.Column("_mgm_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCart = new HashSet<TableInfo.ForeignKey>(0);
                // cart has no indexes, so every lookup by a cart column other than id scans the
                // table.
                final HashSet<TableInfo.Index> _indicesCart = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCart = new TableInfo("cart", _columnsCart, _foreignKeysCart, _indicesCart);
                final TableInfo _existingCart = TableInfo.read(_db, "cart");
                if (!_infoCart.equals(_existingCart)) {
                    return new RoomOpenHelper.ValidationResult(false, "cart(com.ellenia.direto.model.entity.Cart).\n"
                            + " Expected:\n" + _infoCart + "\n"
                            + " Found:\n" + _existingCart);
                }
                // 31 entries: 26 item fields and 5 _pizzasetting_ columns.
                final HashMap<String, TableInfo.Column> _columnsItem = new HashMap<String, TableInfo.Column>(31);
                _columnsItem.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // name, formatted_price and is_new are the three required columns in item.
                _columnsItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("numeric_price", new TableInfo.Column("numeric_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("formatted_price", new TableInfo.Column("formatted_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("featured_item_type", new TableInfo.Column("featured_item_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("encoded_name", new TableInfo.Column("encoded_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("stores_id", new TableInfo.Column("stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("original_status", new TableInfo.Column("original_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("cover_photo", new TableInfo.Column("cover_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("formatted_total", new TableInfo.Column("formatted_total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("formatted_promotional_old_price", new TableInfo.Column("formatted_promotional_old_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("is_new", new TableInfo.Column("is_new", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("cart_id", new TableInfo.Column("cart_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("items_id", new TableInfo.Column("items_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _pizzasetting_ group. number_of_slices and maximum_flavors are nullable
                // here, though the pizzasetting table requires them.
                _columnsItem.put("_pizzasetting_id", new TableInfo.Column("_pizzasetting_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("_pizzasetting_number_of_slices", new TableInfo.Column("_pizzasetting_number_of_slices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("_pizzasetting_maximum_flavors", new TableInfo.Column("_pizzasetting_maximum_flavors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("_pizzasetting_type", new TableInfo.Column("_pizzasetting_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsItem.put("_pizzasetting_price_calculation_type", new TableInfo.Column("_pizzasetting_price_calculation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysItem = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesItem = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoItem = new TableInfo("item", _columnsItem, _foreignKeysItem, _indicesItem);
                final TableInfo _existingItem = TableInfo.read(_db, "item");
                if (!_infoItem.equals(_existingItem)) {
                    return new RoomOpenHelper.ValidationResult(false, "item(com.ellenia.direto.model.entity.Item).\n"
                            + " Expected:\n" + _infoItem + "\n"
                            + " Found:\n" + _existingItem);
                }
                // 11 entries. id, name and price_calculation_type are required.
                final HashMap<String, TableInfo.Column> _columnsProperty = new HashMap<String, TableInfo.Column>(11);
                _columnsProperty.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // id is TEXT and required, as in option, while the key is the separate integer
                // uid.
                _columnsProperty.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("price_calculation_type", new TableInfo.Column("price_calculation_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("choice_type", new TableInfo.Column("choice_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("combo_max_choices", new TableInfo.Column("combo_max_choices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("combo_min_choices", new TableInfo.Column("combo_min_choices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("items_id", new TableInfo.Column("items_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("view_order", new TableInfo.Column("view_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsProperty.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProperty = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProperty = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProperty = new TableInfo("property", _columnsProperty, _foreignKeysProperty, _indicesProperty);
                final TableInfo _existingProperty = TableInfo.read(_db, "property");
                if (!_infoProperty.equals(_existingProperty)) {
                    return new RoomOpenHelper.ValidationResult(false, "property(com.ellenia.direto.model.entity.Property).\n"
                            + " Expected:\n" + _infoProperty + "\n"
                            + " Found:\n" + _existingProperty);
                }
                // 12 entries. id and name are the only required columns.
                final HashMap<String, TableInfo.Column> _columnsOption = new HashMap<String, TableInfo.Column>(12);
                _columnsOption.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("max_choices", new TableInfo.Column("max_choices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("min_choices", new TableInfo.Column("min_choices", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("properties_id", new TableInfo.Column("properties_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOption.put("view_order", new TableInfo.Column("view_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOption = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOption = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOption = new TableInfo("option", _columnsOption, _foreignKeysOption, _indicesOption);
                final TableInfo _existingOption = TableInfo.read(_db, "option");
                if (!_infoOption.equals(_existingOption)) {
                    return new RoomOpenHelper.ValidationResult(false, "option(com.ellenia.direto.model.entity.Option).\n"
                            + " Expected:\n" + _infoOption + "\n"
                            + " Found:\n" + _existingOption);
                }
                // 7 entries, all nullable.
                final HashMap<String, TableInfo.Column> _columnsUserLoyalty = new HashMap<String, TableInfo.Column>(7);
                _columnsUserLoyalty.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("benefit_type", new TableInfo.Column("benefit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("benefit_value", new TableInfo.Column("benefit_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("reward_type", new TableInfo.Column("reward_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("is_applied", new TableInfo.Column("is_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserLoyalty.put("is_reward_available", new TableInfo.Column("is_reward_available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserLoyalty = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserLoyalty = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserLoyalty = new TableInfo("user_loyalty", _columnsUserLoyalty, _foreignKeysUserLoyalty, _indicesUserLoyalty);
                final TableInfo _existingUserLoyalty = TableInfo.read(_db, "user_loyalty");
                if (!_infoUserLoyalty.equals(_existingUserLoyalty)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_loyalty(com.ellenia.direto.model.entity.UserLoyalty).\n"
                            + " Expected:\n" + _infoUserLoyalty + "\n"
                            + " Found:\n" + _existingUserLoyalty);
                }
                // 4 entries. key and value are required, and stores_id is not.
                final HashMap<String, TableInfo.Column> _columnsText = new HashMap<String, TableInfo.Column>(4);
                _columnsText.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsText.put("stores_id", new TableInfo.Column("stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsText.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsText.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysText = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesText = new HashSet<TableInfo.Index>(1);
                // Composite unique index whose column order, stores_id then key, must match the
                // CREATE statement, since the lists are compared in order.
                _indicesText.add(new TableInfo.Index("index_text_stores_id_key", true, Arrays.asList("stores_id", "key")));
                final TableInfo _infoText = new TableInfo("text", _columnsText, _foreignKeysText, _indicesText);
                final TableInfo _existingText = TableInfo.read(_db, "text");
                if (!_infoText.equals(_existingText)) {
                    return new RoomOpenHelper.ValidationResult(false, "text(com.ellenia.direto.model.entity.Text).\n"
                            + " Expected:\n" + _infoText + "\n"
                            + " Found:\n" + _existingText);
                }
                // 108 entries: 22 order fields, 50 address, 6 _loyaltyprogram_, 15
                // _member_get_member_ and 15 _voucher_.
                final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(108);
                _columnsOrders.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("stores_id", new TableInfo.Column("stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("status_reason", new TableInfo.Column("status_reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("approved_time", new TableInfo.Column("approved_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("is_online_payment", new TableInfo.Column("is_online_payment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("subtotal", new TableInfo.Column("subtotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("delivery_fee", new TableInfo.Column("delivery_fee", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("delivery_fee_string", new TableInfo.Column("delivery_fee_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("discount_string", new TableInfo.Column("discount_string", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("total", new TableInfo.Column("total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("registered_document", new TableInfo.Column("registered_document", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("scheduled_date", new TableInfo.Column("scheduled_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("payment_encoded", new TableInfo.Column("payment_encoded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("card_last_numbers", new TableInfo.Column("card_last_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("can_be_repeated", new TableInfo.Column("can_be_repeated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_uid", new TableInfo.Column("_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_id", new TableInfo.Column("_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_street", new TableInfo.Column("_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_zipcode", new TableInfo.Column("_address_zipcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_zip_code", new TableInfo.Column("_address_zip_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_number", new TableInfo.Column("_address_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_complement", new TableInfo.Column("_address_complement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_city", new TableInfo.Column("_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_state", new TableInfo.Column("_address_state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_neighborhood", new TableInfo.Column("_address_neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_lat", new TableInfo.Column("_address_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_lng", new TableInfo.Column("_address_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_geo_lat", new TableInfo.Column("_address_geo_lat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_geo_lng", new TableInfo.Column("_address_geo_lng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_is_takeout", new TableInfo.Column("_address_is_takeout", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_simple_formatted_address", new TableInfo.Column("_address_simple_formatted_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_availability_area", new TableInfo.Column("_address_availability_area", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__selected_at_store", new TableInfo.Column("_address__selected_at_store", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address_timestamp", new TableInfo.Column("_address_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_uid", new TableInfo.Column("_address__user_address_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_id", new TableInfo.Column("_address__user_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_users_id", new TableInfo.Column("_address__user_address_users_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_stores_id", new TableInfo.Column("_address__user_address_stores_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_addresses_id", new TableInfo.Column("_address__user_address_addresses_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__user_address_description", new TableInfo.Column("_address__user_address_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_id", new TableInfo.Column("_address__delivery_fee_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_price", new TableInfo.Column("_address__delivery_fee_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_price_percent", new TableInfo.Column("_address__delivery_fee_price_percent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_price_type", new TableInfo.Column("_address__delivery_fee_price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_price_without_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_price_without_free_delivery_timeout", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_min_price", new TableInfo.Column("_address__delivery_fee_min_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_max_price", new TableInfo.Column("_address__delivery_fee_max_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_min_radius", new TableInfo.Column("_address__delivery_fee_min_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_max_radius", new TableInfo.Column("_address__delivery_fee_max_radius", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_min_waiting_time", new TableInfo.Column("_address__delivery_fee_min_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_max_waiting_time", new TableInfo.Column("_address__delivery_fee_max_waiting_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_name", new TableInfo.Column("_address__delivery_fee_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_polygon", new TableInfo.Column("_address__delivery_fee_polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_store_id", new TableInfo.Column("_address__delivery_fee_store_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_store_lat", new TableInfo.Column("_address__delivery_fee_store_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_store_lng", new TableInfo.Column("_address__delivery_fee_store_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_formatted_price", new TableInfo.Column("_address__delivery_fee_formatted_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_type", new TableInfo.Column("_address__delivery_fee_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_center_lat", new TableInfo.Column("_address__delivery_fee_center_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_center_lng", new TableInfo.Column("_address__delivery_fee_center_lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_radius", new TableInfo.Column("_address__delivery_fee_radius", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_free_delivery_timeout", new TableInfo.Column("_address__delivery_fee_free_delivery_timeout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_dynamic_price_value", new TableInfo.Column("_address__delivery_fee_dynamic_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_dynamic_price_start", new TableInfo.Column("_address__delivery_fee_dynamic_price_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_address__delivery_fee_dynamic_price_end", new TableInfo.Column("_address__delivery_fee_dynamic_price_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _loyaltyprogram_ group, whose suffixes match store's _loyalty_ columns.
                _columnsOrders.put("_loyaltyprogram_benefit_type", new TableInfo.Column("_loyaltyprogram_benefit_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_loyaltyprogram_base_count_type", new TableInfo.Column("_loyaltyprogram_base_count_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_loyaltyprogram_benefit_value", new TableInfo.Column("_loyaltyprogram_benefit_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_loyaltyprogram_value_base_count", new TableInfo.Column("_loyaltyprogram_value_base_count", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_loyaltyprogram_description", new TableInfo.Column("_loyaltyprogram_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_loyaltyprogram_status", new TableInfo.Column("_loyaltyprogram_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _member_get_member_ group, with the same fifteen suffixes as the _mgm_
                // groups in store and cart.
                _columnsOrders.put("_member_get_member_uid", new TableInfo.Column("_member_get_member_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_id", new TableInfo.Column("_member_get_member_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_code", new TableInfo.Column("_member_get_member_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_description", new TableInfo.Column("_member_get_member_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_value", new TableInfo.Column("_member_get_member_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_value_text", new TableInfo.Column("_member_get_member_value_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_is_fixed", new TableInfo.Column("_member_get_member_is_fixed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_is_percent", new TableInfo.Column("_member_get_member_is_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_is_shipping", new TableInfo.Column("_member_get_member_is_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_is_custom", new TableInfo.Column("_member_get_member_is_custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_type", new TableInfo.Column("_member_get_member_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_min_order", new TableInfo.Column("_member_get_member_min_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_apply_to", new TableInfo.Column("_member_get_member_apply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_apply_to_json", new TableInfo.Column("_member_get_member_apply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_member_get_member_applied", new TableInfo.Column("_member_get_member_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The _voucher_ group, identical in names and types to cart's _voucher_ columns.
                _columnsOrders.put("_voucher_uid", new TableInfo.Column("_voucher_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_id", new TableInfo.Column("_voucher_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_code", new TableInfo.Column("_voucher_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_description", new TableInfo.Column("_voucher_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_value", new TableInfo.Column("_voucher_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_value_text", new TableInfo.Column("_voucher_value_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_is_fixed", new TableInfo.Column("_voucher_is_fixed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_is_percent", new TableInfo.Column("_voucher_is_percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_is_shipping", new TableInfo.Column("_voucher_is_shipping", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_is_custom", new TableInfo.Column("_voucher_is_custom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_type", new TableInfo.Column("_voucher_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_min_order", new TableInfo.Column("_voucher_min_order", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_apply_to", new TableInfo.Column("_voucher_apply_to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_apply_to_json", new TableInfo.Column("_voucher_apply_to_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsOrders.put("_voucher_applied", new TableInfo.Column("_voucher_applied", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOrders = new TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
                final TableInfo _existingOrders = TableInfo.read(_db, "orders");
                if (!_infoOrders.equals(_existingOrders)) {
                    // The message names the Order entity while the table checked is orders.
                    return new RoomOpenHelper.ValidationResult(false, "orders(com.ellenia.direto.model.entity.Order).\n"
                            + " Expected:\n" + _infoOrders + "\n"
                            + " Found:\n" + _existingOrders);
                }
                // 3 entries. read is the only required column.
                final HashMap<String, TableInfo.Column> _columnsUserMessage = new HashMap<String, TableInfo.Column>(3);
                _columnsUserMessage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserMessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUserMessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUserMessage = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUserMessage = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUserMessage = new TableInfo("user_message", _columnsUserMessage, _foreignKeysUserMessage, _indicesUserMessage);
                final TableInfo _existingUserMessage = TableInfo.read(_db, "user_message");
                if (!_infoUserMessage.equals(_existingUserMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "user_message(com.ellenia.direto.model.UserMessage).\n"
                            + " Expected:\n" + _infoUserMessage + "\n"
                            + " Found:\n" + _existingUserMessage);
                }
                // 5 entries. number_of_slices and maximum_flavors are required.
                final HashMap<String, TableInfo.Column> _columnsPizzaSetting = new HashMap<String, TableInfo.Column>(5);
                _columnsPizzaSetting.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPizzaSetting.put("number_of_slices", new TableInfo.Column("number_of_slices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPizzaSetting.put("maximum_flavors", new TableInfo.Column("maximum_flavors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPizzaSetting.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPizzaSetting.put("price_calculation_type", new TableInfo.Column("price_calculation_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPizzaSetting = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPizzaSetting = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPizzaSetting = new TableInfo("pizzasetting", _columnsPizzaSetting, _foreignKeysPizzaSetting, _indicesPizzaSetting);
                final TableInfo _existingPizzaSetting = TableInfo.read(_db, "pizzasetting");
                if (!_infoPizzaSetting.equals(_existingPizzaSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, "pizzasetting(com.ellenia.direto.model.entity.PizzaSetting).\n"
                            + " Expected:\n" + _infoPizzaSetting + "\n"
                            + " Found:\n" + _existingPizzaSetting);
                }
                // Reached only when all eighteen tables matched. A valid result carries no
                // message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "0bbb7e45bf07d3c7799729704066157d", "721ffdcdd94531caae04c5e38a3a7156");
        // The platform configuration takes the database name from the builder, where a null name
        // gives an in-memory database. It uses roomOpenHelper as the callback, so create, upgrade,
        // downgrade and open events all reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(roomOpenHelper)
                .build();
        // The factory carried in the configuration picks the concrete helper. The helper is
        // returned unopened, and RoomDatabase keeps it as its open helper.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists every table that observers may watch. The names must match the SQL names exactly
    // (orders, not order), and a table left out here still works but can never be observed. Both
    // maps are empty: there are no FTS shadow tables and no views to map onto their underlying
    // tables.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address","brand","brand_setting","custom_page","delivery_fee","store","store_settings","user","invoice","cart","item","property","option","user_loyalty","text","orders","user_message","pizzasetting");
    }

    // Deletes every row from all eighteen data tables but keeps the schema, the indexes and
    // room_master_table. All deletes run in one transaction, so either every table is emptied or,
    // if any statement throws, none is. The file is then checkpointed and compacted.
    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, since
        // everything below blocks on disk I/O.
        super.assertNotMainThread();
        // If the file has not been opened yet, getting the writable database here also runs any
        // create or migration through the delegate.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's beginTransaction, not the raw connection, so the invalidation
            // tracker is kept in step and observers hear about the emptied tables once the
            // transaction ends.
            super.beginTransaction();
            // DELETE without WHERE removes all rows, but AUTOINCREMENT counters are not reset.
            // address, custom_page, store_settings, option and text keep counting uid from their
            // old high value. For example, if option's highest uid was 40, the first option row
            // inserted after clearing gets 41.
            _db.execSQL("DELETE FROM `address`");
            _db.execSQL("DELETE FROM `brand`");
            _db.execSQL("DELETE FROM `brand_setting`");
            _db.execSQL("DELETE FROM `custom_page`");
            _db.execSQL("DELETE FROM `delivery_fee`");
            _db.execSQL("DELETE FROM `store`");
            _db.execSQL("DELETE FROM `store_settings`");
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `invoice`");
            _db.execSQL("DELETE FROM `cart`");
            _db.execSQL("DELETE FROM `item`");
            _db.execSQL("DELETE FROM `property`");
            _db.execSQL("DELETE FROM `option`");
            _db.execSQL("DELETE FROM `user_loyalty`");
            _db.execSQL("DELETE FROM `text`");
            _db.execSQL("DELETE FROM `orders`");
            _db.execSQL("DELETE FROM `user_message`");
            _db.execSQL("DELETE FROM `pizzasetting`");
            // Success is marked only after all eighteen deletes. Any exception skips this, and
            // endTransaction then rolls the whole set back.
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back, before the checkpoint and
            // VACUUM run, because SQLite refuses VACUUM inside an open transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If the caller wrapped this method in an outer transaction, a transaction is still
            // open here and VACUUM is skipped. The freed pages then stay in the file until some
            // later vacuum.
            if (!_db.inTransaction()) {
                // VACUUM rebuilds the file without the pages freed by the deletes, so the file
                // shrinks after clearing.
                _db.execSQL("VACUUM");
            }
        }
    }

    // Builds StoreDao_Impl on the first call and returns that same instance on every later call.
    // This is double-checked locking: the unlocked read of the volatile field serves every call
    // once the DAO exists, and only the first callers contend for this object's monitor.
    @Override
    public final StoreDao storeDao() {
        if (storeDao != null) {
            return storeDao;
        } else {
            // The lock is this database object, which all eleven DAO getters share, so first calls
            // to different getters briefly wait on each other.
            synchronized(this) {
                // The field is checked again under the lock. A thread that waited here finds the
                // instance the first thread stored, and does not build a second one.
                if(storeDao == null) {
                    // The DAO is built over this database instance. If the constructor throws, the
                    // field stays null and the next call tries again.
                    storeDao = new StoreDao_Impl(this);
                }
                return storeDao;
            }
        }
    }

    // Same lazy pattern for AddressDao. Nothing here checks whether the database file is open, so
    // the DAO can be fetched before any query runs and before the delegate has created or
    // validated the schema.
    @Override
    public final AddressDao addressDao() {
        if (addressDao != null) {
            return addressDao;
        } else {
            synchronized(this) {
                if(addressDao == null) {
                    addressDao = new AddressDao_Impl(this);
                }
                return addressDao;
            }
        }
    }

    // Once set, userDao is never cleared by anything in this class, so one UserDao instance serves
    // for the lifetime of this database object.
    @Override
    public final UserDao userDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDao_Impl(this);
                }
                return userDao;
            }
        }
    }

    // The unlocked fast path returns the cached InvoiceDao. Only the else branch takes the
    // monitor, and only while the field is still null.
    @Override
    public final InvoiceDao invoiceDao() {
        if (invoiceDao != null) {
            return invoiceDao;
        } else {
            synchronized(this) {
                if(invoiceDao == null) {
                    invoiceDao = new InvoiceDao_Impl(this);
                }
                return invoiceDao;
            }
        }
    }

    // CartDao follows the same pattern. Because the field is volatile, a thread that sees it
    // non-null outside the lock also sees the constructor's writes to the DAO.
    @Override
    public final CartDao cartDao() {
        if (cartDao != null) {
            return cartDao;
        } else {
            synchronized(this) {
                if(cartDao == null) {
                    cartDao = new CartDao_Impl(this);
                }
                return cartDao;
            }
        }
    }

    // ItemDao is built at most once, even when several threads make their first call at the same
    // moment, because construction happens only inside the synchronized re-check.
    @Override
    public final ItemDao itemDao() {
        if (itemDao != null) {
            return itemDao;
        } else {
            synchronized(this) {
                if(itemDao == null) {
                    itemDao = new ItemDao_Impl(this);
                }
                return itemDao;
            }
        }
    }

    // The PropertyDao getter returns the field from inside the lock rather than a local copy,
    // which is fine because the field cannot change once it is set.
    @Override
    public final PropertyDao propertyDao() {
        if (propertyDao != null) {
            return propertyDao;
        } else {
            synchronized(this) {
                if(propertyDao == null) {
                    propertyDao = new PropertyDao_Impl(this);
                }
                return propertyDao;
            }
        }
    }

    // OptionDao uses the same lazy, lock-guarded creation. A caller on any thread may fetch it,
    // but the queries it runs are subject to RoomDatabase's own thread rules.
    @Override
    public final OptionDao optionDao() {
        if (optionDao != null) {
            return optionDao;
        } else {
            synchronized(this) {
                if(optionDao == null) {
                    optionDao = new OptionDao_Impl(this);
                }
                return optionDao;
            }
        }
    }

    // TextDao is created on first call and cached in its volatile field, which only this getter
    // assigns.
    @Override
    public final TextDao textDao() {
        if (textDao != null) {
            return textDao;
        } else {
            synchronized(this) {
                if(textDao == null) {
                    textDao = new TextDao_Impl(this);
                }
                return textDao;
            }
        }
    }

    // OrderDao is built over this database. The table its entity maps to is named orders, as
    // listed in the tracker and the DDL.
    @Override
    public final OrderDao orderDao() {
        if (orderDao != null) {
            return orderDao;
        } else {
            synchronized(this) {
                if(orderDao == null) {
                    orderDao = new OrderDao_Impl(this);
                }
                return orderDao;
            }
        }
    }

    // The last of the eleven getters, for UserMessageDao. Each cached field is paired with exactly
    // one getter, so adding a DAO means adding both a field and a getter.
    @Override
    public final UserMessageDao userMessageDao() {
        if (userMessageDao != null) {
            return userMessageDao;
        } else {
            synchronized(this) {
                if(userMessageDao == null) {
                    userMessageDao = new UserMessageDao_Impl(this);
                }
                return userMessageDao;
            }
        }
    }
}
