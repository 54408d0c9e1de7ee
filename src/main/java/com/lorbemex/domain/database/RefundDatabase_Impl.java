/*
 * Tells Room how to build and verify a database with one wide table, refund_table, whose 29
 * columns are keyed by a required text refund_id, and hands out the RefundDao used to reach it. On
 * open Room takes the delegate from createOpenDelegate: a fresh file runs createAllTables, while
 * an upgraded one is checked by onValidateSchema against a column map that must mirror the CREATE
 * statement. Opening also runs onOpen, which starts the invalidation tracker on refund_table.
 * refundDao builds its DAO once and returns that same instance afterwards.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegateMarker;
import o.RefundDao;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.util.TableInfo;

/**
 * The class opens a version 8 database holding only refund_table and hands out a single shared
 * RefundDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefundDatabase_Impl extends RefundDatabase {
    // Cached DAO; volatile pairs with the locked check in refundDao so no thread reads a
    // half-built instance.
    private volatile RefundDao _refundDao;

    @Override
    public RoomOpenDelegateMarker createOpenDelegate() {
        // Room asks for the delegate here when it opens the database; the schema work lives in
        // createSchemaDelegate.
        return createSchemaDelegate();
    }

    // Builds the delegate that creates, drops and validates the schema of version 8.
    protected RoomOpenDelegate createSchemaDelegate() {
        // The first hash is the same string stored in room_master_table; a stored value that
        // differs tells Room the file's schema does not match this class at version 8.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(8, "a30d0e0070528eb96e17760cdebc5a74",
                "2be9024051bfaa6614113b96d703d412") {
            @Override
            public void createAllTables(final SQLiteConnection db) {
                // Seven columns are NOT NULL, refund_id plus six integer columns, and refund_id is
                // the primary key; the validation map must state the same flags or opening after a
                // migration fails.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `refund_table` (`order_id` TEXT, `theatre_id` TEXT, `refund_id` TEXT NOT NULL, `refund_state` TEXT, `tickets` TEXT, `concessions` TEXT, `refund_requested_gmt` TEXT, `refund_processed_gmt` TEXT, `approved` INTEGER, `payments_to_be_refunded` TEXT, `payments_refunded` TEXT, `failed_refund_payments` TEXT, `refund_amount_tickets_cents` INTEGER, `refund_amount_fees_cents` INTEGER, `message_title` TEXT, `message_subtitle` TEXT, `pending_inbox_read` INTEGER NOT NULL, `processed_inbox_read` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `movie_title` TEXT, `credit_change` INTEGER NOT NULL, `booking_date` TEXT, `is_loyalty_transaction` INTEGER NOT NULL, `account_email` TEXT, `transaction_number` TEXT, `confirmation_number` TEXT, `movie_ticket_id` INTEGER NOT NULL, `saved_festival_pass_id` TEXT, `saved_festival_pass_name` TEXT, PRIMARY KEY(`refund_id`))");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity row is written in the same step as the table, so a newly created
                // file matches its own hash on the next open.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a30d0e0070528eb96e17760cdebc5a74')");
            }

            @Override
            public void dropAllTables(final SQLiteConnection db) {
                // room_master_table survives this call; only refund_table is removed before the
                // schema is recreated.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `refund_table`");
            }

            @Override
            public void onOpen(final SQLiteConnection db) {
                // Hooks the tracker to this connection so queries observing refund_table are told
                // when rows change.
                RefundDatabase_Impl.this.internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(final SQLiteConnection db) {
                // Strips FTS sync triggers before migration statements run; this schema declares
                // no FTS table and onPostMigrate adds nothing back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
                // Capacity 29 matches the column count; each entry gives name, type affinity,
                // not-null flag and primary key position, where 0 means not in the key.
                final HashMap<String, TableInfo.Column> _columnsRefundTable = new HashMap<String, TableInfo.Column>(29);
                _columnsRefundTable.put("order_id", new TableInfo.Column("order_id", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("theatre_id", new TableInfo.Column("theatre_id", "TEXT", false, 0, null, 1));
                // refund_id is the only column with key position 1 and a true not-null flag,
                // matching PRIMARY KEY(refund_id) and TEXT NOT NULL in the CREATE statement.
                _columnsRefundTable.put("refund_id", new TableInfo.Column("refund_id", "TEXT", true, 1, null, 1));
                _columnsRefundTable.put("refund_state", new TableInfo.Column("refund_state", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("tickets", new TableInfo.Column("tickets", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("concessions", new TableInfo.Column("concessions", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("refund_requested_gmt", new TableInfo.Column("refund_requested_gmt", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("refund_processed_gmt", new TableInfo.Column("refund_processed_gmt", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("approved", new TableInfo.Column("approved", "INTEGER", false, 0, null, 1));
                _columnsRefundTable.put("payments_to_be_refunded", new TableInfo.Column("payments_to_be_refunded", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("payments_refunded", new TableInfo.Column("payments_refunded", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("failed_refund_payments", new TableInfo.Column("failed_refund_payments", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("refund_amount_tickets_cents", new TableInfo.Column("refund_amount_tickets_cents", "INTEGER", false, 0, null, 1));
                _columnsRefundTable.put("refund_amount_fees_cents", new TableInfo.Column("refund_amount_fees_cents", "INTEGER", false, 0, null, 1));
                _columnsRefundTable.put("message_title", new TableInfo.Column("message_title", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("message_subtitle", new TableInfo.Column("message_subtitle", "TEXT", false, 0, null, 1));
                // Integer flag and count columns like this one are not-null, so SQLite rejects a
                // row that leaves them null.
                _columnsRefundTable.put("pending_inbox_read", new TableInfo.Column("pending_inbox_read", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("processed_inbox_read", new TableInfo.Column("processed_inbox_read", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("movie_title", new TableInfo.Column("movie_title", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("credit_change", new TableInfo.Column("credit_change", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("booking_date", new TableInfo.Column("booking_date", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("is_loyalty_transaction", new TableInfo.Column("is_loyalty_transaction", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("account_email", new TableInfo.Column("account_email", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("transaction_number", new TableInfo.Column("transaction_number", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("confirmation_number", new TableInfo.Column("confirmation_number", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("movie_ticket_id", new TableInfo.Column("movie_ticket_id", "INTEGER", true, 0, null, 1));
                _columnsRefundTable.put("saved_festival_pass_id", new TableInfo.Column("saved_festival_pass_id", "TEXT", false, 0, null, 1));
                _columnsRefundTable.put("saved_festival_pass_name", new TableInfo.Column("saved_festival_pass_name", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRefundTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRefundTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRefundTable = new TableInfo("refund_table", _columnsRefundTable, _foreignKeysRefundTable, _indicesRefundTable);
                final TableInfo _existingRefundTable = TableInfo.read(db, "refund_table");
                // Example: if an older file's refund_table lacked saved_festival_pass_name, read
                // yields 28 columns, equals returns false, and the message shows the expected
                // 29-column form beside the one found.
                if (!_infoRefundTable.equals(_existingRefundTable)) {
                    // The message names both the table and the Refund entity class so a failed
                    // open points at the right model.
                    return new RoomOpenDelegate.ValidationResult(false, "refund_table(com.lorbemex.domain.database.Refund).\n"
                            + " Expected:\n" + _infoRefundTable + "\n"
                            + " Found:\n" + _existingRefundTable);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }

            // Nothing more to do after creation, since createAllTables already wrote both the
            // table and the identity row.
            @Override
            public void onCreate(final SQLiteConnection db) {
            }

            @Override
            public void onPostMigrate(final SQLiteConnection db) {
            }
        };
        return _openDelegate;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Both maps are empty because the schema has no FTS tables or views, leaving refund_table
        // as the sole tracked name.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"refund_table"});
    }

    @Override
    public void clearAllTables() {
        // false tells Room there are no foreign keys to account for while it deletes the rows of
        // refund_table.
        super.performClear(false, "refund_table");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Converters are listed per DAO class, so a converter RefundDao needs is checked
        // against this database.
        _typeConvertersMap.put(RefundDao.class, RefundDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // Empty because the schema at version 8 has no auto-migration specs to supply.
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // An empty list means no step between versions is performed automatically for this
        // database.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public RefundDao refundDao() {
        // Fast path with no lock once the DAO exists.
        if (_refundDao != null) {
            return _refundDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock because another thread may have created the DAO while
                // this one waited.
                if(_refundDao == null) {
                    _refundDao = new RefundDao(this);
                }
                return _refundDao;
            }
        }
    }
}
