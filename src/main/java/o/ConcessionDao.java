/*
 * Reads and writes concession rows in the concession_table of a Room database. The constructor
 * builds two adapters that hold the SQL and the parameter binding for insert and delete. insert
 * and delete run those adapters through DBUtil.performBlocking on a blocking connection. getAll
 * instead returns a Flow whose query runs again when the table changes. deleteItem and insertItems
 * pass the untyped ConcessionAccess calls on to the typed methods.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import androidx.room.coroutines.FlowUtil;

public final class ConcessionDao implements ConcessionAccess {
  private final RoomDatabase db;
  private final EntityInsertAdapter<ConcessionEntity> insertAdapter;
  private final EntityDeleteOrUpdateAdapter<ConcessionEntity> deleteAdapter;
  
  /**
   * The cast throws ClassCastException for any object that is not a ConcessionEntity.
   */
  @Override
  public void deleteItem(Object object) {
    delete((ConcessionEntity)object);
  }
  
  /**
   * The array must have been created as a ConcessionEntity[]. A plain Object[] fails the cast even
   * when every element is an entity.
   */
  @Override
  public long[] insertItems(Object[] object) {
    return insert((ConcessionEntity[])object);
  }
  
  public ConcessionDao(RoomDatabase __db) {
    this.db = __db;
    // Binds the entity's fields to the nine placeholders in column order. These indexes must stay
    // aligned with the column list in createQuery.
    this.insertAdapter = new EntityInsertAdapter<ConcessionEntity>() {
        @Override
        public void bind(SQLiteStatement statement, ConcessionEntity value) {
          statement.bindLong(1, value.getId());
          statement.bindText(2, value.getBookingId());
          statement.bindText(3, value.getVistaId());
          statement.bindLong(4, value.getLoyaltyTransactionId());
          statement.bindText(5, value.getOrderNumber());
          statement.bindText(6, value.getOrderDate());
          statement.bindText(7, value.getOrderStatus());
          statement.bindText(8, value.getTheaterDetails());
          statement.bindText(9, value.getEmail());
        }
        
        @Override
        public String createQuery() {
          // nullif(?, 0) writes an entity whose id is 0 with a NULL id instead. OR REPLACE
          // overwrites a row that clashes on a unique or primary key rather than rejecting the
          // insert.
          return "INSERT OR REPLACE INTO `concession_table` (`id`,`booking_id`,`vista_id`,`loyalty_transaction_id`,`order_number`,`order_date`,`order_status`,`theater_details`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
        }
      };
    // Deletes by id alone and ignores every other field. An id that matches no row deletes
    // nothing.
    this.deleteAdapter = new EntityDeleteOrUpdateAdapter<ConcessionEntity>() {
        @Override
        public void bind(SQLiteStatement statement,
            ConcessionEntity value) {
          statement.bindLong(1, value.getId());
        }
        
        @Override
        public String createQuery() {
          return "DELETE FROM `concession_table` WHERE `id` = ?";
        }
      };
  }
  
  public long[] insert(ConcessionEntity... concession) {
    // getClass() throws NullPointerException for a null array before any database work starts.
    concession.getClass();
    // Blocks the calling thread. The flags request a writable connection and a transaction, so the
    // whole array is written as one unit.
    return DBUtil.performBlocking(this.db, false, true, __db -> insertAll(concession, __db));
  }
  
  private long[] insertAll(ConcessionEntity[] concession,
      SQLiteConnection __db) {
    // Returns one row id per entity, in the order the entities were given.
    return insertAdapter.insertAndReturnIdsArray(__db, concession);
  }
  
  public void delete(ConcessionEntity concession) {
    // Same null check as insert: a null entity throws before the database is touched.
    concession.getClass();
    DBUtil.performBlocking(this.db, false, true, __db -> deleteOne(concession, __db));
  }
  
  private Object deleteOne(ConcessionEntity concession,
      SQLiteConnection __db) {
    // handle binds the id and runs the DELETE. The lambda must return a value, so it returns null.
    deleteAdapter.handle(__db, concession);
    return null;
  }
  
  @Override
  public Flow<List<ConcessionEntity>> getAll() {
    // false requests a read outside a transaction. Listing concession_table makes the Flow emit a
    // fresh list after each change to that table.
    return FlowUtil.createFlow(db, false, new String[] {"concession_table"}, __db -> {
      // order_date is bound as text, so DESC compares the stored strings.
      final String _sql = "SELECT * FROM concession_table ORDER BY order_date DESC";
      final SQLiteStatement _statement = __db.prepare(_sql);
      try {
        // Each column position is looked up by name once, before stepping through rows. A missing
        // column throws instead of silently reading the wrong field.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "id");
        final int _cursorIndexOfBookingId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "booking_id");
        final int _cursorIndexOfVistaId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "vista_id");
        final int _cursorIndexOfLoyaltyTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "loyalty_transaction_id");
        final int _cursorIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "order_number");
        final int _cursorIndexOfOrderDate = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "order_date");
        final int _cursorIndexOfOrderStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "order_status");
        final int _cursorIndexOfTheaterDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "theater_details");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_statement, "email");
        final List<ConcessionEntity> _result = new ArrayList<ConcessionEntity>();
        while (_statement.step()) {
          final ConcessionEntity _item;
          final int _tmpId;
          // The id column is read as a long and narrowed to int for the entity.
          _tmpId = (int)(_statement.getLong(_cursorIndexOfId));
          final String _tmpBookingId;
          _tmpBookingId = _statement.getText(_cursorIndexOfBookingId);
          final String _tmpVistaId;
          _tmpVistaId = _statement.getText(_cursorIndexOfVistaId);
          final long _tmpLoyaltyTransactionId;
          _tmpLoyaltyTransactionId = _statement.getLong(_cursorIndexOfLoyaltyTransactionId);
          final String _tmpOrderNumber;
          _tmpOrderNumber = _statement.getText(_cursorIndexOfOrderNumber);
          final String _tmpOrderDate;
          _tmpOrderDate = _statement.getText(_cursorIndexOfOrderDate);
          final String _tmpOrderStatus;
          _tmpOrderStatus = _statement.getText(_cursorIndexOfOrderStatus);
          final String _tmpTheaterDetails;
          _tmpTheaterDetails = _statement.getText(_cursorIndexOfTheaterDetails);
          final String _tmpEmail;
          _tmpEmail = _statement.getText(_cursorIndexOfEmail);
          _item = new ConcessionEntity(_tmpId,_tmpBookingId,_tmpVistaId,_tmpLoyaltyTransactionId,_tmpOrderNumber,_tmpOrderDate,_tmpOrderStatus,_tmpTheaterDetails,_tmpEmail);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the statement in finally releases it even when reading a row throws.
        _statement.close();
      }
    });
  }
  
  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }
}
