/*
 * Defines Room schema migrations for the purchases database, one object for each version step from
 * 1 to 6. Room runs a migrate body when it upgrades from the object's start version to its end
 * version, and each body runs its SQL statements in order. Steps that only add columns use ADD
 * COLUMN with defaults, so existing rows stay valid. Steps that change column definitions or
 * constraints rebuild the table instead: they make a second table, copy the rows across with
 * INSERT ... SELECT, drop the old table and take its name. Each step assumes the tables and
 * columns left by the steps before it.
 */
package o

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // These columns are added to the old table first, so the INSERT ... SELECT from
        // purchased_items_old further down can read them.
        database.execSQL("ALTER TABLE purchased_items ADD COLUMN modifiers_json TEXT NOT NULL DEFAULT '[]'")
        database.execSQL("ALTER TABLE purchased_items ADD COLUMN type INTEGER NOT NULL DEFAULT 0")
        database.execSQL(
            """
            ALTER TABLE completed_purchases ADD COLUMN currency_code TEXT DEFAULT '' NOT NULL
            """.trimIndent()
        )
        // SQLite's ALTER TABLE cannot change the constraints of existing columns, so the table is
        // rebuilt. The old copy is renamed out of the way so the new definition can take the
        // original name.
        database.execSQL(
            """
            ALTER TABLE completed_purchases RENAME TO completed_purchases_old
            """.trimIndent()
        )
        // currency_code is NOT NULL with no default here, so every insert into this table must
        // supply a value for it.
        database.execSQL(
            """
            CREATE TABLE completed_purchases (
                transaction_id TEXT NOT NULL PRIMARY KEY,
                loyalty_transaction_id INTEGER,
                purchase_date TEXT NOT NULL,
                total_amount INTEGER,
                session_id TEXT,
                movie_name TEXT,
                theatre_name TEXT NOT NULL,
                auditorium TEXT,
                movie_showtime TEXT,
                is_reserved_seating INTEGER NOT NULL,
                movie_duration INTEGER,
                seats TEXT,
                has_unlimited INTEGER NOT NULL,
                theatre_code TEXT NOT NULL,
                movie_code TEXT,
                hi_res_screen_capture TEXT,
                movie_thumbnail TEXT,
                movie_rating TEXT,
                group_attribute TEXT,
                member_id TEXT,
                qr_code TEXT NOT NULL,
                apple_wallet_url TEXT NOT NULL,
                google_wallet_url TEXT NOT NULL,
                email TEXT NOT NULL,
                can_make_refunds INTEGER NOT NULL,
                attributes TEXT,
                biz_date TEXT,
                booking_id TEXT NOT NULL,
                theatre_city TEXT NOT NULL,
                theatre_state TEXT NOT NULL,
                refund_state INTEGER NOT NULL,
                is_movie_ticket_employee_pass INTEGER NOT NULL,
                should_show_notification INTEGER NOT NULL,
                tickets_json TEXT,
                last_update_timestamp INTEGER NOT NULL,
                notificationId INTEGER NOT NULL,
                currency_code TEXT NOT NULL
            )
            """.trimIndent()
        )
        // Values are matched to columns by position, so the two lists must stay in the same order.
        // The last value is the literal '', so every migrated purchase ends up with an empty
        // currency_code.
        database.execSQL(
            "INSERT INTO completed_purchases (\n    transaction_id, loyalty_transaction_id, purchase_date, total_amount, session_id, movie_name,\n    theatre_name, auditorium, movie_showtime, is_reserved_seating, movie_duration, seats, has_unlimited,\n    theatre_code, movie_code, hi_res_screen_capture, movie_thumbnail, movie_rating, group_attribute,\n    member_id, qr_code, apple_wallet_url, google_wallet_url, email, can_make_refunds, attributes,\n    biz_date, booking_id, theatre_city, theatre_state, refund_state, is_movie_ticket_employee_pass,\n    should_show_notification, tickets_json, last_update_timestamp, notificationId, currency_code\n)\nSELECT \n    transaction_id, loyalty_transaction_id, purchase_date, total_amount, session_id, movie_name,\n    theatre_name, auditorium, movie_showtime, is_reserved_seating, movie_duration, seats, has_unlimited,\n    theatre_code, movie_code, hi_res_screen_capture, movie_thumbnail, movie_rating, group_attribute,\n    member_id, qr_code, apple_wallet_url, google_wallet_url, email, can_make_refunds, attributes,\n    biz_date, booking_id, theatre_city, theatre_state, refund_state, is_movie_ticket_employee_pass,\n    should_show_notification, tickets_json, last_update_timestamp, notificationId, '' \nFROM completed_purchases_old"
        )
        database.execSQL(
            """
            DROP TABLE completed_purchases_old
            """.trimIndent()
        )
        // purchased_items is rebuilt only after the new completed_purchases exists, because its
        // new definition references completed_purchases(transaction_id).
        database.execSQL(
            """
            ALTER TABLE purchased_items RENAME TO purchased_items_old
            """.trimIndent()
        )
        // The composite primary key allows only one row for each item_id within a transaction. ON
        // DELETE CASCADE removes a purchase's items when the purchase is deleted, provided
        // foreign-key enforcement is on. type now defaults to -1.
        database.execSQL(
            """
            CREATE TABLE purchased_items (
                transaction_id TEXT NOT NULL,
                item_id TEXT NOT NULL,
                item_name TEXT NOT NULL,
                item_price INTEGER NOT NULL,
                quantity INTEGER NOT NULL,
                modifiers_json TEXT NOT NULL DEFAULT '[]',
                type INTEGER NOT NULL DEFAULT -1,
                PRIMARY KEY (transaction_id, item_id),
                FOREIGN KEY (transaction_id) REFERENCES completed_purchases(transaction_id) ON DELETE CASCADE
            )
            """.trimIndent()
        )
        // Normalizes rows while copying: an empty modifiers_json becomes '[]' and a type of 0
        // becomes -1. For example, a row that received type 0 from the ADD COLUMN above arrives
        // here with type -1. Two old rows with the same transaction_id and item_id would make this
        // insert fail.
        database.execSQL(
            "INSERT INTO purchased_items (\n    transaction_id, item_id, item_name, item_price, quantity, modifiers_json, type\n)\nSELECT \n    transaction_id, item_id, item_name, item_price, quantity, \n    CASE WHEN modifiers_json = '' THEN '[]' ELSE modifiers_json END,\n    CASE WHEN type = 0 THEN -1 ELSE type END\nFROM purchased_items_old"
        )
        database.execSQL(
            """
            DROP TABLE purchased_items_old
            """.trimIndent()
        )
    }
}

