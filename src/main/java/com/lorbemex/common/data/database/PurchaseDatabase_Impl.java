/*
 * Defines the SQLite schema for four linked tables (completed purchases, their items, refunds, and
 * refund card details) and wires it into Room's database base class. When Room opens the database
 * it uses the delegate built by newOpenDelegate. createAllTables builds the tables and stores the
 * identity hash. onOpen turns on foreign keys and starts invalidation tracking. onValidateSchema
 * compares the expected columns, keys and foreign keys with what SQLite reports. The same four
 * table names appear in the creation SQL, the drop SQL, the invalidation tracker and
 * clearAllTables, so adding or renaming a table means changing every one of those places. Data
 * access goes through one lazily created PurchaseDao per database object.
 */
package com.lorbemex.common.data.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import data.PurchaseDaoImpl;
import o.PurchaseDao;

/**
 * Concrete database class that supplies the schema, its validation, table tracking, clearing,
 * converter requirements and the DAO instance.
 */
public final class PurchaseDatabase_Impl extends PurchaseDatabase {
  /**
   * Cached DAO, null until the first purchaseDao call; volatile so a thread that reads it outside
   * the lock sees the instance another thread stored.
   */
  private volatile PurchaseDao purchaseDao;

  /**
   * Delegates to newOpenDelegate, so each call builds a fresh delegate object rather than reusing
   * one.
   */
  @Override
  public RoomOpenDelegateMarker createOpenDelegate() {
    return newOpenDelegate();
  }

