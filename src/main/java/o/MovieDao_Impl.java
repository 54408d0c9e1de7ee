/*
 * Saves MovieEntity values into the `movie` table and empties that table, both as suspending calls
 * that take a Continuation. insertAll hands the list to an adapter whose bind converts the two
 * dates and the attributes to text with DbConverters. deleteAll runs one unconditional DELETE.
 * Each returns what performSuspending returns: Unit once the work is done, or Kotlin's suspension
 * marker while it is still pending.
 */
package o;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbemex.common.data.database.entities.MovieEntity;

/**
 * Writes movie rows through a single insertion adapter built once per instance; both operations
 * run through DBUtil.performSuspending with the same flags and return its result.
 */
public final class MovieDao_Impl implements MovieEntityDao {
    /**
     * Shared by every bind call; a null from dateToString or attributesToString is stored as SQL
     * NULL.
     */
    private final app.DbConverters converters = new app.DbConverters();

    private final RoomDatabase __db;

    private final EntityInsertAdapter<MovieEntity> __insertionAdapterOfMovie;

    public MovieDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMovie = new EntityInsertAdapter<MovieEntity>() {

            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row whose key already exists is overwritten instead of
                // failing the batch. The 15 placeholders map, in order, to the column list, so
                // adding or reordering a column means changing both this string and the indices in
                // bind().
                return "INSERT OR REPLACE INTO `movie` (`movie_id`,`rating`,`hi_res_screen_capture`,`name`,`thumbnail_url`,`rating_comment`,`release_date`,`studio_release_date`,`run_time`,`synopsis_short`,`tms_id`,`youtube_embed_code`,`attributes`,`duration`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement,
                    final MovieEntity entity) {
                // Indices are 1-based and follow the column order in createQuery. Nullable fields
                // bind SQL NULL through bindNull instead of passing null as a value.
                statement.bindText(1, entity.getMovieId());
                // Rating, name, run time and synopsis are bound with no null branch, so those
                // getters must return non-null text.
                statement.bindText(2, entity.getRating());
                if (entity.getHiResScreenCapture() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getHiResScreenCapture());
                }
                statement.bindText(4, entity.getName());
                if (entity.getThumbnailUrl() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getThumbnailUrl());
                }
                if (entity.getRatingComment() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getRatingComment());
                }
                // Dates become text through the converter before binding, so its output format is
                // what the column holds.
                final String _tmp = converters.dateToString(entity.getReleaseDate());
                if (_tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, _tmp);
                }
                final String _tmp_1 = converters.dateToString(entity.getStudioReleaseDate());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, _tmp_1);
                }
                statement.bindText(9, entity.getRunTime());
                statement.bindText(10, entity.getSynopsisShort());
                statement.bindLong(11, entity.getTmsId());
                if (entity.getYoutubeEmbedCode() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getYoutubeEmbedCode());
                }
                // The attributes value is stored as one text column, produced by
                // attributesToString.
                final String _tmp_2 = converters.attributesToString(entity.getAttributes());
                if (_tmp_2 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, _tmp_2);
                }
                statement.bindLong(14, entity.getDuration());
                // The value lands in the `order` column, which the query keeps in backticks
                // because ORDER is an SQL keyword.
                statement.bindLong(15, entity.getOrder());
            }
        };
    }

    @Override
    public Object insertAll(final List<MovieEntity> movies,
            final Continuation<? super Unit> $completion) {
        // Write flags false, true put the whole list in one transaction, so a failing row leaves
        // none of the batch stored. An empty list runs a transaction with no inserts.
        return DBUtil.performSuspending(__db, false, true, (db) -> {
            // insert discards the row ids, so callers get no keys back.
            __insertionAdapterOfMovie.insert(db, movies);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        // Same write flags as insertAll; the statement has no WHERE clause, so every row is
        // removed.
        return DBUtil.performSuspending(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM movie";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                // Closed in finally, so the statement is released even if step throws.
                _stmt.close();
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        // Returns an empty immutable list.
        return Collections.emptyList();
    }
}
