/*
 * Data access for theatre_curfew_table, covering bulk insert-or-replace, lookup and deletion by
 * cache key, and deletion of rows whose request date is below a cutoff. Each public method passes
 * a block to DatabaseTransactions.withTransaction along with the database and two flags. The block
 * prepares one statement on the supplied connection, binds it, steps it and closes it. Writes pass
 * readOnly false and inTransaction true, while the lookup passes readOnly true and inTransaction
 * false. The insert adapter is built once in the constructor and reused for every insert.
 */
package o;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class CurfewDaoImpl implements CurfewDao {
    /**
     * Database handed to every withTransaction call made by this DAO.
     */
    private final AppDatabase __db;
    private final EntityInsertAdapter<CurfewEntity> __insertAdapterOfCurfewEntity;

    public CurfewDaoImpl(final AppDatabase appDatabase) {
        this.__db = appDatabase;
        // Insert adapter created once per DAO instance; its column list and its bind order must
        // stay in step.
        this.__insertAdapterOfCurfewEntity = new EntityInsertAdapter<CurfewEntity>() {
            @Override // o.EntityInsertAdapter
            public String createQuery() {
                // nullif(?, 0) sends NULL in place of an id of 0, so a new entity with id 0 is not
                // stored under the literal id 0. OR REPLACE overwrites any existing row that
                // conflicts on a constraint.
                return "INSERT OR REPLACE INTO `theatre_curfew_table` (`id`,`cache_key`,`theatre_code`,`request_date`,`curfew_id`,`name`,`days_of_week`,`start_time`,`start_date`,`end_date`,`title`,`message`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // o.EntityInsertAdapter
            protected void bind(Statement statement, CurfewEntity curfewEntity) {
                // Parameter indexes 1 to 12 follow the column order in createQuery; reordering
                // either side binds values to the wrong columns.
                statement.bindLong(1, curfewEntity.getId());
                statement.bindString(2, curfewEntity.getCacheKey());
                statement.bindString(3, curfewEntity.getTheatreCode());
                statement.bindLong(4, curfewEntity.getRequestDate());
                statement.bindLong(5, curfewEntity.getCurfewId());
                statement.bindString(6, curfewEntity.getName());
                statement.bindString(7, curfewEntity.getDaysOfWeek());
                statement.bindString(8, curfewEntity.getStartTime());
                statement.bindLong(9, curfewEntity.getStartDate());
                // end_date is the only column checked for null here. A null Long binds SQL NULL
                // instead of being unboxed, which would throw.
                if (curfewEntity.getEndDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, curfewEntity.getEndDate().longValue());
                }
                statement.bindString(11, curfewEntity.getTitle());
                statement.bindString(12, curfewEntity.getMessage());
            }
        };
    }

    /**
     * Returns an empty list, so no type converters are declared for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override // o.CurfewDao
    public Object insert(final List<CurfewEntity> list, Continuation<? super Unit> continuation) {
        // Inserts the whole list inside a single withTransaction call with readOnly false and
        // inTransaction true, delegating the rows to insertAll.
        return DatabaseTransactions.withTransaction(this.__db, false, true, dbConnection -> insertAll(list, dbConnection), continuation);
    }

    private Unit insertAll(List<? extends CurfewEntity> list, DbConnection dbConnection) {
        this.__insertAdapterOfCurfewEntity.insert(dbConnection, list);
        // Returns Unit so the block matches the Function1 result type the transaction helper
        // expects.
        return Unit.INSTANCE;
    }

    @Override // o.CurfewDao
    public Object getByCacheKey(String cacheKey, Continuation<? super List<CurfewEntity>> continuation) {
        // Read-only lookup with inTransaction false; the block is a CurfewQuery built from the key
        // rather than a lambda.
        return DatabaseTransactions.withTransaction(this.__db, true, false, new CurfewQuery(cacheKey), continuation);
    }

    /**
     * Returns every row whose cache_key equals the key, in the order the statement steps through
     * them, or an empty list when none match. It is package-private and static so a block outside
     * this class can call it with only a connection.
     */
    static List<CurfewEntity> selectByCacheKey(String cacheKey, DbConnection dbConnection) {
        Statement statement = dbConnection.prepare("SELECT * FROM theatre_curfew_table WHERE cache_key = ?");
        try {
            statement.bindString(1, cacheKey);
            // Column indexes are looked up by name once before the loop, because SELECT * leaves
            // their positions to the table schema.
            int idIndex = StatementUtils.columnIndex(statement, "id");
            int cacheKeyIndex = StatementUtils.columnIndex(statement, "cache_key");
            int theatreCodeIndex = StatementUtils.columnIndex(statement, "theatre_code");
            int requestDateIndex = StatementUtils.columnIndex(statement, "request_date");
            int curfewIdIndex = StatementUtils.columnIndex(statement, "curfew_id");
            int nameIndex = StatementUtils.columnIndex(statement, "name");
            int daysOfWeekIndex = StatementUtils.columnIndex(statement, "days_of_week");
            int startTimeIndex = StatementUtils.columnIndex(statement, "start_time");
            int startDateIndex = StatementUtils.columnIndex(statement, "start_date");
            int endDateIndex = StatementUtils.columnIndex(statement, "end_date");
            int titleIndex = StatementUtils.columnIndex(statement, "title");
            int messageIndex = StatementUtils.columnIndex(statement, "message");
            List<CurfewEntity> result = new ArrayList<>();
            while (statement.step()) {
                // id and curfew_id are read as 64-bit values and cast to int to fit the entity
                // constructor.
                int id = (int) statement.getLong(idIndex);
                String rowCacheKey = statement.getText(cacheKeyIndex);
                String theatreCode = statement.getText(theatreCodeIndex);
                long requestDate = statement.getLong(requestDateIndex);
                int curfewId = (int) statement.getLong(curfewIdIndex);
                String name = statement.getText(nameIndex);
                String daysOfWeek = statement.getText(daysOfWeekIndex);
                String startTime = statement.getText(startTimeIndex);
                long startDate = statement.getLong(startDateIndex);
                // end_date is checked for NULL first, so a missing end date stays null instead of
                // being read as 0.
                Long endDate = statement.isNull(endDateIndex) ? null : Long.valueOf(statement.getLong(endDateIndex));
                String title = statement.getText(titleIndex);
                String message = statement.getText(messageIndex);
                result.add(new CurfewEntity(id, rowCacheKey, theatreCode, requestDate, curfewId, name, daysOfWeek, startTime, startDate, endDate, title, message));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    @Override // o.CurfewDao
    public Object deleteByCacheKey(final String cacheKey, Continuation<? super Unit> continuation) {
        // Writable transaction that removes all rows with this key; a key with no matching rows
        // deletes nothing and still completes with Unit.
        return DatabaseTransactions.withTransaction(this.__db, false, true, dbConnection -> executeDeleteByCacheKey(cacheKey, dbConnection), continuation);
    }

    @Override // o.CurfewDao
    public Object deleteOlderThan(final long requestDate, Continuation<? super Unit> continuation) {
        // The comparison is strictly less than, so rows exactly at the cutoff are kept. For
        // example, a cutoff of 1000 deletes a row dated 999 but keeps one dated 1000.
        return DatabaseTransactions.withTransaction(this.__db, false, true, dbConnection -> executeDeleteOlderThan(requestDate, dbConnection), continuation);
    }

    private static Unit executeDeleteByCacheKey(String cacheKey, DbConnection dbConnection) {
        Statement statement = dbConnection.prepare("DELETE FROM theatre_curfew_table WHERE cache_key = ?");
        try {
            statement.bindString(1, cacheKey);
            // A single step runs the DELETE. The statement is closed before returning, and the
            // catch closes it only on the failure path.
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    private static Unit executeDeleteOlderThan(long requestDate, DbConnection dbConnection) {
        Statement statement = dbConnection.prepare("DELETE FROM theatre_curfew_table WHERE request_date < ?");
        try {
            statement.bindLong(1, requestDate);
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }
}
