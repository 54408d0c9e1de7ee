package o;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.lorbemex.domain.database.CardInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Room access object of card_info_table; every call blocks until it is done. */
public final class CardInfoDao_Impl implements CardInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertAdapter<CardInfo> __insertAdapter;

    public CardInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertAdapter<CardInfo>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `card_info_table` (`id`,`refund_id`,`card_number`,`card_name`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, CardInfo value) {
                statement.bindLong(1, value.id);
                bindText(statement, 2, value.refundId);
                bindText(statement, 3, value.cardNumber);
                bindText(statement, 4, value.cardName);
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

    @Override
    public long[] insert(final CardInfo... cards) {
        return DBUtil.performBlocking(__db, false, true, (connection) -> __insertAdapter.insertAndReturnIdsArray(connection, cards));
    }

    @Override
    public List<CardInfo> getByRefundId(final String refundId) {
        return DBUtil.performBlocking(__db, true, false, (connection) -> {
            final SQLiteStatement stmt = connection.prepare("SELECT * FROM card_info_table WHERE refund_id = ?");
            try {
                bindText(stmt, 1, refundId);
                final int id = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                final int refund = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "refund_id");
                final int number = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "card_number");
                final int name = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "card_name");
                final List<CardInfo> result = new ArrayList<>();
                while (stmt.step()) {
                    final CardInfo card = new CardInfo();
                    card.id = stmt.getLong(id);
                    card.refundId = stmt.isNull(refund) ? null : stmt.getText(refund);
                    card.cardNumber = stmt.isNull(number) ? null : stmt.getText(number);
                    card.cardName = stmt.isNull(name) ? null : stmt.getText(name);
                    result.add(card);
                }
                return result;
            } finally {
                stmt.close();
            }
        });
    }

    @Override
    public void deleteByRefundId(final String refundId) {
        DBUtil.performBlocking(__db, false, true, (connection) -> {
            final SQLiteStatement stmt = connection.prepare("DELETE FROM card_info_table WHERE refund_id = ?");
            try {
                bindText(stmt, 1, refundId);
                stmt.step();
                return null;
            } finally {
                stmt.close();
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
