/*
 * Maps Attribute objects to and from rows of attribute_table through Room's blocking SQLite API.
 * The constructor builds one insert adapter and one delete adapter, each holding its SQL and
 * binding an entity's fields. insert and delete forward to insertAll and deleteAttribute, which
 * run those adapters on a connection. getAll and getByAcronyms prepare a SELECT, find each
 * column's index by name and copy every result row into a new Attribute. deleteAll clears the
 * table with one statement, and every statement these methods prepare themselves is closed in a
 * finally block.
 */
package o;

import androidx.room.RoomDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;

/**
 * Data access for `attribute_table`. Reads call `DBUtil.performBlocking` with (true, false) and
 * writes with (false, true). Each statement runs inside the lambda handed to `perform`.
 */
public final class AttributeDaoImpl implements AttributeDao {

    /**
     * Shared by every method; each one hands it to DBUtil.performBlocking, which supplies the
     * connection the lambda works on.
     */
    private final RoomDatabase database;

    private final EntityInsertAdapter<Attribute> insertStatement;

    private final EntityDeleteOrUpdateAdapter<Attribute> deleteStatement;

    public static List<Class<?>> getClasses() {
        return Collections.emptyList();
    }

    /**
     * Same as deleteAttribute: the row is matched by id alone, so the argument's other fields play
     * no part.
     */
    @Override
    public void delete(Attribute attribute){ deleteAttribute(attribute); };

    /**
     * Returns one row id per argument, in argument order, as produced by insertAll.
     */
    @Override
    public long[] insert(Attribute... attributes) {
        return insertAll(attributes);
    }

