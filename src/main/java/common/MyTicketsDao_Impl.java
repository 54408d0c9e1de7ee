package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbemex.domain.database.MyTicket;

/** Reads and writes my_tickets_table (MyTicketsDatabase_Impl creates it). */
public final class MyTicketsDao_Impl implements MyTicketsDao {
    private final RoomDatabase database;
    private final EntityInsertAdapter<MyTicket> insertAdapter;

    public MyTicketsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<MyTicket>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `my_tickets_table` (`id`,`bookingId`,`showtime`,`runtime`,`quantity`,`movieName`,`thumbnailUrl`,`theaterName`,`theaterCode`,`city`,`state`,`transactionId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MyTicket value) {
                statement.bindLong(1, value.getId());
                bindText(statement, 2, value.getBookingId());
                bindText(statement, 3, value.getShowtime());
                statement.bindLong(4, value.getRuntime());
                statement.bindLong(5, value.getQuantity());
                bindText(statement, 6, value.getMovieName());
                bindText(statement, 7, value.getThumbnailUrl());
                bindText(statement, 8, value.getTheaterName());
                bindText(statement, 9, value.getTheaterCode());
                bindText(statement, 10, value.getCity());
                bindText(statement, 11, value.getState());
                if (value.getTransactionId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getTransactionId());
                }
            }
        };
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }

    @Override
    public long[] insert(final MyTicket... tickets) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsArray(connection, tickets));
    }

    @Override
    public List<MyTicket> getAll() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM my_tickets_table");
            try {
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int bookingId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bookingId");
                int showtime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showtime");
                int runtime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "runtime");
                int quantity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quantity");
                int movieName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "movieName");
                int thumbnailUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnailUrl");
                int theaterName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theaterName");
                int theaterCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theaterCode");
                int city = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city");
                int state = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
                int transactionId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transactionId");
                List<MyTicket> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(new MyTicket(statement.getLong(id), text(statement, bookingId),
                            text(statement, showtime), (int) statement.getLong(runtime),
                            (int) statement.getLong(quantity), text(statement, movieName),
                            text(statement, thumbnailUrl), text(statement, theaterName),
                            text(statement, theaterCode), text(statement, city), text(statement, state),
                            statement.isNull(transactionId) ? null : statement.getLong(transactionId)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM my_tickets_table");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
