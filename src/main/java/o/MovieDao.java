/*
 * Maps Movie objects to rows of movie_table and back. Writes use two Room adapters built in the
 * constructor: one inserts or replaces whole rows, the other deletes by movie_id. Reads prepare
 * SELECT statements, look up every column index by name and copy each row into a new Movie, field
 * by field. Two date fields pass through the shared ColumnConverter in both directions, so
 * toColumn and fromColumn must agree on the text format. The column list appears in the insert
 * query, in bindInsert and in both read methods, and all four must change together.
 */
package o;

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

/**
 * Reads and writes Movie rows in movie_table. Every public operation runs its SQL through
 * DBUtil.performBlocking on the database, so the caller waits until it finishes.
 */
public final class MovieDao implements MovieDaoContract {
    /**
     * Single converter used by the insert adapter through helperOf and by both read methods
     * through this field, so every date written and read goes through the same object.
     */
    private final ColumnConverter helper = new ColumnConverter();
    private final RoomDatabase database;
    /**
     * Created once in the constructor and reused for every saveAll call. Because its query uses
     * INSERT OR REPLACE, a Movie that clashes with an existing row's key replaces that row instead
     * of failing.
     */
    private final EntityInsertAdapter<Movie> insertStatement;
    /**
     * Used by delete. Its query matches on movie_id alone, so only that field of the Movie passed
     * in matters.
     */
    private final EntityDeleteOrUpdateAdapter<Movie> deleteStatement;
    
    @Override
    public void deleteEntity(Object obj) {
        // Untyped entry point from MovieDaoContract that forwards to delete; the cast throws
        // ClassCastException when obj is not a Movie.
        final Movie movie = (Movie)obj;
        this.delete(movie);
    }

    @Override
    public long[] insertEntities(Object[] objects) {
        // The array itself must be a Movie[] at runtime: an Object[] that only holds Movie
        // elements still throws ClassCastException on this cast.
        final Movie[] array = (Movie[])objects;
        return this.saveAll(array);
    }
    
    /**
     * Builds both adapters as anonymous classes bound to this DAO, which the insert adapter needs
     * in order to reach the converter.
     */
    public MovieDao(final RoomDatabase database) {
        super();
        this.database = database;
        // Raw EntityInsertAdapter, so bind receives Object and casts it to Movie before binding.
        this.insertStatement = new EntityInsertAdapter() {
            @Override
            public void bind(final SQLiteStatement statement, final Object o) {
                bindInsert(statement, (Movie)o);
            }
            
            @Override
            public String createQuery() {
                // Nineteen placeholders in the same order as the column list, and bindInsert's
                // indices 1 to 19 follow that order. The column names here, including
                // `movier_ating`, must match the names the read methods look up.
                return "INSERT OR REPLACE INTO `movie_table` (`details_url`,`hi_res_poster`,`hi_res_screen_capture`,`movie_id`,`movie_name`,`movier_ating`,`thumbnail_url`,`promo_title`,`promo_description`,`promo_poster_url`,`promo_start_date`,`promo_end_date`,`rating_comment`,`release_date`,`studio_release_date`,`run_time`,`synopsis_short`,`tms_id`,`youtube_embed_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            
            protected void bindInsert(final SQLiteStatement statement, final Movie movie) {
                // Positions are 1-based. Each nullable text field binds SQL NULL when the field is
                // null, so bindText only ever receives non-null values.
                if (movie.detailsUrl == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindText(1, movie.detailsUrl);
                }
                if (movie.hiResPoster == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, movie.hiResPoster);
                }
                if (movie.hiResScreenCapture == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, movie.hiResScreenCapture);
                }
                // movieId is bound with no null check, so a Movie must have an id before it is
                // saved.
                statement.bindText(4, movie.movieId);
                if (movie.name == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindText(5, movie.name);
                }
                if (movie.rating == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindText(6, movie.rating);
                }
                if (movie.thumbnailUrl == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindText(7, movie.thumbnailUrl);
                }
                if (movie.promoTitle == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindText(8, movie.promoTitle);
                }
                if (movie.promoDescription == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindText(9, movie.promoDescription);
                }
                if (movie.promoPosterUrl == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindText(10, movie.promoPosterUrl);
                }
                if (movie.promoStartDate == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindText(11, movie.promoStartDate);
                }
                if (movie.promoEndDate == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindText(12, movie.promoEndDate);
                }
                if (movie.ratingComment == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindText(13, movie.ratingComment);
                }
                // The converter turns releaseDate into text, and a null result from toColumn is
                // stored as SQL NULL.
                final String releaseDateText = MovieDao.helperOf(MovieDao.this).toColumn(movie.releaseDate);
                if (releaseDateText == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindText(14, releaseDateText);
                }
                // releaseDateDisplay is stored in the studio_release_date column and read back
                // into the same field.
                final String studioReleaseDateText = MovieDao.helperOf(MovieDao.this).toColumn(movie.releaseDateDisplay);
                if (studioReleaseDateText == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindText(15, studioReleaseDateText);
                }
                if (movie.runTime == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindText(16, movie.runTime);
                }
                // The synopsis is read through its getter twice, once for the null check and once
                // for binding, and stored in synopsis_short.
                if (movie.getSynopsis() == null) {
                    statement.bindNull(17);
                }
                else {
                    statement.bindText(17, movie.getSynopsis());
                }
                // tmsId goes in with bindLong and no null branch, as an integer value.
                statement.bindLong(18, movie.tmsId);
                if (movie.youTubeEmbedCode == null) {
                    statement.bindNull(19);
                }
                else {
                    statement.bindText(19, movie.youTubeEmbedCode);
                }
            }
        };
        // Raw EntityDeleteOrUpdateAdapter, used here only for deletes.
        this.deleteStatement = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(final SQLiteStatement statement, final Object o) {
                bindDelete(statement, (Movie)o);
            }
            
