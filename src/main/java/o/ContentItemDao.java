/*
 * Room data access object for content_item_table that prepares an insert-or-replace adapter and a
 * delete-by-id adapter for ContentItem, and clears the table by running a plain delete statement
 * through ControlCard.performBlocking.
 */
package o;

import androidx.room.RoomDatabase;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ContentItemDao implements ContentItemStore {
    private final RoomDatabase database;
    private final EntityInsertAdapter<ContentItem> insertStatement;
    private final EntityDeleteOrUpdateAdapter<ContentItem> deleteStatement;

    public ContentItemDao(RoomDatabase database) {
        this.database = database;
        insertStatement = new EntityInsertAdapter<ContentItem>() {

            public String createQuery() {
                // nullif turns an id of 0 into NULL, which SQLite replaces with a fresh rowid when
                // the column is an INTEGER PRIMARY KEY; OR REPLACE overwrites an existing row that
                // has the same key.
                return "INSERT OR REPLACE INTO `content_item_table` (`id`,`page_name`,`item_name`,`title`,`subtitle`,`body`,`footer`,`image_url`,`circuit`,`sort_order`,`image_deep_link_url`,`last_update_utc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholder indexes 1 to 12 follow the column order in the query, so a column change
            // means renumbering every bind below; each nullable field binds SQL NULL instead of
            // text.
            public void bind(SQLiteStatement statement, ContentItem entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getPageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getPageName());
                }

                if (entity.getItemName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getItemName());
                }

                if (entity.getTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getTitle());
                }

                if (entity.getSubtitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, entity.getSubtitle());
                }

                if (entity.getBody() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, entity.getBody());
                }

                if (entity.getFooter() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, entity.getFooter());
                }

                if (entity.getImageUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, entity.getImageUrl());
                }

                if (entity.getCircuit() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getCircuit());
                }

                if (entity.getSortOrder() == null) {
                    statement.bindNull(10);
                } else {
                    // The sort order is narrowed to an int before being bound as a long.
                    statement.bindLong(10, entity.getSortOrder().intValue());
                }

                if (entity.getImageDeepLinkUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, entity.getImageDeepLinkUrl());
                }

                if (entity.getLastUpdateUtc() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, entity.getLastUpdateUtc());
                }

            }
        };
        // Binds only the id, so the other entity fields have no effect on which row is deleted.
        deleteStatement = new EntityDeleteOrUpdateAdapter<ContentItem>() {

            public String createQuery() {
                return "DELETE FROM `content_item_table` WHERE `id` = ?";
            }

            public void bind(SQLiteStatement statement, ContentItem entity) {
                statement.bindLong(1, entity.getId());
            }
        };
    }

    @Override
    public void deleteAll() {
        // Runs with the flags false and true and returns null, because the delete produces no
        // result for the caller.
        ControlCard.performBlocking(database, false, true, connection -> {
            SQLiteStatement _stmt = connection.prepare("DELETE FROM content_item_table");
            try {
                _stmt.step();
            } finally {
                _stmt.close();
            }

            return null;
        });
    }

    /**
     * The table needs no type converters, so an empty list is returned.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }
}
