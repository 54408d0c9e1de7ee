package dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import o.ColumnConverter;
import o.ScreeningTime;

/**
 * Reads and writes screening_table (ScreeningDatabase_Impl creates it). show_time is ISO text
 * (ColumnConverter), so date ranges compare as text. Writes pass false, true to DBUtil and reads
 * pass true, false.
 */
public final class ScreeningDao_Impl implements ScreeningDao {
    private final RoomDatabase database;
    private final ColumnConverter converter = new ColumnConverter();
    private final EntityInsertAdapter<ScreeningTime> insertAdapter;
    // domain.database.ScreeningDatabase's table (version 2) has no sort_order column.
    private final boolean sortOrder;

    public ScreeningDao_Impl(RoomDatabase database) {
        this(database, true);
    }

    public ScreeningDao_Impl(RoomDatabase database, boolean sortOrder) {
        this.database = database;
        this.sortOrder = sortOrder;
        this.insertAdapter = new EntityInsertAdapter<ScreeningTime>() {
            @Override
            protected String createQuery() {
                return sortOrder
                        ? "INSERT OR REPLACE INTO `screening_table` (`id`,`movie_id`,`theater_id`,`show_id`,`feed_source`,`nearby`,`distance`,`brabelio_url`,`show_time`,`biz_date`,`movie_variant_id`,`sort_order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"
                        : "INSERT OR REPLACE INTO `screening_table` (`id`,`movie_id`,`theater_id`,`show_id`,`feed_source`,`nearby`,`distance`,`brabelio_url`,`show_time`,`biz_date`,`movie_variant_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, ScreeningTime value) {
                statement.bindLong(1, value.rowId);
                bindText(statement, 2, value.movieId);
                bindText(statement, 3, value.theaterId);
                statement.bindLong(4, value.id);
                statement.bindLong(5, value.feedSource);
                statement.bindLong(6, value.nearby ? 1 : 0);
                statement.bindDouble(7, value.distance);
                bindText(statement, 8, value.brabelioUrl);
                bindText(statement, 9, converter.toColumn(value.showTime));
                bindText(statement, 10, value.bizDate);
                bindText(statement, 11, value.movieVariantId);
                if (sortOrder) {
                    statement.bindLong(12, value.sortOrder);
                }
            }
        };
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public long[] insert(final ScreeningTime... screenings) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsArray(connection, screenings));
    }

    @Override
    public void deleteAll() {
        execute("DELETE FROM screening_table", Collections.emptyList());
    }

    @Override
    public void deleteAllExcept(List<Long> ids) {
        StringBuilder sb = new StringBuilder("DELETE FROM screening_table WHERE id NOT IN (");
        StringUtil.appendPlaceholders(sb, ids.size());
        sb.append(")");
        List<Object> args = new ArrayList<>(ids);
        execute(sb.toString(), args);
    }

    @Override
    public List<ScreeningTime> getAll() {
        return query("SELECT * FROM screening_table", Collections.emptyList());
    }

    @Override
    public ScreeningTime getById(long id) {
        return first(query("SELECT * FROM screening_table WHERE id = ? LIMIT 1", List.of(id)));
    }

    // The row for that movie, day, showtime and theater; a missing one is stored first.
    @Override
    public ScreeningTime getOrCreate(String movieId, String bizDate, long showId, String theaterId) {
        List<Object> args = new ArrayList<>();
        args.add(movieId);
        args.add(bizDate);
        args.add(showId);
        args.add(theaterId);
        final String sql = "SELECT * FROM screening_table WHERE movie_id = ? AND biz_date = ? AND show_id = ? AND theater_id = ? LIMIT 1";
        ScreeningTime screening = first(query(sql, args));
        if (screening == null) {
            screening = new ScreeningTime();
            screening.movieId = movieId;
            screening.bizDate = bizDate;
            screening.id = showId;
            screening.theaterId = theaterId;
            screening.rowId = insert(screening)[0];
        }
        return screening;
    }

    @Override
    public ScreeningTime queryFrom(String movieId, Date from) {
        List<Object> args = new ArrayList<>();
        args.add(movieId);
        args.add(converter.toColumn(from));
        return first(query("SELECT * FROM screening_table WHERE movie_id = ? AND show_time >= ? ORDER BY show_time LIMIT 1", args));
    }

    @Override
    public ScreeningTime queryRange(String movieId, Date from, Date to) {
        return first(query("SELECT * FROM screening_table WHERE movie_id = ? AND show_time >= ? AND show_time <= ? ORDER BY show_time LIMIT 1",
                rangeArgs(movieId, from, to)));
    }

    @Override
    public List<ScreeningTime> queryByMovie(String movieId, Date from, Date to) {
        return query("SELECT * FROM screening_table WHERE movie_id = ? AND show_time >= ? AND show_time <= ? ORDER BY show_time",
                rangeArgs(movieId, from, to));
    }

    @Override
    public List<ScreeningTime> queryByTheater(String theaterId, Date from, Date to) {
        return query("SELECT * FROM screening_table WHERE theater_id = ? AND show_time >= ? AND show_time <= ? ORDER BY show_time",
                rangeArgs(theaterId, from, to));
    }

    private List<Object> rangeArgs(String key, Date from, Date to) {
        List<Object> args = new ArrayList<>();
        args.add(key);
        args.add(converter.toColumn(from));
        args.add(converter.toColumn(to));
        return args;
    }

    private static ScreeningTime first(List<ScreeningTime> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    private static void bindAll(SQLiteStatement statement, List<?> args) {
        int i = 1;
        for (Object arg : args) {
            if (arg == null) {
                statement.bindNull(i);
            } else if (arg instanceof Number) {
                statement.bindLong(i, ((Number) arg).longValue());
            } else {
                statement.bindText(i, arg.toString());
            }
            i++;
        }
    }

    private void execute(String sql, List<?> args) {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private List<ScreeningTime> query(String sql, List<?> args) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                bindAll(statement, args);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
                int theaterIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theater_id");
                int showIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_id");
                int feedSourceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed_source");
                int nearbyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "nearby");
                int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "distance");
                int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brabelio_url");
                int showTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_time");
                int bizDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "biz_date");
                int variantIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_variant_id");
                int sortOrderIndex = sortOrder ? SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_order") : -1;
                List<ScreeningTime> result = new ArrayList<>();
                while (statement.step()) {
                    ScreeningTime item = new ScreeningTime();
                    item.rowId = statement.getLong(idIndex);
                    item.movieId = statement.isNull(movieIdIndex) ? null : statement.getText(movieIdIndex);
                    item.theaterId = statement.isNull(theaterIdIndex) ? null : statement.getText(theaterIdIndex);
                    item.id = statement.getLong(showIdIndex);
                    item.feedSource = (int) statement.getLong(feedSourceIndex);
                    item.nearby = statement.getLong(nearbyIndex) != 0;
                    item.distance = statement.getDouble(distanceIndex);
                    item.brabelioUrl = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                    item.showTime = converter.fromColumn(statement.isNull(showTimeIndex) ? null : statement.getText(showTimeIndex));
                    item.bizDate = statement.isNull(bizDateIndex) ? null : statement.getText(bizDateIndex);
                    item.movieVariantId = statement.isNull(variantIndex) ? null : statement.getText(variantIndex);
                    if (sortOrderIndex >= 0) {
                        item.sortOrder = (int) statement.getLong(sortOrderIndex);
                    }
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
