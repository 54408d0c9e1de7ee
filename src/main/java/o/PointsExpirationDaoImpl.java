/*
 * Implements PointsExpirationDao over points_expiration_table through a RoomDatabase. The
 * constructor builds two statement adapters, one for insert-or-replace and one for delete by id,
 * while the read and delete-all methods prepare their SQL directly on a connection. Writes run
 * through DBUtil, either blocking or suspending. getUnexpired returns a single list through a
 * coroutine continuation, and observeUnexpired returns a Flowable that RxRoom re-runs when the
 * table changes. Both reads keep rows whose expiry_date, converted to Unix seconds, is at or after
 * the given value, sort them by expiry_date and map each row into a PointsExpiration.
 */
package o;

import kotlin.coroutines.Continuation;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class PointsExpirationDaoImpl implements PointsExpirationDao {
  private final RoomDatabase __db;

  private final InsertAdapter<PointsExpiration> __insertionAdapterOfPointsExpiration;

  private final DeleteAdapter<PointsExpiration> __deletionAdapterOfPointsExpiration;

  public PointsExpirationDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointsExpiration = new InsertAdapter<PointsExpiration>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL for an entity id of 0, so a new entity is inserted without a
        // fixed id; under OR REPLACE, a row that conflicts on a unique key is replaced.
        return "INSERT OR REPLACE INTO `points_expiration_table` (`id`,`expiry_date`,`expiring_points`,`transaction`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final PointsExpiration entity) {
        // Bind positions 1 to 4 must follow the column order in the INSERT text.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getExpiryDate());
        statement.bindLong(3, entity.getExpiringPoints());
        statement.bindLong(4, entity.getTransaction());
      }
    };
    this.__deletionAdapterOfPointsExpiration = new DeleteAdapter<PointsExpiration>() {
      @Override
      public String createQuery() {
        return "DELETE FROM `points_expiration_table` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final PointsExpiration entity) {
        // Deletion matches on id alone; the entity's other fields are ignored.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long[] insertAndReturnIds(final PointsExpiration... entities) {
    // Runs as a writable transaction that blocks the calling thread.
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
        // Yields one row id per entity, in argument order.
        return __insertionAdapterOfPointsExpiration.insertAndReturnIdsArray(__connection, entities);
    });
  }

  @Override
  public void delete(final PointsExpiration pointsItem) {
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
        __deletionAdapterOfPointsExpiration.handle(__connection, pointsItem);
        return null;
    });
  }

  @Override
  public Object getUnexpired(final long date,
      final Continuation<? super List<PointsExpiration>> $completion) {
    // strftime('%s', ...) turns the stored date text into Unix seconds, so date must be given in
    // seconds: a row that converts to 100 is kept for date 100 and dropped for date 101. Text that
    // datetime cannot parse gives NULL, and those rows never match.
    final String _sql = "SELECT * FROM points_expiration_table WHERE strftime('%s',datetime(expiry_date)) >= ? ORDER BY expiry_date ASC";
    // Read-only and outside a transaction; the list reaches the caller through $completion.
    return DBUtil.performSuspending(__db, true, false, (__connection) -> {
        final SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, date);
          // Column positions are looked up by name once, before the row loop; a missing column
          // throws.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiry_date");
          final int _columnIndexOfExpiringPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiring_points");
          final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
          final List<PointsExpiration> _result = new ArrayList<PointsExpiration>();
          while (_stmt.step()) {
            final PointsExpiration _item;
            final long _item_1;
            _item_1 = _stmt.getLong(_columnIndexOfId);
            final String _item_2;
            _item_2 = _stmt.getText(_columnIndexOfExpiryDate);
            final int _item_3;
            // Points and transaction are read as long and narrowed to int, so values outside the
            // int range wrap.
            _item_3 = (int) (_stmt.getLong(_columnIndexOfExpiringPoints));
            final int _item_4;
            _item_4 = (int) (_stmt.getLong(_columnIndexOfTransaction));
            _item = new PointsExpiration(_item_1,_item_2,_item_3,_item_4);
            _result.add(_item);
          }
          // When no row matches, the result is an empty list rather than null.
          return _result;
        } finally {
          // The statement is closed even when binding or reading throws.
          _stmt.close();
        }
    }, $completion);
  }

  @Override
  public Flowable<List<PointsExpiration>> observeUnexpired(final long date) {
    // Uses the same SQL and row mapping as getUnexpired.
    final String _sql = "SELECT * FROM points_expiration_table WHERE strftime('%s',datetime(expiry_date)) >= ? ORDER BY expiry_date ASC";
    // The table-name array tells RxRoom which table's changes trigger a new query and emission.
    return RxRoom.createFlowable(__db, false, new String[] {"points_expiration_table"}, (__connection) -> {
        final SQLiteStatement _stmt = __connection.prepare(_sql);
        try {
          int _argIndex = 1;
          _stmt.bindLong(_argIndex, date);
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfExpiryDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiry_date");
          final int _columnIndexOfExpiringPoints = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expiring_points");
          final int _columnIndexOfTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction");
          final List<PointsExpiration> _result = new ArrayList<PointsExpiration>();
          while (_stmt.step()) {
            final PointsExpiration _item;
            final long _item_1;
            _item_1 = _stmt.getLong(_columnIndexOfId);
            final String _item_2;
            _item_2 = _stmt.getText(_columnIndexOfExpiryDate);
            final int _item_3;
            _item_3 = (int) (_stmt.getLong(_columnIndexOfExpiringPoints));
            final int _item_4;
            _item_4 = (int) (_stmt.getLong(_columnIndexOfTransaction));
            _item = new PointsExpiration(_item_1,_item_2,_item_3,_item_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    final String _sql = "DELETE FROM points_expiration_table";
    // Runs as a writable transaction; a single step executes the DELETE, and Unit.INSTANCE
    // completes the continuation.
    return DBUtil.performSuspending(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps directly to a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
