/*
 * Stores and reads ContentItem rows in content_item_table through Room. The constructor builds two
 * statement adapters: an insert adapter that binds all twelve columns in the order of its INSERT
 * OR REPLACE query, and a delete adapter keyed by id alone. insertAll hands the whole list to the
 * insert adapter inside one database block, getAll runs SELECT * and rebuilds each row into a
 * ContentItem, and deleteAll clears the table. getAll passes true, false to performSuspending
 * while the two writes pass false, true, which Room takes as read-only access versus writing
 * within a transaction.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;

/**
 * DAO for content_item_table. Every operation goes through DBUtil.performSuspending and reports its
 * result to the given callback.
 */
public final class ContentItemDaoImpl implements ContentItemDao {
    private final RoomDatabase database;
    /**
     * Builds and binds the insert statement; its bind positions 1 to 12 must stay in step with the
     * column list returned by createQuery.
     */
    private final EntityInsertAdapter<ContentItem> contentItemInsertAdapter;
    /**
     * Binds only the id, so a ContentItem whose other fields differ from the stored row still
     * deletes the row with that id.
     */
    private final EntityDeleteOrUpdateAdapter<ContentItem> contentItemDeleteAdapter;

    public ContentItemDaoImpl(RoomDatabase database) {
        this.database = database;
        this.contentItemInsertAdapter = new EntityInsertAdapter() {
            // Raw entry point: casts the entity and binds its columns.
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindContentItem(statement, (ContentItem) entity);
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new item with id 0 lets the
                // table's key rule supply the id, while a nonzero id such as 7 is written as 7. OR
                // REPLACE makes a row that clashes on a key replace the old row instead of failing
                // the insert.
                return "INSERT OR REPLACE INTO `content_item_table` (`id`,`page_name`,`item_name`,`title`,`subtitle`,`body`,`footer`,`image_url`,`circuit`,`sort_order`,`image_deep_link_url`,`last_update_utc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Each nullable column is bound either as NULL or as its value, so a null getter
            // result is stored as SQL NULL rather than as an empty string. Position numbers follow
            // the column order of createQuery; for example, position 10 is sort_order.
            protected void bindContentItem(SQLiteStatement statement, ContentItem item) {
                statement.bindLong(1, item.getId());
                if (item.getPageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, item.getPageName());
                }
                if (item.getItemName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, item.getItemName());
                }
                if (item.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, item.getTitle());
                }
                if (item.getSubtitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, item.getSubtitle());
                }
                if (item.getBody() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, item.getBody());
                }
                if (item.getFooter() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, item.getFooter());
                }
                if (item.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, item.getImageUrl());
                }
                if (item.getCircuit() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, item.getCircuit());
                }
                if (item.getSortOrder() == null) {
                    statement.bindNull(10);
                } else {
                    // sort_order is an Integer, so it is unboxed and widened to a long to bind as
                    // an integer column.
                    statement.bindLong(10, item.getSortOrder().intValue());
                }
                if (item.getImageDeepLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, item.getImageDeepLinkUrl());
                }
                if (item.getLastUpdateUtc() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, item.getLastUpdateUtc());
                }
            }
        };
        this.contentItemDeleteAdapter = new EntityDeleteOrUpdateAdapter<ContentItem>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `content_item_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, ContentItem item) {
                statement.bindLong(1, item.getId());
            }
        };
    }

    @Override
    public Object insertAll(List<ContentItem> list, Continuation<? super Unit> callback) {
        // The adapter inserts the list on the connection this block is given; for an empty list no
        // row is bound.
        return DBUtil.performSuspending(this.database, false, true, connection -> insertItems(list, connection), callback);
    }

    /**
     * Returns Unit.INSTANCE because the block must yield a value and this write has none to
     * report.
     */
    private Unit insertItems(List list, SQLiteConnection connection) {
        this.contentItemInsertAdapter.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation<? super List<ContentItem>> callback) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            // The statement is closed in the finally block whether the mapping succeeds or throws,
            // so no prepared statement outlives the block.
            SQLiteStatement statement = connection.prepare("SELECT * FROM content_item_table");
            try {
                // Columns are found by name rather than by position, so the column order of SELECT
                // * does not matter; getColumnIndexOrThrow throws if a column is absent from the
                // result.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int pageNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "page_name");
                int itemNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item_name");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
                int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
                int footerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "footer");
                int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
                int circuitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "circuit");
                int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_order");
                int imageDeepLinkUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_deep_link_url");
                int lastUpdateUtcIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_update_utc");
                // An empty table never enters the loop and returns an empty list, never null.
                List<ContentItem> arrayList = new ArrayList<>();
                while (statement.step()) {
                    // Each nullable column is checked with isNull before reading, mirroring the
                    // binding rules, so a stored NULL comes back as null. id and sort_order are
                    // read as long and cast to int.
                    arrayList.add(new ContentItem((int) statement.getLong(idIndex), statement.isNull(pageNameIndex) ? null : statement.getText(pageNameIndex), statement.isNull(itemNameIndex) ? null : statement.getText(itemNameIndex), statement.isNull(titleIndex) ? null : statement.getText(titleIndex), statement.isNull(subtitleIndex) ? null : statement.getText(subtitleIndex), statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex), statement.isNull(footerIndex) ? null : statement.getText(footerIndex), statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex), statement.isNull(circuitIndex) ? null : statement.getText(circuitIndex), statement.isNull(sortOrderIndex) ? null : Integer.valueOf((int) statement.getLong(sortOrderIndex)), statement.isNull(imageDeepLinkUrlIndex) ? null : statement.getText(imageDeepLinkUrlIndex), statement.isNull(lastUpdateUtcIndex) ? null : statement.getText(lastUpdateUtcIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        }, callback);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> callback) {
        return DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM content_item_table");
            try {
                // One step runs the DELETE to completion; it removes every row and yields no
                // result rows, so its return value is not needed.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, callback);
    }

    // No type converters are needed by this DAO.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
