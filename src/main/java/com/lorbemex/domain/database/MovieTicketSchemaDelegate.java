package com.lorbemex.domain.database;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Creates, drops and checks movie_ticket_table (the columns MovieTicketDao writes, glasses_count,
 * rating and wallet_url included) for MovieTicketDatabase_Impl.
 */
final class MovieTicketSchemaDelegate extends RoomOpenDelegate {
   private static final String[][] COLUMNS = {
         {"id", "INTEGER", "1"}, {"screening_id", "INTEGER", "1"}, {"theater_id", "TEXT", "0"},
         {"ticket_count", "INTEGER", "0"}, {"glasses_count", "INTEGER", "0"}, {"rating", "TEXT", "0"},
         {"reserved_seats", "TEXT", "0"}, {"booked_tickets", "TEXT", "0"}, {"email_address", "TEXT", "0"},
         {"qr_code", "TEXT", "0"}, {"vista_trans_number", "TEXT", "0"}, {"show_notification", "INTEGER", "0"},
         {"rcc_transaction_id", "TEXT", "0"}, {"last_update_timestamp", "INTEGER", "1"},
         {"order_refund_status", "INTEGER", "0"}, {"can_make_refunds", "INTEGER", "1"}, {"member_id", "TEXT", "0"},
         {"has_unlimited", "INTEGER", "1"}, {"wallet_url", "TEXT", "0"}};

   private final RoomDatabase database;

   MovieTicketSchemaDelegate(RoomDatabase database, int version, String identityHash, String legacyIdentityHash) {
      super(version, identityHash, legacyIdentityHash);
      this.database = database;
   }

   @Override
   public void createAllTables(SQLiteConnection db) {
      StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `movie_ticket_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL");
      for (int i = 1; i < COLUMNS.length; i++) {
         sql.append(", `").append(COLUMNS[i][0]).append("` ").append(COLUMNS[i][1]);
         if (COLUMNS[i][2].equals("1")) sql.append(" NOT NULL");
      }
      SQLite.execSQL(db, sql.append(")").toString());
      SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
   }

   @Override
   public void dropAllTables(SQLiteConnection db) {
      SQLite.execSQL(db, "DROP TABLE IF EXISTS `movie_ticket_table`");
   }

   @Override
   public void onCreate(SQLiteConnection db) {
   }

   @Override
   public void onOpen(SQLiteConnection db) {
      database.getInvalidationTracker().internalInit$room_runtime_release(db);
   }

   @Override
   public void onPreMigrate(SQLiteConnection db) {
      DBUtil.dropFtsSyncTriggers(db);
   }

   @Override
   public void onPostMigrate(SQLiteConnection db) {
   }

   @Override
   public ValidationResult onValidateSchema(SQLiteConnection db) {
      HashMap<String, TableInfo.Column> columns = new HashMap<>(COLUMNS.length);
      for (int i = 0; i < COLUMNS.length; i++) {
         columns.put(COLUMNS[i][0], new TableInfo.Column(COLUMNS[i][0], COLUMNS[i][1], COLUMNS[i][2].equals("1"),
               i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
      }
      TableInfo expected = new TableInfo("movie_ticket_table", columns, new HashSet<>(0), new HashSet<>(0));
      TableInfo existing = TableInfo.read(db, "movie_ticket_table");
      if (!expected.equals(existing)) {
         return new ValidationResult(false, "movie_ticket_table(o.MovieTicket).\n Expected:\n" + expected + "\n Found:\n" + existing);
      }
      return new ValidationResult(true, null);
   }
}
