/*
 * Stores and removes PromoCode rows in promo_code_table through Room. The constructor builds an
 * insert adapter and a delete adapter. The public methods run these adapters inside blocking
 * database calls, and the BaseDao overrides cast generic objects and forward to those methods.
 */
package dordavio;

import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public final class PromoCodeDao implements BaseDao {
    private final RoomDatabase database;
    private final EntityInsertAdapter<PromoCode> insertionAdapter;
    private final EntityDeleteOrUpdateAdapter<PromoCode> deletionAdapter;

    @Override
    public void deleteEntity(Object obj) {
        // Casts without a check, so an argument that is not a PromoCode throws ClassCastException.
        deletePromoCode((PromoCode) obj);
    }

    @Override
    public long[] insertEntities(Object[] objArr) {
        return insertAndReturnIdsArray((PromoCode[]) objArr);
    }

    public PromoCodeDao(RoomDatabase localDatabase) {
        this.database = localDatabase;
        this.insertionAdapter = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // OR REPLACE means a row that conflicts on a unique key is overwritten instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `promo_code_table` (`code`,`time_stamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bindPromoCode(statement, (PromoCode) entity);
            }

            protected void bindPromoCode(SQLiteStatement statement, PromoCode promoCode) {
                // Indexes are 1-based and follow the column order in the query: code, then
                // time_stamp.
                statement.bindText(1, promoCode.code);
                statement.bindLong(2, promoCode.timeStamp);
            }
        };
        this.deletionAdapter = new EntityDeleteOrUpdateAdapter<PromoCode>() {

            @Override
            public String createQuery() {
                // Deletion matches on code alone, so the timestamp plays no part.
                return "DELETE FROM `promo_code_table` WHERE `code` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, PromoCode promoCode) {
                statement.bindText(1, promoCode.code);
            }
        };
    }

    public long[] insertAndReturnIdsArray(final PromoCode... promoCodes) {
        // getClass() dereferences the array, so a null argument throws NullPointerException before
        // any database work.
        promoCodes.getClass();
        // Runs as a writable transaction.
        return DBUtil.performBlocking(this.database, false, true,
                connection -> insertInTransaction(promoCodes, connection));
    }

    private long[] insertInTransaction(PromoCode[] promoCodes, SQLiteConnection connection) {
        // Returns one row id per entity, in the order the entities were given.
        return this.insertionAdapter.insertAndReturnIdsArray(connection, promoCodes);
    }

    public void deletePromoCode(final PromoCode promoCode) {
        promoCode.getClass();
        DBUtil.performBlocking(this.database, false, true,
                connection -> deleteInTransaction(promoCode, connection));
    }

    private Object deleteInTransaction(PromoCode promoCode, SQLiteConnection connection) {
        this.deletionAdapter.handle(connection, promoCode);
        // The lambda passed to performBlocking must yield a value, so this returns null.
        return null;
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because both columns bind directly as text and long.
        return Collections.emptyList();
    }
}
