/*
 * Stores, deletes and reads Refund records in the SQLite table refund_table through Room's
 * connection-based API. The constructor builds two statement adapters: an insert-or-replace that
 * binds all 29 columns in one fixed order, and a delete keyed by refund_id. Every public method
 * passes a block to DBUtil.performBlocking on the shared RoomDatabase. Writes ask for a writable
 * connection inside a transaction, and reads ask for a read-only connection without one. Each of
 * the three queries prepares a statement, looks up column indices by name, copies each row into a
 * new Refund through its setters, and closes the statement in a finally block.
 */
package o;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Besides the database, the only state kept is the two adapters built once in the constructor, so
 * repeated calls share no row data; each call works on the connection that performBlocking
 * supplies for that call.
 */
public final class RefundDao implements RefundQueries {
    /**
     * The SQL text and bind method inside this adapter must change together, because bind fills
     * the placeholders by position in the order the column list names them.
     */
    private final EntityInsertAdapter<Refund> __insertAdapter;
    /**
     * Only refund_id is bound into this adapter's statement, so the other fields of the Refund
     * passed to delete have no effect on which row is removed.
     */
    private final EntityDeleteOrUpdateAdapter<Refund> __deleteAdapter;
    /**
     * Every public method hands this database to DBUtil.performBlocking, which opens the
     * connection, and the transaction for writes, that the block runs on.
     */
    private final RoomDatabase __db;

