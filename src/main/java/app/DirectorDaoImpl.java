/*
 * Stores and reads Director rows in director_table through Room: a generated insert adapter
 * upserts entities, a delete adapter removes them by id, and hand-built statements serve the
 * per-movie lookup and the bulk deletes. Every method hands its work to DBUtil.performBlocking on
 * the shared RoomDatabase and blocks the caller until it finishes; the query runs read-only, and
 * writes run inside a transaction. Each prepared statement is closed in a finally block, so it is
 * released even when binding or stepping throws.
 */
package app;

import java.util.ArrayList;
import o.Director;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

public final class DirectorDaoImpl implements DirectorDao {
    private final RoomDatabase database;

    private final EntityInsertAdapter<Director> insertionAdapter;

    private final EntityDeleteOrUpdateAdapter<Director> deletionAdapter;

    public DirectorDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertAdapter<Director>() {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL instead of storing 0, while a nonzero id such
                // as 7 is written as given, and OR REPLACE then overwrites a row that conflicts
                // with it.
                return "INSERT OR REPLACE INTO `director_table` (`id`,`name`,`movie_id`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, Director value) {
                // Bind indexes are 1-based and follow the column order in the INSERT: id, name,
                // movie_id.
                statement.bindLong(1, value.id);
                // A null field is bound as SQL NULL, so only non-null strings reach bindText.
                if (value.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.name);
                }
                if (value.movieId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, value.movieId);
                }
            }
        };
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter<Director>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `director_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Director value) {
                statement.bindLong(1, value.id);
            }
        };
    }

    @Override
    public long[] insert(final Director... director) {
        // Returns one row id per Director, in argument order.
        return DBUtil.performBlocking(this.database, false, true, (__db) -> {
            return DirectorDaoImpl.this.insertionAdapter.insertAndReturnIdsArray(__db, director);
        });
    }

    @Override
    public void delete(final Director director) {
        DBUtil.performBlocking(this.database, false, true, (__db) -> {
            // Only the id is bound, so the entity's other fields have no effect on which row is
            // deleted.
            DirectorDaoImpl.this.deletionAdapter.handle(__db, director);
            return null;
        });
    }

    @Override
    public List<Director> getDirectorsForMovie(final String movieId) {
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final String _sql = "SELECT * FROM director_table WHERE movie_id = ?";
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                _stmt.bindText(_argIndex, movieId);
                // Column positions are resolved once, before the loop; a missing column throws
                // instead of reading the wrong field.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfMovieId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_id");
                final List<Director> _result = new ArrayList<Director>();
                // Each step moves to the next matching row; if no row matches, the loop never runs
                // and an empty list is returned.
                while (_stmt.step()) {
                    final Director _item;
                    _item = new Director();
                    // The stored integer is narrowed from long to int to fit the entity field.
                    _item.id = (int)(_stmt.getLong(_cursorIndexOfId));
                    if (_stmt.isNull(_cursorIndexOfName)) {
                        _item.name = null;
                    } else {
                        _item.name = _stmt.getText(_cursorIndexOfName);
                    }
                    if (_stmt.isNull(_cursorIndexOfMovieId)) {
                        _item.movieId = null;
                    } else {
                        _item.movieId = _stmt.getText(_cursorIndexOfMovieId);
                    }
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteAllExceptMovies(final List<String> keptMovieIds) {
        StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM director_table WHERE movie_id NOT IN (");
        // One placeholder is emitted per kept id, so ["a","b"] builds NOT IN (?,?) and the binding
        // loop below fills each placeholder in order.
        final int _inputSize = keptMovieIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL string is finished before the transaction starts, so only preparing, binding and
        // executing run inside it.
        DBUtil.performBlocking(this.database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                for (String _item : keptMovieIds) {
                    _stmt.bindText(_argIndex, _item);
                    _argIndex++;
                }
                // A single step executes the DELETE, because it returns no rows.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(this.database, false, true, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("DELETE FROM director_table");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return null;
        });
    }

    /**
     * Empty because no type converters are needed to map this entity.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }
}
