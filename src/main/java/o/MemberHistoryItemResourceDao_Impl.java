package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Reads and writes member_history_item_table (MemberHistoryItemResourceDatabase_Impl creates it).
 * Writes pass false, true to DBUtil and reads pass true, false.
 */
public final class MemberHistoryItemResourceDao_Impl implements MemberHistoryItemResourceDao {
    private static final String[] COLUMNS = {"id", "timestamp", "timestamp_millis", "timeZone", "theatre_code", "transaction_id", "booking_id", "post_transaction_id", "credits_spent", "credits_earned", "bonus_applied", "balance", "credits_expiring", "credits_expiry_date", "CreditsExpiringReason", "transaction_source", "dollar_amount", "bonus_reason", "session_date_time"};
    private final RoomDatabase database;
    private final EntityInsertAdapter<MemberHistoryItem> insertAdapter;

    public MemberHistoryItemResourceDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter<MemberHistoryItem>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `member_history_item_table` (`id`,`timestamp`,`timestamp_millis`,`timeZone`,`theatre_code`,`transaction_id`,`booking_id`,`post_transaction_id`,`credits_spent`,`credits_earned`,`bonus_applied`,`balance`,`credits_expiring`,`credits_expiry_date`,`CreditsExpiringReason`,`transaction_source`,`dollar_amount`,`bonus_reason`,`session_date_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, MemberHistoryItem item) {
                statement.bindLong(1, item.id);
                if (item.timestamp == null) statement.bindNull(2); else statement.bindText(2, item.timestamp);
                if (item.timestampMillis == null) statement.bindNull(3); else statement.bindLong(3, item.timestampMillis);
                if (item.timeZone == null) statement.bindNull(4); else statement.bindText(4, item.timeZone);
                if (item.theatreCode == null) statement.bindNull(5); else statement.bindText(5, item.theatreCode);
                if (item.transactionId == null) statement.bindNull(6); else statement.bindLong(6, item.transactionId);
                if (item.bookingId == null) statement.bindNull(7); else statement.bindText(7, item.bookingId);
                if (item.postTransactionId == null) statement.bindNull(8); else statement.bindText(8, item.postTransactionId);
                if (item.creditsSpent == null) statement.bindNull(9); else statement.bindLong(9, item.creditsSpent);
                if (item.creditsEarned == null) statement.bindNull(10); else statement.bindLong(10, item.creditsEarned);
                if (item.bonusApplied == null) statement.bindNull(11); else statement.bindLong(11, item.bonusApplied);
                if (item.balance == null) statement.bindNull(12); else statement.bindLong(12, item.balance);
                if (item.creditsExpiring == null) statement.bindNull(13); else statement.bindLong(13, item.creditsExpiring);
                if (item.creditsExpiryDate == null) statement.bindNull(14); else statement.bindText(14, item.creditsExpiryDate);
                if (item.creditsExpiringReason == null) statement.bindNull(15); else statement.bindText(15, item.creditsExpiringReason);
                if (item.transactionSource == null) statement.bindNull(16); else statement.bindText(16, item.transactionSource);
                if (item.dollarAmount == null) statement.bindNull(17); else statement.bindText(17, item.dollarAmount);
                if (item.bonusReason == null) statement.bindNull(18); else statement.bindText(18, item.bonusReason);
                if (item.sessionDateTime == null) statement.bindNull(19); else statement.bindText(19, item.sessionDateTime);
            }
        };
    }

    @Override
    public long[] insert(final MemberHistoryItem... items) {
        return DBUtil.performBlocking(database, false, true,
                connection -> insertAdapter.insertAndReturnIdsArray(connection, items));
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM member_history_item_table");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    @Override
    public List<MemberHistoryItem> getPage(long beforeMillis, int pageSize) {
        return query("SELECT * FROM member_history_item_table WHERE timestamp_millis < ? ORDER BY timestamp_millis DESC LIMIT ?",
                beforeMillis, pageSize);
    }

    @Override
    public List<MemberHistoryItem> getBefore(long fromMillis, long toMillis) {
        return query("SELECT * FROM member_history_item_table WHERE timestamp_millis <= ? AND timestamp_millis >= ? ORDER BY timestamp_millis DESC",
                fromMillis, toMillis);
    }

    @Override
    public int count() {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM member_history_item_table");
            try {
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    private List<MemberHistoryItem> query(String sql, long first, long second) {
        return DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, first);
                statement.bindLong(2, second);
                int[] index = new int[COLUMNS.length];
                for (int i = 0; i < COLUMNS.length; i++) {
                    index[i] = SQLiteStatementUtil.getColumnIndexOrThrow(statement, COLUMNS[i]);
                }
                List<MemberHistoryItem> result = new ArrayList<>();
                while (statement.step()) {
                    MemberHistoryItem item = new MemberHistoryItem();
                    item.id = statement.getLong(index[0]);
                    item.timestamp = statement.isNull(index[1]) ? null : statement.getText(index[1]);
                    item.timestampMillis = statement.isNull(index[2]) ? null : statement.getLong(index[2]);
                    item.timeZone = statement.isNull(index[3]) ? null : statement.getText(index[3]);
                    item.theatreCode = statement.isNull(index[4]) ? null : statement.getText(index[4]);
                    item.transactionId = statement.isNull(index[5]) ? null : statement.getLong(index[5]);
                    item.bookingId = statement.isNull(index[6]) ? null : statement.getText(index[6]);
                    item.postTransactionId = statement.isNull(index[7]) ? null : statement.getText(index[7]);
                    item.creditsSpent = statement.isNull(index[8]) ? null : statement.getLong(index[8]);
                    item.creditsEarned = statement.isNull(index[9]) ? null : statement.getLong(index[9]);
                    item.bonusApplied = statement.isNull(index[10]) ? null : statement.getLong(index[10]);
                    item.balance = statement.isNull(index[11]) ? null : statement.getLong(index[11]);
                    item.creditsExpiring = statement.isNull(index[12]) ? null : statement.getLong(index[12]);
                    item.creditsExpiryDate = statement.isNull(index[13]) ? null : statement.getText(index[13]);
                    item.creditsExpiringReason = statement.isNull(index[14]) ? null : statement.getText(index[14]);
                    item.transactionSource = statement.isNull(index[15]) ? null : statement.getText(index[15]);
                    item.dollarAmount = statement.isNull(index[16]) ? null : statement.getText(index[16]);
                    item.bonusReason = statement.isNull(index[17]) ? null : statement.getText(index[17]);
                    item.sessionDateTime = statement.isNull(index[18]) ? null : statement.getText(index[18]);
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