    /**
     * Both adapters are created eagerly here, so any later insert or delete uses statements
     * defined before the first call.
     */
    public RefundDao (RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new EntityInsertAdapter<Refund>() {
            protected String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing unique key take the
                // old row's place instead of failing. The 29 backquoted columns fix the
                // placeholder positions: order_id is 1, approved is 9, movie_ticket_id is 27 and
                // saved_festival_pass_name is 29. A new column needs a name here, an extra
                // question mark and a bind call at the same position.
                return "INSERT OR REPLACE INTO `refund_table` (`order_id`,`theatre_id`,`refund_id`,`refund_state`,`tickets`,`concessions`,`refund_requested_gmt`,`refund_processed_gmt`,`approved`,`payments_to_be_refunded`,`payments_refunded`,`failed_refund_payments`,`refund_amount_tickets_cents`,`refund_amount_fees_cents`,`message_title`,`message_subtitle`,`pending_inbox_read`,`processed_inbox_read`,`deleted`,`movie_title`,`credit_change`,`booking_date`,`is_loyalty_transaction`,`account_email`,`transaction_number`,`confirmation_number`,`movie_ticket_id`,`saved_festival_pass_id`,`saved_festival_pass_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions are 1-based and follow the column list above. Each nullable getter is
            // tested first so that a Java null becomes SQL NULL through bindNull rather than being
            // passed to bindText or bindLong.
            protected void bind(SQLiteStatement statement, Refund value) {
                if (value.getOrderId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, value.getOrderId());
                }
                if (value.getTheatreId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, value.getTheatreId());
                }
                // refund_id is bound with no null check, so this code expects every Refund to
                // carry an id. This same column is the key for the delete adapter and for
                // getRefundById.
                statement.bindText(3, value.getRefundId());
                if (value.getRefundState() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, value.getRefundState());
                }
                if (value.getTickets() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, value.getTickets());
                }
                if (value.getConcessions() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, value.getConcessions());
                }
                if (value.getRefundRequestedGmt() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, value.getRefundRequestedGmt());
                }
                if (value.getRefundProcessedGmt() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, value.getRefundProcessedGmt());
                }
                // approved is a nullable flag stored as 0/1
                Integer _tmpApproved;
                if (value.getApproved() == null) {
                    _tmpApproved = null;
                } else {
                    _tmpApproved = value.getApproved() ? 1 : 0;
                }
                // This keeps three states in the column: null is stored as NULL, true as 1 and
                // false as 0. The approved = 1 filter in getAllRefunds relies on this, because it
                // matches only the stored 1.
                if (_tmpApproved == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmpApproved.intValue());
                }
                if (value.getPaymentsToBeRefunded() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, value.getPaymentsToBeRefunded());
                }
                if (value.getPaymentsRefunded() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, value.getPaymentsRefunded());
                }
                if (value.getFailedRefundPayments() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, value.getFailedRefundPayments());
                }
                if (value.getRefundAmountTicketsCents() == null) {
                    statement.bindNull(13);
                } else {
                    // The ticket amount is a nullable Integer count of cents, widened to long for
                    // bindLong; 1250 cents is stored as 1250.
                    statement.bindLong(13, value.getRefundAmountTicketsCents().intValue());
                }
                if (value.getRefundAmountFeesCents() == null) {
                    statement.bindNull(14);
                } else {
                    // The fee amount follows the same rule as the ticket amount: NULL when absent,
                    // otherwise the int value stored as an integer.
                    statement.bindLong(14, value.getRefundAmountFeesCents().intValue());
                }
                if (value.getMessageTitle() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, value.getMessageTitle());
                }
                if (value.getMessageSubtitle() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, value.getMessageSubtitle());
                }
                // The inbox-read and deleted flags are primitive booleans, so these columns always
                // get 1 or 0 and never NULL. The variable j is reused for positions 17 and 18
                // because each value is bound before it is overwritten.
                long j = (long) (value.isPendingInboxRead() ? 1 : 0);
                statement.bindLong(17, j);
                j = (long) (value.isProcessedInboxRead() ? 1 : 0);
                statement.bindLong(18, j);
                // The deleted flag written here is what the deleted = 0 filter in getAllRefunds
                // tests, so a row saved with true is left out of that list but stays in the table.
                long j2 = (long) (value.isDeleted() ? 1 : 0);
                statement.bindLong(19, j2);
                if (value.getMovieTitle() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, value.getMovieTitle());
                }
                // The credit change is a primitive number, so it has no null case and is always
                // stored.
                statement.bindLong(21, (long) value.getCreditChange());
                if (value.getBookingDate() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, value.getBookingDate());
                }
                // The loyalty flag is stored as 1 or 0 in the same way as the other primitive
                // booleans.
                statement.bindLong(23, (long) (value.isLoyaltyTransaction() ? 1 : 0));
                if (value.getAccountEmail() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, value.getAccountEmail());
                }
                if (value.getTransactionNumber() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, value.getTransactionNumber());
                }
                if (value.getConfirmationNumber() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, value.getConfirmationNumber());
                }
                // The movie ticket id is a primitive long, so the column always gets a number.
                // getRefundsByMovieTicketId matches against this value.
                j = value.getMovieTicketId();
                statement.bindLong(27, j);
                if (value.getSavedFestivalPassId() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindText(28, value.getSavedFestivalPassId());
                }
                if (value.getSavedFestivalPassName() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindText(29, value.getSavedFestivalPassName());
                }
            }
        };
        // A delete affects only the rows whose refund_id equals the bound value, whatever the
        // other fields of the passed Refund hold.
        this.__deleteAdapter = new EntityDeleteOrUpdateAdapter<Refund>() {
            protected String createQuery() {
                // When no row has the given refund_id, the statement removes nothing and raises no
                // error.
                return "DELETE FROM `refund_table` WHERE `refund_id` = ?";
            }

            protected void bind(SQLiteStatement statement, Refund value) {
                // The key is the only value bound, so position 1 is the single placeholder in the
                // WHERE clause.
                statement.bindText(1, value.getRefundId());
            }
        };
    }

    /**
     * The arguments false and true ask performBlocking for a writable connection inside a
     * transaction, so the whole batch commits together and a failure part-way through rolls back
     * earlier inserts. The returned array holds one row id per Refund, in argument order.
     */
    public long[] insertAndReturnIdsArray(final Refund... refunds) {
        return DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, long[]>() {
            public long[] invoke(SQLiteConnection _connection) {
                // The arguments here are a Refund array and a connection, so the call resolves to
                // the private two-argument overload and not back to this varargs method.
                return RefundDao.this.insertAndReturnIdsArray(refunds, _connection);
            }
        });
    }

    private long[] insertAndReturnIdsArray(Refund[] refunds, SQLiteConnection _connection) {
        // The adapter runs its INSERT OR REPLACE once per entity on the given connection and
        // collects each new row id.
        return this.__insertAdapter.insertAndReturnIdsArray(_connection, refunds);
    }

    /**
     * A delete also runs on a writable connection inside a transaction. The block's result is
     * ignored, so callers learn nothing about whether a row was found.
     */
    public void delete(final Refund refund) {
        DBUtil.performBlocking(this.__db, false, true, new Function1<SQLiteConnection, Object>() {
            public Object invoke(SQLiteConnection _connection) {
                // This forwards to the private overload, which returns null only so that the block
                // has an Object to hand back.
                return RefundDao.this.delete(refund, _connection);
            }
        });
    }

    @Override
    public List<Refund> getAllRefunds() {
        // The arguments true and false ask for a read-only connection with no transaction, which
        // is enough for a single SELECT.
        return DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, List<Refund>>() {
            @Override
            public List<Refund> invoke(SQLiteConnection _connection) {
                // A comparison with NULL is never true in SQL, so a row whose approved is NULL is
                // excluded just like one whose approved is 0. Only rows with approved 1 and
                // deleted 0 are returned.
                String _sql = "SELECT * FROM refund_table WHERE approved = 1 AND deleted = 0";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                List<Refund> _result;
                try {
                    // Indices are looked up by column name, so SELECT * may return columns in any
                    // order. A missing column makes the lookup throw before any row is read.
                    int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
                    int _columnIndexOfTheatreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theatre_id");
                    int _columnIndexOfRefundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_id");
                    int _columnIndexOfRefundState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_state");
                    int _columnIndexOfTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tickets");
                    int _columnIndexOfConcessions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "concessions");
                    int _columnIndexOfRefundRequestedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_requested_gmt");
                    int _columnIndexOfRefundProcessedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_processed_gmt");
                    int _columnIndexOfApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approved");
                    int _columnIndexOfPaymentsToBeRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_to_be_refunded");
                    int _columnIndexOfPaymentsRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_refunded");
                    int _columnIndexOfFailedRefundPayments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failed_refund_payments");
                    int _columnIndexOfRefundAmountTicketsCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_tickets_cents");
                    int _columnIndexOfRefundAmountFeesCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_fees_cents");
                    int _columnIndexOfMessageTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_title");
                    int _columnIndexOfMessageSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_subtitle");
                    int _columnIndexOfPendingInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_inbox_read");
                    int _columnIndexOfProcessedInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_inbox_read");
                    int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                    int _columnIndexOfMovieTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_title");
                    int _columnIndexOfCreditChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit_change");
                    int _columnIndexOfBookingDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booking_date");
                    int _columnIndexOfIsLoyaltyTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_loyalty_transaction");
                    int _columnIndexOfAccountEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_email");
                    int _columnIndexOfTransactionNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_number");
                    int _columnIndexOfConfirmationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmation_number");
                    int _columnIndexOfMovieTicketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_ticket_id");
                    int _columnIndexOfSavedFestivalPassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_id");
                    int _columnIndexOfSavedFestivalPassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_name");
                    // When no row matches, the loop never runs and the caller gets an empty list,
                    // never null.
                    _result = new ArrayList<>();
                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (_stmt.step()) {
                        Refund _item = new Refund();
                        // isNull is checked before getText so that a NULL column becomes a Java
                        // null.
                        _item.setOrderId(_stmt.isNull(_columnIndexOfOrderId) ? null : _stmt.getText(_columnIndexOfOrderId));
                        _item.setTheatreId(_stmt.isNull(_columnIndexOfTheatreId) ? null : _stmt.getText(_columnIndexOfTheatreId));
                        // refund_id is read without an isNull check, matching the unconditional
                        // bind on insert.
                        _item.setRefundId(_stmt.getText(_columnIndexOfRefundId));
                        _item.setRefundState(_stmt.isNull(_columnIndexOfRefundState) ? null : _stmt.getText(_columnIndexOfRefundState));
                        _item.setTickets(_stmt.isNull(_columnIndexOfTickets) ? null : _stmt.getText(_columnIndexOfTickets));
                        _item.setConcessions(_stmt.isNull(_columnIndexOfConcessions) ? null : _stmt.getText(_columnIndexOfConcessions));
                        _item.setRefundRequestedGmt(_stmt.isNull(_columnIndexOfRefundRequestedGmt) ? null : _stmt.getText(_columnIndexOfRefundRequestedGmt));
                        _item.setRefundProcessedGmt(_stmt.isNull(_columnIndexOfRefundProcessedGmt) ? null : _stmt.getText(_columnIndexOfRefundProcessedGmt));
                        Integer _tmpApproved;
                        if (_stmt.isNull(_columnIndexOfApproved)) {
                            _tmpApproved = null;
                        } else {
                            // The stored integer is narrowed to int and compared with zero on the
                            // next line. A stored 1 gives true, 0 gives false, and NULL stays
                            // null, so the three states written by bind come back unchanged.
                            _tmpApproved = (int) _stmt.getLong(_columnIndexOfApproved);
                        }
                        _item.setApproved(_tmpApproved == null ? null : Boolean.valueOf(_tmpApproved.intValue() != 0));
                        _item.setPaymentsToBeRefunded(_stmt.isNull(_columnIndexOfPaymentsToBeRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsToBeRefunded));
                        _item.setPaymentsRefunded(_stmt.isNull(_columnIndexOfPaymentsRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsRefunded));
                        _item.setFailedRefundPayments(_stmt.isNull(_columnIndexOfFailedRefundPayments) ? null : _stmt.getText(_columnIndexOfFailedRefundPayments));
                        // The stored long is narrowed to int. Amounts that fit in 32 bits come
                        // back unchanged, for example 1250 cents as 1250.
                        _item.setRefundAmountTicketsCents(_stmt.isNull(_columnIndexOfRefundAmountTicketsCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountTicketsCents)));
                        _item.setRefundAmountFeesCents(_stmt.isNull(_columnIndexOfRefundAmountFeesCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountFeesCents)));
                        _item.setMessageTitle(_stmt.isNull(_columnIndexOfMessageTitle) ? null : _stmt.getText(_columnIndexOfMessageTitle));
                        _item.setMessageSubtitle(_stmt.isNull(_columnIndexOfMessageSubtitle) ? null : _stmt.getText(_columnIndexOfMessageSubtitle));
                        // These flags are read without isNull. SQLite returns 0 when a NULL is
                        // read as an integer, so such a value would come back as false.
                        _item.setPendingInboxRead((int) _stmt.getLong(_columnIndexOfPendingInboxRead) != 0);
                        _item.setProcessedInboxRead((int) _stmt.getLong(_columnIndexOfProcessedInboxRead) != 0);
                        _item.setDeleted((int) _stmt.getLong(_columnIndexOfDeleted) != 0);
                        _item.setMovieTitle(_stmt.isNull(_columnIndexOfMovieTitle) ? null : _stmt.getText(_columnIndexOfMovieTitle));
                        // The credit change is narrowed to int in the same way as the amounts.
                        _item.setCreditChange((int) _stmt.getLong(_columnIndexOfCreditChange));
                        _item.setBookingDate(_stmt.isNull(_columnIndexOfBookingDate) ? null : _stmt.getText(_columnIndexOfBookingDate));
                        _item.setLoyaltyTransaction((int) _stmt.getLong(_columnIndexOfIsLoyaltyTransaction) != 0);
                        _item.setAccountEmail(_stmt.isNull(_columnIndexOfAccountEmail) ? null : _stmt.getText(_columnIndexOfAccountEmail));
                        _item.setTransactionNumber(_stmt.isNull(_columnIndexOfTransactionNumber) ? null : _stmt.getText(_columnIndexOfTransactionNumber));
                        _item.setConfirmationNumber(_stmt.isNull(_columnIndexOfConfirmationNumber) ? null : _stmt.getText(_columnIndexOfConfirmationNumber));
                        // The movie ticket id is kept as a long, so it comes back as the same
                        // value that bind stored.
                        _item.setMovieTicketId(_stmt.getLong(_columnIndexOfMovieTicketId));
                        _item.setSavedFestivalPassId(_stmt.isNull(_columnIndexOfSavedFestivalPassId) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassId));
                        _item.setSavedFestivalPassName(_stmt.isNull(_columnIndexOfSavedFestivalPassName) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassName));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The finally block closes the prepared statement when the list is returned
                    // and also when a column lookup or read throws.
                    _stmt.close();
                }
            }
        });
    }

    @Override
    public Refund getRefundById(final String refundId) {
        // A lookup by id also uses a read-only connection without a transaction.
        return DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, Refund>() {
            @Override
            public Refund invoke(SQLiteConnection _connection) {
                // LIMIT 1 stops the scan at the first match. If several rows shared a refund_id,
                // SQLite's scan order would decide which one is returned.
                String _sql = "SELECT * FROM refund_table WHERE refund_id = ? LIMIT 1";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                Refund _result;
                try {
                    // The id fills the single placeholder before the first step, and the statement
                    // runs with that value.
                    _stmt.bindText(1, refundId);
                    int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
                    int _columnIndexOfTheatreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theatre_id");
                    int _columnIndexOfRefundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_id");
                    int _columnIndexOfRefundState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_state");
                    int _columnIndexOfTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tickets");
                    int _columnIndexOfConcessions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "concessions");
                    int _columnIndexOfRefundRequestedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_requested_gmt");
                    int _columnIndexOfRefundProcessedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_processed_gmt");
                    int _columnIndexOfApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approved");
                    int _columnIndexOfPaymentsToBeRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_to_be_refunded");
                    int _columnIndexOfPaymentsRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_refunded");
                    int _columnIndexOfFailedRefundPayments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failed_refund_payments");
                    int _columnIndexOfRefundAmountTicketsCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_tickets_cents");
                    int _columnIndexOfRefundAmountFeesCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_fees_cents");
                    int _columnIndexOfMessageTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_title");
                    int _columnIndexOfMessageSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_subtitle");
                    int _columnIndexOfPendingInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_inbox_read");
                    int _columnIndexOfProcessedInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_inbox_read");
                    int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                    int _columnIndexOfMovieTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_title");
                    int _columnIndexOfCreditChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit_change");
                    int _columnIndexOfBookingDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booking_date");
                    int _columnIndexOfIsLoyaltyTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_loyalty_transaction");
                    int _columnIndexOfAccountEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_email");
                    int _columnIndexOfTransactionNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_number");
                    int _columnIndexOfConfirmationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmation_number");
                    int _columnIndexOfMovieTicketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_ticket_id");
                    int _columnIndexOfSavedFestivalPassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_id");
                    int _columnIndexOfSavedFestivalPassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_name");
                    // Here a single step replaces the loop: true means one row was found and is
                    // copied field by field.
                    if (_stmt.step()) {
                        _result = new Refund();
                        _result.setOrderId(_stmt.isNull(_columnIndexOfOrderId) ? null : _stmt.getText(_columnIndexOfOrderId));
                        _result.setTheatreId(_stmt.isNull(_columnIndexOfTheatreId) ? null : _stmt.getText(_columnIndexOfTheatreId));
                        _result.setRefundId(_stmt.getText(_columnIndexOfRefundId));
                        _result.setRefundState(_stmt.isNull(_columnIndexOfRefundState) ? null : _stmt.getText(_columnIndexOfRefundState));
                        _result.setTickets(_stmt.isNull(_columnIndexOfTickets) ? null : _stmt.getText(_columnIndexOfTickets));
                        _result.setConcessions(_stmt.isNull(_columnIndexOfConcessions) ? null : _stmt.getText(_columnIndexOfConcessions));
                        _result.setRefundRequestedGmt(_stmt.isNull(_columnIndexOfRefundRequestedGmt) ? null : _stmt.getText(_columnIndexOfRefundRequestedGmt));
                        _result.setRefundProcessedGmt(_stmt.isNull(_columnIndexOfRefundProcessedGmt) ? null : _stmt.getText(_columnIndexOfRefundProcessedGmt));
                        Integer _tmpApproved;
                        if (_stmt.isNull(_columnIndexOfApproved)) {
                            _tmpApproved = null;
                        } else {
                            _tmpApproved = (int) _stmt.getLong(_columnIndexOfApproved);
                        }
                        // The nullable approved value is rebuilt exactly as in getAllRefunds: NULL
                        // becomes null, any nonzero value becomes true and zero becomes false.
                        _result.setApproved(_tmpApproved == null ? null : Boolean.valueOf(_tmpApproved.intValue() != 0));
                        _result.setPaymentsToBeRefunded(_stmt.isNull(_columnIndexOfPaymentsToBeRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsToBeRefunded));
                        _result.setPaymentsRefunded(_stmt.isNull(_columnIndexOfPaymentsRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsRefunded));
                        _result.setFailedRefundPayments(_stmt.isNull(_columnIndexOfFailedRefundPayments) ? null : _stmt.getText(_columnIndexOfFailedRefundPayments));
                        _result.setRefundAmountTicketsCents(_stmt.isNull(_columnIndexOfRefundAmountTicketsCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountTicketsCents)));
                        _result.setRefundAmountFeesCents(_stmt.isNull(_columnIndexOfRefundAmountFeesCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountFeesCents)));
                        _result.setMessageTitle(_stmt.isNull(_columnIndexOfMessageTitle) ? null : _stmt.getText(_columnIndexOfMessageTitle));
                        _result.setMessageSubtitle(_stmt.isNull(_columnIndexOfMessageSubtitle) ? null : _stmt.getText(_columnIndexOfMessageSubtitle));
                        _result.setPendingInboxRead((int) _stmt.getLong(_columnIndexOfPendingInboxRead) != 0);
                        _result.setProcessedInboxRead((int) _stmt.getLong(_columnIndexOfProcessedInboxRead) != 0);
                        _result.setDeleted((int) _stmt.getLong(_columnIndexOfDeleted) != 0);
                        _result.setMovieTitle(_stmt.isNull(_columnIndexOfMovieTitle) ? null : _stmt.getText(_columnIndexOfMovieTitle));
                        _result.setCreditChange((int) _stmt.getLong(_columnIndexOfCreditChange));
                        _result.setBookingDate(_stmt.isNull(_columnIndexOfBookingDate) ? null : _stmt.getText(_columnIndexOfBookingDate));
                        _result.setLoyaltyTransaction((int) _stmt.getLong(_columnIndexOfIsLoyaltyTransaction) != 0);
                        _result.setAccountEmail(_stmt.isNull(_columnIndexOfAccountEmail) ? null : _stmt.getText(_columnIndexOfAccountEmail));
                        _result.setTransactionNumber(_stmt.isNull(_columnIndexOfTransactionNumber) ? null : _stmt.getText(_columnIndexOfTransactionNumber));
                        _result.setConfirmationNumber(_stmt.isNull(_columnIndexOfConfirmationNumber) ? null : _stmt.getText(_columnIndexOfConfirmationNumber));
                        _result.setMovieTicketId(_stmt.getLong(_columnIndexOfMovieTicketId));
                        _result.setSavedFestivalPassId(_stmt.isNull(_columnIndexOfSavedFestivalPassId) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassId));
                        _result.setSavedFestivalPassName(_stmt.isNull(_columnIndexOfSavedFestivalPassName) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassName));
                    } else {
                        // When no row has the id, the method returns null, so callers must check
                        // for it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The statement is closed on every path, including when the result is null.
                    _stmt.close();
                }
            }
        });
    }

    @Override
    public List<Refund> getRefundsByMovieTicketId(final long movieTicketId) {
        // The ticket lookup also uses a read-only connection without a transaction.
        return DBUtil.performBlocking(this.__db, true, false, new Function1<SQLiteConnection, List<Refund>>() {
            @Override
            public List<Refund> invoke(SQLiteConnection _connection) {
                // Unlike getAllRefunds, this query applies no approved or deleted filter, so it
                // also returns rows marked deleted and rows that are not approved.
                String _sql = "SELECT * FROM refund_table WHERE movie_ticket_id = ?";
                SQLiteStatement _stmt = _connection.prepare(_sql);
                List<Refund> _result;
                try {
                    // The ticket id is bound as a long to the single placeholder, matching how
                    // bind stored the column.
                    _stmt.bindLong(1, movieTicketId);
                    int _columnIndexOfOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "order_id");
                    int _columnIndexOfTheatreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theatre_id");
                    int _columnIndexOfRefundId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_id");
                    int _columnIndexOfRefundState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_state");
                    int _columnIndexOfTickets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tickets");
                    int _columnIndexOfConcessions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "concessions");
                    int _columnIndexOfRefundRequestedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_requested_gmt");
                    int _columnIndexOfRefundProcessedGmt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_processed_gmt");
                    int _columnIndexOfApproved = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "approved");
                    int _columnIndexOfPaymentsToBeRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_to_be_refunded");
                    int _columnIndexOfPaymentsRefunded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payments_refunded");
                    int _columnIndexOfFailedRefundPayments = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "failed_refund_payments");
                    int _columnIndexOfRefundAmountTicketsCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_tickets_cents");
                    int _columnIndexOfRefundAmountFeesCents = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "refund_amount_fees_cents");
                    int _columnIndexOfMessageTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_title");
                    int _columnIndexOfMessageSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "message_subtitle");
                    int _columnIndexOfPendingInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pending_inbox_read");
                    int _columnIndexOfProcessedInboxRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "processed_inbox_read");
                    int _columnIndexOfDeleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deleted");
                    int _columnIndexOfMovieTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_title");
                    int _columnIndexOfCreditChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "credit_change");
                    int _columnIndexOfBookingDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "booking_date");
                    int _columnIndexOfIsLoyaltyTransaction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "is_loyalty_transaction");
                    int _columnIndexOfAccountEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "account_email");
                    int _columnIndexOfTransactionNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transaction_number");
                    int _columnIndexOfConfirmationNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confirmation_number");
                    int _columnIndexOfMovieTicketId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movie_ticket_id");
                    int _columnIndexOfSavedFestivalPassId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_id");
                    int _columnIndexOfSavedFestivalPassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saved_festival_pass_name");
                    // A ticket with no refunds gives an empty list rather than null.
                    _result = new ArrayList<>();
                    // Each matching row becomes its own new Refund, so the objects in the list
                    // never share state.
                    while (_stmt.step()) {
                        Refund _item = new Refund();
                        _item.setOrderId(_stmt.isNull(_columnIndexOfOrderId) ? null : _stmt.getText(_columnIndexOfOrderId));
                        _item.setTheatreId(_stmt.isNull(_columnIndexOfTheatreId) ? null : _stmt.getText(_columnIndexOfTheatreId));
                        _item.setRefundId(_stmt.getText(_columnIndexOfRefundId));
                        _item.setRefundState(_stmt.isNull(_columnIndexOfRefundState) ? null : _stmt.getText(_columnIndexOfRefundState));
                        _item.setTickets(_stmt.isNull(_columnIndexOfTickets) ? null : _stmt.getText(_columnIndexOfTickets));
                        _item.setConcessions(_stmt.isNull(_columnIndexOfConcessions) ? null : _stmt.getText(_columnIndexOfConcessions));
                        _item.setRefundRequestedGmt(_stmt.isNull(_columnIndexOfRefundRequestedGmt) ? null : _stmt.getText(_columnIndexOfRefundRequestedGmt));
                        _item.setRefundProcessedGmt(_stmt.isNull(_columnIndexOfRefundProcessedGmt) ? null : _stmt.getText(_columnIndexOfRefundProcessedGmt));
                        Integer _tmpApproved;
                        if (_stmt.isNull(_columnIndexOfApproved)) {
                            _tmpApproved = null;
                        } else {
                            _tmpApproved = (int) _stmt.getLong(_columnIndexOfApproved);
                        }
                        _item.setApproved(_tmpApproved == null ? null : Boolean.valueOf(_tmpApproved.intValue() != 0));
                        _item.setPaymentsToBeRefunded(_stmt.isNull(_columnIndexOfPaymentsToBeRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsToBeRefunded));
                        _item.setPaymentsRefunded(_stmt.isNull(_columnIndexOfPaymentsRefunded) ? null : _stmt.getText(_columnIndexOfPaymentsRefunded));
                        _item.setFailedRefundPayments(_stmt.isNull(_columnIndexOfFailedRefundPayments) ? null : _stmt.getText(_columnIndexOfFailedRefundPayments));
                        _item.setRefundAmountTicketsCents(_stmt.isNull(_columnIndexOfRefundAmountTicketsCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountTicketsCents)));
                        _item.setRefundAmountFeesCents(_stmt.isNull(_columnIndexOfRefundAmountFeesCents) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRefundAmountFeesCents)));
                        _item.setMessageTitle(_stmt.isNull(_columnIndexOfMessageTitle) ? null : _stmt.getText(_columnIndexOfMessageTitle));
                        _item.setMessageSubtitle(_stmt.isNull(_columnIndexOfMessageSubtitle) ? null : _stmt.getText(_columnIndexOfMessageSubtitle));
                        _item.setPendingInboxRead((int) _stmt.getLong(_columnIndexOfPendingInboxRead) != 0);
                        _item.setProcessedInboxRead((int) _stmt.getLong(_columnIndexOfProcessedInboxRead) != 0);
                        _item.setDeleted((int) _stmt.getLong(_columnIndexOfDeleted) != 0);
                        _item.setMovieTitle(_stmt.isNull(_columnIndexOfMovieTitle) ? null : _stmt.getText(_columnIndexOfMovieTitle));
                        _item.setCreditChange((int) _stmt.getLong(_columnIndexOfCreditChange));
                        _item.setBookingDate(_stmt.isNull(_columnIndexOfBookingDate) ? null : _stmt.getText(_columnIndexOfBookingDate));
                        _item.setLoyaltyTransaction((int) _stmt.getLong(_columnIndexOfIsLoyaltyTransaction) != 0);
                        _item.setAccountEmail(_stmt.isNull(_columnIndexOfAccountEmail) ? null : _stmt.getText(_columnIndexOfAccountEmail));
                        _item.setTransactionNumber(_stmt.isNull(_columnIndexOfTransactionNumber) ? null : _stmt.getText(_columnIndexOfTransactionNumber));
                        _item.setConfirmationNumber(_stmt.isNull(_columnIndexOfConfirmationNumber) ? null : _stmt.getText(_columnIndexOfConfirmationNumber));
                        _item.setMovieTicketId(_stmt.getLong(_columnIndexOfMovieTicketId));
                        _item.setSavedFestivalPassId(_stmt.isNull(_columnIndexOfSavedFestivalPassId) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassId));
                        _item.setSavedFestivalPassName(_stmt.isNull(_columnIndexOfSavedFestivalPassName) ? null : _stmt.getText(_columnIndexOfSavedFestivalPassName));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The statement is closed once the rows are copied, or when copying throws.
                    _stmt.close();
                }
            }
        });
    }

    /**
     * This runs on the connection from the public delete. It returns null only because the block
     * needs an Object result, and the row count from handle is dropped.
     */
    private Object delete(Refund refund, SQLiteConnection _connection) {
        // The adapter binds the Refund's id into its DELETE statement and runs it on the caller's
        // connection, inside the transaction opened by the public delete.
        this.__deleteAdapter.handle(_connection, refund);
        return null;
    }

    /**
     * This returns an empty list because every column is turned into text or an integer by hand in
     * bind and in the readers, with no type converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
