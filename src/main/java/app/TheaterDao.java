/*
 * Stores and loads Theater rows in theater_table through Room's blocking connection API. Each
 * query method hands a lambda to DBUtil.performBlocking, which runs it on a SQLiteConnection; the
 * lambda prepares a statement, binds parameters, steps it and closes it in a finally block.
 * Whole-entity writes go through two adapters built in the constructor, an anonymous insert
 * adapter and a TheaterUpdateAdapter. Reads map each result row to a new Theater column by column,
 * with optional fields kept null as SQL NULL and booleans stored as 0 or 1. The nearby and
 * favorite flags tie clearNearby, getNearbyTheaters and deleteOtherTheaters together.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;
import o.Theater;

/**
 * Data access for theater_table. Reads call DBUtil.performBlocking with flags true, false and
 * writes with false, true, so a new query should copy the flags of its kind.
 */
public final class TheaterDao implements TheaterQueries {
   /**
    * Handed to every performBlocking call; all connections used by this DAO come from this
    * database.
    */
   private final RoomDatabase database;
   /**
    * Built once in the constructor; its statement replaces conflicting rows, so insert also acts
    * as an upsert.
    */
   private final EntityInsertAdapter<Theater> insertAdapter;
   /**
    * Used only by updateTheater; its statement and bindings are defined in TheaterUpdateAdapter.
    */
   private final EntityDeleteOrUpdateAdapter<Theater> updateAdapter;

   // Untyped entry point of the interface; forwards to the typed update.
   @Override
   public void update(Object item) {
      updateTheater((Theater)item);
   }

   /**
    * Creates both adapters up front so every write reuses them; the insert adapter is an anonymous
    * class, while the update adapter is given this DAO.
    */
   public TheaterDao(RoomDatabase database) {
      this.database = database;
      // Bind positions 1 to 19 must stay aligned with the column list and the nineteen
      // placeholders in createQuery; adding a column means editing both places.
      this.insertAdapter = new EntityInsertAdapter() {
         // Binds the theater columns in the order of the INSERT statement below.
         protected void bindTheater(SQLiteStatement statement, Theater theater) {
            // theater_id is bound directly, with no null branch, unlike the nullable text columns
            // that follow.
            statement.bindText(1, theater.theaterId);
            // Each nullable field maps a Java null to SQL NULL, so the isNull checks on the read
            // side give it back as null.
            if (theater.tmsId == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, theater.tmsId);
            }

            if (theater.name == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, theater.name);
            }

            if (theater.address1 == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, theater.address1);
            }

