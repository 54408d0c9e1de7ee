/*
 * Backs a Room database holding one table, ho_code_table, at schema version 1. Room calls
 * createOpenDelegate and uses the callbacks to create the table and the hash row on a fresh file,
 * drop the table on a destructive reset, check on open that the stored columns match the expected
 * ones, and begin change tracking when a connection opens. The same table name string appears in
 * the SQL, the validation, the invalidation tracker and clearAllTables, so all of these must
 * change together.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.HoCodeDao;
import core.HoCodeDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;

public final class HoCodeDatabase_Impl extends HoCodeDatabase {
   @Override
   public RoomOpenDelegateMarker createOpenDelegate() {
      return this.createSchemaDelegate();
   }

   protected RoomOpenDelegate createSchemaDelegate() {
      // Version 1 plus two hash strings; Room checks the hash stored in room_master_table against
      // these on open to decide whether the on-disk schema matches.
      return new RoomOpenDelegate(1, "b64dc756a5c7fe4ecb5db9787e6d764e", "5eb1d5400be24b86056bb6194962125f") {
         @Override
         public void createAllTables(SQLiteConnection db) {
            // Only id is NOT NULL, with AUTOINCREMENT assigning it, so a row may leave ho_code,
            // movie_end_date and item_id null.
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `ho_code_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ho_code` TEXT, `movie_end_date` TEXT, `item_id` TEXT)");
            SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The identity hash always goes into row 42, and INSERT OR REPLACE overwrites any
            // earlier value instead of adding a row.
            SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b64dc756a5c7fe4ecb5db9787e6d764e')");
         }

         @Override
         public void dropAllTables(SQLiteConnection db) {
            SQLite.execSQL(db, "DROP TABLE IF EXISTS `ho_code_table`");
         }

         @Override
         public void onOpen(SQLiteConnection db) {
            // Runs on every open so that writes to ho_code_table can trigger observers of this
            // database.
            HoCodeDatabase_Impl.this.internalInitInvalidationTracker(db);
         }

         @Override
         public void onPreMigrate(SQLiteConnection db) {
            // Removes full-text-search sync triggers before migration; this schema defines no FTS
            // tables.
            DBUtil.dropFtsSyncTriggers(db);
         }

         @Override
         public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
            // Arguments are name, type, NOT NULL, primary-key position (1 means first key column,
            // 0 means not in the key), default value, and a source flag. These must mirror the
            // CREATE TABLE statement exactly, or validation fails on every open.
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            columns.put("ho_code", new TableInfo.Column("ho_code", "TEXT", false, 0, null, 1));
            columns.put("movie_end_date", new TableInfo.Column("movie_end_date", "TEXT", false, 0, null, 1));
            columns.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo("ho_code_table", columns, foreignKeys, indices);
            TableInfo found = TableInfo.read(db, "ho_code_table");
            // Unequal descriptions produce a failure whose message prints the expected layout and
            // the found layout, so the differing column can be seen directly.
            if (!expected.equals(found)) {
               String expectedText = String.valueOf(expected);
               String foundText = String.valueOf(found);
               StringBuilder message = new StringBuilder();
               message.append("ho_code_table(com.lorbemex.domain.database.HoCode).\n Expected:\n");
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
      // Empty maps mean there are no shadow tables and no views; only ho_code_table is tracked.
      HashMap<String, String> tableMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewMap = new HashMap<>(0);
      String[] tables = new String[]{"ho_code_table"};
      return new InvalidationTracker(this, tableMap, viewMap, tables);
   }

   @Override
   public void clearAllTables() {
      // false tells performClear there are no foreign keys to toggle around the delete.
      super.performClear(false, new String[]{"ho_code_table"});
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // Registers the converter classes the DAO implementation reports, for Room to check at build
      // time.
      converters.put(HoCodeDao.class, HoCodeDaoImpl.requiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // No auto-migrations are declared, so both auto-migration hooks return empty collections.
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
      return new ArrayList<>();
   }
}