    // RegalDatabase_Impl lists the converters of each DAO; this one needs none.
    public static java.util.List<Class<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }

    public AttributeDaoImpl(RoomDatabase db) {
        database = db;
        // One adapter is built per DAO instance and reused for every insert. `bind` casts the
        // entity, so only `Attribute` may be passed in.
        insertStatement = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindInsert(statement, (Attribute) entity);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is
                // inserted without an explicit key. A nonzero id combined with OR REPLACE
                // overwrites any row that conflicts with it.
                return
                        "INSERT OR REPLACE INTO `attribute_table` (`id`,`name`,`description`,`acronym`,`type`,`is_group`,`group_display_order`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            protected void bindInsert(SQLiteStatement statement, Attribute attribute) {
                // Parameter positions 1 to 7 follow the column list in createQuery, so reordering
                // one side without the other stores values in the wrong columns. Null text fields
                // are bound as SQL NULL.
                statement.bindLong(1, attribute.id);
                if (attribute.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, attribute.name);
                }
                if (attribute.description == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, attribute.description);
                }
                if (attribute.acronym == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, attribute.acronym);
                }
                if (attribute.type == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, attribute.type);
                }
                // The boolean is stored as an integer, true as 1 and false as 0; the reads turn
                // any nonzero value back into true.
                statement.bindLong(6, attribute.isGroup ? 1L : 0L);
                statement.bindLong(7, attribute.groupDisplayOrder);
            }
        };
        deleteStatement = new EntityDeleteOrUpdateAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindDelete(statement, (Attribute) entity);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `attribute_table` WHERE `id` = ?";
            }

            protected void bindDelete(SQLiteStatement statement, Attribute attribute) {
                // Only the id is bound, so an entity whose id matches no row deletes nothing.
                statement.bindLong(1, attribute.id);
            }
        };
    }

    public long[] insertAll(final Attribute... attributes) {
        // The varargs array goes straight to the adapter, which runs the insert once per element
        // and collects the new row ids in the same order.
        return DBUtil.performBlocking(database, false, true,
                connection -> insertStatement.insertAndReturnIdsArray(connection, attributes));
    }

    public void deleteAttribute(final Attribute attribute) {
        DBUtil.performBlocking(database, false, true, connection -> {
            // handle binds the id and executes the DELETE from createQuery; the lambda has to
            // return a value, so it returns null.
            deleteStatement.handle(connection, attribute);
            return null;
        });
    }

    @Override
    public List<Attribute> getAll() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            // SELECT * with no ORDER BY leaves the row order to SQLite.
            SQLiteStatement statement = connection.prepare("SELECT * FROM attribute_table");
            try {
                // Columns are found by name rather than by position, so the mapping holds whatever
                // order the table's columns are in. A missing column makes getColumnIndexOrThrow
                // throw before any row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int acronymIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acronym");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_group");
                int groupDisplayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_display_order");
                List<Attribute> arrayList = new ArrayList<>();
                while (statement.step()) {
                    Attribute set_attribute = new Attribute();
                    set_attribute.id = (int) statement.getLong(idIndex);
                    // isNull is checked first so that a NULL column yields a null field rather
                    // than text.
                    if (statement.isNull(nameIndex)) {
                        set_attribute.name = null;
                    } else {
                        set_attribute.name = statement.getText(nameIndex);
                    }
                    if (statement.isNull(descriptionIndex)) {
                        set_attribute.description = null;
                    } else {
                        set_attribute.description = statement.getText(descriptionIndex);
                    }
                    if (statement.isNull(acronymIndex)) {
                        set_attribute.acronym = null;
                    } else {
                        set_attribute.acronym = statement.getText(acronymIndex);
                    }
                    if (statement.isNull(typeIndex)) {
                        set_attribute.type = null;
                    } else {
                        set_attribute.type = statement.getText(typeIndex);
                    }
                    // Any nonzero stored value counts as true: 1 or 2 gives true, and only 0 gives
                    // false.
                    set_attribute.isGroup = ((int) statement.getLong(isGroupIndex)) != 0;
                    set_attribute.groupDisplayOrder = (int) statement.getLong(groupDisplayOrderIndex);
                    arrayList.add(set_attribute);
                }
                return arrayList;
            } finally {
                // Closing in finally releases the statement even when a column lookup or a row
                // read throws.
                statement.close();
            }
        });
    }

    @Override
    public List<Attribute> getByAcronyms(List<String> list) {
        // The SQL is built before performBlocking because the number of placeholders depends on
        // list.size(); three acronyms produce "... WHERE acronym IN (?,?,?)".
        StringBuilder newStringBuilder = new StringBuilder();
        newStringBuilder.append("SELECT * FROM attribute_table WHERE acronym IN (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        final String sb = newStringBuilder.append(")").toString();
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sb);
            try {
                // SQLite parameters are numbered from 1, so the n-th acronym binds to index n in
                // list order. IN matches each row at most once, so an acronym repeated in the list
                // does not duplicate rows in the result.
                int index = 1;
                for (String str : list) {
                    statement.bindText(index, str);
                    index++;
                }
                // The row mapping matches getAll's: the same lookups by name and the same handling
                // of nulls and booleans.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int acronymIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acronym");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int isGroupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_group");
                int groupDisplayOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "group_display_order");
                List<Attribute> arrayList = new ArrayList<>();
                while (statement.step()) {
                    Attribute set_attribute = new Attribute();
                    set_attribute.id = (int) statement.getLong(idIndex);
                    if (statement.isNull(nameIndex)) {
                        set_attribute.name = null;
                    } else {
                        set_attribute.name = statement.getText(nameIndex);
                    }
                    if (statement.isNull(descriptionIndex)) {
                        set_attribute.description = null;
                    } else {
                        set_attribute.description = statement.getText(descriptionIndex);
                    }
                    if (statement.isNull(acronymIndex)) {
                        set_attribute.acronym = null;
                    } else {
                        set_attribute.acronym = statement.getText(acronymIndex);
                    }
                    if (statement.isNull(typeIndex)) {
                        set_attribute.type = null;
                    } else {
                        set_attribute.type = statement.getText(typeIndex);
                    }
                    set_attribute.isGroup = ((int) statement.getLong(isGroupIndex)) != 0;
                    set_attribute.groupDisplayOrder = (int) statement.getLong(groupDisplayOrderIndex);
                    arrayList.add(set_attribute);
                }
                return arrayList;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM attribute_table");
            try {
                // A single step runs the DELETE, which has no WHERE clause and so removes every
                // row; it returns no rows, so the result of step is not used.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}
