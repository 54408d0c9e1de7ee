package dao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbemex.common.data.database.old.entities.MovieReminder;

/** Reads and writes movie_reminders_table (MovieReminderDatabase_Impl creates it). */
public final class MovieReminderDao_Impl implements MovieReminderDao {
    private final RoomDatabase database;
    private final EntityInsertAdapter<MovieReminder> insertAdapter;

    public MovieReminderDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<MovieReminder>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `movie_reminders_table` (`id`,`hO_code`,`master_hO_code`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MovieReminder value) {
                statement.bindLong(1, value.id);
                statement.bindText(2, value.hoCode);
                statement.bindText(3, value.masterHoCode);
            }
        };
    }

    @Override
    public long[] insert(final MovieReminder... reminders) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsArray(connection, reminders));
    }

    @Override
    public List<MovieReminder> getAll() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM movie_reminders_table");
            try {
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int hoCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hO_code");
                int masterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "master_hO_code");
                List<MovieReminder> result = new ArrayList<>();
                while (statement.step()) {
                    MovieReminder item = new MovieReminder();
                    item.id = statement.getLong(idIndex);
                    item.hoCode = statement.getText(hoCodeIndex);
                    item.masterHoCode = statement.getText(masterIndex);
                    result.add(item);
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