            if (theater.address2 == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, theater.address2);
            }

            if (theater.city == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, theater.city);
            }

            if (theater.state == null) {
               statement.bindNull(7);
            } else {
               statement.bindText(7, theater.state);
            }

            if (theater.postalCode == null) {
               statement.bindNull(8);
            } else {
               statement.bindText(8, theater.postalCode);
            }

            if (theater.latitude == null) {
               statement.bindNull(9);
            } else {
               // The boxed Double is unboxed only after the null check; a null latitude or
               // longitude is stored as NULL, not as 0.0.
               statement.bindDouble(9, theater.latitude.doubleValue());
            }

            if (theater.longitude == null) {
               statement.bindNull(10);
            } else {
               statement.bindDouble(10, theater.longitude.doubleValue());
            }

            if (theater.concessionsDistance == null) {
               statement.bindNull(11);
            } else {
               // The Integer is stored through bindLong; the read side narrows it back with an int
               // cast.
               statement.bindLong(11, theater.concessionsDistance.intValue());
            }

            if (theater.currency == null) {
               statement.bindNull(12);
            } else {
               statement.bindText(12, theater.currency);
            }

            // Primitive fields cannot be null, so from here on every column is always bound with a
            // value.
            statement.bindDouble(13, theater.distance);
            // Booleans are stored as 1 or 0; readers treat any nonzero value as true, and
            // getNearbyTheaters matches nearby = 1.
            statement.bindLong(14, (long)(theater.isFavorite() ? 1 : 0));
            statement.bindLong(15, (long)(theater.nearby ? 1 : 0));
            statement.bindLong(16, (long)(theater.prePaidConcession ? 1 : 0));
            // Plain ints bound as longs and read back later with an int cast.
            statement.bindLong(17, theater.seatingGap);
            statement.bindLong(18, theater.maxSeatingCapacityPercentage);
            statement.bindLong(19, (long)(theater.aislesWideEnough ? 1 : 0));
         }

         @Override
         public String createQuery() {
            // OR REPLACE makes SQLite delete a row that clashes on a uniqueness constraint and
            // insert the new one, so re-inserting a known theater overwrites all its columns.
            return "INSERT OR REPLACE INTO `theater_table` (`theater_id`,`tms_id`,`name`,`address1`,`address2`,`city`,`state`,`postal_code`,`latitude`,`longitude`,`concessions_distance`,`currency`,`distance`,`favorite`,`nearby`,`PrePaidConcession`,`seating_gap`,`max_seating_capacity_percentage`,`aisles_wide_enough`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object item) {
            // Cast from the untyped adapter signature; passing anything but a Theater throws
            // ClassCastException.
            this.bindTheater(statement, (Theater)item);
         }
      };
      this.updateAdapter = new TheaterUpdateAdapter(this);
   }

   @Override
   public long[] insert(Theater... theaters) {
      // Runs inside a write transaction that is not read-only; the returned row ids follow the
      // order of the theaters argument, one per element.
      return DBUtil.performBlocking(this.database, false, true, connection -> this.insertWith(theaters, connection));
   }

   private long[] insertWith(Theater[] theaters, SQLiteConnection connection) {
      // insertAndReturnIdsArray runs the adapter's INSERT once per theater on this connection,
      // binding each one through bindTheater.
      return this.insertAdapter.insertAndReturnIdsArray(connection, theaters);
   }

   public void updateTheater(Theater theater) {
      // Like insert, runs the adapter inside a write transaction and discards the lambda's null
      // result.
      DBUtil.performBlocking(this.database, false, true, connection -> this.updateWith(theater, connection));
   }

   private Object updateWith(Theater theater, SQLiteConnection connection) {
      // Runs the update adapter's statement for this single theater; the lambda returns null only
      // because performBlocking needs a value.
      this.updateAdapter.handle(connection, theater);
      return null;
   }

   @Override
   public Theater getTheater(String theaterId) {
      // Read-only and without a transaction: returns the first row whose theater_id matches, or
      // null when none does.
      return DBUtil.performBlocking(this.database, true, false, connection -> {
         // LIMIT 1 means at most one row comes back, so even duplicate ids could yield only one
         // Theater.
         SQLiteStatement statement = connection.prepare("SELECT * FROM theater_table WHERE theater_id = ? LIMIT 1");

         Theater theater;
         try {
            // Binds the only placeholder; the column indices below are looked up by name, so the
            // column order of SELECT * does not matter.
            statement.bindText(1, theaterId);
            // getColumnIndexOrThrow throws if the result lacks a column, so a missing column fails
            // before any row is mapped.
            int theaterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theater_id");
            int tmsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tms_id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int address1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address1");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int postalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "postal_code");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int concessionsDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concessions_distance");
            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
            int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int nearbyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nearby");
            int prePaidConcessionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrePaidConcession");
            int seatingGapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seating_gap");
            int maxSeatingCapacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_seating_capacity_percentage");
            int aislesWideEnoughIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aisles_wide_enough");
            // step() returns false on an empty result, which leads to the null branch below.
            if (statement.step()) {
               theater = new Theater();
               // theater_id is read without an isNull check, matching the insert adapter that
               // always binds it.
               theater.theaterId = statement.getText(theaterIdIndex);
               if (statement.isNull(tmsIdIndex)) {
                  theater.tmsId = null;
               } else {
                  theater.tmsId = statement.getText(tmsIdIndex);
               }

               if (statement.isNull(nameIndex)) {
                  theater.name = null;
               } else {
                  theater.name = statement.getText(nameIndex);
               }

               if (statement.isNull(address1Index)) {
                  theater.address1 = null;
               } else {
                  theater.address1 = statement.getText(address1Index);
               }

               if (statement.isNull(address2Index)) {
                  theater.address2 = null;
               } else {
                  theater.address2 = statement.getText(address2Index);
               }

               if (statement.isNull(cityIndex)) {
                  theater.city = null;
               } else {
                  theater.city = statement.getText(cityIndex);
               }

               if (statement.isNull(stateIndex)) {
                  theater.state = null;
               } else {
                  theater.state = statement.getText(stateIndex);
               }

               if (statement.isNull(postalCodeIndex)) {
                  theater.postalCode = null;
               } else {
                  theater.postalCode = statement.getText(postalCodeIndex);
               }

               if (statement.isNull(latitudeIndex)) {
                  theater.latitude = null;
               } else {
                  // getDouble returns a primitive that is boxed into the Double field only when
                  // the column is not NULL.
                  theater.latitude = statement.getDouble(latitudeIndex);
               }

               if (statement.isNull(longitudeIndex)) {
                  theater.longitude = null;
               } else {
                  theater.longitude = statement.getDouble(longitudeIndex);
               }

               if (statement.isNull(concessionsDistanceIndex)) {
                  theater.concessionsDistance = null;
               } else {
                  // The long is narrowed to int, so only values within int range round-trip
                  // unchanged.
                  theater.concessionsDistance = (int)statement.getLong(concessionsDistanceIndex);
               }

               if (statement.isNull(currencyIndex)) {
                  theater.currency = null;
               } else {
                  theater.currency = statement.getText(currencyIndex);
               }

               // The primitive columns are read without null checks; a NULL stored there would
               // read as 0 or false through SQLite's type conversion.
               theater.distance = statement.getDouble(distanceIndex);
               // Any nonzero integer counts as true; favorite goes through setFavorite while the
               // other flags are plain fields.
               theater.setFavorite((int)statement.getLong(favoriteIndex) != 0);
               theater.nearby = (int)statement.getLong(nearbyIndex) != 0;
               theater.prePaidConcession = (int)statement.getLong(prePaidConcessionIndex) != 0;
               theater.seatingGap = (int)statement.getLong(seatingGapIndex);
               theater.maxSeatingCapacityPercentage = (int)statement.getLong(maxSeatingCapacityIndex);
               theater.aislesWideEnough = (int)statement.getLong(aislesWideEnoughIndex) != 0;
            } else {
               // No matching row: getTheater returns null, so callers must handle a missing
               // theater.
               theater = null;
            }
         } finally {
            // Closed in finally so the statement is released even when binding or mapping throws.
            statement.close();
         }

         return theater;
      });
   }

   @Override
   public List<Theater> getNearbyTheaters() {
      // Returns only rows flagged nearby = 1, a flag that clearNearby resets to 0 on every row.
      return readTheaters("SELECT * FROM theater_table WHERE nearby = 1");
   }

   @Override
   public List<Theater> getAll() {
      // Returns every row, or an empty list when the table is empty.
      return readTheaters("SELECT * FROM theater_table");
   }

   @Override
   public void deleteAll() {
      // Write transaction removing every row, favorites included, unlike deleteOtherTheaters,
      // which spares them.
      DBUtil.performBlocking(this.database, false, true, connection -> {
         SQLiteStatement statement = connection.prepare("DELETE FROM theater_table");
         try {
            statement.step();
         } finally {
            statement.close();
         }
         // performBlocking needs a result, so write-only lambdas return null.
         return null;
      });
   }

   private List<Theater> readTheaters(String sql) {
      // Shared row mapper for the parameterless list queries; sql must return all theater_table
      // columns, or the index lookups below throw.
      return DBUtil.performBlocking(this.database, true, false, connection -> {
         // Prepared on the connection that performBlocking supplies; the sql has no placeholders,
         // so nothing is bound.
         SQLiteStatement statement = connection.prepare(sql);

         List<Theater> theaters;
         try {
            int theaterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theater_id");
            int tmsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tms_id");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int address1Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address1");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address2");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
            int postalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "postal_code");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "longitude");
            int concessionsDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "concessions_distance");
            int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
            int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
            int nearbyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nearby");
            int prePaidConcessionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PrePaidConcession");
            int seatingGapIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seating_gap");
            int maxSeatingCapacityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_seating_capacity_percentage");
            int aislesWideEnoughIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "aisles_wide_enough");
            // Created before stepping, so a query with no rows returns an empty list rather than
            // null.
            theaters = new ArrayList<>();

            // Each step advances one row and a fresh Theater is built for it, so list entries
            // never share an instance.
            while(statement.step()) {
               Theater theater = new Theater();
               theater.theaterId = statement.getText(theaterIdIndex);
               if (statement.isNull(tmsIdIndex)) {
                  theater.tmsId = null;
               } else {
                  theater.tmsId = statement.getText(tmsIdIndex);
               }

               if (statement.isNull(nameIndex)) {
                  theater.name = null;
               } else {
                  theater.name = statement.getText(nameIndex);
               }

               if (statement.isNull(address1Index)) {
                  theater.address1 = null;
               } else {
                  theater.address1 = statement.getText(address1Index);
               }

               if (statement.isNull(address2Index)) {
                  theater.address2 = null;
               } else {
                  theater.address2 = statement.getText(address2Index);
               }

               if (statement.isNull(cityIndex)) {
                  theater.city = null;
               } else {
                  theater.city = statement.getText(cityIndex);
               }

               if (statement.isNull(stateIndex)) {
                  theater.state = null;
               } else {
                  theater.state = statement.getText(stateIndex);
               }

               if (statement.isNull(postalCodeIndex)) {
                  theater.postalCode = null;
               } else {
                  theater.postalCode = statement.getText(postalCodeIndex);
               }

               if (statement.isNull(latitudeIndex)) {
                  theater.latitude = null;
               } else {
                  theater.latitude = statement.getDouble(latitudeIndex);
               }

               if (statement.isNull(longitudeIndex)) {
                  theater.longitude = null;
               } else {
                  theater.longitude = statement.getDouble(longitudeIndex);
               }

               if (statement.isNull(concessionsDistanceIndex)) {
                  theater.concessionsDistance = null;
               } else {
                  theater.concessionsDistance = (int)statement.getLong(concessionsDistanceIndex);
               }

               if (statement.isNull(currencyIndex)) {
                  theater.currency = null;
               } else {
                  theater.currency = statement.getText(currencyIndex);
               }

               // Same mapping as in getTheater; a change to the column set must be made in both
               // mappers and in bindTheater.
               theater.distance = statement.getDouble(distanceIndex);
               theater.setFavorite((int)statement.getLong(favoriteIndex) != 0);
               theater.nearby = (int)statement.getLong(nearbyIndex) != 0;
               theater.prePaidConcession = (int)statement.getLong(prePaidConcessionIndex) != 0;
               theater.seatingGap = (int)statement.getLong(seatingGapIndex);
               theater.maxSeatingCapacityPercentage = (int)statement.getLong(maxSeatingCapacityIndex);
               theater.aislesWideEnough = (int)statement.getLong(aislesWideEnoughIndex) != 0;
               // Added only after every field is set, so the list holds only fully mapped rows.
               theaters.add(theater);
            }
         } finally {
            statement.close();
         }

         return theaters;
      });
   }

   @Override
   public void clearNearby() {
      DBUtil.performBlocking(this.database, false, true, connection -> {
         // Clears the nearby flag on every row and leaves favorite alone; afterwards every
         // non-favorite row becomes a candidate for deleteOtherTheaters.
         SQLiteStatement statement = connection.prepare("UPDATE theater_table SET nearby = 0");

         try {
            statement.step();
         } finally {
            statement.close();
         }

         return null;
      });
   }

   // Deletes every theater that is not in the given ids and is neither a favorite nor nearby.
   @Override
   public void deleteOtherTheaters(List<String> theaterIds) {
      // The SQL is assembled before performBlocking because its text depends only on how many ids
      // there are; for example three ids give NOT IN (?,?,?).
      StringBuilder builder = new StringBuilder();
      builder.append("DELETE FROM theater_table WHERE theater_id NOT IN (");
      // appendPlaceholders writes one ? per id, separated by commas; this count must equal the
      // number of ids bound in the loop below.
      StringUtil.appendPlaceholders(builder, theaterIds.size());
      builder.append(")");
      builder.append(" AND favorite = 0 AND nearby = 0");
      String sql = builder.toString();
      // Write transaction; the built sql is captured by the lambda, and theaterIds is iterated
      // only inside it.
      DBUtil.performBlocking(this.database, false, true, connection -> {
         SQLiteStatement statement = connection.prepare(sql);

         try {
            Iterator<String> iterator = theaterIds.iterator();
            // SQLiteStatement parameters are 1-based. Ids are bound in iteration order, filling
            // placeholders 1 to n.
            int index = 1;
            while (iterator.hasNext()) {
               statement.bindText(index, iterator.next());
               index++;
            }

            // A single step executes the DELETE; the statement returns no rows to read.
            statement.step();
         } finally {
            statement.close();
         }

         return null;
      });
   }

   public static List<Class<?>> getRequiredConverters() {
      // This DAO needs no type converters, so an immutable empty list is returned.
      return Collections.EMPTY_LIST;
   }
}
