package o;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Data access for the `special` table; every operation runs through DbCalls.perform on the shared
 * database.
 */
public final class SpecialDao implements SpecialStore {
    private final AppDatabase database;
    private final InsertAdapter<Special> insertAdapter;

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public SpecialDao(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter() {
            @Override
            public void bind(SqlStatement statement, Object entity) {
                bindValues(statement, (Special) entity);
            }

            @Override
            public String createQuery() {
                // An id of 0 is written as NULL instead of 0, and OR REPLACE overwrites any row
                // that already has the given id.
                return "INSERT OR REPLACE INTO `special` (`title`,`image_url`,`body`,`link_url`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            // Parameter indexes 1 to 5 must follow the column order in createQuery; null strings
            // are bound as SQL NULL.
            protected void bindValues(SqlStatement statement, Special special) {
                if (special.getTitle() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, special.getTitle());
                }
                if (special.getImageUrl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, special.getImageUrl());
                }
                if (special.getBody() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, special.getBody());
                }
                if (special.getLinkUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, special.getLinkUrl());
                }
                statement.bindLong(5, (long) special.getId());
            }
        };
    }

    @Override
    public Object saveAll(List<Special> list, Continuation<? super Unit> continuation) {
        return DbCalls.perform(this.database, false, true, connection -> insertAll(list, connection), continuation);
    }

    private Unit insertAll(List list, SqlConnection connection) {
        this.insertAdapter.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object getAll(Continuation<? super List<Special>> continuation) {
        return DbCalls.perform(this.database, true, false, connection -> {
            // Rows come back ordered by id, and columns are found by name, so the reads don't
            // depend on the column order of SELECT *.
            SqlStatement statement = connection.prepare("SELECT * FROM special order by id");
            try {
                int titleIndex = StatementColumns.indexOf(statement, "title");
                int imageUrlIndex = StatementColumns.indexOf(statement, "image_url");
                int bodyIndex = StatementColumns.indexOf(statement, "body");
                int linkUrlIndex = StatementColumns.indexOf(statement, "link_url");
                int idIndex = StatementColumns.indexOf(statement, "id");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                    String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                    String body = statement.isNull(bodyIndex) ? null : statement.getText(bodyIndex);
                    String linkUrl = statement.isNull(linkUrlIndex) ? null : statement.getText(linkUrlIndex);
                    // The id is read as a long and narrowed to int, so values outside int range
                    // wrap.
                    Special special = new Special(title, imageUrl, body, linkUrl, (int) statement.getLong(idIndex));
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
        return DbCalls.perform(this.database, false, true, connection -> {
            // No condition, so every row is removed.
            SqlStatement statement = connection.prepare("DELETE FROM special");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
