/*
 * Stores and reads SpecialItem rows in the special table through Room. Writes go through an insert
 * adapter that replaces rows on a key conflict. Reads step a prepared statement and map each row
 * by column name, and deleteAll clears the table. Each public method returns the result of
 * DBUtil.performSuspending called with the caller's continuation, so callers use these methods
 * from coroutines.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;

/**
 * Data access for the `special` table; every operation runs through DBUtil.performSuspending on the shared
 * database.
 */
public final class SpecialDao implements SpecialStore {
    private final RoomDatabase database;
    /**
     * Built once in the constructor; it holds the insert SQL and the way SpecialItem fields bind
     * to its parameters.
     */
    private final EntityInsertAdapter<SpecialItem> insertAdapter;

    /**
     * Returns an empty list: the bindings use only text and long values.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SpecialDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            protected void bind(SQLiteStatement statement, Object entity) {
                bindValues(statement, (SpecialItem) entity);
            }

            @Override
            protected String createQuery() {
                // OR REPLACE overwrites any row that conflicts on a key. nullif binds NULL in
                // place of an id of 0, so a zero id is written as no id.
                return "INSERT OR REPLACE INTO `special` (`title`,`image_url`,`body`,`link_url`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            // Parameter indexes start at 1 and follow the column order of the INSERT; null strings
            // bind as SQL NULL.
            protected void bindValues(SQLiteStatement statement, SpecialItem special) {
                if (special.title == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, special.title);
                }
                if (special.imageUrl == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, special.imageUrl);
                }
                if (special.body == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, special.body);
                }
                if (special.linkUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, special.linkUrl);
                }
                // The int id is widened to long; the SQL turns a 0 into NULL.
                statement.bindLong(5, (long) special.id);
            }
        };
    }

    @Override
    public Object saveAll(List<SpecialItem> list, Continuation<? super Unit> continuation) {
        // Runs as a write inside a transaction, so if any row fails the whole batch rolls back.
        return DBUtil.performSuspending(this.database, false, true, connection -> insertAll(list, connection), continuation);
    }

    /**
     * Elements reach the adapter's bind as Object and are cast to SpecialItem there.
     */
    private Unit insertAll(List list, SQLiteConnection connection) {
        this.insertAdapter.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation<? super List<SpecialItem>> continuation) {
        // Read-only and outside a transaction, since a single SELECT needs neither.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            // Rows come back sorted by ascending id; an empty table yields an empty list.
            SQLiteStatement statement = connection.prepare("SELECT * FROM special order by id");
            try {
                // Column indexes are looked up by name once before stepping, so the order of
                // SELECT * does not matter; a missing column throws.
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                int linkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link_url");
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                List<SpecialItem> arrayList = new ArrayList<>();
                while (statement.step()) {
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                    String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                    String linkUrl = statement.isNull(linkUrlIndex) ? null : statement.getText(linkUrlIndex);
                    SpecialItem special = new SpecialItem();
                    special.title = title;
                    special.imageUrl = imageUrl;
                    special.body = body;
                    special.linkUrl = linkUrl;
                    // The long value is narrowed to int to match the id field.
                    special.id = (int) statement.getLong(idIndex);
                    arrayList.add(special);
                }
                return arrayList;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // A write inside a transaction; with no WHERE clause, every row is removed.
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM special");
            try {
                // One step runs the DELETE, which returns no rows to read.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
