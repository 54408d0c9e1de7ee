package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * DAO for content_item (ContentDatabase): rows are found by category or by key; an item stored again under the same
 * category and key replaces the earlier row.
 */
public final class ContentDaoImpl implements ContentDao {
    private final RoomDatabase database;
    private final EntityInsertAdapter<ContentItem> insertAdapter;

    public ContentDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<ContentItem>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `content_item` (`category`,`key`,`priority`,`title`,`subtitle`,`duration`,`description`,`image_url`,`link`,`extra_text`,`footer`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter numbers follow the column order in createQuery.
            @Override
            protected void bind(SQLiteStatement statement, ContentItem item) {
                statement.bindText(1, item.getCategory());
                statement.bindText(2, item.getKey());
                statement.bindLong(3, item.getPriority());
                statement.bindText(4, item.getTitle());
                statement.bindText(5, item.getSubtitle());
                statement.bindLong(6, item.getDuration());
                statement.bindText(7, item.getDescription());
                statement.bindText(8, item.getImageUrl());
                statement.bindText(9, item.getLink());
                statement.bindText(10, item.getExtraText());
                statement.bindText(11, item.getFooter());
            }
        };
    }

    @Override
    public List<ContentItem> getByCategory(String category) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM content_item WHERE category = ? ORDER BY priority");
            try {
                statement.bindText(1, category);
                return readItems(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public List<ContentItem> getByKeys(String... keys) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM content_item WHERE `key` IN (");
        StringUtil.appendPlaceholders(builder, keys.length);
        builder.append(") ORDER BY priority");
        String sql = builder.toString();
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                for (int i = 0; i < keys.length; i++) {
                    statement.bindText(i + 1, keys[i]);
                }
                return readItems(statement);
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void insert(ContentItem... items) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, items);
            return null;
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM content_item");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private static List<ContentItem> readItems(SQLiteStatement statement) {
        int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
        int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
        int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
        int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
        int subtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subtitle");
        int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
        int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
        int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image_url");
        int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
        int extraTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "extra_text");
        int footerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "footer");
        List<ContentItem> items = new ArrayList<>();
        while (statement.step()) {
            items.add(new ContentItem((int) statement.getLong(priorityIndex), statement.getText(titleIndex),
                    statement.getText(subtitleIndex), statement.getLong(durationIndex), statement.getText(descriptionIndex),
                    statement.getText(imageUrlIndex), statement.getText(linkIndex), statement.getText(extraTextIndex),
                    statement.getText(footerIndex), statement.getText(keyIndex), statement.getText(categoryIndex)));
        }
        return items;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
