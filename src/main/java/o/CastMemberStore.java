/*
 * Stores and loads cast members in cast_member_table through Room, where each row has an id, a
 * name and a movie id. The constructor builds an insert adapter and an id-keyed delete adapter
 * once. Every public operation then runs on a connection handed to a lambda by
 * DBUtil.performBlocking on the shared database. Writes ask for a writable connection inside a
 * transaction, and the movie-id query asks for a read-only one without a transaction. Each
 * statement prepared by hand is closed in a finally block, so it is released even when binding or
 * stepping throws.
 */
package o;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.room.util.DBUtil;

@SuppressWarnings("unchecked")
public final class CastMemberStore implements CastMemberDao
{
    private final RoomDatabase database;
    private final EntityInsertAdapter<CastMember> insertAdapter;
    private final EntityDeleteOrUpdateAdapter<CastMember> deleteAdapter;

    /**
     * Entry point taking an untyped entity; anything but a CastMember fails the cast with
     * ClassCastException before the database is touched.
     */
    @Override
    public void deleteEntity(final Object entity) {
        delete((CastMember) entity);
    }

    @Override
    public long[] insertEntities(final Object[] entities) {
        return insertAll((CastMember[]) entities);
    }

    public CastMemberStore(final RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<CastMember>() {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL while any other id is written as given, and OR
                // REPLACE makes a row whose id conflicts with an existing one replace it.
                return "INSERT OR REPLACE INTO `cast_member_table` (`id`,`name`,`movie_id`) VALUES (nullif(?, 0),?,?)";
            }
            
            @Override
            protected void bind(final SQLiteStatement statement, final CastMember castMember) {
                // Placeholders are numbered from 1 in column order; a null name or movie id is
                // bound as SQL NULL rather than as text.
                statement.bindLong(1, castMember.id);
                if (castMember.name == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindText(2, castMember.name);
                }
                if (castMember.movieId == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindText(3, castMember.movieId);
                }
            }
        };
        // Only the id is bound, so deletion matches by id alone and the entity's other fields play
        // no part.
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(final SQLiteStatement statement, final Object entity) {
                bindEntity(statement, (CastMember) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `cast_member_table` WHERE `id` = ?";
            }
            
            protected void bindEntity(final SQLiteStatement statement, final CastMember castMember) {
                statement.bindLong(1, castMember.id);
            }
        };
    }
    
    public long[] insertAll(final CastMember... array) {
        // Throws NullPointerException on a null array before any connection is requested.
        array.getClass();
        return DBUtil.performBlocking(this.database, false, true, connection -> insertAllOn(array, connection));
    }

    private long[] insertAllOn(final CastMember[] array, final SQLiteConnection connection) {
        // Returns one row id per entity, in the order of the array.
        return insertAdapter.insertAndReturnIdsArray(connection, array);
    }
    
    public void delete(final CastMember castMember) {
        // Null check, failing fast before the delete runs.
        castMember.getClass();
        DBUtil.performBlocking(this.database, false, true, connection -> deleteOn(castMember, connection));
    }

    private Object deleteOn(final CastMember castMember, final SQLiteConnection connection) {
        deleteAdapter.handle(connection, castMember);
        return null;
    }
    
    @Override
    public List<CastMember> read(final String movieId) {
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            final SQLiteStatement statement = connection.prepare("SELECT * FROM cast_member_table WHERE movie_id = ?");
            List<CastMember> list;
            try {
                statement.bindText(1, movieId);
                // Column positions are resolved once, before stepping, and a missing column throws
                // instead of reading a wrong index.
                final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                final int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                final int movieIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movie_id");
                list = new ArrayList<>();
                // Each step yields one row; with no matching movie id the loop never runs and an
                // empty list is returned.
                while (statement.step()) {
                    final CastMember castMember = new CastMember();
                    // The stored long is narrowed to int, so values outside the int range wrap.
                    castMember.id = (int) statement.getLong(idIndex);
                    if (statement.isNull(nameIndex)) {
                        castMember.name = null;
                    }
                    else {
                        castMember.name = statement.getText(nameIndex);
                    }
                    if (statement.isNull(movieIdIndex)) {
                        castMember.movieId = null;
                    }
                    else {
                        castMember.movieId = statement.getText(movieIdIndex);
                    }
                    list.add(castMember);
                }
            }
            finally {
                statement.close();
            }
            return list;
        });
    }
    
    @Override
    public void deleteByMovieId(final String movieId) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            final SQLiteStatement statement = connection.prepare("DELETE FROM cast_member_table WHERE movie_id = ?");
            try {
                statement.bindText(1, movieId);
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }
    
    @Override
    public void deleteExceptMovieIds(final List<String> movieIds) {
        // The SQL is built before the lambda because its placeholder count depends on the list:
        // three movie ids give NOT IN (?,?,?), bound below as 1, 2 and 3 in iteration order.
        final StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM cast_member_table WHERE movie_id NOT IN (");
        StringUtil.appendPlaceholders(sb, movieIds.size());
        sb.append(")");
        final String sql = sb.toString();
        DBUtil.performBlocking(this.database, false, true, connection -> {
            final SQLiteStatement statement = connection.prepare(sql);
            try {
                final Iterator<String> iterator = movieIds.iterator();
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, iterator.next());
                    index++;
                }
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }
    
    @Override
    public void deleteById(final String id) {
        // The id is bound as text, the same as in the other hand-written deletes.
        runDelete("DELETE FROM cast_member_table WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        runDelete("DELETE FROM cast_member_table", null);
    }

    /**
     * Shared body for single-statement deletes; a null value skips binding, which deleteAll relies
     * on because its SQL has no placeholder.
     */
    private void runDelete(final String sql, final String value) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            final SQLiteStatement statement = connection.prepare(sql);
            try {
                if (value != null) {
                    statement.bindText(1, value);
                }
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }

    /**
     * An empty list means this store needs no type converters.
     */
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
