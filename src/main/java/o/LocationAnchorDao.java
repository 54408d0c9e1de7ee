/*
 * Maps LocationAnchor objects to rows of location_anchor_table through Room's DBUtil. Inserts go
 * through a prepared insert adapter, reads fetch at most one row and copy its columns into a new
 * LocationAnchor, and deleteAll clears the whole table. Each write has a blocking form and a
 * suspending form that takes a Kotlin Continuation, and both read methods run the same query and
 * mapping.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;

/**
 * Reads and writes location_anchor_table. Writes pass false, true to DBUtil and reads pass true,
 * false; keep that pattern when adding queries.
 */
public final class LocationAnchorDao implements LocationAnchorQueries {
    /**
     * Binds only the anchor's id into a delete-by-id statement.
     */
    private final EntityDeleteOrUpdateAdapter<LocationAnchor> deleteAdapter;
    private final RoomDatabase __db;
    private final EntityInsertAdapter<LocationAnchor> insertAdapter;

    public LocationAnchorDao(RoomDatabase __db) {
        this.__db = __db;
        // Uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead
        // of failing. nullif makes an id of 0 go in as NULL, while any other id, such as 5, is
        // stored as given.
        this.insertAdapter = new EntityInsertAdapter<LocationAnchor>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `location_anchor_table` (`id`,`Latitude`,`Longitude`,`PlaceName`,`PostalCode`,`CurrentLocation`,`DefaultLocation`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocationAnchor anchor) {
                // Parameter positions 1 to 7 follow the column order of the INSERT text; changing
                // one needs the same change in the other.
                statement.bindLong(1, (long) anchor.id);
                statement.bindDouble(2, anchor.latitude);
                statement.bindDouble(3, anchor.longitude);
                if (anchor.placeName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, anchor.placeName);
                }
                if (anchor.postalCode == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, anchor.postalCode);
                }
                // Booleans are stored as 1 or 0, and the read path turns any nonzero value back
                // into true.
                statement.bindLong(6, anchor.currentLocation ? 1 : 0);
                statement.bindLong(7, anchor.defaultLocation ? 1 : 0);
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<LocationAnchor>() {
            @Override
            public void bind(SQLiteStatement statement, LocationAnchor anchor) {
                statement.bindLong(1, (long) anchor.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `location_anchor_table` WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final LocationAnchor anchor) {
        DBUtil.performBlocking(this.__db, false, true, connection -> this.insertInTransaction(anchor, connection));
    }

    /**
     * Returns null only because the blocking call's lambda must produce a value.
     */
    private Object insertInTransaction(LocationAnchor anchor, SQLiteConnection connection) {
        this.insertAdapter.insert(connection, anchor);
        return null;
    }

    @Override
    public Object insert(final LocationAnchor anchor, Continuation<? super Unit> continuation) {
        // Returns whatever performSuspending returns, which under Kotlin's coroutine convention
        // may be a suspension marker rather than Unit.
        return DBUtil.performSuspending(this.__db, false, true, connection -> this.insertAndReturnUnit(anchor, connection), continuation);
    }

    private Unit insertAndReturnUnit(LocationAnchor anchor, SQLiteConnection connection) {
        this.insertAdapter.insert(connection, anchor);
        return Unit.INSTANCE;
    }

    @Override
    public LocationAnchor getAnchor() {
        // LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, and the method
        // returns null when the table is empty.
        return DBUtil.performBlocking(this.__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM location_anchor_table LIMIT 1");
            LocationAnchor anchor;
            try {
                // Column indices are looked up before stepping, so a missing column throws even
                // when the table has no rows.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Latitude");
                int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Longitude");
                int placeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PlaceName");
                int postalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PostalCode");
                int currentLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CurrentLocation");
                int defaultLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DefaultLocation");
                // step returns false when there is no row, leaving anchor null.
                boolean hasRow = statement.step();
                anchor = null;
                if (hasRow) {
                    anchor = new LocationAnchor();
                    // The stored id is read as a long and narrowed to int, so values outside int
                    // range do not survive the round trip.
                    anchor.id = (int) statement.getLong(idIndex);
                    anchor.latitude = statement.getDouble(latitudeIndex);
                    anchor.longitude = statement.getDouble(longitudeIndex);
                    // PlaceName and PostalCode may be NULL, and they map back to null fields.
                    if (statement.isNull(placeNameIndex)) {
                        anchor.placeName = null;
                    } else {
                        anchor.placeName = statement.getText(placeNameIndex);
                    }
                    if (statement.isNull(postalCodeIndex)) {
                        anchor.postalCode = null;
                    } else {
                        anchor.postalCode = statement.getText(postalCodeIndex);
                    }
                    anchor.currentLocation = (int) statement.getLong(currentLocationIndex) != 0;
                    anchor.defaultLocation = (int) statement.getLong(defaultLocationIndex) != 0;
                }
            } finally {
                // The finally block closes the statement even when a column lookup throws.
                statement.close();
            }
            return anchor;
        });
    }

    @Override
    public LocationAnchor findAnchor() {
        // Runs the same query and row mapping as getAnchor, so both methods return the same result
        // for the same table contents.
        return DBUtil.performBlocking(this.__db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM location_anchor_table LIMIT 1");
            LocationAnchor anchor;
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Latitude");
                int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Longitude");
                int placeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PlaceName");
                int postalCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "PostalCode");
                int currentLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CurrentLocation");
                int defaultLocationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DefaultLocation");
                boolean hasRow = statement.step();
                anchor = null;
                if (hasRow) {
                    anchor = new LocationAnchor();
                    anchor.id = (int) statement.getLong(idIndex);
                    anchor.latitude = statement.getDouble(latitudeIndex);
                    anchor.longitude = statement.getDouble(longitudeIndex);
                    if (statement.isNull(placeNameIndex)) {
                        anchor.placeName = null;
                    } else {
                        anchor.placeName = statement.getText(placeNameIndex);
                    }
                    if (statement.isNull(postalCodeIndex)) {
                        anchor.postalCode = null;
                    } else {
                        anchor.postalCode = statement.getText(postalCodeIndex);
                    }
                    anchor.currentLocation = (int) statement.getLong(currentLocationIndex) != 0;
                    anchor.defaultLocation = (int) statement.getLong(defaultLocationIndex) != 0;
                }
            } finally {
                statement.close();
            }
            return anchor;
        });
    }

    @Override
    public void deleteAll() {
        // Deletes every row and returns null to satisfy the lambda's return type.
        DBUtil.performBlocking(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM location_anchor_table");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Unit.INSTANCE is returned before the finally block runs, so the statement is still
        // closed after a successful step.
        return DBUtil.performSuspending(this.__db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM location_anchor_table");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * No type converters are needed, because every column maps to a primitive or a String.
     */
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
