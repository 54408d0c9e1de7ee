/*
 * Stores showtime rows in showtime_table through blocking calls on the given RoomDatabase. The
 * constructor builds two adapters: an insert adapter that binds eleven columns with INSERT OR
 * REPLACE, and a delete adapter that binds only the id. Each public operation passes a lambda to
 * DBUtil.performBlocking, which supplies the SQLiteConnection. The lambda then runs an adapter or
 * a statement it prepares itself, and closes that statement. The ColumnConverter in helper serves
 * both directions: it turns the two date fields into text on insert and back into values when
 * getShowtime reads a row.
 */
package o;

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

public final class ShowtimeDao implements ShowtimeStore {
    /**
     * Shared converter for showtime_date and show_time_biz_date. toColumn runs while binding and
     * fromColumn while reading, so both sides must agree on the text form.
     */
    private final ColumnConverter helper;
    private final RoomDatabase database;
    /**
     * Insert adapter built in the constructor. It writes all eleven columns, replacing any row
     * that conflicts.
     */
    private final EntityInsertAdapter<ShowtimeEntity> insertStatement;
    /**
     * Delete adapter whose statement matches rows by id only.
     */
    private final EntityDeleteOrUpdateAdapter<ShowtimeEntity> deleteStatement;

    // Untyped entry point of the store; the array is expected to hold showtimes.
    @Override
    public long[] insert(Object[] values) {
        // Throws ClassCastException unless the array's runtime type is ShowtimeEntity[], not just
        // an Object[] that holds showtimes.
        return insertAll((ShowtimeEntity[]) values);
    }