  protected RoomOpenDelegate newOpenDelegate() {
    // Schema version 6 plus two hash strings; the first hash must stay identical to the value
    // inserted into room_master_table below, because Room compares the stored hash with this one
    // to detect a schema that changed without a version change.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(6, "525cd5afa8e48fd16365c07f5e64a0f9", "05667bc9778073202e12cfaed2385deb") {
      @Override
      public void createAllTables(final SQLiteConnection db) {
        // Parent table: transaction_id is its single-column primary key, and the other three
        // tables depend on it directly or through refund_item. Columns without NOT NULL here must
        // stay nullable (false) in the matching Column entries of onValidateSchema, or validation
        // fails.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `completed_purchases` (`transaction_id` TEXT NOT NULL, `loyalty_transaction_id` INTEGER, `purchase_date` TEXT NOT NULL, `total_amount` INTEGER, `theatre_name` TEXT NOT NULL, `is_reserved_seating` INTEGER NOT NULL, `has_unlimited` INTEGER NOT NULL, `theatre_code` TEXT NOT NULL, `group_attribute` TEXT, `member_id` TEXT, `qr_code` TEXT NOT NULL, `apple_wallet_url` TEXT NOT NULL, `google_wallet_url` TEXT NOT NULL, `email` TEXT NOT NULL, `can_make_refunds` INTEGER NOT NULL, `booking_id` TEXT NOT NULL, `booking_number` INTEGER NOT NULL, `theatre_city` TEXT NOT NULL, `theatre_state` TEXT NOT NULL, `currency_code` TEXT NOT NULL, `refund_state` INTEGER NOT NULL, `is_movie_ticket_employee_pass` INTEGER NOT NULL, `should_show_notification` INTEGER NOT NULL, `last_update_timestamp` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `order_pickup_number` TEXT NOT NULL, `preparation_request_timestamp` INTEGER NOT NULL, `session_id` TEXT, `attributes` TEXT, `movie_name` TEXT, `auditorium` TEXT, `movie_showtime` TEXT, `movie_duration` INTEGER, `seats` TEXT, `movie_code` TEXT, `hi_res_screen_capture` TEXT, `movie_thumbnail` TEXT, `movie_rating` TEXT, `biz_date` TEXT, `tickets_json` TEXT, PRIMARY KEY(`transaction_id`))");
        // The composite key (transaction_id, item_id) allows one row per item per purchase, so
        // inserting the same pair twice breaks the key. Deleting the parent purchase removes its
        // items by cascade, but only on connections where foreign keys are on. The defaults '[]',
        // NULL and -1 apply when an insert omits those columns.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `purchased_items` (`transaction_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `item_name` TEXT NOT NULL, `item_price` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `ticket_sequence_number` TEXT, `modifiers_json` TEXT NOT NULL DEFAULT '[]', `line_item_number` TEXT DEFAULT NULL, `item_sequence_number` TEXT DEFAULT NULL, `type` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`transaction_id`, `item_id`), FOREIGN KEY(`transaction_id`) REFERENCES `completed_purchases`(`transaction_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Keyed by (refund_id, transaction_id), so one purchase may have several refunds. Its
        // refund_state is TEXT, unlike the INTEGER column of the same name in completed_purchases.
        // Rows cascade away with their purchase.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `refund_item` (`refund_id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `theatre_id` TEXT NOT NULL, `refund_state` TEXT NOT NULL, `tickets` TEXT NOT NULL, `concessions` TEXT NOT NULL, `refund_request_gmt` TEXT, `refund_processed_gmt` TEXT, `approved` INTEGER NOT NULL, `payments_to_be_refunded` TEXT NOT NULL, `payments_refunded` TEXT NOT NULL, `failed_refund_payments` TEXT NOT NULL, `refund_amount_tickets_cents` INTEGER NOT NULL, `refund_amount_concessions_cents` INTEGER NOT NULL, `refund_amount_fees_cents` INTEGER NOT NULL, `message_title` TEXT NOT NULL, `message_subtitle` TEXT NOT NULL, `pending_inbox_read` INTEGER NOT NULL, `processed_inbox_read` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `movie_title` TEXT NOT NULL, `credit_change` INTEGER NOT NULL, `booking_date` TEXT NOT NULL, `is_loyalty_transaction` INTEGER NOT NULL, `account_email` TEXT NOT NULL, `confirmation_number` TEXT NOT NULL, `movie_ticket_id` INTEGER NOT NULL, `saved_festival_pass_id` TEXT NOT NULL, `saved_festival_pass_name` TEXT NOT NULL, PRIMARY KEY(`refund_id`, `transaction_id`), FOREIGN KEY(`transaction_id`) REFERENCES `completed_purchases`(`transaction_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Primary key is (refund_id, id), but the foreign key points at refund_item through both
        // refund_id and transaction_id, which together form that table's primary key. Each card
        // row must therefore match an existing refund pair. Deleting a purchase cascades to its
        // refunds and from there to their card rows.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `card_info_table` (`id` INTEGER NOT NULL, `refund_id` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `card_number` TEXT NOT NULL, `card_name` TEXT NOT NULL, PRIMARY KEY(`refund_id`, `id`), FOREIGN KEY(`refund_id`, `transaction_id`) REFERENCES `refund_item`(`refund_id`, `transaction_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's bookkeeping table holds a single row that records which schema hash the file was
        // built with.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed row id overwrites the existing row on a rerun instead
        // of adding a second one.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '525cd5afa8e48fd16365c07f5e64a0f9')");
      }

      @Override
      public void dropAllTables(final SQLiteConnection db) {
        // Removes the four data tables only; room_master_table stays and is rewritten when
        // createAllTables runs again.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `completed_purchases`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `purchased_items`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `refund_item`");
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `card_info_table`");
      }

      @Override
      public void onOpen(final SQLiteConnection db) {
        SQLite.execSQL(db, "PRAGMA foreign_keys = ON");
        // Starts tracking for the tables listed in createInvalidationTracker, so observers are
        // told when writes touch them.
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onCreate(final SQLiteConnection db) {
        // Runs once on the new connection after the tables are created, clearing any
        // full-text-search sync triggers from the file.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection db) {
        // Checks the four tables in a fixed order and returns at the first mismatch, so a broken
        // later table is reported only after earlier ones pass. Each map's initial capacity equals
        // its table's column count (40, 10, 30, 5).
        final Map<String, TableInfo.Column> _columnsCompletedPurchases = new HashMap<String, TableInfo.Column>(40);
        // Column arguments are name, declared type, notNull, primary key position, default SQL
        // text, and origin. Position 1 marks the first key column and 0 means not in the key, so
        // this entry matches "TEXT NOT NULL" plus PRIMARY KEY(`transaction_id`).
        _columnsCompletedPurchases.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches the missing NOT NULL in the CREATE statement. Making the SQL
        // column NOT NULL without changing this flag would make validation fail.
        _columnsCompletedPurchases.put("loyalty_transaction_id", new TableInfo.Column("loyalty_transaction_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("purchase_date", new TableInfo.Column("purchase_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("total_amount", new TableInfo.Column("total_amount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("theatre_name", new TableInfo.Column("theatre_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("is_reserved_seating", new TableInfo.Column("is_reserved_seating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("has_unlimited", new TableInfo.Column("has_unlimited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("theatre_code", new TableInfo.Column("theatre_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("group_attribute", new TableInfo.Column("group_attribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("member_id", new TableInfo.Column("member_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("qr_code", new TableInfo.Column("qr_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("apple_wallet_url", new TableInfo.Column("apple_wallet_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("google_wallet_url", new TableInfo.Column("google_wallet_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("can_make_refunds", new TableInfo.Column("can_make_refunds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("booking_number", new TableInfo.Column("booking_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("theatre_city", new TableInfo.Column("theatre_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("theatre_state", new TableInfo.Column("theatre_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("currency_code", new TableInfo.Column("currency_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("refund_state", new TableInfo.Column("refund_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("is_movie_ticket_employee_pass", new TableInfo.Column("is_movie_ticket_employee_pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("should_show_notification", new TableInfo.Column("should_show_notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("last_update_timestamp", new TableInfo.Column("last_update_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("order_pickup_number", new TableInfo.Column("order_pickup_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("preparation_request_timestamp", new TableInfo.Column("preparation_request_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_name", new TableInfo.Column("movie_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("auditorium", new TableInfo.Column("auditorium", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_showtime", new TableInfo.Column("movie_showtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_duration", new TableInfo.Column("movie_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("seats", new TableInfo.Column("seats", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_code", new TableInfo.Column("movie_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("hi_res_screen_capture", new TableInfo.Column("hi_res_screen_capture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_thumbnail", new TableInfo.Column("movie_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("movie_rating", new TableInfo.Column("movie_rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("biz_date", new TableInfo.Column("biz_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompletedPurchases.put("tickets_json", new TableInfo.Column("tickets_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This parent table declares no foreign keys or indices, yet the empty sets still count:
        // TableInfo equality compares them too, so an index added to the live table would cause a
        // mismatch.
        final Set<TableInfo.ForeignKey> _foreignKeysCompletedPurchases = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCompletedPurchases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompletedPurchases = new TableInfo("completed_purchases", _columnsCompletedPurchases, _foreignKeysCompletedPurchases, _indicesCompletedPurchases);
        // Reads the schema of the table as it actually exists on this connection, so the
        // comparison reflects the file on disk rather than the SQL above.
        final TableInfo _existingCompletedPurchases = TableInfo.read(db, "completed_purchases");
        // A mismatch in any column, key position, default or foreign key fails the check.
        if (!_infoCompletedPurchases.equals(_existingCompletedPurchases)) {
          final String _描述 = String.valueOf(_infoCompletedPurchases);
          final String _描述_1 = String.valueOf(_existingCompletedPurchases);
          // The failure message shows the table name, its entity class, and both the expected and
          // found descriptions, so the differing part can be spotted by comparing the two texts.
          return new ValidationResult(false, "completed_purchases(com.lorbemex.common.data.database.entities.PurchaseEntity).\n Expected:\n" + _描述 + "\n Found:\n" + _描述_1);
        }
        final Map<String, TableInfo.Column> _columnsPurchasedItems = new HashMap<String, TableInfo.Column>(10);
        // Key positions 1 and 2 follow the order in PRIMARY KEY(`transaction_id`, `item_id`);
        // swapping them here without swapping the SQL would fail validation.
        _columnsPurchasedItems.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("item_id", new TableInfo.Column("item_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("item_price", new TableInfo.Column("item_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("ticket_sequence_number", new TableInfo.Column("ticket_sequence_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as SQL text including its quotes, so "'[]'" matches DEFAULT
        // '[]'; writing "[]" here would not match.
        _columnsPurchasedItems.put("modifiers_json", new TableInfo.Column("modifiers_json", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("line_item_number", new TableInfo.Column("line_item_number", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsPurchasedItems.put("item_sequence_number", new TableInfo.Column("item_sequence_number", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        // A default of "-1" as text mirrors DEFAULT -1 on a NOT NULL column, so rows inserted
        // without a type read back as -1.
        _columnsPurchasedItems.put("type", new TableInfo.Column("type", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPurchasedItems = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, delete action, update action, local columns and
        // referenced columns; CASCADE and NO ACTION must match the clause in the CREATE statement
        // exactly.
        _foreignKeysPurchasedItems.add(new TableInfo.ForeignKey("completed_purchases", "CASCADE", "NO ACTION", Arrays.asList("transaction_id"), Arrays.asList("transaction_id")));
        final Set<TableInfo.Index> _indicesPurchasedItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPurchasedItems = new TableInfo("purchased_items", _columnsPurchasedItems, _foreignKeysPurchasedItems, _indicesPurchasedItems);
        final TableInfo _existingPurchasedItems = TableInfo.read(db, "purchased_items");
        if (!_infoPurchasedItems.equals(_existingPurchasedItems)) {
          final String _描述_2 = String.valueOf(_infoPurchasedItems);
          final String _描述_3 = String.valueOf(_existingPurchasedItems);
          return new ValidationResult(false, "purchased_items(com.lorbemex.common.data.database.entities.PurchaseItemEntity).\n Expected:\n" + _描述_2 + "\n Found:\n" + _描述_3);
        }
        final Map<String, TableInfo.Column> _columnsRefundItem = new HashMap<String, TableInfo.Column>(30);
        _columnsRefundItem.put("refund_id", new TableInfo.Column("refund_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("theatre_id", new TableInfo.Column("theatre_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Declared TEXT here to match this table's SQL; the same-named column in
        // completed_purchases is checked as INTEGER.
        _columnsRefundItem.put("refund_state", new TableInfo.Column("refund_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("tickets", new TableInfo.Column("tickets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("concessions", new TableInfo.Column("concessions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("refund_request_gmt", new TableInfo.Column("refund_request_gmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("refund_processed_gmt", new TableInfo.Column("refund_processed_gmt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("approved", new TableInfo.Column("approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("payments_to_be_refunded", new TableInfo.Column("payments_to_be_refunded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("payments_refunded", new TableInfo.Column("payments_refunded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("failed_refund_payments", new TableInfo.Column("failed_refund_payments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("refund_amount_tickets_cents", new TableInfo.Column("refund_amount_tickets_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("refund_amount_concessions_cents", new TableInfo.Column("refund_amount_concessions_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("refund_amount_fees_cents", new TableInfo.Column("refund_amount_fees_cents", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("message_title", new TableInfo.Column("message_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("message_subtitle", new TableInfo.Column("message_subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("pending_inbox_read", new TableInfo.Column("pending_inbox_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("processed_inbox_read", new TableInfo.Column("processed_inbox_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("movie_title", new TableInfo.Column("movie_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("credit_change", new TableInfo.Column("credit_change", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("booking_date", new TableInfo.Column("booking_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("is_loyalty_transaction", new TableInfo.Column("is_loyalty_transaction", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("account_email", new TableInfo.Column("account_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("confirmation_number", new TableInfo.Column("confirmation_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("movie_ticket_id", new TableInfo.Column("movie_ticket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("saved_festival_pass_id", new TableInfo.Column("saved_festival_pass_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefundItem.put("saved_festival_pass_name", new TableInfo.Column("saved_festival_pass_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysRefundItem = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as the item table's key: refunds cascade on purchase delete and do nothing on
        // update of transaction_id.
        _foreignKeysRefundItem.add(new TableInfo.ForeignKey("completed_purchases", "CASCADE", "NO ACTION", Arrays.asList("transaction_id"), Arrays.asList("transaction_id")));
        final Set<TableInfo.Index> _indicesRefundItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefundItem = new TableInfo("refund_item", _columnsRefundItem, _foreignKeysRefundItem, _indicesRefundItem);
        final TableInfo _existingRefundItem = TableInfo.read(db, "refund_item");
        if (!_infoRefundItem.equals(_existingRefundItem)) {
          final String _描述_4 = String.valueOf(_infoRefundItem);
          final String _描述_5 = String.valueOf(_existingRefundItem);
          return new ValidationResult(false, "refund_item(com.lorbemex.common.data.database.entities.RefundItemEntity).\n Expected:\n" + _描述_4 + "\n Found:\n" + _描述_5);
        }
        final Map<String, TableInfo.Column> _columnsCardInfoTable = new HashMap<String, TableInfo.Column>(5);
        // Listed first, but its key position is 2 because the SQL declares PRIMARY
        // KEY(`refund_id`, `id`); map order does not matter, only the position value does.
        _columnsCardInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfoTable.put("refund_id", new TableInfo.Column("refund_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 because transaction_id is outside this table's primary key, even though it is
        // part of the foreign key below.
        _columnsCardInfoTable.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfoTable.put("card_number", new TableInfo.Column("card_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardInfoTable.put("card_name", new TableInfo.Column("card_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCardInfoTable = new HashSet<TableInfo.ForeignKey>(1);
        // The two column lists pair up by index, refund_id with refund_id and transaction_id with
        // transaction_id, and must keep the order used in the CREATE statement.
        _foreignKeysCardInfoTable.add(new TableInfo.ForeignKey("refund_item", "CASCADE", "NO ACTION", Arrays.asList("refund_id", "transaction_id"), Arrays.asList("refund_id", "transaction_id")));
        final Set<TableInfo.Index> _indicesCardInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardInfoTable = new TableInfo("card_info_table", _columnsCardInfoTable, _foreignKeysCardInfoTable, _indicesCardInfoTable);
        final TableInfo _existingCardInfoTable = TableInfo.read(db, "card_info_table");
        if (!_infoCardInfoTable.equals(_existingCardInfoTable)) {
          final String _描述_6 = String.valueOf(_infoCardInfoTable);
          final String _描述_7 = String.valueOf(_existingCardInfoTable);
          return new ValidationResult(false, "card_info_table(com.lorbemex.common.data.database.entities.CardInfoEntity).\n Expected:\n" + _描述_6 + "\n Found:\n" + _描述_7);
        }
        // All four tables matched, so the result carries no message.
        return new ValidationResult(true, null);
      }

      // No extra work is done before or after migrations; both hooks are empty.
      @Override
      public void onPreMigrate(final SQLiteConnection db) {
      }

      @Override
      public void onPostMigrate(final SQLiteConnection db) {
      }
    };
    return _openDelegate;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The schema has no full-text shadow tables and no views, so both maps are empty and the
    // tracker watches the four base tables directly.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This table list must name every table that DAO queries can observe; a table left out would
    // change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[]{"completed_purchases","purchased_items","refund_item","card_info_table"});
  }

  @Override
  public void clearAllTables() {
    // Clears all four tables; the true flag tells the base class these tables have foreign keys,
    // which it must account for while deleting rows that reference each other.
    super.performClear(true, "completed_purchases", "purchased_items", "refund_item", "card_info_table");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the DAO interface to the converter classes its implementation reports needing, so the
    // base class can check that each one is available before the DAO is used.
    final Map<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(PurchaseDao.class, PurchaseDaoImpl.getRequiredConverters());
    return _result;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so this returns a new empty set on each call.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined; every call returns a new empty list, whatever specs are
    // passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PurchaseDao purchaseDao() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (purchaseDao != null) {
      return purchaseDao;
    } else {
      // Locks on the database object so two threads that both saw null cannot each build a DAO.
      synchronized(this) {
        // Second check inside the lock: a thread that waited here finds the instance the first
        // thread stored and returns it, keeping a single DAO per database.
        if(purchaseDao == null) {
          purchaseDao = new PurchaseDaoImpl(this);
        }
        return purchaseDao;
      }
    }
  }
}
