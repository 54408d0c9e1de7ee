/*
 * Backs a Room database holding movie_ticket_table at schema version 5, and shares a single
 * MovieTicketDao. The table's create, drop and validation steps are left to a
 * MovieTicketSchemaDelegate built in createSchemaDelegate, while this class supplies the tracker,
 * the clear operation, the converter list and the lazily built DAO.
 */
package com.lorbemex.domain.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import o.MovieTicketDao;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.Migration;
import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

public final class MovieTicketDatabase_Impl extends MovieTicketDatabase {
   /**
    * volatile, so the lock-free read in movieTicketDao never returns a partly constructed DAO.
    */
   private volatile MovieTicketDao movieTicketDao;

   @Override
   public RoomOpenDelegateMarker createOpenDelegate() {
      return this.createSchemaDelegate();
   }

   protected RoomOpenDelegate createSchemaDelegate() {
      // Passes this database, schema version 5 and two hash strings that Room compares with the
      // hash stored in the file on open.
      return new MovieTicketSchemaDelegate(this, 5, "024e6976aa7c140a15e6a11f96c2114b", "907a272380a2060a4e93e8724741cf38");
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> tableMap = new HashMap<>(0);
      HashMap<String, Set<String>> viewMap = new HashMap<>(0);
      // Only movie_ticket_table is tracked; there are no shadow tables or views, so both maps are
      // empty.
      String[] tables = new String[]{"movie_ticket_table"};
      return new InvalidationTracker(this, tableMap, viewMap, tables);
   }

   @Override
   public void clearAllTables() {
      // false means no foreign-key handling is needed while the table is cleared.
      super.performClear(false, new String[]{"movie_ticket_table"});
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // Registers the converter classes the DAO reports needing.
      converters.put(MovieTicketDao.class, MovieTicketDao.getRequiredConverters());
      return converters;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet<>();
   }

   @Override
   public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
      return new ArrayList<>();
   }

   // Creates the DAO once, with double-checked locking.
   @Override
   public MovieTicketDao movieTicketDao() {
      if (this.movieTicketDao != null) {
         return this.movieTicketDao;
      } else {
         synchronized(this) {
            // Checks again inside the lock so that a thread losing the race reuses the instance
            // already created.
            if (this.movieTicketDao == null) {
               this.movieTicketDao = new MovieTicketDao(this);
            }

            return this.movieTicketDao;
         }
      }
   }
}
