/*
 * Room migrations that upgrade the "main" database one schema version at a time, from 57 to 60.
 * DeliveryApplication registers all three, and Room runs each one on the path from the installed
 * version to the declared one. After migrating, Room checks the resulting tables against the
 * entity definitions, so every column name, type and nullability here must match an entity field.
 * A new field that other tables hold as a prefixed copy, such as _brand__brand_setting_ inside
 * store, is added to each of those tables.
 */
package com.ellenia.direto.base;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migrations {
    public static final Migrations INSTANCE = new Migrations();

    public static final Migration MIGRATION_5_7_TO_5_8 = new Migration(57, 58) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE IF EXISTS `appconfig`");

            // IF NOT EXISTS leaves an existing pizzasetting table untouched instead of failing. id
            // is a nullable INTEGER primary key, while the slice and flavor counts must be
            // non-null.
            db.execSQL("CREATE TABLE IF NOT EXISTS `pizzasetting` (`id` INTEGER, `number_of_slices` INTEGER NOT NULL, `maximum_flavors` INTEGER NOT NULL, `type` TEXT, `price_calculation_type` TEXT, PRIMARY KEY(`id`))");

            db.execSQL("ALTER TABLE item ADD `items_id` INTEGER");

            // The five pizza setting columns on item are nullable, so every existing item gets
            // NULL for all of them.
            db.execSQL("ALTER TABLE item ADD `_pizzasetting_id` INTEGER");
            db.execSQL("ALTER TABLE item ADD `_pizzasetting_number_of_slices` INTEGER");
            db.execSQL("ALTER TABLE item ADD `_pizzasetting_maximum_flavors` INTEGER");
            db.execSQL("ALTER TABLE item ADD `_pizzasetting_type` TEXT");
            db.execSQL("ALTER TABLE item ADD `_pizzasetting_price_calculation_type` TEXT");

            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, so
            // existing rows get is_new = 0.
            db.execSQL("ALTER TABLE item ADD `is_new` INTEGER NOT NULL DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_5_8_TO_5_9 = new Migration(58, 59) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE brand ADD `redirect_type` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand_redirect_type` TEXT");

            // Unlike is_new, these flags are nullable, but DEFAULT 0 still fills existing orders
            // with 0.
            db.execSQL("ALTER TABLE orders ADD `is_deleted` INTEGER DEFAULT 0");
            db.execSQL("ALTER TABLE orders ADD `is_online_payment` INTEGER DEFAULT 0");
        }
    };

    public static final Migration MIGRATION_5_9_TO_6_0 = new Migration(59, 60) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE orders ADD `payment_encoded` TEXT");
            db.execSQL("ALTER TABLE orders ADD `card_last_numbers` TEXT");

            // The same seven brand setting fields are added at every level: plainly in
            // brand_setting, with the _brand_setting_ prefix in brand, and with
            // _brand__brand_setting_ in store. Statement order does not matter here, since Room
            // matches columns by name.
            db.execSQL("ALTER TABLE brand_setting ADD `header_background_image` TEXT");
            db.execSQL("ALTER TABLE brand_setting ADD `header_background_color` TEXT");
            db.execSQL("ALTER TABLE brand_setting ADD `logo_is_square` INTEGER");
            db.execSQL("ALTER TABLE brand_setting ADD `type_highlight` TEXT");
            db.execSQL("ALTER TABLE brand_setting ADD `your_order_text` TEXT");
            db.execSQL("ALTER TABLE brand_setting ADD `your_order_text_color` TEXT");
            db.execSQL("ALTER TABLE brand_setting ADD `box_location_background_color` TEXT");

            db.execSQL("ALTER TABLE brand ADD `_brand_setting_header_background_image` TEXT");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_header_background_color` TEXT");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_logo_is_square` INTEGER");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_type_highlight` TEXT");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_your_order_text` TEXT");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_your_order_text_color` TEXT");
            db.execSQL("ALTER TABLE brand ADD `_brand_setting_box_location_background_color` TEXT");

            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_header_background_color` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_header_background_image` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_logo_is_square` INTEGER");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_type_highlight` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_your_order_text` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_your_order_text_color` TEXT");
            db.execSQL("ALTER TABLE store ADD `_brand__brand_setting_box_location_background_color` TEXT");

            db.execSQL("ALTER TABLE delivery_fee ADD `price_without_free_delivery_timeout` DOUBLE");
            db.execSQL("ALTER TABLE delivery_fee ADD `free_delivery_timeout` TEXT");

            db.execSQL("ALTER TABLE address ADD `_delivery_fee_price_without_free_delivery_timeout` DOUBLE");
            db.execSQL("ALTER TABLE address ADD `_delivery_fee_free_delivery_timeout` TEXT");

            // The two delivery fee fields reach store, cart and orders through their address copy,
            // which is why these tables use the _address__delivery_fee_ prefix.
            db.execSQL("ALTER TABLE store ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE");
            db.execSQL("ALTER TABLE store ADD `_address__delivery_fee_free_delivery_timeout` TEXT");

            db.execSQL("ALTER TABLE cart ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE");
            db.execSQL("ALTER TABLE cart ADD `_address__delivery_fee_free_delivery_timeout` TEXT");

            db.execSQL("ALTER TABLE orders ADD `_address__delivery_fee_price_without_free_delivery_timeout` DOUBLE");
            db.execSQL("ALTER TABLE orders ADD `_address__delivery_fee_free_delivery_timeout` TEXT");
        }
    };

    private Migrations() {}
}
