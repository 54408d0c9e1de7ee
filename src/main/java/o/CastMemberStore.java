package o;

import com.lorbemex.domain.database.Database;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CastMemberStore implements CastMemberDao
{
    private final Database database;
    private final InsertAdapter<CastMember> insertAdapter;
    private final DeleteAdapter<CastMember> deleteAdapter;

    @Override
    public void deleteEntity(final Object entity) {
        delete((CastMember) entity);
    }

    @Override
    public long[] insertEntities(final Object[] entities) {
        // The cast needs a runtime CastMember[]; an Object[] holding CastMembers still throws
        // ClassCastException.
        return insertAll((CastMember[]) entities);
    }

    public CastMemberStore(final Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter<CastMember>() {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL; OR REPLACE makes a nonzero id overwrite a row
                // already holding it.
                return "INSERT OR REPLACE INTO `cast_member_table` (`id`,`name`,`movie_id`) VALUES (nullif(?, 0),?,?)";
            }
            
            @Override
            protected void bind(final Statement statement, final CastMember castMember) {
                // Parameter indexes follow the column list: 1 id, 2 name, 3 movie_id.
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
        this.deleteAdapter = new DeleteAdapter() {
            @Override
            public void bind(final Statement statement, final Object entity) {
                bindEntity(statement, (CastMember) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `cast_member_table` WHERE `id` = ?";
            }
            
            protected void bindEntity(final Statement statement, final CastMember castMember) {
                // Deletion matches on id alone; name and movie_id are ignored.
                statement.bindLong(1, castMember.id);
            }
        };
    }
    
    public long[] insertAll(final CastMember... array) {
        // Throws NullPointerException for a null array before any connection work.
        array.getClass();
        return DbUtil.runOnConnection(this.database, false, true, connection -> insertAllOn(array, connection));
    }

    private long[] insertAllOn(final CastMember[] array, final Connection connection) {
        return insertAdapter.insertAndReturnIds(connection, array);
    }
    
    public void delete(final CastMember castMember) {
        castMember.getClass();
        DbUtil.runOnConnection(this.database, false, true, connection -> deleteOn(castMember, connection));
    }

    private Object deleteOn(final CastMember castMember, final Connection connection) {
        deleteAdapter.handle(connection, castMember);
        return null;
    }
    
    @Override
    public List<CastMember> read(final String movieId) {
        return DbUtil.runOnConnection(this.database, true, false, connection -> {
            // A row whose movie_id is NULL never satisfies '= ?', so it is never returned.
            final Statement statement = connection.prepare("SELECT * FROM cast_member_table WHERE movie_id = ?");
            List<CastMember> list;
            try {
                statement.bindText(1, movieId);
                final int idIndex = StatementUtil.columnIndexOrThrow(statement, "id");
                final int nameIndex = StatementUtil.columnIndexOrThrow(statement, "name");
                final int movieIdIndex = StatementUtil.columnIndexOrThrow(statement, "movie_id");
                list = new ArrayList<>();
                // No matching rows yields an empty list, never null.
                while (statement.step()) {
                    final CastMember castMember = new CastMember();
                    // Read as long and narrowed to int; values outside int range wrap.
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
                // Closed on both normal exit and exception.
                statement.close();
            }
            return list;
        });
    }
    
    @Override
    public void deleteByMovieId(final String movieId) {
        DbUtil.runOnConnection(this.database, false, true, connection -> {
            final Statement statement = connection.prepare("DELETE FROM cast_member_table WHERE movie_id = ?");
            try {
                statement.bindText(1, movieId);
                // One step executes the DELETE; it returns no rows.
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
        final StringBuilder sb = new StringBuilder();
        // For a non-empty list, rows with NULL movie_id are kept, since NOT IN is never true for
        // NULL.
        sb.append("DELETE FROM cast_member_table WHERE movie_id NOT IN (");
        // One placeholder per id; the list is sized here and iterated later, so it must not change
        // in between.
        SqlStringUtil.appendPlaceholders(sb, movieIds.size());
        sb.append(")");
        final String sql = sb.toString();
        DbUtil.runOnConnection(this.database, false, true, connection -> {
            final Statement statement = connection.prepare(sql);
            try {
                final Iterator<String> iterator = movieIds.iterator();
                // SQL parameters are 1-based.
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
    
    public static List<Class<?>> requiredConverters() {
        return Collections.emptyList();
    }
}
