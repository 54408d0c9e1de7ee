/*
 * Reads and writes the feed and MovieFeedEntity tables of a Room database through suspending
 * calls, each of which hands a block to DBUtil.performSuspending together with the caller's
 * Continuation. The constructor builds two insert adapters that bind entity getters to positional
 * parameters, and the two insert methods pass whole lists to them. Reads prepare a statement, step
 * through the rows into a new ArrayList and close the statement in a finally block. getMovieFeeds
 * joins the link table to movie and builds MovieFeedItem values, using the shared DbConverters
 * instance to turn stored text into dates and a string list.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;

public final class MovieFeedDao implements FeedDao {
    /**
     * Shared by every row read in getMovieFeeds; it turns nullable date text into Date values and
     * the attributes text into a List.
     */
    private final DbConverters dateConverter = new DbConverters();
    /**
     * Built once in the constructor; each insertFeeds call reuses it for every element of the list
     * it is given.
     */
    private final EntityInsertAdapter<Feed> feedInserter;
    private final EntityInsertAdapter<MovieFeedEntity> movieFeedInserter;
    /**
     * Passed to every performSuspending call, which runs each block against a connection from this
     * database.
     */
    private final RoomDatabase database;

    public MovieFeedDao(final RoomDatabase database) {
        this.database = database;
        this.feedInserter = new EntityInsertAdapter<Feed>() {
            @Override
            protected String createQuery() {
                // OR REPLACE means a row that conflicts on an existing key replaces the old row
                // instead of making the insert fail.
                return "INSERT OR REPLACE INTO `feed` (`feed_name`,`order`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final Feed feed) {
                // Parameter indexes are 1-based and must follow the column order in the query
                // above: 1 is feed_name, 2 is order.
                statement.bindText(1, feed.getFeedName());
                statement.bindLong(2, feed.getOrder());
            }
        };
        this.movieFeedInserter = new EntityInsertAdapter<MovieFeedEntity>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `MovieFeedEntity` (`feed_name`,`movie_id`,`order`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(final SQLiteStatement statement, final MovieFeedEntity movieFeedEntity) {
                // Same 1-based order as the column list (feed name, movie id, then order);
                // changing one without the other would put values into the wrong columns.
                statement.bindText(1, movieFeedEntity.getFeedName());
                statement.bindText(2, movieFeedEntity.getMovieId());
                statement.bindLong(3, movieFeedEntity.getOrder());
            }
        };
    }

    @Override
    public Object insertFeeds(final List<Feed> list, final Continuation<? super Unit> continuation) {
        final MovieFeedDao movieFeedDao = this;
        // The arguments false, true ask for a writable connection inside a transaction, so an
        // exception while inserting rolls back the rows already written from this list.
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public final Unit invoke(final SQLiteConnection connection) {
                movieFeedDao.feedInserter.insert(connection, list);
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object insertMovieFeeds(final List<MovieFeedEntity> list, final Continuation<? super Unit> continuation) {
        final MovieFeedDao movieFeedDao = this;
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public final Unit invoke(final SQLiteConnection connection) {
                movieFeedDao.movieFeedInserter.insert(connection, list);
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    @Override
    public Object getFeeds(final Continuation<? super List<Feed>> continuation) {
        // Read-only and without a transaction, since the block runs a single SELECT.
        return DBUtil.performSuspending(this.database, true, false, new Function1<SQLiteConnection, List<Feed>>() {
            @Override
            public final List<Feed> invoke(final SQLiteConnection connection) {
                final SQLiteStatement statement = connection.prepare("SELECT * FROM feed order by `order`");
                try {
                    // SELECT * gives no fixed column order, so indexes are looked up by name; a
                    // missing column throws here before any row is read.
                    final int feedNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "feed_name");
                    final int orderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "order");
                    final ArrayList<Feed> list = new ArrayList<Feed>();
                    while (statement.step()) {
                        // The order column is read as a long and cast to int for Feed.
                        list.add(new Feed(statement.getText(feedNameIndex), (int)statement.getLong(orderIndex)));
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the statement even when an index lookup or a
                    // step throws.
                    statement.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMovieFeeds(final Continuation<? super List<MovieFeedItem>> continuation) {
        final MovieFeedDao movieFeedDao = this;
        // Read-only but run inside a transaction, as the arguments true, true request.
        return DBUtil.performSuspending(this.database, true, true, new Function1<SQLiteConnection, List<MovieFeedItem>>() {
            @Override
            public final List<MovieFeedItem> invoke(final SQLiteConnection connection) {
                // Each aliased column has a fixed position, from feed_name at 0 to duration at 15,
                // which the reads below use directly, so reordering this select list means
                // renumbering every read. The inner join drops link rows whose movie_id has no
                // matching movie row.
                final SQLiteStatement statement = connection.prepare("\n            select \n                  moviefeedentity.feed_name as feed_name,\n                  moviefeedentity.`order` as `order`,\n                  movie.movie_id as movie_id,\n                  movie.name as name,\n                  movie.rating as rating,\n                  movie.hi_res_screen_capture as hi_res_screen_capture,\n                  movie.thumbnail_url as thumbnail_url,\n                  movie.rating_comment as rating_comment,\n                  movie.release_date as release_date,\n                  movie.studio_release_date as studio_release_date,\n                  movie.run_time as run_time,\n                  movie.synopsis_short as synopsis_short,\n                  movie.tms_id as tms_id,\n                  movie.youtube_embed_code as youtube_embed_code,\n                  movie.attributes as attributes,\n                  movie.duration as duration\n            from moviefeedentity \n            inner join movie \n            on movie.movie_id = moviefeedentity.movie_id\n        ");
                try {
                    final ArrayList<MovieFeedItem> list = new ArrayList<MovieFeedItem>();
                    while (statement.step()) {
                        final String feedName = statement.getText(0);
                        final int order = (int)statement.getLong(1);
                        final String movieId = statement.getText(2);
                        final String name = statement.getText(3);
                        final String rating = statement.getText(4);
                        // Nullable columns are tested with isNull first so a SQL NULL becomes a
                        // Java null instead of being read as text.
                        String hiResScreenCapture;
                        if (statement.isNull(5)) {
                            hiResScreenCapture = null;
                        }
                        else {
                            hiResScreenCapture = statement.getText(5);
                        }
                        String thumbnailUrl;
                        if (statement.isNull(6)) {
                            thumbnailUrl = null;
                        }
                        else {
                            thumbnailUrl = statement.getText(6);
                        }
                        String ratingComment;
                        if (statement.isNull(7)) {
                            ratingComment = null;
                        }
                        else {
                            ratingComment = statement.getText(7);
                        }
                        String releaseDateText;
                        if (statement.isNull(8)) {
                            releaseDateText = null;
                        }
                        else {
                            releaseDateText = statement.getText(8);
                        }
                        // Date columns are read as text and handed to the converter after the null
                        // check.
                        final Date releaseDate = movieFeedDao.dateConverter.toDate(releaseDateText);
                        String studioReleaseDateText;
                        if (statement.isNull(9)) {
                            studioReleaseDateText = null;
                        }
                        else {
                            studioReleaseDateText = statement.getText(9);
                        }
                        final Date studioReleaseDate = movieFeedDao.dateConverter.toDate(studioReleaseDateText);
                        final String runTime = statement.getText(10);
                        final String synopsisShort = statement.getText(11);
                        // tms_id is read as a long with no null check, unlike the text columns
                        // around it.
                        final long tmsId = statement.getLong(12);
                        String youtubeEmbedCode;
                        if (statement.isNull(13)) {
                            youtubeEmbedCode = null;
                        }
                        else {
                            youtubeEmbedCode = statement.getText(13);
                        }
                        String attributesText;
                        if (statement.isNull(14)) {
                            attributesText = null;
                        }
                        else {
                            attributesText = statement.getText(14);
                        }
                        // The converter decides how the stored text becomes a list; a null result
                        // is rejected below.
                        final List<String> attributes = movieFeedDao.dateConverter.toStringList(attributesText);
                        if (attributes != null) {
                            // Duration is read from column 15 inside the constructor call; the
                            // constructor takes movieId, rating and hiResScreenCapture before
                            // name, which differs from the column order.
                            list.add(new MovieFeedItem(feedName, movieId, rating, hiResScreenCapture, name, thumbnailUrl, ratingComment, releaseDate, studioReleaseDate, runTime, synopsisShort, tmsId, youtubeEmbedCode, attributes, statement.getLong(15), order));
                            continue;
                        }
                        // A null attributes list aborts the whole read with this exception, so no
                        // partial list is returned.
                        throw new IllegalStateException("Expected NON-NULL 'java.util.List<java.lang.String>', but it was NULL.".toString());
                    }
                    return list;
                }
                finally {
                    statement.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteFeeds(final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public final Unit invoke(final SQLiteConnection connection) {
                // No WHERE clause, so every feed row is removed; it runs writable and in a
                // transaction like the inserts.
                final SQLiteStatement statement = connection.prepare("DELETE FROM feed");
                try {
                    // A single step executes the DELETE; it yields no rows to read.
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteMovieFeeds(final Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(this.database, false, true, new Function1<SQLiteConnection, Unit>() {
            @Override
            public final Unit invoke(final SQLiteConnection connection) {
                // This statement targets only moviefeedentity; the movie table is not named in it.
                final SQLiteStatement statement = connection.prepare("DELETE FROM moviefeedentity");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list: no type converter classes are reported as required for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