val MIGRATION_2_3: Migration = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a default when it adds a NOT NULL column, so existing rows get 0 or ''.
        database.execSQL("ALTER TABLE refund_item ADD COLUMN refund_amount_concessions_cents INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE completed_purchases ADD COLUMN booking_number INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE completed_purchases ADD COLUMN order_pickup_number TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE completed_purchases ADD COLUMN preparation_request_timestamp INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_3_4: Migration = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The column is nullable, so existing items simply have no ticket sequence number.
        database.execSQL("ALTER TABLE purchased_items ADD COLUMN ticket_sequence_number TEXT DEFAULT NULL")
    }
}

val MIGRATION_4_5: Migration = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both columns are INTEGER here; MIGRATION_5_6 redefines them as TEXT.
        database.execSQL("ALTER TABLE purchased_items ADD COLUMN line_item_number INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE purchased_items ADD COLUMN item_sequence_number INTEGER DEFAULT NULL")
    }
}

val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Builds the replacement table under a temporary name. It declares line_item_number and
        // item_sequence_number as TEXT, and keeps the key, the defaults and the cascade from the
        // version 2 rebuild.
        database.execSQL("\n            CREATE TABLE `purchased_items_temp` (\n                `transaction_id` TEXT NOT NULL, \n                `item_id` TEXT NOT NULL, \n                `item_name` TEXT NOT NULL, \n                `item_price` INTEGER NOT NULL,\n                `quantity` INTEGER NOT NULL, \n                `ticket_sequence_number` TEXT, \n                `modifiers_json` TEXT NOT NULL DEFAULT '[]', \n                `line_item_number` TEXT DEFAULT NULL, \n                `item_sequence_number` TEXT DEFAULT NULL, \n                `type` INTEGER NOT NULL DEFAULT -1, \n                PRIMARY KEY(`transaction_id`, `item_id`), \n                FOREIGN KEY(`transaction_id`) REFERENCES `completed_purchases`(`transaction_id`) ON DELETE CASCADE );\n            ")

        // Every column is named explicitly, so the different column order of the two tables does
        // not matter. TEXT affinity stores the copied integers as text.
        database.execSQL("\n            INSERT INTO purchased_items_temp (\n                `transaction_id`,\n                `item_id` ,\n                `item_name`,\n                `item_price` ,\n                `quantity` ,\n                `ticket_sequence_number` , \n                `modifiers_json` , \n                `line_item_number` , \n                `item_sequence_number` , \n                `type`)\n             SELECT \n                `transaction_id`,\n                 `item_id` ,\n                `item_name`,\n                `item_price` ,\n                `quantity` ,\n                `ticket_sequence_number` , \n                `modifiers_json` , \n                `line_item_number` , \n                `item_sequence_number` , \n                `type` \n            FROM purchased_items\n            ")

        // The old table must be gone before the temporary table can be renamed to purchased_items.
        database.execSQL("DROP TABLE purchased_items")
        database.execSQL("ALTER TABLE purchased_items_temp RENAME TO purchased_items")
    }
}
