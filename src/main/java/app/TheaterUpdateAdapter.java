package app;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import o.Theater;

/** TheaterDao's update: rewrites every column of the row with the theatre's id. */
final class TheaterUpdateAdapter extends EntityDeleteOrUpdateAdapter<Theater> {
   private final TheaterDao dao;

   TheaterUpdateAdapter(TheaterDao dao) {
      this.dao = dao;
   }

   @Override
   protected String createQuery() {
      return "UPDATE OR ABORT `theater_table` SET `theater_id` = ?,`tms_id` = ?,`name` = ?,`address1` = ?,`address2` = ?,`city` = ?,`state` = ?,`postal_code` = ?,`latitude` = ?,`longitude` = ?,`concessions_distance` = ?,`currency` = ?,`distance` = ?,`favorite` = ?,`nearby` = ?,`PrePaidConcession` = ?,`seating_gap` = ?,`max_seating_capacity_percentage` = ?,`aisles_wide_enough` = ? WHERE `theater_id` = ?";
   }

   @Override
   protected void bind(SQLiteStatement statement, Theater theater) {
      statement.bindText(1, theater.theaterId);
      bindText(statement, 2, theater.tmsId);
      bindText(statement, 3, theater.name);
      bindText(statement, 4, theater.address1);
      bindText(statement, 5, theater.address2);
      bindText(statement, 6, theater.city);
      bindText(statement, 7, theater.state);
      bindText(statement, 8, theater.postalCode);
      if (theater.latitude == null) statement.bindNull(9); else statement.bindDouble(9, theater.latitude);
      if (theater.longitude == null) statement.bindNull(10); else statement.bindDouble(10, theater.longitude);
      if (theater.concessionsDistance == null) statement.bindNull(11); else statement.bindLong(11, theater.concessionsDistance);
      bindText(statement, 12, theater.currency);
      statement.bindDouble(13, theater.distance);
      statement.bindLong(14, theater.isFavorite() ? 1 : 0);
      statement.bindLong(15, theater.nearby ? 1 : 0);
      statement.bindLong(16, theater.prePaidConcession ? 1 : 0);
      statement.bindLong(17, theater.seatingGap);
      statement.bindLong(18, theater.maxSeatingCapacityPercentage);
      statement.bindLong(19, theater.aislesWideEnough ? 1 : 0);
      statement.bindText(20, theater.theaterId);
   }

   private static void bindText(SQLiteStatement statement, int index, String value) {
      if (value == null) statement.bindNull(index); else statement.bindText(index, value);
   }
}