    public ShowtimeDao(RoomDatabase database) {
        this.helper = new ColumnConverter();
        this.database = database;
        this.insertStatement = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object value) {
                bindShowtime(statement, (ShowtimeEntity) value);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so the database can choose the key. Any
                // other id is written as given, and with OR REPLACE it overwrites an existing row
                // that conflicts.
                return "INSERT OR REPLACE INTO `showtime_table` (`id`,`show_id`,`theater_id`,`showtime_date`,`show_time_biz_date`,`is_late_night`,`attributes`,`group_attribute`,`auditorium`,`brabelio_url`,`stop_sales`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            protected void bindShowtime(SQLiteStatement statement, ShowtimeEntity value) {
                // Bind indexes 1 to 11 follow the column order of the INSERT text. Reordering
                // either one without the other puts values into the wrong columns.
                statement.bindLong(1, value.id);
                statement.bindLong(2, value.showId);
                if (value.theaterId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, value.theaterId);
                }
                // The anonymous adapter reaches the private helper through the static helperOf. A
                // null result from the converter is bound as SQL NULL.
                String showtimeDate = ShowtimeDao.helperOf(ShowtimeDao.this).toColumn(value.showtimeDate);
                if (showtimeDate == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindText(4, showtimeDate);
                }
                String bizDate = ShowtimeDao.helperOf(ShowtimeDao.this).toColumn(value.showtimeBizDate);
                if (bizDate == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, bizDate);
                }
                // The boolean is stored as 1 or 0, and reading treats any non-zero value as true.
                statement.bindLong(6, value.lateNight ? 1L : 0L);
                if (value.attributes == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, value.attributes);
                }
                if (value.groupAttribute == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindText(8, value.groupAttribute);
                }
                if (value.auditorium == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindText(9, value.auditorium);
                }
                if (value.ticketUrl == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, value.ticketUrl);
                }
                // stop_sales has three states: null is bound as NULL, true as 1 and false as 0.
                // For example, Boolean.FALSE binds 0L at index 11.
                Integer stopSales;
                if (value.stopSales == null) {
                    stopSales = null;
                }
                else {
                    stopSales = value.stopSales ? 1 : 0;
                }
                if (stopSales == null) {
                    statement.bindNull(11);
                    return;
                }
                statement.bindLong(11, stopSales.intValue());
            }
        };
        this.deleteStatement = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object value) {
                bindShowtimeKey(statement, (ShowtimeEntity) value);
            }

            @Override
            public String createQuery() {
                // Only the id identifies the row, so the other fields of the passed entity are
                // ignored.
                return "DELETE FROM `showtime_table` WHERE `id` = ?";
            }

            protected void bindShowtimeKey(SQLiteStatement statement, ShowtimeEntity value) {
                statement.bindLong(1, value.id);
            }
        };
    }

    /**
     * Writes pass (false, true) to DBUtil, reads pass (true, false).
     */
    public long[] insertAll(ShowtimeEntity... list) {
        // The returned array holds one row id for each entity passed in, as produced by
        // insertAndReturnIdsArray.
        return DBUtil.performBlocking(this.database, false, true, connection -> runInsert(list, connection));
    }

    private long[] runInsert(ShowtimeEntity[] list, SQLiteConnection connection) {
        return this.insertStatement.insertAndReturnIdsArray(connection, list);
    }

    @Override
    public void delete(ShowtimeEntity value) {
        // Runs inside a transaction. Deleting an id that has no row changes nothing and does not
        // throw here.
        DBUtil.performBlocking(this.database, false, true, connection -> runDelete(value, connection));
    }

    private Object runDelete(ShowtimeEntity value, SQLiteConnection connection) {
        this.deleteStatement.handle(connection, value);
        return null;
    }

    @Override
    public ShowtimeEntity getShowtime(long showId, String theaterId) {
        // The read-only flag is set and no transaction is opened, because the query only reads.
        return DBUtil.performBlocking(this.database, true, false, connection -> queryShowtime(showId, theaterId, connection));
    }

    private ShowtimeEntity queryShowtime(long showId, String theaterId, SQLiteConnection connection) {
        // LIMIT 1 with no ORDER BY means that when several rows share show_id and theater_id, the
        // one returned is not fixed.
        SQLiteStatement statement = connection.prepare("SELECT * FROM showtime_table WHERE show_id = ? AND theater_id = ? LIMIT 1");
        ShowtimeEntity showtime;
        try {
            statement.bindLong(1, showId);
            statement.bindText(2, theaterId);
            // Indexes are looked up by column name, so the order of SELECT * does not matter. A
            // missing column throws.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int showIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_id");
            int theaterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theater_id");
            int showtimeDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showtime_date");
            int bizDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_time_biz_date");
            int lateNightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_late_night");
            int attributesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attributes");
            int groupAttributeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_attribute");
            int auditoriumIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "auditorium");
            int ticketUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brabelio_url");
            int stopSalesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_sales");
            // The result stays null when step() finds no matching row.
            showtime = null;
            if (statement.step()) {
                showtime = new ShowtimeEntity();
                // The stored id is read as a long and narrowed to int to fit the entity field.
                showtime.id = (int) statement.getLong(idIndex);
                showtime.showId = statement.getLong(showIdIndex);
                if (statement.isNull(theaterIdIndex)) {
                    showtime.theaterId = null;
                }
                else {
                    showtime.theaterId = statement.getText(theaterIdIndex);
                }
                // A NULL column is passed to fromColumn as null rather than read as text.
                String showtimeDate = statement.isNull(showtimeDateIndex) ? null : statement.getText(showtimeDateIndex);
                showtime.showtimeDate = this.helper.fromColumn(showtimeDate);
                String bizDate = statement.isNull(bizDateIndex) ? null : statement.getText(bizDateIndex);
                showtime.showtimeBizDate = this.helper.fromColumn(bizDate);
                // Any non-zero value reads as true, for example 2 gives true and 0 gives false.
                showtime.lateNight = ((int) statement.getLong(lateNightIndex)) != 0;
                if (statement.isNull(attributesIndex)) {
                    showtime.attributes = null;
                }
                else {
                    showtime.attributes = statement.getText(attributesIndex);
                }
                if (statement.isNull(groupAttributeIndex)) {
                    showtime.groupAttribute = null;
                }
                else {
                    showtime.groupAttribute = statement.getText(groupAttributeIndex);
                }
                if (statement.isNull(auditoriumIndex)) {
                    showtime.auditorium = null;
                }
                else {
                    showtime.auditorium = statement.getText(auditoriumIndex);
                }
                if (statement.isNull(ticketUrlIndex)) {
                    showtime.ticketUrl = null;
                }
                else {
                    showtime.ticketUrl = statement.getText(ticketUrlIndex);
                }
                Integer stopSales;
                if (statement.isNull(stopSalesIndex)) {
                    stopSales = null;
                }
                else {
                    stopSales = (int) statement.getLong(stopSalesIndex);
                }
                // This reverses the insert mapping: NULL gives null, 0 gives FALSE and any other
                // value gives TRUE.
                showtime.stopSales = stopSales == null ? null : Boolean.valueOf(stopSales.intValue() != 0);
            }
        } finally {
            // Closing in finally releases the statement even when binding, an index lookup or
            // stepping throws.
            statement.close();
        }
        return showtime;
    }

    @Override
    public void deleteAllBut(List<Long> list) {
        // The SQL is built outside the database lambda with one placeholder per id. For example, a
        // list of 3 gives "NOT IN (?,?,?)", and an empty list gives "NOT IN ()".
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM showtime_table WHERE show_id NOT IN (");
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        String query = sb.toString();
        DBUtil.performBlocking(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(query);
            try {
                Iterator<Long> iterator = list.iterator();
                // SQLite parameters are 1-based, so the first id goes to index 1. A null element
                // throws NullPointerException on unboxing.
                int i = 1;
                while (iterator.hasNext()) {
                    statement.bindLong(i, iterator.next().longValue());
                    i++;
                }
                // A single step() runs the DELETE, because it returns no rows to iterate.
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    /**
     * Reports that this DAO needs no extra type converters from the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Static accessor that lets the anonymous insert adapter read the private helper of the
     * enclosing DAO.
     */
    static ColumnConverter helperOf(ShowtimeDao dao) {
        return dao.helper;
    }
}
