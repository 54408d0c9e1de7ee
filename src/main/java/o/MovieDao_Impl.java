package o;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Writes movie rows through a single insertion adapter built once per instance; both operations
 * run through ControlCard.performSuspending with the same flags and return its result.
 */
public final class MovieDao_Impl implements MovieDao {
    private final MovieConverters converters = new MovieConverters();

    private final AppDatabase __db;

    private final InsertionAdapter<MovieEntity> __insertionAdapterOfMovie;

    public MovieDao_Impl(final AppDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMovie = new InsertionAdapter<MovieEntity>() {

            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row whose key already exists is overwritten instead of
                // failing the batch. The 15 placeholders map, in order, to the column list, so
                // adding or reordering a column means changing both this string and the indices in
                // write().
                return "INSERT OR REPLACE INTO `movie` (`movie_id`,`rating`,`hi_res_screen_capture`,`name`,`thumbnail_url`,`rating_comment`,`release_date`,`studio_release_date`,`run_time`,`synopsis_short`,`tms_id`,`youtube_embed_code`,`attributes`,`duration`,`order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void write(final Statement statement,
                    final MovieEntity entity) {
                // Indices are 1-based and follow the column order in createQuery. Nullable fields
                // bind SQL NULL through the one-argument write instead of passing null as a value.
                statement.write(1, entity.read());
                statement.write(2, entity.getRating());
                if (entity.getHiResScreenCapture() == null) {
                    statement.write(3);
                } else {
                    statement.write(3, entity.getHiResScreenCapture());
                }
                statement.write(4, entity.write());
                if (entity.getThumbnailUrl() == null) {
                    statement.write(5);
                } else {
                    statement.write(5, entity.getThumbnailUrl());
                }
                if (entity.getRatingComment() == null) {
                    statement.write(6);
                } else {
                    statement.write(6, entity.getRatingComment());
                }
                // Dates are stored as text made by the converters; a null result from the
                // converter is bound as NULL.
                final String _tmp = converters.dateToString(entity.getReleaseDate());
                if (_tmp == null) {
                    statement.write(7);
                } else {
                    statement.write(7, _tmp);
                }
                final String _tmp_1 = converters.dateToString(entity.getStudioReleaseDate());
                if (_tmp_1 == null) {
                    statement.write(8);
                } else {
                    statement.write(8, _tmp_1);
                }
                statement.write(9, entity.getRunTime());
                statement.write(10, entity.getSynopsisShort());
                statement.read(11, entity.getTmsId());
                if (entity.getYoutubeEmbedCode() == null) {
                    statement.write(12);
                } else {
                    statement.write(12, entity.getYoutubeEmbedCode());
                }
                // Attributes are stored as one converted string in a single column, not as
                // separate rows.
                final String _tmp_2 = converters.attributesToString(entity.getAttributes());
                if (_tmp_2 == null) {
                    statement.write(13);
                } else {
                    statement.write(13, _tmp_2);
                }
                statement.read(14, entity.getDuration());
                statement.read(15, entity.getOrder());
            }
        };
    }

    @Override
    public Object insertAll(final List<MovieEntity> movies,
            final ViewDefaults<? super Unit> $completion) {
        // The whole list goes to the adapter in one call, so each row uses the same prepared
        // insert.
        return ControlCard.performSuspending(__db, false, true, (db) -> {
            __insertionAdapterOfMovie.write(db, movies);
            return Unit.INSTANCE;
        }, $completion);
    }

    @Override
    public Object deleteAll(final ViewDefaults<? super Unit> $completion) {
        // Removes every movie row. The statement is closed in finally, so it is released even when
        // step() throws.
        return ControlCard.performSuspending(__db, false, true, (_connection) -> {
            final String _sql = "DELETE FROM movie";
            final Statement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        }, $completion);
    }

    /**
     * This DAO needs no converters supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
