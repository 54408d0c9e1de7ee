/*
 * Backs a Room database holding credit_expiration_table at schema version 1, and hands out a
 * single shared CreditExpirationDao. Room calls createOpenDelegate to get callbacks that create
 * the table on a fresh file, drop it on a destructive reset, check on open that the stored columns
 * match the expected ones, and start change tracking on each open. The DAO is built lazily on the
 * first call to creditExpirationDao and reused afterwards. The invalidation tracker and
 * clearAllTables are tied to this database through the same table name string.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o.CreditExpirationDao;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

public final class CreditExpirationDatabase_Impl extends CreditExpirationDatabase {
   /**
    * Holds the single DAO instance. volatile makes a thread that reads a non-null value also see
    * the fully constructed object, which the lock-free first check in creditExpirationDao depends
    * on.
    */
   private volatile CreditExpirationDao creditExpirationDao;

   @Override
   public RoomOpenDelegateMarker createOpenDelegate() {
      return this.createSchemaDelegate();
   }

   protected RoomOpenDelegate createSchemaDelegate() {
      // Schema version 1 and two hash strings; Room compares the hash stored in room_master_table
      // with these on open to detect a schema that has drifted.
      return new RoomOpenDelegate(1, "1fbfe48365432771ed82f15e24bec8d6", "63a8f3771541353b526e55bb0330b9b4") {
         @Override
         public void createAllTables(SQLiteConnection db) {
            // `transaction` must be backtick-quoted because it is an SQL keyword. Unlike the id
            // column, the three data columns are NOT NULL, so inserts that omit them fail.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `credit_expiration_table` (`expiry_date` TEXT NOT NULL, `expiring_credits` INTEGER NOT NULL, `transaction` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Writes the identity hash into fixed row 42; INSERT OR REPLACE keeps one row even if
            // creation runs again.
            SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fbfe48365432771ed82f15e24bec8d6')");
         }

         @Override
         public void dropAllTables(SQLiteConnection db) {
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `credit_expiration_table`");
         }

         @Override
         public void onOpen(SQLiteConnection db) {
            // Starts change tracking each time a connection opens, so queries observing
            // credit_expiration_table are notified of writes.
            CreditExpirationDatabase_Impl.this.internalInitInvalidationTracker(db);
         }

         @Override
         public void onPreMigrate(SQLiteConnection db) {
            // Drops full-text-search sync triggers before migrating; the schema has no FTS tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
            // Arguments are name, type, NOT NULL, primary-key position (0 means not in the key, 1
            // means first key column), default value, and a source flag. Here all four columns are
            // NOT NULL and only id is in the key, matching the CREATE TABLE statement.
            columns.put("expiry_date", new TableInfo.Column("expiry_date", "TEXT", true, 0, null, 1));
            columns.put("expiring_credits", new TableInfo.Column("expiring_credits", "INTEGER", true, 0, null, 1));
            columns.put("transaction", new TableInfo.Column("transaction", "INTEGER", true, 0, null, 1));
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo("credit_expiration_table", columns, foreignKeys, indices);
            TableInfo found = TableInfo.read(db, "credit_expiration_table");
            // A mismatch in any column attribute fails validation, and the returned message shows
            // the expected and found descriptions side by side.
            if (!expected.equals(found)) {
               String expectedText = String.valueOf(expected);
               String foundText = String.valueOf(found);
               StringBuilder message = new StringBuilder();
               message.append("credit_expiration_table(com.lorbemex.common.data.database.old.entities.LegacyCreditExpiration).\n Expected:\n");
               message.append(expectedText);
               message.append("\n Found:\n");
               message.append(foundText);
               return new RoomOpenDelegate.ValidationResult(false, message.toString());
            } else {
               return new RoomOpenDelegate.ValidationResult(true, null);
            }
         }

         @Override
         public void onCreate(SQLiteConnection db) {
         }

         @Override
         public void onPostMigrate(SQLiteConnection db) {
         }
      };
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No shadow tables and no views, so the two maps stay empty and only credit_expiration_table
      // is tracked.
      HashMap<String, String> tableMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewMap = new HashMap<>(0);
      String[] tables = new String[]{"credit_expiration_table"};
      return new InvalidationTracker(this, tableMap, viewMap, tables);
   }

   @Override
   public void clearAllTables() {
      // false means there are no foreign keys to disable while the table is emptied.
      super.performClear(false, new String[]{"credit_expiration_table"});
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // Registers the converter classes the DAO reports needing, so Room can check that they were
      // supplied at build time.
      converters.put(CreditExpirationDao.class, CreditExpirationDao.getRequiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migration specs or auto-migrations exist for this schema.
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
      return new ArrayList<>();
   }

   // Creates the DAO once, with double-checked locking.
   @Override
   public CreditExpirationDao creditExpirationDao() {
      // Fast path without locking once the DAO exists.
      if (this.creditExpirationDao != null) {
         return this.creditExpirationDao;
      } else {
         synchronized(this) {
            // Checks again under the lock because another thread may have created the DAO between
            // the first check and entering the lock; without this check, two instances could be
            // built.
            if (this.creditExpirationDao == null) {
               this.creditExpirationDao = new CreditExpirationDao(this);
            }

            return this.creditExpirationDao;
         }
      }
   }
}
