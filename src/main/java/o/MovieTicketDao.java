/*
 * Stores MovieTicket rows in movie_ticket_table through Room. The constructor builds one insert
 * adapter and one delete adapter around the shared database handle. Each public method runs its
 * SQL inside a DBUtil.performBlocking or DBUtil.performSuspending block, on a connection Room
 * supplies for that call. Writes (insertAll, delete, deleteExpired) ask for a writable connection
 * inside a transaction, while reads ask for a read-only connection with no transaction. Every read
 * maps each result row column by column into a new MovieTicket, turning SQL NULL into Java null
 * for text and boxed number fields and turning stored integers into booleans for the three flag
 * columns.
 */
package o;

import kotlin.coroutines.Continuation;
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

/**
 * The class holds no mutable state: its three fields are final and set once in the constructor,
 * and each query prepares and closes its own statement, so no statement outlives the call that
 * made it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieTicketDao implements MovieTicketDaoBase {
  // Every method hands this to DBUtil, which obtains the SQLiteConnection the lambdas receive and
  // releases it afterwards; the DAO never keeps a connection between calls.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; the adapter prepares the
  // statement text from createQuery and fills it for each ticket through bind.
  private final EntityInsertAdapter<MovieTicket> __insertAdapterOfMovieTicket;

  // Reused by delete; its bind reads only the ticket's id, so the other fields of the ticket
  // passed in have no effect on which row is removed.
  private final EntityDeleteOrUpdateAdapter<MovieTicket> __deleteAdapterOfMovieTicket;

  // Only stores the database and builds the two adapters; no SQL runs and no connection is opened
  // until one of the methods is called.
  public MovieTicketDao(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the INSERT text with a bind method whose parameter positions 1
    // to 19 follow the column list in that text, so adding, removing or reordering a column means
    // changing both together.
    this.__insertAdapterOfMovieTicket = new EntityInsertAdapter<MovieTicket>() {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an unsaved ticket with id 0 leaves the
        // key for SQLite to assign when id is the table's integer primary key. An id that already
        // exists makes OR REPLACE remove the old row and write this one. Example: inserting two
        // tickets with id 0 adds two rows, while inserting id 7 twice leaves one row holding the
        // second ticket's values.
        return "INSERT OR REPLACE INTO `movie_ticket_table` (`id`,`screening_id`,`theater_id`,`ticket_count`,`glasses_count`,`rating`,`reserved_seats`,`booked_tickets`,`email_address`,`qr_code`,`vista_trans_number`,`show_notification`,`rcc_transaction_id`,`last_update_timestamp`,`order_refund_status`,`can_make_refunds`,`member_id`,`has_unlimited`,`wallet_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement stmt, final MovieTicket value) {
        // id, screeningId and lastUpdateTimestamp go in through bindLong with no null branch,
        // unlike the nullable fields that follow.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.screeningId);
        // Nullable fields bind SQL NULL rather than a default value, so a missing theater id stays
        // distinct from an empty string and reads back as null.
        if (value.theaterId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.theaterId);
        }
        if (value.ticketCount == null) {
          stmt.bindNull(4);
        } else {
          // The count is widened to long for binding; every read path narrows it back with an
          // (int) cast.
          stmt.bindLong(4, value.ticketCount);
        }
        if (value.glassesCount == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.glassesCount);
        }
        if (value.rating == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.rating);
        }
        if (value.reservedSeats == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.reservedSeats);
        }
        if (value.bookedTickets == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.bookedTickets);
        }
        if (value.emailAddress == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.emailAddress);
        }
        if (value.qrCode == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.qrCode);
        }
        if (value.vistaTransNumber == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.vistaTransNumber);
        }
        // showNotification has three states. null binds NULL, true binds 1 and false binds 0, and
        // the read paths turn these back into null, true and false.
        final Integer _tmp;
        if (value.showNotification == null) {
          _tmp = null;
        } else {
          _tmp = value.showNotification ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        if (value.rccTransactionId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindText(13, value.rccTransactionId);
        }
        stmt.bindLong(14, value.lastUpdateTimestamp);
        if (value.orderRefundStatus == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.orderRefundStatus);
        }
        // canMakeRefunds is always stored as 1 or 0, never NULL; deleteExpired's filter depends on
        // false being stored as exactly 0.
        stmt.bindLong(16, value.canMakeRefunds ? 1 : 0);
        if (value.memberId == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindText(17, value.memberId);
        }
        // hasUnlimited follows the same 1 or 0 encoding as canMakeRefunds, and reads treat any
        // nonzero value as true.
        stmt.bindLong(18, value.hasUnlimited ? 1 : 0);
        if (value.walletUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindText(19, value.walletUrl);
        }
      }
    };
    this.__deleteAdapterOfMovieTicket = new EntityDeleteOrUpdateAdapter<MovieTicket>() {
      @Override
      public String createQuery() {
        // Matches on id alone; a ticket whose id is not in the table deletes nothing and raises no
        // error.
        return "DELETE FROM `movie_ticket_table` WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement stmt, final MovieTicket value) {
        // Only the id is bound, matching the single placeholder in the DELETE text.
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long[] insertAll(final MovieTicket... tickets) {
    // All tickets in the call go through one DBUtil.performBlocking call with the connection it supplies. An
    // empty argument array still passes through the same path.
    return DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // Delegates to the private overload with the connection performBlocking supplies. Room's
      // insertAndReturnIdsArray returns one row id per ticket, in argument order.
      return MovieTicketDao.this.insertAll(tickets, __connection);
    });
  }

  // Runs inside the write transaction opened by the public insertAll, so all tickets of one call
  // are written in that transaction.
  private long[] insertAll(final MovieTicket[] tickets, final SQLiteConnection connection) {
    return __insertAdapterOfMovieTicket.insertAndReturnIdsArray(connection, tickets);
  }

  @Override
  public void delete(final MovieTicket ticket) {
    // Deleting produces no value, so the lambda returns null to satisfy the result type DBUtil.performBlocking
    // expects.
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      // The ticket is removed through the shared delete adapter, which reads nothing from it but
      // its id.
      MovieTicketDao.this.delete(ticket, __connection);
      return null;
    });
  }

  // The Object return type lets the lambda pass the value straight through; the count of removed
  // rows that the adapter reports is discarded here.
  private Object delete(final MovieTicket ticket, final SQLiteConnection connection) {
    __deleteAdapterOfMovieTicket.handle(connection, ticket);
    return null;
  }

  // An expired ticket is one whose order is cancelled (refund status 2) and can make no more
  // refunds: Database's ticket list leaves such tickets out.
  public void deleteExpired() {
    // Rows whose order_refund_status is NULL never match, because NULL = 2 is not true in SQL, so
    // tickets without a refund status are kept.
    final String _sql = "DELETE FROM movie_ticket_table WHERE order_refund_status = ? AND can_make_refunds = ?";
    // Opened as a writable transaction like the other writes, so the DELETE runs as one unit.
    DBUtil.performBlocking(__db, false, true, (__connection) -> {
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // Both literals are bound as parameters rather than written into the SQL; 0 is how the
        // insert adapter stores a false canMakeRefunds, so only tickets whose flag was saved as
        // false match.
        _stmt.bindLong(1, 2);
        _stmt.bindLong(2, 0);
        // One step executes the DELETE over every matching row at once; a DELETE yields no result
        // rows to iterate.
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public List<MovieTicket> getAll() {
    // Read-only and outside a transaction. The whole table is loaded into memory, and with no
    // ORDER BY the list order is whatever SQLite returns.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final String _sql = "SELECT * FROM movie_ticket_table";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the first step, so the mapping does
        // not depend on the order SELECT * yields; a missing column throws before any row is read.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfScreeningId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screening_id");
        final int _cursorIndexOfTheaterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theater_id");
        final int _cursorIndexOfTicketCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket_count");
        final int _cursorIndexOfGlassesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "glasses_count");
        final int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _cursorIndexOfReservedSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_seats");
        final int _cursorIndexOfBookedTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booked_tickets");
        final int _cursorIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qr_code");
        final int _cursorIndexOfVistaTransNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vista_trans_number");
        final int _cursorIndexOfShowNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_notification");
        final int _cursorIndexOfRccTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rcc_transaction_id");
        final int _cursorIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_timestamp");
        final int _cursorIndexOfOrderRefundStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_refund_status");
        final int _cursorIndexOfCanMakeRefunds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_make_refunds");
        final int _cursorIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "member_id");
        final int _cursorIndexOfHasUnlimited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_unlimited");
        final int _cursorIndexOfWalletUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_url");
        // When the table is empty the loop never runs and an empty list is returned, never null.
        final List<MovieTicket> _result = new ArrayList<MovieTicket>();
        // Each step advances to the next row until step returns false, so the list ends up with
        // one entry per stored ticket.
        while (_stmt.step()) {
          final MovieTicket _item;
          _item = new MovieTicket();
          // id, screeningId and lastUpdateTimestamp are read with no null check, unlike the
          // nullable columns below.
          _item.id = _stmt.getLong(_cursorIndexOfId);
          _item.screeningId = _stmt.getLong(_cursorIndexOfScreeningId);
          if (_stmt.isNull(_cursorIndexOfTheaterId)) {
            _item.theaterId = null;
          } else {
            _item.theaterId = _stmt.getText(_cursorIndexOfTheaterId);
          }
          if (_stmt.isNull(_cursorIndexOfTicketCount)) {
            _item.ticketCount = null;
          } else {
            // Stored integers are narrowed with (int), so only values within int range come back
            // unchanged; for example a stored 3 returns 3.
            _item.ticketCount = (int) _stmt.getLong(_cursorIndexOfTicketCount);
          }
          if (_stmt.isNull(_cursorIndexOfGlassesCount)) {
            _item.glassesCount = null;
          } else {
            _item.glassesCount = (int) _stmt.getLong(_cursorIndexOfGlassesCount);
          }
          if (_stmt.isNull(_cursorIndexOfRating)) {
            _item.rating = null;
          } else {
            _item.rating = _stmt.getText(_cursorIndexOfRating);
          }
          if (_stmt.isNull(_cursorIndexOfReservedSeats)) {
            _item.reservedSeats = null;
          } else {
            _item.reservedSeats = _stmt.getText(_cursorIndexOfReservedSeats);
          }
          if (_stmt.isNull(_cursorIndexOfBookedTickets)) {
            _item.bookedTickets = null;
          } else {
            _item.bookedTickets = _stmt.getText(_cursorIndexOfBookedTickets);
          }
          if (_stmt.isNull(_cursorIndexOfEmailAddress)) {
            _item.emailAddress = null;
          } else {
            _item.emailAddress = _stmt.getText(_cursorIndexOfEmailAddress);
          }
          if (_stmt.isNull(_cursorIndexOfQrCode)) {
            _item.qrCode = null;
          } else {
            _item.qrCode = _stmt.getText(_cursorIndexOfQrCode);
          }
          if (_stmt.isNull(_cursorIndexOfVistaTransNumber)) {
            _item.vistaTransNumber = null;
          } else {
            _item.vistaTransNumber = _stmt.getText(_cursorIndexOfVistaTransNumber);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfShowNotification)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfShowNotification);
          }
          // Any nonzero stored value becomes true, not only 1. Example: 1 gives true, 0 gives
          // false and NULL gives null.
          _item.showNotification = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_cursorIndexOfRccTransactionId)) {
            _item.rccTransactionId = null;
          } else {
            _item.rccTransactionId = _stmt.getText(_cursorIndexOfRccTransactionId);
          }
          _item.lastUpdateTimestamp = _stmt.getLong(_cursorIndexOfLastUpdateTimestamp);
          if (_stmt.isNull(_cursorIndexOfOrderRefundStatus)) {
            _item.orderRefundStatus = null;
          } else {
            _item.orderRefundStatus = (int) _stmt.getLong(_cursorIndexOfOrderRefundStatus);
          }
          // There is no null branch here; the flag becomes true for any nonzero stored value.
          _item.canMakeRefunds = (int) _stmt.getLong(_cursorIndexOfCanMakeRefunds) != 0;
          if (_stmt.isNull(_cursorIndexOfMemberId)) {
            _item.memberId = null;
          } else {
            _item.memberId = _stmt.getText(_cursorIndexOfMemberId);
          }
          _item.hasUnlimited = (int) _stmt.getLong(_cursorIndexOfHasUnlimited) != 0;
          if (_stmt.isNull(_cursorIndexOfWalletUrl)) {
            _item.walletUrl = null;
          } else {
            _item.walletUrl = _stmt.getText(_cursorIndexOfWalletUrl);
          }
          // Each row produces its own new MovieTicket, so no instance is shared between list
          // entries.
          _result.add(_item);
        }
        return _result;
      } finally {
          // Closed in finally, so the statement is released even when a column lookup throws
          // partway through.
          _stmt.close();
      }
    });
  }

  @Override
  public Object getAll(Continuation<? super List<MovieTicket>> __continuation) {
    // Same query and mapping as the blocking getAll, but run through performSuspending with the
    // caller's continuation. Following the Kotlin coroutine convention, the returned Object is
    // either the list or the suspension marker. Any change to the row mapping has to be repeated
    // in both getAll copies and in the two find methods.
    return DBUtil.performSuspending(__db, true, false, (__connection) -> {
      final String _sql = "SELECT * FROM movie_ticket_table";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        // Column indexes are resolved by name once per call, exactly as in the blocking version.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfScreeningId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screening_id");
        final int _cursorIndexOfTheaterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theater_id");
        final int _cursorIndexOfTicketCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket_count");
        final int _cursorIndexOfGlassesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "glasses_count");
        final int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _cursorIndexOfReservedSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_seats");
        final int _cursorIndexOfBookedTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booked_tickets");
        final int _cursorIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qr_code");
        final int _cursorIndexOfVistaTransNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vista_trans_number");
        final int _cursorIndexOfShowNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_notification");
        final int _cursorIndexOfRccTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rcc_transaction_id");
        final int _cursorIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_timestamp");
        final int _cursorIndexOfOrderRefundStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_refund_status");
        final int _cursorIndexOfCanMakeRefunds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_make_refunds");
        final int _cursorIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "member_id");
        final int _cursorIndexOfHasUnlimited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_unlimited");
        final int _cursorIndexOfWalletUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_url");
        final List<MovieTicket> _result = new ArrayList<MovieTicket>();
        // The per-row mapping is identical to the blocking getAll; keep the two in step when
        // fields change.
        while (_stmt.step()) {
          final MovieTicket _item;
          _item = new MovieTicket();
          _item.id = _stmt.getLong(_cursorIndexOfId);
          _item.screeningId = _stmt.getLong(_cursorIndexOfScreeningId);
          if (_stmt.isNull(_cursorIndexOfTheaterId)) {
            _item.theaterId = null;
          } else {
            _item.theaterId = _stmt.getText(_cursorIndexOfTheaterId);
          }
          if (_stmt.isNull(_cursorIndexOfTicketCount)) {
            _item.ticketCount = null;
          } else {
            _item.ticketCount = (int) _stmt.getLong(_cursorIndexOfTicketCount);
          }
          if (_stmt.isNull(_cursorIndexOfGlassesCount)) {
            _item.glassesCount = null;
          } else {
            _item.glassesCount = (int) _stmt.getLong(_cursorIndexOfGlassesCount);
          }
          if (_stmt.isNull(_cursorIndexOfRating)) {
            _item.rating = null;
          } else {
            _item.rating = _stmt.getText(_cursorIndexOfRating);
          }
          if (_stmt.isNull(_cursorIndexOfReservedSeats)) {
            _item.reservedSeats = null;
          } else {
            _item.reservedSeats = _stmt.getText(_cursorIndexOfReservedSeats);
          }
          if (_stmt.isNull(_cursorIndexOfBookedTickets)) {
            _item.bookedTickets = null;
          } else {
            _item.bookedTickets = _stmt.getText(_cursorIndexOfBookedTickets);
          }
          if (_stmt.isNull(_cursorIndexOfEmailAddress)) {
            _item.emailAddress = null;
          } else {
            _item.emailAddress = _stmt.getText(_cursorIndexOfEmailAddress);
          }
          if (_stmt.isNull(_cursorIndexOfQrCode)) {
            _item.qrCode = null;
          } else {
            _item.qrCode = _stmt.getText(_cursorIndexOfQrCode);
          }
          if (_stmt.isNull(_cursorIndexOfVistaTransNumber)) {
            _item.vistaTransNumber = null;
          } else {
            _item.vistaTransNumber = _stmt.getText(_cursorIndexOfVistaTransNumber);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfShowNotification)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfShowNotification);
          }
          // The three-state decoding is the same as in the blocking read: NULL gives null, nonzero
          // gives true and 0 gives false.
          _item.showNotification = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_cursorIndexOfRccTransactionId)) {
            _item.rccTransactionId = null;
          } else {
            _item.rccTransactionId = _stmt.getText(_cursorIndexOfRccTransactionId);
          }
          _item.lastUpdateTimestamp = _stmt.getLong(_cursorIndexOfLastUpdateTimestamp);
          if (_stmt.isNull(_cursorIndexOfOrderRefundStatus)) {
            _item.orderRefundStatus = null;
          } else {
            _item.orderRefundStatus = (int) _stmt.getLong(_cursorIndexOfOrderRefundStatus);
          }
          _item.canMakeRefunds = (int) _stmt.getLong(_cursorIndexOfCanMakeRefunds) != 0;
          if (_stmt.isNull(_cursorIndexOfMemberId)) {
            _item.memberId = null;
          } else {
            _item.memberId = _stmt.getText(_cursorIndexOfMemberId);
          }
          _item.hasUnlimited = (int) _stmt.getLong(_cursorIndexOfHasUnlimited) != 0;
          if (_stmt.isNull(_cursorIndexOfWalletUrl)) {
            _item.walletUrl = null;
          } else {
            _item.walletUrl = _stmt.getText(_cursorIndexOfWalletUrl);
          }
          _result.add(_item);
        }
        // The list reaches the coroutine caller through performSuspending, not as this method's
        // direct return value.
        return _result;
      } finally {
          _stmt.close();
      }
    }, __continuation);
  }

  @Override
  public MovieTicket findByQrCodeAndTheaterId(final String qrCode, final String theaterId) {
    // Returns at most one ticket: the first row SQLite yields for the pair. With no ORDER BY,
    // nothing decides which row wins when several share the same qr_code and theater_id.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final String _sql = "SELECT * FROM movie_ticket_table WHERE qr_code = ? AND theater_id = ? LIMIT 1";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Both values are bound as text; a stored row with NULL in either column can never match,
        // since equality with NULL is not true in SQL.
        _stmt.bindText(_argIndex, qrCode);
        _argIndex = 2;
        _stmt.bindText(_argIndex, theaterId);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfScreeningId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screening_id");
        final int _cursorIndexOfTheaterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theater_id");
        final int _cursorIndexOfTicketCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket_count");
        final int _cursorIndexOfGlassesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "glasses_count");
        final int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _cursorIndexOfReservedSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_seats");
        final int _cursorIndexOfBookedTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booked_tickets");
        final int _cursorIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qr_code");
        final int _cursorIndexOfVistaTransNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vista_trans_number");
        final int _cursorIndexOfShowNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_notification");
        final int _cursorIndexOfRccTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rcc_transaction_id");
        final int _cursorIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_timestamp");
        final int _cursorIndexOfOrderRefundStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_refund_status");
        final int _cursorIndexOfCanMakeRefunds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_make_refunds");
        final int _cursorIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "member_id");
        final int _cursorIndexOfHasUnlimited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_unlimited");
        final int _cursorIndexOfWalletUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_url");
        final MovieTicket _result;
        // One step reads the single row LIMIT 1 allows; when no row matches, the method returns
        // null instead of throwing.
        if (_stmt.step()) {
          _result = new MovieTicket();
          _result.id = _stmt.getLong(_cursorIndexOfId);
          _result.screeningId = _stmt.getLong(_cursorIndexOfScreeningId);
          if (_stmt.isNull(_cursorIndexOfTheaterId)) {
            _result.theaterId = null;
          } else {
            _result.theaterId = _stmt.getText(_cursorIndexOfTheaterId);
          }
          if (_stmt.isNull(_cursorIndexOfTicketCount)) {
            _result.ticketCount = null;
          } else {
            _result.ticketCount = (int) _stmt.getLong(_cursorIndexOfTicketCount);
          }
          if (_stmt.isNull(_cursorIndexOfGlassesCount)) {
            _result.glassesCount = null;
          } else {
            _result.glassesCount = (int) _stmt.getLong(_cursorIndexOfGlassesCount);
          }
          if (_stmt.isNull(_cursorIndexOfRating)) {
            _result.rating = null;
          } else {
            _result.rating = _stmt.getText(_cursorIndexOfRating);
          }
          if (_stmt.isNull(_cursorIndexOfReservedSeats)) {
            _result.reservedSeats = null;
          } else {
            _result.reservedSeats = _stmt.getText(_cursorIndexOfReservedSeats);
          }
          if (_stmt.isNull(_cursorIndexOfBookedTickets)) {
            _result.bookedTickets = null;
          } else {
            _result.bookedTickets = _stmt.getText(_cursorIndexOfBookedTickets);
          }
          if (_stmt.isNull(_cursorIndexOfEmailAddress)) {
            _result.emailAddress = null;
          } else {
            _result.emailAddress = _stmt.getText(_cursorIndexOfEmailAddress);
          }
          if (_stmt.isNull(_cursorIndexOfQrCode)) {
            _result.qrCode = null;
          } else {
            _result.qrCode = _stmt.getText(_cursorIndexOfQrCode);
          }
          if (_stmt.isNull(_cursorIndexOfVistaTransNumber)) {
            _result.vistaTransNumber = null;
          } else {
            _result.vistaTransNumber = _stmt.getText(_cursorIndexOfVistaTransNumber);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfShowNotification)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfShowNotification);
          }
          // Same three-state decoding as in getAll, so a NULL column yields a null
          // showNotification on the found ticket.
          _result.showNotification = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_cursorIndexOfRccTransactionId)) {
            _result.rccTransactionId = null;
          } else {
            _result.rccTransactionId = _stmt.getText(_cursorIndexOfRccTransactionId);
          }
          _result.lastUpdateTimestamp = _stmt.getLong(_cursorIndexOfLastUpdateTimestamp);
          if (_stmt.isNull(_cursorIndexOfOrderRefundStatus)) {
            _result.orderRefundStatus = null;
          } else {
            _result.orderRefundStatus = (int) _stmt.getLong(_cursorIndexOfOrderRefundStatus);
          }
          _result.canMakeRefunds = (int) _stmt.getLong(_cursorIndexOfCanMakeRefunds) != 0;
          if (_stmt.isNull(_cursorIndexOfMemberId)) {
            _result.memberId = null;
          } else {
            _result.memberId = _stmt.getText(_cursorIndexOfMemberId);
          }
          _result.hasUnlimited = (int) _stmt.getLong(_cursorIndexOfHasUnlimited) != 0;
          if (_stmt.isNull(_cursorIndexOfWalletUrl)) {
            _result.walletUrl = null;
          } else {
            _result.walletUrl = _stmt.getText(_cursorIndexOfWalletUrl);
          }
        } else {
          // Callers must check for null; on a miss no MovieTicket with default fields is built.
          _result = null;
        }
        return _result;
      } finally {
          // The statement is closed whether a row was found, none was found or mapping threw.
          _stmt.close();
      }
    });
  }

  @Override
  public MovieTicket findById(final long id) {
    // Looks up one ticket by id on a read-only connection outside a transaction; an id that is not
    // in the table returns null.
    return DBUtil.performBlocking(__db, true, false, (__connection) -> {
      final String _sql = "SELECT * FROM movie_ticket_table WHERE id = ? LIMIT 1";
      final SQLiteStatement _stmt = __connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is the same value delete binds, so a ticket found here can be passed straight to
        // delete to remove the same row.
        _stmt.bindLong(_argIndex, id);
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _cursorIndexOfScreeningId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "screening_id");
        final int _cursorIndexOfTheaterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theater_id");
        final int _cursorIndexOfTicketCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket_count");
        final int _cursorIndexOfGlassesCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "glasses_count");
        final int _cursorIndexOfRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rating");
        final int _cursorIndexOfReservedSeats = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reserved_seats");
        final int _cursorIndexOfBookedTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booked_tickets");
        final int _cursorIndexOfEmailAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email_address");
        final int _cursorIndexOfQrCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "qr_code");
        final int _cursorIndexOfVistaTransNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vista_trans_number");
        final int _cursorIndexOfShowNotification = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "show_notification");
        final int _cursorIndexOfRccTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rcc_transaction_id");
        final int _cursorIndexOfLastUpdateTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_update_timestamp");
        final int _cursorIndexOfOrderRefundStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_refund_status");
        final int _cursorIndexOfCanMakeRefunds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "can_make_refunds");
        final int _cursorIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "member_id");
        final int _cursorIndexOfHasUnlimited = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "has_unlimited");
        final int _cursorIndexOfWalletUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_url");
        final MovieTicket _result;
        // The mapping is identical to findByQrCodeAndTheaterId, and a miss likewise yields null.
        if (_stmt.step()) {
          _result = new MovieTicket();
          _result.id = _stmt.getLong(_cursorIndexOfId);
          _result.screeningId = _stmt.getLong(_cursorIndexOfScreeningId);
          if (_stmt.isNull(_cursorIndexOfTheaterId)) {
            _result.theaterId = null;
          } else {
            _result.theaterId = _stmt.getText(_cursorIndexOfTheaterId);
          }
          if (_stmt.isNull(_cursorIndexOfTicketCount)) {
            _result.ticketCount = null;
          } else {
            _result.ticketCount = (int) _stmt.getLong(_cursorIndexOfTicketCount);
          }
          if (_stmt.isNull(_cursorIndexOfGlassesCount)) {
            _result.glassesCount = null;
          } else {
            _result.glassesCount = (int) _stmt.getLong(_cursorIndexOfGlassesCount);
          }
          if (_stmt.isNull(_cursorIndexOfRating)) {
            _result.rating = null;
          } else {
            _result.rating = _stmt.getText(_cursorIndexOfRating);
          }
          if (_stmt.isNull(_cursorIndexOfReservedSeats)) {
            _result.reservedSeats = null;
          } else {
            _result.reservedSeats = _stmt.getText(_cursorIndexOfReservedSeats);
          }
          if (_stmt.isNull(_cursorIndexOfBookedTickets)) {
            _result.bookedTickets = null;
          } else {
            _result.bookedTickets = _stmt.getText(_cursorIndexOfBookedTickets);
          }
          if (_stmt.isNull(_cursorIndexOfEmailAddress)) {
            _result.emailAddress = null;
          } else {
            _result.emailAddress = _stmt.getText(_cursorIndexOfEmailAddress);
          }
          if (_stmt.isNull(_cursorIndexOfQrCode)) {
            _result.qrCode = null;
          } else {
            _result.qrCode = _stmt.getText(_cursorIndexOfQrCode);
          }
          if (_stmt.isNull(_cursorIndexOfVistaTransNumber)) {
            _result.vistaTransNumber = null;
          } else {
            _result.vistaTransNumber = _stmt.getText(_cursorIndexOfVistaTransNumber);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfShowNotification)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfShowNotification);
          }
          _result.showNotification = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_cursorIndexOfRccTransactionId)) {
            _result.rccTransactionId = null;
          } else {
            _result.rccTransactionId = _stmt.getText(_cursorIndexOfRccTransactionId);
          }
          _result.lastUpdateTimestamp = _stmt.getLong(_cursorIndexOfLastUpdateTimestamp);
          if (_stmt.isNull(_cursorIndexOfOrderRefundStatus)) {
            _result.orderRefundStatus = null;
          } else {
            _result.orderRefundStatus = (int) _stmt.getLong(_cursorIndexOfOrderRefundStatus);
          }
          _result.canMakeRefunds = (int) _stmt.getLong(_cursorIndexOfCanMakeRefunds) != 0;
          if (_stmt.isNull(_cursorIndexOfMemberId)) {
            _result.memberId = null;
          } else {
            _result.memberId = _stmt.getText(_cursorIndexOfMemberId);
          }
          _result.hasUnlimited = (int) _stmt.getLong(_cursorIndexOfHasUnlimited) != 0;
          if (_stmt.isNull(_cursorIndexOfWalletUrl)) {
            _result.walletUrl = null;
          } else {
            _result.walletUrl = _stmt.getText(_cursorIndexOfWalletUrl);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
          _stmt.close();
      }
    });
  }

  // Room asks each DAO for the converter classes it depends on. This one needs none, because every
  // column maps directly to a long, int, boolean or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
