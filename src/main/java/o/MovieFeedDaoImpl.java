/*
 * Reads and writes rows of movie_feed_table, running each operation through DBUtil.performBlocking
 * on the given RoomDatabase: read-only without a transaction for reads, writable inside a
 * transaction for writes. Writes use two adapters built once in the constructor, one binding all
 * four columns for INSERT OR REPLACE and one binding only id for DELETE. Both reads share
 * readFeed, which binds one integer parameter and maps each row into a new MovieFeedEntity.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class MovieFeedDaoImpl implements MovieFeedDao {
    /**
     * The database every operation runs against; the adapters hold no connection and receive one
     * per call.
     */
    private final RoomDatabase __db;
    private final EntityDeleteOrUpdateAdapter<MovieFeedEntity> __deletionAdapterOfMovieFeedEntity;
    private final EntityInsertAdapter<MovieFeedEntity> __insertionAdapterOfMovieFeedEntity;

    public MovieFeedDaoImpl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfMovieFeedEntity = new EntityInsertAdapter<MovieFeedEntity>() {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a new rowid
                // from SQLite instead of overwriting a row with id 0; a nonzero id that already
                // exists replaces that row because of OR REPLACE.
                return "INSERT OR REPLACE INTO `movie_feed_table` (`id`,`movie_id`,`sequence`,`feed_type`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement stmt, MovieFeedEntity value) {
                // Indexes are 1-based and follow the column list above: id, movie_id, sequence,
                // feed_type.
                stmt.bindLong(1, (long) value.id);
                // A null movieId is bound as SQL NULL rather than as text.
                if (value.movieId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, value.movieId);
                }
                stmt.bindLong(3, (long) value.sequence);
                stmt.bindLong(4, (long) value.feedType);
            }
        };
        this.__deletionAdapterOfMovieFeedEntity = new EntityDeleteOrUpdateAdapter<MovieFeedEntity>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `movie_feed_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement stmt, MovieFeedEntity value) {
                // Matching is by id alone; the entity's other fields are ignored.
                stmt.bindLong(1, (long) value.id);
            }
        };
    }

    @Override
    public long[] insertAndReturnIds(final MovieFeedEntity... entities) {
        // A null array fails with NullPointerException before any database work.
        Objects.requireNonNull(entities);
        return (long[]) DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, long[]>() {
            public long[] invoke(SQLiteConnection _db) {
                // Returns one row id per entity, in argument order.
                return MovieFeedDaoImpl.this.__insertionAdapterOfMovieFeedEntity.insertAndReturnIdsArray(_db, entities);
            }
        });
    }

    @Override
    public void delete(final MovieFeedEntity movieFeedEntity) {
        Objects.requireNonNull(movieFeedEntity);
        DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, Object>() {
            public Object invoke(SQLiteConnection _db) {
                // A row id with no match deletes nothing and raises no error.
                MovieFeedDaoImpl.this.__deletionAdapterOfMovieFeedEntity.handle(_db, movieFeedEntity);
                return null;
            }
        });
    }

    @Override
    public List<MovieFeedEntity> getFeedByType(final int feedType) {
        // There is no ORDER BY, so rows come back in whatever order SQLite yields; an unknown type
        // gives an empty list.
        return readFeed("SELECT * FROM movie_feed_table WHERE feed_type = ?", feedType);
    }

    @Override
    public List<MovieFeedEntity> query(final int limit) {
        // Sorted by ascending sequence: a limit of 3 returns the three lowest-sequence rows, or
        // fewer if the table is smaller. SQLite treats a negative LIMIT as no limit, so query(-1)
        // returns every row.
        return readFeed("SELECT * FROM movie_feed_table ORDER BY sequence LIMIT ?", limit);
    }

    private List<MovieFeedEntity> readFeed(final String sql, final int value) {
        return (List) DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, List<MovieFeedEntity>>() {
            public List<MovieFeedEntity> invoke(SQLiteConnection _db) {
                SQLiteStatement _stmt = _db.prepare(sql);
                try {
                    // Each query passed in has exactly one placeholder, so the single value always
                    // goes to index 1.
                    _stmt.bindLong(1, (long) value);
                    // Indexes are resolved by name from SELECT *, so table column order doesn't
                    // matter; a missing column throws before any row is read.
                    int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    int _cursorIndexOfMovieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_id");
                    int _cursorIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequence");
                    int _cursorIndexOfFeedType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feed_type");
                    List<MovieFeedEntity> _result = new ArrayList<>();
                    // step() returns false after the last row, so an empty result yields an empty
                    // list, never null.
                    while (_stmt.step()) {
                        MovieFeedEntity _item = new MovieFeedEntity();
                        // The long from SQLite is cast to int, keeping only its low 32 bits.
                        _item.id = (int) _stmt.getLong(_cursorIndexOfId);
                        if (_stmt.isNull(_cursorIndexOfMovieId)) {
                            _item.movieId = null;
                        } else {
                            _item.movieId = _stmt.getText(_cursorIndexOfMovieId);
                        }
                        _item.sequence = (int) _stmt.getLong(_cursorIndexOfSequence);
                        _item.feedType = (int) _stmt.getLong(_cursorIndexOfFeedType);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closes the statement even when binding or stepping throws.
                    _stmt.close();
                }
            }
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, Object>() {
            public Object invoke(SQLiteConnection _db) {
                SQLiteStatement _stmt = _db.prepare("DELETE FROM movie_feed_table");
                try {
                    // The DELETE returns no rows, so one step() executes it completely.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return null;
            }
        });
    }

    /**
     * No type converters are needed, since every column maps to an int or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