            @Override
            public String createQuery() {
                // One bound key, so handle removes the rows whose movie_id equals the given
                // Movie's id, and removes nothing when none does.
                return "DELETE FROM `movie_table` WHERE `movie_id` = ?";
            }
            
            protected void bindDelete(final SQLiteStatement statement, final Movie movie) {
                // movieId must not be null here either; no other field of the Movie is bound.
                statement.bindText(1, movie.movieId);
            }
        };
    }
    
    public long[] saveAll(final Movie... movies) {
        // Flags are isReadOnly false and inTransaction true, so the whole batch runs in one write
        // transaction and a failing row rolls back the rows before it. The ids come back in the
        // same order as the array, and an empty array gives an empty result.
        return DBUtil.performBlocking(this.database, false, true, connection -> insertAll(movies, connection));
    }
    
    private long[] insertAll(final Movie[] array, final SQLiteConnection invoker) {
        // Runs on the connection that performBlocking supplies, inside its transaction.
        return this.insertStatement.insertAndReturnIdsArray(invoker, array);
    }
    
    public void delete(final Movie movie) {
        // Same write flags as saveAll. Deleting a Movie whose id is not stored changes nothing and
        // raises no error.
        DBUtil.performBlocking(this.database, false, true, connection -> deleteOne(movie, connection));
    }
    
    private Object deleteOne(final Movie movie, final SQLiteConnection invoker) {
        this.deleteStatement.handle(invoker, movie);
        // Returns null because the performBlocking block must produce a value; the affected-row
        // count from handle is dropped.
        return null;
    }
    
    @Override
    public List<Movie> getAll() {
        // Flags are isReadOnly true and inTransaction false, the reverse of the write methods. An
        // empty table gives an empty list, never null.
        return DBUtil.performBlocking(this.database, true, false, connection -> queryAll(connection));
    }
    
    private List queryAll(final SQLiteConnection connection) {
        // SELECT * leaves column order to the table, which is why every index is looked up by name
        // below.
        final SQLiteStatement statement = connection.prepare("SELECT * FROM movie_table");
        try {
            // getColumnIndexOrThrow throws when a name is absent, so a renamed or dropped column
            // fails here before any row is read.
            final int detailsUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details_url");
            final int hiResPosterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_poster");
            final int hiResScreenCaptureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            final int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
            final int movieNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            final int movieRatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movier_ating");
            final int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail_url");
            final int promoTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_title");
            final int promoDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_description");
            final int promoPosterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_poster_url");
            final int promoStartDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_start_date");
            final int promoEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_end_date");
            final int ratingCommentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_comment");
            final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
            final int studioReleaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studio_release_date");
            final int runTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_time");
            final int synopsisShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis_short");
            final int tmsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tms_id");
            final int youtubeEmbedCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "youtube_embed_code");
            final ArrayList<Movie> list = new ArrayList<Movie>();
            // step() moves to the next row and returns false after the last one, so each pass
            // builds exactly one Movie. Rows arrive in whatever order SQLite returns, since the
            // query has no ORDER BY.
            while (statement.step()) {
                final Movie movie = new Movie();
                if (statement.isNull(detailsUrlIndex)) {
                    movie.detailsUrl = null;
                }
                else {
                    movie.detailsUrl = statement.getText(detailsUrlIndex);
                }
                if (statement.isNull(hiResPosterIndex)) {
                    movie.hiResPoster = null;
                }
                else {
                    movie.hiResPoster = statement.getText(hiResPosterIndex);
                }
                if (statement.isNull(hiResScreenCaptureIndex)) {
                    movie.hiResScreenCapture = null;
                }
                else {
                    movie.hiResScreenCapture = statement.getText(hiResScreenCaptureIndex);
                }
                // movie_id is read without an isNull check, matching the insert, which always
                // binds it as text.
                movie.movieId = statement.getText(movieIdIndex);
                if (statement.isNull(movieNameIndex)) {
                    movie.name = null;
                }
                else {
                    movie.name = statement.getText(movieNameIndex);
                }
                if (statement.isNull(movieRatingIndex)) {
                    movie.rating = null;
                }
                else {
                    movie.rating = statement.getText(movieRatingIndex);
                }
                if (statement.isNull(thumbnailUrlIndex)) {
                    movie.thumbnailUrl = null;
                }
                else {
                    movie.thumbnailUrl = statement.getText(thumbnailUrlIndex);
                }
                if (statement.isNull(promoTitleIndex)) {
                    movie.promoTitle = null;
                }
                else {
                    movie.promoTitle = statement.getText(promoTitleIndex);
                }
                if (statement.isNull(promoDescriptionIndex)) {
                    movie.promoDescription = null;
                }
                else {
                    movie.promoDescription = statement.getText(promoDescriptionIndex);
                }
                if (statement.isNull(promoPosterUrlIndex)) {
                    movie.promoPosterUrl = null;
                }
                else {
                    movie.promoPosterUrl = statement.getText(promoPosterUrlIndex);
                }
                if (statement.isNull(promoStartDateIndex)) {
                    movie.promoStartDate = null;
                }
                else {
                    movie.promoStartDate = statement.getText(promoStartDateIndex);
                }
                if (statement.isNull(promoEndDateIndex)) {
                    movie.promoEndDate = null;
                }
                else {
                    movie.promoEndDate = statement.getText(promoEndDateIndex);
                }
                if (statement.isNull(ratingCommentIndex)) {
                    movie.ratingComment = null;
                }
                else {
                    movie.ratingComment = statement.getText(ratingCommentIndex);
                }
                String releaseDateText;
                if (statement.isNull(releaseDateIndex)) {
                    releaseDateText = null;
                }
                else {
                    releaseDateText = statement.getText(releaseDateIndex);
                }
                // fromColumn receives null for a NULL column, so it must accept null; a row saved
                // with a null releaseDate comes back through fromColumn(null).
                movie.releaseDate = this.helper.fromColumn(releaseDateText);
                String studioReleaseDateText;
                if (statement.isNull(studioReleaseDateIndex)) {
                    studioReleaseDateText = null;
                }
                else {
                    studioReleaseDateText = statement.getText(studioReleaseDateIndex);
                }
                movie.releaseDateDisplay = this.helper.fromColumn(studioReleaseDateText);
                if (statement.isNull(runTimeIndex)) {
                    movie.runTime = null;
                }
                else {
                    movie.runTime = statement.getText(runTimeIndex);
                }
                String synopsisShortText;
                if (statement.isNull(synopsisShortIndex)) {
                    synopsisShortText = null;
                }
                else {
                    synopsisShortText = statement.getText(synopsisShortIndex);
                }
                // The synopsis is set through its setter rather than a field, so any logic in
                // setSynopsis runs for every loaded row.
                movie.setSynopsis(synopsisShortText);
                // Read with no isNull check; SQLite turns a NULL value into 0 when it is read as a
                // long.
                movie.tmsId = statement.getLong(tmsIdIndex);
                if (statement.isNull(youtubeEmbedCodeIndex)) {
                    movie.youTubeEmbedCode = null;
                }
                else {
                    movie.youTubeEmbedCode = statement.getText(youtubeEmbedCodeIndex);
                }
                list.add(movie);
            }
            return list;
        }
        finally {
            // The finally block closes the statement even when a lookup or conversion throws part
            // way through the rows.
            statement.close();
        }
    }
    
    @Override
    public Movie getByMovieId(final String s) {
        // Uses the same read flags as getAll and returns null when no row has this id.
        return DBUtil.performBlocking(this.database, true, false, connection -> queryByMovieId(s, connection));
    }
    
    private Movie queryByMovieId(final String s, final SQLiteConnection connection) {
        // LIMIT 1 stops after the first match, so at most one Movie is built even if the id
        // appeared in more than one row.
        final SQLiteStatement statement = connection.prepare("SELECT * FROM movie_table WHERE movie_id = ? LIMIT 1");
        try {
            // The id is bound before stepping. s must not be null, since bindText binds a String
            // value.
            statement.bindText(1, s);
            final int detailsUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "details_url");
            final int hiResPosterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_poster");
            final int hiResScreenCaptureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hi_res_screen_capture");
            final int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
            final int movieNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_name");
            final int movieRatingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movier_ating");
            final int thumbnailUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail_url");
            final int promoTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_title");
            final int promoDescriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_description");
            final int promoPosterUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_poster_url");
            final int promoStartDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_start_date");
            final int promoEndDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "promo_end_date");
            final int ratingCommentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rating_comment");
            final int releaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "release_date");
            final int studioReleaseDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "studio_release_date");
            final int runTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "run_time");
            final int synopsisShortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "synopsis_short");
            final int tmsIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tms_id");
            final int youtubeEmbedCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "youtube_embed_code");
            Movie movie;
            // One step only. When it returns true, the matching row is copied field by field
            // exactly as in queryAll, so a column change must be made in both read methods. When
            // it returns false, movie stays null.
            if (statement.step()) {
                movie = new Movie();
                if (statement.isNull(detailsUrlIndex)) {
                    movie.detailsUrl = null;
                }
                else {
                    movie.detailsUrl = statement.getText(detailsUrlIndex);
                }
                if (statement.isNull(hiResPosterIndex)) {
                    movie.hiResPoster = null;
                }
                else {
                    movie.hiResPoster = statement.getText(hiResPosterIndex);
                }
                if (statement.isNull(hiResScreenCaptureIndex)) {
                    movie.hiResScreenCapture = null;
                }
                else {
                    movie.hiResScreenCapture = statement.getText(hiResScreenCaptureIndex);
                }
                movie.movieId = statement.getText(movieIdIndex);
                if (statement.isNull(movieNameIndex)) {
                    movie.name = null;
                }
                else {
                    movie.name = statement.getText(movieNameIndex);
                }
                if (statement.isNull(movieRatingIndex)) {
                    movie.rating = null;
                }
                else {
                    movie.rating = statement.getText(movieRatingIndex);
                }
                if (statement.isNull(thumbnailUrlIndex)) {
                    movie.thumbnailUrl = null;
                }
                else {
                    movie.thumbnailUrl = statement.getText(thumbnailUrlIndex);
                }
                if (statement.isNull(promoTitleIndex)) {
                    movie.promoTitle = null;
                }
                else {
                    movie.promoTitle = statement.getText(promoTitleIndex);
                }
                if (statement.isNull(promoDescriptionIndex)) {
                    movie.promoDescription = null;
                }
                else {
                    movie.promoDescription = statement.getText(promoDescriptionIndex);
                }
                if (statement.isNull(promoPosterUrlIndex)) {
                    movie.promoPosterUrl = null;
                }
                else {
                    movie.promoPosterUrl = statement.getText(promoPosterUrlIndex);
                }
                if (statement.isNull(promoStartDateIndex)) {
                    movie.promoStartDate = null;
                }
                else {
                    movie.promoStartDate = statement.getText(promoStartDateIndex);
                }
                if (statement.isNull(promoEndDateIndex)) {
                    movie.promoEndDate = null;
                }
                else {
                    movie.promoEndDate = statement.getText(promoEndDateIndex);
                }
                if (statement.isNull(ratingCommentIndex)) {
                    movie.ratingComment = null;
                }
                else {
                    movie.ratingComment = statement.getText(ratingCommentIndex);
                }
                String releaseDateText;
                if (statement.isNull(releaseDateIndex)) {
                    releaseDateText = null;
                }
                else {
                    releaseDateText = statement.getText(releaseDateIndex);
                }
                movie.releaseDate = this.helper.fromColumn(releaseDateText);
                String studioReleaseDateText;
                if (statement.isNull(studioReleaseDateIndex)) {
                    studioReleaseDateText = null;
                }
                else {
                    studioReleaseDateText = statement.getText(studioReleaseDateIndex);
                }
                movie.releaseDateDisplay = this.helper.fromColumn(studioReleaseDateText);
                if (statement.isNull(runTimeIndex)) {
                    movie.runTime = null;
                }
                else {
                    movie.runTime = statement.getText(runTimeIndex);
                }
                String synopsisShortText;
                if (statement.isNull(synopsisShortIndex)) {
                    synopsisShortText = null;
                }
                else {
                    synopsisShortText = statement.getText(synopsisShortIndex);
                }
                movie.setSynopsis(synopsisShortText);
                movie.tmsId = statement.getLong(tmsIdIndex);
                if (statement.isNull(youtubeEmbedCodeIndex)) {
                    movie.youTubeEmbedCode = null;
                }
                else {
                    movie.youTubeEmbedCode = statement.getText(youtubeEmbedCodeIndex);
                }
            }
            else {
                movie = null;
            }
            return movie;
        }
        finally {
            statement.close();
        }
    }
    
    // Removes every movie whose id is not in the given list.
    @Override
    public void deleteAllExcept(final List<String> list) {
        // The SQL is built on each call because the placeholder count depends on the list size.
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM movie_table WHERE movie_id NOT IN (");
        // Adds one ? per element, separated by commas; for ["a", "b"] the statement becomes DELETE
        // FROM movie_table WHERE movie_id NOT IN (?,?). An empty list yields NOT IN (), which
        // SQLite accepts and which matches every row, so all movies are deleted. A list longer
        // than SQLite's host-parameter limit makes prepare fail.
        StringUtil.appendPlaceholders(sb, list.size());
        sb.append(")");
        final String string = sb.toString();
        // Uses the write flags of saveAll, so the delete runs in one transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            final SQLiteStatement statement = connection.prepare(string);
            try {
                final Iterator<String> iterator = list.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    // Indices start at 1 and follow the list's iteration order, matching the
                    // placeholders one to one. A null element cannot be bound as text; duplicate
                    // ids do no harm in NOT IN.
                    statement.bindText(index, iterator.next());
                    index++;
                }
                // A single step executes the DELETE; its return value is ignored because a DELETE
                // yields no rows.
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }
    
    @Override
    public void deleteAll() {
        // Removes every row, since there is no WHERE clause, inside a write transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            final SQLiteStatement statement = connection.prepare("DELETE FROM movie_table");
            try {
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }

    public static List<Class<?>> dependencies() {
        // Returns an empty immutable list; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
    
    static ColumnConverter helperOf(final MovieDao movieDao) {
        // Static accessor through which the anonymous insert adapter reaches the converter of the
        // DAO that created it.
        return movieDao.helper;
    }
}
