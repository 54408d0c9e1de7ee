/*
 * Room data access object for credit_expiration_table, built around one RoomDatabase. Inserts and
 * deletes go through adapters created once in the constructor, while the range query and the
 * clear-all run hand-written SQL. Every call runs through DBUtil.performBlocking, which lends the
 * lambda a SQLiteConnection and blocks until it returns. Writes ask for a writable connection
 * inside a transaction; the query asks for a read-only one outside a transaction.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class CreditExpirationDao implements CreditDao {
    private final RoomDatabase database;
    /**
     * Binds all four columns of one entity per row; reused for every entity in an insert call.
     */
    private final EntityInsertAdapter<CreditExpiration> insertAdapter;
    /**
     * Binds only the id, so a delete matches on the primary key alone.
     */
    private final EntityDeleteOrUpdateAdapter<CreditExpiration> deleteAdapter;
    
    public CreditExpirationDao(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter<CreditExpiration>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes an existing row with the same id be overwritten rather than
                // fail the insert, and nullif turns an id of 0 into NULL so 0 is treated as unset
                // instead of being stored.
                return "INSERT OR REPLACE INTO `credit_expiration_table` (`expiry_date`,`expiring_credits`,`transaction`,`id`) VALUES (?,?,?,nullif(?, 0))";
            }
            
            @Override
            public void bind(final SQLiteStatement supportSQLiteStatement, final CreditExpiration creditExpiration) {
                supportSQLiteStatement.bindText(1, creditExpiration.getExpiryDate());
                supportSQLiteStatement.bindLong(2, creditExpiration.getExpiringCredits());
                supportSQLiteStatement.bindLong(3, creditExpiration.getTransaction());
                // Bound fourth to match the id slot, the one wrapped in nullif.
                supportSQLiteStatement.bindLong(4, creditExpiration.getId());
            }
        };
        this.deleteAdapter = new EntityDeleteOrUpdateAdapter<CreditExpiration>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `credit_expiration_table` WHERE `id` = ?";
            }
            
            @Override
            public void bind(final SQLiteStatement supportSQLiteStatement, final CreditExpiration creditExpiration) {
                supportSQLiteStatement.bindLong(1, creditExpiration.getId());
            }
        };
    }
    
    /**
     * The entity's columns need no custom type converters, so Room is given none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    @Override
    public long[] insert(final CreditExpiration... array) {
        // The false and true flags request a writable connection and a transaction, so a
        // multi-entity insert either stores all rows or none.
        return DBUtil.performBlocking(this.database, false, true, connection -> this.insertInternal(array, connection));
    }
    
    private final long[] insertInternal(final CreditExpiration[] array, final SQLiteConnection databaseConnection) {
        // Returns one row id per entity, in the same order as the array.
        return this.insertAdapter.insertAndReturnIdsArray(databaseConnection, array);
    }
    
    @Override
    public void delete(final CreditExpiration creditExpiration) {
        DBUtil.performBlocking(this.database, false, true, connection -> this.deleteInternal(creditExpiration, connection));
    }
    
    private final Object deleteInternal(final CreditExpiration creditExpiration, final SQLiteConnection databaseConnection) {
        // An entity whose id matches no row deletes nothing and raises no error.
        this.deleteAdapter.handle(databaseConnection, creditExpiration);
        return null;
    }
    
    @Override
    public List<CreditExpiration> getFrom(final long fromEpochSeconds) {
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            // datetime() parses the stored expiry_date text; a value it cannot parse yields NULL,
            // so that row never passes the filter. Ordering is on the raw expiry_date text, not on
            // the parsed time.
            final SQLiteStatement statement = connection.prepare("SELECT * FROM credit_expiration_table WHERE strftime('%s',datetime(expiry_date)) >= ? ORDER BY expiry_date ASC");
            final List<CreditExpiration> list;
            try {
                // strftime('%s', ...) gives text, and SQLite orders any text above any integer, so
                // the seconds are bound as text to compare like with like.
                statement.bindText(1, String.valueOf(fromEpochSeconds));
                // Column positions are looked up by name once before the loop, and a missing
                // column throws before any row is read.
                final int expiryDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiry_date");
                final int expiringCreditsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiring_credits");
                final int transactionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transaction");
                final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                list = new ArrayList<>();
                while (statement.step()) {
                    final CreditExpiration creditExpiration = new CreditExpiration();
                    creditExpiration.setExpiryDate(statement.getText(expiryDateIndex));
                    // The integer columns are read as long and narrowed to int.
                    creditExpiration.setExpiringCredits((int)statement.getLong(expiringCreditsIndex));
                    creditExpiration.setTransaction((int)statement.getLong(transactionIndex));
                    creditExpiration.setId((int)statement.getLong(idIndex));
                    list.add(creditExpiration);
                }
            }
            finally {
                // Closing in finally releases the statement even if a step or getter throws.
                statement.close();
            }
            // No matching rows gives an empty list, never null.
            return list;
        });
    }
    
    @Override
    public void deleteAll() {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // A single unfiltered DELETE removes every row; one step() runs it.
            final SQLiteStatement statement = connection.prepare("DELETE FROM credit_expiration_table");
            try {
                statement.step();
            }
            finally {
                statement.close();
            }
            return null;
        });
    }
}
